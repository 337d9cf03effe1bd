/*
 * Binds the redirect-claim dialog layout: a LinearLayout root with a countdown TextView and a wait
 * Button. inflate hands the inflated root to bind. bind requires both children and throws a
 * NullPointerException naming the first one missing.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

/**
 * Uses the same two view ids as the wait-certificate binding, but with a LinearLayout root and its
 * own layout resource.
 */
public final class DialogRedirectClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final Button waitButton;

  private DialogRedirectClaimBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countdownText, @NonNull Button waitButton) {
    this.rootView = rootView;
    this.countdownText = countdownText;
    this.waitButton = waitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedirectClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedirectClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since addView is called on it before
    // binding.
    View root = inflater.inflate(R.layout.dialog_redirect_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedirectClaimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // countdownText is checked first, so a layout missing both views reports only countdownText.
      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.waitButton;
      Button waitButton = ViewBindings.findChildViewById(rootView, id);
      if (waitButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's root is not a LinearLayout, this
      // throws ClassCastException after both children are found.
      return new DialogRedirectClaimBinding((LinearLayout) rootView, countdownText, waitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
