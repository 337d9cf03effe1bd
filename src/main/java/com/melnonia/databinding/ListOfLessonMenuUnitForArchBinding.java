/*
 * Binds a layout whose root is a LinearLayout to typed references for one RecyclerView and one
 * TextView. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child in a fixed order and either builds the holder or throws, naming the first id
 * it could not find.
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

public final class ListOfLessonMenuUnitForArchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chapterRecycle;

  @NonNull
  public final TextView moduleTitleLomfa;

  /**
   * Private, and in this class only bind calls it, after both lookups succeeded, so every field is
   * set.
   */
  private ListOfLessonMenuUnitForArchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chapterRecycle, @NonNull TextView moduleTitleLomfa) {
    this.rootView = rootView;
    this.chapterRecycle = chapterRecycle;
    this.moduleTitleLomfa = moduleTitleLomfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfLessonMenuUnitForArchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfLessonMenuUnitForArchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the new root rather than parent, while a
    // non-null parent still supplies layout parameters. Attaching by hand afterwards keeps root
    // usable for bind. parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.list_of_lesson_menu_unit_for_arch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfLessonMenuUnitForArchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.chapterRecycle;
      RecyclerView chapterRecycle = ViewBindings.findChildViewById(rootView, id);
      if (chapterRecycle == null) {
        break missingId;
      }

      id = R.id.moduleTitleLomfa;
      TextView moduleTitleLomfa = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitleLomfa == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when both
      // children were found.
      return new ListOfLessonMenuUnitForArchBinding((LinearLayout) rootView, chapterRecycle,
          moduleTitleLomfa);
    }
    // Example: if chapterRecycle is found but moduleTitleLomfa is not, id still holds
    // R.id.moduleTitleLomfa here, and the message ends with its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
