package com.melnonia.uI.home

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.microsoft.identity.client.IAccount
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
import de.hdodenhof.circleimageview.CircleImageView
import java.util.ArrayList
import me.relex.circleindicator.CircleIndicator2

/**
 * Home screen activity. It acts as the click listener for every section adapter and as the
 * InternetStatusCheck callback, so each adapter reports clicks back to this activity.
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
    private lateinit var recyclernewTwo: RecyclerView
    lateinit var courseBottomLayout: LinearLayout
    lateinit var divider: View
    lateinit var homeBottomLayout: LinearLayout
    private lateinit var homeBottonIcon: AppCompatImageView
    private lateinit var coursesBottomIcon: AppCompatImageView
    private lateinit var faqBottomIcon: AppCompatImageView
    private lateinit var knowBottonIcon: AppCompatImageView
    lateinit var homeForSubjectt: HomeSubjectAdapter
    lateinit var homeSearchViewRelativeLayout: RelativeLayout
    lateinit var homeeSearchViewLinearLayout: LinearLayout
    lateinit var homeSearchViewTextView: TextView
    private lateinit var bottomSheettwo: BottomSheetDialog


    /**
     * A single mutable list kept for the whole life of the activity. Code that refills it must
     * clear it first, or entries will repeat.
     */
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
     * Flag for an in-progress load. Because it is a plain var, it is only reliable if read and
     * written on the main thread.
     */
    var isLoading = false


    /**
     * Each section's certificate type id stays 0 until it is assigned.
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
    /**
     * Nullable so it can be tested or cancelled safely before any timer has been started.
     */
    private var countDownTimer: CountDownTimer? = null

    private var timeLeftInMillis: Long = 0
    private var endTime: Long = 0
    private var timerIsRunning = false
    /**
     * A second set of per-section certificate type ids, also 0 until assigned. They are kept apart
     * from the set above.
     */
    private var fkCertificateTypeIdBasics: Int = 0
    private var fkCertificateTypeIdEssentials: Int = 0
    private var fkCertificateTypeIdMastering: Int = 0
    private var fkCertificateTypeIdDiploma: Int = 0
    private var fkCertificateTypeIdExecutiveDiploma: Int = 0
    private var fkCertificateTypeIdMbaEssentials: Int = 0
    /**
     * Created while the activity object is being constructed, before onCreate. The helper gets the
     * activity as its context before the activity's base context is attached.
     */
    var dbHandler: LessonSQliteDatabaseHelper? = LessonSQliteDatabaseHelper(this)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. Any path
     * that uses the filter must set it first.
     */
    private lateinit var homeFilteredSubjectIds: String

    private var filterResponse = ArrayList<HomeFilterModelItem>()


    /**
     * The starting value is 1000000 ms, which is 1000 s, or 16 min 40 s.
     */
    private var remainingTimeInMillis: Long = 1000000

    private var token: String = ""
    lateinit var bottomMaterialView: MaterialCardView

    var isInternet: Boolean = false
    private lateinit var databaseHelper: DatabaseHelper
    lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Read once, when the activity is constructed. Later changes to CountryProvider.country_code
     * are not seen by this instance.
     */
    private val countryIsq: String = CountryProvider.country_code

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
    lateinit var profileShimmerCardView: CardView
    private lateinit var mSingleAccountApp: ISingleAccountPublicClientApplication
    /**
     * Same rule as homeFilteredSubjectIds: it must be assigned before any account call reads it,
     * or access throws.
     */
    private lateinit var mAccount: IAccount
    /**
     * Stored as a string, with "0" as the value until a real user id is assigned.
     */
    private var uid: String = "0"
    private var firstName: String = ""
    private var lastName: String = ""
    private var passWord: String = ""
    private var mail: String = ""
    private lateinit var notificationBadge: TextView
    /**
     * Bound to the main looper, so pollingRunnable runs on the UI thread, where it may change view
     * visibility directly.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Refreshes the notification icon and count every minute
    private val pollingRunnable = object : Runnable {
        override fun run() {
            // checker is read on every tick, so a change to it shows up on the next tick, at most
            // 60000 ms (one minute) later.
            if (checker) {
                appNotification.visibility = View.VISIBLE
                getNotificationCount()
            } else {
                // INVISIBLE keeps the badge and icon taking up layout space, so the toolbar does
                // not shift when notifications are turned off.
                notificationBadge.visibility = View.INVISIBLE
                appNotification.visibility = View.INVISIBLE
            }
            // The runnable re-posts itself whether or not checker is set, so polling never stops
            // on its own. It ends only when this runnable is removed from handler, and until then
            // the pending post keeps a reference to the activity.
            handler.postDelayed(this,60000)
        }
    }
    /**
     * Starts false, so the first poll hides the notification icon and badge until checker is set.
     */
    private var checker: Boolean = false
    /**
     * courseId and courseName are separate lists. Code that pairs them by index must add to and
     * clear both together so they stay the same length.
     */
    private var courseId = ArrayList<Int>()
    private var courseName = ArrayList<String>()

}
