/*
 * Binds the birthday dialog layout, a RelativeLayout root holding a close icon, an image, title,
 * message and discount texts, and positive and negative buttons. Callers either inflate the layout
 * or bind an existing view. bind checks all seven children in a fixed order and throws a
 * NullPointerException naming the first absent one, so every field of a returned instance is
 * non-null.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

/**
 * Only bind builds instances, and getRoot returns the RelativeLayout that bind casts from the
 * bound root.
 */
public final class DialogBirthdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView dialogDiscount;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private DialogBirthdayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIcon,
      @NonNull TextView dialogDiscount, @NonNull ImageView dialogImage,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull Button negativeButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.dialogDiscount = dialogDiscount;
    this.dialogImage = dialogImage;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and its XML layout_ attributes do not become
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true needs a non-null parent, because addView is called on it before
    // bind.
    View root = inflater.inflate(R.layout.dialog_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Most ids here are snake_case while the fields are camelCase, so a missing close icon is
      // reported as close_icon, not closeIcon. dialogDiscount is the only id spelled the same as
      // its field.
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.dialogDiscount;
      TextView dialogDiscount = ViewBindings.findChildViewById(rootView, id);
      if (dialogDiscount == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups. A root that is not a RelativeLayout
      // therefore fails with ClassCastException rather than the missing-view error.
      return new DialogBirthdayBinding((RelativeLayout) rootView, closeIcon, dialogDiscount,
          dialogImage, dialogMessage, dialogTitle, negativeButton, positiveButton);
    }
    // getResourceName returns the full package:type/entry form, so a missing close icon appears in
    // the message ending in id/close_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
