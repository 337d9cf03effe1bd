/*
 * Wraps the courses tab layout so callers get typed, non-null references to its views instead of
 * looking each one up by id. Control runs one way: either inflate method turns
 * R.layout.activity_courses_tab into a view tree, bind then looks up every required child by id,
 * and only after all lookups succeed does the private constructor store the references. The layout
 * root must be a DrawerLayout, and it fills two fields: rootView and enrolledCoursesDrawerLayout.
 * If any required view is absent, bind builds nothing and throws a NullPointerException naming the
 * first missing id in its lookup order.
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
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.melnonia.R;

/**
 * Holds one reference per required view plus the root. Every field is final and set once in the
 * constructor, so a binding always reflects the view tree it was bound to. Re-binding a new tree
 * means calling bind again.
 */
public final class ActivityCoursesTabBinding implements ViewBinding {
  /**
   * The same object as enrolledCoursesDrawerLayout, because bind passes the cast root for both
   * arguments. It is kept private and exposed through getRoot so the ViewBinding contract has its
   * root.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Public fields like this one point straight into the inflated tree. Holding the binding keeps
   * every one of these views reachable, so a caller that stores it in a longer-lived object also
   * keeps the whole tree alive.
   */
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
   * Not found by id: bind assigns the root view itself here, so this is identical to what getRoot
   * returns.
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
  public final ImageView enrolledCoursesUserProfileImage;

  @NonNull
  public final TextView enrolledCoursesUsername;

  @NonNull
  public final TextView enrolledCoursesViewNowTextView;

  @NonNull
  public final ProgressBar knowYourLevelsHorizontalProgressBar;

  private ActivityCoursesTabBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout enrolledCoursesAppBarLayout,
      @NonNull ImageView enrolledCoursesBookImage,
      @NonNull BottomNavigationView enrolledCoursesBottomNavigationView,
      @NonNull CircularProgressIndicator enrolledCoursesCircularProgressBar,
      @NonNull TextView enrolledCoursesClaimNow, @NonNull TextView enrolledCoursesCompletedTextView,
      @NonNull ImageView enrolledCoursesDownwardImage,
      @NonNull DrawerLayout enrolledCoursesDrawerLayout,
      @NonNull TextView enrolledCoursesEditNow,
      @NonNull LinearLayout enrolledCoursesExploreLinearLayout,
      @NonNull TextView enrolledCoursesExploreTextView,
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
      @NonNull ImageView enrolledCoursesUserProfileImage,
      @NonNull TextView enrolledCoursesUsername, @NonNull TextView enrolledCoursesViewNowTextView,
      @NonNull ProgressBar knowYourLevelsHorizontalProgressBar) {
    // Assigned from the same cast root that bind also passes as enrolledCoursesDrawerLayout, so
    // the two fields alias one DrawerLayout.
    this.rootView = rootView;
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
    this.knowYourLevelsHorizontalProgressBar = knowYourLevelsHorizontalProgressBar;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to DrawerLayout, so callers can use
   * drawer methods on the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. With a null parent, LayoutInflater cannot build
   * layout params for the root from its layout_* attributes, so the root starts without
   * parent-specific params until it is added somewhere.
   */
  @NonNull
  public static ActivityCoursesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used to build the root's layout params. When attachToParent is
   * true, parent must be non-null, because the view is then added to it directly.
   */
  @NonNull
  public static ActivityCoursesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching. With true, LayoutInflater.inflate would
    // return the parent rather than the layout root, and bind needs the layout root to cast it and
    // search its children.
    View root = inflater.inflate(R.layout.activity_courses_tab, parent, false);
    // Attaching by hand after inflation keeps the returned root the same in both cases. The call
    // adds the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws, but the root has already
    // been added to parent by then.
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout, whose root is a DrawerLayout. Each lookup goes
   * through ViewBindings.findChildViewById and is assigned to the declared type through an
   * unchecked generic cast. A view found with the right id but the wrong class therefore fails
   * with ClassCastException, not the missing-view error.
   */
  @NonNull
  public static ActivityCoursesTabBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // id is updated before each lookup, so on a break it still holds the id that failed. Lookups
    // run in a fixed order and stop at the first null. For example, if both enrolledCoursesEditNow
    // and enrolledCoursesToolbar are absent, only the EditNow id is reported, because it is
    // checked earlier.
    missingId: {
      id = R.id.enrolledCoursesAppBarLayout;
      // The first of the required lookups. Reordering these blocks changes which id is reported
      // when several views are missing, but not whether binding succeeds.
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

      // The drawer is the root, so there is no lookup, no null check and no change to id here. If
      // the root is not a DrawerLayout, this cast throws ClassCastException. That happens only
      // after the seven lookups above have succeeded, so an earlier missing view is reported
      // first.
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

      // Bound as the Material NavigationView type. A view with this id of any other class would
      // fail at this assignment.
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

      // Only the RecyclerView reference is stored. Its adapter and layout manager are left as the
      // inflated tree set them.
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

      // Typed as the appcompat SearchView. A layout that used the framework
      // android.widget.SearchView under this id would fail the cast here.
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

      // Typed as the appcompat Toolbar, so a framework android.widget.Toolbar with this id would
      // not pass this assignment.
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
      ImageView enrolledCoursesUserProfileImage = ViewBindings.findChildViewById(rootView, id);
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

      // The last required lookup. Reaching the next statement means every lookup in the block
      // returned non-null.
      id = R.id.knowYourLevelsHorizontalProgressBar;
      ProgressBar knowYourLevelsHorizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsHorizontalProgressBar == null) {
        break missingId;
      }

      // The root is cast again for the constructor's first argument and also passed as
      // enrolledCoursesDrawerLayout. Both refer to the same object cast once above.
      return new ActivityCoursesTabBinding((DrawerLayout) rootView, enrolledCoursesAppBarLayout,
          enrolledCoursesBookImage, enrolledCoursesBottomNavigationView,
          enrolledCoursesCircularProgressBar, enrolledCoursesClaimNow,
          enrolledCoursesCompletedTextView, enrolledCoursesDownwardImage, enrolledCoursesDrawerLayout,
          enrolledCoursesEditNow, enrolledCoursesExploreLinearLayout, enrolledCoursesExploreTextView,
          enrolledCoursesLogoutImageView, enrolledCoursesLogoutLinearLayout,
          enrolledCoursesLogoutTextView, enrolledCoursesNavigationView,
          enrolledCoursesNavigationViewLinearLayout, enrolledCoursesNumberOne,
          enrolledCoursesNumberTwo, enrolledCoursesPercentTextView, enrolledCoursesRecyclerView,
          enrolledCoursesScrollView, enrolledCoursesSearchButton, enrolledCoursesSearchView,
          enrolledCoursesSearchViewCardView, enrolledCoursesSearchViewLinearLayout,
          enrolledCoursesSearchViewRelativeLayout, enrolledCoursesToolbar,
          enrolledCoursesToolbarRelativeLayout, enrolledCoursesMelnoniaLogo,
          enrolledCoursesUserProfileImage, enrolledCoursesUsername, enrolledCoursesViewNowTextView,
          knowYourLevelsHorizontalProgressBar);
    }
    // Reached only through a break, so id holds the id of the missing view.
    // Resources.getResourceName turns it into package:type/entry form, such as a name ending in
    // id/enrolledCoursesToolbar, which makes the error readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. Callers of bind or inflate
    // get no partial binding: either every reference is set or nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
