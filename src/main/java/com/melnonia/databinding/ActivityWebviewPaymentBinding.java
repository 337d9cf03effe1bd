/*
 * Declares the typed view fields of the activity_webview_payment layout for the data binding
 * library, not plain view binding. The class is abstract, so every inflate and bind overload
 * returns an instance of a concrete subclass built by ViewDataBinding, and
 * ActivityWebviewPaymentBindingImpl supplies the view-to-field mapping. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. The thirteen public fields are final and are set once by the protected
 * constructor.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melnonia.R;

public abstract class ActivityWebviewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView anyQuryText;

  @NonNull
  public final AppBarLayout appView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatButton homeBtn;

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton reAgainBtn;

  @NonNull
  public final RelativeLayout respnseLayout;

  @NonNull
  public final AppCompatTextView supportText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final WebView webVIew;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its tracking of observable fields. The
   * subclass shown passes 0. The view arguments arrive in alphabetical field order, not in layout
   * order.
   */
  protected ActivityWebviewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView anyQuryText, AppBarLayout appView, AppCompatImageView backIcon,
      AppCompatImageView checkIcon, AppCompatButton homeBtn, AppCompatImageView logoImage,
      ProgressBar progressBar, AppCompatButton reAgainBtn, RelativeLayout respnseLayout,
      AppCompatTextView supportText, AppCompatTextView timeText, AppCompatTextView titleText,
      WebView webVIew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anyQuryText = anyQuryText;
    this.appView = appView;
    this.backIcon = backIcon;
    this.checkIcon = checkIcon;
    this.homeBtn = homeBtn;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.reAgainBtn = reAgainBtn;
    this.respnseLayout = respnseLayout;
    this.supportText = supportText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.webVIew = webVIew;
  }

  /**
   * Fills in the default binding component and forwards, so callers need not pass one.
   */
  @NonNull
  public static ActivityWebviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path ends here or in the overload below. inflateInternal inflates
   * R.layout.activity_webview_payment and returns the binding object for its root, typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewPaymentBinding>inflateInternal(inflater, R.layout.activity_webview_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, using the default component.
   */
  @NonNull
  public static ActivityWebviewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewPaymentBinding>inflateInternal(inflater, R.layout.activity_webview_payment, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static ActivityWebviewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind resolves the binding from the layout id, and the cast narrows it. The
    // view passed in is expected to be the root of this layout.
    return (ActivityWebviewPaymentBinding)bind(component, view, R.layout.activity_webview_payment);
  }
}
