/*
 * Holds typed references to the views of the executive_diploma_layout layout, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child by id in a fixed order and passes them all to the
 * private constructor. A missing child stops bind with an exception that names its id. The root
 * LinearLayout is stored twice, as rootView and as executiveDiplomaMainRelativeLayout. Every field
 * is final, so a binding keeps pointing at the tree it was built from.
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

/**
 * The constructor is private, so instances come only from bind, and each public field is set once
 * from the tree passed to it.
 */
public final class ExecutiveDiplomaLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as executiveDiplomaMainRelativeLayout, because
   * bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardViewRelativeLayout;

  @NonNull
  public final CardView executiveDiplomaCardViewOne;

  @NonNull
  public final CardView executiveDiplomaCardViewTwo;

  @NonNull
  public final ImageView executiveDiplomaClockImageView;

  @NonNull
  public final ShapeableImageView executiveDiplomaImageView;

  /**
   * Not found by an id lookup. bind casts the root view itself into this field, so it is identical
   * to getRoot().
   */
  @NonNull
  public final LinearLayout executiveDiplomaMainRelativeLayout;

  @NonNull
  public final TextView executiveDiplomaMoreTextView;

  @NonNull
  public final AppCompatTextView executiveDiplomaRatingNumberTextView;

  @NonNull
  public final RelativeLayout executiveDiplomaRelativeLayout;

  @NonNull
  public final CardView executiveDiplomaRelativeLayoutTwo;

  @NonNull
  public final ImageView executiveDiplomaStarImageView;

  @NonNull
  public final TextView executiveDiplomaTextViewOne;

  @NonNull
  public final TextView executiveDiplomaTextViewTwo;

  @NonNull
  public final TextView executiveDiplomaTimeTextView;

  @NonNull
  public final TextView offerTextView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   * The parameter order must match the call at the end of bind.
   */
  private ExecutiveDiplomaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardViewRelativeLayout, @NonNull CardView executiveDiplomaCardViewOne,
      @NonNull CardView executiveDiplomaCardViewTwo,
      @NonNull ImageView executiveDiplomaClockImageView,
      @NonNull ShapeableImageView executiveDiplomaImageView,
      @NonNull LinearLayout executiveDiplomaMainRelativeLayout,
      @NonNull TextView executiveDiplomaMoreTextView,
      @NonNull AppCompatTextView executiveDiplomaRatingNumberTextView,
      @NonNull RelativeLayout executiveDiplomaRelativeLayout,
      @NonNull CardView executiveDiplomaRelativeLayoutTwo,
      @NonNull ImageView executiveDiplomaStarImageView, @NonNull TextView executiveDiplomaTextViewOne,
      @NonNull TextView executiveDiplomaTextViewTwo, @NonNull TextView executiveDiplomaTimeTextView,
      @NonNull TextView offerTextView) {
    this.rootView = rootView;
    this.cardViewRelativeLayout = cardViewRelativeLayout;
    this.executiveDiplomaCardViewOne = executiveDiplomaCardViewOne;
    this.executiveDiplomaCardViewTwo = executiveDiplomaCardViewTwo;
    this.executiveDiplomaClockImageView = executiveDiplomaClockImageView;
    this.executiveDiplomaImageView = executiveDiplomaImageView;
    this.executiveDiplomaMainRelativeLayout = executiveDiplomaMainRelativeLayout;
    this.executiveDiplomaMoreTextView = executiveDiplomaMoreTextView;
    this.executiveDiplomaRatingNumberTextView = executiveDiplomaRatingNumberTextView;
    this.executiveDiplomaRelativeLayout = executiveDiplomaRelativeLayout;
    this.executiveDiplomaRelativeLayoutTwo = executiveDiplomaRelativeLayoutTwo;
    this.executiveDiplomaStarImageView = executiveDiplomaStarImageView;
    this.executiveDiplomaTextViewOne = executiveDiplomaTextViewOne;
    this.executiveDiplomaTextViewTwo = executiveDiplomaTextViewTwo;
    this.executiveDiplomaTimeTextView = executiveDiplomaTimeTextView;
    this.offerTextView = offerTextView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller attaches it
   * somewhere.
   */
  @NonNull
  public static ExecutiveDiplomaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExecutiveDiplomaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can build layout parameters that suit it. Attaching is
    // always left to the next step, so inflate returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.executive_diploma_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one from inflate. rootView must be a
   * LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ExecutiveDiplomaLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step stores the id before its lookup, so on a break id holds exactly the view that was
    // missing. For example, if the clock image is absent, the first three lookups succeed and id
    // is R.id.executiveDiplomaClockImageView. No later view is then searched.
    missingId: {
      id = R.id.cardViewRelativeLayout;
      RelativeLayout cardViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaCardViewOne;
      CardView executiveDiplomaCardViewOne = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaCardViewOne == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaCardViewTwo;
      CardView executiveDiplomaCardViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaCardViewTwo == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaClockImageView;
      ImageView executiveDiplomaClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaClockImageView == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaImageView;
      ShapeableImageView executiveDiplomaImageView = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaImageView == null) {
        break missingId;
      }

      // The root is this view itself, so it is cast rather than looked up. id is not updated here,
      // so a wrong root type throws ClassCastException instead of the missing-view error.
      LinearLayout executiveDiplomaMainRelativeLayout = (LinearLayout) rootView;

      id = R.id.executiveDiplomaMoreTextView;
      TextView executiveDiplomaMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaMoreTextView == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaRatingNumberTextView;
      AppCompatTextView executiveDiplomaRatingNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaRatingNumberTextView == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaRelativeLayout;
      RelativeLayout executiveDiplomaRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaRelativeLayout == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaRelativeLayoutTwo;
      CardView executiveDiplomaRelativeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaRelativeLayoutTwo == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaStarImageView;
      ImageView executiveDiplomaStarImageView = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaStarImageView == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaTextViewOne;
      TextView executiveDiplomaTextViewOne = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaTextViewOne == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaTextViewTwo;
      TextView executiveDiplomaTextViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaTextViewTwo == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaTimeTextView;
      TextView executiveDiplomaTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaTimeTextView == null) {
        break missingId;
      }

      id = R.id.offerTextView;
      TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded. The root is cast again for the
      // rootView field, which gives the same object as executiveDiplomaMainRelativeLayout.
      return new ExecutiveDiplomaLayoutBinding((LinearLayout) rootView, cardViewRelativeLayout,
          executiveDiplomaCardViewOne, executiveDiplomaCardViewTwo, executiveDiplomaClockImageView,
          executiveDiplomaImageView, executiveDiplomaMainRelativeLayout,
          executiveDiplomaMoreTextView, executiveDiplomaRatingNumberTextView,
          executiveDiplomaRelativeLayout, executiveDiplomaRelativeLayoutTwo,
          executiveDiplomaStarImageView, executiveDiplomaTextViewOne, executiveDiplomaTextViewTwo,
          executiveDiplomaTimeTextView, offerTextView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
