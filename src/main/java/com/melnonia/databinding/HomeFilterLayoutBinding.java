/*
 * Binds home_filter_layout, whose LinearLayout root holds a homeFilterButton text view, a
 * homeFilterCheckBox and a homeFilterResetTextView. Every inflate path goes through bind, which
 * requires all three views and throws for the first one it cannot find.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class HomeFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so whatever view carries this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView homeFilterButton;

  @NonNull
  public final CheckBox homeFilterCheckBox;

  @NonNull
  public final TextView homeFilterResetTextView;

  private HomeFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeFilterButton, @NonNull CheckBox homeFilterCheckBox,
      @NonNull TextView homeFilterResetTextView) {
    this.rootView = rootView;
    this.homeFilterButton = homeFilterButton;
    this.homeFilterCheckBox = homeFilterCheckBox;
    this.homeFilterResetTextView = homeFilterResetTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent before bind runs, so if a required view is missing, the
    // exception leaves the inflated view already attached.
    View root = inflater.inflate(R.layout.home_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null leaves the block with id naming that
    // view.
    missingId: {
      id = R.id.homeFilterButton;
      TextView homeFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterButton == null) {
        break missingId;
      }

      id = R.id.homeFilterCheckBox;
      CheckBox homeFilterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterCheckBox == null) {
        break missingId;
      }

      id = R.id.homeFilterResetTextView;
      TextView homeFilterResetTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterResetTextView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must also be a LinearLayout for the
      // cast to hold.
      return new HomeFilterLayoutBinding((LinearLayout) rootView, homeFilterButton,
          homeFilterCheckBox, homeFilterResetTextView);
    }
    // Builds the package:id/name string of the first missing view for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
