/*
 * Holds typed, final references to the id-bearing views of the activity_reset_password layout and
 * offers static inflate and bind entry points for it. The class is abstract: the data binding
 * library builds its concrete subclass and passes every view into the protected constructor. The
 * two plain inflate overloads and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent and forward to the deprecated component-taking overloads,
 * all of which name the same layout resource.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melnonia.R;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * Each public field is final, marked non-null and assigned once in the constructor, so it can be
   * read as soon as inflate or bind returns.
   */
  @NonNull
  public final TextInputEditText Password;

  @NonNull
  public final TextInputEditText PasswordConfirmPassword;

  @NonNull
  public final AppCompatButton SubmitButton;

  @NonNull
  public final AppBarLayout apBar;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final AppCompatTextView confirpassErrorText;

  @NonNull
  public final MaterialTextView confirpassText;

  @NonNull
  public final AppCompatTextView currentPassErrorText;

  @NonNull
  public final MaterialTextView currentPassText;

  @NonNull
  public final TextInputEditText currentPassword;

  @NonNull
  public final AppCompatTextView emaiErrorText;

  @NonNull
  public final MaterialTextView emailTitleText;

  @NonNull
  public final AppCompatTextView forgotText;

  @NonNull
  public final MaterialTextView newPassText;

  @NonNull
  public final AppCompatTextView passErrorText;

  @NonNull
  public final ProgressBar prgressBar;

  @NonNull
  public final AppCompatCheckBox registerCheckBox;

  @NonNull
  public final TextInputEditText resetemailEditText;

  @NonNull
  public final MaterialTextView subTItleText;

  @NonNull
  public final TextView termslink;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView titleText1;

  @NonNull
  public final Toolbar tool;

  @NonNull
  public final RelativeLayout transLayout;

  /**
   * After the three values for the ViewDataBinding base, views arrive in field-name order:
   * capitalised names first (Password, PasswordConfirmPassword, SubmitButton), then the rest. The
   * subclass must pass them in exactly this order, because several parameters share a type and a
   * swap would compile but mix up the fields.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText Password, TextInputEditText PasswordConfirmPassword,
      AppCompatButton SubmitButton, AppBarLayout apBar, LinearLayout checkLayout,
      AppCompatTextView confirpassErrorText, MaterialTextView confirpassText,
      AppCompatTextView currentPassErrorText, MaterialTextView currentPassText,
      TextInputEditText currentPassword, AppCompatTextView emaiErrorText,
      MaterialTextView emailTitleText, AppCompatTextView forgotText, MaterialTextView newPassText,
      AppCompatTextView passErrorText, ProgressBar prgressBar,
      AppCompatCheckBox registerCheckBox, TextInputEditText resetemailEditText,
      MaterialTextView subTItleText, TextView termslink, MaterialTextView titleText,
      MaterialTextView titleText1, Toolbar tool, RelativeLayout transLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Password = Password;
    this.PasswordConfirmPassword = PasswordConfirmPassword;
    this.SubmitButton = SubmitButton;
    this.apBar = apBar;
    this.checkLayout = checkLayout;
    this.confirpassErrorText = confirpassErrorText;
    this.confirpassText = confirpassText;
    this.currentPassErrorText = currentPassErrorText;
    this.currentPassText = currentPassText;
    this.currentPassword = currentPassword;
    this.emaiErrorText = emaiErrorText;
    this.emailTitleText = emailTitleText;
    this.forgotText = forgotText;
    this.newPassText = newPassText;
    this.passErrorText = passErrorText;
    this.prgressBar = prgressBar;
    this.registerCheckBox = registerCheckBox;
    this.resetemailEditText = resetemailEditText;
    this.subTItleText = subTItleText;
    this.termslink = termslink;
    this.titleText = titleText;
    this.titleText1 = titleText1;
    this.tool = tool;
    this.transLayout = transLayout;
  }

  /**
   * Inflates into an optional parent using the default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_reset_password and returns the binding the library created
    // for it, typed here by the explicit type argument.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Parentless form, suited to handing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the root's layout_ attributes are not resolved
    // until the caller adds the view to a container.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_reset_password, using the default component.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to this class's subclass. The base bind takes
    // the component first and the view second, the reverse of this method's parameters.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
