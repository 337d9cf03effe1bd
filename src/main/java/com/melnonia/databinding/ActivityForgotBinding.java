/*
 * Holds the views of activity_forgot and offers the static ways to get a binding. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * tree that is already inflated from that layout. The forms without a component pass
 * DataBindingUtil's default component on to the deprecated forms that take one. The concrete
 * subclass supplies the four views through the protected constructor.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnonia.R;

/**
 * Binding of the activity_forgot layout: the views ForgotActivity reads.
 */
public abstract class ActivityForgotBinding extends ViewDataBinding {
  @NonNull
  public final Button SubmitButton;

  @NonNull
  public final TextView emailmsgs;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final EditText resetemailEditText;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because the layout
   * observes none.
   */
  protected ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button SubmitButton, TextView emailmsgs, ProgressBar progressbar, EditText resetemailEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SubmitButton = SubmitButton;
    this.emailmsgs = emailmsgs;
    this.progressbar = progressbar;
    this.resetemailEditText = resetemailEditText;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller adds the returned root itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, null, false, component);
  }

  /**
   * The view must be the top of a tree inflated from activity_forgot.
   */
  public static ActivityForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up under the layout id activity_forgot and casts the result to this type.
    return (ActivityForgotBinding)bind(component, view, R.layout.activity_forgot);
  }
}
