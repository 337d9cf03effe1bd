/*
 * Holds one typed, final reference to each id-bearing view of the activity_register layout, and
 * supplies the static entry points that create or attach such a holder. The class is abstract: the
 * inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind. The data binding library then builds the concrete
 * ActivityRegisterBindingImpl, whose constructor feeds every view into the protected constructor
 * here. The component-taking overloads are deprecated. The plain ones fill in
 * DataBindingUtil.getDefaultComponent and delegate to them, so every path ends at the same layout
 * resource.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.melnonia.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked non-null, and each is assigned exactly once in
   * the constructor below. Callers can therefore read them as soon as inflate or bind returns.
   */
  @NonNull
  public final TextInputEditText LastNameSign;

  @NonNull
  public final TextView awardedByTextView;

  @NonNull
  public final CountryCodePicker countrypic;

  @NonNull
  public final TextView courseDurationTextView;

  @NonNull
  public final LinearLayout courseLayout;

  @NonNull
  public final TextView courseSignUpText;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider8;

  @NonNull
  public final TextView emailidmsg;

  @NonNull
  public final TextView lastNamemsg;

  @NonNull
  public final LinearLayout learningOutcomesLinearLayout;

  @NonNull
  public final RecyclerView learningOutcomesRecyclerview;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final TextView numberMsg;

  @NonNull
  public final EditText numbernatinal;

  @NonNull
  public final LinearLayout orwith;

  @NonNull
  public final TextView passwordmsg;

  @NonNull
  public final AppCompatCheckBox registerCheckBox;

  @NonNull
  public final TextInputEditText registerEmailIdEditText;

  @NonNull
  public final MaterialTextView registerEmailIdText;

  @NonNull
  public final AppCompatImageView registerFacebookImage;

  @NonNull
  public final RelativeLayout registerFacebookImageLinearLayout;

  @NonNull
  public final RelativeLayout registerGoogle;

  @NonNull
  public final RelativeLayout registerImagesRelativeLayout;

  @NonNull
  public final MaterialTextView registerLoginLinkOne;

  @NonNull
  public final MaterialTextView registerLoginLinkTwo;

  @NonNull
  public final LinearLayout registerMobileNumberLinearLayout;

  @NonNull
  public final TextInputEditText registerNameEditText;

  @NonNull
  public final TextView registerNamemsg;

  @NonNull
  public final AppCompatEditText registerPasswordEditText;

  @NonNull
  public final MaterialTextView registerPasswordText;

  @NonNull
  public final AppCompatButton registerSubmitButton;

  @NonNull
  public final AppCompatImageView registerWindowsImage;

  @NonNull
  public final RelativeLayout registerWindowsImageLinearLayout;

  @NonNull
  public final RelativeLayout signUpLinkRelativeLayout;

  @NonNull
  public final LinearLayout signupLayout;

  @NonNull
  public final AppCompatImageView startImageView;

  @NonNull
  public final TextView startTextView;

  @NonNull
  public final LinearLayout startnoww;

  @NonNull
  public final LinearLayout tc;

  @NonNull
  public final TextView termslink;

  @NonNull
  public final TextView termsmsg;

  @NonNull
  public final RelativeLayout transparentregister;

  @NonNull
  public final TextView txtQuotedMsg;

  @NonNull
  public final LinearLayout viewCourse;

  @NonNull
  public final AppCompatTextView vsc;

  @NonNull
  public final LinearLayout vscLinearLayout;

  @NonNull
  public final TextView when2;

  @NonNull
  public final LinearLayout whenpass;

  /**
   * Receives the binding component, the root view and the count of observable local fields for the
   * ViewDataBinding base, then the views in field-name order rather than layout order.
   * ActivityRegisterBindingImpl casts each array slot to the matching type in this order. Several
   * parameters share a type (TextView, LinearLayout, RelativeLayout), so reordering them without
   * changing that call would still compile but would put views into the wrong fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText LastNameSign, TextView awardedByTextView, CountryCodePicker countrypic,
      TextView courseDurationTextView, LinearLayout courseLayout, TextView courseSignUpText,
      View divider6, View divider8, TextView emailidmsg, TextView lastNamemsg,
      LinearLayout learningOutcomesLinearLayout, RecyclerView learningOutcomesRecyclerview,
      ProgressBar loadingLogin, TextView numberMsg, EditText numbernatinal, LinearLayout orwith,
      TextView passwordmsg, AppCompatCheckBox registerCheckBox,
      TextInputEditText registerEmailIdEditText, MaterialTextView registerEmailIdText,
      AppCompatImageView registerFacebookImage, RelativeLayout registerFacebookImageLinearLayout,
      RelativeLayout registerGoogle, RelativeLayout registerImagesRelativeLayout,
      MaterialTextView registerLoginLinkOne, MaterialTextView registerLoginLinkTwo,
      LinearLayout registerMobileNumberLinearLayout, TextInputEditText registerNameEditText,
      TextView registerNamemsg, AppCompatEditText registerPasswordEditText,
      MaterialTextView registerPasswordText, AppCompatButton registerSubmitButton,
      AppCompatImageView registerWindowsImage, RelativeLayout registerWindowsImageLinearLayout,
      RelativeLayout signUpLinkRelativeLayout, LinearLayout signupLayout,
      AppCompatImageView startImageView, TextView startTextView, LinearLayout startnoww,
      LinearLayout tc, TextView termslink, TextView termsmsg, RelativeLayout transparentregister,
      TextView txtQuotedMsg, LinearLayout viewCourse, AppCompatTextView vsc,
      LinearLayout vscLinearLayout, TextView when2, LinearLayout whenpass) {
    // ActivityRegisterBindingImpl passes 0 as the field count, so the base class tracks no
    // observable local fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.LastNameSign = LastNameSign;
    this.awardedByTextView = awardedByTextView;
    this.countrypic = countrypic;
    this.courseDurationTextView = courseDurationTextView;
    this.courseLayout = courseLayout;
    this.courseSignUpText = courseSignUpText;
    this.divider6 = divider6;
    this.divider8 = divider8;
    this.emailidmsg = emailidmsg;
    this.lastNamemsg = lastNamemsg;
    this.learningOutcomesLinearLayout = learningOutcomesLinearLayout;
    this.learningOutcomesRecyclerview = learningOutcomesRecyclerview;
    this.loadingLogin = loadingLogin;
    this.numberMsg = numberMsg;
    this.numbernatinal = numbernatinal;
    this.orwith = orwith;
    this.passwordmsg = passwordmsg;
    this.registerCheckBox = registerCheckBox;
    this.registerEmailIdEditText = registerEmailIdEditText;
    this.registerEmailIdText = registerEmailIdText;
    this.registerFacebookImage = registerFacebookImage;
    this.registerFacebookImageLinearLayout = registerFacebookImageLinearLayout;
    this.registerGoogle = registerGoogle;
    this.registerImagesRelativeLayout = registerImagesRelativeLayout;
    this.registerLoginLinkOne = registerLoginLinkOne;
    this.registerLoginLinkTwo = registerLoginLinkTwo;
    this.registerMobileNumberLinearLayout = registerMobileNumberLinearLayout;
    this.registerNameEditText = registerNameEditText;
    this.registerNamemsg = registerNamemsg;
    this.registerPasswordEditText = registerPasswordEditText;
    this.registerPasswordText = registerPasswordText;
    this.registerSubmitButton = registerSubmitButton;
    this.registerWindowsImage = registerWindowsImage;
    this.registerWindowsImageLinearLayout = registerWindowsImageLinearLayout;
    this.signUpLinkRelativeLayout = signUpLinkRelativeLayout;
    this.signupLayout = signupLayout;
    this.startImageView = startImageView;
    this.startTextView = startTextView;
    this.startnoww = startnoww;
    this.tc = tc;
    this.termslink = termslink;
    this.termsmsg = termsmsg;
    this.transparentregister = transparentregister;
    this.txtQuotedMsg = txtQuotedMsg;
    this.viewCourse = viewCourse;
    this.vsc = vsc;
    this.vscLinearLayout = vscLinearLayout;
    this.when2 = when2;
    this.whenpass = whenpass;
  }

  /**
   * Public entry for inflating into an optional parent. It uses the process-wide default
   * component, which stays null unless DataBindingUtil.setDefaultComponent was called; when
   * attachToRoot is true, root is the container the new view is added to.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_register through DataBindingUtil and returns the
   * binding the library created for it. The component, which may be null, is handed on to that
   * binding.
   */
  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Parentless form, suited to passing getRoot() to setContentView. It routes through the
   * two-argument component overload rather than the four-argument one.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes are not turned
    // into LayoutParams until the caller places the view in a container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_register, using the default
   * component just as inflate does.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind returns a plain ViewDataBinding. The cast holds because the
    // layout id given is activity_register, whose binding is this class's subclass.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
