/*
 * Wraps a layout whose root is itself one AppCompatRadioButton, so no child lookups are needed and
 * rootView and partnerRadioBox refer to the same object. Both inflate overloads end in bind, which
 * only checks for null and casts the root.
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

public final class NewPartnerFilterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton partnerRadioBox;

  private NewPartnerFilterItemLayoutBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton partnerRadioBox) {
    this.rootView = rootView;
    this.partnerRadioBox = partnerRadioBox;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPartnerFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPartnerFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit it, while false holds off
    // attaching so the view can be added explicitly below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_partner_filter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPartnerFilterItemLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not an AppCompatRadioButton fails here with ClassCastException; the one
    // instance is then handed to the constructor twice.
    AppCompatRadioButton partnerRadioBox = (AppCompatRadioButton) rootView;

    return new NewPartnerFilterItemLayoutBinding((AppCompatRadioButton) rootView, partnerRadioBox);
  }
}
