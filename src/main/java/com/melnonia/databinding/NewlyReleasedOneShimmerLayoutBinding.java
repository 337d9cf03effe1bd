/*
 * Binds a smaller set of views than the full item, taken from newly_released_one_shimmer_layout: a
 * card, an image, two text views and three containers, one of them the root. inflate builds the
 * tree and defers to bind, which finds seven descendants by ID and casts the root, failing with
 * the first missing ID. The resulting object only holds final references, so it stays bound to the
 * single tree passed to bind.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melnonia.R;

public final class NewlyReleasedOneShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView newlyReleasedCardView;

  @NonNull
  public final ShapeableImageView newlyReleasedImageView;

  @NonNull
  public final LinearLayout newlyReleasedLinearLayout;

  /**
   * Filled by bind with the root itself rather than a looked-up child, so it equals getRoot.
   */
  @NonNull
  public final RelativeLayout newlyReleasedOneShimmerMainRelativeLayout;

  /**
   * Declared as a RelativeLayout in this layout, so bind's lookup under this ID must find one or
   * the assignment cast fails.
   */
  @NonNull
  public final RelativeLayout newlyReleasedRelativeLayoutTwo;

  @NonNull
  public final RelativeLayout newlyReleasedShimmerLinearLayoutOne;

  @NonNull
  public final TextView newlyReleasedTextViewOne;

  @NonNull
  public final TextView offerTextView;

  /**
   * Called only from bind once all seven lookups are non-null.
   */
  private NewlyReleasedOneShimmerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView newlyReleasedCardView, @NonNull ShapeableImageView newlyReleasedImageView,
      @NonNull LinearLayout newlyReleasedLinearLayout,
      @NonNull RelativeLayout newlyReleasedOneShimmerMainRelativeLayout,
      @NonNull RelativeLayout newlyReleasedRelativeLayoutTwo,
      @NonNull RelativeLayout newlyReleasedShimmerLinearLayoutOne,
      @NonNull TextView newlyReleasedTextViewOne, @NonNull TextView offerTextView) {
    this.rootView = rootView;
    this.newlyReleasedCardView = newlyReleasedCardView;
    this.newlyReleasedImageView = newlyReleasedImageView;
    this.newlyReleasedLinearLayout = newlyReleasedLinearLayout;
    this.newlyReleasedOneShimmerMainRelativeLayout = newlyReleasedOneShimmerMainRelativeLayout;
    this.newlyReleasedRelativeLayoutTwo = newlyReleasedRelativeLayoutTwo;
    this.newlyReleasedShimmerLinearLayoutOne = newlyReleasedShimmerLinearLayoutOne;
    this.newlyReleasedTextViewOne = newlyReleasedTextViewOne;
    this.offerTextView = offerTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewlyReleasedOneShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params until it is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewlyReleasedOneShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent keeps the root's layout_ attributes, while attaching happens below;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.newly_released_one_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; the root must be a RelativeLayout or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static NewlyReleasedOneShimmerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.newlyReleasedCardView;
      // findChildViewById looks only below the root and returns null when no descendant has the
      // ID.
      CardView newlyReleasedCardView = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedCardView == null) {
        break missingId;
      }

      id = R.id.newlyReleasedImageView;
      ShapeableImageView newlyReleasedImageView = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedImageView == null) {
        break missingId;
      }

      id = R.id.newlyReleasedLinearLayout;
      LinearLayout newlyReleasedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedLinearLayout == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since the descendant search never matches the
      // root's own ID; this cast runs only after the first three lookups succeed.
      RelativeLayout newlyReleasedOneShimmerMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.newlyReleasedRelativeLayoutTwo;
      RelativeLayout newlyReleasedRelativeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedRelativeLayoutTwo == null) {
        break missingId;
      }

      id = R.id.newlyReleasedShimmerLinearLayoutOne;
      RelativeLayout newlyReleasedShimmerLinearLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedShimmerLinearLayoutOne == null) {
        break missingId;
      }

      id = R.id.newlyReleasedTextViewOne;
      TextView newlyReleasedTextViewOne = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedTextViewOne == null) {
        break missingId;
      }

      id = R.id.offerTextView;
      TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      // Here rootView is passed twice: as the root and, through the cast above, as
      // newlyReleasedOneShimmerMainRelativeLayout.
      return new NewlyReleasedOneShimmerLayoutBinding((RelativeLayout) rootView,
          newlyReleasedCardView, newlyReleasedImageView, newlyReleasedLinearLayout,
          newlyReleasedOneShimmerMainRelativeLayout, newlyReleasedRelativeLayoutTwo,
          newlyReleasedShimmerLinearLayoutOne, newlyReleasedTextViewOne, offerTextView);
    }
    // Example: if newlyReleasedShimmerLinearLayoutOne is absent, the first four lookups succeed,
    // id keeps that ID, and the exception names it without checking the two text views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
