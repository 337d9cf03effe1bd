package com.melnonia.uI.home

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.melnonia.R
import com.melnonia.data.repository.DatabaseHelper
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.home.adapter.BasicsAdapter
import com.melnonia.uI.home.adapter.DiplomaAdapter
import com.melnonia.uI.home.adapter.EssentialsAdapter
import com.melnonia.uI.home.adapter.ExecutiveDiplomaAdapter
import com.melnonia.uI.home.adapter.HomeSubjectAdapter
import com.melnonia.uI.home.adapter.MBAEssentialsAdapter
import com.melnonia.uI.home.adapter.MasteringAdapter
import com.melnonia.uI.home.adapter.MyEnrolledCoursesAdapter
import com.melnonia.uI.home.adapter.NewlyReleasedAdapter
import com.melnonia.uI.home.adapter.TrendingAdapter
import com.melnonia.uI.utils.InternetStatusCheck
import de.hdodenhof.circleimageview.CircleImageView
import me.relex.circleindicator.CircleIndicator2

/**
 * The activity itself is the click listener for every home carousel adapter, so each adapter's
 * callback lands in this one class. It is also the InternetStatusCheck that initFields passes to
 * setOnRetry.
 */
class HomeActivity : BaseActivity(),
    MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener,
    HomeSubjectAdapter.OnClickHomeSubjectAdapterListener,
    NewlyReleasedAdapter.OnClickNewlyReleasedListener,
    TrendingAdapter.OnClickTrendingListener,
    BasicsAdapter.OnClickBasicAdapterListener,
    EssentialsAdapter.OnClickListenerEssential,
    MasteringAdapter.OnClickListenerMastering,
    DiplomaAdapter.OnClickDiplomaAdapterListener,
    ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma,
    MBAEssentialsAdapter.OnClickMBAEssentialListener, InternetStatusCheck {

    /**
     * These lateinit fields only get values in initFields. Reading any of them before it runs
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navigationView: NavigationView
    private lateinit var homeBottonIcon: AppCompatImageView
    private lateinit var coursesBottomIcon: AppCompatImageView
    private lateinit var knowBottonIcon: AppCompatImageView
    private lateinit var faqBottomIcon: AppCompatImageView
    private lateinit var appNotification: ImageView
    private lateinit var notificationBadge: TextView
    private lateinit var fullRelativeLayout: RelativeLayout


    private lateinit var databaseHelper: DatabaseHelper


    // Looks up the views of the home screen and stores them in their fields.
    private fun initFields() {
        // The activity is passed here as its own InternetStatusCheck, before any view lookup.
        setOnRetry(this)
        databaseHelper = DatabaseHelper(this)

        // Every lookup below needs setContentView to have already set the layout that holds these
        // ids. Before that, findViewById returns null for each of them.
        fullRelativeLayout =   findViewById<RelativeLayout>(R.id.mainLayout1)

        setHomeNewlyRelativeLayout(findViewById<RelativeLayout>(R.id.HomeNewlyReleasedRelativeLaout))
        setHomeTrendingRelativeLayout( findViewById<RelativeLayout>(R.id.HomeTrendingRelativeLaout))
        setHomeBasicsLayout( findViewById<RelativeLayout>(R.id.BasicsRelativeLaout))
        setHomeMasteringLayout( findViewById<RelativeLayout>(R.id.masteringRelativeLaout))
        setHomeEssentialsLayout( findViewById<RelativeLayout>(R.id.HomeEssentialsRelativeLaout))
        setHomeDiplomaLayout( findViewById<RelativeLayout>(R.id.diplomaRelativeLaout))
        setHomeExecutiveDiplomaLayout( findViewById<RelativeLayout>(R.id.executiveDiplomaRelativeLaout))
        setHomeMbaEssentialsLayout( findViewById<RelativeLayout>(R.id.mbaEssentalsRelativeLaout))
        setHomeEnrolledLayout( findViewById<LinearLayout>(R.id.myEnrolledCoursesLinearLayout))
        setHomeSubscribeLayout( findViewById<LinearLayout>(R.id.subscribeLayout))
        setHomeAthenaLayout( findViewById<LinearLayout>(R.id.athenaTextLayout))
        setHomefaqLayout( findViewById<RelativeLayout>(R.id.faqRelativeLayout))
        setBottomMaterialView( findViewById<MaterialCardView>(R.id.bottomMaterialCardView))
        setHomeMelnoNiaLogo( findViewById<ImageView>(R.id.homeMelnoniaLogo))

        homeBottonIcon = findViewById<AppCompatImageView>(R.id.homeBottonIcon)
        coursesBottomIcon = findViewById<AppCompatImageView>(R.id.coursesBottomIcon)
        knowBottonIcon = findViewById<AppCompatImageView>(R.id.knowBottonIcon)
        faqBottomIcon = findViewById<AppCompatImageView>(R.id.faqBottomIcon)

        setProfileView(findViewById<View>(R.id.profileView))
        setHomeBottomLayout( findViewById<LinearLayout>(R.id.homeBottomLayout))
        setFaqBottomLayout( findViewById<LinearLayout>(R.id.faqBottomLayout))
        setCourseBottomLayout( findViewById<LinearLayout>(R.id.courseBottomLayout))
        setKnowBottomLayout( findViewById<LinearLayout>(R.id.knowBottomLayout))
        setHomeTrandprent( findViewById<RelativeLayout>(R.id.mainTrans))
        setHomeProgressBar( findViewById<ProgressBar>(R.id.mainProgress))
        setHomeTra( findViewById<RelativeLayout>(R.id.homeTra))
        setHomeMbaEssentalsRecyclerView( findViewById<RecyclerView>(R.id.homeMbaEssentalsRecyclerView))
        setSwipe( findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout))
        setHomeNewlyReleasedViewAllText( findViewById<TextView>(R.id.homeNewlyReleasedViewAllText))
        setHomePageNestedScrollView( findViewById<NestedScrollView>(R.id.HomePageNestedScrollView))
        setHomeFilterClearTextView( findViewById<TextView>(R.id.homeFilterClearTextView))
        setHomeSubscribeMsg( findViewById<TextView>(R.id.homeSubscribeMsg))
        setLogoutTextTextView( findViewById<TextView>(R.id.logoutTextTextView))
        setHomeMyEnrolledCoursesText( findViewById<TextView>(R.id.homeMyEnrolledCoursesText))
        // This is the same id as the setHomePageNestedScrollView call above, so both setters
        // receive one and the same NestedScrollView instance, and a change made through either one
        // shows in the other.
        setNestedScro( findViewById<NestedScrollView>(R.id.HomePageNestedScrollView))
        setDivider( findViewById<View>(R.id.divider))
        setLoginSubmitButton( findViewById<AppCompatButton>(R.id.loginSubmitButton))
        // This is the same id as the setHomefaqLayout call above, so both setters hold the same
        // RelativeLayout, and hiding or moving it through one also affects the other.
        setFaqRelativeLayout( findViewById<RelativeLayout>(R.id.faqRelativeLayout))
        setHomeSearchViewRelativeLayout(findViewById<RelativeLayout>(R.id.homeSearchViewRelativeLayout))
        setHomeSearchViewTextView( findViewById<TextView>(R.id.homeSearchViewTextView))
        setHomeMyEnrolledCoursesViewAllText( findViewById<TextView>(R.id.homeMyEnrolledCoursesViewAllText))
        setHomeSearchViewCardView( findViewById<CardView>(R.id.homeSearchViewCardView))
        setExploreLinearLayout( findViewById<LinearLayout>(R.id.exploreLinearLayout))
        setMyEnrolledCoursesNoDataRelativeLayout( findViewById<RelativeLayout>(R.id.myEnrolledCoursesNoDataRelativeLayout))
        setLogout( findViewById<ImageView>(R.id.logout))
        setViewslogout( findViewById<LinearLayout>(R.id.viewslogout))
        setHomeSearchButton( findViewById<ImageButton>(R.id.homeSearchButton))
        drawerLayout = findViewById<DrawerLayout>(R.id.homeDrawerLayout)
        navigationView = findViewById<NavigationView>(R.id.homeNavigationView)
        // This view is typed as TextView. An EditText is a TextView subclass, so the lookup also
        // works for an input field, but only TextView members are reachable through this
        // reference.
        setLoginEmailAddressEditText( findViewById<TextView>(R.id.loginEmailAddressEditText))
        setBottomNavigationView( findViewById<BottomNavigationView>(R.id.bottomNavigationView))
        setBasicsFiveShimmerRelativeLayout( findViewById<RelativeLayout>(R.id.basicsFiveShimmerRelativeLayout))
        setBasicsFiveShimmerMainRelativeLayout( findViewById<RelativeLayout>(R.id.basicsFiveShimmerMainRelativeLayout))
        setBasicsSixShimmerRelativeLayout( findViewById<RelativeLayout>(R.id.basicsSixShimmerRelativeLayout))
        setBasicsSixShimmerMainRelativeLayout( findViewById<RelativeLayout>(R.id.basicsSixShimmerMainRelativeLayout))
        setBasicsSevenShimmerRelativeLayout( findViewById<RelativeLayout>(R.id.basicsSevenShimmerRelativeLayout))
        setBasicsSevenShimmerMainRelativeLayout( findViewById<RelativeLayout>(R.id.basicsSevenShimmerMainRelativeLayout))
        setBasicsEightShimmerRelativeLayout( findViewById<RelativeLayout>(R.id.basicsEightShimmerRelativeLayout))
        setBasicsEightShimmerMainRelativeLayout( findViewById<RelativeLayout>(R.id.basicsEightShimmerMainRelativeLayout))
        setHomeHorizontalProgressBar( findViewById<ProgressBar>(R.id.homeHorizontalProgressBar))

        setShimmer_frame_myenrolledcourses(findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.shimmer_frame_myenrolledcourses))
        setProfileOneShimmerCardView( findViewById<CardView>(R.id.profileOneShimmerCardView))
        setProfileShimmerCardView( findViewById<CardView>(R.id.profileShimmerCardView))
        setBasicsTwoShimmerRelativeLayout( findViewById<RelativeLayout>(R.id.basicsTwoShimmerRelativeLayout))
        setBasicsTwoShimmerMainRelativeLayout( findViewById<RelativeLayout>(R.id.basicsTwoShimmerMainRelativeLayout))
        setBasicsOneShimmerMainRelativeLayout( findViewById<RelativeLayout>(R.id.basicsOneShimmerMainRelativeLayout))
        setBasicsOneShimmerRelativeLayout( findViewById<RelativeLayout>(R.id.basicsOneShimmerRelativeLayout))
        setNewlyReleasedOneShimmerMainRelativeLayout( findViewById<RelativeLayout>(R.id.newlyReleasedOneShimmerMainRelativeLayout))
        setNewlyReleasedShimmerLinearLayoutOne( findViewById<RelativeLayout>(R.id.newlyReleasedShimmerLinearLayoutOne))
        setNewlyReleasedShimmerMainRelativeLayout( findViewById<RelativeLayout>(R.id.newlyReleasedShimmerMainRelativeLayout))
        setMasteringShimmerRelativeLayout( findViewById<RelativeLayout>(R.id.masteringShimmerRelativeLayout))
        setBasicsShimmerMainRelativeLayout( findViewById<RelativeLayout>(R.id.basicsShimmerMainRelativeLayout))
        setBasicsShimmerRelativeLayout( findViewById<RelativeLayout>(R.id.basicsShimmerRelativeLayout))
        setHomeTrendingIndicator( findViewById<CircleIndicator2>(R.id.homeTrendingIndicator))
        setHomeMbaEssentialsIndicators( findViewById<CircleIndicator2>(R.id.homeMbaEssentialsIndicators))

        setShimmer_frame_executive_diploma(findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_executive_diploma))
        setShimmer_frame_main(findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_main))
        setShimmer_frame_trending(findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_trending))
        setShimmer_frame_newlyreleased(findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_newlyreleased))
        setShimmer_frame_basics(findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_basics))
        setShimmer_frame_essentials(findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_Essentials))
        setShimmer_frame_mastering(findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_Mastering))
        setShimmer_frame_diploma(findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_Diploma))

        setHomeTrendingViewAllText( findViewById<TextView>(R.id.homeTrendingViewAllText))
        // This is the same id as the setHomeNewlyReleasedViewAllText call above, so both setters
        // get the same TextView.
        setHomeNewlyReleasedText( findViewById<TextView>(R.id.homeNewlyReleasedViewAllText))
        setHomeBasicsViewAllText( findViewById<TextView>(R.id.homeBasicsViewAllText))
        setHomeEssentialsViewAllText( findViewById<TextView>(R.id.homeEssentialsViewAllText))
        setHomeMasteringViewAllText( findViewById<TextView>(R.id.homeMasteringViewAllText))
        setHomeDiplomaViewAllText( findViewById<TextView>(R.id.homediplomaViewAllText))
        setHomeExecutiveDiplomaViewAllText( findViewById<TextView>(R.id.executiveDiplomaViewAllText))
        setHomeMbaEssentialsViewAllText( findViewById<TextView>(R.id.mbaEssentalsViewAllText))
        setLoginTwitterImage( findViewById<ImageView>(R.id.loginTwitterImage))
        setLoginYoutubeImage( findViewById<ImageView>(R.id.loginYoutubeImage))
        setLoginLinkedInImage( findViewById<ImageView>(R.id.loginLinkedInImage))
        setLoginFacebookImage( findViewById<ImageView>(R.id.loginFacebookImage))
        setLoginInstagramImage( findViewById<ImageView>(R.id.loginInstagramImage))

        setHomeeSearchViewLinearLayout( findViewById<LinearLayout>(R.id.homeeSearchViewLinearLayout))
        setHomeUserProfileImage( findViewById<CircleImageView>(R.id.homeUserProfileImage))



        // No type argument is needed here because the declared type of the field fixes the type
        // that findViewById returns.
        appNotification = findViewById(R.id.homeNotificationIcon)
        notificationBadge = findViewById(R.id.notificationCountBadge)

        // The logo is made inert here, after it has been stored above. A later setOnClickListener
        // would make it clickable again, but while isEnabled is false the view still never fires
        // its click listener, so all three flags must be undone to make the logo tappable.
        getHomeMelnoNiaLogo().isClickable=false
        getHomeMelnoNiaLogo().isFocusable=false
        getHomeMelnoNiaLogo().isEnabled=false

    }


}
