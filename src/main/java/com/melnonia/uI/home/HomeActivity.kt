/*
 * Drives a course catalogue home screen: it wires the drawer, bottom bar, search and subject
 * filter, then loads the course sections through a chain of Retrofit calls in which each response
 * starts the next request. startApis picks the path: a signed-in user ("checkKey" in the
 * "PrivateDataUni" preferences) gets the enrolled list first, and a non-empty
 * homeFilteredSubjectIds switches every call to its filtered variant. Token, user id and names
 * live in those preferences; loginApi or SocialApi refresh them and clearData wipes them. Course
 * taps open one shared dialog that enrolls, opens or shares the course. Lifecycle methods drive
 * the shimmers, a one-minute notification poll and a saved countdown.
 */
package com.melnonia.uI.home

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.OnFocusChangeListener
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.EnrollCourse
import com.melnonia.data.model.EnrollCourseModel
import com.melnonia.data.model.HomeCourseDetails
import com.melnonia.data.model.HomeCoursesModel
import com.melnonia.data.model.LoginResponse
import com.melnonia.data.model.NotificationCount
import com.melnonia.data.model.PartnerBody
import com.melnonia.data.model.Responseofcat
import com.melnonia.data.model.SubscribeNewsletter
import com.melnonia.data.model.SubscribeNewsletterModel
import com.melnonia.data.model.TrendingHomePageWithoutLoginModel
import com.melnonia.data.model.TrendningCoruseDetailsData
import com.melnonia.data.model.UserDetailsModel
import com.melnonia.data.model.UtmCourseDetails
import com.melnonia.data.model.UtmRequest
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.others.CustomTypeFaceSpan
import com.melnonia.uI.certifcate.CertificationIssuedActivity
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import com.melnonia.uI.contactus.ContactUsActivity
import com.melnonia.uI.course_details.CourceSingleActivity
import com.melnonia.uI.edit.PrivateProfileActivity
import com.melnonia.uI.faq.FAQActivity
import com.melnonia.uI.login.Login
import com.melnonia.uI.notification.NotificationActivity
import com.melnonia.uI.resetpassword.ResetPasswordActivity
import com.melnonia.uI.search.SearchActivity
import com.melnonia.uI.utils.Utils
import com.microsoft.clarity.Clarity
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.melnonia.data.model.HomeFilterModelItem
import com.melnonia.data.model.MyEnrollCourseUpdatedModel
import com.melnonia.data.repository.DatabaseHelper
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.base.CountryProvider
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
import com.melnonia.uI.lessons.database.LessonSQliteDatabaseHelper
import com.melnonia.uI.utils.InternetStatusCheck
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import de.hdodenhof.circleimageview.CircleImageView
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import me.relex.circleindicator.CircleIndicator2
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements one click listener per home adapter, so each course card reports back to a method
 * here, plus InternetStatusCheck, whose checkInternet callback restarts loading when connectivity
 * returns. The listeners are registered on the adapters in onCreate, so no card callback can
 * arrive before that method has run. The interface list and the listener setters in onCreate must
 * stay in step: an adapter whose listener is not set never reaches its method.
 */
