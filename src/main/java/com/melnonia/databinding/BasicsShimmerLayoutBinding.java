/*
 * Holds typed references to the views of the basics_shimmer_layout layout, so callers can reach
 * them without their own id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind can also be called directly on a tree inflated elsewhere. It resolves every
 * required child first and only then calls the private constructor, so a returned binding never
 * has a null field. If any child is absent, bind throws a NullPointerException that names it, and
 * no instance is made.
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

public final class BasicsShimmerLayoutBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind stores the same object in
   * basicsShimmerMainRelativeLayout.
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
   * Never looked up by id: bind stores the root view itself here, so this is the object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout basicsShimmerMainRelativeLayout;

  @NonNull
  public final RelativeLayout basicsShimmerRelativeLayout;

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
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private BasicsShimmerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView basicsCardView,
      @NonNull ImageView basicsClockImageView, @NonNull ShapeableImageView basicsImageView,
      @NonNull TextView basicsMoreTextView, @NonNull RelativeLayout basicsShimmerMainRelativeLayout,
      @NonNull RelativeLayout basicsShimmerRelativeLayout, @NonNull TextView basicsTextView,
      @NonNull TextView basicsTimeTextView, @NonNull TextView basicsUniversityTextView,
      @NonNull TextView offerTextView, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.basicsCardView = basicsCardView;
    this.basicsClockImageView = basicsClockImageView;
    this.basicsImageView = basicsImageView;
    this.basicsMoreTextView = basicsMoreTextView;
    this.basicsShimmerMainRelativeLayout = basicsShimmerMainRelativeLayout;
    this.basicsShimmerRelativeLayout = basicsShimmerRelativeLayout;
    this.basicsTextView = basicsTextView;
    this.basicsTimeTextView = basicsTimeTextView;
    this.basicsUniversityTextView = basicsUniversityTextView;
    this.offerTextView = offerTextView;
    this.rl = rl;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete layout
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing from which to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is always false here and is left to the explicit addView below.
    View root = inflater.inflate(R.layout.basics_shimmer_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after any attachment, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and only the first failure is reported. For example, with both
   * basicsTextView and offerTextView absent, the message names basicsTextView.
   */
  @NonNull
  public static BasicsShimmerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.basicsCardView;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // on assignment, so a view of another type under this id throws ClassCastException rather
      // than leaving the block.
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

      // No lookup and no null check here. If the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of reporting a missing id.
      RelativeLayout basicsShimmerMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.basicsShimmerRelativeLayout;
      RelativeLayout basicsShimmerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicsShimmerRelativeLayout == null) {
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

      // Reached only when every lookup found its view, so all constructor arguments are non-null.
      return new BasicsShimmerLayoutBinding((RelativeLayout) rootView, basicsCardView,
          basicsClockImageView, basicsImageView, basicsMoreTextView, basicsShimmerMainRelativeLayout,
          basicsShimmerRelativeLayout, basicsTextView, basicsTimeTextView, basicsUniversityTextView,
          offerTextView, rl);
    }
    // id still holds the last id tried, which is the missing one. The message names the resource,
    // e.g. "com.melnonia:id/rl", rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
