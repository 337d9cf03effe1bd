/*
 * Gives typed access to the nine named views of the activity_test_results layout plus its
 * LinearLayout root. inflate creates the tree and passes it to bind. bind resolves every child by
 * id before the private constructor stores them in final fields. If any one of the nine is
 * missing, bind throws instead of returning, so each field of a returned binding refers to a real
 * view.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melnonia.R;

public final class ActivityTestResultsBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout testResultsAppBarLayout;

  @NonNull
  public final CardView testResultsBack;

  @NonNull
  public final CardView testResultsCardView;

  @NonNull
  public final ProgressBar testResultsHorizontalProgressBar;

  @NonNull
  public final NestedScrollView testResultsNestedScrollView;

  @NonNull
  public final RecyclerView testResultsRecyclerView;

  @NonNull
  public final Toolbar testResultsToolbar;

  @NonNull
  public final ImageView testResultsToolbarImageView;

  @NonNull
  public final TextView testResultsToolbarTextView;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so each argument
   * can be stored without further checks.
   */
  private ActivityTestResultsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout testResultsAppBarLayout, @NonNull CardView testResultsBack,
      @NonNull CardView testResultsCardView,
      @NonNull ProgressBar testResultsHorizontalProgressBar,
      @NonNull NestedScrollView testResultsNestedScrollView,
      @NonNull RecyclerView testResultsRecyclerView, @NonNull Toolbar testResultsToolbar,
      @NonNull ImageView testResultsToolbarImageView, @NonNull TextView testResultsToolbarTextView) {
    this.rootView = rootView;
    this.testResultsAppBarLayout = testResultsAppBarLayout;
    this.testResultsBack = testResultsBack;
    this.testResultsCardView = testResultsCardView;
    this.testResultsHorizontalProgressBar = testResultsHorizontalProgressBar;
    this.testResultsNestedScrollView = testResultsNestedScrollView;
    this.testResultsRecyclerView = testResultsRecyclerView;
    this.testResultsToolbar = testResultsToolbar;
    this.testResultsToolbarImageView = testResultsToolbarImageView;
    this.testResultsToolbarTextView = testResultsToolbarTextView;
  }

  /**
   * Returns the root given to bind. This is the view a caller would place on screen, while the
   * public fields address its children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach, leaving the returned root detached.
   */
  @NonNull
  public static ActivityTestResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since it receives addView directly. With
   * false, parent only shapes the root's layout params.
   */
  @NonNull
  public static ActivityTestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually means root is always the layout's own root, never the
    // parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_test_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the nine children in declaration order. The first null result leaves the labeled
   * block and skips construction.
   */
  @NonNull
  public static ActivityTestResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view is the one reported.
    int id;
    missingId: {
      id = R.id.testResultsAppBarLayout;
      AppBarLayout testResultsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (testResultsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.testResultsBack;
      CardView testResultsBack = ViewBindings.findChildViewById(rootView, id);
      if (testResultsBack == null) {
        break missingId;
      }

      id = R.id.testResultsCardView;
      CardView testResultsCardView = ViewBindings.findChildViewById(rootView, id);
      if (testResultsCardView == null) {
        break missingId;
      }

      id = R.id.testResultsHorizontalProgressBar;
      ProgressBar testResultsHorizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (testResultsHorizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.testResultsNestedScrollView;
      NestedScrollView testResultsNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (testResultsNestedScrollView == null) {
        break missingId;
      }

      id = R.id.testResultsRecyclerView;
      RecyclerView testResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (testResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.testResultsToolbar;
      Toolbar testResultsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (testResultsToolbar == null) {
        break missingId;
      }

      id = R.id.testResultsToolbarImageView;
      ImageView testResultsToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (testResultsToolbarImageView == null) {
        break missingId;
      }

      id = R.id.testResultsToolbarTextView;
      TextView testResultsToolbarTextView = ViewBindings.findChildViewById(rootView, id);
      if (testResultsToolbarTextView == null) {
        break missingId;
      }

      // All nine views were found. rootView must also be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityTestResultsBinding((LinearLayout) rootView, testResultsAppBarLayout,
          testResultsBack, testResultsCardView, testResultsHorizontalProgressBar,
          testResultsNestedScrollView, testResultsRecyclerView, testResultsToolbar,
          testResultsToolbarImageView, testResultsToolbarTextView);
    }
    // id was set just before the failing lookup. For example, a missing toolbar leaves
    // R.id.testResultsToolbar here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
