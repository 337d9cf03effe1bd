/*
 * Binds a layout whose root is a LinearLayout to four required children: a RelativeLayout, a
 * TextView, an image view and a RecyclerView. Callers either inflate the layout through an
 * overload or pass an existing root to bind. Both routes end in bind, which resolves each id in a
 * fixed order and builds the holder only when all four are present; otherwise it throws with the
 * first missing id's resource name.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class ListOfUnitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout SwipeChangerUnit;

  @NonNull
  public final TextView chapterTitleLofa;

  @NonNull
  public final AppCompatImageView iconChangerLofa;

  @NonNull
  public final RecyclerView recyclerLesson;

  /**
   * Private and called only by bind, once every lookup has returned a view, so no field can be
   * null.
   */
  private ListOfUnitsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout SwipeChangerUnit, @NonNull TextView chapterTitleLofa,
      @NonNull AppCompatImageView iconChangerLofa, @NonNull RecyclerView recyclerLesson) {
    this.rootView = rootView;
    this.SwipeChangerUnit = SwipeChangerUnit;
    this.chapterTitleLofa = chapterTitleLofa;
    this.iconChangerLofa = iconChangerLofa;
    this.recyclerLesson = recyclerLesson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the new root rather than parent, as bind requires.
    // parent must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.list_of_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfUnitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for reporting: if SwipeChangerUnit and recyclerLesson are both missing, only
      // SwipeChangerUnit is named.
      id = R.id.SwipeChangerUnit;
      RelativeLayout SwipeChangerUnit = ViewBindings.findChildViewById(rootView, id);
      if (SwipeChangerUnit == null) {
        break missingId;
      }

      id = R.id.chapterTitleLofa;
      TextView chapterTitleLofa = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleLofa == null) {
        break missingId;
      }

      id = R.id.iconChangerLofa;
      AppCompatImageView iconChangerLofa = ViewBindings.findChildViewById(rootView, id);
      if (iconChangerLofa == null) {
        break missingId;
      }

      // Example: with the first three views found and recyclerLesson absent, id holds
      // R.id.recyclerLesson at the break, and the exception message ends with that resource's full
      // name.
      id = R.id.recyclerLesson;
      RecyclerView recyclerLesson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLesson == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all four children
      // were found.
      return new ListOfUnitsBinding((LinearLayout) rootView, SwipeChangerUnit, chapterTitleLofa,
          iconChangerLofa, recyclerLesson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
