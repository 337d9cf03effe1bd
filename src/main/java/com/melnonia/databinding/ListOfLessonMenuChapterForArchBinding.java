/*
 * Gives typed access to the two child views of the list_of_lesson_menu_chapter_for_arch layout.
 * Both inflate overloads end in bind, which also accepts a root inflated elsewhere. bind finds
 * each child by id and constructs the binding only when both are present.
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

public final class ListOfLessonMenuChapterForArchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterTitleLofa;

  @NonNull
  public final RecyclerView recyclerLesson;

  /**
   * Private, so only bind, after its checks, creates instances.
   */
  private ListOfLessonMenuChapterForArchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterTitleLofa, @NonNull RecyclerView recyclerLesson) {
    this.rootView = rootView;
    this.chapterTitleLofa = chapterTitleLofa;
    this.recyclerLesson = recyclerLesson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfLessonMenuChapterForArchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfLessonMenuChapterForArchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the root, which bind expects.
    View root = inflater.inflate(R.layout.list_of_lesson_menu_chapter_for_arch, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If chapterTitleLofa is missing, id stays at R.id.chapterTitleLofa and recyclerLesson is never
   * searched for. The exception then names that id.
   */
  @NonNull
  public static ListOfLessonMenuChapterForArchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and keeps id at the id that was not found.
    missingId: {
      id = R.id.chapterTitleLofa;
      TextView chapterTitleLofa = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleLofa == null) {
        break missingId;
      }

      id = R.id.recyclerLesson;
      RecyclerView recyclerLesson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLesson == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ListOfLessonMenuChapterForArchBinding((LinearLayout) rootView, chapterTitleLofa,
          recyclerLesson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
