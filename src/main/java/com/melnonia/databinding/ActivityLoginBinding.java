/*
 * Holds typed, final references to the views of the activity_login layout. These are the email and
 * password inputs with their message views, the login button, a loading ProgressBar, and the
 * layouts around the logo, welcome text, sign-in images and sign-up link. inflate creates the tree
 * from R.layout.activity_login, and bind attaches to an existing one; both end in ViewDataBinding.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass hands each view to the protected constructor, which stores it in the matching field.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.melnonia.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids exactly as written, such as EmailMsg, loinPasswordText and
   * transprentLayout. The subclass looks each view up by the R.id constant with that same
   * spelling.
   */
  @NonNull
  public final TextView EmailMsg;

  @NonNull
  public final ProgressBar loadingLogin;

  @NonNull
  public final AppCompatButton loginButton;

  /**
   * The two inputs differ in type: this field is a TextInputEditText, while passwordEdit is an
   * AppCompatEditText. Code that handles both through one reference must use AppCompatEditText,
   * which TextInputEditText extends.
   */
  @NonNull
  public final TextInputEditText loginEmailAddress;

  @NonNull
  public final MaterialTextView loginEmailAddressText;

  @NonNull
  public final AppCompatImageView loginFacebookImage;

  @NonNull
  public final RelativeLayout loginFacebookImageLinearLayout;

  @NonNull
  public final RelativeLayout loginGoogle;

  @NonNull
  public final RelativeLayout loginImagesRelativeLayout;

  @NonNull
  public final LinearLayout loginLinearLayout;

  @NonNull
  public final MaterialTextView loginShortCoursesText;

  @NonNull
  public final MaterialTextView loginSignUpLinkOne;

  @NonNull
  public final AppCompatImageView loginMelnoniaLogoImage;

  @NonNull
  public final ImageView loginWaveHand;

  @NonNull
  public final MaterialTextView loginWelcomeTextOne;

  @NonNull
  public final MaterialTextView loginWelcomeTextTwo;

  @NonNull
  public final RelativeLayout loginWelcomeTextTwoRelativeLayout;

  @NonNull
  public final AppCompatImageView loginWindowsImage;

  @NonNull
  public final RelativeLayout loginWindowsImageLinearLayout;

  @NonNull
  public final MaterialTextView loinPasswordText;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final AppCompatTextView passwordMsg;

  @NonNull
  public final RelativeLayout signUpLinkRelativeLayout;

  @NonNull
  public final RelativeLayout transprentLayout;

  /**
   * Arguments are matched by position. Seven are RelativeLayouts and six are MaterialTextViews, so
   * swapping two of the same type still compiles but points each field at the other view. The
   * order follows the field list, not the order of views in the layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView EmailMsg, ProgressBar loadingLogin, AppCompatButton loginButton,
      TextInputEditText loginEmailAddress, MaterialTextView loginEmailAddressText,
      AppCompatImageView loginFacebookImage, RelativeLayout loginFacebookImageLinearLayout,
      RelativeLayout loginGoogle, RelativeLayout loginImagesRelativeLayout,
      LinearLayout loginLinearLayout, MaterialTextView loginShortCoursesText,
      MaterialTextView loginSignUpLinkOne, AppCompatImageView loginMelnoniaLogoImage,
      ImageView loginWaveHand, MaterialTextView loginWelcomeTextOne,
      MaterialTextView loginWelcomeTextTwo, RelativeLayout loginWelcomeTextTwoRelativeLayout,
      AppCompatImageView loginWindowsImage, RelativeLayout loginWindowsImageLinearLayout,
      MaterialTextView loinPasswordText, AppCompatEditText passwordEdit,
      AppCompatTextView passwordMsg, RelativeLayout signUpLinkRelativeLayout,
      RelativeLayout transprentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EmailMsg = EmailMsg;
    this.loadingLogin = loadingLogin;
    this.loginButton = loginButton;
    this.loginEmailAddress = loginEmailAddress;
    this.loginEmailAddressText = loginEmailAddressText;
    this.loginFacebookImage = loginFacebookImage;
    this.loginFacebookImageLinearLayout = loginFacebookImageLinearLayout;
    this.loginGoogle = loginGoogle;
    this.loginImagesRelativeLayout = loginImagesRelativeLayout;
    this.loginLinearLayout = loginLinearLayout;
    this.loginShortCoursesText = loginShortCoursesText;
    this.loginSignUpLinkOne = loginSignUpLinkOne;
    this.loginMelnoniaLogoImage = loginMelnoniaLogoImage;
    this.loginWaveHand = loginWaveHand;
    this.loginWelcomeTextOne = loginWelcomeTextOne;
    this.loginWelcomeTextTwo = loginWelcomeTextTwo;
    this.loginWelcomeTextTwoRelativeLayout = loginWelcomeTextTwoRelativeLayout;
    this.loginWindowsImage = loginWindowsImage;
    this.loginWindowsImageLinearLayout = loginWindowsImageLinearLayout;
    this.loinPasswordText = loinPasswordText;
    this.passwordEdit = passwordEdit;
    this.passwordMsg = passwordMsg;
    this.signUpLinkRelativeLayout = signUpLinkRelativeLayout;
    this.transprentLayout = transprentLayout;
  }

  /**
   * attachToParent true adds the root to parent straight away. With false, parent only supplies
   * layout parameters, and attaching is left to the caller.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
  }

  /**
   * Inflates detached with no parent, so the root's layout_* attributes are not applied against
   * any container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * view must be the root of an activity_login tree; the cast in the two-argument overload assumes
   * that.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // component is typed as Object here and is passed through unchanged to the base bind.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
