/*
 * Binds the reposrt_card_unit_item_layout by finding five child views under a LinearLayout root,
 * including a nested RecyclerView, and storing them in final fields. Inflating and wrapping an
 * existing view both end in bind, which builds the binding only once every child has been found
 * and otherwise throws an exception with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class ReposrtCardUnitItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SwipeChangerUnit;

  @NonNull
  public final TextView chapterTitleCOunt;

  @NonNull
  public final TextView chapterTitleLofa;

  @NonNull
  public final AppCompatImageView iconChangerLofa;

  @NonNull
  public final RecyclerView recyclerLesson;

  /**
   * The constructor is private, so only bind can create an instance, and only after it has checked
   * every view.
   */
  private ReposrtCardUnitItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout SwipeChangerUnit, @NonNull TextView chapterTitleCOunt,
      @NonNull TextView chapterTitleLofa, @NonNull AppCompatImageView iconChangerLofa,
      @NonNull RecyclerView recyclerLesson) {
    this.rootView = rootView;
    this.SwipeChangerUnit = SwipeChangerUnit;
    this.chapterTitleCOunt = chapterTitleCOunt;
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
  public static ReposrtCardUnitItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReposrtCardUnitItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater, and a null
    // parent with attachToParent set to true throws there.
    View root = inflater.inflate(R.layout.reposrt_card_unit_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReposrtCardUnitItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order SwipeChangerUnit, chapterTitleCOunt, chapterTitleLofa,
    // iconChangerLofa, recyclerLesson. A break stops at the first one that is missing, with id
    // still set to it.
    missingId: {
      id = R.id.SwipeChangerUnit;
      LinearLayout SwipeChangerUnit = ViewBindings.findChildViewById(rootView, id);
      if (SwipeChangerUnit == null) {
        break missingId;
      }

      id = R.id.chapterTitleCOunt;
      TextView chapterTitleCOunt = ViewBindings.findChildViewById(rootView, id);
      if (chapterTitleCOunt == null) {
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

      id = R.id.recyclerLesson;
      RecyclerView recyclerLesson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLesson == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new ReposrtCardUnitItemLayoutBinding((LinearLayout) rootView, SwipeChangerUnit,
          chapterTitleCOunt, chapterTitleLofa, iconChangerLofa, recyclerLesson);
    }
    // getResourceName gives the readable name of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
