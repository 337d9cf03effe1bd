/*
 * Wraps the overlay_permission_required layout so that its RelativeLayout root and its one
 * TextView child are kept as fields after a single lookup. Both inflate methods pass the inflated
 * root to bind, which can also wrap an existing view and either returns a binding or throws an
 * exception naming the missing id.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class OverlayPermissionRequiredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView permissionMessage;

  private OverlayPermissionRequiredBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView permissionMessage) {
    this.rootView = rootView;
    this.permissionMessage = permissionMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayPermissionRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayPermissionRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, and parent only supplies the root's layout
    // parameters. The addView call below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_permission_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayPermissionRequiredBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so a break leaves it naming the missing view for the message
    // below.
    missingId: {
      id = R.id.permission_message;
      TextView permissionMessage = ViewBindings.findChildViewById(rootView, id);
      if (permissionMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new OverlayPermissionRequiredBinding((RelativeLayout) rootView, permissionMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
