/*
 * Declares the view fields of the activity_claim layout and the static factories that create or
 * attach a binding for it. The fields are edit texts, text views, radio controls, a checkbox,
 * buttons, layouts and a progress bar. Each field is final and assigned once in the constructor,
 * whose parameter order a concrete subclass must match exactly. Factories that take no component
 * substitute DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_claim. The binding
 * holds no listeners, validation or state of its own; it only exposes the views.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hbb20.CountryCodePicker;
import com.melnonia.R;

public abstract class ActivityClaimBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatImageView animationImage;

  @NonNull
  public final AppBarLayout apBar;

  @NonNull
  public final AppCompatTextView applyOfferText;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final AppCompatEditText certificateNameText;

  @NonNull
  public final AppCompatEditText certificateTypeEdit;

  @NonNull
  public final TextView certificationFeeText;

  @NonNull
  public final AppCompatEditText countryEdit;

  @NonNull
  public final AppCompatTextView countryText;

  /**
   * Held with the picker's own type so callers can reach its API directly; this binding applies no
   * country logic.
   */
  @NonNull
  public final CountryCodePicker countrypic;

  @NonNull
  public final AppCompatEditText courseNameEdit;

  @NonNull
  public final AppCompatEditText desginationEdit;

  @NonNull
  public final AppCompatTextView desigantionErrorText;

  /**
   * Typed as a radio button, while hardCopyCheck below is a checkbox; a user tap checks a radio
   * button but does not uncheck it, whereas it toggles the checkbox.
   */
  @NonNull
  public final AppCompatRadioButton digitalCheck;

  @NonNull
  public final AppCompatEditText dobEdit;

  @NonNull
  public final AppCompatTextView dobErrorText;

  @NonNull
  public final AppCompatEditText emaiEdit;

  @NonNull
  public final AppCompatTextView emplLevelErrorText;

  @NonNull
  public final AppCompatEditText exMonthEdit;

  @NonNull
  public final AppCompatTextView exMonthErrorText;

  @NonNull
  public final AppCompatEditText exYearEdit;

  @NonNull
  public final AppCompatTextView exYearErrorText;

  @NonNull
  public final LinearLayout experienceLayout;

  @NonNull
  public final TextView finalFeeText;

  @NonNull
  public final AppCompatEditText firstNameEdit;

  /**
   * Each ErrorText field sits next to an edit field with the same stem; the binding itself never
   * shows, hides or fills them.
   */
  @NonNull
  public final AppCompatTextView firstNameErrorText;

  @NonNull
  public final AppCompatTextView genderErrorText;

  /**
   * radioFemale, radioMale and radioOther are also exposed one by one; if they sit inside this
   * group, checking one unchecks the others, and the group reports the checked id.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final AppCompatCheckBox hardCopyCheck;

  @NonNull
  public final AppCompatButton homeBtn;

  @NonNull
  public final AppCompatEditText industryEdit;

  @NonNull
  public final AppCompatTextView industryErrorText;

  @NonNull
  public final AppCompatEditText lastNameEdit;

  @NonNull
  public final AppCompatTextView lastNameErrorText;

  @NonNull
  public final AppCompatEditText levelEmpEdit;

  @NonNull
  public final AppCompatTextView mobileErrorText;

  @NonNull
  public final AppCompatEditText nameQuaEdit;

  @NonNull
  public final AppCompatTextView nameQuaErrorText;

  /**
   * A NestedScrollView accepts only one direct child.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final AppCompatEditText numbernatinal;

  @NonNull
  public final AppCompatEditText offerEdit;

  @NonNull
  public final TextView offerFeeText;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final AppCompatTextView offerTextView;

  /**
   * payBtn, homeBtn and retryBtn are exposed without listeners; any click handling is attached
   * from outside this class.
   */
  @NonNull
  public final AppCompatButton payBtn;

  /**
   * Exposed like every other view; its visibility is not changed anywhere in this binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText quaEdit;

  @NonNull
  public final AppCompatTextView quaErrorText;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final LinearLayout registerMobileNumberLinearLayout;

  @NonNull
  public final Toolbar reportCardToolbar;

  @NonNull
  public final ImageView reportCardToolbarImageView;

  @NonNull
  public final AppCompatButton retryBtn;

  /**
   * Despite its name this is an ordinary field; the binding's real root is the _root view handed
   * to the constructor.
   */
  @NonNull
  public final RelativeLayout rootViewOfClaim;

  @NonNull
  public final AppCompatEditText stateEdit;

  @NonNull
  public final AppCompatTextView stateErrorText;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final TextView taxName;

  @NonNull
  public final TextView taxPercent;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView totalAmountPayment;

  @NonNull
  public final AppCompatTextView totalAmountText;

  @NonNull
  public final RelativeLayout transLayout;

  @NonNull
  public final AppCompatTextView verificationText;

  @NonNull
  public final AppCompatEditText workExEdit;

  @NonNull
  public final AppCompatTextView workExErrorText;

  /**
   * Protected, so only subclasses construct it. Each argument must be the view cast from the
   * matching binding slot, and _localFieldCount tells ViewDataBinding how many observed fields to
   * track.
   */
  protected ActivityClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTextView, AppCompatImageView animationImage, AppBarLayout apBar,
      AppCompatTextView applyOfferText, CardView cardBack, AppCompatEditText certificateNameText,
      AppCompatEditText certificateTypeEdit, TextView certificationFeeText,
      AppCompatEditText countryEdit, AppCompatTextView countryText, CountryCodePicker countrypic,
      AppCompatEditText courseNameEdit, AppCompatEditText desginationEdit,
      AppCompatTextView desigantionErrorText, AppCompatRadioButton digitalCheck,
      AppCompatEditText dobEdit, AppCompatTextView dobErrorText, AppCompatEditText emaiEdit,
      AppCompatTextView emplLevelErrorText, AppCompatEditText exMonthEdit,
      AppCompatTextView exMonthErrorText, AppCompatEditText exYearEdit,
      AppCompatTextView exYearErrorText, LinearLayout experienceLayout, TextView finalFeeText,
      AppCompatEditText firstNameEdit, AppCompatTextView firstNameErrorText,
      AppCompatTextView genderErrorText, RadioGroup genderRadioGroup,
      AppCompatCheckBox hardCopyCheck, AppCompatButton homeBtn, AppCompatEditText industryEdit,
      AppCompatTextView industryErrorText, AppCompatEditText lastNameEdit,
      AppCompatTextView lastNameErrorText, AppCompatEditText levelEmpEdit,
      AppCompatTextView mobileErrorText, AppCompatEditText nameQuaEdit,
      AppCompatTextView nameQuaErrorText, NestedScrollView nestedScrollview,
      AppCompatEditText numbernatinal, AppCompatEditText offerEdit, TextView offerFeeText,
      TextView offerText, AppCompatTextView offerTextView, AppCompatButton payBtn,
      ProgressBar progressBar, AppCompatEditText quaEdit, AppCompatTextView quaErrorText,
      RadioButton radioFemale, RadioButton radioMale, RadioButton radioOther,
      LinearLayout registerMobileNumberLinearLayout, Toolbar reportCardToolbar,
      ImageView reportCardToolbarImageView, AppCompatButton retryBtn,
      RelativeLayout rootViewOfClaim, AppCompatEditText stateEdit, AppCompatTextView stateErrorText,
      AppCompatTextView stateText, TextView taxName, TextView taxPercent, AppCompatTextView titleText,
      AppCompatTextView totalAmountPayment, AppCompatTextView totalAmountText,
      RelativeLayout transLayout, AppCompatTextView verificationText, AppCompatEditText workExEdit,
      AppCompatTextView workExErrorText) {
    // Stores the component and root before any view field is assigned; the assignments below
    // follow the parameter list one for one.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.animationImage = animationImage;
    this.apBar = apBar;
    this.applyOfferText = applyOfferText;
    this.cardBack = cardBack;
    this.certificateNameText = certificateNameText;
    this.certificateTypeEdit = certificateTypeEdit;
    this.certificationFeeText = certificationFeeText;
    this.countryEdit = countryEdit;
    this.countryText = countryText;
    this.countrypic = countrypic;
    this.courseNameEdit = courseNameEdit;
    this.desginationEdit = desginationEdit;
    this.desigantionErrorText = desigantionErrorText;
    this.digitalCheck = digitalCheck;
    this.dobEdit = dobEdit;
    this.dobErrorText = dobErrorText;
    this.emaiEdit = emaiEdit;
    this.emplLevelErrorText = emplLevelErrorText;
    this.exMonthEdit = exMonthEdit;
    this.exMonthErrorText = exMonthErrorText;
    this.exYearEdit = exYearEdit;
    this.exYearErrorText = exYearErrorText;
    this.experienceLayout = experienceLayout;
    this.finalFeeText = finalFeeText;
    this.firstNameEdit = firstNameEdit;
    this.firstNameErrorText = firstNameErrorText;
    this.genderErrorText = genderErrorText;
    this.genderRadioGroup = genderRadioGroup;
    this.hardCopyCheck = hardCopyCheck;
    this.homeBtn = homeBtn;
    this.industryEdit = industryEdit;
    this.industryErrorText = industryErrorText;
    this.lastNameEdit = lastNameEdit;
    this.lastNameErrorText = lastNameErrorText;
    this.levelEmpEdit = levelEmpEdit;
    this.mobileErrorText = mobileErrorText;
    this.nameQuaEdit = nameQuaEdit;
    this.nameQuaErrorText = nameQuaErrorText;
    this.nestedScrollview = nestedScrollview;
    this.numbernatinal = numbernatinal;
    this.offerEdit = offerEdit;
    this.offerFeeText = offerFeeText;
    this.offerText = offerText;
    this.offerTextView = offerTextView;
    this.payBtn = payBtn;
    this.progressBar = progressBar;
    this.quaEdit = quaEdit;
    this.quaErrorText = quaErrorText;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.registerMobileNumberLinearLayout = registerMobileNumberLinearLayout;
    this.reportCardToolbar = reportCardToolbar;
    this.reportCardToolbarImageView = reportCardToolbarImageView;
    this.retryBtn = retryBtn;
    this.rootViewOfClaim = rootViewOfClaim;
    this.stateEdit = stateEdit;
    this.stateErrorText = stateErrorText;
    this.stateText = stateText;
    this.taxName = taxName;
    this.taxPercent = taxPercent;
    this.titleText = titleText;
    this.totalAmountPayment = totalAmountPayment;
    this.totalAmountText = totalAmountText;
    this.transLayout = transLayout;
    this.verificationText = verificationText;
    this.workExEdit = workExEdit;
    this.workExErrorText = workExErrorText;
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Most callers use this overload; it supplies the default component and forwards to the
    // deprecated four-argument version.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The data binding runtime inflates the layout into parent, optionally attaches it, and
    // returns the binding for the inflated layout.
    return ViewDataBinding.<ActivityClaimBinding>inflateInternal(inflater, R.layout.activity_claim, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the root unattached and give it no layout params from a
    // container.
    return ViewDataBinding.<ActivityClaimBinding>inflateInternal(inflater, R.layout.activity_claim, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_claim, using the default
   * component.
   */
  public static ActivityClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding by layout id; the cast assumes the view really came from
    // activity_claim.
    return (ActivityClaimBinding)bind(component, view, R.layout.activity_claim);
  }
}
