/*
 * Binds the views of basics_six_shimmer_layout to final fields, so code can use them directly
 * instead of searching by id. Either inflate overload creates the view tree and hands its root to
 * bind. bind checks each required child in a fixed order and constructs the binding only after all
 * are found. A single missing child ends the whole bind with a NullPointerException naming that
 * id, so a binding that exists always holds every view.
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

public final class BasicsSixShimmerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as basicsSixShimmerMainRelativeLayout, because bind
   * passes the root for both.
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
   * Filled from the root view itself rather than by an id search, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final RelativeLayout basicsSixShimmerMainRelativeLayout;

  @NonNull
  public final RelativeLayout basicsSixShimmerRelativeLayout;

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
   * Private, so instances come only from bind, once all lookups have succeeded.
   */
  private BasicsSixShimmerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView basicsCardView, @NonNull ImageView basicsClockImageView,
      @NonNull ShapeableImageView basicsImageView, @NonNull TextView basicsMoreTextView,
      @NonNull RelativeLayout basicsSixShimmerMainRelativeLayout,
      @NonNull RelativeLayout basicsSixShimmerRelativeLayout, @NonNull TextView basicsTextView,
      @NonNull TextView basicsTimeTextView, @NonNull TextView basicsUniversityTextView,
      @NonNull TextView offerTextView, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.basicsCardView = basicsCardView;
    this.basicsClockImageView = basicsClockImageView;
    this.basicsImageView = basicsImageView;
    this.basicsMoreTextView = basicsMoreTextView;
    this.basicsSixShimmerMainRelativeLayout = basicsSixShimmerMainRelativeLayout;
    this.basicsSixShimmerRelativeLayout = basicsSixShimmerRelativeLayout;
    this.basicsTextView = basicsTextView;
    this.basicsTimeTextView = basicsTimeTextView;
    this.basicsUniversityTextView = basicsUniversityTextView;
    this.offerTextView = offerTextView;
    this.rl = rl;
  }

  /**
   * Returns the concrete RelativeLayout in place of the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicsSixShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot derive layout params for the root, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicsSixShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides how layout params for the root are built. Attachment happens
    // separately through addView, so both cases reach bind the same way.
    View root = inflater.inflate(R.layout.basics_six_shimmer_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Called after addView, so a bind failure leaves the inflated root attached to the parent.
    return bind(root);
  }

  /**
   * Reports only the first absent view in lookup order. For example, if basicsClockImageView and
   * rl are both missing, the message names basicsClockImageView.
   */
  @NonNull
  public static BasicsSixShimmerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.basicsCardView;
      // The search covers the root's descendants but not the root itself. The result's type is
      // checked on assignment, so a non-CardView with this id throws ClassCastException.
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

      // The root is used directly and is never checked for null. A root of another view type fails
      // here with ClassCastException, not with a missing-id message.
      RelativeLayout basicsSixShimmerMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.basicsSixShimmerRelativeLayout;
      RelativeLayout basicsSixShimmerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicsSixShimmerRelativeLayout == null) {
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

      // Only reached when no lookup broke out of the block, so every argument is non-null.
      return new BasicsSixShimmerLayoutBinding((RelativeLayout) rootView, basicsCardView,
          basicsClockImageView, basicsImageView, basicsMoreTextView, basicsSixShimmerMainRelativeLayout,
          basicsSixShimmerRelativeLayout, basicsTextView, basicsTimeTextView, basicsUniversityTextView,
          offerTextView, rl);
    }
    // id holds the id whose lookup failed, because each step assigns it before searching. The
    // message shows the resource name, e.g. "com.melnonia:id/offerTextView", not the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor the inflate methods declare it, and callers are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
