/*
 * Binds the views of the activity_home layout to typed fields, so callers reach each view through
 * a final field instead of calling findViewById again. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up each required child by id, in a fixed
 * order, inside one labeled block. The first lookup that returns null leaves the block with that
 * id still held in a local, and the method throws a NullPointerException naming the resource. Only
 * when every lookup succeeds does the private constructor store the views. The root must be a
 * RelativeLayout; it is returned by getRoot and also published as the mainLayout1 field, and no
 * field changes once an instance exists.
 */
package com.melnonia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.melnonia.R;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Implements ViewBinding, so code that handles bindings in general can get the root view through
 * getRoot. The class is final and its constructor is private, so inflate or bind is the only way
 * to obtain an instance, and both run every lookup before the object exists.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, already cast to RelativeLayout. getRoot returns it, and the
   * same object is also stored in the public mainLayout1 field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BasicsRelativeLaout;

  /**
   * This is a separate id from BasicsRelativeLaout despite the one-letter difference, and bind
   * requires both. The same holds for the other near-duplicate pairs in this class, such as the
   * doubled-letter shimmer, diploma, mastering and essentials fields.
   */
  @NonNull
  public final RelativeLayout BasicssRelativeLaout;

  @NonNull
  public final RelativeLayout HomeEssentialsRelativeLaout;

  @NonNull
  public final RelativeLayout HomeNewlyReleasedRelativeLaout;

  /**
   * A NestedScrollView accepts a single direct child. It is found as a descendant of the root, not
   * as the root itself.
   */
  @NonNull
  public final NestedScrollView HomePageNestedScrollView;

  @NonNull
  public final RelativeLayout HomeTrendingRelativeLaout;

  @NonNull
  public final RelativeLayout HomeeEssentialsRelativeLaout;

  @NonNull
  public final RelativeLayout HomeeNewlyReleasedRelativeLaout;

  @NonNull
  public final RelativeLayout HomeeTrendingRelativeLaout;

  /**
   * This LinearLayout is looked up like any other view. A layout of another class declared under
   * its id would fail the cast in bind.
   */
  @NonNull
  public final LinearLayout athenaTextLayout;

  /**
   * The RelativeLayout fields with NoData in their names are ordinary required views. bind checks
   * only that they exist, not whether they are visible.
   */
  @NonNull
  public final RelativeLayout basicsNoDataRelativeLayout;

  /**
   * A MaterialCardView from the Material components library. A plain CardView under this id would
   * not satisfy the declared type.
   */
  @NonNull
  public final MaterialCardView bottomMaterialCardView;

  /**
   * The binding hands over only the instance. Menu items, the selected item and listeners are all
   * set up by callers or by the layout.
   */
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final LinearLayout courseBottomLayout;

  /**
   * An AppCompatImageView field accepts only that class or a subclass. If the layout declares a
   * plain ImageView under this id, the assignment inside bind throws ClassCastException instead of
   * returning null.
   */
  @NonNull
  public final AppCompatImageView coursesBottomIcon;

  @NonNull
  public final RelativeLayout diplomaNoDataRelativeLayout;

  @NonNull
  public final RelativeLayout diplomaRelativeLaout;

  @NonNull
  public final RelativeLayout diplomaaRelativeLaout;

  /**
   * Typed as plain View, so a widget of any class under R.id.divider satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Nine AppCompatImageView fields with names starting with empty follow. Each has its own id and
   * its own check in bind, so a layout missing any one of them fails to bind.
   */
  @NonNull
  public final AppCompatImageView emptyBImageView;

  @NonNull
  public final AppCompatImageView emptyDImageView;

  @NonNull
  public final AppCompatImageView emptyEDImageView;

  @NonNull
  public final AppCompatImageView emptyEImageView;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final AppCompatImageView emptyMAImageView;

  @NonNull
  public final AppCompatImageView emptyMEImageView;

  @NonNull
  public final AppCompatImageView emptyMImageView;

  @NonNull
  public final AppCompatImageView emptyNLImageView;

  @NonNull
  public final RelativeLayout essentialsNoDataRelativeLayout;

  @NonNull
  public final RelativeLayout executiveDiplomaNoDataRelativeLayout;

  @NonNull
  public final RelativeLayout executiveDiplomaRelativeLaout;

  /**
   * A TextView field also accepts subclasses such as EditText or Button, since both extend
   * TextView.
   */
  @NonNull
  public final TextView executiveDiplomaText;

  @NonNull
  public final TextView executiveDiplomaViewAllText;

  @NonNull
  public final RelativeLayout executiveeDiplomaRelativeLaout;

  @NonNull
  public final TextView executiveeDiplomaText;

  @NonNull
  public final TextView executiveeDiplomaViewAllText;

  @NonNull
  public final LinearLayout exploreLinearLayout;

  @NonNull
  public final AppCompatImageView faqBottomIcon;

  @NonNull
  public final LinearLayout faqBottomLayout;

  @NonNull
  public final ImageView faqImageView;

  @NonNull
  public final RelativeLayout faqRelativeLayout;

  /**
   * A required LinearLayout. The binding sets none of its children or its visibility.
   */
  @NonNull
  public final LinearLayout filtered;

  /**
   * AppBarLayout from the Material library, which is itself a vertical LinearLayout.
   */
  @NonNull
  public final AppBarLayout homeAppBarLayout;

  @NonNull
  public final TextView homeBasicsNoData;

  /**
   * bind sets no adapter or LayoutManager on this RecyclerView. Any it has come from the layout or
   * from callers. The same holds for every RecyclerView field here.
   */
  @NonNull
  public final RecyclerView homeBasicsRecyclerView;

  @NonNull
  public final TextView homeBasicsSubText;

  @NonNull
  public final TextView homeBasicsText;

  @NonNull
  public final TextView homeBasicsViewAllText;

  @NonNull
  public final ImageView homeBookImage;

  @NonNull
  public final LinearLayout homeBottomLayout;

  @NonNull
  public final AppCompatImageView homeBottonIcon;

  @NonNull
  public final TextView homeDiplomaNoData;

  @NonNull
  public final RecyclerView homeDiplomaRecyclerView;

  @NonNull
  public final TextView homeDiplomaSubText;

  @NonNull
  public final TextView homeDiplomaText;

  @NonNull
  public final ImageView homeDownwardImage;

  /**
   * The DrawerLayout lies beneath the RelativeLayout root rather than being the root. Opening and
   * closing drawers goes through this field, and only views inside it can be covered by its
   * drawers.
   */
  @NonNull
  public final DrawerLayout homeDrawerLayout;

  /**
   * CircleIndicator2 comes from the circleindicator library and draws page dots for a RecyclerView
   * once attached to one. bind links it to no RecyclerView, so any such link comes from callers.
   */
  @NonNull
  public final CircleIndicator2 homeEssentialsIndicator;

  @NonNull
  public final TextView homeEssentialsNoData;

  @NonNull
  public final RecyclerView homeEssentialsRecyclerView;

  @NonNull
  public final TextView homeEssentialsSubText;

  @NonNull
  public final TextView homeEssentialsText;

  @NonNull
  public final TextView homeEssentialsViewAllText;

  @NonNull
  public final TextView homeExDiplomaNoData;

  @NonNull
  public final RecyclerView homeExecutiveDiplomaRecyclerView;

  @NonNull
  public final TextView homeExecutiveDiplomaSubText;

  @NonNull
  public final TextView homeExploreTextView;

  @NonNull
  public final TextView homeFilterClearTextView;

  /**
   * The style and progress mode of this ProgressBar come from the layout; the binding sets
   * neither.
   */
  @NonNull
  public final ProgressBar homeHorizontalProgressBar;

  @NonNull
  public final TextView homeMasteringNoData;

  @NonNull
  public final RecyclerView homeMasteringRecyclerView;

  @NonNull
  public final TextView homeMasteringSubText;

  @NonNull
  public final TextView homeMasteringText;

  @NonNull
  public final TextView homeMasteringViewAllText;

  @NonNull
  public final RecyclerView homeMbaEssentalsRecyclerView;

  @NonNull
  public final CircleIndicator2 homeMbaEssentialsIndicators;

  @NonNull
  public final TextView homeMbaNoData;

  @NonNull
  public final RecyclerView homeMyEnrolledCoursesRecyclerView;

  @NonNull
  public final TextView homeMyEnrolledCoursesText;

  @NonNull
  public final TextView homeMyEnrolledCoursesViewAllText;

  /**
   * A NavigationView from the Material library. Its menu and header come from the layout or from
   * callers.
   */
  @NonNull
  public final NavigationView homeNavigationView;

  @NonNull
  public final TextView homeNewNoData;

  @NonNull
  public final RecyclerView homeNewlyReleasedRecyclerView;

  @NonNull
  public final TextView homeNewlyReleasedText;

  @NonNull
  public final TextView homeNewlyReleasedViewAllText;

  /**
   * A plain ImageView field; subclasses such as AppCompatImageView and ImageButton also fit this
   * declared type.
   */
  @NonNull
  public final ImageView homeNotificationIcon;

  @NonNull
  public final LinearLayout homePageMainLnearLayout;

  /**
   * ImageButton is a subclass of ImageView. A plain ImageView under this id therefore fails the
   * cast in bind.
   */
  @NonNull
  public final ImageButton homeSearchButton;

  @NonNull
  public final MaterialCardView homeSearchViewCardView;

  @NonNull
  public final LinearLayout homeSearchViewLinearLayout;

  @NonNull
  public final RelativeLayout homeSearchViewRelativeLayout;

  @NonNull
  public final TextView homeSearchViewTextView;

  @NonNull
  public final TextView homeSubscribeMsg;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. It is the type that
   * AppCompatActivity.setSupportActionBar takes, while the framework's setActionBar expects the
   * platform class.
   */
  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final RelativeLayout homeToolbarRelativeLayout;

  @NonNull
  public final RelativeLayout homeTra;

  @NonNull
  public final CircleIndicator2 homeTrendingIndicator;

  @NonNull
  public final TextView homeTrendingNoData;

  @NonNull
  public final RecyclerView homeTrendingRecyclerView;

  @NonNull
  public final TextView homeTrendingText;

  @NonNull
  public final TextView homeTrendingViewAllText;

  @NonNull
  public final ImageView homeMelnoniaLogo;

  /**
   * CircleImageView is from the de.hdodenhof library, an ImageView that draws its image cropped to
   * a circle.
   */
  @NonNull
  public final CircleImageView homeUserProfileImage;

  @NonNull
  public final TextView homediplomaViewAllText;

  /**
   * The fields with the homee prefix use ids distinct from their home-prefixed counterparts. Both
   * sets must be present in the layout for bind to succeed.
   */
  @NonNull
  public final RecyclerView homeeBasicsRecyclerView;

  @NonNull
  public final TextView homeeBasicsSubText;

  @NonNull
  public final TextView homeeBasicsText;

  @NonNull
  public final TextView homeeBasicsViewAllText;

  @NonNull
  public final RecyclerView homeeDiplomaRecyclerView;

  @NonNull
  public final TextView homeeDiplomaSubText;

  @NonNull
  public final TextView homeeDiplomaText;

  @NonNull
  public final CircleIndicator2 homeeEssentialsIndicator;

  @NonNull
  public final RecyclerView homeeEssentialsRecyclerView;

  @NonNull
  public final TextView homeeEssentialsSubText;

  @NonNull
  public final TextView homeeEssentialsText;

  @NonNull
  public final TextView homeeEssentialsViewAllText;

  @NonNull
  public final RecyclerView homeeExecutiveDiplomaRecyclerView;

  @NonNull
  public final TextView homeeExecutiveDiplomaSubText;

  @NonNull
  public final RecyclerView homeeMasteringRecyclerView;

  @NonNull
  public final TextView homeeMasteringSubText;

  @NonNull
  public final TextView homeeMasteringText;

  @NonNull
  public final TextView homeeMasteringViewAllText;

  @NonNull
  public final RecyclerView homeeMbaEssentalsRecyclerView;

  @NonNull
  public final CircleIndicator2 homeeMbaEssentialsIndicators;

  @NonNull
  public final RecyclerView homeeNewlyReleasedRecyclerView;

  @NonNull
  public final TextView homeeNewlyReleasedText;

  @NonNull
  public final TextView homeeNewlyReleasedViewAllText;

  @NonNull
  public final LinearLayout homeeSearchViewLinearLayout;

  @NonNull
  public final CircleIndicator2 homeeTrendingIndicator;

  @NonNull
  public final RecyclerView homeeTrendingRecyclerView;

  @NonNull
  public final TextView homeeTrendingText;

  @NonNull
  public final TextView homeeTrendingViewAllText;

  @NonNull
  public final TextView homeediplomaViewAllText;

  @NonNull
  public final LinearLayout knowBottomLayout;

  @NonNull
  public final AppCompatImageView knowBottonIcon;

  /**
   * Read user input through getText on this EditText. The binding neither reads nor clears it.
   */
  @NonNull
  public final EditText loginEmailAddressEditText;

  @NonNull
  public final ImageView loginFacebookImage;

  @NonNull
  public final ImageView loginInstagramImage;

  @NonNull
  public final ImageView loginLinkedInImage;

  /**
   * Needs an AppCompatButton or a subclass. A view that is only an android.widget.Button under
   * this id fails the cast.
   */
  @NonNull
  public final AppCompatButton loginSubmitButton;

  @NonNull
  public final ImageView loginTwitterImage;

  /**
   * Unlike the ImageView fields around it, this one is a ShapeableImageView, a Material ImageView
   * whose outline follows a shape appearance model.
   */
  @NonNull
  public final ShapeableImageView loginYoutubeImage;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final TextView logoutTextTextView;

  /**
   * A RelativeLayout found by id beneath the root. Because findChildViewById never returns the
   * root itself, this is a different object from mainLayout1.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Not looked up by id. bind fills it with the root cast to RelativeLayout, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout1;

  /**
   * A second ProgressBar, independent of homeHorizontalProgressBar. Each is found by its own id.
   */
  @NonNull
  public final ProgressBar mainProgress;

  @NonNull
  public final RelativeLayout mainTrans;

  @NonNull
  public final RelativeLayout masteringNoDataRelativeLayout;

  @NonNull
  public final RelativeLayout masteringRelativeLaout;

  @NonNull
  public final RelativeLayout masteringgRelativeLaout;

  @NonNull
  public final RelativeLayout mbaEssentalsRelativeLaout;

  @NonNull
  public final TextView mbaEssentalsText;

  @NonNull
  public final TextView mbaEssentalsViewAllText;

  @NonNull
  public final RelativeLayout mbaEssentialsNoDataRelativeLayout;

  @NonNull
  public final RelativeLayout mbaaEssentalsRelativeLaout;

  @NonNull
  public final TextView mbaaEssentalsText;

  @NonNull
  public final TextView mbaaEssentalsViewAllText;

  @NonNull
  public final LinearLayout myEnrolledCoursesLinearLayout;

  @NonNull
  public final RelativeLayout myEnrolledCoursesNoDataRelativeLayout;

  @NonNull
  public final RelativeLayout newlyReleasedNoDataRelativeLayout;

  /**
   * A TextView whose text and visibility are left entirely to callers.
   */
  @NonNull
  public final TextView notificationCountBadge;

  @NonNull
  public final LinearLayout original;

  /**
   * Typed as plain View like divider, so the layout may use any view class under this id.
   */
  @NonNull
  public final View profileView;

  @NonNull
  public final TextView queryTextView;

  @NonNull
  public final RelativeLayout relative;

  /**
   * ShimmerFrameLayout comes from the shimmer library and animates a highlight across its
   * children. Callers start and stop it with startShimmer and stopShimmer, and the binding calls
   * neither. Whether it runs on attach depends on the layout's attributes.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameBasics;

  /**
   * The shimmer fields come in single- and double-letter pairs, such as this one and
   * shimmerFrameBasics. Each pair is two separate required ids.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameBasicss;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameDiploma;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameDiplomaa;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameEssentials;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameEssentialss;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameExecutiveDiploma;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameExecutiveDiplomaa;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameMain;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameMainn;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameMastering;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameMasteringg;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameMyenrolledcourses;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameNewlyreleased;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameNewlyreleasedd;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameTrending;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameTrendingg;

  @NonNull
  public final LinearLayout subscribeLayout;

  /**
   * SwipeRefreshLayout wraps one scrolling child and reports pull gestures to an
   * OnRefreshListener. Callers register that listener and end the spinner with
   * setRefreshing(false).
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout trendingNoDataRelativeLayout;

  @NonNull
  public final LinearLayout viewslogout;

  /**
   * The last required view and the last id checked in bind. If it alone is absent, the error names
   * it only after every earlier lookup has succeeded.
   */
  @NonNull
  public final ImageView westfordImage;

  /**
   * Private, and called only from bind with views already checked for null. The parameter order
   * must match the argument order at that single call. Many parameters share a type, so two
   * swapped arguments would still compile and would quietly put views in the wrong fields.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BasicsRelativeLaout, @NonNull RelativeLayout BasicssRelativeLaout,
      @NonNull RelativeLayout HomeEssentialsRelativeLaout,
      @NonNull RelativeLayout HomeNewlyReleasedRelativeLaout,
      @NonNull NestedScrollView HomePageNestedScrollView,
      @NonNull RelativeLayout HomeTrendingRelativeLaout,
      @NonNull RelativeLayout HomeeEssentialsRelativeLaout,
      @NonNull RelativeLayout HomeeNewlyReleasedRelativeLaout,
      @NonNull RelativeLayout HomeeTrendingRelativeLaout, @NonNull LinearLayout athenaTextLayout,
      @NonNull RelativeLayout basicsNoDataRelativeLayout,
      @NonNull MaterialCardView bottomMaterialCardView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull LinearLayout courseBottomLayout, @NonNull AppCompatImageView coursesBottomIcon,
      @NonNull RelativeLayout diplomaNoDataRelativeLayout,
      @NonNull RelativeLayout diplomaRelativeLaout,
      @NonNull RelativeLayout diplomaaRelativeLaout, @NonNull View divider,
      @NonNull AppCompatImageView emptyBImageView, @NonNull AppCompatImageView emptyDImageView,
      @NonNull AppCompatImageView emptyEDImageView, @NonNull AppCompatImageView emptyEImageView,
      @NonNull AppCompatImageView emptyImageView, @NonNull AppCompatImageView emptyMAImageView,
      @NonNull AppCompatImageView emptyMEImageView, @NonNull AppCompatImageView emptyMImageView,
      @NonNull AppCompatImageView emptyNLImageView,
      @NonNull RelativeLayout essentialsNoDataRelativeLayout,
      @NonNull RelativeLayout executiveDiplomaNoDataRelativeLayout,
      @NonNull RelativeLayout executiveDiplomaRelativeLaout,
      @NonNull TextView executiveDiplomaText,
      @NonNull TextView executiveDiplomaViewAllText,
      @NonNull RelativeLayout executiveeDiplomaRelativeLaout,
      @NonNull TextView executiveeDiplomaText,
      @NonNull TextView executiveeDiplomaViewAllText, @NonNull LinearLayout exploreLinearLayout,
      @NonNull AppCompatImageView faqBottomIcon, @NonNull LinearLayout faqBottomLayout,
      @NonNull ImageView faqImageView, @NonNull RelativeLayout faqRelativeLayout,
      @NonNull LinearLayout filtered, @NonNull AppBarLayout homeAppBarLayout,
      @NonNull TextView homeBasicsNoData, @NonNull RecyclerView homeBasicsRecyclerView,
      @NonNull TextView homeBasicsSubText, @NonNull TextView homeBasicsText,
      @NonNull TextView homeBasicsViewAllText, @NonNull ImageView homeBookImage,
      @NonNull LinearLayout homeBottomLayout, @NonNull AppCompatImageView homeBottonIcon,
      @NonNull TextView homeDiplomaNoData, @NonNull RecyclerView homeDiplomaRecyclerView,
      @NonNull TextView homeDiplomaSubText, @NonNull TextView homeDiplomaText,
      @NonNull ImageView homeDownwardImage, @NonNull DrawerLayout homeDrawerLayout,
      @NonNull CircleIndicator2 homeEssentialsIndicator,
      @NonNull TextView homeEssentialsNoData,
      @NonNull RecyclerView homeEssentialsRecyclerView,
      @NonNull TextView homeEssentialsSubText, @NonNull TextView homeEssentialsText,
      @NonNull TextView homeEssentialsViewAllText, @NonNull TextView homeExDiplomaNoData,
      @NonNull RecyclerView homeExecutiveDiplomaRecyclerView,
      @NonNull TextView homeExecutiveDiplomaSubText, @NonNull TextView homeExploreTextView,
      @NonNull TextView homeFilterClearTextView, @NonNull ProgressBar homeHorizontalProgressBar,
      @NonNull TextView homeMasteringNoData, @NonNull RecyclerView homeMasteringRecyclerView,
      @NonNull TextView homeMasteringSubText, @NonNull TextView homeMasteringText,
      @NonNull TextView homeMasteringViewAllText,
      @NonNull RecyclerView homeMbaEssentalsRecyclerView,
      @NonNull CircleIndicator2 homeMbaEssentialsIndicators, @NonNull TextView homeMbaNoData,
      @NonNull RecyclerView homeMyEnrolledCoursesRecyclerView,
      @NonNull TextView homeMyEnrolledCoursesText,
      @NonNull TextView homeMyEnrolledCoursesViewAllText,
      @NonNull NavigationView homeNavigationView, @NonNull TextView homeNewNoData,
      @NonNull RecyclerView homeNewlyReleasedRecyclerView,
      @NonNull TextView homeNewlyReleasedText, @NonNull TextView homeNewlyReleasedViewAllText,
      @NonNull ImageView homeNotificationIcon, @NonNull LinearLayout homePageMainLnearLayout,
      @NonNull ImageButton homeSearchButton, @NonNull MaterialCardView homeSearchViewCardView,
      @NonNull LinearLayout homeSearchViewLinearLayout,
      @NonNull RelativeLayout homeSearchViewRelativeLayout,
      @NonNull TextView homeSearchViewTextView, @NonNull TextView homeSubscribeMsg,
      @NonNull Toolbar homeToolbar, @NonNull RelativeLayout homeToolbarRelativeLayout,
      @NonNull RelativeLayout homeTra, @NonNull CircleIndicator2 homeTrendingIndicator,
      @NonNull TextView homeTrendingNoData, @NonNull RecyclerView homeTrendingRecyclerView,
      @NonNull TextView homeTrendingText, @NonNull TextView homeTrendingViewAllText,
      @NonNull ImageView homeMelnoniaLogo, @NonNull CircleImageView homeUserProfileImage,
      @NonNull TextView homediplomaViewAllText,
      @NonNull RecyclerView homeeBasicsRecyclerView, @NonNull TextView homeeBasicsSubText,
      @NonNull TextView homeeBasicsText, @NonNull TextView homeeBasicsViewAllText,
      @NonNull RecyclerView homeeDiplomaRecyclerView, @NonNull TextView homeeDiplomaSubText,
      @NonNull TextView homeeDiplomaText,
      @NonNull CircleIndicator2 homeeEssentialsIndicator,
      @NonNull RecyclerView homeeEssentialsRecyclerView,
      @NonNull TextView homeeEssentialsSubText, @NonNull TextView homeeEssentialsText,
      @NonNull TextView homeeEssentialsViewAllText,
      @NonNull RecyclerView homeeExecutiveDiplomaRecyclerView,
      @NonNull TextView homeeExecutiveDiplomaSubText,
      @NonNull RecyclerView homeeMasteringRecyclerView,
      @NonNull TextView homeeMasteringSubText, @NonNull TextView homeeMasteringText,
      @NonNull TextView homeeMasteringViewAllText,
      @NonNull RecyclerView homeeMbaEssentalsRecyclerView,
      @NonNull CircleIndicator2 homeeMbaEssentialsIndicators,
      @NonNull RecyclerView homeeNewlyReleasedRecyclerView,
      @NonNull TextView homeeNewlyReleasedText, @NonNull TextView homeeNewlyReleasedViewAllText,
      @NonNull LinearLayout homeeSearchViewLinearLayout,
      @NonNull CircleIndicator2 homeeTrendingIndicator,
      @NonNull RecyclerView homeeTrendingRecyclerView, @NonNull TextView homeeTrendingText,
      @NonNull TextView homeeTrendingViewAllText, @NonNull TextView homeediplomaViewAllText,
      @NonNull LinearLayout knowBottomLayout, @NonNull AppCompatImageView knowBottonIcon,
      @NonNull EditText loginEmailAddressEditText, @NonNull ImageView loginFacebookImage,
      @NonNull ImageView loginInstagramImage, @NonNull ImageView loginLinkedInImage,
      @NonNull AppCompatButton loginSubmitButton, @NonNull ImageView loginTwitterImage,
      @NonNull ShapeableImageView loginYoutubeImage, @NonNull ImageView logout,
      @NonNull TextView logoutTextTextView, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout mainLayout1, @NonNull ProgressBar mainProgress,
      @NonNull RelativeLayout mainTrans,
      @NonNull RelativeLayout masteringNoDataRelativeLayout,
      @NonNull RelativeLayout masteringRelativeLaout,
      @NonNull RelativeLayout masteringgRelativeLaout,
      @NonNull RelativeLayout mbaEssentalsRelativeLaout,
      @NonNull TextView mbaEssentalsText,
      @NonNull TextView mbaEssentalsViewAllText,
      @NonNull RelativeLayout mbaEssentialsNoDataRelativeLayout,
      @NonNull RelativeLayout mbaaEssentalsRelativeLaout, @NonNull TextView mbaaEssentalsText,
      @NonNull TextView mbaaEssentalsViewAllText,
      @NonNull LinearLayout myEnrolledCoursesLinearLayout,
      @NonNull RelativeLayout myEnrolledCoursesNoDataRelativeLayout,
      @NonNull RelativeLayout newlyReleasedNoDataRelativeLayout,
      @NonNull TextView notificationCountBadge, @NonNull LinearLayout original,
      @NonNull View profileView, @NonNull TextView queryTextView,
      @NonNull RelativeLayout relative,
      @NonNull ShimmerFrameLayout shimmerFrameBasics,
      @NonNull ShimmerFrameLayout shimmerFrameBasicss,
      @NonNull ShimmerFrameLayout shimmerFrameDiploma,
      @NonNull ShimmerFrameLayout shimmerFrameDiplomaa,
      @NonNull ShimmerFrameLayout shimmerFrameEssentials,
      @NonNull ShimmerFrameLayout shimmerFrameEssentialss,
      @NonNull ShimmerFrameLayout shimmerFrameExecutiveDiploma,
      @NonNull ShimmerFrameLayout shimmerFrameExecutiveDiplomaa,
      @NonNull ShimmerFrameLayout shimmerFrameMain,
      @NonNull ShimmerFrameLayout shimmerFrameMainn,
      @NonNull ShimmerFrameLayout shimmerFrameMastering,
      @NonNull ShimmerFrameLayout shimmerFrameMasteringg,
      @NonNull ShimmerFrameLayout shimmerFrameMyenrolledcourses,
      @NonNull ShimmerFrameLayout shimmerFrameNewlyreleased,
      @NonNull ShimmerFrameLayout shimmerFrameNewlyreleasedd,
      @NonNull ShimmerFrameLayout shimmerFrameTrending,
      @NonNull ShimmerFrameLayout shimmerFrameTrendingg,
      @NonNull LinearLayout subscribeLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout trendingNoDataRelativeLayout,
      @NonNull LinearLayout viewslogout, @NonNull ImageView westfordImage) {
    // Stores each view as passed. No lookups, casts or checks happen in the constructor, so all
    // validation lives in bind.
    this.rootView = rootView;
    this.BasicsRelativeLaout = BasicsRelativeLaout;
    this.BasicssRelativeLaout = BasicssRelativeLaout;
    this.HomeEssentialsRelativeLaout = HomeEssentialsRelativeLaout;
    this.HomeNewlyReleasedRelativeLaout = HomeNewlyReleasedRelativeLaout;
    this.HomePageNestedScrollView = HomePageNestedScrollView;
    this.HomeTrendingRelativeLaout = HomeTrendingRelativeLaout;
    this.HomeeEssentialsRelativeLaout = HomeeEssentialsRelativeLaout;
    this.HomeeNewlyReleasedRelativeLaout = HomeeNewlyReleasedRelativeLaout;
    this.HomeeTrendingRelativeLaout = HomeeTrendingRelativeLaout;
    this.athenaTextLayout = athenaTextLayout;
    this.basicsNoDataRelativeLayout = basicsNoDataRelativeLayout;
    this.bottomMaterialCardView = bottomMaterialCardView;
    this.bottomNavigationView = bottomNavigationView;
    this.courseBottomLayout = courseBottomLayout;
    this.coursesBottomIcon = coursesBottomIcon;
    this.diplomaNoDataRelativeLayout = diplomaNoDataRelativeLayout;
    this.diplomaRelativeLaout = diplomaRelativeLaout;
    this.diplomaaRelativeLaout = diplomaaRelativeLaout;
    this.divider = divider;
    this.emptyBImageView = emptyBImageView;
    this.emptyDImageView = emptyDImageView;
    this.emptyEDImageView = emptyEDImageView;
    this.emptyEImageView = emptyEImageView;
    this.emptyImageView = emptyImageView;
    this.emptyMAImageView = emptyMAImageView;
    this.emptyMEImageView = emptyMEImageView;
    this.emptyMImageView = emptyMImageView;
    this.emptyNLImageView = emptyNLImageView;
    this.essentialsNoDataRelativeLayout = essentialsNoDataRelativeLayout;
    this.executiveDiplomaNoDataRelativeLayout = executiveDiplomaNoDataRelativeLayout;
    this.executiveDiplomaRelativeLaout = executiveDiplomaRelativeLaout;
    this.executiveDiplomaText = executiveDiplomaText;
    this.executiveDiplomaViewAllText = executiveDiplomaViewAllText;
    this.executiveeDiplomaRelativeLaout = executiveeDiplomaRelativeLaout;
    this.executiveeDiplomaText = executiveeDiplomaText;
    this.executiveeDiplomaViewAllText = executiveeDiplomaViewAllText;
    this.exploreLinearLayout = exploreLinearLayout;
    this.faqBottomIcon = faqBottomIcon;
    this.faqBottomLayout = faqBottomLayout;
    this.faqImageView = faqImageView;
    this.faqRelativeLayout = faqRelativeLayout;
    this.filtered = filtered;
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeBasicsNoData = homeBasicsNoData;
    this.homeBasicsRecyclerView = homeBasicsRecyclerView;
    this.homeBasicsSubText = homeBasicsSubText;
    this.homeBasicsText = homeBasicsText;
    this.homeBasicsViewAllText = homeBasicsViewAllText;
    this.homeBookImage = homeBookImage;
    this.homeBottomLayout = homeBottomLayout;
    this.homeBottonIcon = homeBottonIcon;
    this.homeDiplomaNoData = homeDiplomaNoData;
    this.homeDiplomaRecyclerView = homeDiplomaRecyclerView;
    this.homeDiplomaSubText = homeDiplomaSubText;
    this.homeDiplomaText = homeDiplomaText;
    this.homeDownwardImage = homeDownwardImage;
    this.homeDrawerLayout = homeDrawerLayout;
    this.homeEssentialsIndicator = homeEssentialsIndicator;
    this.homeEssentialsNoData = homeEssentialsNoData;
    this.homeEssentialsRecyclerView = homeEssentialsRecyclerView;
    this.homeEssentialsSubText = homeEssentialsSubText;
    this.homeEssentialsText = homeEssentialsText;
    this.homeEssentialsViewAllText = homeEssentialsViewAllText;
    this.homeExDiplomaNoData = homeExDiplomaNoData;
    this.homeExecutiveDiplomaRecyclerView = homeExecutiveDiplomaRecyclerView;
    this.homeExecutiveDiplomaSubText = homeExecutiveDiplomaSubText;
    this.homeExploreTextView = homeExploreTextView;
    this.homeFilterClearTextView = homeFilterClearTextView;
    this.homeHorizontalProgressBar = homeHorizontalProgressBar;
    this.homeMasteringNoData = homeMasteringNoData;
    this.homeMasteringRecyclerView = homeMasteringRecyclerView;
    this.homeMasteringSubText = homeMasteringSubText;
    this.homeMasteringText = homeMasteringText;
    this.homeMasteringViewAllText = homeMasteringViewAllText;
    this.homeMbaEssentalsRecyclerView = homeMbaEssentalsRecyclerView;
    this.homeMbaEssentialsIndicators = homeMbaEssentialsIndicators;
    this.homeMbaNoData = homeMbaNoData;
    this.homeMyEnrolledCoursesRecyclerView = homeMyEnrolledCoursesRecyclerView;
    this.homeMyEnrolledCoursesText = homeMyEnrolledCoursesText;
    this.homeMyEnrolledCoursesViewAllText = homeMyEnrolledCoursesViewAllText;
    this.homeNavigationView = homeNavigationView;
    this.homeNewNoData = homeNewNoData;
    this.homeNewlyReleasedRecyclerView = homeNewlyReleasedRecyclerView;
    this.homeNewlyReleasedText = homeNewlyReleasedText;
    this.homeNewlyReleasedViewAllText = homeNewlyReleasedViewAllText;
    this.homeNotificationIcon = homeNotificationIcon;
    this.homePageMainLnearLayout = homePageMainLnearLayout;
    this.homeSearchButton = homeSearchButton;
    this.homeSearchViewCardView = homeSearchViewCardView;
    this.homeSearchViewLinearLayout = homeSearchViewLinearLayout;
    this.homeSearchViewRelativeLayout = homeSearchViewRelativeLayout;
    this.homeSearchViewTextView = homeSearchViewTextView;
    this.homeSubscribeMsg = homeSubscribeMsg;
    this.homeToolbar = homeToolbar;
    this.homeToolbarRelativeLayout = homeToolbarRelativeLayout;
    this.homeTra = homeTra;
    this.homeTrendingIndicator = homeTrendingIndicator;
    this.homeTrendingNoData = homeTrendingNoData;
    this.homeTrendingRecyclerView = homeTrendingRecyclerView;
    this.homeTrendingText = homeTrendingText;
    this.homeTrendingViewAllText = homeTrendingViewAllText;
    this.homeMelnoniaLogo = homeMelnoniaLogo;
    this.homeUserProfileImage = homeUserProfileImage;
    this.homediplomaViewAllText = homediplomaViewAllText;
    this.homeeBasicsRecyclerView = homeeBasicsRecyclerView;
    this.homeeBasicsSubText = homeeBasicsSubText;
    this.homeeBasicsText = homeeBasicsText;
    this.homeeBasicsViewAllText = homeeBasicsViewAllText;
    this.homeeDiplomaRecyclerView = homeeDiplomaRecyclerView;
    this.homeeDiplomaSubText = homeeDiplomaSubText;
    this.homeeDiplomaText = homeeDiplomaText;
    this.homeeEssentialsIndicator = homeeEssentialsIndicator;
    this.homeeEssentialsRecyclerView = homeeEssentialsRecyclerView;
    this.homeeEssentialsSubText = homeeEssentialsSubText;
    this.homeeEssentialsText = homeeEssentialsText;
    this.homeeEssentialsViewAllText = homeeEssentialsViewAllText;
    this.homeeExecutiveDiplomaRecyclerView = homeeExecutiveDiplomaRecyclerView;
    this.homeeExecutiveDiplomaSubText = homeeExecutiveDiplomaSubText;
    this.homeeMasteringRecyclerView = homeeMasteringRecyclerView;
    this.homeeMasteringSubText = homeeMasteringSubText;
    this.homeeMasteringText = homeeMasteringText;
    this.homeeMasteringViewAllText = homeeMasteringViewAllText;
    this.homeeMbaEssentalsRecyclerView = homeeMbaEssentalsRecyclerView;
    this.homeeMbaEssentialsIndicators = homeeMbaEssentialsIndicators;
    this.homeeNewlyReleasedRecyclerView = homeeNewlyReleasedRecyclerView;
    this.homeeNewlyReleasedText = homeeNewlyReleasedText;
    this.homeeNewlyReleasedViewAllText = homeeNewlyReleasedViewAllText;
    this.homeeSearchViewLinearLayout = homeeSearchViewLinearLayout;
    this.homeeTrendingIndicator = homeeTrendingIndicator;
    this.homeeTrendingRecyclerView = homeeTrendingRecyclerView;
    this.homeeTrendingText = homeeTrendingText;
    this.homeeTrendingViewAllText = homeeTrendingViewAllText;
    this.homeediplomaViewAllText = homeediplomaViewAllText;
    this.knowBottomLayout = knowBottomLayout;
    this.knowBottonIcon = knowBottonIcon;
    this.loginEmailAddressEditText = loginEmailAddressEditText;
    this.loginFacebookImage = loginFacebookImage;
    this.loginInstagramImage = loginInstagramImage;
    this.loginLinkedInImage = loginLinkedInImage;
    this.loginSubmitButton = loginSubmitButton;
    this.loginTwitterImage = loginTwitterImage;
    this.loginYoutubeImage = loginYoutubeImage;
    this.logout = logout;
    this.logoutTextTextView = logoutTextTextView;
    this.mainLayout = mainLayout;
    // Receives the root again through the mainLayout1 argument, so this field and rootView refer
    // to one view.
    this.mainLayout1 = mainLayout1;
    this.mainProgress = mainProgress;
    this.mainTrans = mainTrans;
    this.masteringNoDataRelativeLayout = masteringNoDataRelativeLayout;
    this.masteringRelativeLaout = masteringRelativeLaout;
    this.masteringgRelativeLaout = masteringgRelativeLaout;
    this.mbaEssentalsRelativeLaout = mbaEssentalsRelativeLaout;
    this.mbaEssentalsText = mbaEssentalsText;
    this.mbaEssentalsViewAllText = mbaEssentalsViewAllText;
    this.mbaEssentialsNoDataRelativeLayout = mbaEssentialsNoDataRelativeLayout;
    this.mbaaEssentalsRelativeLaout = mbaaEssentalsRelativeLaout;
    this.mbaaEssentalsText = mbaaEssentalsText;
    this.mbaaEssentalsViewAllText = mbaaEssentalsViewAllText;
    this.myEnrolledCoursesLinearLayout = myEnrolledCoursesLinearLayout;
    this.myEnrolledCoursesNoDataRelativeLayout = myEnrolledCoursesNoDataRelativeLayout;
    this.newlyReleasedNoDataRelativeLayout = newlyReleasedNoDataRelativeLayout;
    this.notificationCountBadge = notificationCountBadge;
    this.original = original;
    this.profileView = profileView;
    this.queryTextView = queryTextView;
    this.relative = relative;
    this.shimmerFrameBasics = shimmerFrameBasics;
    this.shimmerFrameBasicss = shimmerFrameBasicss;
    this.shimmerFrameDiploma = shimmerFrameDiploma;
    this.shimmerFrameDiplomaa = shimmerFrameDiplomaa;
    this.shimmerFrameEssentials = shimmerFrameEssentials;
    this.shimmerFrameEssentialss = shimmerFrameEssentialss;
    this.shimmerFrameExecutiveDiploma = shimmerFrameExecutiveDiploma;
    this.shimmerFrameExecutiveDiplomaa = shimmerFrameExecutiveDiplomaa;
    this.shimmerFrameMain = shimmerFrameMain;
    this.shimmerFrameMainn = shimmerFrameMainn;
    this.shimmerFrameMastering = shimmerFrameMastering;
    this.shimmerFrameMasteringg = shimmerFrameMasteringg;
    this.shimmerFrameMyenrolledcourses = shimmerFrameMyenrolledcourses;
    this.shimmerFrameNewlyreleased = shimmerFrameNewlyreleased;
    this.shimmerFrameNewlyreleasedd = shimmerFrameNewlyreleasedd;
    this.shimmerFrameTrending = shimmerFrameTrending;
    this.shimmerFrameTrendingg = shimmerFrameTrendingg;
    this.subscribeLayout = subscribeLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.trendingNoDataRelativeLayout = trendingNoDataRelativeLayout;
    this.viewslogout = viewslogout;
    this.westfordImage = westfordImage;
  }

  /**
   * Returns the root as its concrete RelativeLayout, a covariant override of ViewBinding.getRoot,
   * which declares View. The result can be passed straight to setContentView or added to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same object, the one bind received. Repeated calls return it without any lookup.
    return rootView;
  }

  /**
   * Creates the view tree without a parent, so the root starts detached. LayoutInflater then
   * cannot turn the root's layout_ attributes into LayoutParams, and the container that later adds
   * the root supplies them.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the only combination in which parent is
    // never touched.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_home, adds its root to parent when asked, and then binds. The order
   * matters only in that the view is attached before the lookups run.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater build LayoutParams of the
    // parent's type from the root's layout_ attributes without adding the view yet. The add is
    // then done explicitly below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // addView without explicit params uses the LayoutParams set by the inflate call above. The
      // view joins parent before bind runs, so if bind throws, the inflated tree stays attached to
      // parent.
      parent.addView(root);
    }
    // bind performs every id lookup and throws if any required child is absent, so inflate either
    // returns a complete binding or throws.
    return bind(root);
  }

  /**
   * Finds every required view beneath rootView and builds the binding. It also works on a view
   * inflated elsewhere, provided that view is a RelativeLayout holding all the ids below. It
   * throws NullPointerException naming the first missing id, or ClassCastException if rootView or
   * a found view has an unexpected class.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Because it is assigned before each lookup, after a
    // break it still names the lookup that failed, and the code after the block reads it.
    int id;
    // A labeled block used as a forward jump. A failed check breaks out of it, skipping the return
    // and falling through to the error path. A successful run returns from inside the block and
    // never reaches that code.
    missingId: {
      // Checks run in field declaration order, so when several ids are absent only the first one
      // checked is reported. For example, with both divider and emptyBImageView missing, the
      // message names divider, because its check comes earlier.
      id = R.id.BasicsRelativeLaout;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself. It
      // returns null when rootView is not a ViewGroup or no descendant has the id. Its result type
      // is inferred from the variable, so a view of an unrelated class under this id throws
      // ClassCastException at this assignment rather than yielding null.
      RelativeLayout BasicsRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      // A null here cannot be handled locally, because the constructor needs every view. The
      // method leaves the block at once instead of collecting the remaining results.
      if (BasicsRelativeLaout == null) {
        break missingId;
      }

      // Every field repeats the same three steps: set id, look up, break on null. If a step's id
      // assignment does not match its lookup, a failure there would report the wrong resource
      // name.
      id = R.id.BasicssRelativeLaout;
      RelativeLayout BasicssRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (BasicssRelativeLaout == null) {
        break missingId;
      }

      id = R.id.HomeEssentialsRelativeLaout;
      RelativeLayout HomeEssentialsRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (HomeEssentialsRelativeLaout == null) {
        break missingId;
      }

      id = R.id.HomeNewlyReleasedRelativeLaout;
      RelativeLayout HomeNewlyReleasedRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (HomeNewlyReleasedRelativeLaout == null) {
        break missingId;
      }

      id = R.id.HomePageNestedScrollView;
      // When two descendants share an id, the match comes from the first child subtree, in child
      // order, that contains one. This holds for every lookup in bind.
      NestedScrollView HomePageNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (HomePageNestedScrollView == null) {
        break missingId;
      }

      id = R.id.HomeTrendingRelativeLaout;
      RelativeLayout HomeTrendingRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (HomeTrendingRelativeLaout == null) {
        break missingId;
      }

      id = R.id.HomeeEssentialsRelativeLaout;
      RelativeLayout HomeeEssentialsRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (HomeeEssentialsRelativeLaout == null) {
        break missingId;
      }

      id = R.id.HomeeNewlyReleasedRelativeLaout;
      RelativeLayout HomeeNewlyReleasedRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (HomeeNewlyReleasedRelativeLaout == null) {
        break missingId;
      }

      id = R.id.HomeeTrendingRelativeLaout;
      RelativeLayout HomeeTrendingRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (HomeeTrendingRelativeLaout == null) {
        break missingId;
      }

      id = R.id.athenaTextLayout;
      // A LinearLayout is a view class like any other. A RelativeLayout carrying this id would be
      // found and then fail the cast.
      LinearLayout athenaTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (athenaTextLayout == null) {
        break missingId;
      }

      id = R.id.basicsNoDataRelativeLayout;
      RelativeLayout basicsNoDataRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicsNoDataRelativeLayout == null) {
        break missingId;
      }

      id = R.id.bottomMaterialCardView;
      // Class must be MaterialCardView or a subclass. A plain CardView with this id would pass
      // findChildViewById and then fail the cast.
      MaterialCardView bottomMaterialCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMaterialCardView == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      // Found as any descendant, so the view may sit inside nested layouts and need not be a
      // direct child of the root.
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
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

      id = R.id.diplomaNoDataRelativeLayout;
      RelativeLayout diplomaNoDataRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (diplomaNoDataRelativeLayout == null) {
        break missingId;
      }

      id = R.id.diplomaRelativeLaout;
      RelativeLayout diplomaRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (diplomaRelativeLaout == null) {
        break missingId;
      }

      id = R.id.diplomaaRelativeLaout;
      RelativeLayout diplomaaRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (diplomaaRelativeLaout == null) {
        break missingId;
      }

      id = R.id.divider;
      // A lookup typed as View accepts any class, so this check can fail only because the id is
      // absent, never because of a cast.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyBImageView;
      // Each AppCompatImageView lookup below demands that class or a subclass. A plain ImageView
      // with the id would be found and then throw on assignment.
      AppCompatImageView emptyBImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyBImageView == null) {
        break missingId;
      }

      id = R.id.emptyDImageView;
      AppCompatImageView emptyDImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDImageView == null) {
        break missingId;
      }

      id = R.id.emptyEDImageView;
      AppCompatImageView emptyEDImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyEDImageView == null) {
        break missingId;
      }

      id = R.id.emptyEImageView;
      AppCompatImageView emptyEImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyEImageView == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      AppCompatImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.emptyMAImageView;
      AppCompatImageView emptyMAImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMAImageView == null) {
        break missingId;
      }

      id = R.id.emptyMEImageView;
      AppCompatImageView emptyMEImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMEImageView == null) {
        break missingId;
      }

      id = R.id.emptyMImageView;
      AppCompatImageView emptyMImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMImageView == null) {
        break missingId;
      }

      id = R.id.emptyNLImageView;
      AppCompatImageView emptyNLImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyNLImageView == null) {
        break missingId;
      }

      id = R.id.essentialsNoDataRelativeLayout;
      RelativeLayout essentialsNoDataRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (essentialsNoDataRelativeLayout == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaNoDataRelativeLayout;
      RelativeLayout executiveDiplomaNoDataRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaNoDataRelativeLayout == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaRelativeLaout;
      RelativeLayout executiveDiplomaRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaRelativeLaout == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaText;
      TextView executiveDiplomaText = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaText == null) {
        break missingId;
      }

      id = R.id.executiveDiplomaViewAllText;
      TextView executiveDiplomaViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (executiveDiplomaViewAllText == null) {
        break missingId;
      }

      id = R.id.executiveeDiplomaRelativeLaout;
      RelativeLayout executiveeDiplomaRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (executiveeDiplomaRelativeLaout == null) {
        break missingId;
      }

      id = R.id.executiveeDiplomaText;
      TextView executiveeDiplomaText = ViewBindings.findChildViewById(rootView, id);
      if (executiveeDiplomaText == null) {
        break missingId;
      }

      id = R.id.executiveeDiplomaViewAllText;
      TextView executiveeDiplomaViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (executiveeDiplomaViewAllText == null) {
        break missingId;
      }

      id = R.id.exploreLinearLayout;
      LinearLayout exploreLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (exploreLinearLayout == null) {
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

      id = R.id.faqImageView;
      ImageView faqImageView = ViewBindings.findChildViewById(rootView, id);
      if (faqImageView == null) {
        break missingId;
      }

      id = R.id.faqRelativeLayout;
      RelativeLayout faqRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqRelativeLayout == null) {
        break missingId;
      }

      id = R.id.filtered;
      LinearLayout filtered = ViewBindings.findChildViewById(rootView, id);
      if (filtered == null) {
        break missingId;
      }

      id = R.id.homeAppBarLayout;
      AppBarLayout homeAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeAppBarLayout == null) {
        break missingId;
      }

      id = R.id.homeBasicsNoData;
      TextView homeBasicsNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeBasicsNoData == null) {
        break missingId;
      }

      id = R.id.homeBasicsRecyclerView;
      // Only presence and class are checked here. A RecyclerView with no adapter and no items
      // still passes.
      RecyclerView homeBasicsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeBasicsRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeBasicsSubText;
      TextView homeBasicsSubText = ViewBindings.findChildViewById(rootView, id);
      if (homeBasicsSubText == null) {
        break missingId;
      }

      id = R.id.homeBasicsText;
      TextView homeBasicsText = ViewBindings.findChildViewById(rootView, id);
      if (homeBasicsText == null) {
        break missingId;
      }

      id = R.id.homeBasicsViewAllText;
      TextView homeBasicsViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (homeBasicsViewAllText == null) {
        break missingId;
      }

      id = R.id.homeBookImage;
      ImageView homeBookImage = ViewBindings.findChildViewById(rootView, id);
      if (homeBookImage == null) {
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

      id = R.id.homeDiplomaNoData;
      TextView homeDiplomaNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeDiplomaNoData == null) {
        break missingId;
      }

      id = R.id.homeDiplomaRecyclerView;
      RecyclerView homeDiplomaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeDiplomaRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeDiplomaSubText;
      TextView homeDiplomaSubText = ViewBindings.findChildViewById(rootView, id);
      if (homeDiplomaSubText == null) {
        break missingId;
      }

      id = R.id.homeDiplomaText;
      TextView homeDiplomaText = ViewBindings.findChildViewById(rootView, id);
      if (homeDiplomaText == null) {
        break missingId;
      }

      id = R.id.homeDownwardImage;
      ImageView homeDownwardImage = ViewBindings.findChildViewById(rootView, id);
      if (homeDownwardImage == null) {
        break missingId;
      }

      id = R.id.homeDrawerLayout;
      // The drawer is searched for beneath the RelativeLayout root. The root is therefore its
      // ancestor and is never the drawer itself.
      DrawerLayout homeDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeDrawerLayout == null) {
        break missingId;
      }

      id = R.id.homeEssentialsIndicator;
      // The target is CircleIndicator2 specifically; an indicator of another class from the same
      // library under this id would fail the cast.
      CircleIndicator2 homeEssentialsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeEssentialsIndicator == null) {
        break missingId;
      }

      id = R.id.homeEssentialsNoData;
      TextView homeEssentialsNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeEssentialsNoData == null) {
        break missingId;
      }

      id = R.id.homeEssentialsRecyclerView;
      RecyclerView homeEssentialsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeEssentialsRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeEssentialsSubText;
      TextView homeEssentialsSubText = ViewBindings.findChildViewById(rootView, id);
      if (homeEssentialsSubText == null) {
        break missingId;
      }

      id = R.id.homeEssentialsText;
      TextView homeEssentialsText = ViewBindings.findChildViewById(rootView, id);
      if (homeEssentialsText == null) {
        break missingId;
      }

      id = R.id.homeEssentialsViewAllText;
      TextView homeEssentialsViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (homeEssentialsViewAllText == null) {
        break missingId;
      }

      id = R.id.homeExDiplomaNoData;
      TextView homeExDiplomaNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeExDiplomaNoData == null) {
        break missingId;
      }

      id = R.id.homeExecutiveDiplomaRecyclerView;
      RecyclerView homeExecutiveDiplomaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeExecutiveDiplomaRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeExecutiveDiplomaSubText;
      TextView homeExecutiveDiplomaSubText = ViewBindings.findChildViewById(rootView, id);
      if (homeExecutiveDiplomaSubText == null) {
        break missingId;
      }

      id = R.id.homeExploreTextView;
      TextView homeExploreTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeExploreTextView == null) {
        break missingId;
      }

      id = R.id.homeFilterClearTextView;
      TextView homeFilterClearTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeFilterClearTextView == null) {
        break missingId;
      }

      id = R.id.homeHorizontalProgressBar;
      // Any ProgressBar style passes, because style does not change the class being checked.
      ProgressBar homeHorizontalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (homeHorizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.homeMasteringNoData;
      TextView homeMasteringNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeMasteringNoData == null) {
        break missingId;
      }

      id = R.id.homeMasteringRecyclerView;
      RecyclerView homeMasteringRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeMasteringRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeMasteringSubText;
      TextView homeMasteringSubText = ViewBindings.findChildViewById(rootView, id);
      if (homeMasteringSubText == null) {
        break missingId;
      }

      id = R.id.homeMasteringText;
      TextView homeMasteringText = ViewBindings.findChildViewById(rootView, id);
      if (homeMasteringText == null) {
        break missingId;
      }

      id = R.id.homeMasteringViewAllText;
      TextView homeMasteringViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (homeMasteringViewAllText == null) {
        break missingId;
      }

      id = R.id.homeMbaEssentalsRecyclerView;
      RecyclerView homeMbaEssentalsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeMbaEssentalsRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeMbaEssentialsIndicators;
      CircleIndicator2 homeMbaEssentialsIndicators = ViewBindings.findChildViewById(rootView, id);
      if (homeMbaEssentialsIndicators == null) {
        break missingId;
      }

      id = R.id.homeMbaNoData;
      TextView homeMbaNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeMbaNoData == null) {
        break missingId;
      }

      id = R.id.homeMyEnrolledCoursesRecyclerView;
      RecyclerView homeMyEnrolledCoursesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeMyEnrolledCoursesRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeMyEnrolledCoursesText;
      TextView homeMyEnrolledCoursesText = ViewBindings.findChildViewById(rootView, id);
      if (homeMyEnrolledCoursesText == null) {
        break missingId;
      }

      id = R.id.homeMyEnrolledCoursesViewAllText;
      TextView homeMyEnrolledCoursesViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (homeMyEnrolledCoursesViewAllText == null) {
        break missingId;
      }

      id = R.id.homeNavigationView;
      // NavigationView is checked by class like the rest. Its menu is not inspected, so an empty
      // menu still passes.
      NavigationView homeNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (homeNavigationView == null) {
        break missingId;
      }

      id = R.id.homeNewNoData;
      TextView homeNewNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeNewNoData == null) {
        break missingId;
      }

      id = R.id.homeNewlyReleasedRecyclerView;
      RecyclerView homeNewlyReleasedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeNewlyReleasedRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeNewlyReleasedText;
      TextView homeNewlyReleasedText = ViewBindings.findChildViewById(rootView, id);
      if (homeNewlyReleasedText == null) {
        break missingId;
      }

      id = R.id.homeNewlyReleasedViewAllText;
      TextView homeNewlyReleasedViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (homeNewlyReleasedViewAllText == null) {
        break missingId;
      }

      id = R.id.homeNotificationIcon;
      ImageView homeNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeNotificationIcon == null) {
        break missingId;
      }

      id = R.id.homePageMainLnearLayout;
      LinearLayout homePageMainLnearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homePageMainLnearLayout == null) {
        break missingId;
      }

      id = R.id.homeSearchButton;
      // ImageButton extends ImageView, not the reverse. Only an ImageButton or a subclass
      // satisfies this lookup.
      ImageButton homeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchButton == null) {
        break missingId;
      }

      id = R.id.homeSearchViewCardView;
      MaterialCardView homeSearchViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchViewCardView == null) {
        break missingId;
      }

      id = R.id.homeSearchViewLinearLayout;
      LinearLayout homeSearchViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.homeSearchViewRelativeLayout;
      RelativeLayout homeSearchViewRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchViewRelativeLayout == null) {
        break missingId;
      }

      id = R.id.homeSearchViewTextView;
      TextView homeSearchViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchViewTextView == null) {
        break missingId;
      }

      id = R.id.homeSubscribeMsg;
      TextView homeSubscribeMsg = ViewBindings.findChildViewById(rootView, id);
      if (homeSubscribeMsg == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      // The cast target is the androidx Toolbar. A platform android.widget.Toolbar with this id is
      // an unrelated class and would throw ClassCastException.
      Toolbar homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.homeToolbarRelativeLayout;
      RelativeLayout homeToolbarRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbarRelativeLayout == null) {
        break missingId;
      }

      id = R.id.homeTra;
      RelativeLayout homeTra = ViewBindings.findChildViewById(rootView, id);
      if (homeTra == null) {
        break missingId;
      }

      id = R.id.homeTrendingIndicator;
      CircleIndicator2 homeTrendingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeTrendingIndicator == null) {
        break missingId;
      }

      id = R.id.homeTrendingNoData;
      TextView homeTrendingNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeTrendingNoData == null) {
        break missingId;
      }

      id = R.id.homeTrendingRecyclerView;
      RecyclerView homeTrendingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeTrendingRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeTrendingText;
      TextView homeTrendingText = ViewBindings.findChildViewById(rootView, id);
      if (homeTrendingText == null) {
        break missingId;
      }

      id = R.id.homeTrendingViewAllText;
      TextView homeTrendingViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (homeTrendingViewAllText == null) {
        break missingId;
      }

      id = R.id.homeMelnoniaLogo;
      ImageView homeMelnoniaLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeMelnoniaLogo == null) {
        break missingId;
      }

      id = R.id.homeUserProfileImage;
      // Requires the de.hdodenhof CircleImageView class. A ShapeableImageView or plain ImageView
      // here would fail the cast.
      CircleImageView homeUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (homeUserProfileImage == null) {
        break missingId;
      }

      id = R.id.homediplomaViewAllText;
      TextView homediplomaViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (homediplomaViewAllText == null) {
        break missingId;
      }

      id = R.id.homeeBasicsRecyclerView;
      // The homee-prefixed lookups from here on use ids separate from the earlier home-prefixed
      // ones. Removing either set from the layout makes bind throw.
      RecyclerView homeeBasicsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeeBasicsRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeeBasicsSubText;
      TextView homeeBasicsSubText = ViewBindings.findChildViewById(rootView, id);
      if (homeeBasicsSubText == null) {
        break missingId;
      }

      id = R.id.homeeBasicsText;
      TextView homeeBasicsText = ViewBindings.findChildViewById(rootView, id);
      if (homeeBasicsText == null) {
        break missingId;
      }

      id = R.id.homeeBasicsViewAllText;
      TextView homeeBasicsViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (homeeBasicsViewAllText == null) {
        break missingId;
      }

      id = R.id.homeeDiplomaRecyclerView;
      RecyclerView homeeDiplomaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeeDiplomaRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeeDiplomaSubText;
      TextView homeeDiplomaSubText = ViewBindings.findChildViewById(rootView, id);
      if (homeeDiplomaSubText == null) {
        break missingId;
      }

      id = R.id.homeeDiplomaText;
      TextView homeeDiplomaText = ViewBindings.findChildViewById(rootView, id);
      if (homeeDiplomaText == null) {
        break missingId;
      }

      id = R.id.homeeEssentialsIndicator;
      CircleIndicator2 homeeEssentialsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeeEssentialsIndicator == null) {
        break missingId;
      }

      id = R.id.homeeEssentialsRecyclerView;
      RecyclerView homeeEssentialsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeeEssentialsRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeeEssentialsSubText;
      TextView homeeEssentialsSubText = ViewBindings.findChildViewById(rootView, id);
      if (homeeEssentialsSubText == null) {
        break missingId;
      }

      id = R.id.homeeEssentialsText;
      TextView homeeEssentialsText = ViewBindings.findChildViewById(rootView, id);
      if (homeeEssentialsText == null) {
        break missingId;
      }

      id = R.id.homeeEssentialsViewAllText;
      TextView homeeEssentialsViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (homeeEssentialsViewAllText == null) {
        break missingId;
      }

      id = R.id.homeeExecutiveDiplomaRecyclerView;
      RecyclerView homeeExecutiveDiplomaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeeExecutiveDiplomaRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeeExecutiveDiplomaSubText;
      TextView homeeExecutiveDiplomaSubText = ViewBindings.findChildViewById(rootView, id);
      if (homeeExecutiveDiplomaSubText == null) {
        break missingId;
      }

      id = R.id.homeeMasteringRecyclerView;
      RecyclerView homeeMasteringRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeeMasteringRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeeMasteringSubText;
      TextView homeeMasteringSubText = ViewBindings.findChildViewById(rootView, id);
      if (homeeMasteringSubText == null) {
        break missingId;
      }

      id = R.id.homeeMasteringText;
      TextView homeeMasteringText = ViewBindings.findChildViewById(rootView, id);
      if (homeeMasteringText == null) {
        break missingId;
      }

      id = R.id.homeeMasteringViewAllText;
      TextView homeeMasteringViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (homeeMasteringViewAllText == null) {
        break missingId;
      }

      id = R.id.homeeMbaEssentalsRecyclerView;
      RecyclerView homeeMbaEssentalsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeeMbaEssentalsRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeeMbaEssentialsIndicators;
      CircleIndicator2 homeeMbaEssentialsIndicators = ViewBindings.findChildViewById(rootView, id);
      if (homeeMbaEssentialsIndicators == null) {
        break missingId;
      }

      id = R.id.homeeNewlyReleasedRecyclerView;
      RecyclerView homeeNewlyReleasedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeeNewlyReleasedRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeeNewlyReleasedText;
      TextView homeeNewlyReleasedText = ViewBindings.findChildViewById(rootView, id);
      if (homeeNewlyReleasedText == null) {
        break missingId;
      }

      id = R.id.homeeNewlyReleasedViewAllText;
      TextView homeeNewlyReleasedViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (homeeNewlyReleasedViewAllText == null) {
        break missingId;
      }

      id = R.id.homeeSearchViewLinearLayout;
      // Also required, alongside homeSearchViewLinearLayout. Both ids must exist even though the
      // names differ by one letter.
      LinearLayout homeeSearchViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeeSearchViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.homeeTrendingIndicator;
      CircleIndicator2 homeeTrendingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeeTrendingIndicator == null) {
        break missingId;
      }

      id = R.id.homeeTrendingRecyclerView;
      RecyclerView homeeTrendingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeeTrendingRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeeTrendingText;
      TextView homeeTrendingText = ViewBindings.findChildViewById(rootView, id);
      if (homeeTrendingText == null) {
        break missingId;
      }

      id = R.id.homeeTrendingViewAllText;
      TextView homeeTrendingViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (homeeTrendingViewAllText == null) {
        break missingId;
      }

      id = R.id.homeediplomaViewAllText;
      TextView homeediplomaViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (homeediplomaViewAllText == null) {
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

      id = R.id.loginEmailAddressEditText;
      // Subclasses of EditText also pass this check, since the cast accepts any subclass.
      EditText loginEmailAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailAddressEditText == null) {
        break missingId;
      }

      id = R.id.loginFacebookImage;
      ImageView loginFacebookImage = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebookImage == null) {
        break missingId;
      }

      id = R.id.loginInstagramImage;
      ImageView loginInstagramImage = ViewBindings.findChildViewById(rootView, id);
      if (loginInstagramImage == null) {
        break missingId;
      }

      id = R.id.loginLinkedInImage;
      ImageView loginLinkedInImage = ViewBindings.findChildViewById(rootView, id);
      if (loginLinkedInImage == null) {
        break missingId;
      }

      id = R.id.loginSubmitButton;
      // Needs AppCompatButton or a subclass. A view that is only an android.widget.Button fails
      // the cast here.
      AppCompatButton loginSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (loginSubmitButton == null) {
        break missingId;
      }

      id = R.id.loginTwitterImage;
      ImageView loginTwitterImage = ViewBindings.findChildViewById(rootView, id);
      if (loginTwitterImage == null) {
        break missingId;
      }

      id = R.id.loginYoutubeImage;
      // ShapeableImageView is checked exactly. Its neighbouring ImageView lookups would accept it,
      // but this one does not accept a plain ImageView.
      ShapeableImageView loginYoutubeImage = ViewBindings.findChildViewById(rootView, id);
      if (loginYoutubeImage == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logoutTextTextView;
      TextView logoutTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (logoutTextTextView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // A child RelativeLayout. findChildViewById never returns rootView itself, so this is a
      // different object from mainLayout1 below.
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The root needs no lookup, so this step sets no id and has no null check. The cast throws
      // ClassCastException when rootView is not a RelativeLayout. It runs only after every earlier
      // lookup succeeded, so a missing earlier id is reported first.
      RelativeLayout mainLayout1 = (RelativeLayout) rootView;

      id = R.id.mainProgress;
      // Following the root cast, id is set again before each lookup, so the error path still names
      // the right resource.
      ProgressBar mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.mainTrans;
      RelativeLayout mainTrans = ViewBindings.findChildViewById(rootView, id);
      if (mainTrans == null) {
        break missingId;
      }

      id = R.id.masteringNoDataRelativeLayout;
      RelativeLayout masteringNoDataRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (masteringNoDataRelativeLayout == null) {
        break missingId;
      }

      id = R.id.masteringRelativeLaout;
      RelativeLayout masteringRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (masteringRelativeLaout == null) {
        break missingId;
      }

      id = R.id.masteringgRelativeLaout;
      RelativeLayout masteringgRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (masteringgRelativeLaout == null) {
        break missingId;
      }

      id = R.id.mbaEssentalsRelativeLaout;
      RelativeLayout mbaEssentalsRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentalsRelativeLaout == null) {
        break missingId;
      }

      id = R.id.mbaEssentalsText;
      TextView mbaEssentalsText = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentalsText == null) {
        break missingId;
      }

      id = R.id.mbaEssentalsViewAllText;
      TextView mbaEssentalsViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentalsViewAllText == null) {
        break missingId;
      }

      id = R.id.mbaEssentialsNoDataRelativeLayout;
      RelativeLayout mbaEssentialsNoDataRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mbaEssentialsNoDataRelativeLayout == null) {
        break missingId;
      }

      id = R.id.mbaaEssentalsRelativeLaout;
      RelativeLayout mbaaEssentalsRelativeLaout = ViewBindings.findChildViewById(rootView, id);
      if (mbaaEssentalsRelativeLaout == null) {
        break missingId;
      }

      id = R.id.mbaaEssentalsText;
      TextView mbaaEssentalsText = ViewBindings.findChildViewById(rootView, id);
      if (mbaaEssentalsText == null) {
        break missingId;
      }

      id = R.id.mbaaEssentalsViewAllText;
      TextView mbaaEssentalsViewAllText = ViewBindings.findChildViewById(rootView, id);
      if (mbaaEssentalsViewAllText == null) {
        break missingId;
      }

      id = R.id.myEnrolledCoursesLinearLayout;
      LinearLayout myEnrolledCoursesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myEnrolledCoursesLinearLayout == null) {
        break missingId;
      }

      id = R.id.myEnrolledCoursesNoDataRelativeLayout;
      RelativeLayout myEnrolledCoursesNoDataRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (myEnrolledCoursesNoDataRelativeLayout == null) {
        break missingId;
      }

      id = R.id.newlyReleasedNoDataRelativeLayout;
      RelativeLayout newlyReleasedNoDataRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newlyReleasedNoDataRelativeLayout == null) {
        break missingId;
      }

      id = R.id.notificationCountBadge;
      TextView notificationCountBadge = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountBadge == null) {
        break missingId;
      }

      id = R.id.original;
      LinearLayout original = ViewBindings.findChildViewById(rootView, id);
      if (original == null) {
        break missingId;
      }

      id = R.id.profileView;
      // Typed as View, so as with divider only the absence of the id can fail this check.
      View profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.queryTextView;
      TextView queryTextView = ViewBindings.findChildViewById(rootView, id);
      if (queryTextView == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      // From here the ids use snake_case names such as shimmer_frame_basics, while the variables
      // and fields are camelCase. Searching the resources for a field name will not find these
      // ids.
      id = R.id.shimmer_frame_basics;
      // Requires the shimmer library's ShimmerFrameLayout. A plain FrameLayout with this id would
      // be found and then fail the cast.
      ShimmerFrameLayout shimmerFrameBasics = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameBasics == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_basicss;
      ShimmerFrameLayout shimmerFrameBasicss = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameBasicss == null) {
        break missingId;
      }

      // Resource names are case-sensitive. shimmer_frame_Diploma keeps its capital D, which the
      // field name shimmerFrameDiploma does not show.
      id = R.id.shimmer_frame_Diploma;
      ShimmerFrameLayout shimmerFrameDiploma = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameDiploma == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_Diplomaa;
      ShimmerFrameLayout shimmerFrameDiplomaa = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameDiplomaa == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_Essentials;
      ShimmerFrameLayout shimmerFrameEssentials = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameEssentials == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_Essentialss;
      ShimmerFrameLayout shimmerFrameEssentialss = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameEssentialss == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_executive_diploma;
      ShimmerFrameLayout shimmerFrameExecutiveDiploma = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameExecutiveDiploma == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_executive_diplomaa;
      ShimmerFrameLayout shimmerFrameExecutiveDiplomaa = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameExecutiveDiplomaa == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_main;
      ShimmerFrameLayout shimmerFrameMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameMain == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_mainn;
      ShimmerFrameLayout shimmerFrameMainn = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameMainn == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_Mastering;
      ShimmerFrameLayout shimmerFrameMastering = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameMastering == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_Masteringg;
      ShimmerFrameLayout shimmerFrameMasteringg = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameMasteringg == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_myenrolledcourses;
      ShimmerFrameLayout shimmerFrameMyenrolledcourses = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameMyenrolledcourses == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_newlyreleased;
      ShimmerFrameLayout shimmerFrameNewlyreleased = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameNewlyreleased == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_newlyreleasedd;
      ShimmerFrameLayout shimmerFrameNewlyreleasedd = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameNewlyreleasedd == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_trending;
      ShimmerFrameLayout shimmerFrameTrending = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameTrending == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_trendingg;
      ShimmerFrameLayout shimmerFrameTrendingg = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameTrendingg == null) {
        break missingId;
      }

      id = R.id.subscribeLayout;
      LinearLayout subscribeLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscribeLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // SwipeRefreshLayout is found beneath the root like the rest, so it need not wrap the whole
      // screen.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.trendingNoDataRelativeLayout;
      RelativeLayout trendingNoDataRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (trendingNoDataRelativeLayout == null) {
        break missingId;
      }

      id = R.id.viewslogout;
      LinearLayout viewslogout = ViewBindings.findChildViewById(rootView, id);
      if (viewslogout == null) {
        break missingId;
      }

      id = R.id.westfordImage;
      // The final lookup. Once it passes, every view the constructor needs is known to be present
      // and correctly typed.
      ImageView westfordImage = ViewBindings.findChildViewById(rootView, id);
      if (westfordImage == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView argument, the same cast already made for mainLayout1, and the arguments go in the
      // constructor's parameter order.
      return new ActivityHomeBinding((RelativeLayout) rootView, BasicsRelativeLaout, BasicssRelativeLaout,
          HomeEssentialsRelativeLaout, HomeNewlyReleasedRelativeLaout, HomePageNestedScrollView,
          HomeTrendingRelativeLaout, HomeeEssentialsRelativeLaout, HomeeNewlyReleasedRelativeLaout,
          HomeeTrendingRelativeLaout, athenaTextLayout, basicsNoDataRelativeLayout,
          bottomMaterialCardView, bottomNavigationView, courseBottomLayout, coursesBottomIcon,
          diplomaNoDataRelativeLayout, diplomaRelativeLaout, diplomaaRelativeLaout, divider,
          emptyBImageView, emptyDImageView, emptyEDImageView, emptyEImageView, emptyImageView,
          emptyMAImageView, emptyMEImageView, emptyMImageView, emptyNLImageView,
          essentialsNoDataRelativeLayout, executiveDiplomaNoDataRelativeLayout,
          executiveDiplomaRelativeLaout, executiveDiplomaText, executiveDiplomaViewAllText,
          executiveeDiplomaRelativeLaout, executiveeDiplomaText, executiveeDiplomaViewAllText,
          exploreLinearLayout, faqBottomIcon, faqBottomLayout, faqImageView, faqRelativeLayout,
          filtered, homeAppBarLayout, homeBasicsNoData, homeBasicsRecyclerView, homeBasicsSubText,
          homeBasicsText, homeBasicsViewAllText, homeBookImage, homeBottomLayout, homeBottonIcon,
          homeDiplomaNoData, homeDiplomaRecyclerView, homeDiplomaSubText, homeDiplomaText,
          homeDownwardImage, homeDrawerLayout, homeEssentialsIndicator, homeEssentialsNoData,
          homeEssentialsRecyclerView, homeEssentialsSubText, homeEssentialsText,
          homeEssentialsViewAllText, homeExDiplomaNoData, homeExecutiveDiplomaRecyclerView,
          homeExecutiveDiplomaSubText, homeExploreTextView, homeFilterClearTextView,
          homeHorizontalProgressBar, homeMasteringNoData, homeMasteringRecyclerView,
          homeMasteringSubText, homeMasteringText, homeMasteringViewAllText,
          homeMbaEssentalsRecyclerView, homeMbaEssentialsIndicators, homeMbaNoData,
          homeMyEnrolledCoursesRecyclerView, homeMyEnrolledCoursesText,
          homeMyEnrolledCoursesViewAllText, homeNavigationView, homeNewNoData,
          homeNewlyReleasedRecyclerView, homeNewlyReleasedText, homeNewlyReleasedViewAllText,
          homeNotificationIcon, homePageMainLnearLayout, homeSearchButton, homeSearchViewCardView,
          homeSearchViewLinearLayout, homeSearchViewRelativeLayout, homeSearchViewTextView,
          homeSubscribeMsg, homeToolbar, homeToolbarRelativeLayout, homeTra, homeTrendingIndicator,
          homeTrendingNoData, homeTrendingRecyclerView, homeTrendingText, homeTrendingViewAllText,
          homeMelnoniaLogo, homeUserProfileImage, homediplomaViewAllText,
          homeeBasicsRecyclerView, homeeBasicsSubText, homeeBasicsText, homeeBasicsViewAllText,
          homeeDiplomaRecyclerView, homeeDiplomaSubText, homeeDiplomaText,
          homeeEssentialsIndicator, homeeEssentialsRecyclerView, homeeEssentialsSubText,
          homeeEssentialsText, homeeEssentialsViewAllText, homeeExecutiveDiplomaRecyclerView,
          homeeExecutiveDiplomaSubText, homeeMasteringRecyclerView, homeeMasteringSubText,
          homeeMasteringText, homeeMasteringViewAllText, homeeMbaEssentalsRecyclerView,
          homeeMbaEssentialsIndicators, homeeNewlyReleasedRecyclerView, homeeNewlyReleasedText,
          homeeNewlyReleasedViewAllText, homeeSearchViewLinearLayout, homeeTrendingIndicator,
          homeeTrendingRecyclerView, homeeTrendingText, homeeTrendingViewAllText,
          homeediplomaViewAllText, knowBottomLayout, knowBottonIcon, loginEmailAddressEditText,
          loginFacebookImage, loginInstagramImage, loginLinkedInImage, loginSubmitButton,
          loginTwitterImage, loginYoutubeImage, logout, logoutTextTextView, mainLayout,
          mainLayout1, mainProgress, mainTrans, masteringNoDataRelativeLayout,
          masteringRelativeLaout, masteringgRelativeLaout, mbaEssentalsRelativeLaout,
          mbaEssentalsText, mbaEssentalsViewAllText, mbaEssentialsNoDataRelativeLayout,
          mbaaEssentalsRelativeLaout, mbaaEssentalsText, mbaaEssentalsViewAllText,
          myEnrolledCoursesLinearLayout, myEnrolledCoursesNoDataRelativeLayout,
          newlyReleasedNoDataRelativeLayout, notificationCountBadge, original, profileView,
          queryTextView, relative, shimmerFrameBasics, shimmerFrameBasicss, shimmerFrameDiploma,
          shimmerFrameDiplomaa, shimmerFrameEssentials, shimmerFrameEssentialss,
          shimmerFrameExecutiveDiploma, shimmerFrameExecutiveDiplomaa, shimmerFrameMain,
          shimmerFrameMainn, shimmerFrameMastering, shimmerFrameMasteringg,
          shimmerFrameMyenrolledcourses, shimmerFrameNewlyreleased, shimmerFrameNewlyreleasedd,
          shimmerFrameTrending, shimmerFrameTrendingg, subscribeLayout, swipeRefreshLayout,
          trendingNoDataRelativeLayout, viewslogout, westfordImage);
    }
    // Reached only through a break, so id still names the failed lookup. getResourceName turns the
    // integer into a full name of the form package:id/entry, which reads better than the raw
    // number. id only ever holds R.id constants, so the name resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at binding time, from inflate or bind,
    // rather than later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
