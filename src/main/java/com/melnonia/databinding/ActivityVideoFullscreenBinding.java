/*
 * Wraps the activity_video_fullscreen layout, a FrameLayout root holding a single ExoPlayer
 * PlayerView. Creation follows the same path as the other bindings: inflate, then bind, then the
 * private constructor. bind throws if the player view is absent.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.melnonia.R;

public final class ActivityVideoFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlayerView fullscreenPlayerView;

  private ActivityVideoFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull PlayerView fullscreenPlayerView) {
    // Both references are fixed at construction; getRoot returns the FrameLayout root.
    this.rootView = rootView;
    this.fullscreenPlayerView = fullscreenPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root is attached to parent only on request, so a true flag needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFullscreenBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so id can only ever hold R.id.fullscreenPlayerView when the
    // exception path is reached.
    missingId: {
      id = R.id.fullscreenPlayerView;
      PlayerView fullscreenPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenPlayerView == null) {
        break missingId;
      }

      // Succeeds only when rootView is a FrameLayout, matching the type getRoot declares.
      return new ActivityVideoFullscreenBinding((FrameLayout) rootView, fullscreenPlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
