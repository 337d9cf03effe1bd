/*
 * Wraps the test_results_layout layout, rooted in a LinearLayout, and gives typed access to ten
 * views inside it: text views, a relative layout, three image views and a plain View. inflate
 * creates the tree, optionally attaching it to a parent, and passes it to bind; bind may also be
 * called directly on an existing tree. bind resolves every child in a fixed order and either
 * returns a binding with all ten set or throws naming the first missing id, so code using the
 * fields needs no null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class TestResultsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quizSelectedAnswerTextView;

  @NonNull
  public final TextView testResultsAnswerTextView;

  @NonNull
  public final RelativeLayout testResultsCorrectAnswerRelativeLayout;

  @NonNull
  public final TextView testResultsCorrectAnswerTextTextView;

  @NonNull
  public final TextView testResultsCorrectAnswerTextView;

  @NonNull
  public final TextView testResultsQuestionTextView;

  @NonNull
  public final ImageView testResultsRadioImageView;

  @NonNull
  public final ImageView testResultsRadioTwoImageView;

  @NonNull
  public final ImageView testResultsRightWrongImageView;

  /**
   * Typed as View, so any widget carrying this id satisfies the lookup, while the other fields
   * require their declared class or a subclass.
   */
  @NonNull
  public final View testResultsView;

  /**
   * Private; only bind creates instances, after all ten lookups succeed.
   */
  private TestResultsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quizSelectedAnswerTextView, @NonNull TextView testResultsAnswerTextView,
      @NonNull RelativeLayout testResultsCorrectAnswerRelativeLayout,
      @NonNull TextView testResultsCorrectAnswerTextTextView,
      @NonNull TextView testResultsCorrectAnswerTextView,
      @NonNull TextView testResultsQuestionTextView, @NonNull ImageView testResultsRadioImageView,
      @NonNull ImageView testResultsRadioTwoImageView,
      @NonNull ImageView testResultsRightWrongImageView, @NonNull View testResultsView) {
    this.rootView = rootView;
    this.quizSelectedAnswerTextView = quizSelectedAnswerTextView;
    this.testResultsAnswerTextView = testResultsAnswerTextView;
    this.testResultsCorrectAnswerRelativeLayout = testResultsCorrectAnswerRelativeLayout;
    this.testResultsCorrectAnswerTextTextView = testResultsCorrectAnswerTextTextView;
    this.testResultsCorrectAnswerTextView = testResultsCorrectAnswerTextView;
    this.testResultsQuestionTextView = testResultsQuestionTextView;
    this.testResultsRadioImageView = testResultsRadioImageView;
    this.testResultsRadioTwoImageView = testResultsRadioTwoImageView;
    this.testResultsRightWrongImageView = testResultsRightWrongImageView;
    this.testResultsView = testResultsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns the inflated root itself rather than the
    // parent; attaching is done by addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.test_results_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestResultsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // The ten lookups run in the order the fields are declared, and each writes id before
    // searching, so whichever lookup fails leaves its own id behind for the message and later
    // views are never searched.
    missingId: {
      id = R.id.quizSelectedAnswerTextView;
      // findChildViewById is generic and its result is cast to the assigned type, so a view with
      // this id that is not a TextView throws ClassCastException rather than giving null.
      TextView quizSelectedAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (quizSelectedAnswerTextView == null) {
        break missingId;
      }

      id = R.id.testResultsAnswerTextView;
      TextView testResultsAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (testResultsAnswerTextView == null) {
        break missingId;
      }

      id = R.id.testResultsCorrectAnswerRelativeLayout;
      RelativeLayout testResultsCorrectAnswerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (testResultsCorrectAnswerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.testResultsCorrectAnswerTextTextView;
      TextView testResultsCorrectAnswerTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (testResultsCorrectAnswerTextTextView == null) {
        break missingId;
      }

      id = R.id.testResultsCorrectAnswerTextView;
      TextView testResultsCorrectAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (testResultsCorrectAnswerTextView == null) {
        break missingId;
      }

      id = R.id.testResultsQuestionTextView;
      TextView testResultsQuestionTextView = ViewBindings.findChildViewById(rootView, id);
      if (testResultsQuestionTextView == null) {
        break missingId;
      }

      id = R.id.testResultsRadioImageView;
      ImageView testResultsRadioImageView = ViewBindings.findChildViewById(rootView, id);
      if (testResultsRadioImageView == null) {
        break missingId;
      }

      id = R.id.testResultsRadioTwoImageView;
      ImageView testResultsRadioTwoImageView = ViewBindings.findChildViewById(rootView, id);
      if (testResultsRadioTwoImageView == null) {
        break missingId;
      }

      id = R.id.testResultsRightWrongImageView;
      ImageView testResultsRightWrongImageView = ViewBindings.findChildViewById(rootView, id);
      if (testResultsRightWrongImageView == null) {
        break missingId;
      }

      // Last lookup; if every earlier view exists but this one does not, the message names
      // testResultsView.
      id = R.id.testResultsView;
      View testResultsView = ViewBindings.findChildViewById(rootView, id);
      if (testResultsView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast assumes the bound tree's top
      // view is a LinearLayout.
      return new TestResultsLayoutBinding((LinearLayout) rootView, quizSelectedAnswerTextView,
          testResultsAnswerTextView, testResultsCorrectAnswerRelativeLayout,
          testResultsCorrectAnswerTextTextView, testResultsCorrectAnswerTextView,
          testResultsQuestionTextView, testResultsRadioImageView, testResultsRadioTwoImageView,
          testResultsRightWrongImageView, testResultsView);
    }
    // Builds the message from id, which here holds the id of the lookup that broke out; a missing
    // radio image, for example, gives the full resource name of testResultsRadioImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
