/*
 * Inflates or binds activity_forgot_password_message and checks that both views with an id are
 * present. inflate never attaches the layout during inflation; when attachToParent is true it adds
 * the root to parent afterwards. Both paths then go through bind. bind looks up each view by id
 * under the root and either builds the binding or throws a NullPointerException naming the first
 * id it did not find.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

/**
 * Holds a non-null reference to the two views with an id in activity_forgot_password_message,
 * under a LinearLayout root.
 */
public final class ActivityForgotPasswordMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forgotPasswordMessageEmailId;

  @NonNull
  public final AppCompatButton signInAgainButton;

  private ActivityForgotPasswordMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forgotPasswordMessageEmailId, @NonNull AppCompatButton signInAgainButton) {
    this.rootView = rootView;
    this.forgotPasswordMessageEmailId = forgotPasswordMessageEmailId;
    this.signInAgainButton = signInAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, which is the
    // view bind needs. parent must not be null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_forgot_password_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordMessageBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so after a break it is the one that was not
    // found.
    int id;
    // A break leaves id on the first missing view, and the error names that view.
    missingId: {
      // The views are checked in this order, so if both are missing, the error names
      // forgotPasswordMessageEmailId.
      id = R.id.forgotPasswordMessageEmailId;
      TextView forgotPasswordMessageEmailId = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordMessageEmailId == null) {
        break missingId;
      }

      id = R.id.signInAgainButton;
      AppCompatButton signInAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (signInAgainButton == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityForgotPasswordMessageBinding((LinearLayout) rootView,
          forgotPasswordMessageEmailId, signInAgainButton);
    }
    // getResourceName gives the full package:type/name form of the id, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
