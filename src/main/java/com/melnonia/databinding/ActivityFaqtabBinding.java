/*
 * Gives typed access to the views of the activity_faqtab layout, whose root is a DrawerLayout.
 * Callers go through inflate, which builds the view tree from R.layout.activity_faqtab and hands
 * its root to bind; code that already has the root View calls bind directly. bind looks up every
 * required child by its R.id in a fixed order, then passes the root and all children to the
 * private constructor, which only stores them. If any child is missing, no binding is built and
 * bind throws with the missing resource name, so a binding that exists always has every field set.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.melnonia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once there, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityFaqtabBinding implements ViewBinding {
  /**
   * Holds the View given to bind, cast to DrawerLayout. It is the same object as faqDrawerLayout,
   * because bind fills both from that one cast.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardView allGeneralFaqCardView;

  @NonNull
  public final TextView allGeneralFaqTextOne;

  @NonNull
  public final TextView allGeneralFaqTextTwo;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final AppBarLayout faqAppBarLayout;

  @NonNull
  public final CardView faqBack;

  @NonNull
  public final ImageView faqBookImage;

  @NonNull
  public final BottomNavigationView faqBottomNavigationView;

  @NonNull
  public final LinearLayout faqCategoriesCAELinearLayout;

  @NonNull
  public final LinearLayout faqCategoriesCLinearLayout;

  @NonNull
  public final LinearLayout faqCategoriesLLinearLayout;

  @NonNull
  public final ImageView faqDownwardImage;

  /**
   * Not looked up by id: bind sets it to the root itself, so it is always the same instance that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout faqDrawerLayout;

  @NonNull
  public final LinearLayout faqExploreLinearLayout;

  @NonNull
  public final TextView faqExploreTextView;

  @NonNull
  public final ProgressBar faqHorizontalProgressBar;

  @NonNull
  public final ImageView faqLogoutImageView;

  @NonNull
  public final LinearLayout faqLogoutLinearLayout;

  @NonNull
  public final TextView faqLogoutTextView;

  @NonNull
  public final NavigationView faqNavigationView;

  @NonNull
  public final LinearLayout faqNavigationViewLinearLayout;

  @NonNull
  public final ImageButton faqSearchButton;

  @NonNull
  public final MaterialCardView faqSearchViewCardView;

  @NonNull
  public final LinearLayout faqSearchViewLinearLayout;

  @NonNull
  public final RelativeLayout faqSearchViewRelativeLayout;

  /**
   * Typed as the androidx.appcompat SearchView, not android.widget.SearchView, so callers must use
   * the appcompat API on it.
   */
  @NonNull
  public final SearchView faqSearchVieww;

  @NonNull
  public final TextView faqTextOneTextView;

  @NonNull
  public final TextView faqTextThreeTextView;

  @NonNull
  public final TextView faqTextTwoTextView;

  @NonNull
  public final Toolbar faqToolbar;

  /**
   * Typed as a LinearLayout, so only LinearLayout and View methods are available on it.
   */
  @NonNull
  public final LinearLayout faqToolbarImageView;

  @NonNull
  public final RelativeLayout faqToolbarRelativeLayout;

  /**
   * A CircleImageView from the de.hdodenhof library; the layout entry must use that class for the
   * lookup in bind to give a matching type.
   */
  @NonNull
  public final CircleImageView faqUserProfileImage;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final CardView lSPBack;

  /**
   * A second Toolbar, separate from faqToolbar; each resolves from its own id.
   */
  @NonNull
  public final Toolbar navToolbar;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Resolves from R.id.progress_bar, not from an id spelled progressBar; bind holds the id that
   * links the two.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycleview11;

  @NonNull
  public final RelativeLayout relative1;

  @NonNull
  public final RelativeLayout relative2;

  @NonNull
  public final RelativeLayout relative3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only assigns the fields. Its parameter order is the contract with the single call in bind.
   * Many neighbours share a type (TextView, CardView, LinearLayout), so swapping two of them would
   * still compile but store the wrong view.
   */
  private ActivityFaqtabBinding(@NonNull DrawerLayout rootView,
      @NonNull CardView allGeneralFaqCardView, @NonNull TextView allGeneralFaqTextOne,
      @NonNull TextView allGeneralFaqTextTwo, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull AppBarLayout faqAppBarLayout, @NonNull CardView faqBack,
      @NonNull ImageView faqBookImage, @NonNull BottomNavigationView faqBottomNavigationView,
      @NonNull LinearLayout faqCategoriesCAELinearLayout,
      @NonNull LinearLayout faqCategoriesCLinearLayout,
      @NonNull LinearLayout faqCategoriesLLinearLayout, @NonNull ImageView faqDownwardImage,
      @NonNull DrawerLayout faqDrawerLayout, @NonNull LinearLayout faqExploreLinearLayout,
      @NonNull TextView faqExploreTextView, @NonNull ProgressBar faqHorizontalProgressBar,
      @NonNull ImageView faqLogoutImageView, @NonNull LinearLayout faqLogoutLinearLayout,
      @NonNull TextView faqLogoutTextView, @NonNull NavigationView faqNavigationView,
      @NonNull LinearLayout faqNavigationViewLinearLayout,
      @NonNull ImageButton faqSearchButton, @NonNull MaterialCardView faqSearchViewCardView,
      @NonNull LinearLayout faqSearchViewLinearLayout,
      @NonNull RelativeLayout faqSearchViewRelativeLayout, @NonNull SearchView faqSearchVieww,
      @NonNull TextView faqTextOneTextView, @NonNull TextView faqTextThreeTextView,
      @NonNull TextView faqTextTwoTextView, @NonNull Toolbar faqToolbar,
      @NonNull LinearLayout faqToolbarImageView,
      @NonNull RelativeLayout faqToolbarRelativeLayout,
      @NonNull CircleImageView faqUserProfileImage, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull CardView lSPBack,
      @NonNull Toolbar navToolbar, @NonNull NestedScrollView nestedScrollview,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycleview11,
      @NonNull RelativeLayout relative1, @NonNull RelativeLayout relative2,
      @NonNull RelativeLayout relative3, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.allGeneralFaqCardView = allGeneralFaqCardView;
    this.allGeneralFaqTextOne = allGeneralFaqTextOne;
    this.allGeneralFaqTextTwo = allGeneralFaqTextTwo;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.faqAppBarLayout = faqAppBarLayout;
    this.faqBack = faqBack;
    this.faqBookImage = faqBookImage;
    this.faqBottomNavigationView = faqBottomNavigationView;
    this.faqCategoriesCAELinearLayout = faqCategoriesCAELinearLayout;
    this.faqCategoriesCLinearLayout = faqCategoriesCLinearLayout;
    this.faqCategoriesLLinearLayout = faqCategoriesLLinearLayout;
    this.faqDownwardImage = faqDownwardImage;
    this.faqDrawerLayout = faqDrawerLayout;
    this.faqExploreLinearLayout = faqExploreLinearLayout;
    this.faqExploreTextView = faqExploreTextView;
    this.faqHorizontalProgressBar = faqHorizontalProgressBar;
    this.faqLogoutImageView = faqLogoutImageView;
    this.faqLogoutLinearLayout = faqLogoutLinearLayout;
    this.faqLogoutTextView = faqLogoutTextView;
    this.faqNavigationView = faqNavigationView;
    this.faqNavigationViewLinearLayout = faqNavigationViewLinearLayout;
    this.faqSearchButton = faqSearchButton;
    this.faqSearchViewCardView = faqSearchViewCardView;
    this.faqSearchViewLinearLayout = faqSearchViewLinearLayout;
    this.faqSearchViewRelativeLayout = faqSearchViewRelativeLayout;
    this.faqSearchVieww = faqSearchVieww;
    this.faqTextOneTextView = faqTextOneTextView;
    this.faqTextThreeTextView = faqTextThreeTextView;
    this.faqTextTwoTextView = faqTextTwoTextView;
    this.faqToolbar = faqToolbar;
    this.faqToolbarImageView = faqToolbarImageView;
    this.faqToolbarRelativeLayout = faqToolbarRelativeLayout;
    this.faqUserProfileImage = faqUserProfileImage;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.lSPBack = lSPBack;
    this.navToolbar = navToolbar;
    this.nestedScrollview = nestedScrollview;
    this.progressBar = progressBar;
    this.recycleview11 = recycleview11;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.relative3 = relative3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Declared with the narrower DrawerLayout return type, which ViewBinding's getRoot allows.
   * Callers get drawer methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the view stored by the constructor, the same object that faqDrawerLayout holds.
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false.
   * LayoutInflater then builds the root without layout params from a parent, and the caller
   * decides where the root goes.
   */
  @NonNull
  public static ActivityFaqtabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null. The null parent reaches
   * parent.addView and throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityFaqtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false. The inflater can then use parent to create layout
    // params for the root without adding it, and it returns the inflated root instead of parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_faqtab, parent, false);
    // Attaching here, rather than through the inflater's flag, keeps root as the new view so the
    // same object is both added and bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller of inflate. If attachToParent was true, the view
    // has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any View whose descendants carry all the required ids. The root must also be a
   * DrawerLayout, or the cast for faqDrawerLayout throws a ClassCastException once the first
   * fourteen lookups have passed.
   */
  @NonNull
  public static ActivityFaqtabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    // The labelled block makes one exit path for every failed lookup. A break leaves id holding
    // the resource that was not found. A successful run returns from inside the block, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.allGeneralFaqCardView;
      // The lookup searches the views under rootView for the id. The result is assigned to a
      // CardView variable, so a view with this id but a different class fails with a
      // ClassCastException here, not with the missing-view error.
      CardView allGeneralFaqCardView = ViewBindings.findChildViewById(rootView, id);
      if (allGeneralFaqCardView == null) {
        break missingId;
      }

      // Each lookup first stores its id in the shared variable, so a break always reports the id
      // checked last. For example, a missing allGeneralFaqTextOne reports
      // R.id.allGeneralFaqTextOne, not the card id before it.
      id = R.id.allGeneralFaqTextOne;
      TextView allGeneralFaqTextOne = ViewBindings.findChildViewById(rootView, id);
      if (allGeneralFaqTextOne == null) {
        break missingId;
      }

      id = R.id.allGeneralFaqTextTwo;
      TextView allGeneralFaqTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (allGeneralFaqTextTwo == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      CardView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.faqAppBarLayout;
      AppBarLayout faqAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqAppBarLayout == null) {
        break missingId;
      }

      id = R.id.faqBack;
      CardView faqBack = ViewBindings.findChildViewById(rootView, id);
      if (faqBack == null) {
        break missingId;
      }

      id = R.id.faqBookImage;
      ImageView faqBookImage = ViewBindings.findChildViewById(rootView, id);
      if (faqBookImage == null) {
        break missingId;
      }

      // Like the other children, this is only found if it sits below rootView. An id that exists
      // only in some other layout still counts as missing here.
      id = R.id.faqBottomNavigationView;
      BottomNavigationView faqBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (faqBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.faqCategoriesCAELinearLayout;
      LinearLayout faqCategoriesCAELinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqCategoriesCAELinearLayout == null) {
        break missingId;
      }

      id = R.id.faqCategoriesCLinearLayout;
      LinearLayout faqCategoriesCLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqCategoriesCLinearLayout == null) {
        break missingId;
      }

      id = R.id.faqCategoriesLLinearLayout;
      LinearLayout faqCategoriesLLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqCategoriesLLinearLayout == null) {
        break missingId;
      }

      id = R.id.faqDownwardImage;
      ImageView faqDownwardImage = ViewBindings.findChildViewById(rootView, id);
      if (faqDownwardImage == null) {
        break missingId;
      }

      // No null check: the root cannot be missing. This is the only step in the block that can
      // fail with something other than the missing-view error, namely a ClassCastException for a
      // non-DrawerLayout root.
      DrawerLayout faqDrawerLayout = (DrawerLayout) rootView;

      id = R.id.faqExploreLinearLayout;
      LinearLayout faqExploreLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqExploreLinearLayout == null) {
        break missingId;
      }

      id = R.id.faqExploreTextView;
      TextView faqExploreTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqExploreTextView == null) {
        break missingId;
      }

      id = R.id.faqHorizontalProgressBar;
      ProgressBar faqHorizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (faqHorizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.faqLogoutImageView;
      ImageView faqLogoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (faqLogoutImageView == null) {
        break missingId;
      }

      id = R.id.faqLogoutLinearLayout;
      LinearLayout faqLogoutLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLogoutLinearLayout == null) {
        break missingId;
      }

      id = R.id.faqLogoutTextView;
      TextView faqLogoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqLogoutTextView == null) {
        break missingId;
      }

      // The navigation view and the items found after it must be in the same tree as the rest. A
      // failure at any point discards the lookups already done, because no partial binding is
      // built.
      id = R.id.faqNavigationView;
      NavigationView faqNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (faqNavigationView == null) {
        break missingId;
      }

      id = R.id.faqNavigationViewLinearLayout;
      LinearLayout faqNavigationViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqNavigationViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.faqSearchButton;
      ImageButton faqSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (faqSearchButton == null) {
        break missingId;
      }

      id = R.id.faqSearchViewCardView;
      MaterialCardView faqSearchViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (faqSearchViewCardView == null) {
        break missingId;
      }

      id = R.id.faqSearchViewLinearLayout;
      LinearLayout faqSearchViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqSearchViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.faqSearchViewRelativeLayout;
      RelativeLayout faqSearchViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqSearchViewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.faqSearchVieww;
      SearchView faqSearchVieww = ViewBindings.findChildViewById(rootView, id);
      if (faqSearchVieww == null) {
        break missingId;
      }

      id = R.id.faqTextOneTextView;
      TextView faqTextOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqTextOneTextView == null) {
        break missingId;
      }

      id = R.id.faqTextThreeTextView;
      TextView faqTextThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqTextThreeTextView == null) {
        break missingId;
      }

      id = R.id.faqTextTwoTextView;
      TextView faqTextTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (faqTextTwoTextView == null) {
        break missingId;
      }

      id = R.id.faqToolbar;
      Toolbar faqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbar == null) {
        break missingId;
      }

      id = R.id.faqToolbarImageView;
      LinearLayout faqToolbarImageView = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbarImageView == null) {
        break missingId;
      }

      id = R.id.faqToolbarRelativeLayout;
      RelativeLayout faqToolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqToolbarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.faqUserProfileImage;
      CircleImageView faqUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (faqUserProfileImage == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.lSPBack;
      CardView lSPBack = ViewBindings.findChildViewById(rootView, id);
      if (lSPBack == null) {
        break missingId;
      }

      id = R.id.navToolbar;
      Toolbar navToolbar = ViewBindings.findChildViewById(rootView, id);
      if (navToolbar == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      // The XML id uses an underscore, so renaming either the id or the field means changing this
      // line and the constructor call.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycleview11;
      RecyclerView recycleview11 = ViewBindings.findChildViewById(rootView, id);
      if (recycleview11 == null) {
        break missingId;
      }

      id = R.id.relative1;
      RelativeLayout relative1 = ViewBindings.findChildViewById(rootView, id);
      if (relative1 == null) {
        break missingId;
      }

      id = R.id.relative2;
      RelativeLayout relative2 = ViewBindings.findChildViewById(rootView, id);
      if (relative2 == null) {
        break missingId;
      }

      id = R.id.relative3;
      RelativeLayout relative3 = ViewBindings.findChildViewById(rootView, id);
      if (relative3 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all fifty child lookups succeeded and the
      // root cast held.
      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. The root is passed
      // both as rootView (cast again) and as faqDrawerLayout, which is why those two fields always
      // match.
      return new ActivityFaqtabBinding((DrawerLayout) rootView, allGeneralFaqCardView,
          allGeneralFaqTextOne, allGeneralFaqTextTwo, card1, card2, card3, faqAppBarLayout,
          faqBack, faqBookImage, faqBottomNavigationView, faqCategoriesCAELinearLayout,
          faqCategoriesCLinearLayout, faqCategoriesLLinearLayout, faqDownwardImage, faqDrawerLayout,
          faqExploreLinearLayout, faqExploreTextView, faqHorizontalProgressBar, faqLogoutImageView,
          faqLogoutLinearLayout, faqLogoutTextView, faqNavigationView,
          faqNavigationViewLinearLayout, faqSearchButton, faqSearchViewCardView,
          faqSearchViewLinearLayout, faqSearchViewRelativeLayout, faqSearchVieww,
          faqTextOneTextView, faqTextThreeTextView, faqTextTwoTextView, faqToolbar,
          faqToolbarImageView, faqToolbarRelativeLayout, faqUserProfileImage, image1, image2,
          image3, lSPBack, navToolbar, nestedScrollview, progressBar, recycleview11, relative1,
          relative2, relative3, text1, text2, text3, toolbarTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form. For example, a missing card2 gives a name ending in id/card2, which
    // names the absent view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resolved name added, so callers of bind or inflate
    // see which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
