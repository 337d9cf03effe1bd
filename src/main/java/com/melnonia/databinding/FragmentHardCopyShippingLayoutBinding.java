/*
 * Gives typed access to the views of the fragment_hard_copy_shipping_layout layout through the
 * data binding library. The layout is a shipping form with inputs for name, address, mobile number
 * (with a country code picker), country, city, state, postal code and landmark; every input except
 * city has its own error text. It also has a submit button and a progress bar. Callers get an
 * instance from one of the static inflate or bind methods, which pass this layout's id to
 * ViewDataBinding and return the result as this abstract type. All view fields are final and are
 * set once, through the protected constructor that FragmentHardCopyShippingLayoutBindingImpl calls
 * with the views it maps from the inflated tree.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.melnonia.R;

public abstract class FragmentHardCopyShippingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText addressEdit;

  @NonNull
  public final AppCompatTextView addressErrorText;

  @NonNull
  public final AppCompatEditText cityEdit;

  @NonNull
  public final AppCompatEditText countryEdit;

  @NonNull
  public final AppCompatTextView countryErrorText;

  @NonNull
  public final LinearLayout ePMobileNumberLinearLayout;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final CountryCodePicker editProfileCountryCodePicker;

  @NonNull
  public final AppCompatEditText landmarkEdit;

  @NonNull
  public final AppCompatTextView landmarkErrorText;

  @NonNull
  public final AppCompatTextView mobileErrorText;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatTextView nameErrorText;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final AppCompatEditText postalCodeEdit;

  @NonNull
  public final AppCompatTextView postalCodeErrorText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the layout's root view; the subclass fills it from bindings[0], the slot reserved for
   * the root.
   */
  @NonNull
  public final RelativeLayout shippingLayout;

  @NonNull
  public final AppCompatEditText stateEdit;

  @NonNull
  public final AppCompatTextView stateErrorText;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Takes every view already resolved and cast by the subclass. The argument order must match what
   * the subclass passes, because several parameters share a type and a swap would still compile
   * but bind the wrong view.
   */
  protected FragmentHardCopyShippingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText addressEdit, AppCompatTextView addressErrorText,
      AppCompatEditText cityEdit, AppCompatEditText countryEdit, AppCompatTextView countryErrorText,
      LinearLayout ePMobileNumberLinearLayout, EditText editMobile,
      CountryCodePicker editProfileCountryCodePicker, AppCompatEditText landmarkEdit,
      AppCompatTextView landmarkErrorText, AppCompatTextView mobileErrorText,
      AppCompatEditText nameEdit, AppCompatTextView nameErrorText, NestedScrollView nestedScrollview,
      AppCompatEditText postalCodeEdit, AppCompatTextView postalCodeErrorText,
      ProgressBar progressBar, RelativeLayout shippingLayout, AppCompatEditText stateEdit,
      AppCompatTextView stateErrorText, AppCompatButton submitBtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.addressErrorText = addressErrorText;
    this.cityEdit = cityEdit;
    this.countryEdit = countryEdit;
    this.countryErrorText = countryErrorText;
    this.ePMobileNumberLinearLayout = ePMobileNumberLinearLayout;
    this.editMobile = editMobile;
    this.editProfileCountryCodePicker = editProfileCountryCodePicker;
    this.landmarkEdit = landmarkEdit;
    this.landmarkErrorText = landmarkErrorText;
    this.mobileErrorText = mobileErrorText;
    this.nameEdit = nameEdit;
    this.nameErrorText = nameErrorText;
    this.nestedScrollview = nestedScrollview;
    this.postalCodeEdit = postalCodeEdit;
    this.postalCodeErrorText = postalCodeErrorText;
    this.progressBar = progressBar;
    this.shippingLayout = shippingLayout;
    this.stateEdit = stateEdit;
    this.stateErrorText = stateErrorText;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static FragmentHardCopyShippingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null unless a
    // default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHardCopyShippingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id. root supplies the layout parameters, and when
    // attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<FragmentHardCopyShippingLayoutBinding>inflateInternal(inflater, R.layout.fragment_hard_copy_shipping_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHardCopyShippingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHardCopyShippingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no layout parameters from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentHardCopyShippingLayoutBinding>inflateInternal(inflater, R.layout.fragment_hard_copy_shipping_layout, null, false, component);
  }

  public static FragmentHardCopyShippingLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHardCopyShippingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the lookup is made by this
    // layout's id.
    return (FragmentHardCopyShippingLayoutBinding)bind(component, view, R.layout.fragment_hard_copy_shipping_layout);
  }
}
