/*
 * Binds the shimmer_effect_layout, a RelativeLayout root with eight child views, and keeps them
 * and the root in final fields. The children are a card, a shapeable image, a linear layout, a
 * nested relative layout and four text views. Both inflate methods end in bind, which looks the
 * children up in field order and returns a binding only when all of them are found. One field,
 * mbaEssentialsMainRelativeLayout, is the root itself rather than a looked-up child, so it and
 * getRoot return the same object.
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

public final class ShimmerEffectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView mbaEssentialsCardView;

  @NonNull
  public final ShapeableImageView mbaEssentialsImageView;

  @NonNull
  public final LinearLayout mbaEssentialsLinearLayout;

  /**
   * This is the same object as rootView, because bind fills it from the root cast rather than from
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout mbaEssentialsMainRelativeLayout;

  @NonNull
  public final RelativeLayout mbaEssentialsRelativeLayout;

  @NonNull
  public final TextView mbaEssentialsTextViewOne;

  @NonNull
  public final TextView mbaEssentialsTextViewTwo;

  @NonNull
  public final TextView mbaEssentialsUniversityTwo;

  @NonNull
  public final TextView offerTextView;

  /**
   * The constructor is private, and bind passes rootView twice: once as the root and once as
   * mbaEssentialsMainRelativeLayout.
   */
  private ShimmerEffectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView mbaEssentialsCardView, @NonNull ShapeableImageView mbaEssentialsImageView,
      @NonNull LinearLayout mbaEssentialsLinearLayout,
      @NonNull RelativeLayout mbaEssentialsMainRelativeLayout,
      @NonNull RelativeLayout mbaEssentialsRelativeLayout,
      @NonNull TextView mbaEssentialsTextViewOne, @NonNull TextView mbaEssentialsTextViewTwo,
      @NonNull TextView mbaEssentialsUniversityTwo, @NonNull TextView offerTextView) {
    this.rootView = rootView;
    this.mbaEssentialsCardView = mbaEssentialsCardView;
    this.mbaEssentialsImageView = mbaEssentialsImageView;
    this.mbaEssentialsLinearLayout = mbaEssentialsLinearLayout;
    this.mbaEssentialsMainRelativeLayout = mbaEssentialsMainRelativeLayout;
    this.mbaEssentialsRelativeLayout = mbaEssentialsRelativeLayout;
    this.mbaEssentialsTextViewOne = mbaEssentialsTextViewOne;
    this.mbaEssentialsTextViewTwo = mbaEssentialsTextViewTwo;
    this.mbaEssentialsUniversityTwo = mbaEssentialsUniversityTwo;
    this.offerTextView = offerTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; the addView call below does, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerEffectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the missing view. For example, if
    // only offerTextView is missing, the seven lookups before it succeed and the message names
    // R.id.offerTextView.
    missingId: {
      id = R.id.mbaEssentialsCardView;
      CardView mbaEssentialsCardView = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsCardView == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsImageView;
      ShapeableImageView mbaEssentialsImageView = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsImageView == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsLinearLayout;
      LinearLayout mbaEssentialsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsLinearLayout == null) {
        break missingId;
      }

      // This field has no lookup, so id is left unchanged. The cast happens before the remaining
      // lookups, so a root that is not a RelativeLayout throws ClassCastException even if later
      // children are missing.
      RelativeLayout mbaEssentialsMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.mbaEssentialsRelativeLayout;
      RelativeLayout mbaEssentialsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsRelativeLayout == null) {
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

      // All eight children were found at this point, and rootView is cast again for the root
      // parameter.
      return new ShimmerEffectLayoutBinding((RelativeLayout) rootView, mbaEssentialsCardView,
          mbaEssentialsImageView, mbaEssentialsLinearLayout, mbaEssentialsMainRelativeLayout,
          mbaEssentialsRelativeLayout, mbaEssentialsTextViewOne, mbaEssentialsTextViewTwo,
          mbaEssentialsUniversityTwo, offerTextView);
    }
    // getResourceName turns id into its resource name for the message. The field taken from the
    // root cast never leads here, because it has no id check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
