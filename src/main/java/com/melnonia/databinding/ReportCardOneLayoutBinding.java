/*
 * Binds the report_card_one_layout, whose root is a LinearLayout, by finding its eight named
 * children and keeping each in a final field: a card, a progress bar, two images, two text views,
 * a linear layout and a RecyclerView. Both inflate methods inflate the layout without attaching
 * it, attach it by hand if asked, then hand the root to bind; bind can also be called on an
 * existing view. A binding is built only when every child is found, so each public field is
 * non-null once construction succeeds.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class ReportCardOneLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView examImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rcAttemptedQuestionsTotalQuestions;

  @NonNull
  public final CardView rcOneCardView;

  @NonNull
  public final LinearLayout rcOneLinearLayout;

  @NonNull
  public final TextView reportCardChapterName;

  @NonNull
  public final RecyclerView reportCardOneRecyclerView;

  /**
   * The constructor is private, so instances come only from bind, which passes each view only
   * after it has been found.
   */
  private ReportCardOneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImage, @NonNull ImageView examImage,
      @NonNull ProgressBar progressBar,
      @NonNull TextView rcAttemptedQuestionsTotalQuestions, @NonNull CardView rcOneCardView,
      @NonNull LinearLayout rcOneLinearLayout, @NonNull TextView reportCardChapterName,
      @NonNull RecyclerView reportCardOneRecyclerView) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.examImage = examImage;
    this.progressBar = progressBar;
    this.rcAttemptedQuestionsTotalQuestions = rcAttemptedQuestionsTotalQuestions;
    this.rcOneCardView = rcOneCardView;
    this.rcOneLinearLayout = rcOneLinearLayout;
    this.reportCardChapterName = reportCardChapterName;
    this.reportCardOneRecyclerView = reportCardOneRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportCardOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportCardOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps inflation and attachment separate,
    // while parent still supplies the root's layout parameters. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.report_card_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportCardOneLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one sets id first. For example, if arrowImage and
    // examImage are found but progressBar is not, the break leaves id equal to R.id.progressBar,
    // the remaining five views are never searched, and the exception below names that id.
    missingId: {
      id = R.id.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.examImage;
      ImageView examImage = ViewBindings.findChildViewById(rootView, id);
      if (examImage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcAttemptedQuestionsTotalQuestions;
      TextView rcAttemptedQuestionsTotalQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rcAttemptedQuestionsTotalQuestions == null) {
        break missingId;
      }

      id = R.id.rcOneCardView;
      CardView rcOneCardView = ViewBindings.findChildViewById(rootView, id);
      if (rcOneCardView == null) {
        break missingId;
      }

      id = R.id.rcOneLinearLayout;
      LinearLayout rcOneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcOneLinearLayout == null) {
        break missingId;
      }

      id = R.id.reportCardChapterName;
      TextView reportCardChapterName = ViewBindings.findChildViewById(rootView, id);
      if (reportCardChapterName == null) {
        break missingId;
      }

      id = R.id.reportCardOneRecyclerView;
      RecyclerView reportCardOneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (reportCardOneRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ReportCardOneLayoutBinding((LinearLayout) rootView, arrowImage, examImage,
          progressBar, rcAttemptedQuestionsTotalQuestions, rcOneCardView, rcOneLinearLayout,
          reportCardChapterName, reportCardOneRecyclerView);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
