/*
 * Wraps the search screen's inflated layout, which has a DrawerLayout root, in an object whose
 * final fields hold each required child view, so callers reach the views without their own
 * lookups. Both inflate overloads inflate the layout and hand the new root to bind. bind looks up
 * each child below the root and calls the private constructor only once all of them are found, so
 * a finished binding never holds a null view. If any lookup fails, bind throws a
 * NullPointerException naming the missing resource instead of returning a partial binding.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.melnonia.R;

/**
 * Implements ViewBinding so getRoot returns the DrawerLayout. Every field is final, so an instance
 * does not change once bind has built it.
 */
public final class ActivitySearchTabBinding implements ViewBinding {
  /**
   * Same object as searchDrawerLayout, because bind casts the root once and passes it for both
   * parameters.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final NestedScrollView HomePageNestedScrollView;

  @NonNull
  public final CardView back;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final AppCompatButton exploreBtn;

  @NonNull
  public final ImageButton filter;

  @NonNull
  public final SearchView homeSearchView;

  @NonNull
  public final MaterialCardView homeSearchViewCardView;

  @NonNull
  public final RecyclerView listrecycle;

  @NonNull
  public final TextView msgtext;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final DrawerLayout searchDrawerLayout;

  @NonNull
  public final LinearLayout searchExploreLinearLayout;

  @NonNull
  public final TextView searchFilterClearTextView;

  @NonNull
  public final ImageView searchLogo;

  @NonNull
  public final NavigationView searchNavigationView;

  @NonNull
  public final BottomNavigationView searchTabBottomNavigationView;

  @NonNull
  public final ImageView searchUserProfileImage;

  @NonNull
  public final LinearLayout searchlogout;

  @NonNull
  public final ImageView searchlogoutImageView;

  @NonNull
  public final LinearLayout searchlogoutLinearLayout;

  @NonNull
  public final TextView searchlogoutTextTextView;

  /**
   * Backed by the ID test_title. The field name drops the underscore and capitalises the following
   * letter.
   */
  @NonNull
  public final TextView testTitle;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every lookup has
   * succeeded. It only stores the arguments.
   */
  private ActivitySearchTabBinding(@NonNull DrawerLayout rootView,
      @NonNull NestedScrollView HomePageNestedScrollView, @NonNull CardView back,
      @NonNull AppCompatImageView emptyStateImage, @NonNull AppCompatButton exploreBtn,
      @NonNull ImageButton filter, @NonNull SearchView homeSearchView,
      @NonNull MaterialCardView homeSearchViewCardView, @NonNull RecyclerView listrecycle,
      @NonNull TextView msgtext, @NonNull ProgressBar progress,
      @NonNull DrawerLayout searchDrawerLayout,
      @NonNull LinearLayout searchExploreLinearLayout,
      @NonNull TextView searchFilterClearTextView, @NonNull ImageView searchLogo,
      @NonNull NavigationView searchNavigationView,
      @NonNull BottomNavigationView searchTabBottomNavigationView,
      @NonNull ImageView searchUserProfileImage, @NonNull LinearLayout searchlogout,
      @NonNull ImageView searchlogoutImageView,
      @NonNull LinearLayout searchlogoutLinearLayout,
      @NonNull TextView searchlogoutTextTextView, @NonNull TextView testTitle) {
    this.rootView = rootView;
    this.HomePageNestedScrollView = HomePageNestedScrollView;
    this.back = back;
    this.emptyStateImage = emptyStateImage;
    this.exploreBtn = exploreBtn;
    this.filter = filter;
    this.homeSearchView = homeSearchView;
    this.homeSearchViewCardView = homeSearchViewCardView;
    this.listrecycle = listrecycle;
    this.msgtext = msgtext;
    this.progress = progress;
    this.searchDrawerLayout = searchDrawerLayout;
    this.searchExploreLinearLayout = searchExploreLinearLayout;
    this.searchFilterClearTextView = searchFilterClearTextView;
    this.searchLogo = searchLogo;
    this.searchNavigationView = searchNavigationView;
    this.searchTabBottomNavigationView = searchTabBottomNavigationView;
    this.searchUserProfileImage = searchUserProfileImage;
    this.searchlogout = searchlogout;
    this.searchlogoutImageView = searchlogoutImageView;
    this.searchlogoutLinearLayout = searchlogoutLinearLayout;
    this.searchlogoutTextTextView = searchlogoutTextTextView;
    this.testTitle = testTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the exact view that bind received, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the layout root gets no parent-derived layout
    // parameters. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, because
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches, and
    // bind needs the layout's own root. Passing parent still lets the inflater build layout
    // parameters from it.
    View root = inflater.inflate(R.layout.activity_search_tab, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, after the view has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // just tried, so the code after the block can name it. Reaching the return inside the block
    // means every view was found.
    missingId: {
      id = R.id.HomePageNestedScrollView;
      // findChildViewById searches the views below rootView and never matches the root itself. Its
      // result type is inferred from the variable, so a view of a different class under this ID
      // fails with a ClassCastException rather than a null.
      NestedScrollView HomePageNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (HomePageNestedScrollView == null) {
        break missingId;
      }

      id = R.id.back;
      CardView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.emptyStateImage;
      AppCompatImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.exploreBtn;
      AppCompatButton exploreBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtn == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageButton filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.homeSearchView;
      SearchView homeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchView == null) {
        break missingId;
      }

      id = R.id.homeSearchViewCardView;
      MaterialCardView homeSearchViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchViewCardView == null) {
        break missingId;
      }

      id = R.id.listrecycle;
      RecyclerView listrecycle = ViewBindings.findChildViewById(rootView, id);
      if (listrecycle == null) {
        break missingId;
      }

      id = R.id.msgtext;
      TextView msgtext = ViewBindings.findChildViewById(rootView, id);
      if (msgtext == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is the drawer itself, so it is cast instead of looked up. A root that is not a
      // DrawerLayout throws ClassCastException here rather than the missing-view error.
      DrawerLayout searchDrawerLayout = (DrawerLayout) rootView;

      id = R.id.searchExploreLinearLayout;
      LinearLayout searchExploreLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchExploreLinearLayout == null) {
        break missingId;
      }

      id = R.id.searchFilterClearTextView;
      TextView searchFilterClearTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterClearTextView == null) {
        break missingId;
      }

