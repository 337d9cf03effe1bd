/*
 * Wraps trending_shimmer_layout, a RelativeLayout-rooted tree with the same ids as trending_layout
 * minus offerTextView, ll, the rating number text and the star image: ten fields against fourteen.
 * inflate builds the tree and calls bind, which looks each view up by id, returns a binding only
 * when all nine lookups succeed, and otherwise throws with the first missing id. As in
 * TrendingLayoutBinding, trendingMainRelativeLayout is the root itself rather than a found child.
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

public final class TrendingShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  /**
   * Typed TextView here, while TrendingLayoutBinding types the same id as AppCompatButton; since a
   * button is a TextView, a button with this id also binds here.
   */
  @NonNull
  public final TextView trendingButton;

  @NonNull
  public final CardView trendingCardView;

  @NonNull
  public final ImageView trendingClockImageView;

  @NonNull
  public final ShapeableImageView trendingImageView;

  @NonNull
  public final RelativeLayout trendingMainRelativeLayout;

  @NonNull
  public final RelativeLayout trendingRelativeLayout;

  @NonNull
  public final TextView trendingTextView;

  @NonNull
  public final TextView trendingTimeTextView;

  @NonNull
  public final TextView trendingUniversityTextView;

  /**
   * Private; bind is the sole caller and passes views already checked for null.
   */
  private TrendingShimmerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl, @NonNull TextView trendingButton,
      @NonNull CardView trendingCardView, @NonNull ImageView trendingClockImageView,
      @NonNull ShapeableImageView trendingImageView,
      @NonNull RelativeLayout trendingMainRelativeLayout,
      @NonNull RelativeLayout trendingRelativeLayout, @NonNull TextView trendingTextView,
      @NonNull TextView trendingTimeTextView, @NonNull TextView trendingUniversityTextView) {
    this.rootView = rootView;
    this.rl = rl;
    this.trendingButton = trendingButton;
    this.trendingCardView = trendingCardView;
    this.trendingClockImageView = trendingClockImageView;
    this.trendingImageView = trendingImageView;
    this.trendingMainRelativeLayout = trendingMainRelativeLayout;
    this.trendingRelativeLayout = trendingRelativeLayout;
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
  public static TrendingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_* attributes are not
    // applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the inflated root rather than the parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.trending_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingShimmerLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Nine ids are checked in declaration order; the first missing one stops the search and
    // becomes the subject of the error.
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.trendingButton;
      TextView trendingButton = ViewBindings.findChildViewById(rootView, id);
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

      // Cast instead of a lookup because the child search does not look at the root, which holds
      // this id; a root that is not a RelativeLayout throws ClassCastException even if the later
      // views exist.
      RelativeLayout trendingMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.trendingRelativeLayout;
      RelativeLayout trendingRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendingRelativeLayout == null) {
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

      // The first argument and trendingMainRelativeLayout are the same root reference.
      return new TrendingShimmerLayoutBinding((RelativeLayout) rootView, rl, trendingButton,
          trendingCardView, trendingClockImageView, trendingImageView, trendingMainRelativeLayout,
          trendingRelativeLayout, trendingTextView, trendingTimeTextView, trendingUniversityTextView);
    }
    // id holds the last value assigned before the break; a tree missing only trendingTimeTextView
    // yields a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
