/*
 * Binds the new_language_filter_item_layout resource, which consists of one AppCompatRadioButton
 * at its root. inflate builds it and hands it to bind, which rejects null and casts it. rootView
 * and lanuageRadioBox end up as the same button.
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

public final class NewLanguageFilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton lanuageRadioBox;

  private NewLanguageFilterItemLayoutBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton lanuageRadioBox) {
    this.rootView = rootView;
    this.lanuageRadioBox = lanuageRadioBox;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLanguageFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLanguageFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, shapes the button's layout params; attaching is left to addView below, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.new_language_filter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLanguageFilterItemLayoutBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; the root is the button, and a root of another type throws
    // ClassCastException.
    AppCompatRadioButton lanuageRadioBox = (AppCompatRadioButton) rootView;

    return new NewLanguageFilterItemLayoutBinding((AppCompatRadioButton) rootView, lanuageRadioBox);
  }
}
