/*
 * Binds the drop_down_item layout, a NestedScrollView holding six TextViews. bind finds the six by
 * id in a fixed order. It either returns a binding holding all of them or throws a
 * NullPointerException naming the first id not found, so callers never receive a binding with a
 * null view. inflate creates the tree, adds it to parent only when asked, and then calls bind.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class DropDownItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView basicsPopUp;

  @NonNull
  public final TextView diplomaPopUp;

  @NonNull
  public final TextView essentialsPopUp;

  @NonNull
  public final TextView executivePopUp;

  @NonNull
  public final TextView masteringPopUp;

  @NonNull
  public final TextView mbaPopUp;

  private DropDownItemBinding(@NonNull NestedScrollView rootView, @NonNull TextView basicsPopUp,
      @NonNull TextView diplomaPopUp, @NonNull TextView essentialsPopUp,
      @NonNull TextView executivePopUp, @NonNull TextView masteringPopUp,
      @NonNull TextView mbaPopUp) {
    this.rootView = rootView;
    this.basicsPopUp = basicsPopUp;
    this.diplomaPopUp = diplomaPopUp;
    this.essentialsPopUp = essentialsPopUp;
    this.executivePopUp = executivePopUp;
    this.masteringPopUp = masteringPopUp;
    this.mbaPopUp = mbaPopUp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView below rather than by the inflater. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      // Lookups run from basicsPopUp first to mbaPopUp last. If several views are absent, only the
      // earliest in this order is reported.
      id = R.id.basicsPopUp;
      TextView basicsPopUp = ViewBindings.findChildViewById(rootView, id);
      if (basicsPopUp == null) {
        break missingId;
      }

      id = R.id.diplomaPopUp;
      TextView diplomaPopUp = ViewBindings.findChildViewById(rootView, id);
      if (diplomaPopUp == null) {
        break missingId;
      }

      id = R.id.essentialsPopUp;
      TextView essentialsPopUp = ViewBindings.findChildViewById(rootView, id);
      if (essentialsPopUp == null) {
        break missingId;
      }

      id = R.id.executivePopUp;
      TextView executivePopUp = ViewBindings.findChildViewById(rootView, id);
      if (executivePopUp == null) {
        break missingId;
      }

      id = R.id.masteringPopUp;
      TextView masteringPopUp = ViewBindings.findChildViewById(rootView, id);
      if (masteringPopUp == null) {
        break missingId;
      }

      id = R.id.mbaPopUp;
      TextView mbaPopUp = ViewBindings.findChildViewById(rootView, id);
      if (mbaPopUp == null) {
        break missingId;
      }

      // This cast runs only after all six lookups pass, and it throws ClassCastException if the
      // layout root is not a NestedScrollView.
      return new DropDownItemBinding((NestedScrollView) rootView, basicsPopUp, diplomaPopUp,
          essentialsPopUp, executivePopUp, masteringPopUp, mbaPopUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
