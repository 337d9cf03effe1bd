/*
 * Abstract data-binding type for layout activity_splash that holds its ImageView and its ExoPlayer
 * PlayerView as final fields supplied by a concrete subclass. Each static inflate and bind
 * overload passes through the data binding library with the layout ID. They use the default
 * component when none is given and cast the result to this type.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melnonia.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifImage;

  @NonNull
  public final PlayerView videoView;

  /**
   * _localFieldCount is handed to the base class for observable-field tracking. Both views are
   * stored as passed, with no null checks.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifImage, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImage = gifImage;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates activity_splash and returns its binding for that layout ID. The cast
    // assumes that binding is this type.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false, so the view
    // is left unattached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general ViewDataBinding is cast here, so a binding of another class for this
    // layout fails with ClassCastException.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
