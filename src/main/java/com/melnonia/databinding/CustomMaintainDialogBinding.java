/*
 * Wraps the maintenance dialog layout, a LinearLayout root holding an image and three text views,
 * in an object whose public fields reach each view without further lookups. Both inflate overloads
 * lead into bind. bind finds every required child and throws a NullPointerException naming the
 * first one that is absent. It builds the instance only after all lookups succeed, so a returned
 * binding never holds a null view.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

/**
 * The constructor is private, so instances are built only through bind, and each final field is
 * set once there.
 */
public final class CustomMaintainDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView fullimage;

  /**
   * This is the same object that getRoot returns, not a child view, because bind casts rootView
   * itself into this field.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView maintenanceSubtitle;

  @NonNull
  public final TextView maintenanceTimeText;

  @NonNull
  public final TextView maintenanceTitle;

  private CustomMaintainDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView fullimage, @NonNull LinearLayout layoutRoot,
      @NonNull TextView maintenanceSubtitle, @NonNull TextView maintenanceTimeText,
      @NonNull TextView maintenanceTitle) {
    this.rootView = rootView;
    this.fullimage = fullimage;
    this.layoutRoot = layoutRoot;
    this.maintenanceSubtitle = maintenanceSubtitle;
    this.maintenanceTimeText = maintenanceTimeText;
    this.maintenanceTitle = maintenanceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMaintainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root element's layout_ attributes into layout
    // params, so the view comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMaintainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent shape the layout params
    // while the attach is done separately. attachToParent set to true needs a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.custom_maintain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMaintainDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fullimage;
      AppCompatImageView fullimage = ViewBindings.findChildViewById(rootView, id);
      if (fullimage == null) {
        break missingId;
      }

      // There is no lookup here. The root must itself be a LinearLayout, or this cast throws
      // ClassCastException before the remaining text views are checked.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.maintenanceSubtitle;
      TextView maintenanceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceSubtitle == null) {
        break missingId;
      }

      id = R.id.maintenanceTimeText;
      TextView maintenanceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTimeText == null) {
        break missingId;
      }

      id = R.id.maintenanceTitle;
      TextView maintenanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTitle == null) {
        break missingId;
      }

      return new CustomMaintainDialogBinding((LinearLayout) rootView, fullimage, layoutRoot,
          maintenanceSubtitle, maintenanceTimeText, maintenanceTitle);
    }
    // This is reached only through a break, and id still holds the lookup that failed. For
    // example, a layout without maintenanceTitle reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
