/*
 * Binds the educatinal_profile_view_item_layout layout, a LinearLayout with three
 * AppCompatTextViews and an inner LinearLayout, editLayout. inflate builds the view, adds it to
 * parent only when asked, and calls bind. bind finds the four children by id in field order and
 * either returns them together or throws a NullPointerException naming the first one absent.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class EducatinalProfileViewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView collegeText;

  @NonNull
  public final AppCompatTextView courceText;

  /**
   * A child LinearLayout, separate from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final AppCompatTextView yearText;

  private EducatinalProfileViewItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView collegeText, @NonNull AppCompatTextView courceText,
      @NonNull LinearLayout editLayout, @NonNull AppCompatTextView yearText) {
    this.rootView = rootView;
    this.collegeText = collegeText;
    this.courceText = courceText;
    this.editLayout = editLayout;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducatinalProfileViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducatinalProfileViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching happens below. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.educatinal_profile_view_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducatinalProfileViewItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Lookup order is collegeText, courceText, editLayout, yearText. If both courceText and
      // yearText are missing, only courceText is named.
      id = R.id.collegeText;
      AppCompatTextView collegeText = ViewBindings.findChildViewById(rootView, id);
      if (collegeText == null) {
        break missingId;
      }

      id = R.id.courceText;
      AppCompatTextView courceText = ViewBindings.findChildViewById(rootView, id);
      if (courceText == null) {
        break missingId;
      }

      id = R.id.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.yearText;
      AppCompatTextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      return new EducatinalProfileViewItemLayoutBinding((LinearLayout) rootView, collegeText,
          courceText, editLayout, yearText);
    }
    // getResourceName turns the numeric id back into its full name for the message, such as
    // com.melnonia:id/yearText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
