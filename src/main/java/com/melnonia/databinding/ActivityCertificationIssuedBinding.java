/*
 * Binds the activity_certification_issued layout, whose root is a DrawerLayout, to sixteen public
 * view fields. inflate loads the layout without attaching it, adds it to the parent if asked, then
 * passes the root to bind. bind looks up each required child id in turn. The first lookup that
 * returns null stops the search and throws an exception naming that resource; only when all
 * lookups succeed is an instance built. The root view fills both rootView and
 * certificationIssuedDrawerLayout.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.melnonia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCertificationIssuedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as certificationIssuedDrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView cEToolbarImageView;

  @NonNull
  public final CardView cIBack;

  @NonNull
  public final RelativeLayout cINoDataRelativeLayout;

  @NonNull
  public final ShimmerFrameLayout cIShimmerLayout;

  @NonNull
  public final Toolbar cIToolbar;

  @NonNull
  public final DrawerLayout certificationIssuedDrawerLayout;

  @NonNull
  public final NavigationView certificationIssuedNavigationView;

  @NonNull
  public final LinearLayout certificationIssuedNavigationViewLinearLayout;

  @NonNull
  public final RecyclerView certificationIssuedRecyclerView;

  @NonNull
  public final ImageView cilogoutImageView;

  @NonNull
  public final TextView cilogoutTextView;

  @NonNull
  public final LinearLayout civiewslogout;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final CircleImageView homeUserProfileImage;

  /**
   * Typed as plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View profileView;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Private, so instances come only from bind, which passes a non-null argument for every view.
   */
  private ActivityCertificationIssuedBinding(@NonNull DrawerLayout rootView,
      @NonNull ImageView cEToolbarImageView, @NonNull CardView cIBack,
      @NonNull RelativeLayout cINoDataRelativeLayout, @NonNull ShimmerFrameLayout cIShimmerLayout,
      @NonNull Toolbar cIToolbar, @NonNull DrawerLayout certificationIssuedDrawerLayout,
      @NonNull NavigationView certificationIssuedNavigationView,
      @NonNull LinearLayout certificationIssuedNavigationViewLinearLayout,
      @NonNull RecyclerView certificationIssuedRecyclerView, @NonNull ImageView cilogoutImageView,
      @NonNull TextView cilogoutTextView, @NonNull LinearLayout civiewslogout,
      @NonNull AppCompatImageView emptyImageView, @NonNull CircleImageView homeUserProfileImage,
      @NonNull View profileView, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.cEToolbarImageView = cEToolbarImageView;
    this.cIBack = cIBack;
    this.cINoDataRelativeLayout = cINoDataRelativeLayout;
    this.cIShimmerLayout = cIShimmerLayout;
    this.cIToolbar = cIToolbar;
    this.certificationIssuedDrawerLayout = certificationIssuedDrawerLayout;
    this.certificationIssuedNavigationView = certificationIssuedNavigationView;
    this.certificationIssuedNavigationViewLinearLayout = certificationIssuedNavigationViewLinearLayout;
    this.certificationIssuedRecyclerView = certificationIssuedRecyclerView;
    this.cilogoutImageView = cilogoutImageView;
    this.cilogoutTextView = cilogoutTextView;
    this.civiewslogout = civiewslogout;
    this.emptyImageView = emptyImageView;
    this.homeUserProfileImage = homeUserProfileImage;
    this.profileView = profileView;
    this.relative = relative;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the inflated layout root, not a parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static ActivityCertificationIssuedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested: parent only supplies layout
    // params, addView performs the attach, and bind always receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_certification_issued, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationIssuedBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break the error names exactly the view
    // that was missing.
    int id;
    // Labeled block: each null lookup breaks out, skips the constructor call and falls through to
    // the exception below.
    missingId: {
      id = R.id.cEToolbarImageView;
      // findChildViewById searches the root's children and their descendants; for example, if
      // cIBack were absent, id would stay R.id.cIBack and the message would name that resource.
      ImageView cEToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (cEToolbarImageView == null) {
        break missingId;
      }

      id = R.id.cIBack;
      CardView cIBack = ViewBindings.findChildViewById(rootView, id);
      if (cIBack == null) {
        break missingId;
      }

      id = R.id.cINoDataRelativeLayout;
      RelativeLayout cINoDataRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cINoDataRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cIShimmerLayout;
      ShimmerFrameLayout cIShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cIShimmerLayout == null) {
        break missingId;
      }

      id = R.id.cIToolbar;
      Toolbar cIToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cIToolbar == null) {
        break missingId;
      }

      // The root itself is the drawer, so no lookup is needed; the cast throws ClassCastException
      // if the layout root is some other type.
      DrawerLayout certificationIssuedDrawerLayout = (DrawerLayout) rootView;

      id = R.id.certificationIssuedNavigationView;
      NavigationView certificationIssuedNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (certificationIssuedNavigationView == null) {
        break missingId;
      }

      id = R.id.certificationIssuedNavigationViewLinearLayout;
      LinearLayout certificationIssuedNavigationViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificationIssuedNavigationViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.certificationIssuedRecyclerView;
      RecyclerView certificationIssuedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (certificationIssuedRecyclerView == null) {
        break missingId;
      }

      id = R.id.cilogoutImageView;
      ImageView cilogoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (cilogoutImageView == null) {
        break missingId;
      }

      id = R.id.cilogoutTextView;
      TextView cilogoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (cilogoutTextView == null) {
        break missingId;
      }

      id = R.id.civiewslogout;
      LinearLayout civiewslogout = ViewBindings.findChildViewById(rootView, id);
      if (civiewslogout == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.homeUserProfileImage;
      CircleImageView homeUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (homeUserProfileImage == null) {
        break missingId;
      }

      id = R.id.profileView;
      View profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have returned views.
      return new ActivityCertificationIssuedBinding((DrawerLayout) rootView, cEToolbarImageView,
          cIBack, cINoDataRelativeLayout, cIShimmerLayout, cIToolbar, certificationIssuedDrawerLayout,
          certificationIssuedNavigationView, certificationIssuedNavigationViewLinearLayout,
          certificationIssuedRecyclerView, cilogoutImageView, cilogoutTextView, civiewslogout,
          emptyImageView, homeUserProfileImage, profileView, relative);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of returning a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
