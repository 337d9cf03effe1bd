/*
 * Binds a playback controller layout whose LinearLayout root carries a pause and a play
 * ImageButton. bind finds both buttons, pause first, and throws a NullPointerException naming the
 * first one missing. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

/**
 * Exposes exoPause and exoPlay so callers reach the buttons directly. Only bind constructs it.
 */
public final class CustomPlaybackControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  private CustomPlaybackControllerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay) {
    this.rootView = rootView;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlaybackControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root is returned unattached and without layout params built
    // from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlaybackControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since the view is added with addView
    // before binding.
    View root = inflater.inflate(R.layout.custom_playback_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlaybackControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // These ids come from the ExoPlayer library's resource class, not the app's. The layout must
      // therefore declare the buttons with the library's exo_pause and exo_play ids, or they are
      // reported missing.
      id = com.google.android.exoplayer2.R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      return new CustomPlaybackControllerBinding((LinearLayout) rootView, exoPause, exoPlay);
    }
    // id holds whichever library id was not found, so the message names that library resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
