/*
 * Holds typed references to the views of the basics two shimmer layout, whose root must be a
 * RelativeLayout. The inflate overloads create the tree and pass its root to bind, which may also
 * be called directly on an inflated tree. bind finds each required child by id in a fixed order
 * and builds the binding through the private constructor only once all are present. All fields are
 * final and assigned once, so a binding never exists with a view missing.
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

public final class BasicsTwoShimmerLayoutBinding implements ViewBinding {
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

  @NonNull
  public final TextView basicsTimeTextView;

  /**
   * This field is not found by id. bind assigns the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout basicsTwoShimmerMainRelativeLayout;

  @NonNull
  public final RelativeLayout basicsTwoShimmerRelativeLayout;

  @NonNull
  public final TextView basicsUniversityTextView;

  @NonNull
  public final TextView offerTextView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Only bind calls this constructor, and only after every lookup returned a non-null view.
   */
  private BasicsTwoShimmerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView basicsCardView, @NonNull ImageView basicsClockImageView,
      @NonNull ShapeableImageView basicsImageView, @NonNull TextView basicsMoreTextView,
      @NonNull TextView basicsTextView, @NonNull TextView basicsTimeTextView,
      @NonNull RelativeLayout basicsTwoShimmerMainRelativeLayout,
      @NonNull RelativeLayout basicsTwoShimmerRelativeLayout,
      @NonNull TextView basicsUniversityTextView, @NonNull TextView offerTextView,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.basicsCardView = basicsCardView;
    this.basicsClockImageView = basicsClockImageView;
    this.basicsImageView = basicsImageView;
    this.basicsMoreTextView = basicsMoreTextView;
    this.basicsTextView = basicsTextView;
    this.basicsTimeTextView = basicsTimeTextView;
    this.basicsTwoShimmerMainRelativeLayout = basicsTwoShimmerMainRelativeLayout;
    this.basicsTwoShimmerRelativeLayout = basicsTwoShimmerRelativeLayout;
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
  public static BasicsTwoShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent, so the root's XML layout parameters have no container
    // to resolve against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicsTwoShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the inflated root instead of the parent, so bind
    // gets the right view. Attaching, when asked, happens in the next step. attachToParent set to
    // true requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.basics_two_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicsTwoShimmerLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first null in this order ends the search. With basicsTimeTextView and offerTextView
      // both absent, only basicsTimeTextView is reported.
      id = R.id.basicsCardView;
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

      id = R.id.basicsTimeTextView;
      TextView basicsTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (basicsTimeTextView == null) {
        break missingId;
      }

      // The cast happens after six lookups. A root of another class throws ClassCastException
      // here, unless an earlier child was missing, which reports first.
      RelativeLayout basicsTwoShimmerMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.basicsTwoShimmerRelativeLayout;
      RelativeLayout basicsTwoShimmerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicsTwoShimmerRelativeLayout == null) {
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

      // Reaching this line means all ten lookups succeeded. The repeated cast of rootView already
      // passed above.
      return new BasicsTwoShimmerLayoutBinding((RelativeLayout) rootView, basicsCardView,
          basicsClockImageView, basicsImageView, basicsMoreTextView, basicsTextView,
          basicsTimeTextView, basicsTwoShimmerMainRelativeLayout, basicsTwoShimmerRelativeLayout,
          basicsUniversityTextView, offerTextView, rl);
    }
    // id holds the id whose lookup returned null. getResourceName turns it into a package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any return value, so no partly filled binding can escape bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
