/*
 * Wraps the views of basics_ten_shimmer_layout in final fields, so callers reach them without id
 * lookups. inflate builds the tree and forwards the root to bind, which can also be used on any
 * tree already inflated. bind resolves each required child one after another and creates the
 * binding through the private constructor only when all are present. The first absent child stops
 * the bind with a NullPointerException naming it, so no binding is returned with a null view.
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

public final class BasicsTenShimmerLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot; bind assigns the same root object to basicsTenShimmerMainRelativeLayout.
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
   * Taken from the root view without an id search, so it refers to the same layout as getRoot.
   */
  @NonNull
  public final RelativeLayout basicsTenShimmerMainRelativeLayout;

  @NonNull
  public final RelativeLayout basicsTenShimmerRelativeLayout;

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
   * Private, so every instance passes through bind's full set of lookups first.
   */
  private BasicsTenShimmerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView basicsCardView, @NonNull ImageView basicsClockImageView,
      @NonNull ShapeableImageView basicsImageView, @NonNull TextView basicsMoreTextView,
      @NonNull RelativeLayout basicsTenShimmerMainRelativeLayout,
      @NonNull RelativeLayout basicsTenShimmerRelativeLayout, @NonNull TextView basicsTextView,
      @NonNull TextView basicsTimeTextView, @NonNull TextView basicsUniversityTextView,
      @NonNull TextView offerTextView, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.basicsCardView = basicsCardView;
    this.basicsClockImageView = basicsClockImageView;
    this.basicsImageView = basicsImageView;
    this.basicsMoreTextView = basicsMoreTextView;
    this.basicsTenShimmerMainRelativeLayout = basicsTenShimmerMainRelativeLayout;
    this.basicsTenShimmerRelativeLayout = basicsTenShimmerRelativeLayout;
    this.basicsTextView = basicsTextView;
    this.basicsTimeTextView = basicsTimeTextView;
    this.basicsUniversityTextView = basicsUniversityTextView;
    this.offerTextView = offerTextView;
    this.rl = rl;
  }

  /**
   * Declared as RelativeLayout rather than View, so the caller receives the root's real type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicsTenShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root without parent-derived layout params and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicsTenShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only so the inflater can produce layout params that fit it.
    // Attaching is deliberately deferred to addView below.
    View root = inflater.inflate(R.layout.basics_ten_shimmer_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with null, this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Because addView comes first, a missing view makes bind throw after the root is already
    // inside the parent.
    return bind(root);
  }

  /**
   * Ids are tried in a fixed order, and the first one not found is the one reported. For example,
   * with both basicsMoreTextView and basicsTimeTextView absent, the message names
   * basicsMoreTextView.
   */
  @NonNull
  public static BasicsTenShimmerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.basicsCardView;
      // findChildViewById looks among the root's descendants only. The assignment casts its
      // generic result, so a view of the wrong type with this id raises ClassCastException.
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

      // This is the root, not a looked-up child, so nothing here can break out of the block. A
      // root that is not a RelativeLayout makes this cast throw ClassCastException.
      RelativeLayout basicsTenShimmerMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.basicsTenShimmerRelativeLayout;
      RelativeLayout basicsTenShimmerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicsTenShimmerRelativeLayout == null) {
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

      // Only reached when all lookups have found their views, so every argument is non-null.
      return new BasicsTenShimmerLayoutBinding((RelativeLayout) rootView, basicsCardView,
          basicsClockImageView, basicsImageView, basicsMoreTextView, basicsTenShimmerMainRelativeLayout,
          basicsTenShimmerRelativeLayout, basicsTextView, basicsTimeTextView, basicsUniversityTextView,
          offerTextView, rl);
    }
    // id is set before each search, so it still holds the failing id. The message gives its
    // resource name, e.g. "com.melnonia:id/basicsTextView", rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and both inflate overloads need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
