/*
 * Declares the data-binding holder for the shipping-address confirmation layout: seventeen public
 * view fields plus static inflate and bind entry points. The abstract class only stores views;
 * ConfirmShippingAddressBindingImpl, which extends it, looks the views up and runs the binding
 * cycle. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * confirm_shipping_address layout id, and every bind overload ends in the base class bind with the
 * same id. Overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.melnonia.R;

public abstract class ConfirmShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText apartmentEdit;

  @NonNull
  public final AppCompatEditText areaEdit;

  @NonNull
  public final AppCompatEditText buildingEdit;

  @NonNull
  public final AppCompatEditText cityEdit;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final AppCompatEditText countryEdit;

  @NonNull
  public final LinearLayout ePMobileNumberLinearLayout;

  @NonNull
  public final AppCompatButton editBtn;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final CountryCodePicker editProfileCountryCodePicker;

  @NonNull
  public final AppCompatEditText landmarkEdit;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final AppCompatEditText postalCodeEdit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout shippingLayout;

  @NonNull
  public final AppCompatEditText streetEdit;

  /**
   * Protected, so only a subclass builds it; _localFieldCount tells the base class how many
   * observable fields the layout tracks, and the subclass in this document passes 0.
   */
  protected ConfirmShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText apartmentEdit, AppCompatEditText areaEdit,
      AppCompatEditText buildingEdit, AppCompatEditText cityEdit, AppCompatButton confirmBtn,
      AppCompatEditText countryEdit, LinearLayout ePMobileNumberLinearLayout,
      AppCompatButton editBtn, EditText editMobile, CountryCodePicker editProfileCountryCodePicker,
      AppCompatEditText landmarkEdit, AppCompatEditText nameEdit, NestedScrollView nestedScrollview,
      AppCompatEditText postalCodeEdit, ProgressBar progressBar, RelativeLayout shippingLayout,
      AppCompatEditText streetEdit) {
    // The base class keeps the root view and component; the view fields below are stored exactly
    // as the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentEdit = apartmentEdit;
    this.areaEdit = areaEdit;
    this.buildingEdit = buildingEdit;
    this.cityEdit = cityEdit;
    this.confirmBtn = confirmBtn;
    this.countryEdit = countryEdit;
    this.ePMobileNumberLinearLayout = ePMobileNumberLinearLayout;
    this.editBtn = editBtn;
    this.editMobile = editMobile;
    this.editProfileCountryCodePicker = editProfileCountryCodePicker;
    this.landmarkEdit = landmarkEdit;
    this.nameEdit = nameEdit;
    this.nestedScrollview = nestedScrollview;
    this.postalCodeEdit = postalCodeEdit;
    this.progressBar = progressBar;
    this.shippingLayout = shippingLayout;
    this.streetEdit = streetEdit;
  }

  @NonNull
  public static ConfirmShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the non-deprecated three-argument form
   * above calls it with the default one.
   */
  @Deprecated
  @NonNull
  public static ConfirmShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it when attachToRoot is true; the binding is
    // returned either way.
    return ViewDataBinding.<ConfirmShippingAddressBinding>inflateInternal(inflater, R.layout.confirm_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is never attached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false is the only way this path can run, because
    // there is no parent to attach to.
    return ViewDataBinding.<ConfirmShippingAddressBinding>inflateInternal(inflater, R.layout.confirm_shipping_address, null, false, component);
  }

  @NonNull
  public static ConfirmShippingAddressBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it binds with the default component, like the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here naming this layout, so the base bind yields
    // this binding type.
    return (ConfirmShippingAddressBinding)bind(component, view, R.layout.confirm_shipping_address);
  }
}
