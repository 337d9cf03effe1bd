/*
 * Wraps trending_layout, rooted in a RelativeLayout, and exposes fourteen views: text views, image
 * views, a button, a card view and several layouts. Two inflate methods produce the view tree and
 * call bind, which fills each field by id lookup in declaration order and either returns a
 * complete binding or throws naming the first missing view. trendingMainRelativeLayout is not
 * looked up: it is the root itself, the same object getRoot returns.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melnonia.R;

public final class TrendingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView offerTextView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Declared as AppCompatButton, so the view with this id must be that class or a subclass;
   * TrendingShimmerLayoutBinding types the same id as a plain TextView.
   */
  @NonNull
  public final AppCompatButton trendingButton;

  @NonNull
  public final CardView trendingCardView;

  @NonNull
  public final ImageView trendingClockImageView;

  @NonNull
  public final ShapeableImageView trendingImageView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout trendingMainRelativeLayout;

  @NonNull
  public final TextView trendingRatingNumberTextView;

  @NonNull
  public final RelativeLayout trendingRelativeLayout;

  @NonNull
  public final ImageView trendingStarImageView;

  @NonNull
  public final TextView trendingTextView;

  @NonNull
  public final TextView trendingTimeTextView;

  @NonNull
  public final TextView trendingUniversityTextView;

  /**
   * Private; only bind creates instances, after all thirteen lookups succeed.
   */
  private TrendingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView offerTextView, @NonNull RelativeLayout rl,
      @NonNull AppCompatButton trendingButton, @NonNull CardView trendingCardView,
      @NonNull ImageView trendingClockImageView, @NonNull ShapeableImageView trendingImageView,
      @NonNull RelativeLayout trendingMainRelativeLayout,
      @NonNull TextView trendingRatingNumberTextView, @NonNull RelativeLayout trendingRelativeLayout,
      @NonNull ImageView trendingStarImageView, @NonNull TextView trendingTextView,
      @NonNull TextView trendingTimeTextView, @NonNull TextView trendingUniversityTextView) {
    this.rootView = rootView;
    this.ll = ll;
    this.offerTextView = offerTextView;
    this.rl = rl;
    this.trendingButton = trendingButton;
    this.trendingCardView = trendingCardView;
    this.trendingClockImageView = trendingClockImageView;
    this.trendingImageView = trendingImageView;
    this.trendingMainRelativeLayout = trendingMainRelativeLayout;
    this.trendingRatingNumberTextView = trendingRatingNumberTextView;
    this.trendingRelativeLayout = trendingRelativeLayout;
    this.trendingStarImageView = trendingStarImageView;
    this.trendingTextView = trendingTextView;
    this.trendingTimeTextView = trendingTimeTextView;
    this.trendingUniversityTextView = trendingUniversityTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_* attributes are not
    // applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the inflated root rather than the parent;
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.trending_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the failing view and views
    // after it are never searched.
    missingId: {
      id = R.id.ll;
      // findChildViewById searches only beneath the root, and the cast of its generic result means
      // a view with this id of another type throws ClassCastException on assignment.
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      id = R.id.trendingButton;
      AppCompatButton trendingButton = ViewBindings.findChildViewById(rootView, id);
      if (trendingButton == null) {
        break missingId;
      }

      id = R.id.trendingCardView;
      CardView trendingCardView = ViewBindings.findChildViewById(rootView, id);
      if (trendingCardView == null) {
        break missingId;
      }

      id = R.id.trendingClockImageView;
      ImageView trendingClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (trendingClockImageView == null) {
        break missingId;
      }

      id = R.id.trendingImageView;
      ShapeableImageView trendingImageView = ViewBindings.findChildViewById(rootView, id);
      if (trendingImageView == null) {
        break missingId;
      }

      // The root carries this id and the child search never examines the root itself, so a lookup
      // would not match it; the cast instead throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout trendingMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.trendingRatingNumberTextView;
      TextView trendingRatingNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (trendingRatingNumberTextView == null) {
        break missingId;
      }

      id = R.id.trendingRelativeLayout;
      RelativeLayout trendingRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendingRelativeLayout == null) {
        break missingId;
      }

      id = R.id.trendingStarImageView;
      ImageView trendingStarImageView = ViewBindings.findChildViewById(rootView, id);
      if (trendingStarImageView == null) {
        break missingId;
      }

      id = R.id.trendingTextView;
      TextView trendingTextView = ViewBindings.findChildViewById(rootView, id);
      if (trendingTextView == null) {
        break missingId;
      }

      id = R.id.trendingTimeTextView;
      TextView trendingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (trendingTimeTextView == null) {
        break missingId;
      }

      id = R.id.trendingUniversityTextView;
      TextView trendingUniversityTextView = ViewBindings.findChildViewById(rootView, id);
      if (trendingUniversityTextView == null) {
        break missingId;
      }

      // rootView is cast again here, so the first argument and trendingMainRelativeLayout are the
      // same reference.
      return new TrendingLayoutBinding((RelativeLayout) rootView, ll, offerTextView, rl,
          trendingButton, trendingCardView, trendingClockImageView, trendingImageView,
          trendingMainRelativeLayout, trendingRatingNumberTextView, trendingRelativeLayout,
          trendingStarImageView, trendingTextView, trendingTimeTextView, trendingUniversityTextView);
    }
    // If the tree lacks trendingStarImageView but has all earlier views, id holds
    // R.id.trendingStarImageView and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
