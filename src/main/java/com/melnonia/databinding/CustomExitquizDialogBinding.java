/*
 * Binds the exit-quiz dialog layout: a RelativeLayout root with a cancel image and no and yes
 * buttons. Its view ids share their names with the drop-course dialog's, but each binding searches
 * only its own root. bind finds the views in the order cancel, no, yes and throws, naming the id,
 * at the first one missing.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class CustomExitquizDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView cancel;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final AppCompatButton yes;

  private CustomExitquizDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView cancel, @NonNull AppCompatButton no,
      @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExitquizDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExitquizDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so LayoutInflater returns the layout's own root for bind's cast;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.custom_exitquiz_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExitquizDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the labeled block exits at the first failure, so later
    // views are not searched.
    missingId: {
      id = R.id.cancel;
      AppCompatImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a RelativeLayout or the cast
      // throws.
      return new CustomExitquizDialogBinding((RelativeLayout) rootView, cancel, no, yes);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
