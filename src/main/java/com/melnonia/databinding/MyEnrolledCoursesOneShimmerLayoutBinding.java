/*
 * Binds the my_enrolled_courses_one_shimmer_layout resource, whose root is a CardView, to typed
 * final fields. inflate builds the views and passes the root to bind. bind looks up six children
 * by id, stopping at the first one missing and throwing with its resource name.
 * profileOneShimmerCardView is the root itself, not a looked-up child.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnonia.R;

public final class MyEnrolledCoursesOneShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardViewTextOne;

  @NonNull
  public final TextView cardViewTextTwo;

  /**
   * Declared as the platform ProgressBar, so any ProgressBar subclass under this id binds without
   * a cast failure.
   */
  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final TextView completedTextView;

  /**
   * The same object as rootView and getRoot, taken by casting the root rather than by a search.
   */
  @NonNull
  public final CardView profileOneShimmerCardView;

  @NonNull
  public final TextView resumeLearningTextView;

  @NonNull
  public final View viewViewCardView;

  private MyEnrolledCoursesOneShimmerLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView cardViewTextOne, @NonNull TextView cardViewTextTwo,
      @NonNull ProgressBar circularProgressBar, @NonNull TextView completedTextView,
      @NonNull CardView profileOneShimmerCardView, @NonNull TextView resumeLearningTextView,
      @NonNull View viewViewCardView) {
    this.rootView = rootView;
    this.cardViewTextOne = cardViewTextOne;
    this.cardViewTextTwo = cardViewTextTwo;
    this.circularProgressBar = circularProgressBar;
    this.completedTextView = completedTextView;
    this.profileOneShimmerCardView = profileOneShimmerCardView;
    this.resumeLearningTextView = resumeLearningTextView;
    this.viewViewCardView = viewViewCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEnrolledCoursesOneShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views without a parent, leaving the root unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEnrolledCoursesOneShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is done below, and requires
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.my_enrolled_courses_one_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-child failure leaves the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static MyEnrolledCoursesOneShimmerLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // The first absent child ends the search, so an error names only that id even if later ones
    // are also missing.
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

      id = R.id.circularProgressBar;
      ProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.completedTextView;
      TextView completedTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedTextView == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root is cast directly; this throws
      // ClassCastException if it is not a CardView.
      CardView profileOneShimmerCardView = (CardView) rootView;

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

      // Every lookup has succeeded by here, so no constructor argument is null.
      return new MyEnrolledCoursesOneShimmerLayoutBinding((CardView) rootView, cardViewTextOne,
          cardViewTextTwo, circularProgressBar, completedTextView, profileOneShimmerCardView,
          resumeLearningTextView, viewViewCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
