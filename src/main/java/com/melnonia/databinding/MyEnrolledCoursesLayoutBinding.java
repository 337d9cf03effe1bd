/*
 * Binds the my_enrolled_courses_layout resource, whose root is a CardView, to typed final fields.
 * inflate builds the view tree and forwards the root to bind. bind looks up nine children by id in
 * a fixed order and throws an exception naming the first one it cannot find. One field,
 * profileCardView, is not looked up: it is the root itself, so it and getRoot give the same
 * object.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.melnonia.R;

public final class MyEnrolledCoursesLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardViewTextOne;

  @NonNull
  public final TextView cardViewTextTwo;

  @NonNull
  public final AppCompatTextView certificateNameText;

  @NonNull
  public final LinearLayout certificateTypeLayout;

  /**
   * Typed as the Material CircularProgressIndicator; a plain ProgressBar under this id would fail
   * the cast in bind.
   */
  @NonNull
  public final CircularProgressIndicator circularProgressBar;

  @NonNull
  public final TextView completedTextView;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * The same object as rootView, so changes made through either reference affect the one card.
   */
  @NonNull
  public final CardView profileCardView;

  @NonNull
  public final TextView resumeLearningTextView;

  /**
   * Typed only as View, so any widget under this id passes without a cast failure.
   */
  @NonNull
  public final View viewViewCardView;

  private MyEnrolledCoursesLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView cardViewTextOne, @NonNull TextView cardViewTextTwo,
      @NonNull AppCompatTextView certificateNameText, @NonNull LinearLayout certificateTypeLayout,
      @NonNull CircularProgressIndicator circularProgressBar, @NonNull TextView completedTextView,
      @NonNull AppCompatTextView priceText, @NonNull CardView profileCardView,
      @NonNull TextView resumeLearningTextView, @NonNull View viewViewCardView) {
    this.rootView = rootView;
    this.cardViewTextOne = cardViewTextOne;
    this.cardViewTextTwo = cardViewTextTwo;
    this.certificateNameText = certificateNameText;
    this.certificateTypeLayout = certificateTypeLayout;
    this.circularProgressBar = circularProgressBar;
    this.completedTextView = completedTextView;
    this.priceText = priceText;
    this.profileCardView = profileCardView;
    this.resumeLearningTextView = resumeLearningTextView;
    this.viewViewCardView = viewViewCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEnrolledCoursesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEnrolledCoursesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here; attaching happens through addView below,
    // and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.my_enrolled_courses_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEnrolledCoursesLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.cardViewTextOne;
      TextView cardViewTextOne = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTextOne == null) {
        break missingId;
      }

      id = R.id.cardViewTextTwo;
      TextView cardViewTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTextTwo == null) {
        break missingId;
      }

      // The id uses the underscore form certificate_nameText while the field is camel case, so
      // search for the id form when tracing this view to its layout.
      id = R.id.certificate_nameText;
      AppCompatTextView certificateNameText = ViewBindings.findChildViewById(rootView, id);
      if (certificateNameText == null) {
        break missingId;
      }

      id = R.id.certificate_typeLayout;
      LinearLayout certificateTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificateTypeLayout == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressIndicator circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.completedTextView;
      TextView completedTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedTextView == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // This field is the root itself, so it is cast rather than looked up, since
      // findChildViewById searches only descendants; the cast fails if the root is not a CardView.
      CardView profileCardView = (CardView) rootView;

      id = R.id.resumeLearningTextView;
      TextView resumeLearningTextView = ViewBindings.findChildViewById(rootView, id);
      if (resumeLearningTextView == null) {
        break missingId;
      }

      id = R.id.viewViewCardView;
      View viewViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (viewViewCardView == null) {
        break missingId;
      }

      // Every reference is non-null at this point, matching the @NonNull fields.
      return new MyEnrolledCoursesLayoutBinding((CardView) rootView, cardViewTextOne, cardViewTextTwo,
          certificateNameText, certificateTypeLayout, circularProgressBar, completedTextView,
          priceText, profileCardView, resumeLearningTextView, viewViewCardView);
    }
    // Reached only through a break, with id still holding the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
