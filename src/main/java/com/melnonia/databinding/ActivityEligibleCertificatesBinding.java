/*
 * Binds the views of the activity_eligible_certificates layout, whose root is a DrawerLayout, to
 * typed final fields. The inflate overloads create the tree and pass it to bind. bind looks up
 * each required id below the root in a fixed order and builds the binding only when all of them
 * are found. The drawer field is not looked up: it is the root itself, cast, so that field and
 * getRoot refer to the same object. The first absent id ends bind with a NullPointerException
 * naming that id.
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

public final class ActivityEligibleCertificatesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same DrawerLayout that eligibleCertificatesDrawerLayout holds,
   * because bind passes the root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Toolbar cIToolbar;

  @NonNull
  public final CardView eCBack;

  @NonNull
  public final RelativeLayout eCNoDataRelativeLayout;

  /**
   * The layout must declare ShimmerFrameLayout under this id, as with CircleImageView for
   * homeUserProfileImage; otherwise the assignment in bind throws ClassCastException rather than
   * reporting a missing view.
   */
  @NonNull
  public final ShimmerFrameLayout eCShimmerLayout;

  @NonNull
  public final ImageView eCToolbarImageView;

  @NonNull
  public final ImageView eclogoutImageView;

  @NonNull
  public final TextView eclogoutTextView;

  @NonNull
  public final LinearLayout ecviewslogout;

  @NonNull
  public final DrawerLayout eligibleCertificatesDrawerLayout;

  @NonNull
  public final NavigationView eligibleCertificatesNavigationView;

  @NonNull
  public final LinearLayout eligibleCertificatesNavigationViewLinearLayout;

  @NonNull
  public final RecyclerView eligibleCertificatesRecyclerView;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final CircleImageView homeUserProfileImage;

  /**
   * Typed as plain View, so any view class under profileView is accepted, and only its absence
   * makes bind fail.
   */
  @NonNull
  public final View profileView;

  @NonNull
  public final RelativeLayout relative;

  /**
   * Stores the root and each looked-up view without checks. bind calls this constructor only after
   * every lookup has succeeded.
   */
  private ActivityEligibleCertificatesBinding(@NonNull DrawerLayout rootView,
      @NonNull Toolbar cIToolbar, @NonNull CardView eCBack,
      @NonNull RelativeLayout eCNoDataRelativeLayout, @NonNull ShimmerFrameLayout eCShimmerLayout,
      @NonNull ImageView eCToolbarImageView, @NonNull ImageView eclogoutImageView,
      @NonNull TextView eclogoutTextView, @NonNull LinearLayout ecviewslogout,
      @NonNull DrawerLayout eligibleCertificatesDrawerLayout,
      @NonNull NavigationView eligibleCertificatesNavigationView,
      @NonNull LinearLayout eligibleCertificatesNavigationViewLinearLayout,
      @NonNull RecyclerView eligibleCertificatesRecyclerView,
      @NonNull AppCompatImageView emptyImageView, @NonNull CircleImageView homeUserProfileImage,
      @NonNull View profileView, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.cIToolbar = cIToolbar;
    this.eCBack = eCBack;
    this.eCNoDataRelativeLayout = eCNoDataRelativeLayout;
    this.eCShimmerLayout = eCShimmerLayout;
    this.eCToolbarImageView = eCToolbarImageView;
    this.eclogoutImageView = eclogoutImageView;
    this.eclogoutTextView = eclogoutTextView;
    this.ecviewslogout = ecviewslogout;
    this.eligibleCertificatesDrawerLayout = eligibleCertificatesDrawerLayout;
    this.eligibleCertificatesNavigationView = eligibleCertificatesNavigationView;
    this.eligibleCertificatesNavigationViewLinearLayout = eligibleCertificatesNavigationViewLinearLayout;
    this.eligibleCertificatesRecyclerView = eligibleCertificatesRecyclerView;
    this.emptyImageView = emptyImageView;
    this.homeUserProfileImage = homeUserProfileImage;
    this.profileView = profileView;
    this.relative = relative;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied until some container
   * adds it.
   */
  @NonNull
  public static ActivityEligibleCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's root for bind, while
   * parent still supplies LayoutParams. Attachment, if requested, happens afterwards through
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityEligibleCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eligible_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only views below the root are searched, so a required view placed as the root itself could not
   * be found by these lookups.
   */
  @NonNull
  public static ActivityEligibleCertificatesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // id is set just before each lookup, so after a break it holds the id that failed. The
    // earliest absent id in this order is the one reported.
    missingId: {
      id = R.id.cIToolbar;
      // The result is cast to the declared type at this assignment, so a view of another class
      // under this id throws ClassCastException.
      Toolbar cIToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cIToolbar == null) {
        break missingId;
      }

      id = R.id.eCBack;
      CardView eCBack = ViewBindings.findChildViewById(rootView, id);
      if (eCBack == null) {
        break missingId;
      }

      id = R.id.eCNoDataRelativeLayout;
      RelativeLayout eCNoDataRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (eCNoDataRelativeLayout == null) {
        break missingId;
      }

      id = R.id.eCShimmerLayout;
      ShimmerFrameLayout eCShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (eCShimmerLayout == null) {
        break missingId;
      }

      id = R.id.eCToolbarImageView;
      ImageView eCToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (eCToolbarImageView == null) {
        break missingId;
      }

      id = R.id.eclogoutImageView;
      ImageView eclogoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (eclogoutImageView == null) {
        break missingId;
      }

      id = R.id.eclogoutTextView;
      TextView eclogoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (eclogoutTextView == null) {
        break missingId;
      }

      id = R.id.ecviewslogout;
      LinearLayout ecviewslogout = ViewBindings.findChildViewById(rootView, id);
      if (ecviewslogout == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, because findChildViewById looks
      // only below the root. This step sets no id and cannot break out, so id still holds
      // R.id.ecviewslogout until the next assignment.
      DrawerLayout eligibleCertificatesDrawerLayout = (DrawerLayout) rootView;

      id = R.id.eligibleCertificatesNavigationView;
      NavigationView eligibleCertificatesNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (eligibleCertificatesNavigationView == null) {
        break missingId;
      }

      id = R.id.eligibleCertificatesNavigationViewLinearLayout;
      LinearLayout eligibleCertificatesNavigationViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (eligibleCertificatesNavigationViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.eligibleCertificatesRecyclerView;
      RecyclerView eligibleCertificatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eligibleCertificatesRecyclerView == null) {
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

      // Reached only when every lookup succeeded. The cast fails with ClassCastException if the
      // root is not a DrawerLayout, which would already have happened at the earlier cast.
      return new ActivityEligibleCertificatesBinding((DrawerLayout) rootView, cIToolbar, eCBack,
          eCNoDataRelativeLayout, eCShimmerLayout, eCToolbarImageView, eclogoutImageView,
          eclogoutTextView, ecviewslogout, eligibleCertificatesDrawerLayout,
          eligibleCertificatesNavigationView, eligibleCertificatesNavigationViewLinearLayout,
          eligibleCertificatesRecyclerView, emptyImageView, homeUserProfileImage, profileView,
          relative);
    }
    // Runs only after a break. The numeric id is converted to its package:type/entry name so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result, and no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
