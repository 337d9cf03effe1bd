/*
 * Wraps the views of R.layout.basics_layout in one object whose final fields give typed access to
 * its child views. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated tree to bind. Both routes end in bind, which looks up each required
 * child by id and builds the instance through the private constructor. Because the fields are set
 * once, a binding stays tied to the view tree it was built from.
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
 * Implements ViewBinding so that code handling bindings generically can reach the layout's top
 * view through getRoot.
 */
public final class BasicsLayoutBinding implements ViewBinding {
  /**
   * Top view of the bound tree. bind casts it to RelativeLayout, so a layout with a different root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView basicsCardView;

  @NonNull
  public final ImageView basicsClockImageView;

  @NonNull
  public final ShapeableImageView basicsImageView;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout basicsMainRelativeLayout;

  @NonNull
  public final TextView basicsMoreTextView;

  @NonNull
  public final TextView basicsRatingTextView;

  @NonNull
  public final RelativeLayout basicsRelativeLayout;

  @NonNull
  public final ImageView basicsStarRating;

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
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private BasicsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView basicsCardView,
      @NonNull ImageView basicsClockImageView, @NonNull ShapeableImageView basicsImageView,
      @NonNull RelativeLayout basicsMainRelativeLayout, @NonNull TextView basicsMoreTextView,
      @NonNull TextView basicsRatingTextView, @NonNull RelativeLayout basicsRelativeLayout,
      @NonNull ImageView basicsStarRating, @NonNull TextView basicsTextView,
      @NonNull TextView basicsTimeTextView, @NonNull TextView basicsUniversityTextView,
      @NonNull TextView offerTextView, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.basicsCardView = basicsCardView;
    this.basicsClockImageView = basicsClockImageView;
    this.basicsImageView = basicsImageView;
    this.basicsMainRelativeLayout = basicsMainRelativeLayout;
    this.basicsMoreTextView = basicsMoreTextView;
    this.basicsRatingTextView = basicsRatingTextView;
    this.basicsRelativeLayout = basicsRelativeLayout;
    this.basicsStarRating = basicsStarRating;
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
  public static BasicsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent, when given, only supplies layout params for the root; attaching
    // is done separately below with addView.
    View root = inflater.inflate(R.layout.basics_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static BasicsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the shared error
    // path after it.
    missingId: {
      id = R.id.basicsCardView;
      // findChildViewById searches the views under rootView and returns null when none of them has
      // the id.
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

      // The root is cast directly instead of being looked up, so id keeps its previous value. A
      // root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view error.
      RelativeLayout basicsMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.basicsMoreTextView;
      TextView basicsMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicsMoreTextView == null) {
        break missingId;
      }

      id = R.id.basicsRatingTextView;
      TextView basicsRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicsRatingTextView == null) {
        break missingId;
      }

      id = R.id.basicsRelativeLayout;
      RelativeLayout basicsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.basicsStarRating;
      ImageView basicsStarRating = ViewBindings.findChildViewById(rootView, id);
      if (basicsStarRating == null) {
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

      // Reached only when every lookup found its view, so the constructor receives no nulls.
      return new BasicsLayoutBinding((RelativeLayout) rootView, basicsCardView, basicsClockImageView,
          basicsImageView, basicsMainRelativeLayout, basicsMoreTextView, basicsRatingTextView,
          basicsRelativeLayout, basicsStarRating, basicsTextView, basicsTimeTextView,
          basicsUniversityTextView, offerTextView, rl);
    }
    // Reachable only through a break, with id holding the lookup that failed; getResourceName
    // turns it into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
