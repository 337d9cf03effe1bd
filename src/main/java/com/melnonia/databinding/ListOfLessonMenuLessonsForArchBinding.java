/*
 * Gives typed access to the three child views of the list_of_lesson_menu_lessons_for_arch layout.
 * The inflate overloads build the tree and pass its root to bind, which may also be called
 * directly with an existing root. bind finds every child by id and creates the binding only when
 * none is missing.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class ListOfLessonMenuLessonsForArchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessonsQuizTitle;

  @NonNull
  public final TextView lessonsTitlesLolfa;

  @NonNull
  public final RecyclerView recyclerLesson2;

  /**
   * Private, so every instance comes from bind after all three lookups returned a view.
   */
  private ListOfLessonMenuLessonsForArchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lessonsQuizTitle, @NonNull TextView lessonsTitlesLolfa,
      @NonNull RecyclerView recyclerLesson2) {
    this.rootView = rootView;
    this.lessonsQuizTitle = lessonsQuizTitle;
    this.lessonsTitlesLolfa = lessonsTitlesLolfa;
    this.recyclerLesson2 = recyclerLesson2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfLessonMenuLessonsForArchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfLessonMenuLessonsForArchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attach stays false so the root, not the
    // parent, comes back.
    View root = inflater.inflate(R.layout.list_of_lesson_menu_lessons_for_arch, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for children in field order and throws on the first one absent, naming its resource
   * id.
   */
  @NonNull
  public static ListOfLessonMenuLessonsForArchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource ids use underscores, lessons_quizTitle and lessons_titlesLolfa, while the
      // fields are lessonsQuizTitle and lessonsTitlesLolfa. A search of the layout must use the id
      // spelling.
      id = R.id.lessons_quizTitle;
      TextView lessonsQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonsQuizTitle == null) {
        break missingId;
      }

      id = R.id.lessons_titlesLolfa;
      TextView lessonsTitlesLolfa = ViewBindings.findChildViewById(rootView, id);
      if (lessonsTitlesLolfa == null) {
        break missingId;
      }

      id = R.id.recyclerLesson2;
      RecyclerView recyclerLesson2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLesson2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListOfLessonMenuLessonsForArchBinding((LinearLayout) rootView, lessonsQuizTitle,
          lessonsTitlesLolfa, recyclerLesson2);
    }
    // For a missing recyclerLesson2, the message ends in a name of the form
    // package:id/recyclerLesson2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
