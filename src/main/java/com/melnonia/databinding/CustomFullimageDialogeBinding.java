/*
 * Binds the full-image dialog layout: a LinearLayout root holding a close icon and the full image.
 * bind finds the two images by id and reuses the root itself as layoutRoot. It throws an exception
 * naming the first missing id.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class CustomFullimageDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView fullimage;

  @NonNull
  public final LinearLayout layoutRoot;

  private CustomFullimageDialogeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView fullimage,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.fullimage = fullimage;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFullimageDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFullimageDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own LinearLayout root comes back for bind.
    View root = inflater.inflate(R.layout.custom_fullimage_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFullimageDialogeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is close_icon while the field is closeIcon, so renaming either one does
      // not rename the other.
      id = R.id.close_icon;
      AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.fullimage;
      AppCompatImageView fullimage = ViewBindings.findChildViewById(rootView, id);
      if (fullimage == null) {
        break missingId;
      }

      // No lookup and no null check: layoutRoot and rootView are the same object.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new CustomFullimageDialogeBinding((LinearLayout) rootView, closeIcon, fullimage,
          layoutRoot);
    }
    // id holds close_icon or fullimage, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
