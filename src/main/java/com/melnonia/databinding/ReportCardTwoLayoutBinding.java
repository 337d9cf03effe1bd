/*
 * Binds the report_card_two_layout by finding six child views under a LinearLayout root and
 * holding them as final fields, so callers reach them without repeated lookups. Inflating and
 * wrapping an existing view both go through bind, which either returns a binding with all six
 * views or throws an exception naming the first id that is absent.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class ReportCardTwoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearlayout2;

  /**
   * This field is declared as AppCompatTextView, so the view found under R.id.naText must be that
   * type or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView naText;

  @NonNull
  public final ImageView rCQImageView;

  @NonNull
  public final TextView rCQLessonName;

  @NonNull
  public final TextView rCQScoreTextView;

  @NonNull
  public final TextView retakeTextView;

  private ReportCardTwoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayout2, @NonNull AppCompatTextView naText,
      @NonNull ImageView rCQImageView, @NonNull TextView rCQLessonName,
      @NonNull TextView rCQScoreTextView, @NonNull TextView retakeTextView) {
    this.rootView = rootView;
    this.linearlayout2 = linearlayout2;
    this.naText = naText;
    this.rCQImageView = rCQImageView;
    this.rCQLessonName = rCQLessonName;
    this.rCQScoreTextView = rCQScoreTextView;
    this.retakeTextView = retakeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportCardTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportCardTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. When attachToParent is true, parent must be
    // non-null for addView to work.
    View root = inflater.inflate(R.layout.report_card_two_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportCardTwoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so the first null leaves it holding the missing view's id.
    // For example, if only retakeTextView is absent, the five earlier checks pass and the message
    // names R.id.retakeTextView.
    missingId: {
      id = R.id.linearlayout2;
      LinearLayout linearlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout2 == null) {
        break missingId;
      }

      id = R.id.naText;
      AppCompatTextView naText = ViewBindings.findChildViewById(rootView, id);
      if (naText == null) {
        break missingId;
      }

      id = R.id.rCQImageView;
      ImageView rCQImageView = ViewBindings.findChildViewById(rootView, id);
      if (rCQImageView == null) {
        break missingId;
      }

      id = R.id.rCQLessonName;
      TextView rCQLessonName = ViewBindings.findChildViewById(rootView, id);
      if (rCQLessonName == null) {
        break missingId;
      }

      id = R.id.rCQScoreTextView;
      TextView rCQScoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (rCQScoreTextView == null) {
        break missingId;
      }

      id = R.id.retakeTextView;
      TextView retakeTextView = ViewBindings.findChildViewById(rootView, id);
      if (retakeTextView == null) {
        break missingId;
      }

      return new ReportCardTwoLayoutBinding((LinearLayout) rootView, linearlayout2, naText,
          rCQImageView, rCQLessonName, rCQScoreTextView, retakeTextView);
    }
    // This code is reached only through a break, and it converts the id to its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
