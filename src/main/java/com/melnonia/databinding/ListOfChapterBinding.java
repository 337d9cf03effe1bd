/*
 * Gives typed access to the four child views of the list_of_chapter layout. Each inflate overload
 * creates the tree and passes the root to bind, which can also take an already inflated root. bind
 * finds every child by id first and constructs the binding only when none is missing.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class ListOfChapterBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterTitleLofa;

  @NonNull
  public final AppCompatTextView chatpterText;

  @NonNull
  public final AppCompatImageView iconChangerLofa;

  @NonNull
  public final RecyclerView recyclerLesson;

  /**
   * Private, so only bind, after its null checks, can create an instance.
   */
  private ListOfChapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterTitleLofa, @NonNull AppCompatTextView chatpterText,
      @NonNull AppCompatImageView iconChangerLofa, @NonNull RecyclerView recyclerLesson) {
    this.rootView = rootView;
    this.chapterTitleLofa = chapterTitleLofa;
    this.chatpterText = chatpterText;
    this.iconChangerLofa = iconChangerLofa;
    this.recyclerLesson = recyclerLesson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the root itself, whichever parent is
    // given.
    View root = inflater.inflate(R.layout.list_of_chapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first miss throws, naming the id. For example, without
   * iconChangerLofa the two earlier lookups succeed, recyclerLesson is never searched for, and the
   * message names iconChangerLofa.
   */
  @NonNull
  public static ListOfChapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null result, control leaves this block with id set to the failed lookup's id.
    missingId: {
      id = R.id.chapterTitleLofa;
      TextView chapterTitleLofa = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleLofa == null) {
        break missingId;
      }

      id = R.id.chatpterText;
      AppCompatTextView chatpterText = ViewBindings.findChildViewById(rootView, id);
      if (chatpterText == null) {
        break missingId;
      }

      id = R.id.iconChangerLofa;
      AppCompatImageView iconChangerLofa = ViewBindings.findChildViewById(rootView, id);
      if (iconChangerLofa == null) {
        break missingId;
      }

      id = R.id.recyclerLesson;
      RecyclerView recyclerLesson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLesson == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListOfChapterBinding((LinearLayout) rootView, chapterTitleLofa, chatpterText,
          iconChangerLofa, recyclerLesson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
