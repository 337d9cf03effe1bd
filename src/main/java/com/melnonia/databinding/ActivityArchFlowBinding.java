/*
 * Exposes six views of the activity_arch_flow layout as final fields, plus static factories that
 * either inflate that layout or bind an existing view tree to it. Each factory that omits a
 * component fills in DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload hands R.layout.activity_arch_flow to ViewDataBinding, which builds the concrete
 * binding instance. The fields are set once in the constructor and never reassigned.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnonia.R;

public abstract class ActivityArchFlowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ModulesRecycle;

  @NonNull
  public final CardView back;

  @NonNull
  public final AppCompatImageView homeIcon11;

  @NonNull
  public final CardView lSPBack;

  @NonNull
  public final TextView lSPToolbarTitleTextView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Protected, so only a subclass builds it; that subclass must pass each view in this exact
   * parameter order.
   */
  protected ActivityArchFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ModulesRecycle, CardView back, AppCompatImageView homeIcon11, CardView lSPBack,
      TextView lSPToolbarTitleTextView, ProgressBar progressBar) {
    // ViewDataBinding records the component, the root and the local field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ModulesRecycle = ModulesRecycle;
    this.back = back;
    this.homeIcon11 = homeIcon11;
    this.lSPBack = lSPBack;
    this.lSPToolbarTitleTextView = lSPToolbarTitleTextView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityArchFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers of this common overload need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type witness fixes the
    // returned type.
    return ViewDataBinding.<ActivityArchFlowBinding>inflateInternal(inflater, R.layout.activity_arch_flow, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityArchFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached, and the caller
    // adds it to a window or container.
    return ViewDataBinding.<ActivityArchFlowBinding>inflateInternal(inflater, R.layout.activity_arch_flow, null, false, component);
  }

  public static ActivityArchFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArchFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding for this layout id; the cast assumes the view was inflated
    // from activity_arch_flow.
    return (ActivityArchFlowBinding)bind(component, view, R.layout.activity_arch_flow);
  }
}
