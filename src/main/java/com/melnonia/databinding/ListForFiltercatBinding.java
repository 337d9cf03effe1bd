/*
 * Binds list_for_filtercat, whose LinearLayout root holds an AppCompatCheckBox and a
 * filterCatTextView text view. bind requires both views and throws an exception naming the first
 * one missing. Each inflate method inflates the layout and passes its root to bind.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class ListForFiltercatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView filterCatTextView;

  private ListForFiltercatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView filterCatTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.filterCatTextView = filterCatTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListForFiltercatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListForFiltercatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent when requested, before bind checks the views.
    View root = inflater.inflate(R.layout.list_for_filtercat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListForFiltercatBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // checkBox is looked up first, so it is the one named when both views are missing.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.filterCatTextView;
      TextView filterCatTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterCatTextView == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a LinearLayout.
      return new ListForFiltercatBinding((LinearLayout) rootView, checkBox, filterCatTextView);
    }
    // Resolves the failing id to its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
