/*
 * Wraps the spinner-item layout, whose only view is its root TextView. That root also serves as
 * countryName, so both fields refer to the same object.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnonia.R;

public final class CountriesSpinnerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView countryName;

  private CountriesSpinnerItemLayoutBinding(@NonNull TextView rootView,
      @NonNull TextView countryName) {
    this.rootView = rootView;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesSpinnerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so LayoutInflater returns the TextView itself; it is added to the parent
    // afterward only when requested.
    View root = inflater.inflate(R.layout.countries_spinner_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesSpinnerItemLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so this gives a named
    // NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed; the root is the name view. A root that is not a TextView throws
    // ClassCastException here.
    TextView countryName = (TextView) rootView;

    return new CountriesSpinnerItemLayoutBinding((TextView) rootView, countryName);
  }
}
