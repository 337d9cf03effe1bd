/*
 * Binds the country-picker layout: a CoordinatorLayout root holding a close ImageView and a
 * RecyclerView. The inflate overloads end in bind, which finds the two children by id and reuses
 * the root itself as the coordinator field. The first missing child stops binding with an
 * exception that names its id.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class CountryCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView countryReclerView;

  private CountryCustomLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeImageView, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView countryReclerView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.coordinator = coordinator;
    this.countryReclerView = countryReclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the CoordinatorLayout itself rather than a parent, which bind's cast depends on.
    View root = inflater.inflate(R.layout.country_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only the two children can be missing; the coordinator comes from the root and needs no
    // lookup.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      // Cast without a null check, so coordinator and rootView are the same object; a root of
      // another type throws ClassCastException here, after closeImageView has already been found.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.countryReclerView;
      RecyclerView countryReclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryReclerView == null) {
        break missingId;
      }

      return new CountryCustomLayoutBinding((CoordinatorLayout) rootView, closeImageView,
          coordinator, countryReclerView);
    }
    // id still holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
