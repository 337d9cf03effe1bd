/*
 * Binds the my_enrolled_courses_shimmer_layout resource, whose root is a CardView, to typed final
 * fields. inflate builds the view tree and forwards its root to bind. bind looks up six children
 * by id in order and throws at the first one missing, naming its resource. profileShimmerCardView
 * is the root itself and so is the same object getRoot returns.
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

public final class MyEnrolledCoursesShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardViewTextOne;

  @NonNull
  public final TextView cardViewTextTwo;

  /**
   * Typed as the platform ProgressBar; the view under this id must be a ProgressBar or a subclass,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final TextView completedTextView;

  /**
   * Not a separate child: bind assigns the root here, so this and rootView are one object.
   */
  @NonNull
  public final CardView profileShimmerCardView;

  @NonNull
  public final TextView resumeLearningTextView;

  @NonNull
  public final View viewViewCardView;

  private MyEnrolledCoursesShimmerLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView cardViewTextOne, @NonNull TextView cardViewTextTwo,
      @NonNull ProgressBar circularProgressBar, @NonNull TextView completedTextView,
      @NonNull CardView profileShimmerCardView, @NonNull TextView resumeLearningTextView,
      @NonNull View viewViewCardView) {
    this.rootView = rootView;
    this.cardViewTextOne = cardViewTextOne;
    this.cardViewTextTwo = cardViewTextTwo;
    this.circularProgressBar = circularProgressBar;
    this.completedTextView = completedTextView;
    this.profileShimmerCardView = profileShimmerCardView;
    this.resumeLearningTextView = resumeLearningTextView;
    this.viewViewCardView = viewViewCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyEnrolledCoursesShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root and its layout params
    // come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyEnrolledCoursesShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent generate the root's layout
    // params; the separate addView below does the attaching, and needs parent non-null when the
    // flag is true.
    View root = inflater.inflate(R.layout.my_enrolled_courses_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyEnrolledCoursesShimmerLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Order matters for error reports: the search stops at the first null, so only that id reaches
    // the exception.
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

      // Cast instead of looked up because the search covers only descendants; a root of another
      // type throws ClassCastException here.
      CardView profileShimmerCardView = (CardView) rootView;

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

      // The root is cast to CardView a second time for the private rootView field, giving the same
      // object as profileShimmerCardView.
      return new MyEnrolledCoursesShimmerLayoutBinding((CardView) rootView, cardViewTextOne,
          cardViewTextTwo, circularProgressBar, completedTextView, profileShimmerCardView,
          resumeLearningTextView, viewViewCardView);
    }
    // id still holds the resource id of the lookup that failed, since each lookup sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
