/*
 * Binds the views of newly_released_shimmer_layout, which holds the same seven looked-up
 * descendants as the one-shimmer variant but a differently named root field. inflate builds the
 * tree and passes it to bind, which resolves each descendant by ID in order, casts the root as
 * newlyReleasedShimmerMainRelativeLayout, and throws naming the first ID it cannot find. All
 * references are final, so a binding describes exactly one tree.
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

public final class NewlyReleasedShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView newlyReleasedCardView;

  @NonNull
  public final ShapeableImageView newlyReleasedImageView;

  @NonNull
  public final LinearLayout newlyReleasedLinearLayout;

  @NonNull
  public final RelativeLayout newlyReleasedRelativeLayoutTwo;

  @NonNull
  public final RelativeLayout newlyReleasedShimmerLinearLayoutOne;

  /**
   * Set from the root view itself in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout newlyReleasedShimmerMainRelativeLayout;

  @NonNull
  public final TextView newlyReleasedTextViewOne;

  @NonNull
  public final TextView offerTextView;

  /**
   * Reached only from bind, after every lookup has produced a non-null view.
   */
  private NewlyReleasedShimmerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView newlyReleasedCardView, @NonNull ShapeableImageView newlyReleasedImageView,
      @NonNull LinearLayout newlyReleasedLinearLayout,
      @NonNull RelativeLayout newlyReleasedRelativeLayoutTwo,
      @NonNull RelativeLayout newlyReleasedShimmerLinearLayoutOne,
      @NonNull RelativeLayout newlyReleasedShimmerMainRelativeLayout,
      @NonNull TextView newlyReleasedTextViewOne, @NonNull TextView offerTextView) {
    this.rootView = rootView;
    this.newlyReleasedCardView = newlyReleasedCardView;
    this.newlyReleasedImageView = newlyReleasedImageView;
    this.newlyReleasedLinearLayout = newlyReleasedLinearLayout;
    this.newlyReleasedRelativeLayoutTwo = newlyReleasedRelativeLayoutTwo;
    this.newlyReleasedShimmerLinearLayoutOne = newlyReleasedShimmerLinearLayoutOne;
    this.newlyReleasedShimmerMainRelativeLayout = newlyReleasedShimmerMainRelativeLayout;
    this.newlyReleasedTextViewOne = newlyReleasedTextViewOne;
    this.offerTextView = offerTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewlyReleasedShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes produce no layout params until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewlyReleasedShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent builds matching layout params; attaching is done below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.newly_released_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root from this layout; any root that is not a RelativeLayout fails on a cast with
   * ClassCastException.
   */
  @NonNull
  public static NewlyReleasedShimmerLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.newlyReleasedCardView;
      // The search covers the root's descendants only and returns null when none has the ID; a
      // wrong-typed match throws on assignment.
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

      // The root is cast here, after five lookups have succeeded, since a descendant search cannot
      // return the root itself.
      RelativeLayout newlyReleasedShimmerMainRelativeLayout = (RelativeLayout) rootView;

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

      // rootView is passed both as the root and, through the earlier cast, as
      // newlyReleasedShimmerMainRelativeLayout.
      return new NewlyReleasedShimmerLayoutBinding((RelativeLayout) rootView, newlyReleasedCardView,
          newlyReleasedImageView, newlyReleasedLinearLayout, newlyReleasedRelativeLayoutTwo,
          newlyReleasedShimmerLinearLayoutOne, newlyReleasedShimmerMainRelativeLayout,
          newlyReleasedTextViewOne, offerTextView);
    }
    // Example: a tree without offerTextView passes the first six lookups and leaves id at
    // R.id.offerTextView, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
