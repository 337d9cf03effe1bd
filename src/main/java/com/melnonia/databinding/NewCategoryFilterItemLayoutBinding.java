/*
 * Binds the new_category_filter_item_layout resource, whose whole tree is a single
 * AppCompatRadioButton. inflate builds it and passes it to bind, which checks for null and casts
 * it. Both rootView and categoryRadioBox refer to that one button.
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

public final class NewCategoryFilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton categoryRadioBox;

  private NewCategoryFilterItemLayoutBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton categoryRadioBox) {
    this.rootView = rootView;
    this.categoryRadioBox = categoryRadioBox;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCategoryFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the button when the flag is
    // true, which needs parent non-null.
    View root = inflater.inflate(R.layout.new_category_filter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCategoryFilterItemLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the radio button itself, so there is no child search; a root of another type
    // throws ClassCastException.
    AppCompatRadioButton categoryRadioBox = (AppCompatRadioButton) rootView;

    return new NewCategoryFilterItemLayoutBinding((AppCompatRadioButton) rootView, categoryRadioBox);
  }
}
