/*
 * Holds typed references to the views of the newly_released_layout resource, so callers can fill
 * and read them without their own ID lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind resolves thirteen descendants by ID, reuses the root itself as
 * newlyReleasedMainRelativeLayout, and hands all of them to the private constructor. Every field
 * is final and set once, so a binding stays tied to the one tree it was built from. A tree that
 * lacks any required child makes bind throw rather than return a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melnonia.R;

public final class NewlyReleasedLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newlyRelaesedClockImageView;

  @NonNull
  public final TextView newlyRelaesedMoreTextView;

  @NonNull
  public final ImageView newlyRelaesedStarImageView;

  @NonNull
  public final TextView newlyRelaesedTimeTextView;

  @NonNull
  public final CardView newlyReleasedCardView;

  @NonNull
  public final ShapeableImageView newlyReleasedImageView;

  @NonNull
  public final LinearLayout newlyReleasedLinearLayout;

  @NonNull
  public final RelativeLayout newlyReleasedLinearLayoutOne;

  /**
   * This is not a separate child: bind fills it with the root view, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout newlyReleasedMainRelativeLayout;

  @NonNull
  public final TextView newlyReleasedRatingNumberTextView;

  @NonNull
  public final LinearLayout newlyReleasedRelativeLayoutTwo;

  @NonNull
  public final TextView newlyReleasedTextViewOne;

  @NonNull
  public final TextView newlyReleasedTextViewTwo;

  @NonNull
  public final TextView offerTextView;

  private NewlyReleasedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView newlyRelaesedClockImageView, @NonNull TextView newlyRelaesedMoreTextView,
      @NonNull ImageView newlyRelaesedStarImageView, @NonNull TextView newlyRelaesedTimeTextView,
      @NonNull CardView newlyReleasedCardView, @NonNull ShapeableImageView newlyReleasedImageView,
      @NonNull LinearLayout newlyReleasedLinearLayout,
      @NonNull RelativeLayout newlyReleasedLinearLayoutOne,
      @NonNull RelativeLayout newlyReleasedMainRelativeLayout,
      @NonNull TextView newlyReleasedRatingNumberTextView,
      @NonNull LinearLayout newlyReleasedRelativeLayoutTwo,
      @NonNull TextView newlyReleasedTextViewOne, @NonNull TextView newlyReleasedTextViewTwo,
      @NonNull TextView offerTextView) {
    this.rootView = rootView;
    this.newlyRelaesedClockImageView = newlyRelaesedClockImageView;
    this.newlyRelaesedMoreTextView = newlyRelaesedMoreTextView;
    this.newlyRelaesedStarImageView = newlyRelaesedStarImageView;
    this.newlyRelaesedTimeTextView = newlyRelaesedTimeTextView;
    this.newlyReleasedCardView = newlyReleasedCardView;
    this.newlyReleasedImageView = newlyReleasedImageView;
    this.newlyReleasedLinearLayout = newlyReleasedLinearLayout;
    this.newlyReleasedLinearLayoutOne = newlyReleasedLinearLayoutOne;
    this.newlyReleasedMainRelativeLayout = newlyReleasedMainRelativeLayout;
    this.newlyReleasedRatingNumberTextView = newlyReleasedRatingNumberTextView;
    this.newlyReleasedRelativeLayoutTwo = newlyReleasedRelativeLayoutTwo;
    this.newlyReleasedTextViewOne = newlyReleasedTextViewOne;
    this.newlyReleasedTextViewTwo = newlyReleasedTextViewTwo;
    this.offerTextView = offerTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewlyReleasedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take no effect until a later parent supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewlyReleasedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent still gives the root matching layout params even though attaching
    // is done separately below; attachToParent true with a null parent fails on the addView call.
    View root = inflater.inflate(R.layout.newly_released_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view already inflated from this layout, such as a recycled list item; rootView
   * must be a RelativeLayout or the casts below throw ClassCastException.
   */
  @NonNull
  public static NewlyReleasedLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.newlyRelaesedClockImageView;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when none carries the ID; a match of the wrong type fails on assignment with
      // ClassCastException.
      ImageView newlyRelaesedClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (newlyRelaesedClockImageView == null) {
        break missingId;
      }

      id = R.id.newlyRelaesedMoreTextView;
      TextView newlyRelaesedMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (newlyRelaesedMoreTextView == null) {
        break missingId;
      }

      id = R.id.newlyRelaesedStarImageView;
      ImageView newlyRelaesedStarImageView = ViewBindings.findChildViewById(rootView, id);
      if (newlyRelaesedStarImageView == null) {
        break missingId;
      }

      id = R.id.newlyRelaesedTimeTextView;
      TextView newlyRelaesedTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (newlyRelaesedTimeTextView == null) {
        break missingId;
      }

      id = R.id.newlyReleasedCardView;
      CardView newlyReleasedCardView = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedCardView == null) {
        break missingId;
      }

      id = R.id.newlyReleasedImageView;
      ShapeableImageView newlyReleasedImageView = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedImageView == null) {
        break missingId;
      }

      id = R.id.newlyReleasedLinearLayout;
      LinearLayout newlyReleasedLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedLinearLayout == null) {
        break missingId;
      }

      id = R.id.newlyReleasedLinearLayoutOne;
      RelativeLayout newlyReleasedLinearLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedLinearLayoutOne == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, because the descendant search never matches
      // the root's own ID; a root that is not a RelativeLayout fails only after the eight earlier
      // lookups have succeeded.
      RelativeLayout newlyReleasedMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.newlyReleasedRatingNumberTextView;
      TextView newlyReleasedRatingNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedRatingNumberTextView == null) {
        break missingId;
      }

      id = R.id.newlyReleasedRelativeLayoutTwo;
      // The type here must match the view the layout declares under this ID, since the generic
      // lookup result is cast on assignment.
      LinearLayout newlyReleasedRelativeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedRelativeLayoutTwo == null) {
        break missingId;
      }

      id = R.id.newlyReleasedTextViewOne;
      TextView newlyReleasedTextViewOne = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedTextViewOne == null) {
        break missingId;
      }

      id = R.id.newlyReleasedTextViewTwo;
      TextView newlyReleasedTextViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedTextViewTwo == null) {
        break missingId;
      }

      id = R.id.offerTextView;
      TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootView is passed once as the root and
      // once more, through the earlier cast, as newlyReleasedMainRelativeLayout.
      return new NewlyReleasedLayoutBinding((RelativeLayout) rootView,
          newlyRelaesedClockImageView, newlyRelaesedMoreTextView, newlyRelaesedStarImageView,
          newlyRelaesedTimeTextView, newlyReleasedCardView, newlyReleasedImageView,
          newlyReleasedLinearLayout, newlyReleasedLinearLayoutOne, newlyReleasedMainRelativeLayout,
          newlyReleasedRatingNumberTextView, newlyReleasedRelativeLayoutTwo,
          newlyReleasedTextViewOne, newlyReleasedTextViewTwo, offerTextView);
    }
    // Example: if every view but offerTextView is found, id still holds R.id.offerTextView and the
    // message names that resource; views after the first missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
