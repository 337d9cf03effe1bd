/*
 * Inflates mastering_shimmer_layout and holds eight of its views in final public fields next to a
 * private LinearLayout root. Either inflate overload ends in bind. bind finds seven views by id
 * among the root's descendants, in declaration order, and throws naming the first one it cannot
 * find. masteringMainLinearLayout is not searched for. It is the root cast to LinearLayout, so it
 * and getRoot return the same object.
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

public final class MasteringShimmerLayoutBinding implements ViewBinding {
  /**
   * Shares its object with masteringMainLinearLayout, since bind passes the same root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView masteringCardViewOne;

  @NonNull
  public final ShapeableImageView masteringImageView;

  @NonNull
  public final LinearLayout masteringMainLinearLayout;

  @NonNull
  public final RelativeLayout masteringShimmerRelativeLayout;

  @NonNull
  public final TextView masteringTextViewOne;

  @NonNull
  public final TextView masteringTextViewTwo;

  @NonNull
  public final RelativeLayout newlyReleasedRelativeLayoutTwo;

  @NonNull
  public final TextView offerTextView;

  /**
   * Called only from bind once all lookups have passed, so every argument is already non-null.
   */
  private MasteringShimmerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView masteringCardViewOne, @NonNull ShapeableImageView masteringImageView,
      @NonNull LinearLayout masteringMainLinearLayout,
      @NonNull RelativeLayout masteringShimmerRelativeLayout,
      @NonNull TextView masteringTextViewOne, @NonNull TextView masteringTextViewTwo,
      @NonNull RelativeLayout newlyReleasedRelativeLayoutTwo, @NonNull TextView offerTextView) {
    this.rootView = rootView;
    this.masteringCardViewOne = masteringCardViewOne;
    this.masteringImageView = masteringImageView;
    this.masteringMainLinearLayout = masteringMainLinearLayout;
    this.masteringShimmerRelativeLayout = masteringShimmerRelativeLayout;
    this.masteringTextViewOne = masteringTextViewOne;
    this.masteringTextViewTwo = masteringTextViewTwo;
    this.newlyReleasedRelativeLayoutTwo = newlyReleasedRelativeLayoutTwo;
    this.offerTextView = offerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasteringShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasteringShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root rather than the parent, so bind
    // always receives the view it must cast.
    View root = inflater.inflate(R.layout.mastering_shimmer_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasteringShimmerLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.masteringCardViewOne;
      // The search covers only the root's children and their descendants. A root that is not a
      // ViewGroup yields null here, and the first check fails with this id.
      CardView masteringCardViewOne = ViewBindings.findChildViewById(rootView, id);
      if (masteringCardViewOne == null) {
        break missingId;
      }

      id = R.id.masteringImageView;
      ShapeableImageView masteringImageView = ViewBindings.findChildViewById(rootView, id);
      if (masteringImageView == null) {
        break missingId;
      }

      // The root cannot be found by child lookup, so it is cast directly. A non-LinearLayout root
      // throws ClassCastException instead of the missing-view error.
      LinearLayout masteringMainLinearLayout = (LinearLayout) rootView;

      id = R.id.masteringShimmerRelativeLayout;
      RelativeLayout masteringShimmerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (masteringShimmerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.masteringTextViewOne;
      TextView masteringTextViewOne = ViewBindings.findChildViewById(rootView, id);
      if (masteringTextViewOne == null) {
        break missingId;
      }

      id = R.id.masteringTextViewTwo;
      TextView masteringTextViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (masteringTextViewTwo == null) {
        break missingId;
      }

      id = R.id.newlyReleasedRelativeLayoutTwo;
      // Each lookup is typed by its variable. A view of an unrelated class under this id throws
      // ClassCastException at this assignment.
      RelativeLayout newlyReleasedRelativeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedRelativeLayoutTwo == null) {
        break missingId;
      }

      id = R.id.offerTextView;
      TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      // The same root is passed as both rootView and masteringMainLinearLayout.
      return new MasteringShimmerLayoutBinding((LinearLayout) rootView, masteringCardViewOne,
          masteringImageView, masteringMainLinearLayout, masteringShimmerRelativeLayout,
          masteringTextViewOne, masteringTextViewTwo, newlyReleasedRelativeLayoutTwo, offerTextView);
    }
    // The reported id is whichever was assigned last before the break, meaning the first absent
    // view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
