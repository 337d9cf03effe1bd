/*
 * Gives typed access to the views of the basics_eight_shimmer_layout resource so callers reach
 * them without repeated ID lookups. Both inflate overloads build the view tree from that layout
 * and pass it to bind. bind finds each required child by ID, stops at the first one that is
 * absent, and otherwise hands all of them to the private constructor. Each public field is final
 * and set once, so a binding stays tied to the one tree it was built from.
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

public final class BasicsEightShimmerLayoutBinding implements ViewBinding {
  /**
   * The root that getRoot returns; bind passes this same object as
   * basicsEightShimmerMainRelativeLayout, so both fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView basicsCardView;

  @NonNull
  public final ImageView basicsClockImageView;

  @NonNull
  public final RelativeLayout basicsEightShimmerMainRelativeLayout;

  @NonNull
  public final RelativeLayout basicsEightShimmerRelativeLayout;

  @NonNull
  public final ShapeableImageView basicsImageView;

  @NonNull
  public final TextView basicsMoreTextView;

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
   * Only bind calls this, after every looked-up view has proved non-null, so the arguments are
   * stored without further checks.
   */
  private BasicsEightShimmerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView basicsCardView, @NonNull ImageView basicsClockImageView,
      @NonNull RelativeLayout basicsEightShimmerMainRelativeLayout,
      @NonNull RelativeLayout basicsEightShimmerRelativeLayout,
      @NonNull ShapeableImageView basicsImageView, @NonNull TextView basicsMoreTextView,
      @NonNull TextView basicsTextView, @NonNull TextView basicsTimeTextView,
      @NonNull TextView basicsUniversityTextView, @NonNull TextView offerTextView,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.basicsCardView = basicsCardView;
    this.basicsClockImageView = basicsClockImageView;
    this.basicsEightShimmerMainRelativeLayout = basicsEightShimmerMainRelativeLayout;
    this.basicsEightShimmerRelativeLayout = basicsEightShimmerRelativeLayout;
    this.basicsImageView = basicsImageView;
    this.basicsMoreTextView = basicsMoreTextView;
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

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere.
   */
  @NonNull
  public static BasicsEightShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static BasicsEightShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout parameters for that parent while
    // leaving attachment to the addView below, so the tree is added at most once.
    View root = inflater.inflate(R.layout.basics_eight_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicsEightShimmerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. For example, if basicsImageView is absent, the earlier lookups succeed, the block
      // exits with id equal to R.id.basicsImageView, and the later IDs are never checked.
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

      // There is no lookup here because this is the root itself. A root that is not a
      // RelativeLayout fails with ClassCastException rather than with the missing-view error.
      RelativeLayout basicsEightShimmerMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.basicsEightShimmerRelativeLayout;
      RelativeLayout basicsEightShimmerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicsEightShimmerRelativeLayout == null) {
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

      return new BasicsEightShimmerLayoutBinding((RelativeLayout) rootView, basicsCardView,
          basicsClockImageView, basicsEightShimmerMainRelativeLayout, basicsEightShimmerRelativeLayout,
          basicsImageView, basicsMoreTextView, basicsTextView, basicsTimeTextView,
          basicsUniversityTextView, offerTextView, rl);
    }
    // This is reached only through a break. The failing ID is turned into its full resource name,
    // of the form package:id/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
