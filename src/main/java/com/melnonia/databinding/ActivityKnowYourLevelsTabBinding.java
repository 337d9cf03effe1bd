/*
 * Holds typed references to the views of the activity_know_your_levels_tab layout, so callers can
 * reach them without repeated id lookups. Callers get an instance through inflate, which inflates
 * the layout and passes its root to bind, or they call bind directly on a root they already hold.
 * bind looks up each required child by id in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find, and otherwise hands every view to the private constructor.
 * The root must be a DrawerLayout; getRoot returns it, and it is also stored as
 * knowYourLevelsDrawerLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.melnonia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every reference is final and set once in the constructor, so an instance stays tied to the one
 * view tree it was built from; binding a re-inflated layout needs a new instance.
 */
public final class ActivityKnowYourLevelsTabBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which returns the
   * concrete DrawerLayout type to callers.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView cardViewTextOne;

  @NonNull
  public final CardView certificationsCardView;

  @NonNull
  public final TextView certificationsCardViewTextOne;

  @NonNull
  public final RecyclerView certificationsRecyclerView;

  @NonNull
  public final TextView certificationsTwoTextView;

  @NonNull
  public final LinearLayout courseBottomLayout;

  @NonNull
  public final AppCompatImageView coursesBottomIcon;

  @NonNull
  public final AppCompatImageView faqBottomIcon;

  @NonNull
  public final LinearLayout faqBottomLayout;

  @NonNull
  public final LinearLayout homeBottomLayout;

  @NonNull
  public final AppCompatImageView homeBottonIcon;

  @NonNull
  public final LinearLayout knowBottomLayout;

  @NonNull
  public final AppCompatImageView knowBottonIcon;

  @NonNull
  public final AppBarLayout knowYourLevelsAppBarLayout;

  @NonNull
  public final ImageView knowYourLevelsBookImage;

  @NonNull
  public final BottomNavigationView knowYourLevelsBottomNavigationView;

  @NonNull
  public final CardView knowYourLevelsCardView;

  @NonNull
  public final ImageView knowYourLevelsDownwardImage;

  /**
   * Not looked up as a child: bind fills this with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout knowYourLevelsDrawerLayout;

  @NonNull
  public final LinearLayout knowYourLevelsExploreLinearLayout;

  @NonNull
  public final TextView knowYourLevelsExploreTextView;

  @NonNull
  public final ProgressBar knowYourLevelsHorizontalProgressBar;

  @NonNull
  public final ImageView knowYourLevelsLogoutImageView;

  @NonNull
  public final LinearLayout knowYourLevelsLogoutLinearLayout;

  @NonNull
  public final TextView knowYourLevelsLogoutTextView;

  @NonNull
  public final NavigationView knowYourLevelsNavigationView;

  @NonNull
  public final LinearLayout knowYourLevelsNavigationViewLinearLayout;

  @NonNull
  public final Toolbar knowYourLevelsToolbar;

  @NonNull
  public final ImageView knowYourLevelsToolbarBack;

  @NonNull
  public final RelativeLayout knowYourLevelsToolbarRelativeLayout;

  @NonNull
  public final ImageView knowYourLevelsMelnoniaLogo;

  @NonNull
  public final CircleImageView knowYourLevelsUserProfileImage;

  @NonNull
  public final TextView levelsLayoutTwoTextView;

  @NonNull
  public final RecyclerView levelsRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Declared as plain View, so only View methods are available through it without a cast, and bind
   * accepts a view of any class under this id.
   */
  @NonNull
  public final View profileView;

  /**
   * Bound from the id progress_bar11, whose spelling differs from the field name; that mapping
   * exists only in bind.
   */
  @NonNull
  public final ProgressBar progressBar11;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final View viewViewCardView;

  @NonNull
  public final View viewViewCertifications;

  /**
   * Private, so bind is the only way to get an instance. It stores its arguments without checks
   * and relies on bind having verified that each is non-null. The argument order in bind must
   * match this list exactly: many parameters share a type, so a swapped pair would still compile
   * and silently wire the wrong view.
   */
  private ActivityKnowYourLevelsTabBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView cardViewTextOne, @NonNull CardView certificationsCardView,
      @NonNull TextView certificationsCardViewTextOne,
      @NonNull RecyclerView certificationsRecyclerView, @NonNull TextView certificationsTwoTextView,
      @NonNull LinearLayout courseBottomLayout, @NonNull AppCompatImageView coursesBottomIcon,
      @NonNull AppCompatImageView faqBottomIcon, @NonNull LinearLayout faqBottomLayout,
      @NonNull LinearLayout homeBottomLayout, @NonNull AppCompatImageView homeBottonIcon,
      @NonNull LinearLayout knowBottomLayout, @NonNull AppCompatImageView knowBottonIcon,
      @NonNull AppBarLayout knowYourLevelsAppBarLayout,
      @NonNull ImageView knowYourLevelsBookImage,
      @NonNull BottomNavigationView knowYourLevelsBottomNavigationView,
      @NonNull CardView knowYourLevelsCardView,
      @NonNull ImageView knowYourLevelsDownwardImage,
      @NonNull DrawerLayout knowYourLevelsDrawerLayout,
      @NonNull LinearLayout knowYourLevelsExploreLinearLayout,
      @NonNull TextView knowYourLevelsExploreTextView,
      @NonNull ProgressBar knowYourLevelsHorizontalProgressBar,
      @NonNull ImageView knowYourLevelsLogoutImageView,
      @NonNull LinearLayout knowYourLevelsLogoutLinearLayout,
      @NonNull TextView knowYourLevelsLogoutTextView,
      @NonNull NavigationView knowYourLevelsNavigationView,
      @NonNull LinearLayout knowYourLevelsNavigationViewLinearLayout,
      @NonNull Toolbar knowYourLevelsToolbar, @NonNull ImageView knowYourLevelsToolbarBack,
      @NonNull RelativeLayout knowYourLevelsToolbarRelativeLayout,
      @NonNull ImageView knowYourLevelsMelnoniaLogo,
      @NonNull CircleImageView knowYourLevelsUserProfileImage,
      @NonNull TextView levelsLayoutTwoTextView, @NonNull RecyclerView levelsRecyclerView,
      @NonNull NestedScrollView nestedScrollview, @NonNull View profileView,
      @NonNull ProgressBar progressBar11, @NonNull RelativeLayout relative,
      @NonNull View viewViewCardView, @NonNull View viewViewCertifications) {
    this.rootView = rootView;
    this.cardViewTextOne = cardViewTextOne;
    this.certificationsCardView = certificationsCardView;
    this.certificationsCardViewTextOne = certificationsCardViewTextOne;
    this.certificationsRecyclerView = certificationsRecyclerView;
    this.certificationsTwoTextView = certificationsTwoTextView;
    this.courseBottomLayout = courseBottomLayout;
    this.coursesBottomIcon = coursesBottomIcon;
    this.faqBottomIcon = faqBottomIcon;
    this.faqBottomLayout = faqBottomLayout;
    this.homeBottomLayout = homeBottomLayout;
    this.homeBottonIcon = homeBottonIcon;
    this.knowBottomLayout = knowBottomLayout;
    this.knowBottonIcon = knowBottonIcon;
    this.knowYourLevelsAppBarLayout = knowYourLevelsAppBarLayout;
    this.knowYourLevelsBookImage = knowYourLevelsBookImage;
    this.knowYourLevelsBottomNavigationView = knowYourLevelsBottomNavigationView;
    this.knowYourLevelsCardView = knowYourLevelsCardView;
    this.knowYourLevelsDownwardImage = knowYourLevelsDownwardImage;
    this.knowYourLevelsDrawerLayout = knowYourLevelsDrawerLayout;
    this.knowYourLevelsExploreLinearLayout = knowYourLevelsExploreLinearLayout;
    this.knowYourLevelsExploreTextView = knowYourLevelsExploreTextView;
    this.knowYourLevelsHorizontalProgressBar = knowYourLevelsHorizontalProgressBar;
    this.knowYourLevelsLogoutImageView = knowYourLevelsLogoutImageView;
    this.knowYourLevelsLogoutLinearLayout = knowYourLevelsLogoutLinearLayout;
    this.knowYourLevelsLogoutTextView = knowYourLevelsLogoutTextView;
    this.knowYourLevelsNavigationView = knowYourLevelsNavigationView;
    this.knowYourLevelsNavigationViewLinearLayout = knowYourLevelsNavigationViewLinearLayout;
    this.knowYourLevelsToolbar = knowYourLevelsToolbar;
    this.knowYourLevelsToolbarBack = knowYourLevelsToolbarBack;
    this.knowYourLevelsToolbarRelativeLayout = knowYourLevelsToolbarRelativeLayout;
    this.knowYourLevelsMelnoniaLogo = knowYourLevelsMelnoniaLogo;
    this.knowYourLevelsUserProfileImage = knowYourLevelsUserProfileImage;
    this.levelsLayoutTwoTextView = levelsLayoutTwoTextView;
    this.levelsRecyclerView = levelsRecyclerView;
    this.nestedScrollview = nestedScrollview;
    this.profileView = profileView;
    this.progressBar11 = progressBar11;
    this.relative = relative;
    this.viewViewCardView = viewViewCardView;
    this.viewViewCertifications = viewViewCertifications;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout that bind received. Through inflate this is the freshly inflated
    // layout root, never the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ActivityKnowYourLevelsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the root element are not turned into layout params
    // until the caller places the root in a container, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowYourLevelsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the inflated root rather than parent; a
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_know_your_levels_tab, parent, false);
    // Attaching is done by hand after inflation. A caller passing true must also pass a non-null
    // parent, because parent is dereferenced here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a DrawerLayout holding the listed ids, not only on one
   * produced by inflate. ViewBindings.findChildViewById searches beneath rootView's children
   * rather than matching rootView itself.
   */
  @NonNull
  public static ActivityKnowYourLevelsTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block replaces a chain of nested ifs: each failed lookup breaks out with id
    // still holding the id just tried, and only full success reaches the return inside it.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names
      // whichever one comes first here. id is assigned before every possible break, which also
      // satisfies Java's definite-assignment rule at the throw below.
      id = R.id.cardViewTextOne;
      // Assigning to a typed local makes Java cast the result, so a view of the wrong class under
      // this id throws ClassCastException instead of taking the missing-view path.
      TextView cardViewTextOne = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTextOne == null) {
        break missingId;
      }

      id = R.id.certificationsCardView;
      CardView certificationsCardView = ViewBindings.findChildViewById(rootView, id);
      if (certificationsCardView == null) {
        break missingId;
      }

      id = R.id.certificationsCardViewTextOne;
      TextView certificationsCardViewTextOne = ViewBindings.findChildViewById(rootView, id);
      if (certificationsCardViewTextOne == null) {
        break missingId;
      }

      id = R.id.certificationsRecyclerView;
      RecyclerView certificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (certificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.certificationsTwoTextView;
      TextView certificationsTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (certificationsTwoTextView == null) {
        break missingId;
      }

      id = R.id.courseBottomLayout;
      LinearLayout courseBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseBottomLayout == null) {
        break missingId;
      }

      id = R.id.coursesBottomIcon;
      AppCompatImageView coursesBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (coursesBottomIcon == null) {
        break missingId;
      }

      id = R.id.faqBottomIcon;
      AppCompatImageView faqBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqBottomIcon == null) {
        break missingId;
      }

      id = R.id.faqBottomLayout;
      LinearLayout faqBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqBottomLayout == null) {
        break missingId;
      }

      id = R.id.homeBottomLayout;
      LinearLayout homeBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomLayout == null) {
        break missingId;
      }

      id = R.id.homeBottonIcon;
      AppCompatImageView homeBottonIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeBottonIcon == null) {
        break missingId;
      }

      id = R.id.knowBottomLayout;
      LinearLayout knowBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowBottomLayout == null) {
        break missingId;
      }

      id = R.id.knowBottonIcon;
      AppCompatImageView knowBottonIcon = ViewBindings.findChildViewById(rootView, id);
      if (knowBottonIcon == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsAppBarLayout;
      AppBarLayout knowYourLevelsAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsAppBarLayout == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsBookImage;
      ImageView knowYourLevelsBookImage = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsBookImage == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsBottomNavigationView;
      BottomNavigationView knowYourLevelsBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsCardView;
      CardView knowYourLevelsCardView = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsCardView == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsDownwardImage;
      ImageView knowYourLevelsDownwardImage = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsDownwardImage == null) {
        break missingId;
      }

      // Cast without a lookup or null check, because the root doubles as the drawer. A root of
      // another type throws ClassCastException here rather than the NullPointerException used for
      // missing ids.
      DrawerLayout knowYourLevelsDrawerLayout = (DrawerLayout) rootView;

      id = R.id.knowYourLevelsExploreLinearLayout;
      LinearLayout knowYourLevelsExploreLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsExploreLinearLayout == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsExploreTextView;
      TextView knowYourLevelsExploreTextView = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsExploreTextView == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsHorizontalProgressBar;
      ProgressBar knowYourLevelsHorizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsHorizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsLogoutImageView;
      ImageView knowYourLevelsLogoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsLogoutImageView == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsLogoutLinearLayout;
      LinearLayout knowYourLevelsLogoutLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsLogoutLinearLayout == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsLogoutTextView;
      TextView knowYourLevelsLogoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsLogoutTextView == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsNavigationView;
      NavigationView knowYourLevelsNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsNavigationView == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsNavigationViewLinearLayout;
      LinearLayout knowYourLevelsNavigationViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsNavigationViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsToolbar;
      Toolbar knowYourLevelsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsToolbar == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsToolbarBack;
      ImageView knowYourLevelsToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsToolbarBack == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsToolbarRelativeLayout;
      RelativeLayout knowYourLevelsToolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsToolbarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsMelnoniaLogo;
      ImageView knowYourLevelsMelnoniaLogo = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsMelnoniaLogo == null) {
        break missingId;
      }

      id = R.id.knowYourLevelsUserProfileImage;
      CircleImageView knowYourLevelsUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (knowYourLevelsUserProfileImage == null) {
        break missingId;
      }

      id = R.id.levelsLayoutTwoTextView;
      TextView levelsLayoutTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (levelsLayoutTwoTextView == null) {
        break missingId;
      }

      id = R.id.levelsRecyclerView;
      RecyclerView levelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (levelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.profileView;
      // The target type is View, so this cast cannot fail; only the absence of the id is checked.
      View profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      // Example: if the layout lacked progress_bar11 but had every earlier id, id is left at this
      // value and the thrown message ends with id/progress_bar11.
      id = R.id.progress_bar11;
      ProgressBar progressBar11 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar11 == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.viewViewCardView;
      View viewViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (viewViewCardView == null) {
        break missingId;
      }

      // This is the last required view; getting past its check means every lookup succeeded and
      // all locals are non-null.
      id = R.id.viewViewCertifications;
      View viewViewCertifications = ViewBindings.findChildViewById(rootView, id);
      if (viewViewCertifications == null) {
        break missingId;
      }

      // Casts rootView a second time for the private root field, so rootView and
      // knowYourLevelsDrawerLayout receive the same object.
      return new ActivityKnowYourLevelsTabBinding((DrawerLayout) rootView, cardViewTextOne,
          certificationsCardView, certificationsCardViewTextOne, certificationsRecyclerView,
          certificationsTwoTextView, courseBottomLayout, coursesBottomIcon, faqBottomIcon,
          faqBottomLayout, homeBottomLayout, homeBottonIcon, knowBottomLayout, knowBottonIcon,
          knowYourLevelsAppBarLayout, knowYourLevelsBookImage, knowYourLevelsBottomNavigationView,
          knowYourLevelsCardView, knowYourLevelsDownwardImage, knowYourLevelsDrawerLayout,
          knowYourLevelsExploreLinearLayout, knowYourLevelsExploreTextView,
          knowYourLevelsHorizontalProgressBar, knowYourLevelsLogoutImageView,
          knowYourLevelsLogoutLinearLayout, knowYourLevelsLogoutTextView,
          knowYourLevelsNavigationView, knowYourLevelsNavigationViewLinearLayout,
          knowYourLevelsToolbar, knowYourLevelsToolbarBack, knowYourLevelsToolbarRelativeLayout,
          knowYourLevelsMelnoniaLogo, knowYourLevelsUserProfileImage, levelsLayoutTwoTextView,
          levelsRecyclerView, nestedScrollview, profileView, progressBar11, relative,
          viewViewCardView, viewViewCertifications);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name, and would itself throw Resources.NotFoundException if the id were
    // absent from the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view at bind time rather than at the first later use of a null field;
    // the message carries the resource name, not the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
