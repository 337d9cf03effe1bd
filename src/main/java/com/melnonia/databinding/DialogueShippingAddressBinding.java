/*
 * Declares the data-binding class for the shipping-address form: a scrolling layout of edit fields
 * for name, a mobile number with a country code picker, and address parts, each paired with an
 * error text, plus discard, submit and progress views. The class is abstract, so it is never
 * instantiated directly. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind for the dialogue_shipping_address layout, which supply the concrete binding. Overloads
 * without a component argument pass DataBindingUtil's default component, while the deprecated ones
 * let callers supply their own.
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

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so it runs through the data
 * binding runtime, which handles observable fields and pending bindings. Each field is final and
 * filled once by the constructor.
 */
public abstract class DialogueShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText apartmentEdit;

  @NonNull
  public final AppCompatTextView apartmentErrorText;

  @NonNull
  public final AppCompatEditText areaEdit;

  @NonNull
  public final AppCompatTextView areaErrorText;

  @NonNull
  public final AppCompatEditText buildingEdit;

  @NonNull
  public final AppCompatTextView buildingErrorText;

  @NonNull
  public final AppCompatEditText cityEdit;

  @NonNull
  public final AppCompatTextView cityErrorText;

  @NonNull
  public final AppCompatEditText countryEdit;

  @NonNull
  public final AppCompatTextView countryErrorText;

  @NonNull
  public final AppCompatTextView discardChangesText;

  @NonNull
  public final LinearLayout ePMobileNumberLinearLayout;

  @NonNull
  public final EditText editMobile;

  /**
   * This is a picker from the hbb20 library. This class only holds the reference and does not
   * register editMobile with it.
   */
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

  /**
   * The scroll container for the form, held so callers can scroll it, for example to bring an
   * error text into view.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final AppCompatEditText postalCodeEdit;

  @NonNull
  public final AppCompatTextView postalCodeErrorText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout shippingLayout;

  @NonNull
  public final AppCompatEditText stateEdit;

  @NonNull
  public final AppCompatTextView stateErrorText;

  @NonNull
  public final AppCompatEditText streetEdit;

  @NonNull
  public final AppCompatTextView streetErrorText;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Each view argument is stored in the field of the same name. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding, where the last one is the number of observable local
   * variables the base class tracks.
   */
  protected DialogueShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText apartmentEdit, AppCompatTextView apartmentErrorText,
      AppCompatEditText areaEdit, AppCompatTextView areaErrorText, AppCompatEditText buildingEdit,
      AppCompatTextView buildingErrorText, AppCompatEditText cityEdit,
      AppCompatTextView cityErrorText, AppCompatEditText countryEdit,
      AppCompatTextView countryErrorText, AppCompatTextView discardChangesText,
      LinearLayout ePMobileNumberLinearLayout, EditText editMobile,
      CountryCodePicker editProfileCountryCodePicker, AppCompatEditText landmarkEdit,
      AppCompatTextView landmarkErrorText, AppCompatTextView mobileErrorText,
      AppCompatEditText nameEdit, AppCompatTextView nameErrorText,
      NestedScrollView nestedScrollview, AppCompatEditText postalCodeEdit,
      AppCompatTextView postalCodeErrorText, ProgressBar progressBar,
      RelativeLayout shippingLayout, AppCompatEditText stateEdit, AppCompatTextView stateErrorText,
      AppCompatEditText streetEdit, AppCompatTextView streetErrorText, AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apartmentEdit = apartmentEdit;
    this.apartmentErrorText = apartmentErrorText;
    this.areaEdit = areaEdit;
    this.areaErrorText = areaErrorText;
    this.buildingEdit = buildingEdit;
    this.buildingErrorText = buildingErrorText;
    this.cityEdit = cityEdit;
    this.cityErrorText = cityErrorText;
    this.countryEdit = countryEdit;
    this.countryErrorText = countryErrorText;
    this.discardChangesText = discardChangesText;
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
    this.streetEdit = streetEdit;
    this.streetErrorText = streetErrorText;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static DialogueShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding runtime and returns the binding
    // created for it, typed as this abstract class. With attachToRoot set to true, the inflated
    // view is added to root.
    return ViewDataBinding.<DialogueShippingAddressBinding>inflateInternal(inflater, R.layout.dialogue_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload, passing DataBindingUtil's default component in place
    // of a caller-supplied one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached and its XML root layout
    // params are not applied.
    return ViewDataBinding.<DialogueShippingAddressBinding>inflateInternal(inflater, R.layout.dialogue_shipping_address, null, false, component);
  }

  public static DialogueShippingAddressBinding bind(@NonNull View view) {
    // view is expected to come from dialogue_shipping_address. The layout id passed below tells
    // the runtime which binding to create for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueShippingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type. Unlike the
    // inflate overloads, this result carries no NonNull annotation.
    return (DialogueShippingAddressBinding)bind(component, view, R.layout.dialogue_shipping_address);
  }
}
