/*
 * Binds the new_level_filter_item_layout resource, whose only view is an AppCompatRadioButton at
 * the root. inflate builds it and passes it to bind, which rejects null and casts it. rootView and
 * levelRadioBox name the same button.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.melnonia.R;

public final class NewLevelFilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton levelRadioBox;

  private NewLevelFilterItemLayoutBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton levelRadioBox) {
    this.rootView = rootView;
    this.levelRadioBox = levelRadioBox;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLevelFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLevelFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the button when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_level_filter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLevelFilterItemLayoutBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the bound widget, so no search is made; a root of another type throws
    // ClassCastException.
    AppCompatRadioButton levelRadioBox = (AppCompatRadioButton) rootView;

    return new NewLevelFilterItemLayoutBinding((AppCompatRadioButton) rootView, levelRadioBox);
  }
}
