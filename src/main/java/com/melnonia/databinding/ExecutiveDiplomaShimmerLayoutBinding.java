/*
 * Gives typed access to the views of the executive_diploma_shimmer_layout layout through eight
 * child lookups. Both inflate overloads end in bind, which finds each child by id in a fixed order
 * and builds the instance through the private constructor. The first id that is not found ends the
 * lookups with an exception naming it. The root LinearLayout is kept twice, as rootView and as
 * executiveDiplomaMainRelativeLayout.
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

public final class ExecutiveDiplomaShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView executiveDiplomaCardViewOne;

  @NonNull
  public final CardView executiveDiplomaCardViewTwo;

  @NonNull
  public final ShapeableImageView executiveDiplomaImageView;

  /**
   * Taken from the root view itself rather than looked up, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout executiveDiplomaMainRelativeLayout;

  @NonNull
  public final RelativeLayout executiveDiplomaRelativeLayout;

  @NonNull
  public final TextView executiveDiplomaTextViewOne;

  @NonNull
  public final TextView executiveDiplomaTextViewTwo;

  /**
   * Looked up under R.id.newlyReleasedRelativeLayoutTwo, so the layout must define a
   * RelativeLayout with exactly that id. The other children use the executiveDiploma ids.
   */
  @NonNull
  public final RelativeLayout newlyReleasedRelativeLayoutTwo;

  @NonNull
  public final TextView offerTextView;

  /**
   * Called only from bind once every view is found. The arguments must follow the order of the
   * call at the end of bind.
   */
  private ExecutiveDiplomaShimmerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView executiveDiplomaCardViewOne, @NonNull CardView executiveDiplomaCardViewTwo,
      @NonNull ShapeableImageView executiveDiplomaImageView,
      @NonNull LinearLayout executiveDiplomaMainRelativeLayout,
      @NonNull RelativeLayout executiveDiplomaRelativeLayout,
      @NonNull TextView executiveDiplomaTextViewOne, @NonNull TextView executiveDiplomaTextViewTwo,
      @NonNull RelativeLayout newlyReleasedRelativeLayoutTwo, @NonNull TextView offerTextView) {
    this.rootView = rootView;
    this.executiveDiplomaCardViewOne = executiveDiplomaCardViewOne;
    this.executiveDiplomaCardViewTwo = executiveDiplomaCardViewTwo;
    this.executiveDiplomaImageView = executiveDiplomaImageView;
    this.executiveDiplomaMainRelativeLayout = executiveDiplomaMainRelativeLayout;
    this.executiveDiplomaRelativeLayout = executiveDiplomaRelativeLayout;
    this.executiveDiplomaTextViewOne = executiveDiplomaTextViewOne;
    this.executiveDiplomaTextViewTwo = executiveDiplomaTextViewTwo;
    this.newlyReleasedRelativeLayoutTwo = newlyReleasedRelativeLayoutTwo;
    this.offerTextView = offerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExecutiveDiplomaShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExecutiveDiplomaShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. Attaching happens next, so the inflater
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.executive_diploma_shimmer_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExecutiveDiplomaShimmerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break leaves it on the view that failed. For example, if
    // executiveDiplomaTextViewOne is missing, the first four lookups succeed and id is
    // R.id.executiveDiplomaTextViewOne. The last two lookups are skipped.
    missingId: {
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

      id = R.id.executiveDiplomaImageView;
      ShapeableImageView executiveDiplomaImageView = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaImageView == null) {
        break missingId;
      }

      // The root is used directly rather than looked up. A root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view error.
      LinearLayout executiveDiplomaMainRelativeLayout = (LinearLayout) rootView;

      id = R.id.executiveDiplomaRelativeLayout;
      RelativeLayout executiveDiplomaRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaRelativeLayout == null) {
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

      id = R.id.newlyReleasedRelativeLayoutTwo;
      RelativeLayout newlyReleasedRelativeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedRelativeLayoutTwo == null) {
        break missingId;
      }

      id = R.id.offerTextView;
      TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded. The root is cast once more for
      // rootView, which gives the same object as executiveDiplomaMainRelativeLayout.
      return new ExecutiveDiplomaShimmerLayoutBinding((LinearLayout) rootView,
          executiveDiplomaCardViewOne, executiveDiplomaCardViewTwo, executiveDiplomaImageView,
          executiveDiplomaMainRelativeLayout, executiveDiplomaRelativeLayout,
          executiveDiplomaTextViewOne, executiveDiplomaTextViewTwo, newlyReleasedRelativeLayoutTwo,
          offerTextView);
    }
    // Resolves the failing id to its resource name, so the exception names the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
