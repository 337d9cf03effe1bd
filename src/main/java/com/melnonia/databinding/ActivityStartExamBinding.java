/*
 * Holds typed references to the sixteen child views of the activity_start_exam layout and to its
 * LinearLayout root, so callers reach them as fields instead of repeated findViewById calls.
 * Control runs from inflate to bind to the private constructor: inflate builds the view tree, bind
 * looks up each required child by id, and the constructor stores them. Every field is final and
 * set once. A missing child makes bind throw, so a binding that is returned never holds a null
 * view.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class ActivityStartExamBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reachable only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView questionNumberTextView;

  @NonNull
  public final CardView quizCardView;

  @NonNull
  public final TextView quizDuration;

  @NonNull
  public final RecyclerView quizOptionsRecyclerView;

  @NonNull
  public final CardView startExamCardView;

  @NonNull
  public final AppCompatButton startExamNextTextView;

  @NonNull
  public final LinearLayout startExamOneLinearLayout;

  @NonNull
  public final AppCompatButton startExamPreviousLL;

  @NonNull
  public final TextView startExamQuestionNumbersTextView;

  @NonNull
  public final TextView startExamQuestionTextView;

  @NonNull
  public final TextView startExamQuizTitleTextView;

  @NonNull
  public final AppCompatButton startExamSubmitTextView;

  @NonNull
  public final CardView startExamToolbarCardView;

  @NonNull
  public final TextView startExamToolbarTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. It only stores the references.
   */
  private ActivityStartExamBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestedScrollview, @NonNull ProgressBar progressBar,
      @NonNull TextView questionNumberTextView, @NonNull CardView quizCardView,
      @NonNull TextView quizDuration, @NonNull RecyclerView quizOptionsRecyclerView,
      @NonNull CardView startExamCardView, @NonNull AppCompatButton startExamNextTextView,
      @NonNull LinearLayout startExamOneLinearLayout, @NonNull AppCompatButton startExamPreviousLL,
      @NonNull TextView startExamQuestionNumbersTextView,
      @NonNull TextView startExamQuestionTextView, @NonNull TextView startExamQuizTitleTextView,
      @NonNull AppCompatButton startExamSubmitTextView, @NonNull CardView startExamToolbarCardView,
      @NonNull TextView startExamToolbarTitle) {
    this.rootView = rootView;
    this.nestedScrollview = nestedScrollview;
    this.progressBar = progressBar;
    this.questionNumberTextView = questionNumberTextView;
    this.quizCardView = quizCardView;
    this.quizDuration = quizDuration;
    this.quizOptionsRecyclerView = quizOptionsRecyclerView;
    this.startExamCardView = startExamCardView;
    this.startExamNextTextView = startExamNextTextView;
    this.startExamOneLinearLayout = startExamOneLinearLayout;
    this.startExamPreviousLL = startExamPreviousLL;
    this.startExamQuestionNumbersTextView = startExamQuestionNumbersTextView;
    this.startExamQuestionTextView = startExamQuestionTextView;
    this.startExamQuizTitleTextView = startExamQuizTitleTextView;
    this.startExamSubmitTextView = startExamSubmitTextView;
    this.startExamToolbarCardView = startExamToolbarCardView;
    this.startExamToolbarTitle = startExamToolbarTitle;
  }

  /**
   * Returns the view that bind received, already cast to LinearLayout, with no lookup or copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to resolve against.
   */
  @NonNull
  public static ActivityStartExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. attachToParent may be true only when parent is
   * non-null, because the addView call below dereferences parent.
   */
  @NonNull
  public static ActivityStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching by
    // hand keeps root pointing at the layout's own root rather than at the parent, which is the
    // view bind and the LinearLayout cast need.
    View root = inflater.inflate(R.layout.activity_start_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the sixteen children inside rootView in a fixed order. The labeled block lets any
   * failed lookup break straight to the error code below, skipping the constructor entirely.
   */
  @NonNull
  public static ActivityStartExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is the one reported.
    int id;
    missingId: {
      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.questionNumberTextView;
      TextView questionNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionNumberTextView == null) {
        break missingId;
      }

      id = R.id.quizCardView;
      CardView quizCardView = ViewBindings.findChildViewById(rootView, id);
      if (quizCardView == null) {
        break missingId;
      }

      id = R.id.quizDuration;
      TextView quizDuration = ViewBindings.findChildViewById(rootView, id);
      if (quizDuration == null) {
        break missingId;
      }

      id = R.id.quizOptionsRecyclerView;
      RecyclerView quizOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quizOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.startExamCardView;
      CardView startExamCardView = ViewBindings.findChildViewById(rootView, id);
      if (startExamCardView == null) {
        break missingId;
      }

      id = R.id.startExamNextTextView;
      AppCompatButton startExamNextTextView = ViewBindings.findChildViewById(rootView, id);
      if (startExamNextTextView == null) {
        break missingId;
      }

      id = R.id.startExamOneLinearLayout;
      LinearLayout startExamOneLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (startExamOneLinearLayout == null) {
        break missingId;
      }

      id = R.id.startExamPreviousLL;
      AppCompatButton startExamPreviousLL = ViewBindings.findChildViewById(rootView, id);
      if (startExamPreviousLL == null) {
        break missingId;
      }

      id = R.id.startExamQuestionNumbersTextView;
      TextView startExamQuestionNumbersTextView = ViewBindings.findChildViewById(rootView, id);
      if (startExamQuestionNumbersTextView == null) {
        break missingId;
      }

      id = R.id.startExamQuestionTextView;
      TextView startExamQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (startExamQuestionTextView == null) {
        break missingId;
      }

      id = R.id.startExamQuizTitleTextView;
      TextView startExamQuizTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (startExamQuizTitleTextView == null) {
        break missingId;
      }

      id = R.id.startExamSubmitTextView;
      AppCompatButton startExamSubmitTextView = ViewBindings.findChildViewById(rootView, id);
      if (startExamSubmitTextView == null) {
        break missingId;
      }

      id = R.id.startExamToolbarCardView;
      CardView startExamToolbarCardView = ViewBindings.findChildViewById(rootView, id);
      if (startExamToolbarCardView == null) {
        break missingId;
      }

      id = R.id.startExamToolbarTitle;
      TextView startExamToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (startExamToolbarTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires rootView to be a
      // LinearLayout; any other root type fails here with ClassCastException rather than with the
      // missing-view message.
      return new ActivityStartExamBinding((LinearLayout) rootView, nestedScrollview, progressBar,
          questionNumberTextView, quizCardView, quizDuration, quizOptionsRecyclerView,
          startExamCardView, startExamNextTextView, startExamOneLinearLayout, startExamPreviousLL,
          startExamQuestionNumbersTextView, startExamQuestionTextView, startExamQuizTitleTextView,
          startExamSubmitTextView, startExamToolbarCardView, startExamToolbarTitle);
    }
    // id still holds the id of the lookup that failed. For example, if quizCardView is absent, id
    // is R.id.quizCardView, and getResourceName yields a package-qualified name ending in
    // ":id/quizCardView" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the resource name, so bind never
    // returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
