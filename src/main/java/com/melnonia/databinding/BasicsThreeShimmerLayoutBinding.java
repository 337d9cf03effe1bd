/*
 * Gives typed access to the views of basics_three_shimmer_layout through final fields. Each
 * inflate overload inflates the tree and passes the root to bind, which may also be called
 * directly on an existing tree. bind finds each required child in turn and builds the binding only
 * after all are found, through the private constructor. When any child is missing it throws a
 * NullPointerException naming that id, so a returned binding never contains null.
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

public final class BasicsThreeShimmerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind stores in
   * basicsThreeShimmerMainRelativeLayout.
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

  @NonNull
  public final TextView basicsTextView;

  /**
   * Assigned from the root view itself instead of an id lookup, so it is never the missing view.
   */
  @NonNull
  public final RelativeLayout basicsThreeShimmerMainRelativeLayout;

  @NonNull
  public final RelativeLayout basicsThreeShimmerRelativeLayout;

  @NonNull
  public final TextView basicsTimeTextView;

  @NonNull
  public final TextView basicsUniversityTextView;

  @NonNull
  public final TextView offerTextView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Private, so instances exist only after bind has confirmed every view.
   */
  private BasicsThreeShimmerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView basicsCardView, @NonNull ImageView basicsClockImageView,
      @NonNull ShapeableImageView basicsImageView, @NonNull TextView basicsMoreTextView,
      @NonNull TextView basicsTextView, @NonNull RelativeLayout basicsThreeShimmerMainRelativeLayout,
      @NonNull RelativeLayout basicsThreeShimmerRelativeLayout, @NonNull TextView basicsTimeTextView,
      @NonNull TextView basicsUniversityTextView, @NonNull TextView offerTextView,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.basicsCardView = basicsCardView;
    this.basicsClockImageView = basicsClockImageView;
    this.basicsImageView = basicsImageView;
    this.basicsMoreTextView = basicsMoreTextView;
    this.basicsTextView = basicsTextView;
    this.basicsThreeShimmerMainRelativeLayout = basicsThreeShimmerMainRelativeLayout;
    this.basicsThreeShimmerRelativeLayout = basicsThreeShimmerRelativeLayout;
    this.basicsTimeTextView = basicsTimeTextView;
    this.basicsUniversityTextView = basicsUniversityTextView;
    this.offerTextView = offerTextView;
    this.rl = rl;
  }

  /**
   * Exposes the root as its concrete RelativeLayout type instead of the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicsThreeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params can be derived for the root, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicsThreeShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are built for it. The inflater never attaches
    // here; addView below does that when asked, so both paths share the call to bind.
    View root = inflater.inflate(R.layout.basics_three_shimmer_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; with null, this throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after addView, so a missing view throws while the root is already attached.
    return bind(root);
  }

  /**
   * Here basicsTextView is checked before the root is taken, so lookup order differs from the
   * sibling bindings. The first missing id in this order is the one reported: with basicsTextView
   * and basicsTimeTextView both absent, the message names basicsTextView.
   */
  @NonNull
  public static BasicsThreeShimmerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.basicsCardView;
      // Searches the root's descendants, not the root. The typed assignment casts the result, so a
      // view of another class with this id throws ClassCastException.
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

      id = R.id.basicsTextView;
      TextView basicsTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicsTextView == null) {
        break missingId;
      }

      // No search and no null check: the root fills this field. A root of another type throws
      // ClassCastException here rather than a missing-id error.
      RelativeLayout basicsThreeShimmerMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.basicsThreeShimmerRelativeLayout;
      RelativeLayout basicsThreeShimmerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicsThreeShimmerRelativeLayout == null) {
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

      // Reached only if every lookup succeeded, so all arguments are non-null.
      return new BasicsThreeShimmerLayoutBinding((RelativeLayout) rootView, basicsCardView,
          basicsClockImageView, basicsImageView, basicsMoreTextView, basicsTextView,
          basicsThreeShimmerMainRelativeLayout, basicsThreeShimmerRelativeLayout, basicsTimeTextView,
          basicsUniversityTextView, offerTextView, rl);
    }
    // Each step sets id before searching, so id names the failed lookup. The message uses its
    // resource name, e.g. "com.melnonia:id/rl", not the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception propagates out of bind and inflate without callers having to
    // declare or catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
