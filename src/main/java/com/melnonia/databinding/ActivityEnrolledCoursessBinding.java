/*
 * Holds typed references to the views of the enrolled-courses layout, whose root is a
 * DrawerLayout, so callers can reach each widget without looking it up themselves. Construction
 * flows one way: either inflate overload expands R.layout.activity_enrolled_coursess and hands the
 * root to bind. bind finds each required child by ID and passes them all to the private
 * constructor. The references are final and set once. bind throws a NullPointerException naming
 * the first absent ID rather than returning a partly filled object, and getRoot returns the same
 * root view that bind received.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.melnonia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so getRoot can be used wherever a generic binding is accepted. Instances
 * come only from the static factories, since the constructor is private. The class is final and
 * holds no state beyond the view references, which nothing here changes after construction.
 */
public final class ActivityEnrolledCoursessBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind stores the same DrawerLayout here
   * and in enrolledCoursesDrawerLayout, so both fields name one object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView eCMsgText;

  @NonNull
  public final SwipeRefreshLayout eCSwipeRefreshLayout;

  @NonNull
  public final AppCompatImageView eCemptyStateImage;

  @NonNull
  public final AppBarLayout enrolledCoursesAppBarLayout;

  @NonNull
  public final ImageView enrolledCoursesBookImage;

  @NonNull
  public final BottomNavigationView enrolledCoursesBottomNavigationView;

  @NonNull
  public final CircularProgressIndicator enrolledCoursesCircularProgressBar;

  @NonNull
  public final TextView enrolledCoursesClaimNow;

  @NonNull
  public final TextView enrolledCoursesCompletedTextView;

  @NonNull
  public final ImageView enrolledCoursesDownwardImage;

  /**
   * Not found by ID: bind takes it by casting the root, so it is the identical object held in
   * rootView rather than a child of it.
   */
  @NonNull
  public final DrawerLayout enrolledCoursesDrawerLayout;

  @NonNull
  public final TextView enrolledCoursesEditNow;

  @NonNull
  public final LinearLayout enrolledCoursesExploreLinearLayout;

  @NonNull
  public final TextView enrolledCoursesExploreTextView;

  @NonNull
  public final ProgressBar enrolledCoursesHorizontalProgressBar;

  @NonNull
  public final ImageView enrolledCoursesLogoutImageView;

  @NonNull
  public final LinearLayout enrolledCoursesLogoutLinearLayout;

  @NonNull
  public final TextView enrolledCoursesLogoutTextView;

  @NonNull
  public final NavigationView enrolledCoursesNavigationView;

  @NonNull
  public final LinearLayout enrolledCoursesNavigationViewLinearLayout;

  @NonNull
  public final TextView enrolledCoursesNumberOne;

  @NonNull
  public final TextView enrolledCoursesNumberTwo;

  @NonNull
  public final TextView enrolledCoursesPercentTextView;

  @NonNull
  public final RecyclerView enrolledCoursesRecyclerView;

  @NonNull
  public final NestedScrollView enrolledCoursesScrollView;

  @NonNull
  public final ImageButton enrolledCoursesSearchButton;

  @NonNull
  public final SearchView enrolledCoursesSearchView;

  @NonNull
  public final MaterialCardView enrolledCoursesSearchViewCardView;

  @NonNull
  public final LinearLayout enrolledCoursesSearchViewLinearLayout;

  @NonNull
  public final RelativeLayout enrolledCoursesSearchViewRelativeLayout;

  @NonNull
  public final Toolbar enrolledCoursesToolbar;

  @NonNull
  public final RelativeLayout enrolledCoursesToolbarRelativeLayout;

  @NonNull
  public final ImageView enrolledCoursesMelnoniaLogo;

  @NonNull
  public final CircleImageView enrolledCoursesUserProfileImage;

  @NonNull
  public final TextView enrolledCoursesUsername;

  @NonNull
  public final TextView enrolledCoursesViewNowTextView;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind accepts whatever
   * view class carries R.id.profileView.
   */
  @NonNull
  public final View profileView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Found under the layout ID show_moreText; the field name is the camel-case form, so a text
   * search for the ID will not match this name.
   */
  @NonNull
  public final AppCompatTextView showMoreText;

  /**
   * Stores references only; it does no lookup or null check itself and relies on bind to pass
   * non-null views. Argument order must match the call in bind exactly. Many neighbours share a
   * type, such as the runs of TextView parameters, so swapping two would still compile yet wire
   * each field to the wrong widget.
   */
  private ActivityEnrolledCoursessBinding(@NonNull DrawerLayout rootView, @NonNull TextView eCMsgText,
      @NonNull SwipeRefreshLayout eCSwipeRefreshLayout,
      @NonNull AppCompatImageView eCemptyStateImage,
      @NonNull AppBarLayout enrolledCoursesAppBarLayout,
      @NonNull ImageView enrolledCoursesBookImage,
      @NonNull BottomNavigationView enrolledCoursesBottomNavigationView,
      @NonNull CircularProgressIndicator enrolledCoursesCircularProgressBar,
      @NonNull TextView enrolledCoursesClaimNow,
      @NonNull TextView enrolledCoursesCompletedTextView,
      @NonNull ImageView enrolledCoursesDownwardImage,
      @NonNull DrawerLayout enrolledCoursesDrawerLayout, @NonNull TextView enrolledCoursesEditNow,
      @NonNull LinearLayout enrolledCoursesExploreLinearLayout,
      @NonNull TextView enrolledCoursesExploreTextView,
      @NonNull ProgressBar enrolledCoursesHorizontalProgressBar,
      @NonNull ImageView enrolledCoursesLogoutImageView,
      @NonNull LinearLayout enrolledCoursesLogoutLinearLayout,
      @NonNull TextView enrolledCoursesLogoutTextView,
      @NonNull NavigationView enrolledCoursesNavigationView,
      @NonNull LinearLayout enrolledCoursesNavigationViewLinearLayout,
      @NonNull TextView enrolledCoursesNumberOne, @NonNull TextView enrolledCoursesNumberTwo,
      @NonNull TextView enrolledCoursesPercentTextView,
      @NonNull RecyclerView enrolledCoursesRecyclerView,
      @NonNull NestedScrollView enrolledCoursesScrollView,
      @NonNull ImageButton enrolledCoursesSearchButton,
      @NonNull SearchView enrolledCoursesSearchView,
      @NonNull MaterialCardView enrolledCoursesSearchViewCardView,
      @NonNull LinearLayout enrolledCoursesSearchViewLinearLayout,
      @NonNull RelativeLayout enrolledCoursesSearchViewRelativeLayout,
      @NonNull Toolbar enrolledCoursesToolbar,
      @NonNull RelativeLayout enrolledCoursesToolbarRelativeLayout,
      @NonNull ImageView enrolledCoursesMelnoniaLogo,
      @NonNull CircleImageView enrolledCoursesUserProfileImage,
      @NonNull TextView enrolledCoursesUsername, @NonNull TextView enrolledCoursesViewNowTextView,
      @NonNull View profileView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relative, @NonNull AppCompatTextView showMoreText) {
    // The root is kept in its own private field because getRoot must return it under the
    // ViewBinding contract, while callers can also reach the drawer through
    // enrolledCoursesDrawerLayout.
    this.rootView = rootView;
    this.eCMsgText = eCMsgText;
    this.eCSwipeRefreshLayout = eCSwipeRefreshLayout;
    this.eCemptyStateImage = eCemptyStateImage;
    this.enrolledCoursesAppBarLayout = enrolledCoursesAppBarLayout;
    this.enrolledCoursesBookImage = enrolledCoursesBookImage;
    this.enrolledCoursesBottomNavigationView = enrolledCoursesBottomNavigationView;
    this.enrolledCoursesCircularProgressBar = enrolledCoursesCircularProgressBar;
    this.enrolledCoursesClaimNow = enrolledCoursesClaimNow;
    this.enrolledCoursesCompletedTextView = enrolledCoursesCompletedTextView;
    this.enrolledCoursesDownwardImage = enrolledCoursesDownwardImage;
    this.enrolledCoursesDrawerLayout = enrolledCoursesDrawerLayout;
    this.enrolledCoursesEditNow = enrolledCoursesEditNow;
    this.enrolledCoursesExploreLinearLayout = enrolledCoursesExploreLinearLayout;
    this.enrolledCoursesExploreTextView = enrolledCoursesExploreTextView;
    this.enrolledCoursesHorizontalProgressBar = enrolledCoursesHorizontalProgressBar;
    this.enrolledCoursesLogoutImageView = enrolledCoursesLogoutImageView;
    this.enrolledCoursesLogoutLinearLayout = enrolledCoursesLogoutLinearLayout;
    this.enrolledCoursesLogoutTextView = enrolledCoursesLogoutTextView;
    this.enrolledCoursesNavigationView = enrolledCoursesNavigationView;
    this.enrolledCoursesNavigationViewLinearLayout = enrolledCoursesNavigationViewLinearLayout;
    this.enrolledCoursesNumberOne = enrolledCoursesNumberOne;
    this.enrolledCoursesNumberTwo = enrolledCoursesNumberTwo;
    this.enrolledCoursesPercentTextView = enrolledCoursesPercentTextView;
    this.enrolledCoursesRecyclerView = enrolledCoursesRecyclerView;
    this.enrolledCoursesScrollView = enrolledCoursesScrollView;
    this.enrolledCoursesSearchButton = enrolledCoursesSearchButton;
    this.enrolledCoursesSearchView = enrolledCoursesSearchView;
    this.enrolledCoursesSearchViewCardView = enrolledCoursesSearchViewCardView;
    this.enrolledCoursesSearchViewLinearLayout = enrolledCoursesSearchViewLinearLayout;
    this.enrolledCoursesSearchViewRelativeLayout = enrolledCoursesSearchViewRelativeLayout;
    this.enrolledCoursesToolbar = enrolledCoursesToolbar;
    this.enrolledCoursesToolbarRelativeLayout = enrolledCoursesToolbarRelativeLayout;
    this.enrolledCoursesMelnoniaLogo = enrolledCoursesMelnoniaLogo;
    this.enrolledCoursesUserProfileImage = enrolledCoursesUserProfileImage;
    this.enrolledCoursesUsername = enrolledCoursesUsername;
    this.enrolledCoursesViewNowTextView = enrolledCoursesViewNowTextView;
    this.profileView = profileView;
    this.progressBar = progressBar;
    this.relative = relative;
    this.showMoreText = showMoreText;
  }

  /**
   * Returns the DrawerLayout root, the view to pass to setContentView when an activity shows this
   * layout. The return type is narrowed from View so callers get drawer methods without casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when no parent exists, such as an activity building its content view. It
   * is equivalent to inflate(inflater, null, false), so the root gets no layout parameters from a
   * parent and is attached nowhere.
   */
  @NonNull
  public static ActivityEnrolledCoursessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to LayoutInflater only so the root's layout parameters
   * are built for that parent type; attaching is done separately here. Precondition: parent must
   * be non-null whenever attachToParent is true, since parent.addView would otherwise throw a
   * NullPointerException. If a child view is missing, bind throws after the root may already have
   * been added to parent.
   */
  @NonNull
  public static ActivityEnrolledCoursessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach so that inflate returns the layout root itself; with true,
    // LayoutInflater would return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_enrolled_coursess, parent, false);
    // Attaching after inflating keeps the returned root unambiguous. This order also means the
    // root is already in parent before bind validates its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, provided its root is a DrawerLayout and each
   * required ID is present beneath it. Lookups run in a fixed order and stop at the first null, so
   * the exception names only that first missing ID. For example, a layout lacking both eCMsgText
   * and progressBar reports eCMsgText alone.
   */
  @NonNull
  public static ActivityEnrolledCoursessBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and the code after the block can name it.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path with break, avoiding
    // deep nesting; the block can only be left by a break, because its last statement is a return.
    // The label shares its name with the String declared later, which Java allows because labels
    // and variables live in separate namespaces.
    missingId: {
      id = R.id.eCMsgText;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when no view has the ID. Its result is cast to the declared
      // type, so a view of another class under this ID would fail with ClassCastException rather
      // than yield null.
      TextView eCMsgText = ViewBindings.findChildViewById(rootView, id);
      if (eCMsgText == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so a failed check leaves id naming that view. With
      // eCMsgText present but eCSwipeRefreshLayout absent, the break leaves id equal to
      // R.id.eCSwipeRefreshLayout.
      id = R.id.eCSwipeRefreshLayout;
      SwipeRefreshLayout eCSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (eCSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.eCemptyStateImage;
      AppCompatImageView eCemptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (eCemptyStateImage == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesAppBarLayout;
      AppBarLayout enrolledCoursesAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesAppBarLayout == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesBookImage;
      ImageView enrolledCoursesBookImage = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesBookImage == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesBottomNavigationView;
      BottomNavigationView enrolledCoursesBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesCircularProgressBar;
      CircularProgressIndicator enrolledCoursesCircularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesCircularProgressBar == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesClaimNow;
      TextView enrolledCoursesClaimNow = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesClaimNow == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesCompletedTextView;
      TextView enrolledCoursesCompletedTextView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesCompletedTextView == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesDownwardImage;
      ImageView enrolledCoursesDownwardImage = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesDownwardImage == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is taken by cast rather than looked up, since
      // findChildViewById does not match the root. The cast throws ClassCastException if the root
      // is another type, but only after the ten lookups above succeed, so a missing earlier ID is
      // reported first.
      DrawerLayout enrolledCoursesDrawerLayout = (DrawerLayout) rootView;

      id = R.id.enrolledCoursesEditNow;
      TextView enrolledCoursesEditNow = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesEditNow == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesExploreLinearLayout;
      LinearLayout enrolledCoursesExploreLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesExploreLinearLayout == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesExploreTextView;
      TextView enrolledCoursesExploreTextView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesExploreTextView == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesHorizontalProgressBar;
      ProgressBar enrolledCoursesHorizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesHorizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesLogoutImageView;
      ImageView enrolledCoursesLogoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesLogoutImageView == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesLogoutLinearLayout;
      LinearLayout enrolledCoursesLogoutLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesLogoutLinearLayout == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesLogoutTextView;
      TextView enrolledCoursesLogoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesLogoutTextView == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesNavigationView;
      NavigationView enrolledCoursesNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesNavigationView == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesNavigationViewLinearLayout;
      LinearLayout enrolledCoursesNavigationViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesNavigationViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesNumberOne;
      TextView enrolledCoursesNumberOne = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesNumberOne == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesNumberTwo;
      TextView enrolledCoursesNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesNumberTwo == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesPercentTextView;
      TextView enrolledCoursesPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesPercentTextView == null) {
        break missingId;
      }

      // The RecyclerView is only located; nothing here configures its adapter or layout manager.
      id = R.id.enrolledCoursesRecyclerView;
      RecyclerView enrolledCoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesScrollView;
      NestedScrollView enrolledCoursesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesScrollView == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesSearchButton;
      ImageButton enrolledCoursesSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesSearchButton == null) {
        break missingId;
      }

      // This is the AndroidX appcompat SearchView, matching the import, not
      // android.widget.SearchView, so listeners attached to it must use the appcompat listener
      // types.
      id = R.id.enrolledCoursesSearchView;
      SearchView enrolledCoursesSearchView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesSearchView == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesSearchViewCardView;
      MaterialCardView enrolledCoursesSearchViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesSearchViewCardView == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesSearchViewLinearLayout;
      LinearLayout enrolledCoursesSearchViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesSearchViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesSearchViewRelativeLayout;
      RelativeLayout enrolledCoursesSearchViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesSearchViewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesToolbar;
      Toolbar enrolledCoursesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesToolbar == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesToolbarRelativeLayout;
      RelativeLayout enrolledCoursesToolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesToolbarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesMelnoniaLogo;
      ImageView enrolledCoursesMelnoniaLogo = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesMelnoniaLogo == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesUserProfileImage;
      CircleImageView enrolledCoursesUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesUserProfileImage == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesUsername;
      TextView enrolledCoursesUsername = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesUsername == null) {
        break missingId;
      }

      id = R.id.enrolledCoursesViewNowTextView;
      TextView enrolledCoursesViewNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (enrolledCoursesViewNowTextView == null) {
        break missingId;
      }

      id = R.id.profileView;
      View profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // The ID here is show_moreText while the variable uses camel case. This is the last check,
      // so a binding is built only after it passes.
      id = R.id.show_moreText;
      AppCompatTextView showMoreText = ViewBindings.findChildViewById(rootView, id);
      if (showMoreText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so each argument is non-null. The root is cast to
      // DrawerLayout a second time, and the same object also arrives as
      // enrolledCoursesDrawerLayout.
      return new ActivityEnrolledCoursessBinding((DrawerLayout) rootView, eCMsgText,
          eCSwipeRefreshLayout, eCemptyStateImage, enrolledCoursesAppBarLayout,
          enrolledCoursesBookImage, enrolledCoursesBottomNavigationView,
          enrolledCoursesCircularProgressBar, enrolledCoursesClaimNow,
          enrolledCoursesCompletedTextView, enrolledCoursesDownwardImage, enrolledCoursesDrawerLayout,
          enrolledCoursesEditNow, enrolledCoursesExploreLinearLayout,
          enrolledCoursesExploreTextView, enrolledCoursesHorizontalProgressBar,
          enrolledCoursesLogoutImageView, enrolledCoursesLogoutLinearLayout,
          enrolledCoursesLogoutTextView, enrolledCoursesNavigationView,
          enrolledCoursesNavigationViewLinearLayout, enrolledCoursesNumberOne,
          enrolledCoursesNumberTwo, enrolledCoursesPercentTextView, enrolledCoursesRecyclerView,
          enrolledCoursesScrollView, enrolledCoursesSearchButton, enrolledCoursesSearchView,
          enrolledCoursesSearchViewCardView, enrolledCoursesSearchViewLinearLayout,
          enrolledCoursesSearchViewRelativeLayout, enrolledCoursesToolbar,
          enrolledCoursesToolbarRelativeLayout, enrolledCoursesMelnoniaLogo,
          enrolledCoursesUserProfileImage, enrolledCoursesUsername, enrolledCoursesViewNowTextView,
          profileView, progressBar, relative, showMoreText);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message shows the ID as written in the layout rather than a bare integer.
    // getResourceName itself throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with absent views.
    // The message carries the resolved name of the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
