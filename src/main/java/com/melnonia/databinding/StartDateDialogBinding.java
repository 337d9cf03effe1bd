/*
 * Wraps the start_date_dialog layout, rooted in a CoordinatorLayout, and exposes its close image,
 * search field and list. inflate builds the view tree and hands it to bind, which finds the three
 * children by id and returns a binding only if all are present. The coordinator field is not
 * looked up: it is the root view itself, so it and getRoot return the same object.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class StartDateDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final RecyclerView startDateReclerView;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private StartDateDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeImageView, @NonNull CoordinatorLayout coordinator,
      @NonNull AppCompatEditText searchEdit, @NonNull RecyclerView startDateReclerView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.coordinator = coordinator;
    this.searchEdit = searchEdit;
    this.startDateReclerView = startDateReclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the inflated root rather than the parent;
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.start_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartDateDialogBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Lookups run in field order: close image, search field, then list; if both the search field
    // and the list are absent, the error names the search field because it is checked first.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // The coordinator id sits on the root, and findChildViewById only searches the root's
      // children, so the root is cast instead of looked up; a root that is not a CoordinatorLayout
      // throws ClassCastException here, before the remaining lookups.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.searchEdit;
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.startDateReclerView;
      RecyclerView startDateReclerView = ViewBindings.findChildViewById(rootView, id);
      if (startDateReclerView == null) {
        break missingId;
      }

      return new StartDateDialogBinding((CoordinatorLayout) rootView, closeImageView, coordinator,
          searchEdit, startDateReclerView);
    }
    // Reached only through a break, so id holds the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
