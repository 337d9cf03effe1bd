/*
 * Holds typed, final references to the views of the activity_new_filter layout. These are a
 * DrawerLayout with a NavigationView, an AppBarLayout header, a NestedScrollView, four
 * RecyclerViews, and apply, back, logout and progress views. The static inflate overloads build
 * the tree from R.layout.activity_new_filter via ViewDataBinding.inflateInternal, and bind wraps a
 * tree already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies every view through the protected
 * constructor, which copies each one into its field.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.melnonia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNewFilterBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it keeps the same view for the
   * binding's whole life.
   */
  @NonNull
  public final TextView apply;

  @NonNull
  public final CardView back;

  @NonNull
  public final RecyclerView categoryRecycleview;

  @NonNull
  public final LinearLayout exploreLinearLayout;

  @NonNull
  public final AppBarLayout headerLayout;

  @NonNull
  public final ImageView homeBookImage;

  @NonNull
  public final ImageView homeDownwardImage;

  @NonNull
  public final DrawerLayout homeDrawerLayout;

  @NonNull
  public final TextView homeExploreTextView;

  @NonNull
  public final NavigationView homeNavigationView;

  @NonNull
  public final ImageView homeMelnoniaLogo;

  /**
   * This field's type, CircleImageView, comes from the de.hdodenhof circleimageview library, so
   * that library must be on the classpath for this class to load.
   */
  @NonNull
  public final CircleImageView homeUserProfileImage;

  @NonNull
  public final RecyclerView languageRecycleview;

  @NonNull
  public final RecyclerView leveleRecycleview;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final TextView logoutTextTextView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView partnerRecycleview;

  @NonNull
  public final View profileView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final LinearLayout viewslogout;

  /**
   * Arguments bind by position. Four are RecyclerViews, four are ImageViews, three are TextViews
   * and two are LinearLayouts, so swapping two of one type still compiles but attaches the fields
   * to the wrong views. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityNewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView apply, CardView back, RecyclerView categoryRecycleview,
      LinearLayout exploreLinearLayout, AppBarLayout headerLayout, ImageView homeBookImage,
      ImageView homeDownwardImage, DrawerLayout homeDrawerLayout, TextView homeExploreTextView,
      NavigationView homeNavigationView, ImageView homeMelnoniaLogo,
      CircleImageView homeUserProfileImage, RecyclerView languageRecycleview,
      RecyclerView leveleRecycleview, ImageView logout, TextView logoutTextTextView,
      NestedScrollView nestedScrollview, RecyclerView partnerRecycleview, View profileView,
      ProgressBar progressBar, RelativeLayout relative, LinearLayout viewslogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.back = back;
    this.categoryRecycleview = categoryRecycleview;
    this.exploreLinearLayout = exploreLinearLayout;
    this.headerLayout = headerLayout;
    this.homeBookImage = homeBookImage;
    this.homeDownwardImage = homeDownwardImage;
    this.homeDrawerLayout = homeDrawerLayout;
    this.homeExploreTextView = homeExploreTextView;
    this.homeNavigationView = homeNavigationView;
    this.homeMelnoniaLogo = homeMelnoniaLogo;
    this.homeUserProfileImage = homeUserProfileImage;
    this.languageRecycleview = languageRecycleview;
    this.leveleRecycleview = leveleRecycleview;
    this.logout = logout;
    this.logoutTextTextView = logoutTextTextView;
    this.nestedScrollview = nestedScrollview;
    this.partnerRecycleview = partnerRecycleview;
    this.profileView = profileView;
    this.progressBar = progressBar;
    this.relative = relative;
    this.viewslogout = viewslogout;
  }

  /**
   * With attachToParent true, the root is added to parent at once. With false, parent only
   * supplies layout parameters, and attaching is left to the caller.
   */
  @NonNull
  public static ActivityNewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFilterBinding>inflateInternal(inflater, R.layout.activity_new_filter, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the root stays detached and its layout_*
   * attributes are not resolved against a container.
   */
  @NonNull
  public static ActivityNewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFilterBinding>inflateInternal(inflater, R.layout.activity_new_filter, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_new_filter; the cast in the
   * two-argument overload depends on it.
   */
  public static ActivityNewFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object. The cast assumes the base bind returns the binding registered
   * for R.layout.activity_new_filter.
   */
  @Deprecated
  public static ActivityNewFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewFilterBinding)bind(component, view, R.layout.activity_new_filter);
  }
}
