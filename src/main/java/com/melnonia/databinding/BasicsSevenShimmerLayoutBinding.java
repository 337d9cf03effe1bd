/*
 * Binds the views of R.layout.basics_seven_shimmer_layout into one object that exposes each child
 * view as a final typed field. Inflating through either inflate overload ends in bind, and bind
 * also accepts a tree inflated by other code. bind resolves every required child by id in a fixed
 * order and creates the instance through the private constructor, or throws naming the first id it
 * could not find. Its fields match the one- and nine-shimmer bindings except for the seven-shimmer
 * names of its two RelativeLayout fields.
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
 * As a ViewBinding, it gives generic code the top view through getRoot.
 */
public final class BasicsSevenShimmerLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is the same object as basicsSevenShimmerMainRelativeLayout and is
   * returned by getRoot.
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
   * Comes from the root view directly, not from an id search.
   */
  @NonNull
  public final RelativeLayout basicsSevenShimmerMainRelativeLayout;

  @NonNull
  public final RelativeLayout basicsSevenShimmerRelativeLayout;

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
   * Private: bind is the sole caller and passes only views it has already found.
   */
  private BasicsSevenShimmerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView basicsCardView, @NonNull ImageView basicsClockImageView,
      @NonNull ShapeableImageView basicsImageView, @NonNull TextView basicsMoreTextView,
      @NonNull RelativeLayout basicsSevenShimmerMainRelativeLayout,
      @NonNull RelativeLayout basicsSevenShimmerRelativeLayout, @NonNull TextView basicsTextView,
      @NonNull TextView basicsTimeTextView, @NonNull TextView basicsUniversityTextView,
      @NonNull TextView offerTextView, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.basicsCardView = basicsCardView;
    this.basicsClockImageView = basicsClockImageView;
    this.basicsImageView = basicsImageView;
    this.basicsMoreTextView = basicsMoreTextView;
    this.basicsSevenShimmerMainRelativeLayout = basicsSevenShimmerMainRelativeLayout;
    this.basicsSevenShimmerRelativeLayout = basicsSevenShimmerRelativeLayout;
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
  public static BasicsSevenShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicsSevenShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; a given parent only determines the root's layout params.
    View root = inflater.inflate(R.layout.basics_seven_shimmer_layout, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Since binding follows the attach, a missing view throws after the root has joined parent.
    return bind(root);
  }

  @NonNull
  public static BasicsSevenShimmerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label gives every failed lookup a single exit to the error path after the block.
    missingId: {
      id = R.id.basicsCardView;
      // A null result means no view beneath rootView has the id.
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

      // No lookup here: the root is cast, leaving id unchanged. A root of any other type raises
      // ClassCastException at this point.
      RelativeLayout basicsSevenShimmerMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.basicsSevenShimmerRelativeLayout;
      RelativeLayout basicsSevenShimmerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicsSevenShimmerRelativeLayout == null) {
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

      // Only reached when every lookup returned a view, so the instance holds no nulls.
      return new BasicsSevenShimmerLayoutBinding((RelativeLayout) rootView, basicsCardView,
          basicsClockImageView, basicsImageView, basicsMoreTextView,
          basicsSevenShimmerMainRelativeLayout, basicsSevenShimmerRelativeLayout, basicsTextView,
          basicsTimeTextView, basicsUniversityTextView, offerTextView, rl);
    }
    // id identifies the failed lookup, and getResourceName turns it into the resource name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends with a NullPointerException naming the view, so no binding is produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
