/*
 * Binds a layout rooted in a LinearLayout to its two required TextViews. The inflate overloads
 * build the view tree and pass the root to bind. bind looks up each TextView by id in a set order
 * and returns a holder only when both are present; otherwise it throws, naming the first id that
 * failed.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class ListOfLessonsMenuLessonsForArchsecondpathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonsQuizTitlesecondpath;

  @NonNull
  public final TextView lessonsTitlesforsecondpath;

  /**
   * Only bind calls this, after both lookups returned non-null views, so the holder never carries
   * a null field.
   */
  private ListOfLessonsMenuLessonsForArchsecondpathBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lessonsQuizTitlesecondpath, @NonNull TextView lessonsTitlesforsecondpath) {
    this.rootView = rootView;
    this.lessonsQuizTitlesecondpath = lessonsQuizTitlesecondpath;
    this.lessonsTitlesforsecondpath = lessonsTitlesforsecondpath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfLessonsMenuLessonsForArchsecondpathBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfLessonsMenuLessonsForArchsecondpathBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not parent, which bind
    // needs. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.list_of_lessons_menu_lessons_for_archsecondpath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfLessonsMenuLessonsForArchsecondpathBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lessons_quizTitlesecondpath;
      TextView lessonsQuizTitlesecondpath = ViewBindings.findChildViewById(rootView, id);
      if (lessonsQuizTitlesecondpath == null) {
        break missingId;
      }

      // Example: if lessons_quizTitlesecondpath is found but this view is not, id keeps
      // R.id.lessons_titlesforsecondpath, the block is left, and the message names that resource.
      id = R.id.lessons_titlesforsecondpath;
      TextView lessonsTitlesforsecondpath = ViewBindings.findChildViewById(rootView, id);
      if (lessonsTitlesforsecondpath == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListOfLessonsMenuLessonsForArchsecondpathBinding((LinearLayout) rootView,
          lessonsQuizTitlesecondpath, lessonsTitlesforsecondpath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
