/*
 * Holds typed references to the views of the activity_search layout, whose root must be a
 * DrawerLayout. inflate builds the layout, optionally attaches it to a parent and passes the root
 * to bind. bind finds each required view by id in field order and stops at the first missing one:
 * the labeled block exits with id still holding that view's id, which becomes the
 * NullPointerException message. A binding is only constructed after all 27 lookups succeed, so
 * every field it holds is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.melnonia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * views found when it was made.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching R.id.
   */
  @NonNull
  public final NestedScrollView HomePageNestedScrollView;

  @NonNull
  public final CardView back;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final TextView exploreBtn;

  @NonNull
  public final ImageButton filter;

  @NonNull
  public final SearchView homeSearchView;

  @NonNull
  public final MaterialCardView homeSearchViewCardView;

  @NonNull
  public final RecyclerView listrecycle;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView msgtext;

  @NonNull
  public final TextView noResult;

  /**
   * Typed as a plain View because its lookup accepts any view class, so callers must cast it to
   * use anything more specific.
   */
  @NonNull
  public final View profileView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView progressBar111;

  @NonNull
  public final ProgressBar progressBarSearch;

  @NonNull
  public final ProgressBar progressBarss;

  @NonNull
  public final RelativeLayout relative;

  /**
   * The same object as rootView; bind takes it by casting the root rather than searching for it.
   */
  @NonNull
  public final DrawerLayout searchDrawerLayout;

  @NonNull
  public final LinearLayout searchExploreLinearLayout;

  @NonNull
  public final TextView searchFilterClearTextView;

  @NonNull
  public final NavigationView searchNavigationView;

  @NonNull
  public final CircleImageView searchUserProfileImage;

  @NonNull
  public final LinearLayout searchlogout;

  @NonNull
  public final ImageView searchlogoutImageView;

  @NonNull
  public final LinearLayout searchlogoutLinearLayout;

  @NonNull
  public final TextView searchlogoutTextTextView;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final RelativeLayout transLayoutSearch;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null
   * here.
   */
  private ActivitySearchBinding(@NonNull DrawerLayout rootView,
      @NonNull NestedScrollView HomePageNestedScrollView, @NonNull CardView back,
      @NonNull AppCompatImageView emptyStateImage, @NonNull TextView exploreBtn,
      @NonNull ImageButton filter, @NonNull SearchView homeSearchView,
      @NonNull MaterialCardView homeSearchViewCardView, @NonNull RecyclerView listrecycle,
      @NonNull ImageView logoImage, @NonNull TextView msgtext, @NonNull TextView noResult,
      @NonNull View profileView, @NonNull ProgressBar progress,
      @NonNull AppCompatTextView progressBar111, @NonNull ProgressBar progressBarSearch,
      @NonNull ProgressBar progressBarss, @NonNull RelativeLayout relative,
      @NonNull DrawerLayout searchDrawerLayout, @NonNull LinearLayout searchExploreLinearLayout,
      @NonNull TextView searchFilterClearTextView, @NonNull NavigationView searchNavigationView,
      @NonNull CircleImageView searchUserProfileImage, @NonNull LinearLayout searchlogout,
      @NonNull ImageView searchlogoutImageView, @NonNull LinearLayout searchlogoutLinearLayout,
      @NonNull TextView searchlogoutTextTextView, @NonNull TextView testTitle,
      @NonNull RelativeLayout transLayoutSearch) {
    this.rootView = rootView;
    this.HomePageNestedScrollView = HomePageNestedScrollView;
    this.back = back;
    this.emptyStateImage = emptyStateImage;
    this.exploreBtn = exploreBtn;
    this.filter = filter;
    this.homeSearchView = homeSearchView;
    this.homeSearchViewCardView = homeSearchViewCardView;
    this.listrecycle = listrecycle;
    this.logoImage = logoImage;
    this.msgtext = msgtext;
    this.noResult = noResult;
    this.profileView = profileView;
    this.progress = progress;
    this.progressBar111 = progressBar111;
    this.progressBarSearch = progressBarSearch;
    this.progressBarss = progressBarss;
    this.relative = relative;
    this.searchDrawerLayout = searchDrawerLayout;
    this.searchExploreLinearLayout = searchExploreLinearLayout;
    this.searchFilterClearTextView = searchFilterClearTextView;
    this.searchNavigationView = searchNavigationView;
    this.searchUserProfileImage = searchUserProfileImage;
    this.searchlogout = searchlogout;
    this.searchlogoutImageView = searchlogoutImageView;
    this.searchlogoutLinearLayout = searchlogoutLinearLayout;
    this.searchlogoutTextTextView = searchlogoutTextTextView;
    this.testTitle = testTitle;
    this.transLayoutSearch = transLayoutSearch;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, and the root's layout attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent. The parent still lets the inflater build LayoutParams for that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the same root whether or not it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last id tried can still be read after a break.
    int id;
    // Each break leaves the block at once, skipping the remaining lookups and the return, and
    // falls through to the exception below.
    missingId: {
      id = R.id.HomePageNestedScrollView;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // If the root is not a ViewGroup, every lookup returns null and the first id,
      // HomePageNestedScrollView, is the one reported. A view found with another class fails the
      // assignment with ClassCastException.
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
      TextView exploreBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.msgtext;
      TextView msgtext = ViewBindings.findChildViewById(rootView, id);
      if (msgtext == null) {
        break missingId;
      }

      id = R.id.noResult;
      TextView noResult = ViewBindings.findChildViewById(rootView, id);
      if (noResult == null) {
        break missingId;
      }

      id = R.id.profileView;
      // This lookup accepts any View subclass, which matches the plain View type of the field.
      View profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressBar111;
      AppCompatTextView progressBar111 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar111 == null) {
        break missingId;
      }

      id = R.id.progressBarSearch;
      ProgressBar progressBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSearch == null) {
        break missingId;
      }

      id = R.id.progressBarss;
      ProgressBar progressBarss = ViewBindings.findChildViewById(rootView, id);
      if (progressBarss == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // There is no lookup here because the drawer is the root, which findChildViewById never
      // matches. The cast throws ClassCastException if the root is some other class.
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

      id = R.id.searchNavigationView;
      NavigationView searchNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (searchNavigationView == null) {
        break missingId;
      }

      id = R.id.searchUserProfileImage;
      CircleImageView searchUserProfileImage = ViewBindings.findChildViewById(rootView, id);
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

      // The resource name test_title differs from the field name testTitle; the lookup uses the
      // resource's id.
      id = R.id.test_title;
      TextView testTitle = ViewBindings.findChildViewById(rootView, id);
      if (testTitle == null) {
        break missingId;
      }

      id = R.id.transLayoutSearch;
      RelativeLayout transLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (transLayoutSearch == null) {
        break missingId;
      }

      // The constructor receives the same DrawerLayout twice: once as rootView and once as
      // searchDrawerLayout.
      return new ActivitySearchBinding((DrawerLayout) rootView, HomePageNestedScrollView, back,
          emptyStateImage, exploreBtn, filter, homeSearchView, homeSearchViewCardView, listrecycle,
          logoImage, msgtext, noResult, profileView, progress, progressBar111, progressBarSearch,
          progressBarss, relative, searchDrawerLayout, searchExploreLinearLayout,
          searchFilterClearTextView, searchNavigationView, searchUserProfileImage, searchlogout,
          searchlogoutImageView, searchlogoutLinearLayout, searchlogoutTextTextView, testTitle,
          transLayoutSearch);
    }
    // Resolves the recorded id to its full name, such as "com.melnonia:id/back", so the message
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every lookup before R.id.filter succeeds and that one returns null, id is
    // R.id.filter and the message ends with that view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