class HomeActivity : BaseActivity(), HomeSubjectAdapter.OnClickHomeSubjectAdapterListener,
    MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener, NewlyReleasedAdapter.OnClickNewlyReleasedListener,
    TrendingAdapter.OnClickTrendingListener, BasicsAdapter.OnClickBasicAdapterListener,
    EssentialsAdapter.OnClickListenerEssential, MasteringAdapter.OnClickListenerMastering,
    MBAEssentialsAdapter.OnClickMBAEssentialListener, ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma,
    DiplomaAdapter.OnClickDiplomaAdapterListener, InternetStatusCheck{

    lateinit var homeUserProfileImage: CircleImageView
    private lateinit var toolbar: Toolbar
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navigationView: NavigationView
    lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    lateinit var nestedScro: NestedScrollView
    lateinit var homeSubscribeLayout: LinearLayout
    lateinit var exploreLinearLayout: LinearLayout
    lateinit var homeSubscribeMsg: TextView
    lateinit var homeAthenaLayout: LinearLayout
    lateinit var myEnrolledCoursesLinearLayout: LinearLayout
    lateinit var homeMyEnrolledCoursesViewAllText: TextView
    lateinit var homeMyEnrolledCoursesText: TextView

    lateinit var myEnrolledCoursesNoDataRelativeLayout: RelativeLayout
    lateinit var homeMelnoNiaLogo: ImageView
    lateinit var homeMbaEssentalsRecyclerView: RecyclerView
    lateinit var homeMyEnrolledCoursesRecyclerView: RecyclerView
    private lateinit var recyclernew: RecyclerView
    lateinit var newlyReleasedRecyclerView: RecyclerView
    lateinit var essentialsRecyclerView: RecyclerView
    lateinit var basicsRecyclerView: RecyclerView
    lateinit var trendingRecyclerView: RecyclerView
    lateinit var executiveDiplomaRecyclerView: RecyclerView
    lateinit var diplomaRecyclerView: RecyclerView
    lateinit var masteringRecyclerView: RecyclerView
    lateinit var mbaEssentialsRecyclerView: RecyclerView

    lateinit var homeEnrolledLayout: LinearLayout
    lateinit var homeProgressBar: ProgressBar

    lateinit var homeNewlyReleasedText: TextView
    lateinit var homeNewlyRelativeLayout: RelativeLayout
    lateinit var homeTrandprent: RelativeLayout
    lateinit var homeTrendingIndicator: CircleIndicator2
    lateinit var homeTrendingRelativeLayout: RelativeLayout
    lateinit var homeMbaEssentialsIndicators: CircleIndicator2
    lateinit var homeTra: RelativeLayout
    lateinit var homeBasicsLayout: RelativeLayout
    lateinit var basicsShimmerMainRelativeLayout: RelativeLayout
    lateinit var basicsShimmerRelativeLayout: RelativeLayout
    lateinit var basicsOneShimmerMainRelativeLayout: RelativeLayout
    lateinit var basicsTwoShimmerMainRelativeLayout: RelativeLayout
    lateinit var basicsOneShimmerRelativeLayout: RelativeLayout
    lateinit var basicsTwoShimmerRelativeLayout: RelativeLayout
    lateinit var basicsSixShimmerMainRelativeLayout: RelativeLayout
    lateinit var basicsFiveShimmerMainRelativeLayout: RelativeLayout
    lateinit var basicsFiveShimmerRelativeLayout: RelativeLayout
    lateinit var basicsSixShimmerRelativeLayout: RelativeLayout
    lateinit var basicsSevenShimmerMainRelativeLayout: RelativeLayout
    lateinit var basicsSevenShimmerRelativeLayout: RelativeLayout
    lateinit var basicsEightShimmerMainRelativeLayout: RelativeLayout
    lateinit var basicsEightShimmerRelativeLayout: RelativeLayout
    lateinit var newlyReleasedShimmerMainRelativeLayout: RelativeLayout
    lateinit var newlyReleasedShimmerLinearLayoutOne: RelativeLayout
    lateinit var newlyReleasedOneShimmerMainRelativeLayout: RelativeLayout
    lateinit var masteringShimmerRelativeLayout: RelativeLayout
    lateinit var homeHorizontalProgressBar: ProgressBar
    lateinit var homeTrendingViewAllText: TextView
    lateinit var homeBasicsViewAllText: TextView
    lateinit var homeEssentialsViewAllText: TextView
    lateinit var homeMbaEssentialsViewAllText: TextView
    lateinit var homeExecutiveDiplomaViewAllText: TextView
    lateinit var homeMasteringViewAllText: TextView
    lateinit var homeDiplomaViewAllText: TextView
    lateinit var loginSubmitButton: AppCompatButton
    lateinit var knowBottomLayout: LinearLayout
    lateinit var faqBottomLayout: LinearLayout
    /**
     * Holds the category list inside the search-button bottom sheet. It stays null until that
     * sheet is first opened, and clickHomeClearFilter swaps a new adapter into it in place.
     */
    private var recyclernewTwo: RecyclerView? = null
    lateinit var courseBottomLayout: LinearLayout
    lateinit var divider: View
    lateinit var homeBottomLayout: LinearLayout
    private lateinit var homeBottonIcon: AppCompatImageView
    private lateinit var coursesBottomIcon: AppCompatImageView
    private lateinit var faqBottomIcon: AppCompatImageView
    private lateinit var knowBottonIcon: AppCompatImageView
    /**
     * Adapter for the category sheet. It is created each time the sheet opens, and
     * clickHomeClearFilter calls clearHomeFilter on it, so that method expects the sheet to have
     * been opened at least once.
     */
    lateinit var homeForSubjectt: HomeSubjectAdapter
    lateinit var homeSearchViewRelativeLayout: RelativeLayout
    lateinit var homeeSearchViewLinearLayout: LinearLayout
    lateinit var homeSearchViewTextView: TextView
    /**
     * The category bottom sheet created by homeSearchButton. onClickHomeSubject dismisses it with
     * !!, so a subject selection must come from a sheet this field still references.
     */
    private var bottomSheettwo: BottomSheetDialog? = null


    var enrolledCoursesArrayList = ArrayList<MyEnrollCourseUpdatedModel>()

    lateinit var myEnrolledCoursesAdapter: MyEnrolledCoursesAdapter
    lateinit var newlyReleasedAdapter: NewlyReleasedAdapter
    lateinit var trendingAdapter: TrendingAdapter
    lateinit var essentialsAdapter: EssentialsAdapter
    lateinit var basicsAdapter: BasicsAdapter
    lateinit var masteringAdapter: MasteringAdapter
    lateinit var mbaEssentialsAdapter: MBAEssentialsAdapter
    lateinit var diplomaAdapter: DiplomaAdapter

    lateinit var executiveDiplomaAdapter: ExecutiveDiplomaAdapter
    lateinit var swipe: SwipeRefreshLayout
    lateinit var homeSearchButton: ImageButton

    lateinit var loginEmailAddressEditText: TextView
    lateinit var fruitAuto: AutoCompleteTextView

    private lateinit var fullRelativeLayout: RelativeLayout
    lateinit var profileOneShimmerCardView: CardView
    lateinit var homeSearchViewCardView: CardView
    lateinit var homeEssentialsLayout: RelativeLayout
    lateinit var homeMasteringLayout: RelativeLayout
    lateinit var homeDiplomaLayout: RelativeLayout
    lateinit var homeExecutiveDiplomaLayout: RelativeLayout
    lateinit var homeMbaEssentialsLayout: RelativeLayout
    lateinit var homefaqLayout: RelativeLayout
    lateinit var faqRelativeLayout: RelativeLayout
    lateinit var loginFacebookImage: ImageView
    lateinit var loginTwitterImage: ImageView
    lateinit var loginInstagramImage: ImageView
    lateinit var loginLinkedInImage: ImageView
    lateinit var loginYoutubeImage: ImageView
    lateinit var exDiplomaNoData: TextView
    lateinit var diplomaNoData: TextView
    lateinit var mbaNoData: TextView
    lateinit var trendingNoData: TextView
    lateinit var newlyReleasedNoData: TextView
    lateinit var essentialsNoData: TextView


    lateinit var basicsNoData: TextView
    lateinit var masterNoData: TextView
    lateinit var HomePageNestedScrollView: NestedScrollView
    lateinit var homeNewlyReleasedViewAllText: TextView
    /**
     * True while a load is in progress; onBackPressed ignores the back key until it turns false.
     * startApis, getNewlyReleasedData and getCategoryApi set it, and the last MBA Essentials
     * response or any section's onFailure clears it.
     */
    var isLoading = false


    /**
     * Certificate type ids keyed by type name, filled by getCategoryApi from the category list.
     * They stay 0 until that response arrives, so an Explore entry or View All tap made earlier
     * sends 0 as "fkcertificatetypeid".
     */
    var basicsCertificateTypeId = 0
    var essentialsCertificateTypeId = 0
    var masteringCertificateTypeId = 0
    var diplomaCertificateTypeId = 0
    var executiveDiplomaCertificateTypeId = 0
    var mBaEssentialsCertificateTypeId = 0

    lateinit var logoutTextTextView: TextView
    lateinit var logout: ImageView
    lateinit var viewslogout: LinearLayout
    lateinit var profileView: View
    private lateinit var appNotification: ImageView
    lateinit var homeFilterClearTextView: TextView
    private var countDownTimer: CountDownTimer? = null
    private var offerCountDownTimer: CountDownTimer? = null

    /**
     * Countdown state restored in onStart from the "COUNT_DOWN_TIMER" preferences and written back
     * in onStop. The running CountDownTimer updates timeLeftInMillis on each tick, so onStop saves
     * the latest value.
     */
    private var timeLeftInMillis: Long = 0
    private var endTime: Long = 0
    private var timerIsRunning = false
    /**
     * Certificate type ids taken from the first course of each section response. The section
     * loaders write them, while the View All buttons and the Explore popup send the
     * *CertificateTypeId values from getCategoryApi instead.
     */
    private var fkCertificateTypeIdBasics: Int = 0
    private var fkCertificateTypeIdEssentials: Int = 0
    private var fkCertificateTypeIdMastering: Int = 0
    private var fkCertificateTypeIdDiploma: Int = 0
    private var fkCertificateTypeIdExecutiveDiploma: Int = 0
    private var fkCertificateTypeIdMbaEssentials: Int = 0
    private var fkSubjectId: Int = 0
    private var fkCertificateTypeId: Int = 0
    var dbHandler: LessonSQliteDatabaseHelper? = LessonSQliteDatabaseHelper(this)

    /**
     * Comma-separated subject ids of the active filter, in the form onClickHomeSubject builds, for
     * example "3, 7". onCreate loads it from the "HomeFilterSubjectIds" preferences. Null or empty
     * means no filter. The View All buttons pass it on as "filter_home".
     */
    private var homeFilteredSubjectIds: String? = null

    /**
     * Subject list shown in the category sheet. It starts empty and homeFilterListApi replaces it
     * on success, so a sheet opened before that response lists no subjects.
     */
    private var filterResponse = ArrayList<HomeFilterModelItem>()


    /**
     * Overwritten in onStart before any use, from the saved time left and the time elapsed since
     * onStop.
     */
    private var remainingTimeInMillis: Long = 1000000

    /**
     * Bearer token used by getNotificationCount and addUtmParams. onResume and saveUserDetails
     * read it from "SpecialTokenKey", and most course click handlers refresh it before they can
     * call the enroll API.
     */
    private var token: String = ""
    lateinit var bottomMaterialView: MaterialCardView

    /**
     * Last status delivered to checkInternet; only that callback writes it.
     */
    var isInternet: Boolean = false
    private lateinit var databaseHelper: DatabaseHelper
    lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Country code captured once, when the activity object is built. A null
     * CountryProvider.country_code becomes an empty string, and every section request sends this
     * value, so a code set later is not picked up by this instance.
     */
    private val countryIsq: String = CountryProvider.country_code ?: ""

    private var defaultGraphResourceUrl: String = ""
    lateinit var shimmer_frame_main: ShimmerFrameLayout
    lateinit var shimmer_frame_newlyreleased: ShimmerFrameLayout
    lateinit var shimmer_frame_basics: ShimmerFrameLayout
    lateinit var shimmer_frame_mastering: ShimmerFrameLayout
    lateinit var shimmer_frame_trending: ShimmerFrameLayout
    lateinit var shimmer_frame_diploma: ShimmerFrameLayout
    lateinit var shimmer_frame_essentials: ShimmerFrameLayout
    lateinit var shimmer_frame_executive_diploma: ShimmerFrameLayout
    lateinit var shimmer_frame_myenrolledcourses: ShimmerFrameLayout
    private lateinit var shimmer_frame_mba_essentials : ShimmerFrameLayout
    lateinit var profileShimmerCardView: CardView
    /**
     * Microsoft single-account client, set asynchronously by initMicrsoftLogin. It stays null
     * until creation succeeds, and both Microsoft sign-out paths depend on it.
     */
    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null
    private var mAccount: IAccount? = null
    /**
     * Numeric user id held as text. It starts as "0" and the unfiltered section loaders call toInt
     * on it, so it must always hold a parseable integer; startApis and onResume reload it with "0"
     * as the default.
     */
    private var uid: String = "0"
    private var firstName: String = ""
    private var lastName: String = ""
    private var passWord: String = ""
    private var mail: String = ""
    private lateinit var notificationBadge: TextView
    /**
     * Bound to the main looper, so the polling runnable may touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Refreshes the notification icon and count every minute
    private val pollingRunnable = object : Runnable {
        // Runs on the main thread. When checker is true the icon is shown and a fresh count is
        // requested; otherwise icon and badge are hidden. It reposts itself 60,000 ms later in
        // both cases, so the loop continues until stopPolling removes it.
        override fun run() {
            if (checker) {
                appNotification.visibility = View.VISIBLE
                getNotificationCount()
            } else {
                notificationBadge.visibility = View.INVISIBLE
                appNotification.visibility = View.INVISIBLE
            }
            handler.postDelayed(this,60000)
        }
    }
    /**
     * In-memory copy of the "checkKey" login flag. onResume, saveUserDetails and
     * saveCheckerDetails set it; the polling runnable, the profile tap and the filter handlers
     * read it.
     */
    private var checker: Boolean = false
    private var courseId = ArrayList<Int>()
    private var courseName = ArrayList<String>()





    // Looks up the views of the home screen and stores them in their fields.
    private fun initFields() {
        // Registers this activity with BaseActivity through setOnRetry. DatabaseHelper must exist
        // before onCreate reads the saved password from it, which happens right after initFields
        // returns.
        setOnRetry(this)
        databaseHelper = DatabaseHelper(this)

        fullRelativeLayout =   findViewById<RelativeLayout>(R.id.mainLayout1)

        homeNewlyRelativeLayout = findViewById<RelativeLayout>(R.id.HomeNewlyReleasedRelativeLaout)
        homeTrendingRelativeLayout = findViewById<RelativeLayout>(R.id.HomeTrendingRelativeLaout)
        homeBasicsLayout = findViewById<RelativeLayout>(R.id.BasicsRelativeLaout)
        homeMasteringLayout = findViewById<RelativeLayout>(R.id.masteringRelativeLaout)
        homeEssentialsLayout = findViewById<RelativeLayout>(R.id.HomeEssentialsRelativeLaout)
        homeDiplomaLayout = findViewById<RelativeLayout>(R.id.diplomaRelativeLaout)
        homeExecutiveDiplomaLayout = findViewById<RelativeLayout>(R.id.executiveDiplomaRelativeLaout)
        homeMbaEssentialsLayout = findViewById<RelativeLayout>(R.id.mbaEssentalsRelativeLaout)
        homeEnrolledLayout = findViewById<LinearLayout>(R.id.myEnrolledCoursesLinearLayout)
        homeSubscribeLayout = findViewById<LinearLayout>(R.id.subscribeLayout)
        homeAthenaLayout = findViewById<LinearLayout>(R.id.athenaTextLayout)
        homefaqLayout = findViewById<RelativeLayout>(R.id.faqRelativeLayout)
        bottomMaterialView = findViewById<MaterialCardView>(R.id.bottomMaterialCardView)
        homeMelnoNiaLogo = findViewById<ImageView>(R.id.homeMelnoniaLogo)

        homeBottonIcon = findViewById<AppCompatImageView>(R.id.homeBottonIcon)
        coursesBottomIcon = findViewById<AppCompatImageView>(R.id.coursesBottomIcon)
        knowBottonIcon = findViewById<AppCompatImageView>(R.id.knowBottonIcon)
        faqBottomIcon = findViewById<AppCompatImageView>(R.id.faqBottomIcon)

        profileView = findViewById<View>(R.id.profileView)
        homeBottomLayout = findViewById<LinearLayout>(R.id.homeBottomLayout)
        faqBottomLayout = findViewById<LinearLayout>(R.id.faqBottomLayout)
        courseBottomLayout = findViewById<LinearLayout>(R.id.courseBottomLayout)
        knowBottomLayout = findViewById<LinearLayout>(R.id.knowBottomLayout)
        homeTrandprent = findViewById<RelativeLayout>(R.id.mainTrans)
        homeProgressBar = findViewById<ProgressBar>(R.id.mainProgress)
        homeTra = findViewById<RelativeLayout>(R.id.homeTra)
        homeMbaEssentalsRecyclerView = findViewById<RecyclerView>(R.id.homeMbaEssentalsRecyclerView)
        swipe = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        homeNewlyReleasedViewAllText = findViewById<TextView>(R.id.homeNewlyReleasedViewAllText)
        HomePageNestedScrollView = findViewById<NestedScrollView>(R.id.HomePageNestedScrollView)
        homeFilterClearTextView = findViewById<TextView>(R.id.homeFilterClearTextView)
        homeSubscribeMsg = findViewById<TextView>(R.id.homeSubscribeMsg)
        logoutTextTextView = findViewById<TextView>(R.id.logoutTextTextView)
        homeMyEnrolledCoursesText = findViewById<TextView>(R.id.homeMyEnrolledCoursesText)
        nestedScro = findViewById<NestedScrollView>(R.id.HomePageNestedScrollView)
        divider = findViewById<View>(R.id.divider)
        loginSubmitButton = findViewById<AppCompatButton>(R.id.loginSubmitButton)
        faqRelativeLayout = findViewById<RelativeLayout>(R.id.faqRelativeLayout)
        homeSearchViewRelativeLayout = findViewById<RelativeLayout>(R.id.homeSearchViewRelativeLayout)
        homeSearchViewTextView = findViewById<TextView>(R.id.homeSearchViewTextView)
        homeMyEnrolledCoursesViewAllText = findViewById<TextView>(R.id.homeMyEnrolledCoursesViewAllText)
        homeSearchViewCardView = findViewById<CardView>(R.id.homeSearchViewCardView)
        exploreLinearLayout = findViewById<LinearLayout>(R.id.exploreLinearLayout)
        myEnrolledCoursesNoDataRelativeLayout = findViewById<RelativeLayout>(R.id.myEnrolledCoursesNoDataRelativeLayout)
        logout = findViewById<ImageView>(R.id.logout)
        viewslogout = findViewById<LinearLayout>(R.id.viewslogout)
        homeSearchButton = findViewById<ImageButton>(R.id.homeSearchButton)
        drawerLayout = findViewById<DrawerLayout>(R.id.homeDrawerLayout)
        navigationView = findViewById<NavigationView>(R.id.homeNavigationView)
        loginEmailAddressEditText = findViewById<TextView>(R.id.loginEmailAddressEditText)
        bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        basicsFiveShimmerRelativeLayout = findViewById<RelativeLayout>(R.id.basicsFiveShimmerRelativeLayout)
        basicsFiveShimmerMainRelativeLayout = findViewById<RelativeLayout>(R.id.basicsFiveShimmerMainRelativeLayout)
        basicsSixShimmerRelativeLayout = findViewById<RelativeLayout>(R.id.basicsSixShimmerRelativeLayout)
        basicsSixShimmerMainRelativeLayout = findViewById<RelativeLayout>(R.id.basicsSixShimmerMainRelativeLayout)
        basicsSevenShimmerRelativeLayout = findViewById<RelativeLayout>(R.id.basicsSevenShimmerRelativeLayout)
        basicsSevenShimmerMainRelativeLayout = findViewById<RelativeLayout>(R.id.basicsSevenShimmerMainRelativeLayout)
        basicsEightShimmerRelativeLayout = findViewById<RelativeLayout>(R.id.basicsEightShimmerRelativeLayout)
        basicsEightShimmerMainRelativeLayout = findViewById<RelativeLayout>(R.id.basicsEightShimmerMainRelativeLayout)
        homeHorizontalProgressBar = findViewById<ProgressBar>(R.id.homeHorizontalProgressBar)

        shimmer_frame_myenrolledcourses = findViewById<com.facebook.shimmer.ShimmerFrameLayout>(R.id.shimmer_frame_myenrolledcourses)
        profileOneShimmerCardView = findViewById<CardView>(R.id.profileOneShimmerCardView)
        profileShimmerCardView = findViewById<CardView>(R.id.profileShimmerCardView)
        basicsTwoShimmerRelativeLayout = findViewById<RelativeLayout>(R.id.basicsTwoShimmerRelativeLayout)
        basicsTwoShimmerMainRelativeLayout = findViewById<RelativeLayout>(R.id.basicsTwoShimmerMainRelativeLayout)
        basicsOneShimmerMainRelativeLayout = findViewById<RelativeLayout>(R.id.basicsOneShimmerMainRelativeLayout)
        basicsOneShimmerRelativeLayout = findViewById<RelativeLayout>(R.id.basicsOneShimmerRelativeLayout)
        newlyReleasedOneShimmerMainRelativeLayout = findViewById<RelativeLayout>(R.id.newlyReleasedOneShimmerMainRelativeLayout)
        newlyReleasedShimmerLinearLayoutOne = findViewById<RelativeLayout>(R.id.newlyReleasedShimmerLinearLayoutOne)
        newlyReleasedShimmerMainRelativeLayout = findViewById<RelativeLayout>(R.id.newlyReleasedShimmerMainRelativeLayout)
        masteringShimmerRelativeLayout = findViewById<RelativeLayout>(R.id.masteringShimmerRelativeLayout)
        basicsShimmerMainRelativeLayout = findViewById<RelativeLayout>(R.id.basicsShimmerMainRelativeLayout)
        basicsShimmerRelativeLayout = findViewById<RelativeLayout>(R.id.basicsShimmerRelativeLayout)
        homeTrendingIndicator = findViewById<CircleIndicator2>(R.id.homeTrendingIndicator)
        homeMbaEssentialsIndicators = findViewById<CircleIndicator2>(R.id.homeMbaEssentialsIndicators)

        shimmer_frame_executive_diploma = findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_executive_diploma)
        shimmer_frame_main = findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_main)
        shimmer_frame_trending = findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_trending)
        shimmer_frame_newlyreleased = findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_newlyreleased)
        shimmer_frame_basics = findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_basics)
        shimmer_frame_essentials = findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_Essentials)
        shimmer_frame_mastering = findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_Mastering)
        shimmer_frame_diploma = findViewById<ShimmerFrameLayout>(R.id.shimmer_frame_Diploma)

        homeTrendingViewAllText = findViewById<TextView>(R.id.homeTrendingViewAllText)
        homeNewlyReleasedText = findViewById<TextView>(R.id.homeNewlyReleasedViewAllText)
        homeBasicsViewAllText = findViewById<TextView>(R.id.homeBasicsViewAllText)
        homeEssentialsViewAllText = findViewById<TextView>(R.id.homeEssentialsViewAllText)
        homeMasteringViewAllText = findViewById<TextView>(R.id.homeMasteringViewAllText)
        homeDiplomaViewAllText = findViewById<TextView>(R.id.homediplomaViewAllText)
        homeExecutiveDiplomaViewAllText = findViewById<TextView>(R.id.executiveDiplomaViewAllText)
        homeMbaEssentialsViewAllText = findViewById<TextView>(R.id.mbaEssentalsViewAllText)
        loginTwitterImage = findViewById<ImageView>(R.id.loginTwitterImage)
        loginYoutubeImage = findViewById<ImageView>(R.id.loginYoutubeImage)
        loginLinkedInImage = findViewById<ImageView>(R.id.loginLinkedInImage)
        loginFacebookImage = findViewById<ImageView>(R.id.loginFacebookImage)
        loginInstagramImage = findViewById<ImageView>(R.id.loginInstagramImage)

        homeeSearchViewLinearLayout = findViewById<LinearLayout>(R.id.homeeSearchViewLinearLayout)
        homeUserProfileImage = findViewById<CircleImageView>(R.id.homeUserProfileImage)



        appNotification = findViewById(R.id.homeNotificationIcon)
        notificationBadge = findViewById(R.id.notificationCountBadge)

        // The logo is made inert: not clickable, focusable or enabled, so it never takes focus or
        // reacts to taps.
        homeMelnoNiaLogo.isClickable=false
        homeMelnoNiaLogo.isFocusable=false
        homeMelnoNiaLogo.isEnabled=false

    }

    /**
     * Stores a fetched profile in two places: the numeric id in "PREFERENCE_NAME_LOGIN", and id,
     * mail, names and picture in "PrivateDataUni", where "checkKey" true marks the user as signed
     * in. A null profile_pic is stored as an empty string. The fields are then re-read from the
     * same preferences, which apply has already updated in memory, so checker becomes true and
     * uid, token and names match what was stored.
     */
    private fun saveUserDetails(userDetailsModel: UserDetailsModel) {
        getSharedPreferences("PREFERENCE_NAME_LOGIN", Context.MODE_PRIVATE).edit()
            .putInt("userid", userDetailsModel.uid).apply()
        val sharedPreferences1 =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val editor = sharedPreferences1.edit()
        editor.putString("UidKEY", userDetailsModel.uid.toString())
        editor.putString("emailId", userDetailsModel.mail)
        editor.putString("FirstName", userDetailsModel.first_name)
        editor.putString("LastName", userDetailsModel.last_name)
        editor.putString("profile_image", userDetailsModel.profile_pic ?: "")
        editor.putBoolean("checkKey", true)
        editor.apply()
        editor.commit()
        checker = sharedPreferences1.getBoolean("checkKey", false)
        uid = sharedPreferences1.getString("UidKEY", "0").toString()
        token = sharedPreferences1.getString("SpecialTokenKey", "").toString()
        firstName = sharedPreferences1.getString("FirstName", "").toString()
        lastName = sharedPreferences1.getString("LastName", "").toString()


    }

    /**
     * Shows the cached profile picture in the drawer header and toolbar at once, then asks the
     * server for fresh user details. A request is made when either a token or a user id is stored.
     * On success saveUserDetails stores the profile, the header shows the full name and member id,
     * a non-empty picture URL replaces the cached image and is saved, and the bottom bar selects
     * home. Non-success responses and failures only log.
     */
    fun userDetailsDataApi() {
        val sharedPreferences =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val headarView = navigationView.getHeaderView(0)
        val tvUname = headarView.findViewById<TextView>(R.id.textOne)
        val ivProfile = headarView.findViewById<ImageView>(R.id.profilePick)
        val tvUs = headarView.findViewById<TextView>(R.id.textTwo)
        // Glide shows the profile_user placeholder while loading and keeps it when the stored URL
        // is empty.
        Glide.with(this).load(sharedPreferences.getString("profile_image", "") ?: "")
            .placeholder(R.drawable.profile_user).into(ivProfile)
        Glide.with(this).load(sharedPreferences.getString("profile_image", "") ?: "")
            .placeholder(R.drawable.profile_user).into(homeUserProfileImage)
        val userId = sharedPreferences.getString("UidKEY", "").toString()
        val token = sharedPreferences.getString("SpecialTokenKey", "").toString()
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        interceptor.redactHeader("Authorization")
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.portal.example/").client(client).build()
        val apiInterface = retrofit.create(ApiInterface::class.java)
        // Without a token the request is still made as long as a user id is stored
        if (token != "" || (sharedPreferences.getString("UidKEY", "") != null && sharedPreferences.getString(
                "UidKEY",
                ""
            )!!.length > 0)
        ) {
            val callUserDetails = apiInterface.getUserDetailsData("Bearer $token", userId.toInt())
            callUserDetails.enqueue(object : Callback<UserDetailsModel> {
                override fun onResponse(call: Call<UserDetailsModel>, response: Response<UserDetailsModel>) {
                    if (response.isSuccessful) {
                        val userDetails = response.body()
                        if (userDetails != null) {
                            saveUserDetails(userDetails)
                            sharedPreferences.getBoolean("checkKey", false)
                            val uid = sharedPreferences.getString("UidKEY", "").toString()
                            val firstName = sharedPreferences.getString("FirstName", "").toString()
                            val lastName = sharedPreferences.getString("LastName", "").toString()
                            tvUname.text = "$firstName $lastName"
                            tvUs.text = "Member ID: $uid"
                            try {
                                // Only a non-empty picture URL replaces the image. An
                                // IllegalArgumentException from Glide, which it raises for a load
                                // into a destroyed activity, is swallowed by the catch below.
                                if (userDetails.profile_pic != null && userDetails.profile_pic != null
                                    && userDetails.profile_pic.length > 0
                                ) {

                                    Glide.with(this@HomeActivity)
                                        .load(userDetails.profile_pic)
                                        .placeholder(R.drawable.avatardum).into(homeUserProfileImage)

                                    val sharedPreferences1 =
                                        getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
                                    if (userDetails.profile_pic != null) {
                                        sharedPreferences1.edit()
                                            .putString("profile_image", userDetails.profile_pic).apply()
                                    }
                                }
                            } catch (ignored: java.lang.IllegalArgumentException) {
                            }
                            // Marks the home item in the bottom navigation once the details are
                            // applied.
                            bottomNavigationView.selectedItemId = R.id.home
                        }
                    } else {
                        println("Response of user details is null logout")
                    }
                }

                override fun onFailure(call: Call<UserDetailsModel?>, t: Throwable) {
                    Log.d("UserDetailsData", "Fail" + t.message)
                }
            })
        }
    }

    /**
     * Marks the user as signed out by writing "checkKey" false, syncs checker from it and hides
     * the enrolled-courses block and its title. The token and the other stored details stay in
     * place.
     */
    private fun saveCheckerDetails() {
        val sharedPreferences =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("checkKey", false)
        editor.apply()
        editor.commit()
        checker = sharedPreferences.getBoolean("checkKey", false)
        myEnrolledCoursesLinearLayout.visibility = View.GONE
        homeMyEnrolledCoursesText.visibility = View.GONE

    }

    /**
     * Stores the bearer token under "SpecialTokenKey", where the authenticated requests read it.
     * apply updates the in-memory copy at once, and commit then writes it to disk synchronously.
     */
    private fun saveToken(token: String) {
        val sharedPreferences =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("SpecialTokenKey", token)
        editor.apply()
        editor.commit()
    }


    /**
     * Creates the Microsoft single-account client from the raw auth_config_single_account
     * resource. Creation is asynchronous: mSingleAccountApp is null until onCreated runs, and
     * onError leaves it null. defaultGraphResourceUrl is only stored here.
     */
    private fun initMicrsoftLogin() {
        defaultGraphResourceUrl = "https://graph.microsoft.com/v1.0/me"
        PublicClientApplication.createSingleAccountPublicClientApplication(this,
            R.raw.auth_config_single_account, object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
            override fun onCreated(application: ISingleAccountPublicClientApplication) {
                mSingleAccountApp = application
            }

            override fun onError(exception: MsalException) {}
        })

    }

    /**
     * Signs out by the provider saved in "SocialLoginMediaName": Google sign-out for "gmaillogin",
     * the Microsoft client for "microsoftlogin", plain local clearing otherwise. Each path runs
     * clearData, opens Login and finishes this activity; the Microsoft path does so only inside
     * onSignOut, after the sign-out completes. equals with ignoreCase false compares
     * case-sensitively and treats a missing value as no match.
     */
    private fun logout() {
        val shaperenceLoginMedia: SharedPreferences =
            getSharedPreferences("SocialLoginMedia", Context.MODE_PRIVATE)
        val loginMedia = shaperenceLoginMedia.getString("SocialLoginMediaName", "")

        if (loginMedia.equals("gmaillogin", false)) {
            val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(
                applicationContext, GoogleSignInOptions.DEFAULT_SIGN_IN
            )
            googleSignInClient.signOut()
            clearData()
            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
            Toast.makeText(this, "Logged out successfully", Toast.LENGTH_SHORT).show()
        } else if (loginMedia.equals("microsoftlogin", false)) {
            mSingleAccountApp?.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                override fun onSignOut() {
                    mAccount = null
                    clearData()
                    val intent = Intent(this@HomeActivity, Login::class.java)
                    startActivity(intent)
                    finish()
                }

                override fun onError(exception: MsalException) {
                    Toast.makeText(this@HomeActivity, "Sign out failed, please try again", Toast.LENGTH_SHORT).show()
                }
            })
            Toast.makeText(this, "Logged out successfully", Toast.LENGTH_SHORT).show()
        } else {
            clearData()
            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()

            Toast.makeText(this, "Logged out successfully", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Tints the home icon pink and the other three bottom icons black. setCourseBottom,
     * setKnowBottom and setFaqBottom do the same for their own icon, so exactly one icon stays
     * highlighted.
     */
    private fun setHomeBottom() {
        homeBottonIcon.setColorFilter(ContextCompat.getColor(this, R.color.pink))
        coursesBottomIcon.setColorFilter(ContextCompat.getColor(this, R.color.black))
        knowBottonIcon.setColorFilter(ContextCompat.getColor(this, R.color.black))
        faqBottomIcon.setColorFilter(ContextCompat.getColor(this, R.color.black))

    }

    private fun setCourseBottom() {
        homeBottonIcon.setColorFilter(ContextCompat.getColor(this, R.color.black))
        coursesBottomIcon.setColorFilter(ContextCompat.getColor(this, R.color.pink))
        knowBottonIcon.setColorFilter(ContextCompat.getColor(this, R.color.black))
        faqBottomIcon.setColorFilter(ContextCompat.getColor(this, R.color.black))

    }

    private fun setKnowBottom() {
        homeBottonIcon.setColorFilter(ContextCompat.getColor(this, R.color.black))
        coursesBottomIcon.setColorFilter(ContextCompat.getColor(this, R.color.black))
        knowBottonIcon.setColorFilter(ContextCompat.getColor(this, R.color.pink))
        faqBottomIcon.setColorFilter(ContextCompat.getColor(this, R.color.black))

    }

    private fun setFaqBottom() {
        homeBottonIcon.setColorFilter(ContextCompat.getColor(this, R.color.black))
        coursesBottomIcon.setColorFilter(ContextCompat.getColor(this, R.color.black))
        knowBottonIcon.setColorFilter(ContextCompat.getColor(this, R.color.black))
        faqBottomIcon.setColorFilter(ContextCompat.getColor(this, R.color.pink))

    }

    /**
     * Builds the screen in a fixed order: views first, then the Microsoft client, a token refresh,
     * the listeners and adapters, and only at the end the category ids and the first data load.
     * The adapters must be attached before startApis, because the section callbacks call addItems
     * on them. Offline, the cached enrolled list is shown instead of calling the network.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // Dark status-bar icons suit the light background; ADJUST_PAN moves the window instead of
        // resizing it when the keyboard opens.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initFields()
        initMicrsoftLogin()
        val sharedPreferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        // This local uid shadows the field; the field keeps "0" until startApis or onResume
        // reloads it.
        var uid = sharedPreferences.getString("UidKEY", "").toString()
        passWord = databaseHelper.getPassword().toString()
        mail = sharedPreferences.getString("emailId", "").toString()
        firstName = sharedPreferences.getString("FirstName", "").toString()
        lastName = sharedPreferences.getString("LastName", "").toString()
        // A saved provider name means the user signed in through Google or Microsoft, so the token
        // is refreshed through SocialApi; otherwise loginApi reuses the stored mail and the
        // password from DatabaseHelper.
        val socialLoginMediaName =
            getSharedPreferences("SocialLoginMedia", MODE_PRIVATE).getString("SocialLoginMediaName", "")
        if (socialLoginMediaName != "") {
            SocialApi(firstName, lastName, mail)
        } else {
            loginApi(mail, passWord)
        }
        // Null when no filter was ever saved; onClickHomeSubject writes the ids to this
        // preference.
        homeFilteredSubjectIds =
            getSharedPreferences("HomeFilterSubjectIds", MODE_PRIVATE).getString("homefiltersubjectids", null)
        // A tap on the page scrolls it back to the top.
        HomePageNestedScrollView.setOnClickListener { HomePageNestedScrollView.scrollTo(0, 0) }
        setHomeBottom()
        startPolling()
        // Clear-filter text: removes the saved filter list and the subject ids, hides itself and
        // reloads the unfiltered sections. Signed in, the enrolled list loads first and starts the
        // trending chain; signed out, trending loads directly; offline, only the cached enrolled
        // list is shown.
        homeFilterClearTextView.setOnClickListener {
            val editor: SharedPreferences.Editor = PreferenceManager.getDefaultSharedPreferences(this@HomeActivity).edit()
            editor.remove("filters")
            editor.apply()
            val sharedPreferences1 = getSharedPreferences("HomeFilterSubjectIds", MODE_PRIVATE)
            val editor1 = sharedPreferences1.edit()
            editor1.clear()
            editor1.apply()
            editor1.commit()
            homeFilteredSubjectIds = ""
            Toast.makeText(this@HomeActivity, "filter removed", Toast.LENGTH_LONG).show()
            homeFilterClearTextView.visibility = View.GONE
            if (this@HomeActivity.checkForInternet(this)) {
                if (checker){
                    myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
                    getMyEnrolledCourseListDataApi()
                }
                else{
                    myEnrolledCoursesLinearLayout.visibility = View.GONE
                    getTrendingDataApi()
                }
            }

            else{
                getMyEnrolledCourseListDataFromDatabase()
            }
        }
        // The clear-filter text is visible only while a saved "filters" list exists; getArrayList
        // returns an empty list when none is stored.
        if (getArrayList("filters").isEmpty()) {
            homeFilterClearTextView.visibility = View.GONE
        } else{
            homeFilterClearTextView.visibility = View.VISIBLE
        }
        HomePageNestedScrollView.scrollTo(0, 0)
        faqRelativeLayout.setOnClickListener {
            val intent = Intent(this@HomeActivity, FAQActivity::class.java)
            intent.putExtra("fromhomepage", "fromhomepage")
            startActivity(intent)
        }
        // Opens the subject bottom sheet. Its list comes from filterResponse, loaded by
        // homeFilterListApi, and a new HomeSubjectAdapter is built on each opening. Selections
        // come back through onClickHomeSubject and the clear action through clickHomeClearFilter.
        homeSearchButton.setOnClickListener {
            bottomSheettwo = BottomSheetDialog(this, R.style.SheetDialog)
            val projectView = layoutInflater.inflate(R.layout.bottom_sheet_dialog, null)
            recyclernewTwo = projectView.findViewById(R.id.recyclerspecial)
            val title = projectView.findViewById<TextView>(R.id.title)
            val closeBtn = projectView.findViewById<ImageView>(R.id.closeIcon)
            closeBtn.setOnClickListener {
                bottomSheettwo!!.dismiss()
            }
            title.text = "Categories"
            recyclernewTwo?.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            bottomSheettwo!!.setCancelable(true)
            bottomSheettwo!!.setContentView(projectView)
            bottomSheettwo!!.show()
            homeForSubjectt = HomeSubjectAdapter(this, filterResponse)
            homeForSubjectt.setOnListenerHomeClearFilter(this)
            recyclernewTwo?.adapter = homeForSubjectt
        }
        // Explore opens a dropdown of the six certificate types. Each entry dismisses it and opens
        // SearchActivity with that type's id from getCategoryApi.
        exploreLinearLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val dm = resources.displayMetrics
                val width = dm.widthPixels
                val height = dm.heightPixels
                val inflater =
                    getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView: View = inflater.inflate(R.layout.drop_down_item, null)
                val basicsPopUp = popupView.findViewById<TextView>(R.id.basicsPopUp)
                val essentialsPopUp = popupView.findViewById<TextView>(R.id.essentialsPopUp)
                val masteringPopUp = popupView.findViewById<TextView>(R.id.masteringPopUp)
                val diplomaPopUp = popupView.findViewById<TextView>(R.id.diplomaPopUp)
                val executivePopUp = popupView.findViewById<TextView>(R.id.executivePopUp)
                val mbaPopUp = popupView.findViewById<TextView>(R.id.mbaPopUp)
                val popupWindow = PopupWindow(
                    popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true
                )
                // The popup is sized from the display, 42% wide and 28% high: on a 1080 x 2340 px
                // screen that is 453 x 655 px after truncation.
                popupWindow.width = (width * .42).toInt()
                popupWindow.height = (height * .28).toInt()
                // Shown below the Explore view, shifted 70 px left and raised by a fifth of the
                // view's height, e.g. -20 px for a 100 px tall view; roundToInt rounds that
                // product.
                popupWindow.showAsDropDown(v!!, -70, (-.20 * v.height).roundToInt(), Gravity.CENTER)
                executivePopUp.setOnClickListener {
                    popupWindow.dismiss()
                    val intent = Intent(this@HomeActivity, SearchActivity::class.java)
                    intent.putExtra("fkcertificatetypeid", executiveDiplomaCertificateTypeId)
                    startActivity(intent)
                }
                mbaPopUp.setOnClickListener {
                    popupWindow.dismiss()
                    val intent = Intent(this@HomeActivity, SearchActivity::class.java)
                    intent.putExtra("fkcertificatetypeid", mBaEssentialsCertificateTypeId)
                    startActivity(intent)
                }
                basicsPopUp.setOnClickListener {
                    popupWindow.dismiss()
                    val intent = Intent(this@HomeActivity, SearchActivity::class.java)
                    intent.putExtra("fkcertificatetypeid", basicsCertificateTypeId)
                    startActivity(intent)
                }
                essentialsPopUp.setOnClickListener {
                    popupWindow.dismiss()
                    val intent = Intent(this@HomeActivity, SearchActivity::class.java)
                    intent.putExtra("fkcertificatetypeid", essentialsCertificateTypeId)
                    startActivity(intent)
                }
                masteringPopUp.setOnClickListener {
                    popupWindow.dismiss()
                    val intent = Intent(this@HomeActivity, SearchActivity::class.java)
                    intent.putExtra("fkcertificatetypeid", masteringCertificateTypeId)
                    startActivity(intent)
                }
                diplomaPopUp.setOnClickListener {
                    popupWindow.dismiss()
                    val intent = Intent(this@HomeActivity, SearchActivity::class.java)
                    intent.putExtra("fkcertificatetypeid", diplomaCertificateTypeId)
                    startActivity(intent)
                }
            }
        })
        // Links the drawer to an action bar toggle and syncs the toggle with the drawer's current
        // state.
        actionBarDrawerToggle =
            ActionBarDrawerToggle(this, drawerLayout, R.string.open_drawer, R.string.close_drawer)
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        // Drawer menu: each item opens its screen with the "fromhomepage" extra and returns true
        // to mark the item handled. Dashboard starts a new home screen and finishes this one; Find
        // Courses opens search with "newlyreleased"; unknown ids return false.
        navigationView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeNavMenuChangePassword -> {
                    val intent = Intent(this@HomeActivity, ResetPasswordActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    true
                }
                R.id.homeNavMenuDashboard -> {
                    val intent = Intent(this@HomeActivity, HomeActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    finish()
                    true
                }
                R.id.homeNavMenuProfile -> {
                    val intent = Intent(this@HomeActivity, PrivateProfileActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    true
                }
                R.id.homeNavMenuEnrolledCourses -> {
                    val intent = Intent(this@HomeActivity, EnrolledCoursesActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    true
                }
                R.id.homeNavMenuEligibleCertificates -> {
                    val intent = Intent(this@HomeActivity, EligibleCertificatesActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    true
                }
                R.id.homeNavMenuFindCourses -> {
                    val intent = Intent(this@HomeActivity, SearchActivity::class.java)
                    intent.putExtra("newlyreleased", "newlyreleased")
                    startActivity(intent)
                    true
                }
                R.id.homeNavMenuFAQ -> {
                    val intent = Intent(this@HomeActivity, FAQActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    intent.putExtra("isNav", true)
                    startActivity(intent)
                    true
                }
                R.id.homeNavMenuCertificationIssued -> {
                    val intent = Intent(this@HomeActivity, CertificationIssuedActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    true
                }
                R.id.homeNavMenuContactUs -> {
                    val intent = Intent(this@HomeActivity, ContactUsActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    true
                }
                else -> false
            }
        }
        loginEmailAddressEditText.clearFocus()
        // The five social icons open external pages through ACTION_VIEW; startActivity throws
        // ActivityNotFoundException when no installed app can view the URI.
        loginYoutubeImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val uri = Uri.parse("https://www.youtube.com/@sampleschool")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        })
        loginTwitterImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val uri = Uri.parse("http://twitter.com/SampleSchoolEdu/")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        })
        loginLinkedInImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val uri = Uri.parse("http://www.linkedin.com/school/sampleschool/")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        })
        loginInstagramImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val uri = Uri.parse("http://www.instagram.com/sample_school/")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        })
        loginFacebookImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val uri = Uri.parse("http://www.facebook.com/SampleSchoolCourses/")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        })
        // The three parts of the search bar start SearchActivity the same way, asking it to focus
        // the search field at once.
        homeeSearchViewLinearLayout.setOnClickListener {
            val intent = Intent(this@HomeActivity, SearchActivity::class.java)
            intent.putExtra("searchomepage", "searchomepage")
            intent.putExtra("shouldAutoFocus", true)
            startActivity(intent)
        }
        homeSearchViewTextView.setOnClickListener {
            val intent = Intent(this@HomeActivity, SearchActivity::class.java)
            intent.putExtra("searchomepage", "searchomepage")
            intent.putExtra("shouldAutoFocus", true)
            startActivity(intent)
        }
        homeSearchViewRelativeLayout.setOnClickListener {
            val intent = Intent(this@HomeActivity, SearchActivity::class.java)
            intent.putExtra("searchomepage", "searchomepage")
            intent.putExtra("shouldAutoFocus", true)
            startActivity(intent)
        }
        // The logout row, its icon and its text all call logout.
        viewslogout.setOnClickListener{
            logout()
        }
        logout.setOnClickListener {
            logout()
        }

        logoutTextTextView.setOnClickListener{
            logout()
        }
        // The notification screen replaces this one: finish removes home from the back stack.
        appNotification.setOnClickListener {
            startActivity(Intent(this@HomeActivity, NotificationActivity::class.java))
            finish()
        }
        val headerView = navigationView.getHeaderView(0)
        val textOne = headerView.findViewById<TextView>(R.id.textOne)
        val textTwo = headerView.findViewById<TextView>(R.id.textTwo)
        val button = headerView.findViewById<AppCompatButton>(R.id.button)
        // The drawer width is 82% of the device's full display width, e.g. 885 px on a 1080 px
        // wide screen; Resources.getSystem measures the whole display, not this window.
        val screenWidth = (Resources.getSystem().displayMetrics.widthPixels * 0.82).toInt()
        val layoutParams = navigationView.layoutParams
        layoutParams.width = screenWidth
        navigationView.requestLayout()
        // The arrow in the header closes the drawer when it is open at the end side.
        headerView.findViewById<ImageView>(R.id.arrowImage)
            .setOnClickListener {
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END)
                }
            }
        // Profile tap: hides the keyboard, then a signed-in user gets the drawer with name and id
        // filled in and a button to the profile screen; without the login flag the session is
        // cleared through logoutUnAuthentication.
        profileView.setOnClickListener{
            val view = this@HomeActivity.currentFocus
            if (view != null) {
                val imm =
                    this@HomeActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            if (checker) {
                drawerLayout.openDrawer(Gravity.END)
                textOne.text = "$firstName $lastName"
                textTwo.text = "SampleSchool ID: $uid"
                button.setOnClickListener {
                    val intent = Intent(this@HomeActivity, PrivateProfileActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                }
            } else {
                println("Checker is false")
                logoutUnAuthentication()
            }
        }
        // checker still holds its initial false here, since onResume and the user-details response
        // set it later, so this lock is applied on every create. LOCKED_CLOSED only blocks swipe
        // gestures; openDrawer from the profile tap still opens it.
        if (!checker){
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        // The Trending, Essentials and MBA Essentials lists page one card at a time with a
        // PagerSnapHelper, and their CircleIndicator2 dots follow the snapped item. Registering
        // the indicator's data observer lets the dot count change whenever addItems updates the
        // adapter.
        trendingRecyclerView = findViewById(R.id.homeTrendingRecyclerView)
        trendingNoData = findViewById(R.id.homeTrendingNoData)
        trendingAdapter = TrendingAdapter(this@HomeActivity)
        trendingRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        trendingAdapter.setOnListenerTrending(this)
        trendingRecyclerView.adapter = trendingAdapter
        val trendingSnapHelper = PagerSnapHelper()
        trendingSnapHelper.attachToRecyclerView(trendingRecyclerView)
        // Found again by id, this is the same view as homeTrendingIndicator from initFields.
        val trendingIndicator = findViewById<CircleIndicator2>(R.id.homeTrendingIndicator)
        trendingIndicator.attachToRecyclerView(trendingRecyclerView, trendingSnapHelper)
        trendingAdapter.registerAdapterDataObserver(trendingIndicator.adapterDataObserver)
        // Turning off nested scrolling keeps vertical flings on the outer NestedScrollView.
        trendingRecyclerView.isNestedScrollingEnabled = false
        newlyReleasedRecyclerView = findViewById(R.id.homeNewlyReleasedRecyclerView)
        newlyReleasedNoData = findViewById(R.id.homeNewNoData)
        newlyReleasedAdapter = NewlyReleasedAdapter(this@HomeActivity)
        newlyReleasedRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        newlyReleasedAdapter.setListenerNewlyReleased(this)
        newlyReleasedRecyclerView.adapter = newlyReleasedAdapter
        basicsRecyclerView = findViewById(R.id.homeBasicsRecyclerView)
        basicsNoData = findViewById(R.id.homeBasicsNoData)
        basicsAdapter = BasicsAdapter(this@HomeActivity)
        basicsRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        basicsAdapter.setOnListenerBasic(this)
        basicsRecyclerView.adapter = basicsAdapter
        masteringRecyclerView = findViewById(R.id.homeMasteringRecyclerView)
        masterNoData = findViewById(R.id.homeMasteringNoData)
        masteringAdapter = MasteringAdapter(this@HomeActivity)
        masteringRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        masteringAdapter.setOnListenerMaster(this)
        masteringRecyclerView.adapter = masteringAdapter
        diplomaRecyclerView = findViewById(R.id.homeDiplomaRecyclerView)
        diplomaNoData = findViewById(R.id.homeDiplomaNoData)
        diplomaAdapter = DiplomaAdapter(this@HomeActivity)
        // Diploma is the only two-column grid; its loaders show four courses, which fill two rows.
        diplomaRecyclerView.layoutManager = GridLayoutManager(this, 2)
        diplomaAdapter.setListenerDiploma(this)
        diplomaRecyclerView.adapter = diplomaAdapter
        executiveDiplomaRecyclerView = findViewById(R.id.homeExecutiveDiplomaRecyclerView)
        exDiplomaNoData = findViewById(R.id.homeExDiplomaNoData)
        executiveDiplomaAdapter = ExecutiveDiplomaAdapter(this@HomeActivity)
        executiveDiplomaRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        executiveDiplomaAdapter.setOnListenerExe(this)
        executiveDiplomaRecyclerView.adapter = executiveDiplomaAdapter
        mbaEssentialsRecyclerView = findViewById(R.id.homeMbaEssentalsRecyclerView)
        mbaNoData = findViewById(R.id.homeMbaNoData)
        mbaEssentialsAdapter = MBAEssentialsAdapter(this@HomeActivity)
        mbaEssentialsRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mbaEssentialsAdapter.setOnListenerMba(this)
        mbaEssentialsRecyclerView.adapter = mbaEssentialsAdapter
        val mbaSnapHelper = PagerSnapHelper()
        mbaSnapHelper.attachToRecyclerView(mbaEssentialsRecyclerView)
        val mbaIndicator = findViewById<CircleIndicator2>(R.id.homeMbaEssentialsIndicators)
        mbaIndicator.attachToRecyclerView(
            mbaEssentialsRecyclerView,
            mbaSnapHelper
        )
        mbaEssentialsAdapter.registerAdapterDataObserver(mbaIndicator.adapterDataObserver)
        essentialsRecyclerView = findViewById(R.id.homeEssentialsRecyclerView)
        essentialsNoData = findViewById(R.id.homeEssentialsNoData)
        essentialsRecyclerView!!.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        essentialsAdapter = EssentialsAdapter(this@HomeActivity)
        essentialsAdapter.setOnListenerEssential(this)
        essentialsRecyclerView!!.adapter = essentialsAdapter
        val essentialsSnapHelper = PagerSnapHelper()
        essentialsSnapHelper.attachToRecyclerView(essentialsRecyclerView)
        val essentialsIndicator = findViewById<CircleIndicator2>(R.id.homeEssentialsIndicator)
        essentialsIndicator.attachToRecyclerView(essentialsRecyclerView, essentialsSnapHelper)
        essentialsAdapter.registerAdapterDataObserver(essentialsIndicator.adapterDataObserver)
        toolbar = findViewById(R.id.homeToolbar)
        setSupportActionBar(toolbar)
        // Assigned here, before startApis, saveCheckerDetails and onResume change this lateinit
        // view's visibility.
        myEnrolledCoursesLinearLayout = findViewById(R.id.myEnrolledCoursesLinearLayout)
        homeMyEnrolledCoursesRecyclerView = findViewById(R.id.homeMyEnrolledCoursesRecyclerView)
        homeMyEnrolledCoursesRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // This adapter gets the token as it stands now; getMyEnrolledCourseListDataFromDatabase
        // builds its own adapter with the token current at that time.
        val specialToken = sharedPreferences.getString("SpecialTokenKey", "").toString()
        myEnrolledCoursesAdapter = MyEnrolledCoursesAdapter(this@HomeActivity, specialToken)
        myEnrolledCoursesAdapter.setListenerMyEnrolledCourse(this)
        homeMyEnrolledCoursesRecyclerView.adapter = myEnrolledCoursesAdapter
        // Pull to refresh hides the spinner at once and reruns startApis, setting isLoading first
        // so back presses wait for the new load.
        swipe.setOnRefreshListener {
            isLoading = true
            swipe.isRefreshing = false
            startApis()
        }
        // View All buttons hide the keyboard and open the full list. Section buttons pass the
        // certificate type id from getCategoryApi and the current subject filter as "filter_home";
        // Newly Released and Trending pass a mode extra instead of a type id.
        homeMyEnrolledCoursesViewAllText.setOnClickListener {
            val view = this@HomeActivity.currentFocus
            if (view != null) {
                val imm =
                    this@HomeActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            startActivity(Intent(this@HomeActivity, EnrolledCoursesActivity::class.java))
        }
        homeNewlyReleasedViewAllText.setOnClickListener {
            val view = this@HomeActivity.currentFocus
            if (view != null) {
                val imm =
                    this@HomeActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            val intent = Intent(this@HomeActivity, SearchActivity::class.java)
            intent.putExtra("newlyreleased", "newlyreleased")
            intent.putExtra("filter_home", homeFilteredSubjectIds)
            startActivity(intent)
        }
        homeTrendingViewAllText.setOnClickListener {
            val view = this@HomeActivity.currentFocus
            if (view != null) {
                val imm =
                    this@HomeActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            val intent = Intent(this@HomeActivity, SearchActivity::class.java)
            intent.putExtra("trending", "trending")
            intent.putExtra("filter_home", homeFilteredSubjectIds)
            startActivity(intent)
        }
        homeBasicsViewAllText.setOnClickListener {
            val view = this@HomeActivity.currentFocus
            if (view != null) {
                val imm =
                    this@HomeActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            val intent = Intent(this@HomeActivity, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", basicsCertificateTypeId)
            intent.putExtra("filter_home", homeFilteredSubjectIds)
            startActivity(intent)
        }
        // Unlike the other View All buttons, this one does not hide the keyboard before leaving.
        homeEssentialsViewAllText.setOnClickListener {
            val intent = Intent(this@HomeActivity, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", essentialsCertificateTypeId)
            intent.putExtra("filter_home", homeFilteredSubjectIds)
            startActivity(intent)
        }
        homeMasteringViewAllText.setOnClickListener {
            val view = this@HomeActivity.currentFocus
            if (view != null) {
                val imm =
                    this@HomeActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            println("fkCertificateTypeIdMastering$fkCertificateTypeIdMastering")
            val intent = Intent(this@HomeActivity, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", masteringCertificateTypeId)
            intent.putExtra("filter_home", homeFilteredSubjectIds)
            startActivity(intent)
        }
        homeDiplomaViewAllText.setOnClickListener {
            val view = this@HomeActivity.currentFocus
            if (view != null) {
                val imm =
                    this@HomeActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            val intent = Intent(this@HomeActivity, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", diplomaCertificateTypeId)
            intent.putExtra("filter_home", homeFilteredSubjectIds)
            startActivity(intent)
        }
        homeExecutiveDiplomaViewAllText.setOnClickListener {
            val view = this@HomeActivity.currentFocus
            if (view != null) {
                val imm =
                    this@HomeActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            val intent = Intent(this@HomeActivity, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", executiveDiplomaCertificateTypeId)
            intent.putExtra("filter_home", homeFilteredSubjectIds)
            startActivity(intent)
        }
        homeMbaEssentialsViewAllText.setOnClickListener {
            val view = this@HomeActivity.currentFocus
            if (view != null) {
                val imm =
                    this@HomeActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            val intent = Intent(this@HomeActivity, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", mBaEssentialsCertificateTypeId)
            intent.putExtra("filter_home", homeFilteredSubjectIds)
            startActivity(intent)
        }
        // Newsletter form: an empty trimmed field shows "Email ID is required", a failed pattern
        // match "Invalid Email Id", and only a match clears the message and calls
        // subscribeNewsletterDataApi. The pattern runs on the untrimmed text, so a leading or
        // trailing space fails the match.
        loginSubmitButton.setOnClickListener {
            if (loginEmailAddressEditText.text.toString().trim().isEmpty()) {
                homeSubscribeMsg!!.visibility = View.VISIBLE
                homeSubscribeMsg!!.text = "Email ID is required"
            } else if (!Patterns.EMAIL_ADDRESS.matcher(loginEmailAddressEditText.text.toString())
                    .matches()
            ) {
                homeSubscribeMsg!!.visibility = View.VISIBLE
                homeSubscribeMsg!!.text = "Invalid Email Id"
            } else if (Patterns.EMAIL_ADDRESS.matcher(loginEmailAddressEditText.text.toString())
                    .matches()
            ) {
                loginEmailAddressEditText.clearFocus()
                homeSubscribeMsg!!.visibility = View.GONE
                subscribeNewsletterDataApi()
            }
        }
        val activityRootView = getWindow().decorView
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            activityRootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = activityRootView.height
            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > screenHeight * 0.11099) {
                bottomNavigationView.visibility = View.GONE
            } else {
                bottomNavigationView.visibility = View.GONE
            }
        }
        loginEmailAddressEditText.clearFocus()
        // On focus the field asks the input method to show the keyboard, and the bottom navigation
        // is hidden.
        loginEmailAddressEditText.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                loginEmailAddressEditText.requestFocus()
                bottomNavigationView.visibility = View.GONE
                loginEmailAddressEditText.isClickable = true
                loginEmailAddressEditText.isFocusableInTouchMode = true
                loginEmailAddressEditText.isFocusable = true
                val imm =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(loginEmailAddressEditText, 0)
                if (imm.isAcceptingText) {
                    bottomNavigationView.visibility = View.GONE
                } else {
                    bottomNavigationView.visibility = View.GONE
                }
                loginEmailAddressEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            } else {
                bottomNavigationView.visibility = View.GONE
            }
        }
        // The home tab only re-highlights itself; the other tabs highlight their icon and then
        // open their screen, Know and FAQ without a transition animation.
        homeBottomLayout.setOnClickListener { setHomeBottom() }
        courseBottomLayout.setOnClickListener {
            setCourseBottom()
            val intent = Intent(this@HomeActivity, SearchActivity::class.java)
            intent.putExtra("newlyreleased", "newlyreleased")
            startActivity(intent)
        }
        knowBottomLayout.setOnClickListener {
            setKnowBottom()
            startActivity(Intent(this@HomeActivity, KnowYourLevelsActivity::class.java))
            overridePendingTransition(0, 0)
        }
        faqBottomLayout.setOnClickListener {
            setFaqBottom()
            startActivity(Intent(this@HomeActivity, FAQActivity::class.java))
            overridePendingTransition(0, 0)
        }
        // Category ids are requested on every create, online or not. The first data load then
        // depends on connectivity: startApis when online, the cached enrolled list otherwise.
        getCategoryApi()
        if (this@HomeActivity.checkForInternet(this@HomeActivity)) {
            isLoading = true
            startApis()
        }else{
            getMyEnrolledCourseListDataFromDatabase()
        }
    }

    /**
     * Sends a Clarity screen name and custom event, then requests the unread notification count
     * with the token field. With a body of status 200 the badge shows "10+" above 10, the exact
     * number from 1 to 10 (7 shows "7", 11 shows "10+"), and hides for 0. A missing body or other
     * status hides the badge; network failures only log and leave the badge as it was.
     */
    private fun getNotificationCount() {


        Clarity.setCurrentScreenName("HomeScreen")
        Clarity.sendCustomEvent("button_click")

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Full bodies are logged, but the Authorization header is masked.
        logging.redactHeader("Authorization")

        val httpClient = OkHttpClient.Builder().addInterceptor(logging).build()

        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/").client(httpClient)
                .build()

        val service = retrofit.create(ApiInterface::class.java)
        val call = service.getNotificationCount(
            "Bearer $token"
        )
        call.enqueue(object : Callback<NotificationCount> {

            override fun onResponse(
                call: Call<NotificationCount>, response: Response<NotificationCount>
            ) {
                val responseBody = response.body()
                if (responseBody != null && responseBody.status == 200) {
                    notificationBadge.visibility = View.VISIBLE
                    if (responseBody.unread_notification_count > 0){
                        if (responseBody.unread_notification_count > 10){
                            notificationBadge.text = "10+"
                        }else{
                            // The smaller text size is set only in the numeric branch; "10+" keeps
                            // whatever size the badge already had.
                            notificationBadge.textSize = 9f
                            notificationBadge.text =
                                responseBody.unread_notification_count.toString()
                        }
                    }else{
                        notificationBadge.visibility = View.INVISIBLE
                    }
                } else {
                    notificationBadge.visibility = View.INVISIBLE
                    Log.e("Response Error", "Response body is null or status is not 200")
                }
            }

            override fun onFailure(call: Call<NotificationCount>, t: Throwable) {
                Log.d("Notification Count", "Fail" + t.message)
            }
        })


    }

    /**
     * Posts the runnable for immediate execution; from then on it reschedules itself every minute.
     */
    private fun startPolling() {
        handler.post(pollingRunnable)
    }

    /**
     * removeCallbacks drops every pending post of the runnable, so one call ends the loop however
     * many times startPolling ran.
     */
    private fun stopPolling() {
        handler.removeCallbacks(pollingRunnable)
    }

    /**
     * First step of the unfiltered chain: trending, newly released, basics, essentials, mastering,
     * diploma, executive diploma, MBA essentials. Each onResponse, including one whose try block
     * failed, starts the next step, while onFailure ends the chain and clears isLoading. The uid
     * field is sent as an integer, so it must hold digits.
     */
    private fun getTrendingDataApi() {


        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        // Ten-second connect, write and read timeouts; a timeout ends in onFailure and so stops
        // the chain.
        val httpClient = OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .writeTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .addInterceptor(logging).build()

        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/").client(httpClient)
                .build()


        val service = retrofit.create(ApiInterface::class.java)


        val call: Call<TrendingHomePageWithoutLoginModel> =
            service.trendingHomeWithoutLoginApi(uid.toInt(), countryIsq, 1, 30, 1, "popular")

        Log.e("NADSAR", uid)
        Log.e("NADSAR2", countryIsq.toString())


        Log.e("NADSAR2", "aFDAS")

        call.enqueue(object : Callback<TrendingHomePageWithoutLoginModel> {
            override fun onResponse(
                call: Call<TrendingHomePageWithoutLoginModel?>,
                response: Response<TrendingHomePageWithoutLoginModel?>,
            ) {
                try {
                    // A missing body throws here; the catch prints the exception and the chain
                    // still continues below.
                    val apiResponseModel = response.body()!!
                    if (swipe.isRefreshing) {
                        swipe.isRefreshing = false
                    }
                    // Only status 200 stops the shimmer and reveals the list; any other status
                    // leaves the placeholder running while the chain moves on.
                    if (apiResponseModel.status == 200) {
                        shimmer_frame_trending.stopShimmerAnimation()
                        shimmer_frame_trending.visibility = View.GONE
                        trendingRecyclerView.visibility = View.VISIBLE
                        homeTrendingIndicator.visibility = View.VISIBLE


                        if (apiResponseModel.data.data.isNotEmpty()) {
                            // Filter out premium courses
                            val filteredCourses = apiResponseModel.data.data.filter {
                                it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                            }
                            // A course is kept only when it is not premium, has no registration
                            // fee and is not a CMI course, and the first ten are shown. Example:
                            // 30 returned and 14 kept gives 10 cards plus the View All text, since
                            // 14 > 10.
                            trendingAdapter.addItems(filteredCourses.take(10))

                            if (filteredCourses.isNotEmpty()) {
                                trendingNoData.visibility = View.GONE
                                homeTrendingViewAllText.visibility = if (filteredCourses.size > 10) View.VISIBLE else View.GONE
                            } else {
                                trendingNoData.visibility = View.VISIBLE
                            }

                        } else {
                            trendingNoData.visibility = View.VISIBLE
                            homeTrendingViewAllText.visibility = View.GONE
                        }

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Reached after success and after a caught error alike, so the next section always
                // loads once a response exists.
                getNewlyReleasedData()
            }

            // A network failure hides the shimmer and ends the chain here, so the sections after
            // trending are not requested.
            override fun onFailure(call: Call<TrendingHomePageWithoutLoginModel>, t: Throwable) {
                Log.d("trending home", "Fail" + t.message)
                shimmer_frame_trending.visibility = View.GONE
                shimmer_frame_trending.stopShimmerAnimation()
                isLoading = false
            }
        })
    }


    /**
     * Second step: loads newly released courses for the uid and country, applies the same premium,
     * fee and CMI filter, shows up to ten and continues with getBasicsDataApi. It sets isLoading
     * again, so back presses keep waiting while the rest of the chain runs.
     */
    private fun getNewlyReleasedData() {
        isLoading = true
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .writeTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .addInterceptor(logging).build()

        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/").client(httpClient)
                .build()
        val service = retrofit.create(ApiInterface::class.java)
        val call: Call<TrendingHomePageWithoutLoginModel> =
            service.newlyReleasedHomeWithoutLoginApi(uid.toInt(), countryIsq)
        call.enqueue(object : Callback<TrendingHomePageWithoutLoginModel> {
            override fun onResponse(
                call: Call<TrendingHomePageWithoutLoginModel?>,
                response: Response<TrendingHomePageWithoutLoginModel?>,
            ) {
                try {
                    val apiResponseModel = response.body()!!
                    println("Newly released check$apiResponseModel")
                    if (apiResponseModel.status == 200) {
                        shimmer_frame_newlyreleased.stopShimmerAnimation()
                        shimmer_frame_newlyreleased.visibility = View.GONE
                        newlyReleasedRecyclerView.visibility = View.VISIBLE
                        // An empty response shows the no-data text; when every item is filtered
                        // out, the adapter receives an empty list and the no-data text stays
                        // hidden.
                        if (apiResponseModel.data.data.isNotEmpty()) {
                            newlyReleasedNoData.visibility = View.GONE
                            // Filter out premium courses
                            val filteredCourses = apiResponseModel.data.data.filter {
                                it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                            }

                            newlyReleasedAdapter.addItems(filteredCourses.take(10))
                            homeNewlyReleasedViewAllText.visibility = if (filteredCourses.size > 10) View.VISIBLE else View.GONE
                        } else {
                            newlyReleasedNoData.visibility = View.VISIBLE
                            homeNewlyReleasedViewAllText.visibility = View.GONE
                        }

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                getBasicsDataApi()
            }

            override fun onFailure(call: Call<TrendingHomePageWithoutLoginModel>, t: Throwable) {
                Log.d("newly released home", "Fail" + t.message)

                shimmer_frame_newlyreleased.stopShimmerAnimation()
                shimmer_frame_newlyreleased.visibility = View.GONE
                isLoading = false
            }
        })
    }


    /**
     * Third step: loads the Basics courses, remembers the certificate type id of the first course,
     * fills the list and continues with getEssentialsDataApi.
     */
    private fun getBasicsDataApi() {

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY


        val httpClient = OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .writeTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .addInterceptor(logging).build()

        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/").client(httpClient)
                .build()


        val service = retrofit.create(ApiInterface::class.java)
        println("1111111111111111111111111111111111111")
        val call: Call<HomeCoursesModel> =
            service.basicsHomeWithoutLoginApi(uid.toInt(), countryIsq)
        call.enqueue(object : Callback<HomeCoursesModel> {
            override fun onResponse(
                call: Call<HomeCoursesModel?>,
                response: Response<HomeCoursesModel?>,
            ) {
                try {
                    val apiResponseModel = response.body()!!
                    println("22222222222222222222222222222222$apiResponseModel")
                    if (apiResponseModel.status == 200) {
                        shimmer_frame_basics.stopShimmerAnimation()
                        shimmer_frame_basics.visibility = View.GONE
                        basicsRecyclerView.visibility = View.VISIBLE
                        // The type id comes from the first item before filtering, so a premium
                        // first course still sets it; an empty list leaves the previous value.
                        apiResponseModel.data.data.firstOrNull()?.let {
                            fkCertificateTypeIdBasics = it.fk_certificate_type_id
                        }

                        if (apiResponseModel.data.data.isNotEmpty()) {
                            basicsNoData.visibility = View.GONE
                            // Filter out premium courses
                            val filteredCourses = apiResponseModel.data.data.filter {
                                it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                            }

                            basicsAdapter.addItems(filteredCourses.take(10))
                            homeBasicsViewAllText.visibility = if (filteredCourses.size > 10) View.VISIBLE else View.GONE

                        } else {
                            homeBasicsViewAllText.visibility = View.GONE
                            basicsNoData.visibility = View.VISIBLE
                        }

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                getEssentialsDataApi()
            }

            override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                Log.d("basics home", "Fail" + t.message)

                shimmer_frame_basics.stopShimmerAnimation()
                shimmer_frame_basics.visibility = View.GONE
                isLoading = false
            }
        })
    }

    /**
     * Fifth step, called by getEssentialsDataApi: loads Mastering courses, keeps the first
     * course's type id, fills the list and continues with getDiplomaDataApi.
     */
    private fun getMasteringData() {

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY


        val httpClient = OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .writeTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .addInterceptor(logging).build()

        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/").client(httpClient)
                .build()


        val service = retrofit.create(ApiInterface::class.java)
        val call: Call<HomeCoursesModel> =
            service.masteringHomeWithoutLoginApi(uid.toInt(), countryIsq)
        call.enqueue(object : Callback<HomeCoursesModel> {
            override fun onResponse(
                call: Call<HomeCoursesModel?>,
                response: Response<HomeCoursesModel?>,
            ) {
                try {
                    val apiResponseModel = response.body()!!

                    if (apiResponseModel.status == 200) {
                        shimmer_frame_mastering.stopShimmerAnimation()
                        shimmer_frame_mastering.visibility = View.GONE
                        masteringRecyclerView.visibility = View.VISIBLE
                        apiResponseModel.data.data.firstOrNull()?.let {
                            fkCertificateTypeIdMastering = it.fk_certificate_type_id
                        }

                        if (apiResponseModel.data.data.isNotEmpty()) {
                            masterNoData.visibility = View.GONE
                            // Filter out premium courses
                            val filteredCourses = apiResponseModel.data.data.filter {
                                it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                            }
                            masteringAdapter.addItems(filteredCourses.take(10))
                            homeMasteringViewAllText.visibility = if (filteredCourses.size > 10) View.VISIBLE else View.GONE

                        } else {
                            homeMasteringViewAllText.visibility = View.GONE
                            masterNoData.visibility = View.VISIBLE
                        }

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                getDiplomaDataApi()
            }

            override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                Log.d("mastering home", "Fail" + t.message)

                shimmer_frame_mastering.stopShimmerAnimation()
                shimmer_frame_mastering.visibility = View.GONE
                isLoading = false
            }
        })
    }

    /**
     * Seventh step, called by getDiplomaDataApi: fills the Executive Diploma list and continues
     * with getMbaEssentialsDataApi. The type id is read from index 0 only inside the non-empty
     * branch, so that element always exists there.
     */
    private fun getExecutiveDiplomaData() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(interceptor)

            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/")
            .client(client).build()
        val apiInterface = retrofit.create(ApiInterface::class.java)
        println("1111111111111111111111111111111111111")

        val callHomeCourseList = apiInterface.executiveDiplomaHomeWithoutLoginApi(uid.toInt(),countryIsq)
        callHomeCourseList.enqueue(object : Callback<HomeCoursesModel> {
            override fun onResponse(call: Call<HomeCoursesModel>, response: Response<HomeCoursesModel>) {
                try {
                    val homeCourseResponse = response.body()!!
                    println("ExecutiveDiplomaFDFGFGFGGHGHGHJGHJGHHJ$homeCourseResponse")

                    if (homeCourseResponse.status == 200) {

                        shimmer_frame_executive_diploma.stopShimmerAnimation()
                        shimmer_frame_executive_diploma.visibility = View.GONE
                        executiveDiplomaRecyclerView.visibility = View.VISIBLE

                        if (homeCourseResponse.data.data.isNotEmpty()) {
                            exDiplomaNoData.visibility = View.GONE
                            fkCertificateTypeIdExecutiveDiploma = homeCourseResponse.data.data[0].fk_certificate_type_id

                            val list = homeCourseResponse.data.data
                                .filter {
                                    it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                                }

                            executiveDiplomaAdapter.addItems(list.take(10))

                            // View All appears when more than ten courses pass the filter, e.g. 12
                            // kept gives 10 cards plus View All.
                            if (list.size > 10)
                                homeExecutiveDiplomaViewAllText.visibility = View.VISIBLE
                            else
                                homeExecutiveDiplomaViewAllText.visibility = View.GONE
                        }else{
                            homeExecutiveDiplomaViewAllText.visibility = View.GONE
                            exDiplomaNoData.visibility = View.VISIBLE
                        }

                    }
                }catch (e: Exception)
                {
                    e.printStackTrace()
                }

                getMbaEssentialsDataApi()
            }

            override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                Log.d("Executive diploma home", "Fail" + t.message)

                shimmer_frame_executive_diploma.stopShimmerAnimation()
                shimmer_frame_executive_diploma.visibility = View.GONE

                isLoading = false
            }
        })
    }
    /**
     * Sixth step: fills the two-column Diploma grid with at most four filtered courses and
     * continues with getExecutiveDiplomaData.
     */
    private fun getDiplomaDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(interceptor)

            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/")
            .client(client).build()
        val apiInterface = retrofit.create(ApiInterface::class.java)
        println("1111111111111111111111111111111111111")

        val callHomeCourseList = apiInterface.diplomaHomeWithoutLoginApi(uid.toInt(),countryIsq)
        callHomeCourseList.enqueue(object : Callback<HomeCoursesModel> {
            override fun onResponse(call: Call<HomeCoursesModel>, response: Response<HomeCoursesModel>) {
                try {
                    val homeCourseResponse = response.body()!!
                    println("DiplomaFDFGFGFGGHGHGHJGHJGHHJ$homeCourseResponse")

                    if (homeCourseResponse.status == 200) {

                        shimmer_frame_diploma.stopShimmerAnimation()
                        shimmer_frame_diploma.visibility = View.GONE
                        diplomaRecyclerView.visibility = View.VISIBLE

                        if (homeCourseResponse.data.data.isNotEmpty()) {
                            diplomaNoData.visibility = View.GONE
                            fkCertificateTypeIdDiploma = homeCourseResponse.data.data[0].fk_certificate_type_id

                            val list = homeCourseResponse.data.data
                                .filter {
                                    it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                                }

                            // Four cards fill the 2 x 2 grid; View All appears from five kept
                            // courses upward, e.g. 6 kept gives 4 cards plus View All.
                            diplomaAdapter.addItems(list.take(4))

                            if (list.size > 4)
                                homeDiplomaViewAllText.visibility = View.VISIBLE
                            else
                                homeDiplomaViewAllText.visibility = View.GONE
                        }
                        else{
                            homeDiplomaViewAllText.visibility = View.GONE
                            diplomaNoData.visibility = View.VISIBLE
                        }

                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }

                getExecutiveDiplomaData()
            }

            override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                Log.d("diploma home ", "Fail" + t.message)

                shimmer_frame_diploma.stopShimmerAnimation()
                shimmer_frame_diploma.visibility = View.GONE

                isLoading = false
            }
        })
    }

    /**
     * Last step of the unfiltered chain. It clears isLoading as soon as any response arrives, so
     * back presses work again, then fills the MBA Essentials carousel. It hides
     * shimmer_frame_main, the placeholder used for this section, and starts no further request.
     */
    private fun getMbaEssentialsDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(interceptor)

            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/")
            .client(client).build()
        val apiInterface = retrofit.create(ApiInterface::class.java)
        println("1111111111111111111111111111111111111")
        println("Check COUNTRY CODE $countryIsq")

        val callHomeCourseList = apiInterface.mbaEssentialsHomeWithoutLoginApi(uid.toInt(),countryIsq)
        callHomeCourseList.enqueue(object : Callback<HomeCoursesModel> {
            override fun onResponse(call: Call<HomeCoursesModel>, response: Response<HomeCoursesModel>) {
                isLoading = false
                try {
                    val homeCourseResponse = response.body()!!

                    if (homeCourseResponse.status == 200) {

                        shimmer_frame_main.stopShimmerAnimation()
                        shimmer_frame_main.visibility = View.GONE
                        homeMbaEssentalsRecyclerView.visibility = View.VISIBLE
                        homeMbaEssentialsIndicators.visibility = View.VISIBLE

                        if (homeCourseResponse.data.data.isNotEmpty()) {
                            mbaNoData.visibility = View.GONE
                            fkCertificateTypeIdMbaEssentials = homeCourseResponse.data.data[0].fk_certificate_type_id

                            val list = homeCourseResponse.data.data
                                .filter {
                                    it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                                }

                            mbaEssentialsAdapter.addItems(list.take(10))

                            if (list.size > 10)
                                homeMbaEssentialsViewAllText.visibility = View.VISIBLE
                            else
                                homeMbaEssentialsViewAllText.visibility = View.GONE
                        }
                        else{
                            homeMbaEssentialsViewAllText.visibility = View.GONE
                            mbaNoData.visibility = View.VISIBLE
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                Log.d("MBA Essentials Home", "Fail" + t.message)

                shimmer_frame_main.stopShimmerAnimation()
                shimmer_frame_main.visibility = View.GONE

                isLoading = false
            }
        })
    }


    // show the enrolled courses saved in shared preferences
    private fun getMyEnrolledCourseListDataFromDatabase(){
        // Offline path. With no cached JSON the getter returns null and nothing changes; otherwise
        // the shimmer gives way to the enrolled block and a new adapter with the current token
        // receives the cached list. View All appears for more than six cached courses, e.g. 7, and
        // is never hidden here.
        if(getMyEnrolledCoursesSharedPrefence() !=null){
            val sharedPrefence = getMyEnrolledCoursesSharedPrefence()
            shimmer_frame_myenrolledcourses.stopShimmerAnimation()
            shimmer_frame_myenrolledcourses.visibility = View.GONE

            myEnrolledCoursesNoDataRelativeLayout.visibility = View.GONE
            homeMyEnrolledCoursesText.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
            homeMyEnrolledCoursesRecyclerView.visibility = View.VISIBLE
            myEnrolledCoursesNoDataRelativeLayout.visibility = View.GONE

            homeMyEnrolledCoursesRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

            val preferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
            val token = preferences.getString("SpecialTokenKey", "").toString()
            val enrolledCoursesAdapter = MyEnrolledCoursesAdapter(this, token)
            enrolledCoursesAdapter.setListenerMyEnrolledCourse(this)
            homeMyEnrolledCoursesRecyclerView.adapter = enrolledCoursesAdapter

            enrolledCoursesAdapter.addItems(sharedPrefence!!)

            if(sharedPrefence.size>6) {
                homeMyEnrolledCoursesViewAllText.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Requests the first page of enrolled courses, seven per page, with the stored token, and
     * hands the response to MyEnrolledCourseListCallback together with this activity and a boolean
     * holder. It then starts the unfiltered section chain at once, without waiting for that
     * response, so both requests run side by side.
     */
    private fun getMyEnrolledCourseListDataApi() {
        val preferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)

        val token = preferences.getString("SpecialTokenKey", "").toString()

        System.out.println("Checker value is $checker")

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        interceptor.redactHeader("Authorization")

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/")
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build()
            ).build()

        val apiInterface = retrofit.create(ApiInterface::class.java)

        var pageNo = 1
        val limit = 7
        val isMoreData = ArrayList<MyEnrollCourseUpdatedModel>()
        var isLoading = true

        // A local function, so the request only captures apiInterface, the token and the limit
        // from this method.
        fun fetchPage(page: Int) {
            val myEnrolledCourseCall =
                apiInterface.homeMyEnrolledCourseListApi("Bearer $token", page, limit)

            // Responses are handled in MyEnrolledCourseListCallback rather than inline.
            myEnrolledCourseCall.enqueue(MyEnrolledCourseListCallback(this@HomeActivity, Ref.BooleanRef().apply { element = isLoading }))
        }

        fetchPage(pageNo)
        getTrendingDataApi()
    }

    // for essentials data
    private fun getEssentialsDataApi() {
        // Fourth step, called by getBasicsDataApi: fills the Essentials carousel, records the
        // first course's type id and continues with getMasteringData.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(interceptor)

            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/")
            .client(client).build()
        val apiInterface = retrofit.create(ApiInterface::class.java)
        println("1111111111111111111111111111111111111")

        val callHomeCourseList = apiInterface.essentialsHomeWithoutLoginApi(uid.toInt(),countryIsq)
        callHomeCourseList.enqueue(object : Callback<HomeCoursesModel> {
            override fun onResponse(call: Call<HomeCoursesModel>, response: Response<HomeCoursesModel>) {
                try {
                    val homeCourseResponse = response.body()!!
                    println("EssentialsFDFGFGFGGHGHGHJGHJGHHJ$homeCourseResponse")

                    if (homeCourseResponse.status == 200) {

                        shimmer_frame_essentials.stopShimmerAnimation()
                        shimmer_frame_essentials.visibility = View.GONE
                        essentialsRecyclerView.visibility = View.VISIBLE

                        if (homeCourseResponse.data.data.isNotEmpty()) {
                            essentialsNoData.visibility = View.GONE
                            fkCertificateTypeIdEssentials = homeCourseResponse.data.data[0].fk_certificate_type_id

                            val list = homeCourseResponse.data.data
                                .filter {
                                    it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                                }

                            essentialsAdapter.addItems(list.take(10))

                            if (list.size > 10)
                                homeEssentialsViewAllText.visibility = View.VISIBLE
                            else
                                homeEssentialsViewAllText.visibility = View.GONE

                        } else{
                            essentialsNoData.visibility = View.VISIBLE
                            homeEssentialsViewAllText.visibility = View.GONE
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }

                getMasteringData()
            }

            override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                Log.d("essentials home", "Fail" + t.message)

                shimmer_frame_essentials.stopShimmerAnimation()
                shimmer_frame_essentials.visibility = View.GONE

                isLoading = false
            }
        })
    }

    /**
     * Enrolls the signed-in user in a course and opens its page. The progress bar shows until a
     * response is handled. Status 200 opens the course, logging an app event and UTM data only
     * when the message is not "Student already enrolled"; other statuses and a null body show an
     * error dialog, HTTP 400 asks for the registration fee, other codes only log, and exceptions
     * show their message. The country code is read from CountryProvider at call time.
     */
    private fun getEnrollCourseDataApi(uid: String, cid: Int, cName: String) {
        homeProgressBar.visibility = View.VISIBLE

        val sharedPreferences = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE) ?: null

        val checkBoolean = sharedPreferences?.getBoolean("checkKey", false) ?: false
        val userUid = sharedPreferences?.getString("UidKEY", "").toString()
        val specialToken = sharedPreferences?.getString("SpecialTokenKey", "").toString()

        // The client is built in a lambda with 40-second timeouts, longer than the ten seconds the
        // section loads use.
        val retrofitBuilder = {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            logging.redactHeader("Authorization")
            Log.e("homeEnrollCourse", "$cid $uid")
            val httpClient = OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(40, TimeUnit.SECONDS)
                    .writeTimeout(40, TimeUnit.SECONDS)
                    .build()

            Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://learn.portal.example/")
                    .client(httpClient)
                    .build()
                    .create(ApiInterface::class.java)
        }
        val apiInterface = retrofitBuilder()

        println("Cid uid Country id" + cid + "uid is  " + uid + "code " + CountryProvider.country_code)
        // The body carries the course id, the uid argument and the country code; the token read
        // from preferences here, not the token field, authorizes the call.
        apiInterface.homeEnrollCourseApi("Bearer " + specialToken, EnrollCourseModel(cid, uid, CountryProvider.country_code)).enqueue(object : Callback<EnrollCourse> {
            override fun onResponse(call: Call<EnrollCourse>, response: Response<EnrollCourse>) {
                try {
                    if (response.isSuccessful) {
                        val enrollCourse = response.body()
                        println("Response Body: " + enrollCourse)
                        if (enrollCourse != null) {
                            if (enrollCourse.status == 200) {
                                // An exact message match marks an existing enrollment: the course
                                // opens without logging a new one.
                                if (enrollCourse.msg == "Student already enrolled") {
                                    homeProgressBar.visibility = View.GONE
                                    val intent = Intent(this@HomeActivity, CourceSingleActivity::class.java)
                                    intent.putExtra("cidPassValue", cid)
                                    startActivity(intent)

                                } else {
                                    // A new enrollment is logged through the Facebook app events
                                    // SDK as "course_enrollment" with the course id, and
                                    // addUtmParams records its source before the course page
                                    // opens.
                                    val logger = AppEventsLogger.newLogger(this@HomeActivity)
                                    val params = Bundle()
                                    params.putString("fb_content_type", "Course")
                                    params.putString("fb_content_id", cid.toString())
                                    params.putString("enrollment_method", "App")
                                    logger.logEvent("course_enrollment", params)

                                    addUtmParams(cid)
                                    homeProgressBar.visibility = View.GONE

                                    val intent = Intent(this@HomeActivity, CourceSingleActivity::class.java)
                                    intent.putExtra("cidPassValue", cid)
                                    startActivity(intent)
                                }
                            } else {
                                homeProgressBar.visibility = View.GONE
                                showErrorDialog("An unexpected error occurred: ${enrollCourse.msg}")
                            }
                        } else {
                            homeProgressBar.visibility = View.GONE
                            showErrorDialog("Received a null response body.")
                        }
                    } else if (response.code() == 400) {
                        homeProgressBar.visibility = View.GONE
                        showErrorDialog("Please pay the registration fee to proceed.")
                    } else {
                        println("Response code " + response.code())
                        homeProgressBar.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    homeProgressBar.visibility = View.GONE
                    showErrorDialog("An error occurred: ${e.localizedMessage}")
                }
            }

            override fun onFailure(call: Call<EnrollCourse>, t: Throwable) {
                Log.d("homeEnrollCourse", "Fail" + t.message)
            }

            // Shared by every error branch: a dialog with the message and an OK button that
            // dismisses it.
            private fun showErrorDialog(message: String) {
                val dialog = Dialog(this@HomeActivity)
                dialog.setContentView(R.layout.enroll_course_dialog)
                dialog.findViewById<TextView>(R.id.text).text = message
                val okButton = dialog.findViewById<AppCompatButton>(R.id.ok)
                okButton.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        })
    }

    /**
     * Records fixed UTM values for a newly enrolled course with the token field, which most course
     * click handlers refresh before enrolling. UtmResponseCallback receives the response.
     */
    private fun addUtmParams(cid: Int) {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            redactHeader("Authorization")
        }

        val client = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build()

        val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.portal.example/")
                .client(client)
                .build()

        val apiService = retrofit.create(ApiInterface::class.java)

        val utmRequest = UtmRequest(
                "listing",
                "APP",
                "APP",
                "NA",
                "NA",
                cid
        )

        apiService.addUtmParams("Bearer $token", utmRequest).enqueue(UtmResponseCallback())
    }

    /**
     * Clears the session when the profile is tapped without the login flag. It mirrors logout:
     * Google sign-out, Microsoft sign-out once the client exists, or plain clearing, each ending
     * on the Login screen, but shows no success toast. For "microsoftlogin" with no client yet,
     * nothing happens.
     */
    private fun logoutUnAuthentication() {

        val sharedPrefLoginData = this.getSharedPreferences("SocialLoginMedia", Context.MODE_PRIVATE) ?: null

        val socialMediaName = sharedPrefLoginData?.getString("SocialLoginMediaName", "")

        println("SVSVVVSVSVSVSVSVSVVSVS11 " + socialMediaName)
        if (socialMediaName.equals("gmaillogin")) {
            val signInClient = GoogleSignIn.getClient(applicationContext, GoogleSignInOptions.DEFAULT_SIGN_IN)
            signInClient.signOut()
            clearData()

            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
        } else if (socialMediaName.equals("microsoftlogin")) {
            if (mSingleAccountApp != null) mSingleAccountApp!!.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                override fun onSignOut() {
                    mAccount = null

                    clearData()

                    val intent = Intent(this@HomeActivity, Login::class.java)
                    startActivity(intent)
                    finish()
                }

                override fun onError(exception: MsalException) {
                    Toast.makeText(this@HomeActivity, "Sign out failed, please try again", Toast.LENGTH_SHORT).show()
                }
            })

        } else {
            clearData()

            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Loads the home filter list, leaving out some subject areas.
     */
    fun homeFilterListApi() {

        // Runs on every startApis call, so the subject list is refreshed with each full load. An
        // empty or missing body leaves filterResponse unchanged, and failures only log.
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient.Builder()
                .addInterceptor(logging)
                .build()
        val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.portal.example/")
                .client(httpClient)
                .build()
                .create(ApiInterface::class.java)
        println("1111111111111111111111111111111111111")
        val retrofitData = retrofit.homeFilterList()
        retrofitData.enqueue(object : Callback<ArrayList<HomeFilterModelItem>> {
            override fun onResponse(call: Call<ArrayList<HomeFilterModelItem>>,
                                    response: Response<ArrayList<HomeFilterModelItem>>) {
                val responseData = response.body()

                // Matched against subject_area exactly and case-sensitively; other areas, and
                // items whose area is null, stay in the list.
                val subjectAreasToRemove = listOf(
                        "Humanities", "Social Sciences",
                        "Agriculture", "Media", "Banking"
                )

                if (responseData != null && responseData.isNotEmpty()) {

                    Log.d("Filter response is ", responseData.toString())

                    val mTrendings = responseData.filter { it?.subject_area !in subjectAreasToRemove }

                    // Kotlin's filter builds an ArrayList, so this cast holds. The new list
                    // replaces the old one; a sheet already open keeps the adapter it was built
                    // with.
                    filterResponse = mTrendings as ArrayList<HomeFilterModelItem>

                    Log.d("Filtered response: ", filterResponse.toString())
                }
            }

            override fun onFailure(call: Call<ArrayList<HomeFilterModelItem>>, t: Throwable) {
                Log.d("homeFilterList", "Fail" + t.message)
            }
        })
    }

    /**
     * Keeps at most one offer timer: the previous one is cancelled before a new
     * OfferCountDownTimer for the given milliseconds and text view starts, and onDestroy cancels
     * the last one.
     */
    private fun startOfferCountDown(milli: Long, offerEndsInTimeTextView: TextView) {
        offerCountDownTimer?.cancel()
        val countDownTimer = OfferCountDownTimer(milli, offerEndsInTimeTextView)
        countDownTimer.start()
        offerCountDownTimer = countDownTimer
    }

    override fun onDestroy() {
        offerCountDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Shows the course dialog for a newly released course. It reads the login flag, id and token
     * first, then fills name, introduction, level, partner logo, offer and fee. Share closes the
     * dialog and builds a tracked link; Start Now closes it and either enrolls a signed-in user or
     * opens the course page.
     */
    override fun onClickNewlyReleased(model: TrendningCoruseDetailsData) {

        val sharedPreferences = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE) ?: null

        val checkBoolean = sharedPreferences?.getBoolean("checkKey", false) ?: false
        val userUid = sharedPreferences?.getString("UidKEY", "").toString()
        val specialToken = sharedPreferences?.getString("SpecialTokenKey", "").toString()

        // Refreshing the token field here makes addUtmParams use the current token if Start Now
        // enrolls.
        token = specialToken.toString()

        val cid = model.cid
        println("cid" + cid)
        val cName = model.course_name
        println("cName" + cName)
        val cIntro = model.course_introduction
        println("cIntro" + cIntro)
        val cLevel = model.level_of_study
        println("cLevel" + cLevel)
        val sharedPreferencesLogin = getSharedPreferences("PREFERENCE_NAME_LOGIN", Context.MODE_PRIVATE)

        val bottomSheetView: View = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)

        // show() runs before the width is set; the copied attributes with a new width then stretch
        // the window to the full display width.
        val alertDialog = AlertDialog.Builder(this).setView(bottomSheetView).show()

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(alertDialog.window?.attributes)
        val multiplier = 1.0f // Set the multiplier as needed
        val dialogWindowWidth = (displayMetrics.widthPixels * multiplier).toInt()
        layoutParams.width = dialogWindowWidth
        alertDialog.window?.attributes = layoutParams

        val cName1 = bottomSheetView.findViewById<TextView?>(R.id.cName)
        val cIntro1 = bottomSheetView.findViewById<TextView?>(R.id.cIntro)
        val cLevel1 = bottomSheetView.findViewById<TextView?>(R.id.cLevel)
        val cShare1 = bottomSheetView.findViewById<TextView?>(R.id.cShare)
        val discountTextView = bottomSheetView.findViewById<TextView?>(R.id.discountTextView)
        val offerEndsInTimeTextView = bottomSheetView.findViewById<TextView?>(R.id.offerEndsInTimeTextView)
        val unversityImage = bottomSheetView.findViewById<ImageView?>(R.id.unversityImage)

        val partnerBody: List<PartnerBody>? = model.partner_body

        // Without a partner the logo view keeps its layout default; otherwise only a non-empty
        // first logo URL is loaded, trimmed and resized to 800 x 400 px.
        if (partnerBody.isNullOrEmpty()) {

        } else {
            val logoUrl = partnerBody[0].logo
            if (logoUrl != null && logoUrl.isNotEmpty()) {
                unversityImage?.visibility = View.VISIBLE
                Glide.with(this@HomeActivity)
                        .load(logoUrl.trim())
                        .override(800, 400) // Resize the image to a specific width and height
                        .into(unversityImage!!)
            }
        }


        val myTextView = bottomSheetView.findViewById<TextView?>(R.id.cStartNowTextView)
        cName1!!.text = cName
        // The Lato face is loaded from assets on every tap and applied to the introduction.
        val typeface = Typeface.createFromAsset(assets, "fonts/lato_regular.ttf")

        cIntro1!!.typeface = typeface

        val cShare = bottomSheetView.findViewById<TextView?>(R.id.cShare)
        cLevel1!!.setOnClickListener {
        }

        // calling course details API here to generate UTM parameters
        cShare.setOnClickListener {
            alertDialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        if (cIntro != null) {
            val spannableStringBuilder = SpannableStringBuilder(cIntro)
            spannableStringBuilder.setSpan(CustomTypeFaceSpan(typeface), 0, cIntro.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // The introduction is HTML; fromHtml in compact mode converts it, and
            // trimTrailingWhitespace cuts the whitespace left at its end.
            cIntro1.text = trimTrailingWhitespace(Html.fromHtml(cIntro, Html.FROM_HTML_MODE_COMPACT))
        }

        println("model.course_introduction in newly released" + cIntro)
        // A null or blank level hides the label; otherwise it reads "Course " followed by the
        // level.
        if (cLevel.isNullOrBlank()) {
            cLevel1.visibility = View.GONE
        } else {
            cLevel1.text = "Course " + cLevel
        }

        val offerEndsInTextTextView = bottomSheetView.findViewById<TextView>(R.id.offerEndsInTextTextView)
        val discountDollarTextView = bottomSheetView.findViewById<TextView>(R.id.discountDollarTextView)
        val offerRelativeLayout = bottomSheetView.findViewById<RelativeLayout>(R.id.offerRelativeLayout)

        // Offer Details
        if (model.offer_details.isNotEmpty()) {
            // An offer strikes through the regular price and shows "Upto N% Off" from the first
            // offer entry.
            offerEndsInTextTextView.text = "Offer Ends In : "
            val discountAmount = model.offer_details[0].discount_percentage
            discountTextView?.visibility = View.VISIBLE
            discountTextView?.text = "Upto " + model.offer_details[0].discount_percentage + "% Off"

            // applying strike through line from the original price
            discountDollarTextView.paintFlags = discountDollarTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            val CountDownTimeDigit : Int = model.offer_details[0].offer_period_days
            // offer_period_days becomes milliseconds, e.g. 3 days gives 259,200,000 ms. The stored
            // "millisecondsLeft" is written only when it reads 0, while the visible countdown
            // always starts from the full period computed here.
            val offerPeriodMilliseconds = TimeUnit.DAYS.toMillis(CountDownTimeDigit.toLong())

            val sharedPreferencesCW = getSharedPreferences(
                "COURSEWL_COUNT_DOWN_TIMER",
                Context.MODE_PRIVATE
            )

            val storedMilliseconds = sharedPreferencesCW.getLong("millisecondsLeft", 0L)

            if (storedMilliseconds == 0L) {
                sharedPreferencesCW.edit().putLong("millisecondsLeft", offerPeriodMilliseconds).apply()
            }

            offerRelativeLayout.visibility = View.VISIBLE
            startOfferCountDown(offerPeriodMilliseconds, offerEndsInTimeTextView!!)
        }

        // Fee Details
        if (model.fee_details.isNotEmpty()) {
            val courseFeeAmount = model.fee_details[0].amount
            // A fee of exactly 0 hides the price. Whole amounts drop the decimals: 49.0 shows the
            // currency name plus "49", while 49.5 keeps "49.5".
            if (model.fee_details[0].amount == 0.0f) {
                discountDollarTextView?.visibility = View.GONE
            } else {
                discountDollarTextView?.visibility = View.VISIBLE
                if (model.fee_details[0].amount % 1 == 0.0f) {
                    val CourseFeeAmountWithDoller = CountryProvider.currencyName + model.fee_details[0].amount.toInt().toString()
                    println("discountDollarAmount" + CourseFeeAmountWithDoller)
                    discountDollarTextView?.text = CourseFeeAmountWithDoller
                } else {
                    val CourseFeeAmountWithDoller = CountryProvider.currencyName + model.fee_details[0].amount.toString()
                    println("discountDollarAmount" + CourseFeeAmountWithDoller)
                    discountDollarTextView?.text = CourseFeeAmountWithDoller
                }
            }
        }
        if (model.fee_details == null && model.courseFee.toInt() == 0) {
            discountTextView!!.text = "Free Access"
        }

        // checkBoolean was read when the dialog opened, so a login change while it is open does
        // not alter this choice.
        myTextView!!.setOnClickListener {
            alertDialog.dismiss()
            when (checkBoolean) {
                true -> {
                    getEnrollCourseDataApi(userUid, model.cid, model.course_name)
                }
                else -> {
                    val intent = Intent(this@HomeActivity, CourceSingleActivity::class.java)
                    intent.putExtra("cidPassValue", model.cid)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Sends a plain-text link through ACTION_SEND without a chooser.
     */
    private fun shareLink(link: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, link)
        intent.type = "text/plain"
        startActivity(intent)
    }

    /**
     * Same dialog as onClickNewlyReleased for a trending course. The login flag and uid are
     * captured at open time for the Start Now button, and the token field is refreshed for any
     * enrollment that follows.
     */
    override fun onClickTrending(model: TrendningCoruseDetailsData) {
        var prefPrivateData = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)!!
        val isLogin = prefPrivateData.getBoolean("checkKey", false)
        val uid = prefPrivateData.getString("UidKEY", "").toString()
        token = prefPrivateData.getString("SpecialTokenKey", "").toString()

        Log.e("NADEEMTRENDINGADAPTER", model.course_name.toString())
        val cId  = model.cid
        println("cid" + cId)
        val cName = model.course_name
        println("cName" + cName)
        val cIntro = model.course_introduction
        println("cIntro" + cIntro)
        val cLevel = model.level_of_study
        println("cLevel" + cLevel)


        val preferences = getSharedPreferences("PREFERENCE_NAME_LOGIN", Context.MODE_PRIVATE)

        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        builder.setView(view)

        val dialog = builder.show()
        val dm = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(dm)

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)

        val displayWidth = dm.widthPixels
        params.width = (displayWidth * 1.0f).toInt()

        dialog.window?.attributes = params

        val cousreName: TextView = view.findViewById(R.id.cName)
        val courseIntro: TextView = view.findViewById(R.id.cIntro)
        val courseLevel: TextView = view.findViewById(R.id.cLevel)
        val cShare: TextView = view.findViewById(R.id.cShare)
        val courseEnrolledPartnerLogo: ImageView = view.findViewById(R.id.unversityImage)

        // The logo loads only when a first partner exists and its URL is non-empty.
        if (model.partner_body != null && model.partner_body!!.isNotEmpty() && model.partner_body!![0].logo != null){
            if(model.partner_body!![0].logo?.isNotEmpty()!!){
                courseEnrolledPartnerLogo.visibility = View.VISIBLE
                Glide.with(this)
                    .load(model.partner_body!![0].logo?.trim().toString())
                    .override(800, 400)
                    .into(courseEnrolledPartnerLogo)
            }
        }
        val cStart: TextView = view.findViewById(R.id.cStartNowTextView)

        cousreName.text = cName
        if (cLevel != null && cLevel.isNotBlank()) {
            courseLevel.text = "Course $cLevel"
        } else {
            courseLevel.visibility = View.GONE
        }
        if (cIntro != null) {
            courseIntro.text = trimTrailingWhitespace(Html.fromHtml(cIntro, Html.FROM_HTML_MODE_COMPACT))
        }

        val typeFace = Typeface.createFromAsset(assets, "fonts/lato_regular.ttf")
        courseIntro.typeface = typeFace

        val cofferDetail : TextView = view.findViewById(R.id.discountTextView)
        val cofferDetailOldPriceRedBoldTextView : TextView = view.findViewById(R.id.discountDollarTextView)
        val countDownTime : TextView = view.findViewById(R.id.offerEndsInTimeTextView)
        val offerEndTextTextView : TextView = view.findViewById(R.id.offerEndsInTextTextView)
        val offerRelativeLayout : RelativeLayout = view.findViewById(R.id.offerRelativeLayout)

        // The offer and fee lists are dereferenced with !!, so the model must carry both lists,
        // even if empty.
        if (model.offer_details!!.isNotEmpty()) {
            offerEndTextTextView.text = "Offer Ends In : "
            cofferDetailOldPriceRedBoldTextView.paintFlags = cofferDetailOldPriceRedBoldTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            val offerPercentage = model.offer_details!![0].discount_percentage
            val offerPeriodDays = model.offer_details!![0].offer_period_days
            cofferDetail.visibility = View.VISIBLE
            cofferDetail.text = "Upto ${model.offer_details!![0].discount_percentage}% Off"
            println("cOfferDetail" + cofferDetail.text)

            val millis = TimeUnit.DAYS.toMillis(offerPeriodDays.toLong())
            val specificSharedPref = getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
            val millisecondsLeft = specificSharedPref.getLong("millisecondsLeft", 0L)

            // Only seed the stored countdown when none is saved yet
            if (millisecondsLeft == 0L) {
                specificSharedPref.edit().putLong("millisecondsLeft", millis).apply()
            }

            offerRelativeLayout.visibility = View.VISIBLE
            startOfferCountDown(millis, countDownTime)
        }
        if (model.fee_details!!.isNotEmpty()){
            val feeAmount = model.fee_details!![0].amount
            if (model.fee_details!![0].amount == 0.0f) {
                cofferDetailOldPriceRedBoldTextView.visibility = View.GONE
            } else {
                cofferDetailOldPriceRedBoldTextView.visibility = View.VISIBLE
                // Whole amounts are shown without decimals
                if ((model.fee_details!![0].amount%1)==0F) {
                    cofferDetailOldPriceRedBoldTextView.text =
                        "${CountryProvider.currencyName}${model.fee_details!![0].amount.toInt()}"
                    println("discountDollarAmount" + cofferDetailOldPriceRedBoldTextView.text)

                } else {
                    cofferDetailOldPriceRedBoldTextView.text =
                        "${CountryProvider.currencyName}${model.fee_details!![0].amount}"
                    println("discountDollarAmount" + cofferDetailOldPriceRedBoldTextView.text)

                }
            }
        }

        if(model.fee_details == null && model.courseFee.toInt() == 0){
            cofferDetail.text = "Free Access"
        }

        cShare.setOnClickListener {
            dialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        cStart.setOnClickListener {
            dialog.dismiss()
            if(isLogin){
                getEnrollCourseDataApi(uid, model.cid, model.course_name)
            } else {
                val intent = Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                println("fgfghty665645104sddfdg" + model.cid)
                startActivity(intent)
            }
        }
    }

    /**
     * Course dialog for a Basics card. Unlike onClickTrending it shows the price whenever fee
     * details exist, a zero amount included, instead of hiding a zero fee.
     */
    override fun clickBasics(model: HomeCourseDetails) {
        var prefPrivateData = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)!!
        val isLogin = prefPrivateData.getBoolean("checkKey", false)
        val uid = prefPrivateData.getString("UidKEY", "").toString()
        token = prefPrivateData.getString("SpecialTokenKey", "").toString()

        val cId  = model.cid
        println("cid" + cId)
        val cName = model.course_name
        println("cName" + cName)
        val cIntro = model.course_introduction
        println("cIntro" + cIntro)
        val cLevel = model.level_of_study
        println("cLevel" + cLevel)


        val preferences = getSharedPreferences("PREFERENCE_NAME_LOGIN", Context.MODE_PRIVATE)

        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        builder.setView(view)

        val dialog = builder.show()
        val dm = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(dm)

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)

        val displayWidth = dm.widthPixels
        params.width = (displayWidth * 1.0f).toInt()

        dialog.window?.attributes = params

        val cousreName: TextView = view.findViewById(R.id.cName)
        val courseIntro: TextView = view.findViewById(R.id.cIntro)
        val courseLevel: TextView = view.findViewById(R.id.cLevel)
        val cShare: TextView = view.findViewById(R.id.cShare)
        val courseEnrolledPartnerLogo: ImageView = view.findViewById(R.id.unversityImage)
        if (model.partner_body != null && model.partner_body!!.isNotEmpty() && model.partner_body!![0].logo != null){
            if(model.partner_body!![0].logo?.isNotEmpty()!!){
                courseEnrolledPartnerLogo.visibility = View.VISIBLE
                Glide.with(this)
                    .load(model.partner_body!![0].logo?.trim().toString())
                    .override(800, 400)
                    .into(courseEnrolledPartnerLogo)
            }
        }
        val cStart: TextView = view.findViewById(R.id.cStartNowTextView)

        cousreName.text = cName
        if (cLevel != null && cLevel.isNotBlank()) {
            courseLevel.text = "Course $cLevel"
        } else {
            courseLevel.visibility = View.GONE
        }
        courseLevel.setOnClickListener {

        }
        if (cIntro != null) {
            courseIntro.text = trimTrailingWhitespace(Html.fromHtml(cIntro, Html.FROM_HTML_MODE_COMPACT))
        }

        val typeFace = Typeface.createFromAsset(assets, "fonts/lato_regular.ttf")
        courseIntro.typeface = typeFace

        val cofferDetail : TextView = view.findViewById(R.id.discountTextView)
        val discountDoller : TextView = view.findViewById(R.id.discountDollarTextView)
        val countDownTime : TextView = view.findViewById(R.id.offerEndsInTimeTextView)
        val offerEndTextTextView : TextView = view.findViewById(R.id.offerEndsInTextTextView)
        val offerRelativeLayout : RelativeLayout = view.findViewById(R.id.offerRelativeLayout)

        if (model.offer_details!!.isNotEmpty()) {
            discountDoller.paintFlags = discountDoller.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            offerEndTextTextView.text = "Offer Ends In : "

            val offerPercentage = model.offer_details!![0].discount_percentage
            val offerPeriodDays = model.offer_details!![0].offer_period_days

            cofferDetail.visibility = View.VISIBLE
            cofferDetail.text = "Upto ${model.offer_details!![0].discount_percentage}% Off"
            println("cOfferDetail" + cofferDetail.text)

            val millis = TimeUnit.DAYS.toMillis(offerPeriodDays.toLong())
            val specificSharedPref = getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
            val millisecondsLeft = specificSharedPref.getLong("millisecondsLeft", 0L)

            // Only seed the stored countdown when none is saved yet
            if (millisecondsLeft == 0L) {
                specificSharedPref.edit().putLong("millisecondsLeft", millis).apply()
            }

            offerRelativeLayout.visibility = View.VISIBLE
            startOfferCountDown(millis, countDownTime)
        }
        // The fee list is checked for null before use here, so a model without fee details simply
        // shows no price.
        if (model.fee_details != null && model.fee_details!!.isNotEmpty()){
            Log.e("NADEEMBASIC", model.fee_details!![0].amount.toString())
            val feeAmount = model.fee_details!![0].amount
            discountDoller.visibility = View.VISIBLE
            // Whole amounts are shown without decimals
            if ((model.fee_details!![0].amount%1)==0F) {
                discountDoller.text =
                    "${CountryProvider.currencyName}${model.fee_details!![0].amount.toInt()}"
                println("discountDollarAmount" + discountDoller.text)

            } else {
                discountDoller.text =
                    "${CountryProvider.currencyName}${model.fee_details!![0].amount}"
                println("discountDollarAmount" + discountDoller.text)

            }
        }

        if(model.fee_details == null && model.courseFee.toInt() == 0){
            cofferDetail.text = "Free Access"
        }

        cShare.setOnClickListener {
            dialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        cStart.setOnClickListener {
            dialog.dismiss()
            if(isLogin){
                getEnrollCourseDataApi(uid, model.cid, model.course_name)
            } else {
                val intent = Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                println("fgfghty665645104sddfdg" + model.cid)
                startActivity(intent)
            }
        }
    }

    /**
     * Course dialog for an Essentials card. The introduction goes through htmlToPlainText, which
     * drops HTML styling, and the price is shown whenever fee details exist, even at zero.
     */
    override fun onClickEssential(model: HomeCourseDetails) {

        val generalPref = getSharedPreferences("PrivateDataUni", Activity.MODE_PRIVATE)
        var uid: String
        var logInStatus: Boolean = generalPref.getBoolean("checkKey", false)
        uid = generalPref.getString("UidKEY", "").toString()
        token = generalPref.getString("SpecialTokenKey", "").toString()

        val cid: Int = model.cid
        println("cid" + cid)

        val cName = model.course_name
        println("cName" + cName)

        val cIntro = model.course_introduction
        println("cIntro" + cIntro)

        val cLevel = model.level_of_study
        println("cLevel" + cLevel)

        val sharedPreferenceLogin =
            getSharedPreferences("PREFERENCE_NAME_LOGIN", Activity.MODE_PRIVATE)

        val layoutInflater = layoutInflater
        val view = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val mydialog = AlertDialog.Builder(this).setView(view).show()

        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val cnf = WindowManager.LayoutParams()
        cnf.copyFrom(mydialog.window?.attributes)
        val customWidth = (displayMetrics.widthPixels * 1.0f).toInt()
        cnf.width = customWidth
        mydialog.window?.attributes = cnf

        val text_cName = view.findViewById(R.id.cName) as TextView
        val text_cIntro = view.findViewById(R.id.cIntro) as TextView
        val text_cLevel = view.findViewById(R.id.cLevel) as TextView
        val text_cShare = view.findViewById(R.id.cShare) as TextView
        val text_uImage = view.findViewById(R.id.unversityImage) as ImageView

        if (model.partner_body != null && model.partner_body!!.size != 0) {
            if (model.partner_body!![0].logo != null && model.partner_body!![0].logo!!.length > 0) {
                text_uImage.visibility = View.VISIBLE
                Glide.with(this).load(model.partner_body!![0].logo!!.trim())
                    .override(800, 400).into(text_uImage)
            }
        }

        val text_offerEndsInTime = view.findViewById(R.id.offerEndsInTimeTextView) as TextView
        val text_discountDollarAmountFee = view.findViewById(R.id.discountDollarTextView) as TextView
        val text_coursePercentage = view.findViewById(R.id.discountTextView) as TextView
        val coursePurchaseBtn = view.findViewById(R.id.cStartNowTextView) as TextView
        // A null introduction becomes an empty string before the conversion.
        val htmlText = htmlToPlainText(cIntro ?: "")
        text_cName.text = cName
        text_cIntro.text = htmlText
        if (cLevel.isNullOrBlank()) {
            text_cLevel.visibility = View.GONE
        } else {
            text_cLevel.text = "Course " + cLevel
        }
        text_cLevel.setOnClickListener { }
        text_cShare.setOnClickListener {
            mydialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        var offerEndsInTextView = view.findViewById(R.id.offerEndsInTextTextView) as TextView
        val offerId =
            view.findViewById(R.id.offerRelativeLayout) as RelativeLayout
        if (model.offer_details.isNotEmpty()) {
            offerEndsInTextView.text = "Offer Ends In : "

            text_discountDollarAmountFee.paintFlags =
                text_discountDollarAmountFee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            val coursePercentageInt = model.offer_details[0].discount_percentage
            text_coursePercentage.visibility = View.VISIBLE
            val coursePercentageString =
                "Upto " + model.offer_details[0].discount_percentage + "% Off"
            println("cOfferDetail" + coursePercentageString)
            text_coursePercentage.text = coursePercentageString
            val offerEndTime = model.offer_details[0].offer_period_days
            val courseDueDate = TimeUnit.DAYS.toMillis(offerEndTime.toLong())
            val sharedPrefNewOfferTimer =
                getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
            val milliseconds =
                sharedPrefNewOfferTimer.getLong("millisecondsLeft", 0L)
            if (milliseconds == 0L) {
                sharedPrefNewOfferTimer.edit()
                    .putLong("millisecondsLeft", courseDueDate).apply()
            }
            offerId.visibility = View.VISIBLE
            startOfferCountDown(courseDueDate, text_offerEndsInTime)
        }
        if (model.fee_details.isNotEmpty()) {
            val amount = model.fee_details[0].amount
            text_discountDollarAmountFee.visibility = View.VISIBLE
            // Whole amounts are shown without a decimal part
            if (amount % 1 == 0f) {
                val amountInt = amount.toInt()
                val discountDollarAmount = CountryProvider.currencyName + amountInt
                println("discountDollarAmount" + discountDollarAmount)
                text_discountDollarAmountFee.text = discountDollarAmount
            } else {
                val discountDollarAmount = CountryProvider.currencyName + amount
                println("discountDollarAmount" + discountDollarAmount)
                text_discountDollarAmountFee.text = discountDollarAmount
            }
        }
        if (model.fee_details == null && model.courseFee.toInt() == 0) {
            text_coursePercentage.text = "Free Access"
        }
        val lightFont = Typeface.createFromAsset(assets, "fonts/lato_regular.ttf")
        text_cIntro.typeface = lightFont
        coursePurchaseBtn.setOnClickListener {
            mydialog.dismiss()
            if (logInStatus) {
                getEnrollCourseDataApi(uid, model.cid, model.course_name)
            } else {
                val intent = Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                println("fgfghty665645104sddfdg" + model.cid)
                startActivity(intent)
            }
        }
    }

    /**
     * Converts HTML to plain text: FROM_HTML_MODE_LEGACY separates blocks with blank lines, and
     * toString discards spans, so bold text and links lose their styling and only the characters
     * remain.
     */
    fun htmlToPlainText(htmlText: String): String {
        val result: String = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString()
        return result
    }


    /**
     * Course dialog for a Mastering card, built like onClickEssential: plain-text introduction,
     * price shown whenever fee details exist, and Start Now enrolling a signed-in user or opening
     * the course page.
     */
    override fun onClickMastering(model: HomeCourseDetails) {
        val generalPref = getSharedPreferences("PrivateDataUni", Activity.MODE_PRIVATE)
        var uid: String
        var logInStatus: Boolean = generalPref.getBoolean("checkKey", false)
        uid = generalPref.getString("UidKEY", "").toString()
        token = generalPref.getString("SpecialTokenKey", "").toString()

        val cid: Int = model.cid
        println("cid" + cid)

        val cName = model.course_name
        println("cName" + cName)

        val cIntro = model.course_introduction
        println("cIntro" + cIntro)

        val cLevel = model.level_of_study
        println("cLevel" + cLevel)

        val sharedPreferenceLogin =
            getSharedPreferences("PREFERENCE_NAME_LOGIN", Activity.MODE_PRIVATE)

        val layoutInflater = layoutInflater
        val view = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val mydialog = AlertDialog.Builder(this).setView(view).show()

        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val cnf = WindowManager.LayoutParams()
        cnf.copyFrom(mydialog.window?.attributes)
        val customWidth = (displayMetrics.widthPixels * 1.0f).toInt()
        cnf.width = customWidth
        mydialog.window?.attributes = cnf

        val text_cName = view.findViewById(R.id.cName) as TextView
        val text_cIntro = view.findViewById(R.id.cIntro) as TextView
        val text_cLevel = view.findViewById(R.id.cLevel) as TextView
        val text_cShare = view.findViewById(R.id.cShare) as TextView
        val text_uImage = view.findViewById(R.id.unversityImage) as ImageView

        if (model.partner_body != null && model.partner_body!!.size != 0) {
            if (model.partner_body!![0].logo != null && model.partner_body!![0].logo!!.length > 0) {
                text_uImage.visibility = View.VISIBLE
                Glide.with(this).load(model.partner_body!![0].logo!!.trim())
                    .override(800, 400).into(text_uImage)
            }
        }

        val text_offerEndsInTime = view.findViewById(R.id.offerEndsInTimeTextView) as TextView
        val text_coursePercentage = view.findViewById(R.id.discountTextView) as TextView
        val coursePurchaseBtn = view.findViewById(R.id.cStartNowTextView) as TextView
        val htmlText = htmlToPlainText(cIntro ?: "")
        text_cName.text = cName
        text_cIntro.text = htmlText
        if (cLevel.isNullOrBlank()) {
            text_cLevel.visibility = View.GONE
        } else {
            text_cLevel.text = "Course " + cLevel
        }
        val text_discountDollarAmountFee = view.findViewById(R.id.discountDollarTextView) as TextView
        text_cLevel.setOnClickListener {

        }
        text_cShare.setOnClickListener {
            mydialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        var offerId = view.findViewById(R.id.offerRelativeLayout) as RelativeLayout
        var offerEndsInTextView = view.findViewById(R.id.offerEndsInTextTextView) as TextView
        println("Print offer details  " + model.offer_details)
        if (model.offer_details.isNotEmpty()) {
            text_discountDollarAmountFee.paintFlags =
                text_discountDollarAmountFee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            offerEndsInTextView.text = "Offer Ends In : "
            val coursePercentageInt = model.offer_details[0].discount_percentage
            text_coursePercentage.visibility = View.VISIBLE
            var coursePercentageString =
                "Upto " + model.offer_details[0].discount_percentage + "% Off"
            println("cOfferDetail" + coursePercentageString)
            text_coursePercentage.text = coursePercentageString
            var offerEndTime = model.offer_details[0].offer_period_days
            var courseDueDate = TimeUnit.DAYS.toMillis(offerEndTime.toLong())
            val sharedPrefNewOfferTimer =
                getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
            val milliseconds =
                sharedPrefNewOfferTimer.getLong("millisecondsLeft", 0L)
            if (milliseconds == 0L) {
                sharedPrefNewOfferTimer.edit()
                    .putLong("millisecondsLeft", courseDueDate).apply()
            }
            offerId.visibility = View.VISIBLE
            startOfferCountDown(courseDueDate, text_offerEndsInTime)
        }
        if (model.fee_details.isNotEmpty()) {
            val amount = model.fee_details[0].amount
            text_discountDollarAmountFee.visibility = View.VISIBLE
            // Whole amounts are shown without a decimal part
            if (amount % 1 == 0f) {
                val amountInt = amount.toInt()
                val discountDollarAmount = CountryProvider.currencyName + amountInt
                println("discountDollarAmount" + discountDollarAmount)
                text_discountDollarAmountFee.text = discountDollarAmount
            } else {
                val discountDollarAmount = CountryProvider.currencyName + amount
                println("discountDollarAmount" + discountDollarAmount)
                text_discountDollarAmountFee.text = discountDollarAmount
            }
        }
        if (model.fee_details == null && model.courseFee.toInt() == 0) {
            text_coursePercentage.text = "Free Access"
        }
        coursePurchaseBtn.setOnClickListener {
            mydialog.dismiss()
            if (logInStatus) {
                getEnrollCourseDataApi(uid, model.cid, model.course_name)
            } else {
                val intent = Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                println("fgfghty665645104sddfdg" + model.cid)
                startActivity(intent)
            }
        }
    }

    /**
     * Course dialog for a Diploma card. The login flag and the uid, held in firebaseId, are read
     * when the dialog opens and decide Start Now: enrollment when the flag is true, the course
     * page otherwise.
     */
    override fun onClickDiploma(model: HomeCourseDetails) {
        val prefs = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val checkKeyLoginPrefName = prefs.getBoolean("checkKey", false)
        val firebaseId = prefs.getString("UidKEY", "").toString()
        token = prefs.getString("SpecialTokenKey", "").toString()

        val cid = model.cid
        println("cid$cid")
        val cName = model.course_name
        println("cName$cName")
        val cIntro = model.course_introduction
        println("cIntro$cIntro")
        val cLevel = model.level_of_study
        println("cLevel$cLevel")

        val sharedPreferenceLoginPref = getSharedPreferences("PREFERENCE_NAME_LOGIN", MODE_PRIVATE)
        val inflater = layoutInflater
        val myDialog = inflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val mBuilder =
            androidx.appcompat.app.AlertDialog.Builder(this@HomeActivity)
                .setView(myDialog)
        val mAlertDialog = mBuilder.show()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(mAlertDialog.window?.attributes)
        layoutParams.width = (displayMetrics.widthPixels * 1).toInt()
        mAlertDialog.window?.attributes = layoutParams

        val cName_t = myDialog.findViewById<TextView>(R.id.cName)
        val cIntro_t = myDialog.findViewById<TextView>(R.id.cIntro)
        val cLevel_t = myDialog.findViewById<TextView>(R.id.cLevel)
        val cShareT = myDialog.findViewById<TextView>(R.id.cShare)
        val unversityImage = myDialog.findViewById<ImageView>(R.id.unversityImage)



        // Check if the partner_body is null or empty before accessing its elements
        if (model.partner_body != null && model.partner_body!!.isNotEmpty()) {
            // Check if the logo URL is non-null and non-empty before trying to load it
            if (model.partner_body!![0].logo != null && model.partner_body!![0].logo!!.isNotEmpty()) {
                unversityImage.visibility = View.VISIBLE
                // Use Glide to load the logo image
                Glide.with(this)
                    .load(model.partner_body!![0].logo!!.trim()) // Access logo from partner_body
                    .override(800, 400) // specify an override size
                    .into(unversityImage)
            }
        }



        val discountTextView = myDialog.findViewById<TextView>(R.id.discountTextView)
        val offerEndsInTimeTextView = myDialog.findViewById<TextView>(R.id.offerEndsInTimeTextView)
        val cStartNowT = myDialog.findViewById<TextView>(R.id.cStartNowTextView)

        cName_t.text = cName
        // The introduction is HTML; show it as plain text
        cIntro_t.text = htmlToPlainText(cIntro ?: "")

        // Hide the level when it is null or blank
        if (cLevel.isNullOrBlank()) {
            cLevel_t.visibility = View.GONE
        } else {
            cLevel_t.text = "Course " + cLevel
        }

        val discountDollarTextView = myDialog.findViewById<TextView>(R.id.discountDollarTextView)
        val cShare_t = myDialog.findViewById<TextView>(R.id.cShare)

        cLevel_t.setOnClickListener() {
        }


        /**  share course details **/
        cShareT.setOnClickListener() {
            mAlertDialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        val offerEndsInTextTextView = myDialog.findViewById<TextView>(R.id.offerEndsInTextTextView)
        val offerRelativeLayout = myDialog.findViewById<RelativeLayout>(R.id.offerRelativeLayout)

        if (model.offer_details.isNotEmpty()){
            discountDollarTextView.paintFlags =
                discountDollarTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            offerEndsInTextTextView.text = "Offer Ends In : "
            val offerPercentage = model.offer_details[0].discount_percentage
                discountTextView.visibility = View.VISIBLE
                val cOfferDetail = "Upto "+model.offer_details[0].discount_percentage.toString() + "% Off"
                System.out.println("cOfferDetail"+cOfferDetail)
                discountTextView.text = cOfferDetail


            // As in the other dialogs, the stored countdown is only written when empty, and the
            // timer starts from the full offer period.
            val offerDays = model.offer_details[0].offer_period_days

            val milliseconds = TimeUnit.DAYS.toMillis(offerDays.toLong())
            val countDownPrefs = getSharedPreferences(
                "COURSEWL_COUNT_DOWN_TIMER",
                MODE_PRIVATE
            )
            val millisecondsLeft = countDownPrefs.getLong("millisecondsLeft", 0)
            if (millisecondsLeft == 0L) {
                countDownPrefs.edit().putLong("millisecondsLeft", milliseconds).apply()
            }
            offerRelativeLayout.visibility = View.VISIBLE
            startOfferCountDown(milliseconds, offerEndsInTimeTextView!!)
        }
        if (model.fee_details.isNotEmpty()){
            val discountDollarAmount = model.fee_details[0].amount
            discountDollarTextView.visibility = View.VISIBLE
            if (discountDollarAmount % 1 == 0.0f) {
                val discountDollarAmount = CountryProvider.currencyName + model.fee_details[0].amount.toInt().toString()
                System.out.println("discountDollarAmount"+discountDollarAmount)
                discountDollarTextView.text = discountDollarAmount
            } else {
                val discountDollarAmount = CountryProvider.currencyName + model.fee_details[0].amount.toString()
                System.out.println("discountDollarAmount"+discountDollarAmount)
                discountDollarTextView.text = discountDollarAmount
            }
        }
        /** without fee details and a zero course fee the course is free **/
        if (model.fee_details == null && model.courseFee.toInt() == 0) {
            discountTextView.text = "Free Access"
        }


        /** enroll when logged in, otherwise open the course single activity **/
        cStartNowT.setOnClickListener() {
            mAlertDialog.dismiss()
            if (checkKeyLoginPrefName == true) {
                getEnrollCourseDataApi(firebaseId, model.cid, model.course_name)
            } else {
                val intent =
                    Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                println("fgfghty665645104sddfdg"+model.cid)
                startActivity(intent)
            }

        }
    }

    /**
     * Course dialog for an Executive Diploma card. Unlike the Diploma dialog it hides the price
     * when fee details are null or empty.
     */
    override fun OnclickExecutiveDiploma(model: HomeCourseDetails) {
        val prefs = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val checkKeyLoginPrefName = prefs.getBoolean("checkKey", false)
        val firebaseId = prefs.getString("UidKEY", "").toString()
        token = prefs.getString("SpecialTokenKey", "").toString()

        val cid = model.cid
        println("cid$cid")
        val cName = model.course_name
        println("cName$cName")
        val cIntro = model.course_introduction
        println("cIntro$cIntro")
        val cLevel = model.level_of_study
        println("cLevel$cLevel")


        val sharedPreferenceLoginPref = getSharedPreferences("PREFERENCE_NAME_LOGIN", MODE_PRIVATE)
        val inflater = layoutInflater
        val myDialog = inflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val mBuilder =
            androidx.appcompat.app.AlertDialog.Builder(this@HomeActivity)
                .setView(myDialog)
        val mAlertDialog = mBuilder.show()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(mAlertDialog.window?.attributes)
        layoutParams.width = (displayMetrics.widthPixels * 1).toInt()
        mAlertDialog.window?.attributes = layoutParams

        val cName_t = myDialog.findViewById<TextView>(R.id.cName)
        val cIntro_t = myDialog.findViewById<TextView>(R.id.cIntro)
        val cLevel_t = myDialog.findViewById<TextView>(R.id.cLevel)
        val cShareT = myDialog.findViewById<TextView>(R.id.cShare)
        val unversityImage = myDialog.findViewById<ImageView>(R.id.unversityImage)



        // Check if the partner_body is null or empty before accessing its elements
        if (model.partner_body != null && model.partner_body!!.isNotEmpty()) {
            // Check if the logo URL is non-null and non-empty before trying to load it
            if (model.partner_body!![0].logo != null && model.partner_body!![0].logo!!.isNotEmpty()) {
                unversityImage.visibility = View.VISIBLE
                // Use Glide to load the logo image
                Glide.with(this)
                    .load(model.partner_body!![0].logo!!.trim()) // Access logo from partner_body
                    .override(800, 400) // specify an override size
                    .into(unversityImage)
            }
        }



        val discountTextView = myDialog.findViewById<TextView>(R.id.discountTextView)
        val offerEndsInTimeTextView = myDialog.findViewById<TextView>(R.id.offerEndsInTimeTextView)
        val cStartNowT = myDialog.findViewById<TextView>(R.id.cStartNowTextView)

        cName_t.text = cName
        // The introduction is HTML; show it as plain text
        cIntro_t.text = htmlToPlainText(cIntro ?: "")


        // Hide the level when it is null or blank
        if (cLevel.isNullOrBlank()) {
            cLevel_t.visibility = View.GONE
        } else {
            cLevel_t.text = "Course " + cLevel
        }

        val discountDollarTextView = myDialog.findViewById<TextView>(R.id.discountDollarTextView)
        val cShare_t = myDialog.findViewById<TextView>(R.id.cShare)

        cLevel_t.setOnClickListener() {

        }


        /**  share course details **/
        cShareT.setOnClickListener() {
            mAlertDialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        val offerEndsInTextTextView = myDialog.findViewById<TextView>(R.id.offerEndsInTextTextView)
        val offerRelativeLayout = myDialog.findViewById<RelativeLayout>(R.id.offerRelativeLayout)

        if (model.offer_details.isNotEmpty()){
            discountDollarTextView.paintFlags =
                discountDollarTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            offerEndsInTextTextView.text = "Offer Ends In : "
            val offerPercentage = model.offer_details[0].discount_percentage

                discountTextView.visibility = View.VISIBLE
                val cOfferDetail = "Upto "+model.offer_details[0].discount_percentage.toString() + "% Off"
                System.out.println("cOfferDetail"+cOfferDetail)
                discountTextView.text = cOfferDetail


            val offerDays = model.offer_details[0].offer_period_days

            val milliseconds = TimeUnit.DAYS.toMillis(offerDays.toLong())
            val countDownPrefs = getSharedPreferences(
                "COURSEWL_COUNT_DOWN_TIMER",
                MODE_PRIVATE
            )
            val millisecondsLeft = countDownPrefs.getLong("millisecondsLeft", 0)
            if (millisecondsLeft == 0L) {
                countDownPrefs.edit().putLong("millisecondsLeft", milliseconds).apply()
            }
            offerRelativeLayout.visibility = View.VISIBLE
            startOfferCountDown(milliseconds, offerEndsInTimeTextView!!)
        }
        // The null check comes before isNotEmpty, so a model without fee details takes the else
        // branch and hides the price.
        if (model.fee_details != null && model.fee_details.isNotEmpty()){
            val discountDollarAmount = model.fee_details[0].amount
            discountDollarTextView.visibility = View.VISIBLE
            if (discountDollarAmount % 1 == 0.0f) {
                val discountDollarAmount = CountryProvider.currencyName + model.fee_details[0].amount.toInt().toString()
                System.out.println("discountDollarAmount"+discountDollarAmount)
                discountDollarTextView.text = discountDollarAmount
            } else {
                val discountDollarAmount = CountryProvider.currencyName + model.fee_details[0].amount.toString()
                System.out.println("discountDollarAmount"+discountDollarAmount)
                discountDollarTextView.text = discountDollarAmount
            }
        } else{
            discountDollarTextView.visibility = View.GONE
        }
        /** without fee details and a zero course fee the course is free **/
        if (model.fee_details == null && model.courseFee.toInt() == 0) {
            discountTextView.text = "Free Access"
        }


        /** enroll when logged in, otherwise open the course single activity **/
        cStartNowT.setOnClickListener() {
            mAlertDialog.dismiss()
            if (checkKeyLoginPrefName == true) {
                getEnrollCourseDataApi(firebaseId, model.cid, model.course_name)
            } else{
                val intent =
                    Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                System.out.println("fgfghty665645104sddfdg"+model.cid)
                startActivity(intent)
            }

        }
    }

    /**
     * Course dialog for an MBA Essentials course with the same layout and buttons as
     * onClickDiploma. The introduction keeps its HTML styling through fromHtml in compact mode and
     * is not trimmed. It overrides no listener; the adapter callback is clickMbaEssentials.
     */
    fun onClickMBAEssential(courseModelHome: HomeCourseDetails) {
        val prefs = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val checkKeyLoginPrefName = prefs.getBoolean("checkKey", false)
        val firebaseId = prefs.getString("UidKEY", "").toString()
        token = prefs.getString("SpecialTokenKey", "").toString()

        val cid = courseModelHome.cid
        println("cid$cid")
        val cName = courseModelHome.course_name
        println("cName$cName")
        val cIntro = courseModelHome.course_introduction
        println("cIntro$cIntro")
        val cLevel = courseModelHome.level_of_study
        println("cLevel$cLevel")

        val sharedPreferenceLoginPref = getSharedPreferences("PREFERENCE_NAME_LOGIN", MODE_PRIVATE)
        val inflater = layoutInflater
        val myDialog = inflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val mBuilder =
            androidx.appcompat.app.AlertDialog.Builder(this@HomeActivity)
                .setView(myDialog)
        val mAlertDialog = mBuilder.show()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(mAlertDialog.window?.attributes)
        layoutParams.width = (displayMetrics.widthPixels * 1).toInt()
        mAlertDialog.window?.attributes = layoutParams

        val cName_t = myDialog.findViewById<TextView>(R.id.cName)
        val cIntro_t = myDialog.findViewById<TextView>(R.id.cIntro)
        val cLevel_t = myDialog.findViewById<TextView>(R.id.cLevel)
        val cShareT = myDialog.findViewById<TextView>(R.id.cShare)
        val unversityImage = myDialog.findViewById<ImageView>(R.id.unversityImage)



        // Check if the partner_body is null or empty before accessing its elements
        if (courseModelHome.partner_body != null && courseModelHome.partner_body!!.isNotEmpty()) {
            // Check if the logo URL is non-null and non-empty before trying to load it
            if (courseModelHome.partner_body!![0].logo != null && courseModelHome.partner_body!![0].logo!!.isNotEmpty()) {
                unversityImage.visibility = View.VISIBLE
                // Use Glide to load the logo image
                Glide.with(this)
                    .load(courseModelHome.partner_body!![0].logo!!.trim()) // Access logo from partner_body
                    .override(800, 400) // specify an override size
                    .into(unversityImage)
            }
        }


        val discountTextView = myDialog.findViewById<TextView>(R.id.discountTextView)
        val offerEndsInTimeTextView = myDialog.findViewById<TextView>(R.id.offerEndsInTimeTextView)
        val cStartNowT = myDialog.findViewById<TextView>(R.id.cStartNowTextView)

        cName_t.text = cName
        // The introduction is HTML
        cIntro_t.text =  Html.fromHtml(cIntro ?: "", Html.FROM_HTML_MODE_COMPACT)

        // Hide the level when it is null or blank
        if (cLevel.isNullOrBlank()) {
            cLevel_t.visibility = View.GONE
        } else {
            cLevel_t.text = "Course " + cLevel
        }

        val discountDollarTextView = myDialog.findViewById<TextView>(R.id.discountDollarTextView)
        val cShare_t = myDialog.findViewById<TextView>(R.id.cShare)

        cLevel_t.setOnClickListener() {}


        /**  share course details **/
        cShareT.setOnClickListener() {
            mAlertDialog.dismiss()
            getUtmCourseDetailsDataApi(courseModelHome.cid)
        }

        val offerEndsInTextTextView = myDialog.findViewById<TextView>(R.id.offerEndsInTextTextView)
        val offerRelativeLayout = myDialog.findViewById<RelativeLayout>(R.id.offerRelativeLayout)

        if (courseModelHome.offer_details.isNotEmpty()){
            discountDollarTextView.paintFlags =
                discountDollarTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            offerEndsInTextTextView.text = "Offer Ends In : "
            val offerPercentage = courseModelHome.offer_details[0].discount_percentage
            discountTextView.visibility = View.VISIBLE
            val cOfferDetail = "Upto "+courseModelHome.offer_details[0].discount_percentage.toString() + "% Off"
            System.out.println("cOfferDetail"+cOfferDetail)
            discountTextView.text = cOfferDetail


            val offerDays = courseModelHome.offer_details[0].offer_period_days

            val milliseconds = TimeUnit.DAYS.toMillis(offerDays.toLong())
            val countDownPrefs = getSharedPreferences(
                "COURSEWL_COUNT_DOWN_TIMER",
                MODE_PRIVATE
            )
            val millisecondsLeft = countDownPrefs.getLong("millisecondsLeft", 0)
            if (millisecondsLeft == 0L) {
                countDownPrefs.edit().putLong("millisecondsLeft", milliseconds).apply()
            }
            offerRelativeLayout.visibility = View.VISIBLE
            startOfferCountDown(milliseconds, offerEndsInTimeTextView!!)
        }
        if (courseModelHome.fee_details.isNotEmpty()){
            val discountDollarAmount = courseModelHome.fee_details[0].amount
            discountDollarTextView.visibility = View.VISIBLE
            if (discountDollarAmount % 1 == 0.0f) {
                val discountDollarAmount = CountryProvider.currencyName + courseModelHome.fee_details[0].amount.toInt().toString()
                System.out.println("discountDollarAmount"+discountDollarAmount)
                discountDollarTextView.text = discountDollarAmount
            } else {
                val discountDollarAmount = CountryProvider.currencyName + courseModelHome.fee_details[0].amount.toString()
                System.out.println("discountDollarAmount"+discountDollarAmount)
                discountDollarTextView.text = discountDollarAmount
            }
        }
        /** without fee details and a zero course fee the course is free **/
        if (courseModelHome.fee_details == null && courseModelHome.courseFee.toInt() == 0) {
            discountTextView.text = "Free Access"
        }


        /** enroll when logged in, otherwise open the course single activity **/
        cStartNowT.setOnClickListener() {
            mAlertDialog.dismiss()
            if (checkKeyLoginPrefName == true) {
                getEnrollCourseDataApi(firebaseId, courseModelHome.cid, courseModelHome.course_name)
            } else{
                val intent =
                    Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", courseModelHome.cid)
                println("fgfghty665645104sddfdg"+courseModelHome.cid)
                startActivity(intent)
            }

        }
    }

    /**
     * Listener method for MBA Essentials cards. It reads the login flag into a local that shadows
     * the checker field, and it leaves the token field as it was, so an enrollment from this
     * dialog uses the token loaded by onResume or a previous click.
     */
    override fun clickMbaEssentials(model: HomeCourseDetails) {

        val createNewAccountSharedPreferences = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val checker = createNewAccountSharedPreferences.getBoolean("checkKey", false)
        val uid = createNewAccountSharedPreferences.getString("UidKEY", "").toString()
        createNewAccountSharedPreferences.getString("SpecialTokenKey", "").toString()
        val cid = model.cid
        println("cid" + cid)
        val cName = model.course_name
        println("cName" + cName)
        val cIntro = model.course_introduction
        println("cIntro" + cIntro)
        val cLevel = model.level_of_study
        println("cLevel" + cLevel)

        this.getSharedPreferences("PREFERENCE_NAME_LOGIN", Context.MODE_PRIVATE)

        val promptsView = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val alertDialog = AlertDialog.Builder(this).setView(promptsView).show()


        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width: Int = displayMetrics.widthPixels
        val params = WindowManager.LayoutParams()
        params.copyFrom(alertDialog.window?.attributes)
        params.width = (width * 1.0f).toInt()
        alertDialog.window?.attributes = params
        val cName1: TextView = promptsView.findViewById(R.id.cName)
        val cIntro1: TextView = promptsView.findViewById(R.id.cIntro)
        val cLevel1: TextView = promptsView.findViewById(R.id.cLevel)
        val cShare1: TextView = promptsView.findViewById(R.id.cShare)
        val partnerBodyLogo: ImageView = promptsView.findViewById(R.id.unversityImage)
        if (model.partner_body != null) {
            if (model.partner_body!!.size != 0) {
                if (model.partner_body!![0].logo != null) {
                    if (model.partner_body!![0].logo!!.isNotEmpty()) {
                        partnerBodyLogo.visibility = View.VISIBLE
                        Glide.with(this).load(model.partner_body!![0].logo!!.trim().toString()).override(800, 400).into(partnerBodyLogo)
                    }
                }
            }
        }
        val cOfferDetailTextView: TextView = promptsView.findViewById(R.id.discountTextView)
        val offerEnsisInText: TextView = promptsView.findViewById(R.id.offerEndsInTimeTextView)
        val cStartNowTextView1: TextView = promptsView.findViewById(R.id.cStartNowTextView)
        cName1.text = cName
        // Replaced further down by the HTML-formatted version whenever an introduction exists.
        cIntro1.text = htmlToPlainText(cIntro ?: "")
        cLevel1.setOnClickListener {}
        cShare1.setOnClickListener {
            alertDialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }





        //Amount
        val cOfferTextView1: TextView = promptsView.findViewById(R.id.discountDollarTextView)
        if (model.course_introduction != null) {
            cIntro1.text = trimTrailingWhitespace(Html.fromHtml(model.course_introduction, Html.FROM_HTML_MODE_COMPACT))
        }
        val typeface: Typeface = Typeface.createFromAsset(assets, "fonts/lato_regular.ttf")
        cIntro1.typeface = typeface

        if (cLevel.isNullOrBlank()) {
            cLevel1.visibility = View.GONE
        } else {
            cLevel1.text = "Course $cLevel"
        }
        //offer details
        val Offerdetail = model.offer_details
        val discountRelativeLayout: RelativeLayout = promptsView.findViewById(R.id.offerRelativeLayout)
        val offerEndsintext: TextView = promptsView.findViewById(R.id.offerEndsInTextTextView)
        if (Offerdetail.isNotEmpty()) {
            cOfferTextView1.paintFlags = cOfferTextView1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            offerEndsintext.text = "Offer Ends In : "

            val cOfferDetails = Offerdetail[0].discount_percentage
            cOfferDetailTextView.visibility = View.VISIBLE
            val percentageOffer = "Upto $cOfferDetails% Off"
            println("cOfferDetail$percentageOffer")

            cOfferDetailTextView.text = percentageOffer
            // Days to milliseconds as in the other dialogs, e.g. 2 days gives 172,800,000 ms.
            val timeMill: Int = model.offer_details[0].offer_period_days
            var remainingTime: Long = 0
            remainingTime = TimeUnit.DAYS.toMillis(timeMill.toLong())
            val sharedPreferencesCOUNT_DOWN = this.getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", 0)
            if (sharedPreferencesCOUNT_DOWN.getLong("millisecondsLeft", 0) == 0L) {
                val millisecondsLeft = remainingTime
                sharedPreferencesCOUNT_DOWN.edit().putLong("millisecondsLeft", millisecondsLeft).apply()
            }
            discountRelativeLayout.visibility = View.VISIBLE
            startOfferCountDown(remainingTime, offerEnsisInText)

        }
        val FeeDetail = model.fee_details
        if (FeeDetail.isNotEmpty()) {
            val cfee = FeeDetail[0].amount
            cOfferTextView1.visibility = View.VISIBLE

            //check fractional part
            if (cfee % 1 == 0f) {
                val cOfferFee = CountryProvider.currencyName + cfee.toInt()
                println("discountDollarAmount$cOfferFee")

                cOfferTextView1.text = cOfferFee
            } else {
                val cOfferFee = CountryProvider.currencyName + cfee
                println("discountDollarAmount$cOfferFee")

                cOfferTextView1.text = cOfferFee
            }
        }

        if (model.fee_details == null && model.courseFee.toInt() == 0) {

            cOfferDetailTextView.text = "Free Access"
        }



        cStartNowTextView1.setOnClickListener {
            alertDialog.dismiss()
            if (checker) {
                    getEnrollCourseDataApi(uid, model.cid, model.course_name)

            } else {
                val intent = Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                startActivity(intent)
            }
        }
    }

    /**
     * Returns source without trailing whitespace, and "" for null. The loop steps back from the
     * end: for "abc \n" it passes index 4 ('\n') and 3 (' '), stops at 2 ('c') and returns
     * subSequence(0, 3), "abc". An all-whitespace input ends with i = -1 and yields an empty
     * sequence.
     */
    fun trimTrailingWhitespace(source: CharSequence?): CharSequence {

        if (source == null) return ""

        var i = source.length

        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source[i])) {
        }

        return source.subSequence(0, i + 1)
    }



    /**
     * Rechecks the first bottom menu item, the home tab, when the user returns to this activity.
     */
    override fun onRestart() {
        super.onRestart()
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        bottomNavigationView.menu.getItem(0).isChecked = true
    }

    /**
     * Runs on every return to the screen: closes the drawer, resizes and restarts the shimmer
     * placeholders, reloads session fields from preferences, fetches user details, refreshes the
     * token and restarts polling. For a signed-in user it then reloads the enrolled list, filtered
     * or not, which also restarts the matching section chain.
     */
    override fun onResume() {
        super.onResume()
        // Close the drawer
        this.drawerLayout.closeDrawer(GravityCompat.END)
        // Flags the app as in the foreground for code that reads Utils.isForeground.
        Utils.isForeground = true
        //set Bottom navigation Home active
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        bottomNavigationView.menu.getItem(0).isChecked = true

        //Basics shimmer relative layout
        val basicsDouble = (resources.displayMetrics.widthPixels).toDouble()
        val basicsLayoutParams = basicsShimmerRelativeLayout.layoutParams
        basicsLayoutParams.width = (basicsDouble * 0.4710).toInt()
        basicsShimmerRelativeLayout.requestLayout()

        //Basics Shimmermainrelativelayout
        val basicsMainLayoutParams = basicsShimmerMainRelativeLayout.layoutParams
        basicsMainLayoutParams.width = (basicsDouble * 0.4710).toInt()
        basicsShimmerMainRelativeLayout.requestLayout()

        // basics one relative layout
        val masteringMainLayoutParams = basicsOneShimmerRelativeLayout.layoutParams
        masteringMainLayoutParams.width = (basicsDouble * 0.4710).toInt()
        basicsOneShimmerRelativeLayout.requestLayout()

        // basics one main relative layout
        val masteringMainLayoutOneParams = basicsOneShimmerMainRelativeLayout.layoutParams
        masteringMainLayoutOneParams.width = (basicsDouble * 0.4710).toInt()
        basicsOneShimmerMainRelativeLayout.requestLayout()

        // basics two relative layout
        val masteringMainLayoutTwoParams = basicsTwoShimmerRelativeLayout.layoutParams
        masteringMainLayoutTwoParams.width = (basicsDouble * 0.4710).toInt()
        basicsTwoShimmerRelativeLayout.requestLayout()

        // basics two main relative layout
        val masteringMainLayoutThreeParams = basicsTwoShimmerMainRelativeLayout.layoutParams
        masteringMainLayoutThreeParams.width = (basicsDouble * 0.4710).toInt()
        basicsTwoShimmerMainRelativeLayout.requestLayout()

        // basics five main relative layout
        val masteringMainLayoutFourParams = basicsFiveShimmerMainRelativeLayout.layoutParams
        masteringMainLayoutFourParams.width = (basicsDouble * 0.4710).toInt()
        basicsFiveShimmerMainRelativeLayout.requestLayout()

        // basics five relative layout
        val masteringMainLayoutFiveParams = basicsFiveShimmerRelativeLayout.layoutParams
        masteringMainLayoutFiveParams.width = (basicsDouble * 0.4710).toInt()
        basicsFiveShimmerRelativeLayout.requestLayout()

        // basics six main relative layout
        val masteringMainLayoutSixParams = basicsSixShimmerMainRelativeLayout.layoutParams
        masteringMainLayoutSixParams.width = (basicsDouble * 0.4710).toInt()
        basicsSixShimmerMainRelativeLayout.requestLayout()

        // basics six relative layout
        val masteringMainLayoutSevenParams = basicsSixShimmerRelativeLayout.layoutParams
        masteringMainLayoutSevenParams.width = (basicsDouble * 0.4710).toInt()
        basicsSixShimmerRelativeLayout.requestLayout()

        // basics seven main relative layout
        val masteringMainLayoutEightParams = basicsSevenShimmerMainRelativeLayout.layoutParams
        masteringMainLayoutEightParams.width = (basicsDouble * 0.4710).toInt()
        basicsSevenShimmerMainRelativeLayout.requestLayout()

        // basics seven relative layout
        val masteringMainLayoutNineParams = basicsSevenShimmerRelativeLayout.layoutParams
        masteringMainLayoutNineParams.width = (basicsDouble * 0.4710).toInt()
        basicsSevenShimmerRelativeLayout.requestLayout()

        // basics eight main relative layout
        val masteringMainLayoutTenParams = basicsEightShimmerMainRelativeLayout.layoutParams
        masteringMainLayoutTenParams.width = (basicsDouble * 0.4710).toInt()
        basicsEightShimmerMainRelativeLayout.requestLayout()

        // basics eight relative layout
        val masteringMainLayoutElevenParams = basicsEightShimmerRelativeLayout.layoutParams
        masteringMainLayoutElevenParams.width = (basicsDouble * 0.4710).toInt()
        basicsEightShimmerRelativeLayout.requestLayout()


        //Mastering Shimmer Relative layout width
        val masteringDouble = (resources.displayMetrics.widthPixels).toDouble()
        val masteringLayoutParams = masteringShimmerRelativeLayout.layoutParams
        masteringLayoutParams.width = (masteringDouble * 0.4400).toInt()
        masteringShimmerRelativeLayout.requestLayout()

        // newly shimmer main relative layout width
        val newlyReleasedDouble = (resources.displayMetrics.widthPixels).toDouble()
        val newMainLayoutReleasedParams = newlyReleasedShimmerMainRelativeLayout.layoutParams
        newMainLayoutReleasedParams.width = (newlyReleasedDouble * 0.1094).toInt()
        newlyReleasedShimmerMainRelativeLayout.requestLayout()

        // newly one shimmer main relative layout width
        val one = (resources.displayMetrics.widthPixels).toDouble()
        val newlyReleasedOneParams = newlyReleasedOneShimmerMainRelativeLayout.layoutParams
        newlyReleasedOneParams.width = (one * 0.1094).toInt()
        newlyReleasedOneShimmerMainRelativeLayout.requestLayout()

        // profile shimmer card view width
        val profileOneDouble = (resources.displayMetrics.widthPixels).toDouble()
        val profileOneLayoutParams = profileShimmerCardView.layoutParams
        profileOneLayoutParams.width = (profileOneDouble * 0.40).toInt()
        profileShimmerCardView.requestLayout()

        // profile one shimmer card view width
        val profileTwoDouble = (resources.displayMetrics.widthPixels).toDouble()
        val profileTwoLayoutParams = profileOneShimmerCardView.layoutParams
        profileTwoLayoutParams.width = (profileTwoDouble * 0.40).toInt()
        profileOneShimmerCardView.requestLayout()

        //start shimmer
        shimmer_frame_main.startShimmerAnimation()
        // Shimmers restart on every resume; each section loader stops its own when status 200
        // arrives, and onPause stops all of them.
        shimmer_frame_executive_diploma.startShimmerAnimation()
        shimmer_frame_trending.startShimmerAnimation()
        shimmer_frame_newlyreleased.startShimmerAnimation()
        shimmer_frame_basics.startShimmerAnimation()
        shimmer_frame_essentials.startShimmerAnimation()
        shimmer_frame_mastering.startShimmerAnimation()
        shimmer_frame_diploma.startShimmerAnimation()
        shimmer_frame_myenrolledcourses.startShimmerAnimation()

        val statusSharedPreferences =
            this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        // Session fields are reloaded from preferences, so a login or logout done on another
        // screen takes effect here.
        checker = statusSharedPreferences.getBoolean("checkKey", false)
        uid = statusSharedPreferences.getString("UidKEY", "0").toString()
        token = statusSharedPreferences.getString("SpecialTokenKey", "").toString()
        firstName = statusSharedPreferences.getString("FirstName", "").toString()
        lastName = statusSharedPreferences.getString("LastName", "").toString()
        passWord = databaseHelper.getPassword().toString()
        mail = statusSharedPreferences.getString("emailId", "").toString()
        val preferenceClass = this.getSharedPreferences("SocialLoginMedia",0)
        val mediaName = preferenceClass.getString("SocialLoginMediaName", "")

        userDetailsDataApi()

        // login Api
        if (mediaName != ""){
            SocialApi(firstName, lastName, mail)

        }else{
            loginApi(mail, passWord)

        }

//check user logged in or  not
        this.setHomeBottom()
        val createNewAccountSharedPreferences = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        // A local copy of the flag, read again from the same preferences, decides the enrolled
        // reload below.
        val checker: Boolean = createNewAccountSharedPreferences.getBoolean("checkKey", false)
        isLoading = true
        startPolling()

        if (checker) {
            myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
            uid = createNewAccountSharedPreferences.getString("UidKEY", "0")!!
            if (!homeFilteredSubjectIds.isNullOrEmpty()) {
                getFilteredMyEnrolledCourseListDataApi()
            } else {
                getMyEnrolledCourseListDataApi()
            }
        }
    }





/**
 * Exchanges the stored mail and password for a fresh token through the RetrofitHelper service and
 * saves it with saveToken. An unsuccessful login, a null body (thrown and caught) and network
 * failures all leave the old token in place.
 */
private fun loginApi(mail: String, passWord: String) {
    val loginApiService = RetrofitHelper.buildService(ApiInterface::class.java)
    loginApiService.reshLoginApi(mail, passWord)
        .enqueue(object : Callback<LoginResponse> {
            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {
                try {
                    val loginResponse = response.body()
                    if (loginResponse!!.success) {
                        val token = loginResponse.data.token
                        saveToken(token)
                    } else {
                        println("User logged out state")
                    }

                } catch (e: Exception) {
                    println(e)
                }

            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {

            }
        })
}

    /**
     * Refreshes the token for social sign-ins by sending first name, last name and mail. Success
     * saves the new token, an unsuccessful result only logs, and a network failure shows a retry
     * toast.
     */
    private fun SocialApi(firstName:String, last_name:String, personEmail:String) {

        val loginApiService = RetrofitHelper.buildService(ApiInterface::class.java)
        loginApiService.SocialLoginAPi(firstName, last_name, personEmail.toString())
            .enqueue(object : Callback<LoginResponse> {

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {

                    Toast.makeText(this@HomeActivity, "Something Went Wrong...try again after sometime", Toast.LENGTH_SHORT).show()

                }

                override fun onResponse(
                    call: Call<LoginResponse>,
                    loginResponse: Response<LoginResponse>
                ) {
                    val loginsResulted = loginResponse.body()
                    if (loginsResulted!!.success){
                        val tokens = loginsResulted.data.token
                        saveToken(tokens)

                    }else{
                        if (!loginsResulted.success) {
                            println("failed to get token $loginsResulted")
                        }
                    }

                }


            })
    }




    /**
     * Stops every shimmer and the notification polling while the screen is hidden; onResume starts
     * both again.
     */
    override fun onPause() {
        super.onPause()
        shimmer_frame_main.stopShimmerAnimation()
        shimmer_frame_executive_diploma.stopShimmerAnimation()
        shimmer_frame_trending.stopShimmerAnimation()
        shimmer_frame_newlyreleased.stopShimmerAnimation()
        shimmer_frame_basics.stopShimmerAnimation()
        shimmer_frame_essentials.stopShimmerAnimation()
        shimmer_frame_mastering.stopShimmerAnimation()
        shimmer_frame_diploma.stopShimmerAnimation()
        shimmer_frame_myenrolledcourses.stopShimmerAnimation()
        stopPolling()
    }

    /**
     * Refreshes the token and polling, then restores the countdown saved by onStop. If it was
     * running, the time spent away is subtracted: 60,000 ms left and 20,000 ms away give 40,000
     * ms.
     */
    override fun onStart() {
        super.onStart()
        val sharedFastLoginTimer = getSharedPreferences("COUNT_DOWN_TIMER", MODE_PRIVATE)
        timeLeftInMillis = sharedFastLoginTimer.getLong("millisecondsLeft", 0)
        timerIsRunning = sharedFastLoginTimer.getBoolean("isTimerRunning", false)
        endTime = sharedFastLoginTimer.getLong("endTimeInMillis", 0)


        val sharedPreferencesLogin = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        passWord =  databaseHelper.getPassword().toString()
        mail =
            sharedPreferencesLogin.getString("emailId", "").toString()
        firstName = sharedPreferencesLogin.getString("FirstName", "").toString()
        lastName= sharedPreferencesLogin.getString("LastName", "").toString()
        val getSocialLoginShared = getSharedPreferences("SocialLoginMedia", MODE_PRIVATE)

        if(getSocialLoginShared.getString("SocialLoginMediaName","") != ""){
            SocialApi(firstName,lastName,mail)
        }else{
            loginApi(mail, passWord)
        }
        startPolling()

        // endTime holds the moment onStop ran; a timer that was not running keeps its saved value
        // unchanged.
        if (endTime != 0L && timerIsRunning) {
            val endTimeView = System.currentTimeMillis()
            val timePassed = endTimeView - endTime
            remainingTimeInMillis = timeLeftInMillis - timePassed
        } else {
            remainingTimeInMillis = timeLeftInMillis

        }
        // Start or resume the timer
        if (remainingTimeInMillis != 0L && timerIsRunning) {
            // A negative result, when more time passed than was left, still passes the check;
            // CountDownTimer then calls onFinish at once, zeroing the state. While running it
            // ticks every second and keeps timeLeftInMillis current for onStop.
            countDownTimer =
                object : CountDownTimer(remainingTimeInMillis, 1000) { //countdown interval of 1 seconds
                    override fun onTick(millisUntilFinished: Long) {
                        remainingTimeInMillis = millisUntilFinished
                        timeLeftInMillis = millisUntilFinished
                        timerIsRunning = true
                    }

                    override fun onFinish() {
                        timerIsRunning = false
                        remainingTimeInMillis = 0
                        timeLeftInMillis = 0
                    }
                }
            countDownTimer!!.start()
        }
    }

    /**
     * Cancels the timer and saves the time left, the running flag and the current time as
     * "endTimeInMillis", which onStart subtracts from.
     */
    override fun onStop() {
        super.onStop()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }

        // Save the end time, remaining time and the count down timer state to SharedPreferences
        val sharedFastLoginTimer = getSharedPreferences("COUNT_DOWN_TIMER", MODE_PRIVATE)
        val editorFastLoginTimer = sharedFastLoginTimer.edit()
        editorFastLoginTimer.putLong("millisecondsLeft", timeLeftInMillis)
        editorFastLoginTimer.putBoolean("isTimerRunning", timerIsRunning)
        editorFastLoginTimer.putLong(
            "endTimeInMillis",
            java.lang.System.currentTimeMillis()
        ) // Save the current system time as endTime
        // commit writes synchronously, so the values are on disk before the activity can be
        // killed.
        editorFastLoginTimer.commit()
    }



    /**
     * Caches the enrolled list as Gson JSON under "myenrolled" in "PrivateDataUni", the source of
     * the offline view; clearData removes it with the rest of that file.
     */
    fun storeMyEnrolledCoursesSharedPrefence(data: ArrayList<MyEnrollCourseUpdatedModel>) {
        val sharedPref =  getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val editor = sharedPref.edit()
        val gson = Gson()
        val json: String = gson.toJson(data)
        editor.putString("myenrolled", json)
        editor.apply()
    }

    /**
     * Reads the cached list back. getString never returns null here because its default is "", and
     * Gson maps an empty string to null, so a missing cache gives null; malformed JSON throws
     * JsonSyntaxException to the caller.
     */
    private fun getMyEnrolledCoursesSharedPrefence(): ArrayList<MyEnrollCourseUpdatedModel>? {
        val sharedPref =  getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        var data: ArrayList<MyEnrollCourseUpdatedModel>? = null
        val gson = Gson()
        if (sharedPref.getString("myenrolled", "") != null) {
            val json: String? = sharedPref.getString("myenrolled", "")
            if (json != null) {
                val type: Type = object : TypeToken<ArrayList<MyEnrollCourseUpdatedModel?>?>() {}.type
                data  = gson.fromJson<ArrayList<MyEnrollCourseUpdatedModel>>(json, type)

            }
        }
        return data
    }


    /**
     * Filtered counterpart of getMyEnrolledCourseListDataApi: asks for page 1, seven per page,
     * wraps the first-call flag and page number in Ref holders and passes them through
     * fetchMyEnrolledPage. It starts the filtered section chain without waiting for that response.
     */
    private fun getFilteredMyEnrolledCourseListDataApi(){
        val sharedPrefLogin = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val mySpecialToken2 =
            sharedPrefLogin.getString("SpecialTokenKey", "").toString()
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the request log
        logging.redactHeader("Authorization")
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()
        val retrofit2 = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://portal.example/")
            .client(httpClient)
            .build()
        val getMyCourseList2 = retrofit2.create(ApiInterface::class.java)
        var pageNumber2 = 1
        val filterLimit = 7

        val myenrolledv2 : MutableList<MyEnrollCourseUpdatedModel> = ArrayList()
        var isFirstCalling2 = true
        fetchMyEnrolledPage(
            getMyCourseList2, mySpecialToken2,
            filterLimit,this, myenrolledv2,Ref.BooleanRef().apply { element = isFirstCalling2 },Ref.IntRef().apply { element = pageNumber2 },pageNumber2
        )

        // to get next api response
        getFilteredTrendingDataApi()
    }


    /**
     * Requests one page of enrolled courses and passes all its arguments on to FetchPageCallback.
     * pageNumber selects the page sent now, while the pageNumber2 holder travels with the
     * callback; being public, the method can be called again with a later page.
     */
    fun fetchMyEnrolledPage(getMyCourseList2: ApiInterface, mySpecialToken2: String, filterLimit: Int,context:HomeActivity,myenrolledv2:MutableList<MyEnrollCourseUpdatedModel>,isFirstCalling : Ref.BooleanRef,pageNumber2:Ref.IntRef,pageNumber: Int) {

        getMyCourseList2.homeMyEnrolledCourseListApi(
            "Bearer $mySpecialToken2",pageNumber,filterLimit
        ).enqueue(FetchPageCallback(context, myenrolledv2, filterLimit, isFirstCalling, pageNumber2, getMyCourseList2, mySpecialToken2))
    }

    /**
     * First step of the filtered chain: trending, newly released, basics, essentials, mastering,
     * diploma, executive diploma, MBA essentials, each limited to the subject ids in
     * homeFilteredSubjectIds. As in the unfiltered chain, any response continues it and a failure
     * ends it.
     */
    private fun getFilteredTrendingDataApi() {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()
        val retrofit2 = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://portal.example/")
            .client(httpClient)
            .build()
        val getMyCourseList3 = retrofit2.create(ApiInterface::class.java)

        Log.e("NADSAR3",homeFilteredSubjectIds.toString())
        Log.e("NADSAR4",countryIsq.toString())

        getMyCourseList3.trendinggHomeWithoutLoginApi(1,countryIsq,homeFilteredSubjectIds.toString())
            .enqueue(object : Callback<TrendingHomePageWithoutLoginModel> {
                override fun onResponse(call3: Call<TrendingHomePageWithoutLoginModel>, response3: Response<TrendingHomePageWithoutLoginModel>) {
                    try {
                        val data3 = response3.body()!!
                        if (swipe.isRefreshing) {
                            swipe.isRefreshing = false
                        }
                        if (data3.status == 200) {
                            shimmer_frame_trending.stopShimmerAnimation()
                            shimmer_frame_trending.visibility = View.GONE
                            trendingRecyclerView.visibility = View.VISIBLE
                            homeTrendingIndicator.visibility = VISIBLE
                            if (data3.data.data.isNotEmpty()) {
                                trendingNoData.visibility = GONE
                                val trendingData = data3.data.data.filter {
                                    it.is_premium == 0 &&
                                            !it.isRegistrationFeeAvailable &&
                                            !it.isCMICourse
                                }.take(10)
                                if (trendingData.size > 10) {
                                    homeTrendingViewAllText.visibility = VISIBLE
                                } else {
                                    homeTrendingViewAllText.visibility = GONE
                                }
                                // When the filter leaves nothing, the filtered loaders call
                                // clearItems on the adapter instead of passing an empty list.
                                if (trendingData.isNotEmpty()) {
                                    trendingAdapter.addItems(trendingData)
                                } else {
                                    trendingAdapter.clearItems()
                                }

                            } else {
                                trendingAdapter.clearItems()
                                trendingNoData.visibility = VISIBLE
                                homeTrendingViewAllText.visibility = View.GONE
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    // Load the next home section
                    getFilteredNewlyReleasedDataApi()

                }
                override fun onFailure(call: Call<TrendingHomePageWithoutLoginModel>, t: Throwable) {
                    Log.d("trending home", "Fail" + t.message)
                    shimmer_frame_trending.visibility = GONE
                    shimmer_frame_trending.stopShimmerAnimation()
                    isLoading = false
                }
            })
    }

    /**
     * Second filtered step: newly released courses for the same subjects, then
     * getFilteredBasicsDataApi.
     */
    private fun getFilteredNewlyReleasedDataApi() {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()
        val retrofit2 = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://portal.example/")
            .client(httpClient)
            .build()
        val getMyCourseList3 = retrofit2.create(ApiInterface::class.java)

        getMyCourseList3.newlyyReleasedHomeWithoutLoginApi(1,countryIsq,homeFilteredSubjectIds.toString())
            .enqueue(object : Callback<TrendingHomePageWithoutLoginModel> {
                override fun onResponse(call3: Call<TrendingHomePageWithoutLoginModel>, response3: Response<TrendingHomePageWithoutLoginModel>) {
                    try {
                        val data3 = response3.body()!!
                        if (data3.status == 200) {
                            shimmer_frame_newlyreleased.stopShimmerAnimation()
                            shimmer_frame_newlyreleased.visibility = GONE
                            newlyReleasedRecyclerView.visibility = VISIBLE
                            if (data3.data.data.isNotEmpty()) {
                                newlyReleasedNoData.visibility = GONE
                                val newlyReleasedData = data3.data.data.filter {
                                    it.is_premium == 0 &&
                                            !it.isRegistrationFeeAvailable &&
                                            !it.isCMICourse
                                }.take(10)
                                if (newlyReleasedData.size > 10) {
                                    homeNewlyReleasedViewAllText.visibility = VISIBLE
                                } else {
                                    homeNewlyReleasedViewAllText.visibility = GONE
                                }
                                if (newlyReleasedData.isNotEmpty()) {
                                    newlyReleasedAdapter.addItems(newlyReleasedData)
                                } else {
                                    newlyReleasedAdapter.clearItems()
                                }
                            } else {
                                newlyReleasedAdapter.clearItems()
                                newlyReleasedNoData.visibility = VISIBLE
                                homeNewlyReleasedViewAllText.visibility = View.GONE
                            }
                        } }
                    catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Load the next home section
                    getFilteredBasicsDataApi()

                } override fun onFailure(call: Call<TrendingHomePageWithoutLoginModel>, t: Throwable) {
                    Log.d("newly released home", "Fail" + t.message)
                    shimmer_frame_newlyreleased.stopShimmerAnimation()
                    shimmer_frame_newlyreleased.visibility = GONE
                    isLoading = false }
            }) }

    /**
     * Third filtered step: Basics for the chosen subjects, recording the first course's type id,
     * then getFilteredEssentialsDataApi.
     */
    private fun getFilteredBasicsDataApi() {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()
        val retrofit2 = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://portal.example/")
            .client(httpClient)
            .build()
        val getMyCourseList3 = retrofit2.create(ApiInterface::class.java)
        getMyCourseList3.basicssHomeWithoutLoginApi(1,countryIsq,10,1,homeFilteredSubjectIds.toString())
            .enqueue(object : Callback<HomeCoursesModel> {
                override fun onResponse(call3: Call<HomeCoursesModel>, response3: Response<HomeCoursesModel>) {
                    try {
                        val data3 = response3.body()!!
                        if (data3.status == 200) {
                            shimmer_frame_basics.stopShimmerAnimation()
                            shimmer_frame_basics.visibility = View.GONE
                            basicsRecyclerView.visibility = View.VISIBLE

                            if (data3.data.data.isNotEmpty()) {
                                basicsNoData.visibility = GONE
                                fkCertificateTypeIdBasics =
                                    data3.data.data[0].fk_certificate_type_id
                                val basicsData = data3.data.data.filter {
                                    it.is_premium == 0 &&
                                            !it.isRegistrationFeeAvailable &&
                                            !it.isCMICourse
                                }.take(10)
                                if (basicsData.size > 10) {
                                    homeBasicsViewAllText.visibility = VISIBLE
                                } else {
                                    homeBasicsViewAllText.visibility = View.GONE
                                }
                                if (basicsData.isNotEmpty()) {
                                    basicsAdapter.addItems(basicsData)
                                } else {
                                    basicsAdapter.clearItems()
                                }
                            } else {
                                basicsAdapter.clearItems()
                                basicsNoData.visibility = VISIBLE
                                homeBasicsViewAllText.visibility = View.GONE
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Load the next home section
                    getFilteredEssentialsDataApi()
                } override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                    Log.d("basics home", "Fail" + t.message)
                    shimmer_frame_basics.stopShimmerAnimation()
                    shimmer_frame_basics.visibility = GONE
                    isLoading = false
                }
            })  }

    /**
     * Fourth filtered step: Essentials for the chosen subjects, with "Essentials" as the last
     * argument, then getFilteredMasteringDataApi.
     */
    private fun getFilteredEssentialsDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val builder: OkHttpClient.Builder = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).addInterceptor(interceptor)
        val client: OkHttpClient = builder.build()
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("https://learn.example/").client(client).build()
        val apiInterface : ApiInterface =retrofit.create(ApiInterface::class.java)
        val call = apiInterface.essentialssHomeWithoutLoginApi(1, countryIsq, 10, 1,homeFilteredSubjectIds.toString(),"Essentials")

        call.enqueue(object : Callback<HomeCoursesModel?> {
            override fun onResponse(call: Call<HomeCoursesModel?>, response: Response<HomeCoursesModel?>) {
                try {
                    val dashboardItem: HomeCoursesModel = response.body()!!

                    if (dashboardItem.status == 200) {
                        shimmer_frame_essentials.stopShimmerAnimation();
                        shimmer_frame_essentials.visibility = View.GONE
                        essentialsRecyclerView.visibility = View.VISIBLE

                        if (dashboardItem.data.data.isNotEmpty()) {
                            essentialsNoData.visibility = View.GONE
                            fkCertificateTypeIdEssentials = dashboardItem.data.data[0].fk_certificate_type_id

                            val limitedData = dashboardItem.data.data
                                .filter { it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse }
                                .take(10) // Only take the first 10 items

                            // Show "View All" if more than 10 items
                            if (limitedData.size > 10) {
                                homeEssentialsViewAllText.visibility = View.VISIBLE
                            } else {
                                homeEssentialsViewAllText.visibility = View.GONE
                            }

                            // Update the RecyclerView with the limited data
                            if (limitedData.isNotEmpty()) {
                                essentialsAdapter.addItems(limitedData)
                            } else {
                                essentialsAdapter.clearItems()
                            }

                        } else {
                            essentialsAdapter.clearItems()
                            essentialsNoData.visibility = View.VISIBLE
                            homeEssentialsViewAllText.visibility = View.GONE
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getFilteredMasteringDataApi()

            }

            override fun onFailure(call: Call<HomeCoursesModel?>, t: Throwable) {
                Log.d("essentials home", "Fail" + t.message)

                shimmer_frame_essentials.stopShimmerAnimation();
                shimmer_frame_essentials.visibility = View.GONE

                isLoading = false
            }
        })
    }
    /**
     * Fifth filtered step: Mastering courses for the chosen subjects, then
     * getFilteredDiplomaDataApi.
     */
    private fun getFilteredMasteringDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val builder: OkHttpClient.Builder = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).addInterceptor(interceptor)
        val client: OkHttpClient = builder.build()

        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/").client(client).build()
        val apiInterface : ApiInterface = retrofit.create(ApiInterface::class.java)
        val call = apiInterface.masteringgHomeWithoutLoginApi(1, countryIsq, 10, 1,homeFilteredSubjectIds.toString(),"Mastering")

        call.enqueue(object : Callback<HomeCoursesModel?> {
            override fun onResponse(
                call: Call<HomeCoursesModel?>,
                response: Response<HomeCoursesModel?>
            ) {
                try {
                    val dashboardItem: HomeCoursesModel? = response.body()

                    if (dashboardItem!!.status == 200) {
                        shimmer_frame_mastering.stopShimmerAnimation();
                        shimmer_frame_mastering.visibility = View.GONE
                        masteringRecyclerView.visibility = View.VISIBLE
                        if (dashboardItem.data.data.isNotEmpty()) {
                            masterNoData.visibility = View.GONE
                            fkCertificateTypeIdMastering = dashboardItem.data.data[0].fk_certificate_type_id
                            val limitedData = dashboardItem.data.data
                                .filter { it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse }
                                .take(10) // Only take the first 10 items

                            // Show "View All" if more than 10 items
                            if (limitedData.size > 10) {
                                homeMasteringViewAllText.visibility = View.VISIBLE
                            } else {
                                homeMasteringViewAllText.visibility = View.GONE
                            }

                            // Update the RecyclerView with the limited data
                            if (limitedData.isNotEmpty()) {
                                masteringAdapter.addItems(limitedData)
                            } else {
                                masteringAdapter.clearItems()
                            }

                        } else {
                            masteringAdapter.clearItems()
                            masterNoData.visibility = View.VISIBLE
                            homeMasteringViewAllText.visibility = View.GONE
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getFilteredDiplomaDataApi()
            }

            override fun onFailure(call: Call<HomeCoursesModel?>, t: Throwable) {
                Log.d("mastering home", "Fail" + t.message)
                shimmer_frame_mastering.stopShimmerAnimation();
                shimmer_frame_mastering.visibility = View.GONE
                isLoading = false
            }
        })
    }

    /**
     * Seventh filtered step: Executive Diploma courses for the chosen subjects, then
     * getFilteredMbaEssentialsDataApi.
     */
    private fun getFilteredExecutiveDiplomaDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val builder: OkHttpClient.Builder = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).addInterceptor(interceptor)
        val client: OkHttpClient = builder.build()
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/").client(client).build()
        val apiInterface:ApiInterface=retrofit.create(ApiInterface::class.java)
        val call = apiInterface.executiveeDiplomaHomeWithoutLoginApi(1, countryIsq, 10, 1,homeFilteredSubjectIds.toString(),"Executive Diploma")

        call.enqueue(object : Callback<HomeCoursesModel?> {
            override fun onResponse(
                call: Call<HomeCoursesModel?>,
                response: Response<HomeCoursesModel?>
            ) {
                try {
                    val dashboardItem: HomeCoursesModel = response.body()!!

                    if (dashboardItem.status == 200) {

                        shimmer_frame_executive_diploma.stopShimmerAnimation()
                        shimmer_frame_executive_diploma.visibility = View.GONE
                        executiveDiplomaRecyclerView.visibility = View.VISIBLE
                        if (dashboardItem.data.data.isNotEmpty()) {
                            exDiplomaNoData.visibility = View.GONE
                            fkCertificateTypeIdExecutiveDiploma =
                                dashboardItem.data.data[0].fk_certificate_type_id
                            val limitedData = dashboardItem.data.data
                                .filter { it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse } // Filter out premium, registration-fee and CMI items
                            // At most ten cards are shown; View All appears when more than ten
                            // courses pass the filter.
                            executiveDiplomaAdapter.addItems(limitedData.take(10))
                            // Show "View All" if more than 10 items
                            if (limitedData.size > 10) {
                                homeExecutiveDiplomaViewAllText.visibility = View.VISIBLE
                            } else {
                                homeExecutiveDiplomaViewAllText.visibility = View.GONE
                            }
                        } else {
                            executiveDiplomaAdapter.clearItems()
                            exDiplomaNoData.visibility = View.VISIBLE
                            homeExecutiveDiplomaViewAllText.visibility = View.GONE
                        }
                    }



                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getFilteredMbaEssentialsDataApi()
            }

            override fun onFailure(call: Call<HomeCoursesModel?>, t: Throwable) {
                Log.d("Executive diploma home", "Fail" + t.message)
                shimmer_frame_executive_diploma.stopShimmerAnimation()
                shimmer_frame_executive_diploma.visibility = View.GONE

                isLoading = false
            }
        })
    }

    /**
     * Sixth filtered step: requests four Diploma courses for the grid, then
     * getFilteredExecutiveDiplomaDataApi.
     */
    private fun getFilteredDiplomaDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val builder: OkHttpClient.Builder = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).addInterceptor(interceptor)
        val client: OkHttpClient = builder.build()
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/").client(client).build()
        val apiInterface : ApiInterface =retrofit.create(ApiInterface::class.java)
        val call = apiInterface.diplomaaHomeWithoutLoginApi(1, countryIsq, 4, 1,homeFilteredSubjectIds.toString(),"Diploma")

        call.enqueue(object : Callback<HomeCoursesModel?> {
            override fun onResponse(
                call: Call<HomeCoursesModel?>,
                response: Response<HomeCoursesModel?>
            ) {
                try {
                    val dashboardItem: HomeCoursesModel = response.body()!!

                    if (dashboardItem.status == 200) {
                        shimmer_frame_diploma.stopShimmerAnimation()
                        shimmer_frame_diploma.visibility = View.GONE
                        diplomaRecyclerView.visibility = View.VISIBLE

                        if (dashboardItem.data.data.isNotEmpty()) {
                            diplomaNoData.visibility = View.GONE
                            fkCertificateTypeIdDiploma =
                                dashboardItem.data.data[0].fk_certificate_type_id
                            val limitedData = dashboardItem.data.data
                                .filter { it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse } // Filter out premium, registration-fee and CMI items
                                .take(4) // Limit to the first 4 items

                            // Show "View All" if more than 4 items
                            if (limitedData.size > 4) {
                                homeDiplomaViewAllText.visibility = View.VISIBLE
                            } else {
                                homeDiplomaViewAllText.visibility = View.GONE
                            }

                            // Update the RecyclerView with the limited data
                            if (limitedData.isNotEmpty()) {
                                diplomaAdapter.addItems(limitedData)
                            } else {
                                diplomaAdapter.clearItems()
                            }
                        } else {
                            diplomaAdapter.clearItems()
                            diplomaNoData.visibility = View.VISIBLE
                            homeDiplomaViewAllText.visibility = View.GONE
                        }
                    }



                } catch (e: Exception) {
                    e.printStackTrace()
                }
                getFilteredExecutiveDiplomaDataApi()
            }

            override fun onFailure(call: Call<HomeCoursesModel?>, t: Throwable) {
                Log.d("diploma home ", "Fail" + t.message)
                shimmer_frame_diploma.stopShimmerAnimation()
                shimmer_frame_diploma.visibility = View.GONE

                isLoading = false
            }
        })
    }

    /**
     * Last filtered step: clears isLoading on any response and fills the MBA Essentials carousel;
     * no further request follows.
     */
    private fun getFilteredMbaEssentialsDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val builder: OkHttpClient.Builder = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).addInterceptor(interceptor)
        val client: OkHttpClient = builder.build()

        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/").client(client).build()
        val apiInterface : ApiInterface =retrofit.create(ApiInterface::class.java)
        val call = apiInterface.mbaaEssentialsHomeWithoutLoginApi(1, countryIsq, 20, 1,
            homeFilteredSubjectIds.toString())

        call.enqueue(object : Callback<HomeCoursesModel?> {
            override fun onResponse(
                call: Call<HomeCoursesModel?>,
                response: Response<HomeCoursesModel?>
            ) {
                isLoading = false
                try {
                    val dashboardItem: HomeCoursesModel? = response.body()

                    if (dashboardItem!!.status == 200) {
                        shimmer_frame_main.stopShimmerAnimation();
                        shimmer_frame_main.visibility = View.GONE
                        homeMbaEssentalsRecyclerView.visibility = View.VISIBLE
                        homeMbaEssentialsIndicators.visibility = View.VISIBLE

                        if ( dashboardItem.data.data.isNotEmpty()) {
                            mbaNoData.visibility = View.GONE
                            fkCertificateTypeIdMbaEssentials = dashboardItem.data.data[0].fk_certificate_type_id
                            val limitedData = dashboardItem.data.data
                                .filter { it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse }// Filter out premium, registration-fee and CMI items
                                .take(10)

                            // Show "View All" if more than 10 items
                            if (limitedData.size > 10) {
                                homeMbaEssentialsViewAllText.visibility = View.VISIBLE
                            } else {
                                homeMbaEssentialsViewAllText.visibility = View.GONE
                            }


                            // Update the RecyclerView with the limited data
                            if (limitedData.isNotEmpty()) {
                                mbaEssentialsAdapter.addItems(limitedData)
                            } else {
                                mbaEssentialsAdapter.clearItems()
                            }

                        } else {
                            mbaEssentialsAdapter.clearItems()
                            mbaNoData.visibility = View.VISIBLE
                            homeMbaEssentialsViewAllText.visibility = View.GONE
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<HomeCoursesModel?>, t: Throwable) {
                Log.d("MBA Essentials Home", "Fail" + t.message)
                shimmer_frame_main.stopShimmerAnimation();
                shimmer_frame_main.visibility = View.GONE
                isLoading = false
            }
        })
    }

    // Home Activity Lesson Subject Selection

    override fun onClickHomeSubject(position: Int, model: HomeFilterModelItem, selectedFilterListt: ArrayList<String>) {

        // Saves the chosen subject ids and reloads with the filter. Arrays.toString gives "[3, 7]"
        // for the ids 3 and 7, and stripping the brackets leaves "3, 7", the form every filtered
        // request sends. An empty selection still writes "" to preferences but keeps the sheet
        // open and only shows a hint.
        val sp = getSharedPreferences("PrivateDataUni", 0)
        val chkkey = sp.getBoolean("checkKey", false)

        val str: String = Arrays.toString(selectedFilterListt.toArray())
        val s = str.replace("[", "").replace("]", "")

        // Shared Preference
        val editPreferencesEditHome = getSharedPreferences("HomeFilterSubjectIds", Context.MODE_PRIVATE)
        val editorHome = editPreferencesEditHome.edit()
        editorHome.putString("homefiltersubjectids", s)
        editorHome.apply()
        editorHome.commit()

        if(selectedFilterListt.isEmpty()){
            Toast.makeText(this,"Please select filter" , Toast.LENGTH_LONG).show()

            homeFilterClearTextView.visibility = View.GONE


        }else{

            // homeSearchButton set this field when it opened the sheet that reported the
            // selection.
            bottomSheettwo!!.dismiss()

            homeFilteredSubjectIds = s
            homeFilterClearTextView.visibility = View.VISIBLE


            Toast.makeText(this,"filter applied" , Toast.LENGTH_LONG).show()

            // chkkey comes from preferences, not the checker field, so the stored login flag
            // decides the path.
            if (chkkey){
                myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
                //  EnrolledCourses Api
                // After Applying Filter Then we have to call Filter Api from now
                getFilteredMyEnrolledCourseListDataApi()

            }else{
                // Trending Api
                // Here we have apply filter
                getFilteredTrendingDataApi()
                myEnrolledCoursesLinearLayout.visibility = View.GONE

            }

        }



    }

    // Clear  for before filter  Home Subject Code CLICK
    override fun clickHomeClearFilter() {

        // Clears the selection in the sheet and swaps in a fresh adapter over the same
        // filterResponse. It then removes both stored filter records and reloads the unfiltered
        // sections, or shows the cached list when offline.
        homeForSubjectt.clearHomeFilter()
        homeForSubjectt = HomeSubjectAdapter(this, filterResponse)
        homeForSubjectt.setOnListenerHomeClearFilter(this)
        recyclernewTwo?.adapter = homeForSubjectt


        // Remove Shared Preference in local
        val dataPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = dataPreferences.edit()
        editor.remove("filters")
        editor.apply()

        /// Clear filter ids
        // Shared Preference
        val editPreferencesEditHome = getSharedPreferences("HomeFilterSubjectIds", Context.MODE_PRIVATE)
        val editorHome = editPreferencesEditHome.edit()
        editorHome.clear()
        editorHome.apply()
        editorHome.commit()


        // This is set to empty rather than null. startApis treats "" like null, as no filter.
        homeFilteredSubjectIds = ""

        // filter clear remove tv
        homeFilterClearTextView.visibility = View.GONE

        Toast.makeText(this,"filter removed" , Toast.LENGTH_LONG).show()


        // Call api

        if (checkForInternet(this)) {
            if (checker) {
                myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
                //  EnrolledCourses Api
                getMyEnrolledCourseListDataApi()


            } else {
                myEnrolledCoursesLinearLayout.visibility = View.GONE
                // Trending Api
                getTrendingDataApi()
            }
        } else {
            getMyEnrolledCourseListDataFromDatabase()
        }

    }



    /**
     * Sends the trimmed email to the newsletter endpoint. Status 200 hides the message, empties
     * the field and shows a toast; other statuses and network failures change nothing on screen.
     */
    private fun subscribeNewsletterDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient.Builder().addInterceptor(interceptor)
        val client = httpClient.build()

        val retrofit: ApiInterface = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://lms.example/")
            .client(client)
            .build().create(ApiInterface::class.java)
        val subscribeNewsletterModel = SubscribeNewsletter(
            loginEmailAddressEditText.text.toString().trim()
        )
        retrofit.subscriobeNewsletterApi(subscribeNewsletterModel)
            .enqueue(object : Callback<SubscribeNewsletterModel> {
                override fun onFailure(call: Call<SubscribeNewsletterModel>, t: Throwable) {
                    Log.d("SubscribeNewletter", "Fail${t.message}")
                }

                override fun onResponse(call: Call<SubscribeNewsletterModel>, response: Response<SubscribeNewsletterModel>) {
                    val subscribenewsletterModel = response.body()
                    try {
                        if (subscribenewsletterModel?.status == 200) {
                            homeSubscribeMsg.visibility = View.GONE
                            loginEmailAddressEditText.text = ""
                            Toast.makeText(this@HomeActivity, "Successfully Subscribed Newsletter", Toast.LENGTH_LONG)
                                .show()
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
    }


    // Click on My Enrolled Course
    override fun onClickMyEnrolledCourse(cid: String, position: Int) {
        // Only logs the position of the tapped card.
        println("Enrolled course  clicked  $position")

    }


    /**
     * Back does nothing while isLoading is true. After that it closes an open end drawer, or else
     * finishAffinity finishes this activity and those below it in the task.
     */
    override fun onBackPressed() {
      if(!isLoading){
          if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
              drawerLayout.closeDrawer(GravityCompat.END)
          } else {
              finishAffinity()
          }
      }
    }


    /**
     * Loads the certificate categories and stores each known type's id in its field. Names must
     * match exactly, e.g. "Executive Diploma"; other names are skipped, and a repeated name keeps
     * the last id.
     */
    private fun getCategoryApi() {
        isLoading = true

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient.Builder().addInterceptor(interceptor)
        val client = httpClient.build()

        val retrofit: ApiInterface = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://lms.example/")
            .client(client)
            .build().create(ApiInterface::class.java)

        retrofit.filtercatapi().enqueue(object : Callback<Responseofcat> {
            override fun onResponse(call: Call<Responseofcat>, response: Response<Responseofcat>) {
                val catResponse = response.body()
                try {
                    if (catResponse != null) {
                        if (catResponse.status == 200) {
                            val list = catResponse.data.size

                            for (j in 0 until list) {
                                if (catResponse.data[j].certificate_type_name.equals("Basics")) {
                                    basicsCertificateTypeId = catResponse.data[j].id

                                }else if(catResponse.data[j].certificate_type_name.equals("Essentials")){
                                    essentialsCertificateTypeId = catResponse.data[j].id


                                }else if(catResponse.data[j].certificate_type_name.equals("Mastering")){
                                    masteringCertificateTypeId = catResponse.data[j].id


                                }else if(catResponse.data[j].certificate_type_name.equals("Diploma")){
                                    diplomaCertificateTypeId = catResponse.data[j].id


                                }else if(catResponse.data[j].certificate_type_name.equals("Executive Diploma")){
                                    executiveDiplomaCertificateTypeId = catResponse.data[j].id

                                }else if (catResponse.data[j].certificate_type_name.equals("MBA Essentials")) {
                                    mBaEssentialsCertificateTypeId = catResponse.data[j].id

                                }
                            }
                        }

                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }

            override fun onFailure(call: Call<Responseofcat>, t: Throwable) {
                isLoading = false
                Log.d("certificate type ids home", "Fail${t.message}")
            }

        })
    }


    /**
     * Reads a JSON string list from the default preferences. A missing key gives fromJson(null),
     * which Gson returns as null, so the result is then an empty list.
     */
    fun getArrayList(key: String): ArrayList<String> {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this@HomeActivity)
        val gson = Gson()
        val json = prefs.getString(key, null)
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson<ArrayList<String>>(json, type) ?: ArrayList()
    }

    /**
     * Wipes the session: the saved filter list, the subject ids, all of "PrivateDataUni" (token,
     * id, names, login flag, cached enrolled list), the three profile edit files and the social
     * provider, then Utils.deleteCache. The countdown preferences and "PREFERENCE_NAME_LOGIN" are
     * kept.
     */
    fun clearData() {

        // Remove Shared Preference in local
        val dataPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = dataPreferences.edit()
        editor.remove("filters")
        editor.apply()

        /// Clear filter ids
        // Shared Preference
        val editPreferencesEditHome = getSharedPreferences("HomeFilterSubjectIds", Context.MODE_PRIVATE)
        val editorHome = editPreferencesEditHome.edit()
        editorHome.clear()
        editorHome.apply()
        editorHome.commit()


        val sp = getSharedPreferences("PrivateDataUni", 0)
        val editor1 = sp.edit()
        editor1.clear()
        editor1.apply()
        editor1.commit()

        // edit Profile basic info clear
        val sp2 = getSharedPreferences("EditProfile", 0)
        val editor2 = sp2.edit()
        editor2.clear()
        editor2.apply()
        editor2.commit()


        // edit Educational Qualification info clear
        val sp3 = getSharedPreferences("EditEQ", 0)
        val editor3 = sp3.edit()
        editor3.clear()
        editor3.apply()
        editor3.commit()


        // edit Work Qualification info clear
        val sp4 = getSharedPreferences("EditWQ", 0)
        val editor4 = sp4.edit()
        editor4.clear()
        editor4.apply()
        editor4.commit()


        // Social Login Media Shared Preference Clear
        val pref = getSharedPreferences("SocialLoginMedia", 0)
        val clearShared = pref.edit()
        clearShared.clear()
        clearShared.apply()
        clearShared.commit()

        Utils.deleteCache(this)


    }

    /**
     * Checks the active network's transports: Wi-Fi or cellular counts as online, while no
     * network, missing capabilities or any other transport, such as Ethernet alone, counts as
     * offline. It does not test whether a server can be reached.
     */
    private fun checkForInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }

    }

    /**
     * Single entry for a full reload: marks loading, refreshes the subject list, then chooses
     * among four paths by login flag and filter. Signed in, the enrolled list leads and starts its
     * chain; signed out, the trending chain starts directly and the enrolled block is hidden.
     */
    private fun startApis() {
        val sp = getSharedPreferences("PrivateDataUni", 0)
        val chkkey = sp.getBoolean("checkKey", false)

        isLoading = true

        homeFilterListApi()


        if (chkkey) {
            myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
            // Reloading uid here keeps the section requests in step with the stored user; "0" is
            // used when no id is stored.
            uid = sp.getString("UidKEY","0")!!
            println("SVSVGSVGHVSGHVSGHVGHVGHVGH $chkkey===$uid")


            // Null means no filter was chosen during this activity's lifetime, and "" that
            // clickHomeClearFilter cleared it: both take the unfiltered path.
            if (!homeFilteredSubjectIds.isNullOrEmpty()){
                // Here we have apply filter

                getFilteredMyEnrolledCourseListDataApi()

            }else{
                getMyEnrolledCourseListDataApi()

            }

        } else {
            if (!homeFilteredSubjectIds.isNullOrEmpty()){
                // Here we have apply filter

                getFilteredTrendingDataApi()

            }else{
                // Without Filter
                // Main Trending Api
                getTrendingDataApi()
            }

            myEnrolledCoursesLinearLayout.visibility = View.GONE
        }

    }


    /**
     * Callback from the InternetStatusCheck contract: stores the status and starts a full reload
     * when it is true; false only records the value.
     */
    override fun checkInternet(status: Boolean) {
        isInternet =status
        if (isInternet){
            startApis()
        }
        println("SVSVSVSVSVSVVSVS $status")
    }


    fun getUtmCourseDetailsDataApi(cid: Int) {
        // Get Utm Source and Encrypted UID from API
        // if success share that URL to other user

        val spt = getSharedPreferences("PrivateDataUni", 0)
        // The stored token fetches the course's source id and encrypted user id. On status 200 a
        // share chooser opens with the link; other statuses only log, any exception during
        // handling shows an "Invalid Id" dialog, and a network failure shows a timeout toast.
        val loginToken = spt.getString("SpecialTokenKey", "").toString()

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the log
        interceptor.redactHeader("Authorization")

        val httpClient = OkHttpClient.Builder().addInterceptor(interceptor)
        val client = httpClient.build()

        val retrofit: ApiInterface = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://lms.example/")
            .client(client)
            .build().create(ApiInterface::class.java)

        println("1111111111111111111111111111111111111")
        retrofit.utmCourseDetailsApi("Bearer " + loginToken,cid.toString()).enqueue(object : Callback<UtmCourseDetails> {
            override fun onResponse(call: Call<UtmCourseDetails>, response: Response<UtmCourseDetails>) {

                try {
                    val courseDetails = response.body()
                    if (courseDetails != null && courseDetails.status == 200) {
                             val data = courseDetails.data
                             val courseName = data.course_name
                             val courseShortName = data.course_short_name

                             val utm_source = courseDetails.data.utm_source // Utm Source ID

                             val enrypted_uid = courseDetails.data.encrypted_uid // Encrypted uid


                             // The link joins the course name path with query values: utm_source
                             // is the source id and encrypted id joined by "_", utm_campaign is
                             // "Any-" plus the short name, "-share-" and the encrypted id, and
                             // shared_uid repeats the encrypted id. Values are inserted as they
                             // are, without URL encoding.
                             val shareableCourseUrl =
                                     "https://courses.example/short-courses/" +
                                     courseName +
                                     "?" +
                                     "utm_source=" +
                                     utm_source +
                                     "_" +
                                     enrypted_uid +
                                     "&" +
                                     "utm_medium=Any" +
                                     "&" +
                                     "utm_campaign=Any-" +
                                     courseShortName +
                                     "-share-" +
                                     enrypted_uid    +
                                     "&shared_uid=" +
                                     enrypted_uid    +
                                     "&utm_page=Login"


                            val sendIntent: Intent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TEXT,shareableCourseUrl)
                                type = "text/plain"
                            }

                            // A null chooser title lets the system show its default heading.
                            val shareIntent = Intent.createChooser(sendIntent, null)
                            startActivity(shareIntent)


                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                }catch (e:Exception){
                    val dialog = Dialog(this@HomeActivity)
                    dialog.setContentView(R.layout.enroll_course_dialog)
                    val confirmtext = dialog.findViewById<TextView>(R.id.text)

                    confirmtext.text = "Invalid Id"

                    val ok = dialog.findViewById<AppCompatButton>(R.id.ok)
                    ok.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }

            override fun onFailure(call: Call<UtmCourseDetails>, t: Throwable) {
                Log.d("CIUtmCourseDetails", "Fail${t.message}")
                Toast.makeText(this@HomeActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()

            }
        })

    }
}
