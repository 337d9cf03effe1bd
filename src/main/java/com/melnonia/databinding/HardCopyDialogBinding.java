/*
 * Binds the hard_copy_dialog layout, whose LinearLayout root holds a noText text view and a yesBtn
 * button. bind requires both views and throws an exception naming the first one it cannot find.
 * Each inflate method inflates the layout and passes its root to bind.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class HardCopyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView noText;

  @NonNull
  public final AppCompatButton yesBtn;

  private HardCopyDialogBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView noText,
      @NonNull AppCompatButton yesBtn) {
    this.rootView = rootView;
    this.noText = noText;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HardCopyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HardCopyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects. A
    // null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.hard_copy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HardCopyDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // noText is checked before yesBtn, so when both are missing the message names noText.
    missingId: {
      id = R.id.noText;
      AppCompatTextView noText = ViewBindings.findChildViewById(rootView, id);
      if (noText == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      AppCompatButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HardCopyDialogBinding((LinearLayout) rootView, noText, yesBtn);
    }
    // Turns the failing id into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
