/*
 * Wraps the views of the my_enrolled_courses_custom_layout resource in typed final fields, so
 * callers reach each child without searching the tree again. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up every required child by id, throws on the
 * first one it cannot find, and otherwise hands the root and all children to the private
 * constructor. The root must be a LinearLayout, since bind casts it, and getRoot returns that same
 * object.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class MyEnrolledCoursesCustomLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cIntro;

  @NonNull
  public final TextView cLevel;

  @NonNull
  public final TextView cName;

  @NonNull
  public final TextView cShare;

  @NonNull
  public final TextView cStartNowTextView;

  @NonNull
  public final TextView discountDollarTextView;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final TextView offerEndsInTextTextView;

  @NonNull
  public final TextView offerEndsInTimeTextView;

  @NonNull
  public final RelativeLayout offerRelativeLayout;

  /**
   * Held as an AppCompatImageView; if the view under this id is of another type, bind fails with a
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatImageView unversityImage;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so every field of a
   * finished binding is set.
   */
  private MyEnrolledCoursesCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cIntro, @NonNull TextView cLevel, @NonNull TextView cName,
      @NonNull TextView cShare, @NonNull TextView cStartNowTextView,
      @NonNull TextView discountDollarTextView, @NonNull TextView discountTextView,
      @NonNull TextView offerEndsInTextTextView, @NonNull TextView offerEndsInTimeTextView,
      @NonNull RelativeLayout offerRelativeLayout, @NonNull AppCompatImageView unversityImage) {
    this.rootView = rootView;
    this.cIntro = cIntro;
    this.cLevel = cLevel;
    this.cName = cName;
    this.cShare = cShare;
    this.cStartNowTextView = cStartNowTextView;
    this.discountDollarTextView = discountDollarTextView;
    this.discountTextView = discountTextView;
    this.offerEndsInTextTextView = offerEndsInTextTextView;
    this.offerEndsInTimeTextView = offerEndsInTimeTextView;
    this.offerRelativeLayout = offerRelativeLayout;
    this.unversityImage = unversityImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEnrolledCoursesCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached; the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEnrolledCoursesCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent generate layout params for the
    // root, while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.my_enrolled_courses_custom_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static MyEnrolledCoursesCustomLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first absent id is
    // reported even when several are missing; reordering these blocks changes which id an error
    // names.
    missingId: {
      id = R.id.cIntro;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // the generic result is cast to TextView at this assignment.
      TextView cIntro = ViewBindings.findChildViewById(rootView, id);
      if (cIntro == null) {
        break missingId;
      }

      id = R.id.cLevel;
      TextView cLevel = ViewBindings.findChildViewById(rootView, id);
      if (cLevel == null) {
        break missingId;
      }

      id = R.id.cName;
      TextView cName = ViewBindings.findChildViewById(rootView, id);
      if (cName == null) {
        break missingId;
      }

      id = R.id.cShare;
      TextView cShare = ViewBindings.findChildViewById(rootView, id);
      if (cShare == null) {
        break missingId;
      }

      id = R.id.cStartNowTextView;
      TextView cStartNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (cStartNowTextView == null) {
        break missingId;
      }

      id = R.id.discountDollarTextView;
      TextView discountDollarTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountDollarTextView == null) {
        break missingId;
      }

      id = R.id.discountTextView;
      TextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.offerEndsInTextTextView;
      TextView offerEndsInTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerEndsInTextTextView == null) {
        break missingId;
      }

      id = R.id.offerEndsInTimeTextView;
      TextView offerEndsInTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerEndsInTimeTextView == null) {
        break missingId;
      }

      id = R.id.offerRelativeLayout;
      RelativeLayout offerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (offerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.unversityImage;
      AppCompatImageView unversityImage = ViewBindings.findChildViewById(rootView, id);
      if (unversityImage == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all eleven children were found, and throws
      // ClassCastException if the layout's root is another type.
      return new MyEnrolledCoursesCustomLayoutBinding((LinearLayout) rootView, cIntro, cLevel,
          cName, cShare, cStartNowTextView, discountDollarTextView, discountTextView,
          offerEndsInTextTextView, offerEndsInTimeTextView, offerRelativeLayout, unversityImage);
    }
    // id still holds the id whose lookup failed, so the message names that resource, e.g.
    // "com.melnonia:id/cName".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see the resource name in the message rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
