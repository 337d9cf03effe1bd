/*
 * Inflates mastering_layout and exposes its LinearLayout root plus thirteen named views as final
 * public fields. Both inflate overloads funnel into bind. bind resolves twelve of those views
 * through child lookups in a fixed order and throws with the first absent id. The thirteenth,
 * masteringMainLinearLayout, is not looked up at all. It is the root itself, so that field and
 * getRoot return the same object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melnonia.R;

public final class MasteringLayoutBinding implements ViewBinding {
  /**
   * Same object as masteringMainLinearLayout; it stays private and is reached through getRoot as
   * the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView masteringCardViewOne;

  @NonNull
  public final CardView masteringCardViewTwo;

  @NonNull
  public final ImageView masteringClockImageView;

  @NonNull
  public final ShapeableImageView masteringImageView;

  /**
   * Refers to the whole inflated layout, not a separate child, so changing it affects everything
   * else in the binding.
   */
  @NonNull
  public final LinearLayout masteringMainLinearLayout;

  @NonNull
  public final TextView masteringMoreTextView;

  @NonNull
  public final AppCompatTextView masteringRatingNumberTextView;

  @NonNull
  public final RelativeLayout masteringRelativeLayout;

  @NonNull
  public final ImageView masteringStarImageView;

  @NonNull
  public final TextView masteringTextViewOne;

  @NonNull
  public final TextView masteringTextViewTwo;

  @NonNull
  public final TextView masteringTimeTextView;

  @NonNull
  public final TextView offerTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is checked
   * here.
   */
  private MasteringLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView masteringCardViewOne, @NonNull CardView masteringCardViewTwo,
      @NonNull ImageView masteringClockImageView, @NonNull ShapeableImageView masteringImageView,
      @NonNull LinearLayout masteringMainLinearLayout, @NonNull TextView masteringMoreTextView,
      @NonNull AppCompatTextView masteringRatingNumberTextView,
      @NonNull RelativeLayout masteringRelativeLayout, @NonNull ImageView masteringStarImageView,
      @NonNull TextView masteringTextViewOne, @NonNull TextView masteringTextViewTwo,
      @NonNull TextView masteringTimeTextView, @NonNull TextView offerTextView) {
    this.rootView = rootView;
    this.masteringCardViewOne = masteringCardViewOne;
    this.masteringCardViewTwo = masteringCardViewTwo;
    this.masteringClockImageView = masteringClockImageView;
    this.masteringImageView = masteringImageView;
    this.masteringMainLinearLayout = masteringMainLinearLayout;
    this.masteringMoreTextView = masteringMoreTextView;
    this.masteringRatingNumberTextView = masteringRatingNumberTextView;
    this.masteringRelativeLayout = masteringRelativeLayout;
    this.masteringStarImageView = masteringStarImageView;
    this.masteringTextViewOne = masteringTextViewOne;
    this.masteringTextViewTwo = masteringTextViewTwo;
    this.masteringTimeTextView = masteringTimeTextView;
    this.offerTextView = offerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasteringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MasteringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself because attach is false; a given parent only
    // contributes layout parameters here.
    View root = inflater.inflate(R.layout.mastering_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since it is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MasteringLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.masteringCardViewOne;
      // When an id occurs more than once under the root, the first match in child order is
      // returned. The view found must be of the declared class or a subclass, or the assignment
      // throws ClassCastException.
      CardView masteringCardViewOne = ViewBindings.findChildViewById(rootView, id);
      if (masteringCardViewOne == null) {
        break missingId;
      }

      id = R.id.masteringCardViewTwo;
      CardView masteringCardViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (masteringCardViewTwo == null) {
        break missingId;
      }

      id = R.id.masteringClockImageView;
      ImageView masteringClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (masteringClockImageView == null) {
        break missingId;
      }

      id = R.id.masteringImageView;
      ShapeableImageView masteringImageView = ViewBindings.findChildViewById(rootView, id);
      if (masteringImageView == null) {
        break missingId;
      }

      // Child lookup never matches the root itself, so the root is taken by a cast instead. id is
      // left unchanged, so a later failure still reports that view's own id. If the root is not a
      // LinearLayout, the cast throws ClassCastException rather than the missing-view error.
      LinearLayout masteringMainLinearLayout = (LinearLayout) rootView;

      id = R.id.masteringMoreTextView;
      TextView masteringMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (masteringMoreTextView == null) {
        break missingId;
      }

      id = R.id.masteringRatingNumberTextView;
      // The declared type is AppCompatTextView, so a plain TextView under this id would fail the
      // implicit cast.
      AppCompatTextView masteringRatingNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (masteringRatingNumberTextView == null) {
        break missingId;
      }

      id = R.id.masteringRelativeLayout;
      RelativeLayout masteringRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (masteringRelativeLayout == null) {
        break missingId;
      }

      id = R.id.masteringStarImageView;
      ImageView masteringStarImageView = ViewBindings.findChildViewById(rootView, id);
      if (masteringStarImageView == null) {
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

      id = R.id.masteringTimeTextView;
      TextView masteringTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (masteringTimeTextView == null) {
        break missingId;
      }

      id = R.id.offerTextView;
      TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as masteringMainLinearLayout, which is why both
      // fields alias one view.
      return new MasteringLayoutBinding((LinearLayout) rootView, masteringCardViewOne,
          masteringCardViewTwo, masteringClockImageView, masteringImageView, masteringMainLinearLayout,
          masteringMoreTextView, masteringRatingNumberTextView, masteringRelativeLayout,
          masteringStarImageView, masteringTextViewOne, masteringTextViewTwo, masteringTimeTextView,
          offerTextView);
    }
    // Because every lookup sets id before it runs, the name resolved here is the first id, in
    // check order, whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
