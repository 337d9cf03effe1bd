/*
 * Holds typed references to the views of the diploma_layout layout, whose root is a
 * RelativeLayout. inflate builds the view tree, adds it to parent only when asked, and passes the
 * root to bind. bind looks up each child by id in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names it. The references are final and set once, in the
 * private constructor that only bind calls, so a binding always refers to one inflated tree.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melnonia.R;

public final class DiplomaLayoutBinding implements ViewBinding {
  /**
   * The same object as diplomaMainRelativeLayout, and the value getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView diplomaCardView;

  @NonNull
  public final ShapeableImageView diplomaImageView;

  @NonNull
  public final RelativeLayout diplomaMainRelativeLayout;

  @NonNull
  public final RelativeLayout diplomaRelativeLayout;

  @NonNull
  public final TextView diplomaTextView;

  @NonNull
  public final TextView diplomaUniversityTextView;

  @NonNull
  public final TextView offerTextView;

  @NonNull
  public final RelativeLayout rl;

  private DiplomaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView diplomaCardView, @NonNull ShapeableImageView diplomaImageView,
      @NonNull RelativeLayout diplomaMainRelativeLayout,
      @NonNull RelativeLayout diplomaRelativeLayout, @NonNull TextView diplomaTextView,
      @NonNull TextView diplomaUniversityTextView, @NonNull TextView offerTextView,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.diplomaCardView = diplomaCardView;
    this.diplomaImageView = diplomaImageView;
    this.diplomaMainRelativeLayout = diplomaMainRelativeLayout;
    this.diplomaRelativeLayout = diplomaRelativeLayout;
    this.diplomaTextView = diplomaTextView;
    this.diplomaUniversityTextView = diplomaUniversityTextView;
    this.offerTextView = offerTextView;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiplomaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiplomaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout params without
    // adding the root. Adding is done just below, so a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.diploma_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiplomaLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.diplomaCardView;
      // findChildViewById searches below rootView, so each view looked up must be a descendant of
      // the root.
      CardView diplomaCardView = ViewBindings.findChildViewById(rootView, id);
      if (diplomaCardView == null) {
        break missingId;
      }

      id = R.id.diplomaImageView;
      ShapeableImageView diplomaImageView = ViewBindings.findChildViewById(rootView, id);
      if (diplomaImageView == null) {
        break missingId;
      }

      // This field is not looked up because it is the root itself, so it can never be the missing
      // view. The cast fails if the layout's root is not a RelativeLayout.
      RelativeLayout diplomaMainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.diplomaRelativeLayout;
      RelativeLayout diplomaRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (diplomaRelativeLayout == null) {
        break missingId;
      }

      id = R.id.diplomaTextView;
      TextView diplomaTextView = ViewBindings.findChildViewById(rootView, id);
      if (diplomaTextView == null) {
        break missingId;
      }

      id = R.id.diplomaUniversityTextView;
      TextView diplomaUniversityTextView = ViewBindings.findChildViewById(rootView, id);
      if (diplomaUniversityTextView == null) {
        break missingId;
      }

      id = R.id.offerTextView;
      TextView offerTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerTextView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      return new DiplomaLayoutBinding((RelativeLayout) rootView, diplomaCardView, diplomaImageView,
          diplomaMainRelativeLayout, diplomaRelativeLayout, diplomaTextView,
          diplomaUniversityTextView, offerTextView, rl);
    }
    // Only the first missing view in lookup order is reported. A missing rl, for example, gives
    // "Missing required view with ID: com.melnonia:id/rl".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
