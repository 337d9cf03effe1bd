/*
 * Binds a layout rooted in a LinearLayout to six required children: a nested LinearLayout, a
 * RecyclerView, two image views and two text views. Callers reach bind either directly with an
 * existing root or through an inflate overload that first builds the tree. bind fills one local
 * per id in a fixed order, and any null lookup jumps past the constructor to an exception naming
 * that id. A returned holder therefore always has every field set.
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

public final class ListOfModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SwipeChanger;

  @NonNull
  public final RecyclerView chapterRecycle;

  @NonNull
  public final AppCompatImageView iconeChanger;

  @NonNull
  public final TextView moduleTitleLomfa;

  @NonNull
  public final TextView totalCourseLomfa;

  @NonNull
  public final AppCompatImageView uTickImageView;

  /**
   * Only bind calls this, with arguments in the same order as its lookups, each already checked
   * for null.
   */
  private ListOfModuleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout SwipeChanger,
      @NonNull RecyclerView chapterRecycle, @NonNull AppCompatImageView iconeChanger,
      @NonNull TextView moduleTitleLomfa, @NonNull TextView totalCourseLomfa,
      @NonNull AppCompatImageView uTickImageView) {
    this.rootView = rootView;
    this.SwipeChanger = SwipeChanger;
    this.chapterRecycle = chapterRecycle;
    this.iconeChanger = iconeChanger;
    this.moduleTitleLomfa = moduleTitleLomfa;
    this.totalCourseLomfa = totalCourseLomfa;
    this.uTickImageView = uTickImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListOfModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout_ attributes are not applied against any container, and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOfModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the new root rather than parent, and bind can
    // work on it. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_of_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListOfModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run top to bottom, so if two views are missing, the error names the one checked
      // first.
      id = R.id.SwipeChanger;
      LinearLayout SwipeChanger = ViewBindings.findChildViewById(rootView, id);
      if (SwipeChanger == null) {
        break missingId;
      }

      id = R.id.chapterRecycle;
      RecyclerView chapterRecycle = ViewBindings.findChildViewById(rootView, id);
      if (chapterRecycle == null) {
        break missingId;
      }

      id = R.id.iconeChanger;
      AppCompatImageView iconeChanger = ViewBindings.findChildViewById(rootView, id);
      if (iconeChanger == null) {
        break missingId;
      }

      id = R.id.moduleTitleLomfa;
      TextView moduleTitleLomfa = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitleLomfa == null) {
        break missingId;
      }

      id = R.id.totalCourseLomfa;
      TextView totalCourseLomfa = ViewBindings.findChildViewById(rootView, id);
      if (totalCourseLomfa == null) {
        break missingId;
      }

      // Example: if the first five lookups succeed and uTickImageView is absent, id equals
      // R.id.uTickImageView at the break, and the message ends with that resource's full name.
      id = R.id.uTickImageView;
      AppCompatImageView uTickImageView = ViewBindings.findChildViewById(rootView, id);
      if (uTickImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout, even after all six
      // children were found.
      return new ListOfModuleBinding((LinearLayout) rootView, SwipeChanger, chapterRecycle,
          iconeChanger, moduleTitleLomfa, totalCourseLomfa, uTickImageView);
    }
    // Only reachable through a break, so id names a failed lookup. getResourceName converts it to
    // package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
