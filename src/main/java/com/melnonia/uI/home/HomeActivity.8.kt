package com.melnonia.uI.home

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.melnonia.R
import com.melnonia.data.model.HomeFilterModelItem
import com.melnonia.data.repository.DatabaseHelper
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.certifcate.CertificationIssuedActivity
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import com.melnonia.uI.contactus.ContactUsActivity
import com.melnonia.uI.edit.PrivateProfileActivity
import com.melnonia.uI.faq.FAQActivity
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
import com.melnonia.uI.notification.NotificationActivity
import com.melnonia.uI.resetpassword.ResetPasswordActivity
import com.melnonia.uI.search.SearchActivity
import com.melnonia.uI.utils.InternetStatusCheck
import me.relex.circleindicator.CircleIndicator2
import kotlin.math.roundToInt

/**
 * Home screen. It receives clicks from every course section adapter, and each handler finds the
 * item by the adapter position in that section's response list. Every action that needs a session
 * checks checker first and calls logoutUnAuthentication when it is false.
 */
class HomeActivity : BaseActivity(), MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener,
    HomeSubjectAdapter.OnClickHomeSubjectAdapterListener, NewlyReleasedAdapter.OnClickNewlyReleasedListener,
    TrendingAdapter.OnClickTrendingListener, BasicsAdapter.OnClickBasicAdapterListener,
    EssentialsAdapter.OnClickListenerEssential, MasteringAdapter.OnClickListenerMastering,
    DiplomaAdapter.OnClickDiplomaAdapterListener, ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma,
    MBAEssentialsAdapter.OnClickMBAEssentialListener, InternetStatusCheck {

    private lateinit var filtersAdapter: UserLevelAdapter
    private lateinit var toolbar: Toolbar
    private lateinit var navigationView: NavigationView
    private lateinit var appNotification: ImageView
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var databaseHelper: DatabaseHelper
    lateinit var logout: ImageView
    lateinit var homeMbaEssentalsRecyclerView: RecyclerView
    lateinit var homeMbaEssentialsIndicators: CircleIndicator2
    lateinit var homeMyEnrolledCoursesRecyclerView: RecyclerView
    lateinit var homeTrendingIndicator: CircleIndicator2
    lateinit var myEnrolledCoursesLinearLayout: LinearLayout
    /**
     * Each id starts at 0 and is sent as-is in the "fkcertificatetypeid" extra. A tap before the
     * id is assigned therefore sends 0 to SearchActivity.
     */
    var basicsCertificateTypeId : Int = 0
    var diplomaCertificateTypeId : Int = 0
    var mBaEssentialsCertificateTypeId : Int = 0
    var essentialsCertificateTypeId : Int = 0
    var masteringCertificateTypeId : Int = 0
    var executiveDiplomaCertificateTypeId : Int = 0
    private var fkCertificateTypeIdMastering: Int = 0
    /**
     * Null means no filter was ever saved, and "" means the user cleared it. Either value is
     * passed as "filter_home".
     */
    private var homeFilteredSubjectIds: String? = null
    private var filterResponse: ArrayList<HomeFilterModelItem> = ArrayList()
    private var isLoading:Boolean = false
    /**
     * Starts false. While it stays false, the drawer is locked and every gated action logs the
     * user out instead of proceeding.
     */
    private var checker: Boolean = false
    private var bottomSheettwo: BottomSheetDialog? = null
    private var recyclernewTwo: RecyclerView?=null
    private var firstName: String = ""
    private var lastName: String = ""
    private var passWord: String = ""
    private var mail: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // databaseHelper is lateinit and is read a few lines below. It must be assigned before
        // then, or Kotlin throws UninitializedPropertyAccessException.
        initFields()
        initMicrsoftLogin()
        val sharedPreferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        // A missing key gives "". The value is captured here once and shown later in the drawer
        // header.
        var uid = sharedPreferences.getString("UidKEY", "").toString()
        passWord = databaseHelper.getPassword().toString()
        mail = sharedPreferences.getString("emailId", "").toString()
        firstName = sharedPreferences.getString("FirstName", "").toString()
        lastName = sharedPreferences.getString("LastName", "").toString()
        // A missing key also gives "". Any non-empty media name picks the social login call;
        // otherwise the stored email and password are used.
        val socialLoginMediaName =
            getSharedPreferences("SocialLoginMedia", MODE_PRIVATE).getString("SocialLoginMediaName", "")
        if (socialLoginMediaName != "") {
            SocialApi(firstName, lastName, mail)
        } else {
            loginApi(mail, passWord)
        }
        // Null is passed as the default, so "never filtered" stays distinguishable from the "" set
        // when the filter is cleared.
        homeFilteredSubjectIds =
            getSharedPreferences("HomeFilterSubjectIds", MODE_PRIVATE).getString("homefiltersubjectids", null)
        homePageNestedScrollView.setOnClickListener { homePageNestedScrollView.scrollTo(0, 0) }
        setHomeBottom()
        startPolling()
        // Clearing removes "filters" from the default preferences and wipes the whole
        // HomeFilterSubjectIds file. It then reloads: online with a session loads enrolled
        // courses, online without a session loads trending, and offline reads the local database.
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
        // The clear button is shown only while the stored "filters" list has entries.
        if (getArrayList("filters").isEmpty()) {
            homeFilterClearTextView.visibility = View.GONE
        } else{
            homeFilterClearTextView.visibility = View.VISIBLE
        }
        homePageNestedScrollView.scrollTo(0, 0)
        faqRelativeLayout.setOnClickListener {
            val intent = Intent(this@HomeActivity, FAQActivity::class.java)
            intent.putExtra("fromhomepage", "fromhomepage")
            startActivity(intent)
        }
        homeSearchButton.setOnClickListener {
            // A new sheet and adapter are built on every tap. The adapter always gets the same
            // filterResponse list, so selections made earlier show again the next time the sheet
            // opens.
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
                // The popup size is a fraction of the screen. On a 1080 x 2340 display it is 453
                // px wide (0.42 x 1080 = 453.6, truncated) and 655 px high (0.28 x 2340 = 655.2).
                popupWindow.width = (width * .42).toInt()
                popupWindow.height = (height * .28).toInt()
                // The x offset is a fixed -70 px. The y offset is -20% of the anchor's height, so
                // a 148 px anchor gives -29.6, rounded to -30, lifting the popup over the anchor's
                // lower edge.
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
        // syncState is called after the listener is added so the toggle's icon matches the
        // drawer's current open or closed state.
        actionBarDrawerToggle =
            ActionBarDrawerToggle(this, drawerLayout, R.string.open_drawer, R.string.close_drawer)
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        navigationView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeNavMenuChangePassword -> {
                    val intent = Intent(this@HomeActivity, ResetPasswordActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    true
                }
                // Dashboard starts a new HomeActivity and finishes this one, so every section
                // reloads from onCreate.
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
        viewslogout.setOnClickListener{
            logout()
        }
        logout.setOnClickListener {
            logout()
        }

        logoutTextTextView.setOnClickListener{
            logout()
        }
        // This activity is finished, so leaving the notification screen does not return here
        // unless it starts HomeActivity again.
        appNotification.setOnClickListener {
            startActivity(Intent(this@HomeActivity, NotificationActivity::class.java))
            finish()
        }
        val headerView = navigationView.getHeaderView(0)
        val textOne = headerView.findViewById<TextView>(R.id.textOne)
        val textTwo = headerView.findViewById<TextView>(R.id.textTwo)
        val button = headerView.findViewById<AppCompatButton>(R.id.button)
        // The width comes from the system resources, not the activity's. On a 1080 px wide display
        // the drawer is 885 px (0.82 x 1080 = 885.6, truncated).
        val screenWidth = (Resources.getSystem().displayMetrics.widthPixels * 0.82).toInt()
        val layoutParams = navigationView.layoutParams
        layoutParams.width = screenWidth
        navigationView.requestLayout()
        headerView.findViewById<ImageView>(R.id.arrowImage)
            .setOnClickListener {
                // The drawer is attached at the END edge, so opening and closing both use
                // Gravity.END.
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END)
                }
            }
        profileView.setOnClickListener{
            val view = this@HomeActivity.currentFocus
            if (view != null) {
                val imm =
                    this@HomeActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            // The header text and button listener are set on every open, using the names and uid
            // read during onCreate.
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
        // This reads checker only at this point of onCreate, when deciding whether to lock the
        // drawer closed.
        if (!checker){
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        trendingRecyclerView = findViewById(R.id.homeTrendingRecyclerView)
        trendingNoData = findViewById(R.id.homeTrendingNoData)
        trendingAdapter = TrendingAdapter(this@HomeActivity)
        trendingRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        trendingAdapter.setOnListenerTrending(this)
        trendingRecyclerView.adapter = trendingAdapter
        // The snap helper has to be attached before the indicator, which needs it to know the
        // current page. The indicator also listens to adapter changes so the number of dots
        // follows the item count.
        val trendingSnapHelper = PagerSnapHelper()
        trendingSnapHelper.attachToRecyclerView(trendingRecyclerView)
        val trendingIndicator = findViewById<CircleIndicator2>(R.id.homeTrendingIndicator)
        trendingIndicator.attachToRecyclerView(trendingRecyclerView, trendingSnapHelper)
        trendingAdapter.registerAdapterDataObserver(trendingIndicator.adapterDataObserver)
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
        // Diplomas use a two-column grid. The other sections scroll horizontally.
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
        // As with trending, the indicator must observe the adapter, or the dots stay at the count
        // they had when attached.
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
        myEnrolledCoursesLinearLayout = findViewById(R.id.myEnrolledCoursesLinearLayout)
        homeMyEnrolledCoursesRecyclerView = findViewById(R.id.homeMyEnrolledCoursesRecyclerView)
        homeMyEnrolledCoursesRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The token is read from the same preference file as the uid and is "" if missing. It is
        // handed to the enrolled-courses adapter.
        val specialToken = sharedPreferences.getString("SpecialTokenKey", "").toString()
        myEnrolledCoursesAdapter = MyEnrolledCoursesAdapter(this@HomeActivity, specialToken)
        myEnrolledCoursesAdapter.setListenerMyEnrolledCourse(this)
        homeMyEnrolledCoursesRecyclerView.adapter = myEnrolledCoursesAdapter
        // The spinner is hidden at once, not when the calls finish. isLoading is set before
        // startApis runs.
        swipe.setOnRefreshListener {
            isLoading = true
            swipe.isRefreshing = false
            startApis()
        }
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
            // The keypad height is the root height minus the bottom of the visible frame. On a
            // 2340 px root the threshold is about 259.7 px.
            if (keypadHeight > screenHeight * 0.11099) {
                bottomNavigationView.visibility = View.GONE
            } else {
                bottomNavigationView.visibility = View.GONE
            }
        }
        loginEmailAddressEditText.clearFocus()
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
            // Passing 0, 0 turns off the transition animation when switching tabs.
            overridePendingTransition(0, 0)
        }
        faqBottomLayout.setOnClickListener {
            setFaqBottom()
            startActivity(Intent(this@HomeActivity, FAQActivity::class.java))
            overridePendingTransition(0, 0)
        }
        // Categories are requested whether or not the device is online. Without internet, only the
        // enrolled-course list is filled, from the local database.
        getCategoryApi()
        if (this@HomeActivity.checkForInternet(this@HomeActivity)) {
            isLoading = true
            startApis()
        }else{
            getMyEnrolledCourseListDataFromDatabase()
        }
    }

    override fun onButtonClickMyEnrolledCourse(position: Int, listener: String) {
        when (listener) {
            "CheckCertificate" -> {
                if (checker) {
                    val uId = masterResponse!![position].uId.toString()
                    // uId is converted with toString(), so a null uId becomes the text "null".
                    // That is why the check rejects "null" in any letter case as well as the empty
                    // string.
                    if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                        val intent = Intent(this, CertificationIssuedActivity::class.java)
                        intent.putExtra("certificateissuedhome", "certificateissuedhome")
                        startActivity(intent)
                    } else {
                       // The !! throws if fkCourseTypeId is null. A row with neither a uId nor a
                       // course type cannot reach viewCertificate.
                       viewCertificate(masterResponse!![position].fkCourseTypeId!!)
                    }
                } else {
                    logoutUnAuthentication()
                }
            }
            "ViewClassroom" -> {
                if (checker) {
                    val intent = Intent(this, MyEnrolledCourseDetailActivity::class.java)
                    val packageAssignment =
                        masterResponse!![position].diplomaAssignment
                    val packageQuizz = masterResponse!![position].diplomaQuiz
                    val packageLearning =
                        masterResponse!![position].diplomaLearningTracks
                    val paceName = masterResponse!![position].professionalSkillName.toString()
                    val myEnrolledPackage =
                        PackageInOneMyEnrolledCourse(packageAssignment, packageLearning, packageQuizz)
                    intent.putExtra("expiryDate", masterResponse!![position].expiryDate.toString())
                    intent.putExtra("paceName", paceName)
                    intent.putExtra("packageinone", myEnrolledPackage)
                    intent.putExtra("viewclassroom", "viewclassroom")
                    intent.putExtra("professionalskillId", masterResponse!![position].professionalSkillId.toString())
                    // fkCourseTypeId is nullable here, so === compares boxed references. It still
                    // matches 4 because the JVM reuses boxed Integers from -128 to 127. A null
                    // type never matches, so no velocityId extra is added.
                    if (masterResponse!![position].fkCourseTypeId === 4) {
                        intent.putExtra(
                            "velocityId",
                            masterResponse!![position].velocityId.toString()
                        )
                    }
                    startActivity(intent)
                } else {
                    logoutUnAuthentication()
                }
            }
            "RenewCourse" -> {
                if (checker) {
                    val libraryId: String =
                        masterResponse!![position].skillLibraryId.toString()
                    // Rows with a real skillLibraryId open the course screen by uId. Otherwise the
                    // program screen opens, but only when its learning preference is complete.
                    if (libraryId.isNotEmpty() && !libraryId.equals(
                            "null",
                            ignoreCase = true
                        )
                    ) {
                        val intent = Intent(this, CourseDetailActivity::class.java)
                        intent.putExtra(
                            "uid",
                            masterResponse!![position].uId.toString()
                        )
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, ProgramDetailActivity::class.java)
                        // Only true opens the program. Both false and null show the access message
                        // instead.
                        if (masterResponse!![position].isLearningPreferenceCompleted == true) {
                            intent.putExtra("uid", masterResponse!![position].uId.toString())
                            startActivity(intent)
                        } else {
                            logoutUnAuthenticationMessage("You don`t have enough access")
                        }
                    }
                } else {
                    logoutUnAuthentication()
                }
            }
            "MoreInfo" -> {
                if (checker) {
                    val uId = masterResponse!![position].uId.toString()
                    if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                        moreInfoApi(position)
                    } else {
                        val certificateTypeId =
                            masterResponse!![position].fkCourseTypeId
                        // Null counts as "not 2" and goes to moreInfoDipExe. Only an exact 2
                        // reaches moreInfoMasters, and only 4 reaches moreInfoVelocity.
                        if (certificateTypeId == 4) { //for velocity
                            moreInfoVelocity(position)
                        } else if (certificateTypeId != 2) {
                            moreInfoDipExe(position)
                        } else {
                            moreInfoMasters(position)
                        }
                    }
                } else {
                    logoutUnAuthentication()
                }
            }
            "ViewDetail" -> {
                if (checker) {
                    // viewDetailApi takes no arguments, so the tapped position has to be stored in
                    // this field first. Each section has its own numbered field and API method so
                    // they do not overwrite each other.
                    viewDetailStorePosition = position
                    viewDetailApi()
                } else logoutUnAuthentication()
            }
            else -> {
                // The uId check comes before the checker check. So when uId is missing, the user
                // gets the access message rather than being logged out, whatever checker is.
                val uId = masterResponse!![position].uId.toString()
                if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                    if (checker) {
                        // continueUrl and vuId are written to fields before the detail screen
                        // starts. They keep the values of the last row tapped.
                        continueUrl = masterResponse!![position].continueUrl.toString()
                        val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                        vuId = uId
                        intent.putExtra(
                            "uid",
                            masterResponse!![position].uId.toString()
                        )
                        startActivity(intent)
                    } else logoutUnAuthentication()
                } else {
                    logoutUnAuthenticationMessage("You don`t have enough access")
                }
            }
        }
    }


    override fun onPauseCalled() {
    }

    /**
     * "Home" only ever sets a subject as selected and hides the list. Unselecting is done by
     * "ClearFilter", which resets every entry.
     */
    override fun onHomeSubjectClick(Position: Int, purpose: String) {
        if (purpose == "Home") {
            recyclernewTwo!!.visibility = View.GONE
            filterResponse[Position].isSubjectSelected = true
            filtersAdapter =  UserLevelAdapter(this@HomeActivity, sharedPreferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE),homeFilterApplyClickDialog)
            homeForSubjectt.notifyDataSetChanged()
        } else if (purpose == "ClearFilter") {
            for (i in filterResponse.indices) filterResponse[i].isSubjectSelected = false
            homeForSubjectt.notifyDataSetChanged()

            homeForSubjectt.setOnListenerHomeClearFilter(this)
            homeForSubjectt.notifyDataSetChanged()
        }
    }

    override fun onNewlyReleaseClick(position: Int, listener: String) {
        when (listener) {
            "MoreInfo" -> "country"
            "ViewDetail" -> {
                if (checker) {
                    viewDetailStorePosition2 = position
                    viewDetailApi2()
                } else {
                    logoutUnAuthentication()
                }
            }
            "ActionContainer" -> {
                if (checker) {
                    // Only an explicit false is refused here. A null isLearningPreferenceCompleted
                    // opens ProgramDetailActivity, unlike the RenewCourse path, where anything
                    // other than true is refused.
                    if (newlyReleasedResponse!![position].isLearningPreferenceCompleted === false) {
                        DialogClass.showMessage(this@HomeActivity, "You don`t have enough access")
                    } else {
                        val intent = Intent(this@HomeActivity, ProgramDetailActivity::class.java)
                        intent.putExtra("uid", newlyReleasedResponse!![position].uId.toString())
                        startActivity(intent)
                    }
                } else {
                    logoutUnAuthentication()
                }
            }
        }
    }

    override fun onTrendingClick(position: Int, category: String) {
        // CertificateDetails opens the detail screen for any uId, including the text "null". Every
        // other label requires a real uId first.
        if (category == "CertificateDetails") {
            if (checker) {
                val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                intent.putExtra(
                    "uid", trendingResponse!![position].uId.toString()
                )
                startActivity(intent)
            } else {
                logoutUnAuthentication()
            }
        } else {
            val uId = trendingResponse!![position].uId.toString()
            if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                if (checker) {
                    viewDetailStorePosition3 = position
                    viewDetailApi3()
                } else {
                    logoutUnAuthentication()
                }
            } else {
                logoutUnAuthenticationMessage("You don`t have enough access")
            }
        }
    }


    /**
     * The position indexes basicResponse. The certificate type is taken from the tapped item, not
     * from basicsCertificateTypeId.
     */
    override fun onCategoryClick(position: Int) {
        val intent = Intent(this@HomeActivity, SearchActivity::class.java)
        intent.putExtra(
            "fkcertificatetypeid",
            basicResponse!![position].certificateTypeId
        )
        startActivity(intent)
    }

    override fun onButtonClickEssentials(position: Int, essentialLabel: String) {
        if (essentialLabel == "CertificateDetails") {
            if (checker) {
                val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                intent.putExtra(
                    "uid",
                    essentialResponse!![position].uId.toString()
                )
                startActivity(intent)
            } else {
                logoutUnAuthentication()
            }
        } else {
            val uId = essentialResponse!![position].uId.toString()
            if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {

                if (checker) {
                    viewDetailStorePosition4 = position
                    viewDetailApi4()
                } else {
                    logoutUnAuthentication()
                }
            } else {
                logoutUnAuthenticationMessage("You don`t have enough access")
            }
        }
    }

    override fun onMasterListener(position: Int, masteringLabel: String) {
        if (masteringLabel == "CertificateDetails") {
            if (checker) {
                val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                // This passes courseCertificationMainId under the "uid" key, not uId. The other
                // branch of this method still checks uId.
                intent.putExtra(
                    "uid", masterResponse!![position].courseCertificationMainId.toString()
                )
                startActivity(intent)
            } else {
                logoutUnAuthentication()
            }
        } else {
            val uId = masterResponse!![position].uId.toString()
            if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                // Type 4 rows go to viewDetailApi10 and all other rows to viewDetailApi5. The same
                // identity comparison rule as the enrolled-course handler applies: null goes to
                // viewDetailApi5.
                if (masterResponse!![position].fkCourseTypeId === 4) {
                    if (checker) {
                        viewDetailStorePosition10 = position
                        viewDetailApi10()
                    } else {
                        logoutUnAuthentication()
                    }
                } else {
                    if (checker) {
                        viewDetailStorePosition5 = position
                        viewDetailApi5()
                    } else {
                        logoutUnAuthentication()
                    }
                }
            } else {
                logoutUnAuthenticationMessage("You don`t have enough access")
            }
        }
    }

    override fun onMasterListenerMyEnrolledCourses(Position: Int) {
    }

    override fun onDiplomaAdapterClick(position: Int, comingFrom: String) {
        if (comingFrom == "DiplomaDetails") {
            if (checker) {
                val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                intent.putExtra(
                    "uid", diplomaResponse!![position].uId.toString()
                )
                startActivity(intent)
            } else {
                logoutUnAuthentication()
            }
        } else {
            val uId = diplomaResponse!![position].uId.toString()
            if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                if (checker) {
                    viewDetailStorePosition6 = position
                    viewDetailApi6()
                } else {
                    logoutUnAuthentication()
                }
            } else {
                logoutUnAuthenticationMessage("You don`t have enough access")
            }
        }
    }

    override fun onExecutiveDiplomaClick(position: Int, altertBtn: String) {
        if (altertBtn == "ExecutiveDetails") {
            if (checker) {
                val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                intent.putExtra(
                    "uid", executiveDiplomaResponse!![position].uId.toString()
                )
                startActivity(intent)
            } else {
                logoutUnAuthentication()
            }
        } else {
            val uId = executiveDiplomaResponse!![position].uId.toString()
            if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                if (checker) {
                    viewDetailStorePosition7 = position
                    viewDetailApi7()
                } else {
                    logoutUnAuthentication()
                }
            } else {
                logoutUnAuthenticationMessage("You don`t have enough access")
            }
        }
    }

    override fun onMBAEssentialsClick(position: Int, mbaButtonTxt: String) {
        if (mbaButtonTxt == "MbaDetails") {
            if (checker) {
                val intent = Intent(this@HomeActivity, CertificateDetailActivity::class.java)
                intent.putExtra(
                    "uid", mbaEssentialsResponse!![position].uId.toString()
                )
                startActivity(intent)
            } else {
                logoutUnAuthentication()
            }
        } else {
            val uId = mbaEssentialsResponse!![position].uId.toString()
            if (uId.isNotEmpty() && !uId.equals("null", ignoreCase = true)) {
                if (checker) {
                    viewDetailStorePosition11 = position
                    viewDetailApi11()
                } else {
                    logoutUnAuthentication()
                }
            } else {
                logoutUnAuthenticationMessage("You don`t have enough access")
            }
        }
    }
}
