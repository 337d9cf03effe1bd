/*
 * Binds the faq_categories_layout layout: two CardViews, an ImageView and two TextViews, all found
 * beneath a LinearLayout root. Callers use either inflate overload, or call bind directly on a
 * view they already have. bind searches the five ids in the same order as the fields are declared
 * and builds the instance only when all of them are found. Otherwise it throws with the name of
 * the first missing id. The fields are public and final, so callers read them directly.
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

public final class FaqCategoriesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView aGFLayoutAnswerCardView;

  @NonNull
  public final TextView aGFLayoutAnswerTextView;

  @NonNull
  public final CardView aGFLayoutCardView;

  @NonNull
  public final ImageView aGFLayoutImageView;

  @NonNull
  public final TextView aGFLayoutTextView;

  /**
   * Only bind calls this, and only with non-null views. The parameter order must match the call at
   * the end of bind.
   */
  private FaqCategoriesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView aGFLayoutAnswerCardView, @NonNull TextView aGFLayoutAnswerTextView,
      @NonNull CardView aGFLayoutCardView, @NonNull ImageView aGFLayoutImageView,
      @NonNull TextView aGFLayoutTextView) {
    this.rootView = rootView;
    this.aGFLayoutAnswerCardView = aGFLayoutAnswerCardView;
    this.aGFLayoutAnswerTextView = aGFLayoutAnswerTextView;
    this.aGFLayoutCardView = aGFLayoutCardView;
    this.aGFLayoutImageView = aGFLayoutImageView;
    this.aGFLayoutTextView = aGFLayoutTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached for the caller to place.
   */
  @NonNull
  public static FaqCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens below, so the inflated root
    // is returned and not the parent.
    View root = inflater.inflate(R.layout.faq_categories_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqCategoriesLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // For example, if aGFLayoutCardView is absent, the two answer lookups succeed and id becomes
    // R.id.aGFLayoutCardView. The break then skips the image and text lookups, and the message
    // names that id.
    missingId: {
      id = R.id.aGFLayoutAnswerCardView;
      CardView aGFLayoutAnswerCardView = ViewBindings.findChildViewById(rootView, id);
      if (aGFLayoutAnswerCardView == null) {
        break missingId;
      }

      id = R.id.aGFLayoutAnswerTextView;
      TextView aGFLayoutAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (aGFLayoutAnswerTextView == null) {
        break missingId;
      }

      id = R.id.aGFLayoutCardView;
      CardView aGFLayoutCardView = ViewBindings.findChildViewById(rootView, id);
      if (aGFLayoutCardView == null) {
        break missingId;
      }

      id = R.id.aGFLayoutImageView;
      ImageView aGFLayoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (aGFLayoutImageView == null) {
        break missingId;
      }

      id = R.id.aGFLayoutTextView;
      TextView aGFLayoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (aGFLayoutTextView == null) {
        break missingId;
      }

      // Reached only after all five lookups. The root is cast to LinearLayout here, so a different
      // root type throws ClassCastException rather than the missing-view error.
      return new FaqCategoriesLayoutBinding((LinearLayout) rootView, aGFLayoutAnswerCardView,
          aGFLayoutAnswerTextView, aGFLayoutCardView, aGFLayoutImageView, aGFLayoutTextView);
    }
    // getResourceName gives the full resource name of the failing id, so the exception says which
    // view was missing, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
