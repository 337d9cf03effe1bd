/*
 * Declares the abstract data-binding type for layout activity_skip_one, which exposes five child
 * views as final fields that a concrete subclass fills through the protected constructor. Every
 * static factory goes into the data binding library: inflateInternal inflates the layout, and
 * ViewDataBinding.bind wraps an existing view. The default component is used when none is given,
 * and the library's result is cast to this type.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.melnonia.R;

public abstract class ActivitySkipOneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout skipArrowRelativeLayout;

  @NonNull
  public final DotsIndicator skipIndicator;

  @NonNull
  public final LinearLayout skipTextLinearLayout;

  @NonNull
  public final MaterialTextView skipTextTextView;

  @NonNull
  public final ViewPager skipViewPager;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * stored exactly as passed, with no null checks.
   */
  protected ActivitySkipOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout skipArrowRelativeLayout, DotsIndicator skipIndicator,
      LinearLayout skipTextLinearLayout, MaterialTextView skipTextTextView,
      ViewPager skipViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipArrowRelativeLayout = skipArrowRelativeLayout;
    this.skipIndicator = skipIndicator;
    this.skipTextLinearLayout = skipTextLinearLayout;
    this.skipTextTextView = skipTextTextView;
    this.skipViewPager = skipViewPager;
  }

  @NonNull
  public static ActivitySkipOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is whatever was registered globally and
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkipOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding it has for that layout ID. The cast
    // assumes that binding is this type.
    return ViewDataBinding.<ActivitySkipOneBinding>inflateInternal(inflater, R.layout.activity_skip_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkipOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkipOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so nothing is
    // attached.
    return ViewDataBinding.<ActivitySkipOneBinding>inflateInternal(inflater, R.layout.activity_skip_one, null, false, component);
  }

  public static ActivitySkipOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkipOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout ID. A binding of another class
    // would fail this cast with ClassCastException.
    return (ActivitySkipOneBinding)bind(component, view, R.layout.activity_skip_one);
  }
}
