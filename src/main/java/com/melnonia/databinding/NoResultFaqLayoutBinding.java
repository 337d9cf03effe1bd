/*
 * Binds the three views of no_result_faq_layout under a RelativeLayout root: an
 * AppCompatImageView, a LinearLayout container and an AppCompatTextView. inflate builds the tree
 * and calls bind, which looks each up by ID and either returns a full binding or throws naming the
 * first ID that is missing.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class NoResultFaqLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView crossIcon;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final AppCompatTextView supportText;

  /**
   * Only bind calls this, after all three lookups are non-null.
   */
  private NoResultFaqLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView crossIcon, @NonNull LinearLayout noDataLayout,
      @NonNull AppCompatTextView supportText) {
    this.rootView = rootView;
    this.crossIcon = crossIcon;
    this.noDataLayout = noDataLayout;
    this.supportText = supportText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultFaqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoResultFaqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params; attachToParent true needs a
    // non-null parent because it is added below.
    View root = inflater.inflate(R.layout.no_result_faq_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoResultFaqLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      id = R.id.crossIcon;
      // findChildViewById searches below the root only and returns null when no descendant has the
      // ID.
      AppCompatImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      // The resource ID is no_dataLayout while the field is noDataLayout; a change to the ID must
      // be made here too.
      id = R.id.no_dataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.supportText;
      AppCompatTextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      // The only cast of the root happens here, after every lookup has succeeded, so a
      // non-RelativeLayout root fails with ClassCastException and not with the missing-view
      // message.
      return new NoResultFaqLayoutBinding((RelativeLayout) rootView, crossIcon, noDataLayout,
          supportText);
    }
    // Example: if supportText is absent, id still holds R.id.supportText and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
