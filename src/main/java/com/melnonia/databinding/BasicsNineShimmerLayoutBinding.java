/*
 * Binds the views of R.layout.basics_nine_shimmer_layout into one object with a final typed field
 * per child view. Both inflate overloads lead into bind, which locates each required child by id
 * and hands the results to the private constructor. bind can also be called on a tree inflated
 * elsewhere. Unlike BasicsLayoutBinding, it has no rating text or star views, and its two
 * RelativeLayout fields carry nine-shimmer names.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melnonia.R;

/**
 * Implementing ViewBinding exposes the root through getRoot to code that works with any binding.
 */
public final class BasicsNineShimmerLayoutBinding implements ViewBinding {
  /**
   * Held separately from the public fields and returned by getRoot. It is the same object as
   * basicsNineShimmerMainRelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView basicsCardView;

  @NonNull
  public final ImageView basicsClockImageView;

  @NonNull
  public final ShapeableImageView basicsImageView;

  @NonNull
  public final TextView basicsMoreTextView;

  /**
   * Not found by id: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout basicsNineShimmerMainRelativeLayout;

  @NonNull
  public final RelativeLayout basicsNineShimmerRelativeLayout;

  @NonNull
  public final TextView basicsTextView;

  @NonNull
  public final TextView basicsTimeTextView;

  @NonNull
  public final TextView basicsUniversityTextView;

  @NonNull
  public final TextView offerTextView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Only bind calls this, after confirming each argument was found.
   */
  private BasicsNineShimmerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView basicsCardView, @NonNull ImageView basicsClockImageView,
      @NonNull ShapeableImageView basicsImageView, @NonNull TextView basicsMoreTextView,
      @NonNull RelativeLayout basicsNineShimmerMainRelativeLayout,
      @NonNull RelativeLayout basicsNineShimmerRelativeLayout, @NonNull TextView basicsTextView,
      @NonNull TextView basicsTimeTextView, @NonNull TextView basicsUniversityTextView,
      @NonNull TextView offerTextView, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.basicsCardView = basicsCardView;
    this.basicsClockImageView = basicsClockImageView;
    this.basicsImageView = basicsImageView;
    this.basicsMoreTextView = basicsMoreTextView;
    this.basicsNineShimmerMainRelativeLayout = basicsNineShimmerMainRelativeLayout;
    this.basicsNineShimmerRelativeLayout = basicsNineShimmerRelativeLayout;
    this.basicsTextView = basicsTextView;
    this.basicsTimeTextView = basicsTimeTextView;
    this.basicsUniversityTextView = basicsUniversityTextView;
    this.offerTextView = offerTextView;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicsNineShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicsNineShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only shapes the root's layout
    // params, and attaching happens just below.
    View root = inflater.inflate(R.layout.basics_nine_shimmer_layout, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens after attaching, so a failed lookup still leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static BasicsNineShimmerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error code that follows
    // the block.
    missingId: {
      id = R.id.basicsCardView;
      // Returns null rather than throwing when no view under rootView carries the id.
      CardView basicsCardView = ViewBindings.findChildViewById(rootView, id);
      if (basicsCardView == null) {
        break missingId;
      }

      id = R.id.basicsClockImageView;
      ImageView basicsClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (basicsClockImageView == null) {
        break missingId;
      }

      id = R.id.basicsImageView;
      ShapeableImageView basicsImageView = ViewBindings.findChildViewById(rootView, id);
      if (basicsImageView == null) {
        break missingId;
      }

      id = R.id.basicsMoreTextView;
      TextView basicsMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicsMoreTextView == null) {
        break missingId;
      }

      // Cast from the root instead of being looked up, so id is not updated at this step. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout basicsNineShimmerMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.basicsNineShimmerRelativeLayout;
      RelativeLayout basicsNineShimmerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicsNineShimmerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.basicsTextView;
      TextView basicsTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicsTextView == null) {
        break missingId;
      }

      id = R.id.basicsTimeTextView;
      TextView basicsTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicsTimeTextView == null) {
        break missingId;
      }

      id = R.id.basicsUniversityTextView;
      TextView basicsUniversityTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicsUniversityTextView == null) {
        break missingId;
      }

      id = R.id.offerTextView;
      TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded, so every field ends up non-null.
      return new BasicsNineShimmerLayoutBinding((RelativeLayout) rootView, basicsCardView,
          basicsClockImageView, basicsImageView, basicsMoreTextView,
          basicsNineShimmerMainRelativeLayout, basicsNineShimmerRelativeLayout, basicsTextView,
          basicsTimeTextView, basicsUniversityTextView, offerTextView, rl);
    }
    // id still holds the failed lookup, because each step assigned it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