      id = R.id.searchLogo;
      ImageView searchLogo = ViewBindings.findChildViewById(rootView, id);
      if (searchLogo == null) {
        break missingId;
      }

      id = R.id.searchNavigationView;
      NavigationView searchNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (searchNavigationView == null) {
        break missingId;
      }

      id = R.id.searchTabBottomNavigationView;
      BottomNavigationView searchTabBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (searchTabBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.searchUserProfileImage;
      ImageView searchUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (searchUserProfileImage == null) {
        break missingId;
      }

      id = R.id.searchlogout;
      LinearLayout searchlogout = ViewBindings.findChildViewById(rootView, id);
      if (searchlogout == null) {
        break missingId;
      }

      id = R.id.searchlogoutImageView;
      ImageView searchlogoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (searchlogoutImageView == null) {
        break missingId;
      }

      id = R.id.searchlogoutLinearLayout;
      LinearLayout searchlogoutLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchlogoutLinearLayout == null) {
        break missingId;
      }

      id = R.id.searchlogoutTextTextView;
      TextView searchlogoutTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchlogoutTextTextView == null) {
        break missingId;
      }

      id = R.id.test_title;
      TextView testTitle = ViewBindings.findChildViewById(rootView, id);
      if (testTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. searchDrawerLayout is the same object, so
      // getRoot() and searchDrawerLayout return one view.
      return new ActivitySearchTabBinding((DrawerLayout) rootView, HomePageNestedScrollView, back,
          emptyStateImage, exploreBtn, filter, homeSearchView, homeSearchViewCardView, listrecycle,
          msgtext, progress, searchDrawerLayout, searchExploreLinearLayout,
          searchFilterClearTextView, searchLogo, searchNavigationView, searchTabBottomNavigationView,
          searchUserProfileImage, searchlogout, searchlogoutImageView, searchlogoutLinearLayout,
          searchlogoutTextTextView, testTitle);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // for the message, so the error names the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced. Callers that catch it
    // find the missing ID in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
