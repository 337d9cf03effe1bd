/*
 * Wraps the skip_item_layout layout, whose root is a LinearLayout, and gives typed access to one
 * image view and two text views inside it. Both inflate methods build the view tree and end in
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up each child by id
 * in a fixed order and throws on the first one absent, so a returned binding always has every
 * field set.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melnonia.R;

public final class SkipItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView skipViewPagerAdapterImageView;

  @NonNull
  public final MaterialTextView skipViewPagerAdapterTextOne;

  @NonNull
  public final MaterialTextView skipViewPagerAdapterTextTwo;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private SkipItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView skipViewPagerAdapterImageView,
      @NonNull MaterialTextView skipViewPagerAdapterTextOne,
      @NonNull MaterialTextView skipViewPagerAdapterTextTwo) {
    this.rootView = rootView;
    this.skipViewPagerAdapterImageView = skipViewPagerAdapterImageView;
    this.skipViewPagerAdapterTextOne = skipViewPagerAdapterTextOne;
    this.skipViewPagerAdapterTextTwo = skipViewPagerAdapterTextTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's own layout_* attributes get no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attaching is
    // left false and done by addView below; with attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.skip_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkipItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // The block is left either by the return at its end, when all three views were found, or by a
    // break, which lands on the error code with id still holding the missing view's id.
    missingId: {
      id = R.id.skipViewPagerAdapterImageView;
      ImageView skipViewPagerAdapterImageView = ViewBindings.findChildViewById(rootView, id);
      if (skipViewPagerAdapterImageView == null) {
        break missingId;
      }

      id = R.id.skipViewPagerAdapterTextOne;
      MaterialTextView skipViewPagerAdapterTextOne = ViewBindings.findChildViewById(rootView, id);
      if (skipViewPagerAdapterTextOne == null) {
        break missingId;
      }

      id = R.id.skipViewPagerAdapterTextTwo;
      MaterialTextView skipViewPagerAdapterTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (skipViewPagerAdapterTextTwo == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new SkipItemLayoutBinding((LinearLayout) rootView, skipViewPagerAdapterImageView,
          skipViewPagerAdapterTextOne, skipViewPagerAdapterTextTwo);
    }
    // getResourceName gives the full package:id/name form, so a missing second text view yields a
    // message ending in the full name of skipViewPagerAdapterTextOne.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
