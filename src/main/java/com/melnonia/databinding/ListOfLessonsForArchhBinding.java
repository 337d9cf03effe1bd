/*
 * Holds typed references to fourteen child views of a layout rooted in a LinearLayout: two image
 * views, eight text views, a plain View, a CardView and two nested linear layouts. The inflate
 * overloads create the view tree, and bind, which callers may also use on an existing root,
 * resolves every child by id in a fixed order before any object is built. A holder is therefore
 * either complete, with all fields set, or never created, because the first missing id ends
 * binding with an exception.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class ListOfLessonsForArchhBinding implements ViewBinding {
  /**
   * The exact view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView checkedLogoLolfa;

  @NonNull
  public final TextView countText;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final TextView durationsLolfa;

  @NonNull
  public final CardView lessonsForArchCardView;

  @NonNull
  public final TextView lessonsTitleTitle;

  @NonNull
  public final TextView lessonsTitlesLolfa;

  @NonNull
  public final LinearLayout quizView;

  @NonNull
  public final LinearLayout quizViewCardLayot;

  @NonNull
  public final TextView takeNowText;

  @NonNull
  public final TextView textviewStart;

  @NonNull
  public final AppCompatImageView tickMarkLolfa;

  @NonNull
  public final TextView titleOfQuiz;

  @NonNull
  public final TextView titleOfQuizCard;

  /**
   * Parameters follow the same order as the lookups in bind, which is the only caller and has
   * already checked each argument for null.
   */
  private ListOfLessonsForArchhBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkedLogoLolfa, @NonNull TextView countText,
      @NonNull View divider4, @NonNull TextView durationsLolfa,
      @NonNull CardView lessonsForArchCardView, @NonNull TextView lessonsTitleTitle,
      @NonNull TextView lessonsTitlesLolfa, @NonNull LinearLayout quizView,
      @NonNull LinearLayout quizViewCardLayot, @NonNull TextView takeNowText,
      @NonNull TextView textviewStart, @NonNull AppCompatImageView tickMarkLolfa,
      @NonNull TextView titleOfQuiz, @NonNull TextView titleOfQuizCard) {
    this.rootView = rootView;
    this.checkedLogoLolfa = checkedLogoLolfa;
    this.countText = countText;
    this.divider4 = divider4;
    this.durationsLolfa = durationsLolfa;
    this.lessonsForArchCardView = lessonsForArchCardView;
    this.lessonsTitleTitle = lessonsTitleTitle;
    this.lessonsTitlesLolfa = lessonsTitlesLolfa;
    this.quizView = quizView;
    this.quizViewCardLayot = quizViewCardLayot;
    this.takeNowText = takeNowText;
    this.textviewStart = textviewStart;
    this.tickMarkLolfa = tickMarkLolfa;
    this.titleOfQuiz = titleOfQuiz;
    this.titleOfQuizCard = titleOfQuizCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfLessonsForArchhBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not resolved against a container and
    // the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfLessonsForArchhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the new root instead of parent, so bind
    // receives the inflated view. A non-null parent still supplies layout parameters. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.list_of_lessons_for_archh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfLessonsForArchhBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and each one overwrites id first. If several views are missing,
      // only the earliest in this sequence is reported.
      id = R.id.checked_logoLolfa;
      AppCompatImageView checkedLogoLolfa = ViewBindings.findChildViewById(rootView, id);
      if (checkedLogoLolfa == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.durationsLolfa;
      TextView durationsLolfa = ViewBindings.findChildViewById(rootView, id);
      if (durationsLolfa == null) {
        break missingId;
      }

      id = R.id.lessonsForArchCardView;
      CardView lessonsForArchCardView = ViewBindings.findChildViewById(rootView, id);
      if (lessonsForArchCardView == null) {
        break missingId;
      }

      // lessons_titleTitle and lessons_titlesLolfa are separate ids despite the similar spelling,
      // and both must exist.
      id = R.id.lessons_titleTitle;
      TextView lessonsTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonsTitleTitle == null) {
        break missingId;
      }

      id = R.id.lessons_titlesLolfa;
      TextView lessonsTitlesLolfa = ViewBindings.findChildViewById(rootView, id);
      if (lessonsTitlesLolfa == null) {
        break missingId;
      }

      id = R.id.quizView;
      LinearLayout quizView = ViewBindings.findChildViewById(rootView, id);
      if (quizView == null) {
        break missingId;
      }

      id = R.id.quizView_cardLayot;
      LinearLayout quizViewCardLayot = ViewBindings.findChildViewById(rootView, id);
      if (quizViewCardLayot == null) {
        break missingId;
      }

      id = R.id.take_nowText;
      TextView takeNowText = ViewBindings.findChildViewById(rootView, id);
      if (takeNowText == null) {
        break missingId;
      }

      id = R.id.textview_start;
      TextView textviewStart = ViewBindings.findChildViewById(rootView, id);
      if (textviewStart == null) {
        break missingId;
      }

      id = R.id.tickMarkLolfa;
      AppCompatImageView tickMarkLolfa = ViewBindings.findChildViewById(rootView, id);
      if (tickMarkLolfa == null) {
        break missingId;
      }

      id = R.id.titleOfQuiz;
      TextView titleOfQuiz = ViewBindings.findChildViewById(rootView, id);
      if (titleOfQuiz == null) {
        break missingId;
      }

      // Example: if every view up to titleOfQuiz is found but titleOfQuiz_card is absent, id holds
      // R.id.titleOfQuiz_card when the block is left, and the exception names that resource.
      id = R.id.titleOfQuiz_card;
      TextView titleOfQuizCard = ViewBindings.findChildViewById(rootView, id);
      if (titleOfQuizCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. This check comes
      // only after all fourteen lookups have passed.
      return new ListOfLessonsForArchhBinding((LinearLayout) rootView, checkedLogoLolfa, countText,
          divider4, durationsLolfa, lessonsForArchCardView, lessonsTitleTitle, lessonsTitlesLolfa,
          quizView, quizViewCardLayot, takeNowText, textviewStart, tickMarkLolfa, titleOfQuiz,
          titleOfQuizCard);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    // getResourceName turns that id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
