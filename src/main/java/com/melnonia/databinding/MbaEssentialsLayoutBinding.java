/*
 * Inflates mba_essentials_layout, whose root is a RelativeLayout, and binds sixteen named views
 * into final public fields. Both inflate overloads pass the inflated root to bind. bind resolves
 * fifteen of the views through child lookups in a fixed order and throws naming the first id it
 * cannot find. mbaEssentialsMainRelativeLayout is not looked up at all; it is the root cast to
 * RelativeLayout, so it and getRoot share one object. A binding therefore exists only when all
 * fifteen lookups succeeded and the root has the expected type.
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

public final class MbaEssentialsLayoutBinding implements ViewBinding {
  /**
   * Unlike the other layouts the root here is a RelativeLayout, so getRoot and the cast in bind
   * use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView mbaEssentialsCardView;

  @NonNull
  public final RelativeLayout mbaEssentialsCardViewRelativeLayoutTwo;

  @NonNull
  public final CardView mbaEssentialsCardViewTwo;

  @NonNull
  public final ImageView mbaEssentialsClockImageView;

  @NonNull
  public final ShapeableImageView mbaEssentialsImageView;

  @NonNull
  public final LinearLayout mbaEssentialsLinearLayout;

  /**
   * Always the same object as rootView, because bind assigns the root itself to it.
   */
  @NonNull
  public final RelativeLayout mbaEssentialsMainRelativeLayout;

  @NonNull
  public final TextView mbaEssentialsMoreTextView;

  @NonNull
  public final AppCompatTextView mbaEssentialsRatingNumberTextView;

  @NonNull
  public final RelativeLayout mbaEssentialsRelativeLayout;

  @NonNull
  public final ImageView mbaEssentialsStarImageView;

  @NonNull
  public final TextView mbaEssentialsTextViewOne;

  @NonNull
  public final TextView mbaEssentialsTextViewTwo;

  @NonNull
  public final TextView mbaEssentialsTimeTextView;

  @NonNull
  public final TextView mbaEssentialsUniversityTwo;

  @NonNull
  public final TextView offerTextView;

  /**
   * Private and reached only from bind after every lookup succeeds, so it stores its arguments
   * without checks.
   */
  private MbaEssentialsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView mbaEssentialsCardView,
      @NonNull RelativeLayout mbaEssentialsCardViewRelativeLayoutTwo,
      @NonNull CardView mbaEssentialsCardViewTwo, @NonNull ImageView mbaEssentialsClockImageView,
      @NonNull ShapeableImageView mbaEssentialsImageView,
      @NonNull LinearLayout mbaEssentialsLinearLayout,
      @NonNull RelativeLayout mbaEssentialsMainRelativeLayout,
      @NonNull TextView mbaEssentialsMoreTextView,
      @NonNull AppCompatTextView mbaEssentialsRatingNumberTextView,
      @NonNull RelativeLayout mbaEssentialsRelativeLayout,
      @NonNull ImageView mbaEssentialsStarImageView, @NonNull TextView mbaEssentialsTextViewOne,
      @NonNull TextView mbaEssentialsTextViewTwo, @NonNull TextView mbaEssentialsTimeTextView,
      @NonNull TextView mbaEssentialsUniversityTwo, @NonNull TextView offerTextView) {
    this.rootView = rootView;
    this.mbaEssentialsCardView = mbaEssentialsCardView;
    this.mbaEssentialsCardViewRelativeLayoutTwo = mbaEssentialsCardViewRelativeLayoutTwo;
    this.mbaEssentialsCardViewTwo = mbaEssentialsCardViewTwo;
    this.mbaEssentialsClockImageView = mbaEssentialsClockImageView;
    this.mbaEssentialsImageView = mbaEssentialsImageView;
    this.mbaEssentialsLinearLayout = mbaEssentialsLinearLayout;
    this.mbaEssentialsMainRelativeLayout = mbaEssentialsMainRelativeLayout;
    this.mbaEssentialsMoreTextView = mbaEssentialsMoreTextView;
    this.mbaEssentialsRatingNumberTextView = mbaEssentialsRatingNumberTextView;
    this.mbaEssentialsRelativeLayout = mbaEssentialsRelativeLayout;
    this.mbaEssentialsStarImageView = mbaEssentialsStarImageView;
    this.mbaEssentialsTextViewOne = mbaEssentialsTextViewOne;
    this.mbaEssentialsTextViewTwo = mbaEssentialsTextViewTwo;
    this.mbaEssentialsTimeTextView = mbaEssentialsTimeTextView;
    this.mbaEssentialsUniversityTwo = mbaEssentialsUniversityTwo;
    this.offerTextView = offerTextView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use the
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MbaEssentialsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MbaEssentialsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, not the parent. A non-null parent
    // only lends layout parameters for the root's attributes.
    View root = inflater.inflate(R.layout.mba_essentials_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since the parent is used
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MbaEssentialsLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.mbaEssentialsCardView;
      // Lookups search the root's children and their descendants, never the root. A root that is
      // not a ViewGroup makes this first lookup return null and fail with this id.
      CardView mbaEssentialsCardView = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsCardView == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsCardViewRelativeLayoutTwo;
      // A view of another class under an id throws ClassCastException at its assignment rather
      // than producing the missing-view message.
      RelativeLayout mbaEssentialsCardViewRelativeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsCardViewRelativeLayoutTwo == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsCardViewTwo;
      CardView mbaEssentialsCardViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsCardViewTwo == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsClockImageView;
      ImageView mbaEssentialsClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsClockImageView == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsImageView;
      ShapeableImageView mbaEssentialsImageView = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsImageView == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsLinearLayout;
      // With duplicate ids the first match in child order wins, so this must be the LinearLayout
      // the layout defines under this id.
      LinearLayout mbaEssentialsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsLinearLayout == null) {
        break missingId;
      }

      // The root cannot be found by child lookup, so it is cast directly. id keeps its previous
      // value, and a later failure still reports its own view's id.
      RelativeLayout mbaEssentialsMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.mbaEssentialsMoreTextView;
      TextView mbaEssentialsMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsMoreTextView == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsRatingNumberTextView;
      // Typed as AppCompatTextView, so a plain TextView under this id would fail the implicit
      // cast.
      AppCompatTextView mbaEssentialsRatingNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsRatingNumberTextView == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsRelativeLayout;
      RelativeLayout mbaEssentialsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsStarImageView;
      ImageView mbaEssentialsStarImageView = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsStarImageView == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsTextViewOne;
      TextView mbaEssentialsTextViewOne = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsTextViewOne == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsTextViewTwo;
      TextView mbaEssentialsTextViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsTextViewTwo == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsTimeTextView;
      TextView mbaEssentialsTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsTimeTextView == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsUniversityTwo;
      TextView mbaEssentialsUniversityTwo = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsUniversityTwo == null) {
        break missingId;
      }

      id = R.id.offerTextView;
      TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      // The root is passed both as rootView and as mbaEssentialsMainRelativeLayout, so the two
      // fields alias the same view.
      return new MbaEssentialsLayoutBinding((RelativeLayout) rootView, mbaEssentialsCardView,
          mbaEssentialsCardViewRelativeLayoutTwo, mbaEssentialsCardViewTwo, mbaEssentialsClockImageView,
          mbaEssentialsImageView, mbaEssentialsLinearLayout, mbaEssentialsMainRelativeLayout,
          mbaEssentialsMoreTextView, mbaEssentialsRatingNumberTextView, mbaEssentialsRelativeLayout,
          mbaEssentialsStarImageView, mbaEssentialsTextViewOne, mbaEssentialsTextViewTwo,
          mbaEssentialsTimeTextView, mbaEssentialsUniversityTwo, offerTextView);
    }
    // id holds the first absent view's id in check order. If both mbaEssentialsCardViewTwo and
    // offerTextView were missing, the message would name mbaEssentialsCardViewTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
