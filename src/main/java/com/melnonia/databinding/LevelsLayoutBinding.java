/*
 * Binds levels_layout, whose LinearLayout root holds two CardViews, an ImageView, two TextViews
 * and a nested LinearLayout named lll. bind resolves the six views by id in a fixed order and
 * throws for the first one that is absent. Both inflate methods route the inflated root through
 * bind.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class LevelsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView levelsLayoutCardView;

  @NonNull
  public final ImageView levelsLayoutImageView;

  @NonNull
  public final TextView levelsLayoutTextView;

  @NonNull
  public final CardView levelsLayoutTwoCardView;

  @NonNull
  public final TextView levelsLayoutTwoTextView;

  /**
   * A LinearLayout found among the root's descendants, so it is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final LinearLayout lll;

  private LevelsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView levelsLayoutCardView, @NonNull ImageView levelsLayoutImageView,
      @NonNull TextView levelsLayoutTextView, @NonNull CardView levelsLayoutTwoCardView,
      @NonNull TextView levelsLayoutTwoTextView, @NonNull LinearLayout lll) {
    this.rootView = rootView;
    this.levelsLayoutCardView = levelsLayoutCardView;
    this.levelsLayoutImageView = levelsLayoutImageView;
    this.levelsLayoutTextView = levelsLayoutTextView;
    this.levelsLayoutTwoCardView = levelsLayoutTwoCardView;
    this.levelsLayoutTwoTextView = levelsLayoutTwoTextView;
    this.lll = lll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. When attachToParent is true, parent
    // must be non-null, and the view is added before bind checks it.
    View root = inflater.inflate(R.layout.levels_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Checks run in this order: levelsLayoutCardView, levelsLayoutImageView, levelsLayoutTextView,
    // levelsLayoutTwoCardView, levelsLayoutTwoTextView, lll. If both the image view and lll are
    // missing, for example, the message names the image view because its check runs first.
    missingId: {
      id = R.id.levelsLayoutCardView;
      CardView levelsLayoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (levelsLayoutCardView == null) {
        break missingId;
      }

      id = R.id.levelsLayoutImageView;
      ImageView levelsLayoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (levelsLayoutImageView == null) {
        break missingId;
      }

      id = R.id.levelsLayoutTextView;
      TextView levelsLayoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelsLayoutTextView == null) {
        break missingId;
      }

      id = R.id.levelsLayoutTwoCardView;
      CardView levelsLayoutTwoCardView = ViewBindings.findChildViewById(rootView, id);
      if (levelsLayoutTwoCardView == null) {
        break missingId;
      }

      id = R.id.levelsLayoutTwoTextView;
      TextView levelsLayoutTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelsLayoutTwoTextView == null) {
        break missingId;
      }

      // Checked last, so lll is looked up only after the other five views were found.
      id = R.id.lll;
      LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast also requires a LinearLayout.
      return new LevelsLayoutBinding((LinearLayout) rootView, levelsLayoutCardView,
          levelsLayoutImageView, levelsLayoutTextView, levelsLayoutTwoCardView,
          levelsLayoutTwoTextView, lll);
    }
    // Gives the missing view's package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
