/*
 * Binds the views of the fullscreen_layout layout, a set of media player controls. It covers
 * duration and position texts, play/pause, previous, next, rewind, fast-forward, fullscreen,
 * settings and subtitle buttons, and a plain View placeholder. bind looks up each control by id
 * under a given root, stops at the first one it cannot find, and throws an exception naming that
 * id; otherwise it builds the binding with the root cast to LinearLayout. Both inflate methods
 * inflate the layout and route it through bind, so every path checks the same eleven required
 * views.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class FullscreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoFullscreen;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  /**
   * Typed as a plain View, so no widget-specific method is available on it without a cast.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ImageButton exoSettings;

  @NonNull
  public final ImageButton exoSubtitle;

  private FullscreenLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoFullscreen,
      @NonNull ImageButton exoNext, @NonNull ImageButton exoPlayPause,
      @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
      @NonNull View exoProgressPlaceholder, @NonNull ImageButton exoRew,
      @NonNull ImageButton exoSettings, @NonNull ImageButton exoSubtitle) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreen = exoFullscreen;
    this.exoNext = exoNext;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRew = exoRew;
    this.exoSettings = exoSettings;
    this.exoSubtitle = exoSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent. Attaching is done by hand below, before bind runs.
    View root = inflater.inflate(R.layout.fullscreen_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found, which leads to the throw below. The return inside the block runs only when all
    // eleven views exist.
    missingId: {
      // Ids from the ExoPlayer library's R class are mixed with ids from this app's R class.
      // exo_fullscreen, exo_play_pause, exo_settings and exo_subtitle come from the app's own
      // resources.
      id = com.google.android.exoplayer2.R.id.exo_duration;
      // The generic result of findChildViewById is cast to the variable's type. A view of a
      // different class under this id therefore fails with ClassCastException rather than
      // returning null.
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      ImageButton exoSettings = ViewBindings.findChildViewById(rootView, id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.exo_subtitle;
      ImageButton exoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FullscreenLayoutBinding((LinearLayout) rootView, exoDuration, exoFfwd,
          exoFullscreen, exoNext, exoPlayPause, exoPosition, exoPrev, exoProgressPlaceholder,
          exoRew, exoSettings, exoSubtitle);
    }
    // getResourceName turns the failing numeric id into a readable name of the form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the @NonNull fields are never constructed with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
