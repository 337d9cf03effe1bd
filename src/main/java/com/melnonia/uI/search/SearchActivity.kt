/*
 * Runs a course search screen. Launch extras pick a certificate type, a listing order or preset
 * ids, and then pages of courses are fetched through Retrofit into a RecyclerView, driven by a
 * search box, a filter screen and a show-more link. The shared fields page, fkCertificateTypeId,
 * fkSubCertificateTypeId, searchText and course_order are set before each call: getDataApi loads a
 * fresh list and getDataApi2 loads further pages. For logged-in users both hand the response on to
 * filteredData or filteredDataShowMore. Tapping a course opens a dialog that can enroll, share a
 * tracked link or run a saved offer countdown.
 */
package com.melnonia.uI.search

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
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
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.navigation.NavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CourseDetailsPageWithLoginModel1
import com.melnonia.data.model.EnrollCourse
import com.melnonia.data.model.EnrollCourseModel
import com.melnonia.data.model.MyEnrollCourseUpdatedModel
import com.melnonia.data.model.MyEnrolledCourseModelUpdated
import com.melnonia.data.model.ResponseCatDataList
import com.melnonia.data.model.Responseofcat
import com.melnonia.data.model.TrendingHomePageWithoutLoginModel
import com.melnonia.data.model.TrendningCoruseDetailsData
import com.melnonia.data.model.UtmCourseDetails
import com.melnonia.data.model.UtmRequest
import com.melnonia.data.model.UtmResponse
import com.melnonia.data.model.WithoutOfferCourseDetailPageWithLogin
import com.melnonia.data.model.filtsubresponseItem
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.base.CountryProvider
import com.melnonia.uI.certifcate.CertificationIssuedActivity
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import com.melnonia.uI.contactus.ContactUsActivity
import com.melnonia.uI.course_details.CourceSingleActivity
import com.melnonia.uI.edit.PrivateProfileActivity
import com.melnonia.uI.faq.FAQActivity
import com.melnonia.uI.home.EnrolledCoursesActivity
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.login.Login
import com.melnonia.uI.resetpassword.ResetPasswordActivity
import com.melnonia.uI.search.adapter.AdapterForsearch
import com.melnonia.uI.search.adapter.AdapterForsearchh
import com.melnonia.uI.search.filter.NewFilterActivity
import com.melnonia.uI.utils.Utils

import de.hdodenhof.circleimageview.CircleImageView

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Request code shared by the filter launch in onCreate and the check in onActivityResult. A result
 * carrying any other code is ignored there, so both places must use this constant.
 */
private const val FILTER_REQUEST_CODE = 47

/**
 * The screen is its own click listener for both adapters. AdapterForsearch rows call clickSearch
 * and AdapterForsearchh rows call clickSearchh, and both build the same course dialog.
 */
class SearchActivity : BaseActivity(), AdapterForsearch.OnClickSrch, AdapterForsearchh.OnClickSrchh {
    /**
     * Page number sent with every search request. Fresh loads reset it to 1 before calling
     * getDataApi, and the show-more link increments it before calling getDataApi2.
     */
    var page = 1
    /**
     * Rows per request. The show-more link appears when a response has at least this many rows.
     */
    private var page_limit = 30
    var list: MutableList<MyEnrolledCourseModelUpdated> = ArrayList()
    /**
     * Sent as the page argument of the enrolled-course list request in filteredData and
     * filteredDataShowMore. No code in this class changes it from 1.
     */
    var totalpage = 1
    lateinit var exploreBtn: TextView
    lateinit var searchExploreLinearLayout: LinearLayout
    private lateinit var drawerLayoutt: DrawerLayout
    private lateinit var navigationVieww: NavigationView
    lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    lateinit var profileView: View
    private lateinit var logoImage: ImageView
    /**
     * This text view works as the show-more link. The responses make it visible when a page comes
     * back full, and its click loads the next page.
     */
    lateinit var progressBar111: AppCompatTextView
    lateinit var progressBarss: ProgressBar
    lateinit var search: SearchView
    lateinit var progress: ProgressBar
    lateinit var progressBarSearch: ProgressBar
    /**
     * Overlay shown over the screen together with progressBarSearch while an enrollment request
     * runs. Both the reply and the failure hide it again.
     */
    lateinit var transLayoutSearch: RelativeLayout
    lateinit var listrecycle: RecyclerView
    lateinit var searchemptystate: AppCompatImageView
    /**
     * Certificate type id held as a string; both "" and "0" mean no certificate type. It is filled
     * from the int extra, from the preset extras or from the filter result. The clear-filter link
     * and a launch from the home search box reset it.
     */
    var fkCertificateTypeId = ""
    /**
     * These hold the trending and newlyreleased extras. onCreate compares them against exact
     * values to choose the listing order and the title.
     */
    var trending = ""
    var newlyReleased = ""
    private var homeFilter = ""
    private var defaultGraphResourceUrl: String = ""

    lateinit var msgtext: TextView
    /**
     * Subject-area id sent with each search. Unlike fkCertificateTypeId, it is kept when a filter
     * result arrives in onActivityResult.
     */
    var fkSubCertificateTypeId = ""
    lateinit var filter: ImageButton
    lateinit var back: CardView
    lateinit var testtitle: TextView
    lateinit var searchAdapterForsearch: AdapterForsearch
    private var isLoading = false
    /**
     * Current query text, which the query listener keeps in step with the search box. getDataApi2
     * sends it to the server when the show-more link is tapped. onCreate also sets it to the
     * certificate type name for types 1 to 6.
     */
    var searchText = ""
    /**
     * Listing order sent to the server. It is "newly_released" or "popular" when set from the home
     * extras, and empty otherwise. Query changes and filter results send or set an empty order.
     */
    var course_order = ""
    /**
     * Selected categories and subcategories. getCatIds and getSubCatIds join their ids into
     * comma-separated lists.
     */
    private var selectedCateList = ArrayList<ResponseCatDataList>()
    private var selectedSubCateList = ArrayList<filtsubresponseItem>()
    var lastQuery: String? = null

    lateinit var noResult: TextView
    lateinit var searchFilterClearTextView: TextView

    //   logoutLayout values
    lateinit var searchUserProfileImage: CircleImageView
    lateinit var searchlogoutLinearLayout: LinearLayout
    lateinit var searchlogoutImageView: ImageView
    lateinit var searchlogoutTextTextView: TextView

    /**
     * Certificate type ids looked up by name in getCategoryApi. They stay 0 until that call
     * succeeds. A popup item tapped before then opens the search with id 0, which onCreate treats
     * as no certificate type.
     */
    var basicsCertificateTypeId = 0
    var essentialsCertificateTypeId = 0
    var masteringCertificateTypeId = 0
    var diplomaCertificateTypeId = 0
    var executiveDiplomaCertificateTypeId = 0
    var mBaEssentialsCertificateTypeId = 0
    /**
     * Set asynchronously by initMicrsoftLogin once the client is created. While it is null, logout
     * treats a Microsoft login like any other and only clears local data.
     */
    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null
    private var mAccount: IAccount? = null
    /**
     * The single running offer countdown. startOfferCountDown cancels the previous timer before
     * replacing it, and onDestroy cancels the last one.
     */
    private var offerCountDownTimer: CountDownTimer? = null
    /**
     * Binds every lateinit view, so it has to run after setContentView and before any other method
     * touches those fields. It also attaches the search adapter to the list, with this screen as
     * its click listener. The drawer toggle is synced to the drawer's current state.
     */
    private fun init() {
        profileView = findViewById(R.id.profileView)
        progressBarss = findViewById(R.id.progressBarss)
        searchFilterClearTextView = findViewById<TextView>(R.id.searchFilterClearTextView)
        exploreBtn = findViewById(R.id.exploreBtn)
        searchExploreLinearLayout = findViewById(R.id.searchExploreLinearLayout)

        //logoutlayout initialization
        searchUserProfileImage = findViewById(R.id.searchUserProfileImage)
        searchlogoutLinearLayout = findViewById(R.id.searchlogoutLinearLayout)
        searchlogoutImageView = findViewById(R.id.searchlogoutImageView)
        searchlogoutTextTextView = findViewById(R.id.searchlogoutTextTextView)

        drawerLayoutt = findViewById(R.id.searchDrawerLayout)
        navigationVieww = findViewById(R.id.searchNavigationView)
        actionBarDrawerToggle =
            ActionBarDrawerToggle(this, drawerLayoutt, R.string.open_drawer, R.string.close_drawer)
        actionBarDrawerToggle.syncState()

        search = findViewById(R.id.homeSearchView)
        progress = findViewById(R.id.progress)
        listrecycle = findViewById(R.id.listrecycle)
        searchemptystate = findViewById(R.id.emptyStateImage)
        msgtext = findViewById(R.id.msgtext)
        filter = findViewById(R.id.filter)
        back = findViewById(R.id.back)
        testtitle = findViewById(R.id.test_title)
        transLayoutSearch = findViewById(R.id.transLayoutSearch)
        progressBarSearch = findViewById(R.id.progressBarSearch)
        progressBar111 = findViewById(R.id.progressBar111)
        logoImage = findViewById(R.id.logoImage)
        noResult = findViewById(R.id.noResult)
        //allocating memory for search adapter for initializing search screen
        searchAdapterForsearch = AdapterForsearch(this)
        searchAdapterForsearch.setOnListenerSearch(this)
        listrecycle.adapter = searchAdapterForsearch
    }

    /**
     * Accessors for the isLoading flag. The fetch methods in this class neither read nor set it.
     */
    fun isLoading(): Boolean {
        return isLoading
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }


    /**
     * Opens a new instance of this screen on top of the current one. The id travels as the
     * fkcertificatetypeid int extra that onCreate reads. This instance is not finished, so back
     * returns to it.
     */
    private fun openSearch(id: Int) {
        var intent = Intent(this, SearchActivity::class.java)
        intent.putExtra("fkcertificatetypeid", id)
        startActivity(intent)
    }

    /* for clear put data */
    private fun clearData() {
        val sPrefUniA =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val editorUni: SharedPreferences.Editor = sPrefUniA.edit()
        editorUni.clear()
        editorUni.apply()
        editorUni.commit()
        val sPrefEdit =
            getSharedPreferences("EditProfile", Context.MODE_PRIVATE)
        val editEdit: SharedPreferences.Editor = sPrefEdit.edit()
        editEdit.clear()
        editEdit.apply()
        editEdit.commit()
        val sPrefEQE =
            getSharedPreferences("EditEQ", Context.MODE_PRIVATE)
        val editEQE: SharedPreferences.Editor = sPrefEQE.edit()
        editEQE.clear()
        editEQE.apply()
        editEQE.commit()
        val sPrefWQE =
            getSharedPreferences("EditWQ", Context.MODE_PRIVATE)
        val editWQE: SharedPreferences.Editor = sPrefWQE.edit()
        editWQE.clear()
        editWQE.apply()
        editWQE.commit()
        var sPrefsSocialLoginMedia =
            getSharedPreferences("SocialLoginMedia", Context.MODE_PRIVATE)
        val editSocialLoginMedia: SharedPreferences.Editor = sPrefsSocialLoginMedia.edit()
        editSocialLoginMedia.clear()
        editSocialLoginMedia.apply()
        editSocialLoginMedia.commit()
        Utils.deleteCache(this)
    }

    //keyboard
    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        // Flag 0 asks for the keyboard to be hidden however it was shown, not only when it was
        // shown implicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Refreshes the drawer header and the corner profile picture from PrivateDataUni on every
     * resume, so changes saved on the profile screen show when the user returns. Missing names
     * produce a full name of a single space. A missing image URL leaves the profile_user
     * placeholder in both image views.
     */
    override fun onResume() {
        super.onResume()
        val preferences =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val checker = preferences.getBoolean("checkKey", false)
        val uid = preferences.getString("UidKEY", "").toString()
        val FirstName = preferences.getString("FirstName", "").toString()
        val lastName = preferences.getString("LastName", "").toString()
        val headerView = navigationVieww.getHeaderView(0)
        val fullName: TextView = headerView.findViewById(R.id.textOne)
        val userImage: ImageView = headerView.findViewById(R.id.profilePick)
        val uId: TextView = headerView.findViewById(R.id.textTwo)
        fullName.text = "$FirstName $lastName"
        uId.text = "Member ID: $uid"
        Glide.with(this).load(preferences.getString("profile_image", "")).placeholder(R.drawable.profile_user).into(userImage)
        Glide.with(this).load(preferences.getString("profile_image", "")).placeholder(R.drawable.profile_user).into(searchUserProfileImage)
    }

    /**
     * Shows the certificate-type menu as a drop-down under v, sized from the screen: a 1080 x 2340
     * display gives 453 px by 655 px. It is shifted 70 px left and moved up by a fifth of the
     * anchor's height, rounded, so a 100 px anchor gives -20. Each item dismisses the popup and
     * opens a new search with the id getCategoryApi found for that type.
     */
    private fun showPopUP(v: View) {
        val displayMetrics: DisplayMetrics = this.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.drop_down_item, null)
        val basicsPopUp: TextView = popupView.findViewById<TextView>(R.id.basicsPopUp)
        val essentialsPopUp: TextView = popupView.findViewById<TextView>(R.id.essentialsPopUp)
        val masteringPopUp: TextView = popupView.findViewById<TextView>(R.id.masteringPopUp)
        val diplomaPopUp: TextView = popupView.findViewById<TextView>(R.id.diplomaPopUp)
        val executionDiplomaPopUp: TextView = popupView.findViewById<TextView>(R.id.executivePopUp)
        val mBAPopUp: TextView = popupView.findViewById<TextView>(R.id.mbaPopUp)
        // The fourth argument makes the popup focusable while it is open. The wrap-content size
        // given here is replaced by the width and height set on the next two lines.
        val popupWindow = PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        popupWindow.width = (width * .42).toInt()
        popupWindow.height = (height * .28).toInt()
        popupWindow.showAsDropDown(v, -70, (v.height * -0.2).roundToInt(), Gravity.CENTER)
        basicsPopUp.setOnClickListener {
            popupWindow.dismiss()
            openSearch(basicsCertificateTypeId)
        }
        essentialsPopUp.setOnClickListener {
            popupWindow.dismiss()
            openSearch(essentialsCertificateTypeId)
        }
        masteringPopUp.setOnClickListener { v ->
            popupWindow.dismiss()
            openSearch(masteringCertificateTypeId)
        }
        diplomaPopUp.setOnClickListener {
            popupWindow.dismiss()
            openSearch(diplomaCertificateTypeId)
        }
        executionDiplomaPopUp.setOnClickListener {
            popupWindow.dismiss()
            openSearch(executiveDiplomaCertificateTypeId)
        }
        mBAPopUp.setOnClickListener {
            popupWindow.dismiss()
            openSearch(mBaEssentialsCertificateTypeId)
        }
    }

    /**
     * Creates the single-account MSAL client from the raw auth_config_single_account resource. The
     * listener fires later, so mSingleAccountApp stays null until then. If creation fails it stays
     * null, and logout then falls back to clearing local data only.
     */
    private fun initMicrsoftLogin() {
        defaultGraphResourceUrl = "https://graph.microsoft.com/v1.0/me"
        PublicClientApplication.createSingleAccountPublicClientApplication(this,
            R.raw.auth_config_single_account,
            object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    mSingleAccountApp = application
                }

                override fun onError(exception: MsalException) {}
            })
    }

    /**
     * Chooses the sign-out path from the SocialLoginMediaName stored at login, compared
     * case-sensitively. Google sign-out is started but not awaited: local data is cleared and
     * Login opens right away. For Microsoft, clearing and navigation happen only in onSignOut, and
     * a failed sign-out keeps the user here with a toast. Any other value, or a Microsoft login
     * whose client is not ready, clears data and leaves at once.
     */
    private fun logout() {
        val sPrefLoginMedia =
            getSharedPreferences("SocialLoginMedia", Context.MODE_PRIVATE)
        val loginMediaName = sPrefLoginMedia.getString("SocialLoginMediaName", "")

        if (loginMediaName.equals("gmaillogin", false)) {
            // This code is used for google login delete in shared preference
            val googleSignInClient = GoogleSignIn.getClient(applicationContext, GoogleSignInOptions.DEFAULT_SIGN_IN)
            googleSignInClient.signOut()
            clearData()
            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()

        } else if (loginMediaName.equals("microsoftlogin", false) && mSingleAccountApp != null) {
            val signOutButton = this.mSingleAccountApp
            signOutButton!!.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                override fun onSignOut() {
                    mAccount = null
                    clearData()
                    val intent = Intent(this@SearchActivity, Login::class.java)
                    startActivity(intent)
                    finish()
                }

                override fun onError(exception: MsalException) {
                    Toast.makeText(this@SearchActivity, "Sign out failed, please try again", Toast.LENGTH_SHORT).show()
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
     * The order matters here. init binds the views, then the listeners are set, then the extras
     * decide which first request runs. The query listener is attached only after that first
     * request has been issued. getCategoryApi runs last and fills the popup ids in the background.
     */
    @SuppressLint("SuspiciousIndentation", "NotifyDataSetChanged")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setContentView(R.layout.activity_search)
        init()

        // filter_home presets the subject-area id for every request from this screen. It stays
        // until the clear-filter link or an empty query clears it.
        if (intent.getStringExtra("filter_home") != null){
            homeFilter = intent.getStringExtra("filter_home").toString()
            fkSubCertificateTypeId = homeFilter
        }

        // The logo opens the home screen on top without finishing this one.
        logoImage.setOnClickListener {view: View? ->
            startActivity(Intent(this, HomeActivity::class.java))
        }
        initMicrsoftLogin()
        // Clearing the filter drops both ids and the query text and reloads from page 1.
        // course_order is kept, so a trending or newly released list stays in that order.
        searchFilterClearTextView.setOnClickListener {
            searchFilterClearTextView.visibility =View.GONE
            page = 1
            searchAdapterForsearch.clearData()
            Toast.makeText(this, "filter removed", Toast.LENGTH_LONG).show()
            fkCertificateTypeId = ""
            fkSubCertificateTypeId = ""
            searchText = ""
            getDataApi(fkCertificateTypeId.toString(), fkSubCertificateTypeId, searchText, course_order)

        }
        // Both the explore button and its surrounding layout open the same popup, anchored at
        // whichever view was tapped. Its position therefore depends on which one was tapped.
        exploreBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showPopUP(v!!)
            }
        })
        searchExploreLinearLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showPopUP(v!!)
            }
        })
        if (intent.getBooleanExtra("shouldAutoFocus", false)) {
            search.requestFocus()
        }
        val preferences =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val check = preferences.getBoolean("checkKey", false)
        val uid = preferences.getString("UidKEY", "").toString()
        val firstName = preferences.getString("FirstName", "").toString()
        val lastName = preferences.getString("LastName", "").toString()
        val headerView1 = navigationVieww.getHeaderView(0)
        val fullName1: TextView = headerView1.findViewById(R.id.textOne)
        val uId1: TextView = headerView1.findViewById(R.id.textTwo)
        val logoutButton: AppCompatButton = headerView1.findViewById(R.id.button)
        // The drawer is made 82% of the system display width; for example, 1080 px gives 885 px.
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val logoutWidth = width * .82
        navigationVieww.layoutParams.width = logoutWidth.toInt()
        navigationVieww.requestLayout()
        val arrowButton: ImageView = headerView1.findViewById(R.id.arrowImage)
        arrowButton.setOnClickListener(View.OnClickListener {
            drawerLayoutt.closeDrawer(GravityCompat.END)
        })
        // check is read once in onCreate, so logging in elsewhere does not change this behaviour
        // until the screen is recreated. A logged-in tap hides the keyboard, opens the drawer from
        // the end side and fills its header. The header button is re-bound on every tap and opens
        // the profile screen. A logged-out tap goes to Login and finishes this screen.
        profileView.setOnClickListener {
            if (check) {
                hideKeyboard(this)
                drawerLayoutt.openDrawer(GravityCompat.END)
                fullName1.text = "$firstName $lastName"
                uId1.text = "Member ID: $uid"
                logoutButton.setOnClickListener {
                    val intent = Intent(this, PrivateProfileActivity::class.java)
                    intent.putExtra("fromsearchscreen", "fromsearchscreen")
                    this.startActivity(intent)
                }
            } else {
                startActivity(Intent(this, Login::class.java))
                finish()
            }
        }

        // All three parts of the logout row share the same handler.
        searchlogoutLinearLayout.setOnClickListener{
            logout()
        }
        searchlogoutImageView.setOnClickListener {
            logout()
        }
        searchlogoutTextTextView.setOnClickListener {
            logout()
        }

        // Returning true marks the tapped item as handled, and unknown ids return false. Only
        // Dashboard finishes this screen. The other items open their screen on top with the
        // fromsearchscreen extra, and Find Courses only closes the drawer.
        this.navigationVieww.setNavigationItemSelectedListener { item: MenuItem ->
            var retval = true
            when (item.itemId) {
                R.id.homeNavMenuDashboard -> {
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.putExtra("fromsearchscreen", "fromsearchscreen")
                    this.startActivity(intent)
                    finish()
                }
                R.id.homeNavMenuFindCourses -> if (drawerLayoutt.isDrawerOpen(GravityCompat.END)) {
                    drawerLayoutt.closeDrawer(GravityCompat.END)
                }

                R.id.homeNavMenuContactUs -> {
                    val intent = Intent(this, ContactUsActivity::class.java)
                    intent.putExtra("fromsearchscreen", "fromsearchscreen")
                    this.startActivity(intent)
                }
                R.id.homeNavMenuFAQ -> {
                    val intent = Intent(this, FAQActivity::class.java)
                    intent.putExtra("fromsearchscreen", "fromsearchscreen")
                    intent.putExtra("isNav", true)
                    this.startActivity(intent)
                }
                R.id.homeNavMenuChangePassword -> {
                    val intent = Intent(this, ResetPasswordActivity::class.java)
                    intent.putExtra("fromsearchscreen", "fromsearchscreen")
                    this.startActivity(intent)
                }
                R.id.homeNavMenuEnrolledCourses -> {
                    val intent = Intent(this, EnrolledCoursesActivity::class.java)
                    intent.putExtra("fromsearchscreen", "fromsearchscreen")
                    this.startActivity(intent)
                }
                R.id.homeNavMenuEligibleCertificates -> {
                    val intent = Intent(this, EligibleCertificatesActivity::class.java)
                    intent.putExtra("fromsearchscreen", "fromsearchscreen")
                    this.startActivity(intent)
                }
                R.id.homeNavMenuCertificationIssued -> {
                    val intent = Intent(this, CertificationIssuedActivity::class.java)
                    intent.putExtra("fromsearchscreen", "fromsearchscreen")
                    this.startActivity(intent)
                }
                R.id.homeNavMenuProfile -> {
                    val intent = Intent(this, PrivateProfileActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    this.startActivity(intent)
                }
                else -> retval = false
            }
            retval
        }


        // A missing extra gives 0, stored as "0", which counts as no certificate type below. For
        // trending and newlyReleased, orEmpty turns a missing extra into "", so both
        // always hold a String.
        fkCertificateTypeId = getIntent().getIntExtra("fkcertificatetypeid", 0).toString()
        trending = getIntent().getStringExtra("trending").orEmpty()
        newlyReleased = getIntent().getStringExtra("newlyreleased").orEmpty()

        back.setOnClickListener { v: View? ->
            finish()
        }
        // Opens the filter screen with the current certificate type as an int, using 0 when there
        // is none: "" and "0" send 0, while "4" sends 4. The result comes back through
        // onActivityResult with FILTER_REQUEST_CODE.
        filter.setOnClickListener { view: View? ->

            filter.setClickable(true)
            val intent = Intent(this, NewFilterActivity::class.java)
            intent.putExtra("category_id", if (fkCertificateTypeId.isEmpty()) 0 else fkCertificateTypeId.toInt())
            startActivityForResult(intent, FILTER_REQUEST_CODE)
        }
        // Preset ids from the caller. They take priority over the int extra in the branch below.
        // The query listener re-applies them on every search.
        val certificationId: String? = getIntent().getStringExtra("certificationId")
        val subjectIdValue: String? = getIntent().getStringExtra("subjectIdvalue")
        val searchOnHome = getIntent().getStringExtra("searchomepage")

        // Before any request, the empty-state image and message are visible. getDataApi and
        // getDataApi2 hide them as soon as they start.
        searchemptystate.visibility = View.VISIBLE
        msgtext.visibility = View.VISIBLE
        val linearLayoutManager = LinearLayoutManager(this)
        listrecycle.layoutManager = linearLayoutManager
        listrecycle.isNestedScrollingEnabled = true
        progress.visibility = View.GONE
        testtitle.text = "Search Courses"
        // A launch from the home search box blanks the certificate type and hides both loaders, so
        // the branch below takes its first arm.
        if (searchOnHome != null && searchOnHome.equals("searchomepage")) {
            filter.setClickable(true)
            page = 1
            searchAdapterForsearch.clearData()
            progressBarss.visibility = View.GONE
            progressBar111.visibility = View.GONE
            fkCertificateTypeId = ""
        }
        // Show-more link: it advances the page and asks getDataApi2 for that page with the current
        // ids, query text and order. For example, page 1 becomes 2.
        progressBar111.setOnClickListener {
            page += 1
            getDataApi2(fkCertificateTypeId.toString(), fkSubCertificateTypeId, searchText, course_order)
        }

       // Decides the first request. With no certificate type and no preset ids, the newlyreleased
       // or trending extra picks the title and the order. If none of the three exact values
       // matches, no request is made here. With preset ids, both extras must be present, since
       // each is asserted non-null. Any certificate type id loads through getDataApi, and only ids
       // 1 to 6 change the title.
       if (fkCertificateTypeId == "0" || fkCertificateTypeId == "") {
            if (certificationId == null && subjectIdValue == null) {
                if (!trending.equals(null) || !newlyReleased.equals(null)) {
                    if(newlyReleased == "newlyreleased") {
                        Log.e("HOMEACTCLICK", "Entered3")
                        testtitle.text = "Newly Released"
                        course_order = "newly_released"
                        fkCertificateTypeId = ""
                        getDataApi(fkCertificateTypeId.toString(), fkSubCertificateTypeId, searchText, course_order)
                    }else if(trending == "trending") {
                        Log.e("HOMEACTCLICK", "Entered455 ${searchText} ${course_order}")
                        testtitle.text = "Trending"
                        course_order = "popular"
                        fkCertificateTypeId = ""
                        getDataApi(fkCertificateTypeId.toString(), fkSubCertificateTypeId, searchText, course_order)
                    }else if(trending == "trendingS") {
                        Log.e("HOMEACTCLICK", "Entered5 ${searchText} ${course_order}")
                        testtitle.text = "Trending"
                        course_order = ""
                        fkCertificateTypeId = ""
                        getDataApi2(fkCertificateTypeId.toString(), fkSubCertificateTypeId, searchText, course_order)
                    }
                }
            } else {
                Log.e("HOMEACTCLICK", "Entered2")
                filter.setClickable(true)
                page = 1
                searchAdapterForsearch.clearData()
                fkCertificateTypeId = certificationId!!
                fkSubCertificateTypeId = subjectIdValue!!
                course_order = ""
                getDataApi(fkCertificateTypeId, fkSubCertificateTypeId, searchText, course_order)
            }
        } else {
            Log.e("HOMEACTCLICK", "Entered1")
            filter.setClickable(false)
            // Ids 1 to 6 set the title and searchText to the type name and hide the filter button.
            // Any other id keeps the title "Search Courses" and leaves the button visible.
            // searchText does not reach this first request, because getDataApi reads its text from
            // the search box. It is sent if the show-more link is tapped.
            if (fkCertificateTypeId == "1") {
                testtitle.text = "Basics"
                filter.visibility = View.GONE
                searchText = "Basics"
                course_order = ""
            } else if (fkCertificateTypeId == "2") {
                filter.visibility = View.GONE
                testtitle.text = "Essentials"
                searchText = "Essentials"
                course_order = ""
            } else if (fkCertificateTypeId == "3") {
                filter.visibility = View.GONE
                testtitle.text = "Mastering"
                searchText = "Mastering"
                course_order = ""
            } else if (fkCertificateTypeId == "4") {
                testtitle.text = "Diploma"
                filter.visibility = View.GONE
                searchText = "Diploma"
                course_order = ""
            } else if (fkCertificateTypeId == "5") {
                filter.visibility = View.GONE
                testtitle.text = "Executive Diploma"
                searchText = "Executive Diploma"
                course_order = ""
            } else if (fkCertificateTypeId == "6") {
                filter.visibility = View.GONE
                testtitle.text = "MBA Essentials"
                searchText = "MBA Essentials"
                course_order = ""
            }
            getDataApi(fkCertificateTypeId.toString(), fkSubCertificateTypeId, searchText, course_order)

         }

        // Debounce state for the query listener. The handler runs on the main thread, and runnable
        // holds the single pending search.
        var handler = Handler(Looper.getMainLooper())
        var runnable: Runnable? = null
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView, so searches start from
            // text changes only.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onQueryTextChange(newText: String?): Boolean {
                try {
                    // Every change cancels the pending search first, so only the last text typed
                    // within 600 ms is searched. Typing "ja" then "jav" quickly sends one request,
                    // for "jav".
                    runnable?.let { handler.removeCallbacks(it) }
                    searchText = newText.orEmpty()
                    // An empty box reloads at once, without the delay. With both preset ids it
                    // reloads that preset. Otherwise it clears the subject-area id and reloads
                    // everything, leaving fkCertificateTypeId as it was.
                    if (newText.equals("", ignoreCase = true) || newText == null || newText.isEmpty()) {
                        page = 1

                        if (certificationId != null && subjectIdValue != null) {
                            searchAdapterForsearch.clearData()
                            fkCertificateTypeId = certificationId.toString()
                            fkSubCertificateTypeId = subjectIdValue.toString()
                            getDataApi(fkCertificateTypeId, fkSubCertificateTypeId, "", "")
                        } else {
                            fkSubCertificateTypeId = ""
                            searchAdapterForsearch.clearData()
                            searchAdapterForsearch.notifyDataSetChanged()
                            getDataApi("", "", "", "")
                        }

                    } else {
                        // waits for a pause in typing before searching
                        runnable = Runnable {
                            // The runnable runs on the main looper, so runOnUiThread executes its
                            // block immediately. newText is the value captured when this change
                            // happened. Any preset id is restored before each search.
                            page = 1
                            if (certificationId != null) fkCertificateTypeId = certificationId
                            if (subjectIdValue != null) fkSubCertificateTypeId = subjectIdValue
                            runOnUiThread {
                                searchAdapterForsearch.clearData()
                                getDataApi(fkCertificateTypeId, fkSubCertificateTypeId, newText, "")
                            }

                        }
                        handler.postDelayed(runnable!!, 600)
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception while scheduling is printed, and the listener still reports
                    // the change as handled.
                    println("searchViewError : " + e.message)
                }
                return true
            }
        })

        getCategoryApi()
        if (!check) drawerLayoutt.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Takes the filter screen's category_id as the new certificate type, using 0 when it is
     * absent. A non-zero id shows the clear-filter link. The query text and order are reset, the
     * subject-area id is kept, and the list reloads from page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == FILTER_REQUEST_CODE && data != null) {
            page = 1
            searchAdapterForsearch.clearData()
            fkCertificateTypeId = data.getIntExtra("category_id", 0).toString()
            if (fkCertificateTypeId.isEmpty() || fkCertificateTypeId == "0") searchFilterClearTextView.visibility = View.GONE else {
                searchFilterClearTextView.visibility = View.VISIBLE
            }
            searchText = ""
            course_order = ""
            getDataApi(fkCertificateTypeId, fkSubCertificateTypeId, "", "" )
            filter.setClickable(true)
        }
    }

    /**
     * Joins the selected category ids with commas and no spaces; for example, ids 4, 9 and 12 give
     * "4,9,12". An empty selection gives "".
     */
    private fun getCatIds(): String {
        var idsStr = ""
        for (i in selectedCateList.indices) {
            if (idsStr.isEmpty()) {
                idsStr = selectedCateList[i].id.toString()
            } else {
                idsStr = idsStr + "," + selectedCateList[i].id.toString()
            }
        }
        return idsStr
    }

    /**
     * Same joining as getCatIds, applied to the selected subcategories.
     */
    private fun getSubCatIds(): String {
        var idsStr = ""
        for (i in selectedSubCateList.indices) {
            if (idsStr.isEmpty()) {
                idsStr = selectedSubCateList[i].id.toString()
            } else {
                idsStr = idsStr + "," + selectedSubCateList[i].id.toString()
            }
        }
        return idsStr
    }

    /**
     * Reads the myenrolled JSON from PrivateDataUni and parses it into a list with a Gson
     * TypeToken. The result starts null and stays null when the stored string is null. A missing
     * key gives the empty default, which is handed to Gson as it is.
     */
    private val myEnrolledCoursesSharedPrefence: ArrayList<MyEnrollCourseUpdatedModel>?
        get() {
            var listModel: ArrayList<MyEnrollCourseUpdatedModel>?
            val listPref =
                getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
            listModel = null
            val gson = Gson()
            val isPref = listPref.getString("myenrolled", "")
            if (isPref != null) {
                listModel = null
                val json = listPref.getString("myenrolled", "")
                if (json != null) {
                    val type: Type = object : TypeToken<ArrayList<MyEnrollCourseUpdatedModel>>() {}.type
                    listModel =
                        gson.fromJson<ArrayList<MyEnrollCourseUpdatedModel>>(json, type)
                }
            }
            return listModel
        }

    /**
     * Fresh load of the current page for the given ids and order. The text sent is read from the
     * search box, not from newText, and an empty box is sent as a single space. newText only
     * decides the sort. Logged-out users get the results filtered and shown here, while logged-in
     * users have the body passed to filteredData.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun getDataApi(certificatid: String, subjectareaId: String, newText: String?, courseorder: String) {
        Log.e("HOMEACTCLICK", "Entered4 1${page} 2${page_limit} 3${courseorder} 4${certificatid} 5${subjectareaId} 6${newText}")
        searchemptystate.visibility = View.GONE
        msgtext.visibility = View.GONE
        Log.e("GULG","page = ${page}.toString() courseorder = ${courseorder} pagelimit = ${page_limit} newText = ${newText} certificatId = ${certificatid} subjectareaId = ${subjectareaId}")

        progressBarss.visibility = View.VISIBLE
        noResult.visibility = View.GONE
        progressBar111.visibility = View.GONE
        val searchQueryString = search.getQuery().toString()
        var searchQueryStringData : String = searchQueryString
        if (searchQueryString.isNotEmpty()) {
            println("Search query: $searchQueryString")
        } else {
            println("No text entered in the search view.")
            searchQueryStringData = " "
        }

        val preferences = getSharedPreferences(
            "PrivateDataUni",
            Context.MODE_PRIVATE
        )
        val checker = preferences.getBoolean("checkKey", false)
        // A missing user id is sent as "0", and a null country code is sent as an empty string.
        val userId = "${preferences.getString("UidKEY", "0")}"
        Log.e("userid",userId)
        var country_code = CountryProvider.country_code
        val service = RetrofitHelper.buildService(ApiInterface::class.java)
        service.searchcourseApifromH(country_code ?: "",userId, 1, page, page_limit, courseorder, 1, certificatid,subjectareaId, 0, searchQueryStringData)
            .enqueue(object : Callback<WithoutOfferCourseDetailPageWithLogin?> {
                override fun onResponse(
                    call: Call<WithoutOfferCourseDetailPageWithLogin?>,
                    response: Response<WithoutOfferCourseDetailPageWithLogin?>
                ) {
                    // checker is re-read from preferences on every call, unlike the check flag
                    // captured in onCreate.
                    if (checker) {
                        filteredData(response.body())
                        Gson()
                        Log.e("PAGE3","MSG")
                    } else {

                        progressBarss.visibility = View.GONE
                        try {
                            // A null body, which Retrofit returns for non-2xx replies, throws
                            // here. The catch below handles it, leaving the spinner hidden and the
                            // list unchanged.
                            val movies = response.body()!!
                            if (!movies.data.data.isEmpty()) {
                                var gson = Gson()

                                // Only free rows are listed: is_premium 0, no registration fee and
                                // isCMICourse false.
                                val filteredList = movies.data.data.filter {
                                    it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                                }
                                Log.e("PAGE2",gson.toJson(filteredList.firstOrNull()?.course_name))
                                progressBar111.visibility = View.GONE
                                // The show-more test counts rows before filtering. A page of 30
                                // rows with 5 premium ones shows the link while listing 25.
                                if (movies.data.data.size >= page_limit)
                                progressBar111.visibility = View.VISIBLE
                                listrecycle.visibility = View.VISIBLE
                                noResult.visibility = View.GONE
                                searchemptystate.visibility = View.GONE
                                msgtext.visibility = View.GONE
                                // courses whose name matches the search text come first
                                val filterListDatra = if (!newText.isNullOrEmpty()) filteredList.sortedBy {
                                    !it.course_name.orEmpty().contains(newText, ignoreCase = true)
                                } else filteredList
                                searchAdapterForsearch.setData(filterListDatra)
                                // Every row on the page may be filtered out, leaving the adapter
                                // empty; the empty state then replaces the list.
                                if (searchAdapterForsearch.getItemCount() == 0) {
                                    searchemptystate.visibility = View.VISIBLE
                                    msgtext.visibility = View.VISIBLE
                                    listrecycle.visibility = View.GONE
                                    noResult.visibility = View.VISIBLE
                                }
                            } else {
                                // An empty page shows the no-result text. The empty-state image
                                // appears only when the adapter holds nothing.
                                noResult.visibility = View.VISIBLE
                                progressBar111.visibility = View.GONE
                                if (searchAdapterForsearch.getItemCount() == 0) {
                                    searchemptystate.visibility = View.VISIBLE
                                    msgtext.visibility = View.VISIBLE
                                    listrecycle.visibility = View.GONE
                                    noResult.visibility = View.VISIBLE
                                }
                            }
                        } catch (e: Exception) {
                            println("Data API ${e.message}")
                        }
                    }
                }

                override fun onFailure(
                    call: Call<WithoutOfferCourseDetailPageWithLogin?>,
                    t: Throwable
                ) {

                    // Any network failure hides the list behind the empty state and shows a
                    // timeout toast, whatever the actual cause.
                    progress.visibility = View.GONE
                    listrecycle.visibility = View.GONE
                    searchemptystate.visibility = View.VISIBLE
                    msgtext.visibility = View.VISIBLE
                    progressBarss.visibility = View.GONE
                    Toast.makeText(
                        this@SearchActivity, "Time out, please try again",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })


    }

    /**
     * Loads further pages for the show-more link and the trendingS launch. Unlike getDataApi, it
     * sends newText itself and hands rows to updateData. It also leaves noResult alone. Logged-in
     * users go through filteredDataShowMore.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun getDataApi2(certificatid: String, subjectareaId: String, newText: String?, courseorder: String) {
        Log.e("HOMEACTCLICK filter", "Entered5 1${page} 2${page_limit} 3${courseorder} 4${certificatid} 5${subjectareaId} 6${newText}")
        searchemptystate.visibility = View.GONE
        msgtext.visibility = View.GONE
        Log.e("GULG","page = ${page}.toString() courseorder = ${courseorder} pagelimit = ${page_limit} newText = ${newText} certificatId = ${certificatid} subjectareaId = ${subjectareaId}")

        progressBarss.visibility = View.VISIBLE
        progressBar111.visibility = View.GONE
        val preferences = getSharedPreferences(
            "PrivateDataUni",
            Context.MODE_PRIVATE
        )
        val checker = preferences.getBoolean("checkKey", false)
        val userId = "${preferences.getString("UidKEY", "0")}"
        Log.e("userid",userId)
        var country_code = CountryProvider.country_code
        val service = RetrofitHelper.buildService(ApiInterface::class.java)
        // newText is asserted non-null. onCreate and the show-more link pass searchText, which is
        // declared as a non-null String.
        service.searchcourseApifromH(country_code ?: "",userId, 1, page, page_limit, courseorder, 1, certificatid,subjectareaId, 0, newText!!)
            .enqueue(object : Callback<WithoutOfferCourseDetailPageWithLogin?> {
                override fun onResponse(
                    call: Call<WithoutOfferCourseDetailPageWithLogin?>,
                    response: Response<WithoutOfferCourseDetailPageWithLogin?>)
                {
                    if (checker) {
                        filteredDataShowMore(response.body())
                        Gson()
                        Log.e("PAGE3","MSG")
                    } else {

                        progressBarss.visibility = View.GONE
                        try {
                            val movies = response.body()!!
                            if (!movies.data.data.isEmpty()) {
                                var gson = Gson()

                                val filteredList = movies.data.data.filter {
                                    it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                                }
                                Log.e("PAGE2",gson.toJson(filteredList.firstOrNull()?.course_name))
                                progressBar111.visibility = View.GONE
                                if (movies.data.data.size >= page_limit)
                                progressBar111.visibility = View.VISIBLE
                                listrecycle.visibility = View.VISIBLE
                                searchemptystate.visibility = View.GONE
                                msgtext.visibility = View.GONE
                                searchAdapterForsearch.updateData(filteredList)
                                if (searchAdapterForsearch.getItemCount() == 0) {
                                    searchemptystate.visibility = View.VISIBLE
                                    msgtext.visibility = View.VISIBLE
                                    listrecycle.visibility = View.GONE
                                }
                            } else {
                                progressBar111.visibility = View.GONE
                                if (searchAdapterForsearch.getItemCount() == 0) {
                                    searchemptystate.visibility = View.VISIBLE
                                    msgtext.visibility = View.VISIBLE
                                    listrecycle.visibility = View.GONE
                                }
                            }
                        } catch (e: Exception) {
                            println("SVSVSVVSV ${e.message}")
                        }
                    }
                    // After the normal handling, an empty page fetched with an order is requested
                    // again with an empty order. For example, "popular" returning nothing retries
                    // once without an order. The retry has an empty order, so it cannot trigger
                    // itself again, and page is not reset.
                    response.body()?.data?.data?.let {
                        if (it.isEmpty() && courseorder.isNotEmpty()) {
                            getDataApi2(
                                certificatid,
                                subjectareaId,
                                newText,
                                "" // Set empty course order
                            )
                        }
                    }
                }

                override fun onFailure(
                    call: Call<WithoutOfferCourseDetailPageWithLogin?>,
                    t: Throwable
                ) {

                    progress.visibility = View.GONE
                    listrecycle.visibility = View.GONE
                    searchemptystate.visibility = View.VISIBLE
                    msgtext.visibility = View.VISIBLE
                    progressBarss.visibility = View.GONE
                    Toast.makeText(
                        this@SearchActivity, "Time out, please try again",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })


    }

    /**
     * Logged-in path of getDataApi. It first requests the user's enrolled courses, page totalpage
     * with 10 per page, on its own client with 15-minute timeouts. Only when that call answers
     * does it show rows, taken from body with the same free-course filter. If that call fails,
     * only a toast appears and body is not displayed.
     */
    fun filteredData(body: WithoutOfferCourseDetailPageWithLogin?) {
        val specialToken = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
            .getString("SpecialTokenKey", "").toString()
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // The Authorization header is redacted from the body-level log.
        interceptor.redactHeader("Authorization")
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.MINUTES)
            .writeTimeout(15, TimeUnit.MINUTES)
            .readTimeout(15, TimeUnit.MINUTES)
            .addInterceptor(interceptor)
            .build()
        val service = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.courses.example/")
            .client(client)
            .build()
            .create(ApiInterface::class.java)
        val call = service!!.homeMyEnrolledCourseListApi("Bearer $specialToken", totalpage, 10)
        call.enqueue(object : Callback<MyEnrolledCourseModelUpdated> {
            override fun onResponse(
                call: Call<MyEnrolledCourseModelUpdated>,
                response: Response<MyEnrolledCourseModelUpdated>
            ) {
                progressBarss.visibility = View.GONE
                try {
                    val courses = body!!.data.data.filter {
                        it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                    }
                    if (courses.isNotEmpty()) {
                        // The show-more test uses a fixed 30, equal to page_limit's starting
                        // value, and counts rows before filtering.
                        progressBar111.visibility = if (body.data.data.size >= 30) View.VISIBLE else View.GONE
                        listrecycle.visibility = View.VISIBLE
                        noResult.visibility = View.GONE
                        searchemptystate.visibility = View.GONE
                        msgtext.visibility = View.GONE
                        searchAdapterForsearch.setData(courses)
                    } else if (searchAdapterForsearch.getItemCount() == 0) {
                        searchemptystate.visibility = View.VISIBLE
                        msgtext.visibility = View.VISIBLE
                        listrecycle.visibility = View.GONE
                        noResult.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    println("Filtered data ${e.message}")
                }
            }

            override fun onFailure(call: Call<MyEnrolledCourseModelUpdated>, t: Throwable) {
                progressBarss.visibility = View.GONE
                Toast.makeText(
                    this@SearchActivity, "Time out, please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Show-more counterpart of filteredData. It makes the same enrolled-course request with
     * 3-minute timeouts and sends rows to updateData. It does not touch noResult.
     */
    fun filteredDataShowMore(body: WithoutOfferCourseDetailPageWithLogin?) {
        val specialToken = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
            .getString("SpecialTokenKey", "").toString()
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        interceptor.redactHeader("Authorization")
        val client: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(interceptor)
            .build()
        val service = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.courses.example/")
            .client(client)
            .build()
            .create(ApiInterface::class.java)
        val call = service!!.homeMyEnrolledCourseListApi("Bearer $specialToken", totalpage, 10)
        call.enqueue(object : Callback<MyEnrolledCourseModelUpdated> {
            override fun onResponse(
                call: Call<MyEnrolledCourseModelUpdated>,
                response: Response<MyEnrolledCourseModelUpdated>
            ) {
                progressBarss.visibility = View.GONE
                try {
                    val courses = body!!.data.data.filter {
                        it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                    }
                    if (courses.isNotEmpty()) {
                        progressBar111.visibility = if (body.data.data.size >= 30) View.VISIBLE else View.GONE
                        listrecycle.visibility = View.VISIBLE
                        searchemptystate.visibility = View.GONE
                        msgtext.visibility = View.GONE
                        searchAdapterForsearch.updateData(courses)
                    } else if (searchAdapterForsearch.getItemCount() == 0) {
                        searchemptystate.visibility = View.VISIBLE
                        msgtext.visibility = View.VISIBLE
                        listrecycle.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    println("Filtered data show more ${e.message}")
                }
            }

            override fun onFailure(call: Call<MyEnrolledCourseModelUpdated>, t: Throwable) {
                progressBarss.visibility = View.GONE
                Toast.makeText(
                    this@SearchActivity, "Time out, please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Maps certificate type names to ids for the explore popup. Names must match exactly,
     * including case, and unknown names are skipped. A repeated name keeps the last id. A non-200
     * status, a null body or a failure leaves the ids at 0.
     */
    private fun getCategoryApi() {
        val service = RetrofitHelper.buildService(ApiInterface::class.java)
        service.filtercatapi().enqueue(object : Callback<Responseofcat?> {
            override fun onResponse(
                call: Call<Responseofcat?>,
                response: Response<Responseofcat?>
            ) {
                try {
                    val responseofcat = response.body()!!
                    if (responseofcat.status == 200) {
                        for (i in 0 until responseofcat.data.size) {
                            if (responseofcat.data[i].certificate_type_name == "Basics") {
                                basicsCertificateTypeId = responseofcat.data[i].id
                            } else if (responseofcat.data[i].certificate_type_name == "Essentials") {
                                essentialsCertificateTypeId = responseofcat.data[i].id
                            } else if (responseofcat.data[i].certificate_type_name == "Mastering") {
                                masteringCertificateTypeId = responseofcat.data[i].id
                            } else if (responseofcat.data[i].certificate_type_name == "Diploma") {
                                diplomaCertificateTypeId = responseofcat.data[i].id
                            } else if (responseofcat.data[i].certificate_type_name == "Executive Diploma") {
                                executiveDiplomaCertificateTypeId = responseofcat.data[i].id
                            } else if (responseofcat.data[i].certificate_type_name == "MBA Essentials") {
                                mBaEssentialsCertificateTypeId = responseofcat.data[i].id
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(
                call: Call<Responseofcat?>,
                t: Throwable
            ) {

                Toast.makeText(
                    this@SearchActivity, "Time out, please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Loads the trending list and attaches a new AdapterForsearchh, replacing
     * searchAdapterForsearch as the list's adapter. From then on, row taps arrive in clickSearchh.
     * Rows are filtered with the same free-course rule.
     */
    private fun getTrendingDataApi() {
        progress.visibility = View.VISIBLE
        searchemptystate.visibility = View.GONE
        msgtext.visibility = View.GONE
        val service = RetrofitHelper.buildService(ApiInterface::class.java)
        service.trendingHomeWithoutLoginApii()
            .enqueue(object : Callback<TrendingHomePageWithoutLoginModel?> {
                override fun onResponse(
                    call: Call<TrendingHomePageWithoutLoginModel?>,
                    response: Response<TrendingHomePageWithoutLoginModel?>
                ) {
                    try {
                        val movies = response.body()!!
                        if (movies.status == 200) {
                            progress.visibility = View.GONE
                            listrecycle.visibility = View.VISIBLE
                            searchemptystate.visibility = View.GONE
                            msgtext.visibility = View.GONE
                            val filterList = movies.data.data.filter {
                                it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                            }
                            val adapter = AdapterForsearchh(this@SearchActivity, filterList)
                            adapter.setOnListenerSearchh(this@SearchActivity)
                            listrecycle.adapter = adapter
                        } else {
                            progress.visibility = View.GONE
                            listrecycle.visibility = View.GONE
                            searchemptystate.visibility = View.VISIBLE
                            msgtext.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(
                    call: Call<TrendingHomePageWithoutLoginModel?>,
                    t: Throwable
                ) {
                    Log.d("trending search", "Fail" + t.message)
                    progress.visibility = View.GONE
                    listrecycle.visibility = View.GONE
                    searchemptystate.visibility = View.VISIBLE
                    msgtext.visibility = View.VISIBLE
                    Toast.makeText(
                        this@SearchActivity, "Time out, please try again",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Back first closes an open drawer; only a second press leaves the screen.
     */
    override fun onBackPressed() {
        if (drawerLayoutt.isDrawerOpen(GravityCompat.END)) {
            drawerLayoutt.closeDrawer(GravityCompat.END)
        } else {
            finish()
        }
    }

    /**
     * Cancelling stops the offer timer from writing to preferences after the screen is gone.
     */
    override fun onDestroy() {
        offerCountDownTimer?.cancel()
        super.onDestroy()
    }

    /* For search */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun clickSearch(model: CourseDetailsPageWithLoginModel1) {
        // Builds the course dialog for a tapped search row: name, HTML introduction, level, first
        // partner logo, fee, offer and countdown. Share fetches a tracked link. Start Now enrolls
        // a logged-in user or opens the course page for a guest. The dialog's width is changed
        // only after show() has created its window.
        val preferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val check = preferences.getBoolean("checkKey", false)
        val uid = "${preferences.getString("UidKEY", "")}"
        val specialTokenKey = "${preferences.getString("SpecialTokenKey", "")}"
        val certificationtypeId = model.cid
        val course_name = model.course_name
        val course_introduction = model.course_introduction
        val prerequisites = model.level_of_study
        getSharedPreferences("PREFERENCE_NAME_LOGIN", MODE_PRIVATE)
        val dialogLayout: View = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val dialogPasswordChanged = AlertDialog.Builder(
            this
        )
            .setView(dialogLayout).show()
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialogPasswordChanged.window?.attributes)
        // A width factor of 1.0 makes the dialog as wide as the screen, for example 1080 px. The
        // height stays as the dialog set it.
        lp.width = (metrics.widthPixels.toFloat() * 1.0f).toInt()
        if (dialogPasswordChanged.window != null) dialogPasswordChanged.window!!.attributes = lp
        val courseName: TextView = dialogLayout.findViewById<TextView>(
            R.id.cName
        )
        val courseIntro: TextView = dialogLayout.findViewById<TextView>(R.id.cIntro)
        val level: TextView = dialogLayout.findViewById<TextView>(R.id.cLevel)
        val share: TextView = dialogLayout.findViewById<TextView>(R.id.cShare)
        dialogPasswordChanged.setCancelable(true)
        val universityImage: ImageView = dialogLayout.findViewById<ImageView>(R.id.unversityImage)
        // The logo shows only when the first partner has a non-empty logo. It is trimmed and
        // loaded at 800 x 400.
        if (model.partner_body != null) {
            if (model.partner_body!!.size != 0) {
                if (model.partner_body!![0].logo != null) {
                    if (model.partner_body!![0].logo!!.length > 0) {
                        universityImage.visibility = View.VISIBLE
                        Glide.with(this).load(model.partner_body!![0].logo.trim()
                            .toString()).override(800, 400).into(universityImage)
                    }
                }
            }
        }
        val discountTextView: TextView = dialogLayout.findViewById<TextView>(R.id.discountTextView)
        val offerEndsInTimeTextView: TextView =
            dialogLayout.findViewById<TextView>(R.id.offerEndsInTimeTextView)
        val startNowTextView: TextView = dialogLayout.findViewById<TextView>(R.id.cStartNowTextView)
        courseName.text = course_name
        val share1: TextView = dialogLayout.findViewById<TextView>(R.id.cShare)
        level.setOnClickListener { view: View? ->
        }
        share1.setOnClickListener { view: View? ->
            dialogPasswordChanged.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }
        val discountDollarTextView: TextView =
            dialogLayout.findViewById<TextView>(R.id.discountDollarTextView)
        if (model.course_introduction != null) {
            // Trailing whitespace left by the HTML conversion, such as closing newlines, is
            // removed so the text ends at its last visible character.
            courseIntro.text =
                trimTrailingWhitespace(Html.fromHtml(course_introduction, Html.FROM_HTML_MODE_COMPACT))
        }
        val type = Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf");
        courseIntro.typeface = type
        val offerEndsInTextTextView: TextView =
            dialogLayout.findViewById<TextView>(R.id.offerEndsInTextTextView)

        // An empty or null level_of_study hides the level line. Otherwise the line reads, for
        // example, "Course Beginner".
        if (prerequisites == null || prerequisites.length == 0) {
            level.visibility = View.GONE
        } else {
            level.text = "Course $prerequisites"
        }

        val offerRelativeLayout: RelativeLayout =
            dialogLayout.findViewById<RelativeLayout>(R.id.offerRelativeLayout)
        // With an offer, the full fee is struck through and the discount is shown. The countdown
        // length is offer_period_days in milliseconds (3 days is 259,200,000 ms). It is stored
        // only when the saved value is 0; otherwise the saved remainder is resumed. There is one
        // key for all courses, so every offer dialog shares that remainder.
        if (model.offer_details.isNotEmpty()) {
            discountDollarTextView.paintFlags =
                discountDollarTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (model.offer_details[0].discount_percentage != 0 || true) {
                offerEndsInTextTextView.text = "Offer Ends In : "
            }
            discountTextView.visibility = View.VISIBLE
            discountTextView.text = "Upto ${model.offer_details.get(0).discount_percentage}% Off"
            var time = model.offer_details[0].offer_period_days

            val timeInMillisecondsToStart = TimeUnit.DAYS.toMillis(time.toLong())

            val sharedPref = getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
            val restoredTimeInMilliseconds = sharedPref.getLong("millisecondsLeft", 0L)

            if (restoredTimeInMilliseconds == 0L) {
                sharedPref.edit().putLong("millisecondsLeft", timeInMillisecondsToStart).apply()
            }

            offerRelativeLayout.visibility = View.VISIBLE


            // This is read back after the possible seed. A first dialog therefore starts from the
            // full period, and later dialogs start from the saved remainder. apply has already
            // updated the in-memory preferences, so this read sees the seed.
            val millisecondsLeft = sharedPref.getLong("millisecondsLeft", 0L)
            startOfferCountDown(millisecondsLeft, offerEndsInTimeTextView)
        }
        if (model.fee_details == null || model.fee_details.isEmpty()) {

        } else {
            val courseFee = model.fee_details[0].amount
            discountDollarTextView.visibility = View.VISIBLE
            // A whole amount drops its decimals after the currency name: 49.0 shows as 49, while
            // 49.5 stays 49.5.
            if (model.fee_details.get(0).amount % 1 == 0F) {
                discountDollarTextView.text =
                    CountryProvider.currencyName + model.fee_details[0].amount.toInt()
                            .toString()
            } else {
                discountDollarTextView.text =
                    CountryProvider.currencyName + model.fee_details[0].amount.toString()
            }

        }
        // Free Access shows only when fee_details is null and courseFee truncates to 0, so a fee
        // of 0.5 also counts.
        if (model.fee_details == null && model.courseFee.toInt() == 0) {
            // If course is free
            discountTextView.text = "Free Access"
        }



        startNowTextView.setOnClickListener { view: View? ->
            dialogPasswordChanged.dismiss()

            // A logged-in user is enrolled through getEnrollCourseDataApi, which then opens the
            // course page. A guest goes straight to the course page with its cid.
            if (check) {
                getEnrollCourseDataApi(
                    uid,
                    model.cid,
                    model.course_name
                )
            } else {
                var intent = Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                startActivity(intent)
            }
        }
    }

    override fun clickSearchh(model: TrendningCoruseDetailsData) {
        // Builds the same dialog, the same way, for rows of the trending adapter.
        val preferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val check = preferences.getBoolean("checkKey", false)
        val uid = "${preferences.getString("UidKEY", "")}"
        val specialTokenKey = "${preferences.getString("SpecialTokenKey", "")}"
        val certificationtypeId = model.cid
        val course_name = model.course_name
        val course_introduction = model.course_introduction
        val prerequisites = model.level_of_study
        getSharedPreferences("PREFERENCE_NAME_LOGIN", MODE_PRIVATE)
        val dialogLayout: View = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val dialogPasswordChanged = AlertDialog.Builder(
            this
        )
            .setView(dialogLayout).show()
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialogPasswordChanged.window?.attributes)
        lp.width = (metrics.widthPixels.toFloat() * 1.0f).toInt()
        if (dialogPasswordChanged.window != null) dialogPasswordChanged.window!!.attributes = lp
        val courseName: TextView = dialogLayout.findViewById<TextView>(
            R.id.cName
        )
        val courseIntro: TextView = dialogLayout.findViewById<TextView>(R.id.cIntro)
        val level: TextView = dialogLayout.findViewById<TextView>(R.id.cLevel)
        val share: TextView = dialogLayout.findViewById<TextView>(R.id.cShare)
        dialogPasswordChanged.setCancelable(true)
        val universityImage: ImageView = dialogLayout.findViewById<ImageView>(R.id.unversityImage)
        if (model.partner_body != null) {
            if (model.partner_body!!.size != 0) {
                if (model.partner_body!![0].logo != null) {
                    if (model.partner_body!![0].logo!!.length > 0) {
                        universityImage.visibility = View.VISIBLE
                        Glide.with(this).load(model.partner_body!![0].logo.trim()
                            .toString()).override(800, 400).into(universityImage)
                    }
                }
            }
        }
        val discountTextView: TextView = dialogLayout.findViewById<TextView>(R.id.discountTextView)
        val offerEndsInTimeTextView: TextView =
            dialogLayout.findViewById<TextView>(R.id.offerEndsInTimeTextView)
        val startNowTextView: TextView = dialogLayout.findViewById<TextView>(R.id.cStartNowTextView)
        courseName.text = course_name
        val share1: TextView = dialogLayout.findViewById<TextView>(R.id.cShare)
        level.setOnClickListener { view: View? ->
        }
        share1.setOnClickListener { view: View? ->
            dialogPasswordChanged.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }
        val discountDollarTextView: TextView =
            dialogLayout.findViewById<TextView>(R.id.discountDollarTextView)
        if (model.course_introduction != null) {
            courseIntro.text =
                trimTrailingWhitespace(Html.fromHtml(course_introduction, Html.FROM_HTML_MODE_COMPACT))
        }
        val offerEndsInTextTextView: TextView =
            dialogLayout.findViewById<TextView>(R.id.offerEndsInTextTextView)
        val type = Typeface.createFromAsset(getAssets(), "fonts/lato_regular.ttf");
        courseIntro.typeface = type
        if (prerequisites == null || prerequisites.length == 0) {
            level.visibility = View.GONE
        } else {
            level.text = "Course $prerequisites"
        }

        val offerRelativeLayout: RelativeLayout =
            dialogLayout.findViewById<RelativeLayout>(R.id.offerRelativeLayout)
        if (model.offer_details.size > 0) {
            discountDollarTextView.paintFlags =
                discountDollarTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            offerEndsInTextTextView.text = "Offer Ends In : "
            if (model.offer_details.get(0).discount_percentage != 0) {

            }
            discountTextView.visibility = View.VISIBLE
            discountTextView.text = "Upto ${model.offer_details.get(0).discount_percentage}% Off"
            var time = model.offer_details.get(0).offer_period_days
            val timeInMillisecondsToStart = TimeUnit.DAYS.toMillis(time.toLong())

            val sharedPref = getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
            val restoredTimeInMilliseconds = sharedPref.getLong("millisecondsLeft", 0L)

            if (restoredTimeInMilliseconds == 0L) {
                sharedPref.edit().putLong("millisecondsLeft", timeInMillisecondsToStart).apply()
            }

            offerRelativeLayout.visibility = View.VISIBLE


            val millisecondsLeft = sharedPref.getLong("millisecondsLeft", 0L)
            startOfferCountDown(millisecondsLeft, offerEndsInTimeTextView)
        }
        // Price formatting matches clickSearch: whole amounts lose their decimals.
        if (model.fee_details.isNotEmpty()) {
            discountDollarTextView.visibility = View.VISIBLE
            if (model.fee_details.get(0).amount % 1 == 0F) {
                discountDollarTextView.text =
                    CountryProvider.currencyName + model.fee_details[0].amount.toInt()
                        .toString()
            } else {
                discountDollarTextView.text =
                    CountryProvider.currencyName + model.fee_details[0].amount.toString()
            }

        }
        if (model.fee_details == null && model.courseFee.toInt() == 0) {
            // If course is free
            discountTextView.text = "Free Access"
        }

        startNowTextView.setOnClickListener { view: View? ->
            dialogPasswordChanged.dismiss()

            if (check) {
                getEnrollCourseDataApi(uid, model.cid, model.course_name)
            } else {
                val intent = Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                startActivity(intent)
            }
        }
    }

    /* For trim */
    fun trimTrailingWhitespace(source: CharSequence?): CharSequence {
        // Walks back from the end past whitespace and keeps everything up to the last other
        // character. For "abc \n\n" (length 6) it stops at index 2 and returns "abc". An
        // all-whitespace input ends at -1 and returns an empty sequence, and null returns "".
        if (source == null) return ""
        var i = source.length

        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source[i])) {
        }
        return source.subSequence(0, i + 1)
    }

    /* For share link */
    private fun shareLink(content: String) {
        // Sends the text with ACTION_SEND directly, without the chooser that
        // getUtmCourseDetailsDataApi wraps around its share.
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, content)
        intent.type = "text/plain"
        startActivity(intent)
    }

    /**
     * Ticks once a second and saves the remaining time on every tick, so a later dialog resumes
     * from it. onFinish stores 0, so the next dialog seeds afresh. Hours are not wrapped at 24:
     * 90,061,000 ms shows as 25:01:01. The timer is not tied to the dialog and keeps ticking and
     * saving after the dialog is dismissed, until another dialog starts a timer or the screen is
     * destroyed.
     */
    private fun startOfferCountDown(milli: Long, textView: TextView) {
        // shows the time left on the offer and keeps it for the next dialog
        offerCountDownTimer?.cancel()
        // Ticks every 1000 ms. milli is the remaining time read from preferences, and a value of 0
        // finishes at once with 00:00:00.
        val mCountDownTimer = object : CountDownTimer(milli, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                textView.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
                    .edit().putLong("millisecondsLeft", millisUntilFinished).apply()
            }

            override fun onFinish() {
                textView.text = "00:00:00"
                getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
                    .edit().putLong("millisecondsLeft", 0L).apply()
            }
        }
        mCountDownTimer.start()
        offerCountDownTimer = mCountDownTimer
    }

    /* This function used for enroll course get data api */
    private fun getEnrollCourseDataApi(uid: String?, cid: Int, cName: String?) {
        // Shows a blocking overlay with a spinner until the enrollment reply or failure arrives.
        // The request uses its own client with 40-second timeouts. It sends cid, uid (asserted
        // non-null) and the country code with the bearer token.
        transLayoutSearch.visibility = View.VISIBLE
        progressBarSearch.visibility = View.VISIBLE
        val preferences: SharedPreferences =
            getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val check: Boolean = preferences.getBoolean("checkKey", false)
        val userId = "${preferences.getString("UidKEY", "")}"
        val specialToken = "${preferences.getString("SpecialTokenKey", "")}"

        val interceptor1 = HttpLoggingInterceptor()
        interceptor1.level = HttpLoggingInterceptor.Level.BODY
        interceptor1.redactHeader("Authorization")
        val client1: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor1)
            .connectTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .build()
        val retrofit1 = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.courses.example/")
            .client(client1)
            .build()
        val melnoNiaAPIs1: ApiInterface = retrofit1.create(ApiInterface::class.java)

        /* The "Bearer" string must exist before special token, but there is one space */
        val userTokenUniA = "Bearer $specialToken"
        // country_code may be null and is placed into the request model as it is.
        var country_code = CountryProvider.country_code

        melnoNiaAPIs1.homeEnrollCourseApi(
            userTokenUniA,
            EnrollCourseModel(cid, uid!!, country_code)
        ).enqueue(object : Callback<EnrollCourse?> {
            override fun onResponse(
                call: Call<EnrollCourse?>,
                response: Response<EnrollCourse?>
            ) {
                transLayoutSearch.visibility = View.GONE
                progressBarSearch.visibility = View.GONE
                try {
                    val enrollCourse = response.body()!!
                    // Only status 200 leads anywhere; any other status just removes the overlay.
                    // The exact message "Student already enrolled" opens the course without
                    // logging. A new enrollment is logged as a course_enrollment event and
                    // recorded through addUtmParams before the course page opens.
                    if (enrollCourse.status == 200) {
                        if (enrollCourse.msg == "Student already enrolled") {
                            val intent =
                                Intent(this@SearchActivity, CourceSingleActivity::class.java)
                            intent.putExtra("cidPassValue", cid)
                            startActivity(intent)
                        } else {
                            AppEventsLogger.newLogger(this@SearchActivity)
                                .logEvent("course_enrollment", Bundle().apply {
                                    putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Course")
                                    putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, "$cid")
                                    putString("enrollment_method", "App")
                                })

                            addUtmParams(cid)
                            val intent =
                                Intent(this@SearchActivity, CourceSingleActivity::class.java)
                            intent.putExtra("cidPassValue", cid)
                            startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    // Any exception here shows an Unauthenticated dialog, including the null body
                    // Retrofit returns for a non-2xx reply.
                    val dialogAddedPrerequisites = Dialog(this@SearchActivity)
                    dialogAddedPrerequisites.setContentView(R.layout.enroll_course_dialog)

                    val text: TextView = dialogAddedPrerequisites.findViewById(R.id.text) as TextView
                    text.text = "Unauthenticated"
                    dialogAddedPrerequisites.findViewById<AppCompatButton>(R.id.ok).setOnClickListener {
                        dialogAddedPrerequisites.dismiss()
                    }
                    dialogAddedPrerequisites.show()
                }
            }

            override fun onFailure(
                call: Call<EnrollCourse?>,
                t: Throwable
            ) {
                Log.d("homeEnrollCourse", "Fail" + t.message)
                transLayoutSearch.visibility = View.GONE
                progressBarSearch.visibility = View.GONE
                Toast.makeText(
                    this@SearchActivity, "Time out, please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /* This function used for utm course details get data api */
    fun getUtmCourseDetailsDataApi(cid: Int) {
        // Fetches the share data for a course and opens the system chooser with a tracked link.
        // The link is built from the course name, short name, utm source and encrypted uid, with
        // the uid repeated in three query fields. A null body or non-200 status is only logged,
        // and an exception shows an Invalid Id dialog.
        val preferences =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val specialToken =
            preferences.getString("SpecialTokenKey", "")

        val spTokenLogin = "$specialToken"


        val interceptor1 = HttpLoggingInterceptor()
        interceptor1.level = HttpLoggingInterceptor.Level.BODY
        interceptor1.redactHeader("Authorization")
        // Uses OkHttp's default timeouts, unlike the enrollment call.
        val client1: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor1)
            .build()
        val retrofit1 = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.courses.example/")
            .client(client1)
            .build()
        val melnoNiaAPIs1: ApiInterface = retrofit1.create(ApiInterface::class.java)
        melnoNiaAPIs1.utmCourseDetailsApi(
            "Bearer $spTokenLogin",
            cid.toString()
        ).enqueue(object : Callback<UtmCourseDetails?> {
            override fun onResponse(
                call: Call<UtmCourseDetails?>,
                response: Response<UtmCourseDetails?>
            ) {
                try {
                    val utmCourseDetails: UtmCourseDetails? = response.body()

                    if (utmCourseDetails?.status == 200) {
                        val courseName = utmCourseDetails.data.course_name
                        val courseShortName = utmCourseDetails.data.course_short_name
                        val utmSource = utmCourseDetails.data.utm_source
                        val encode = utmCourseDetails.data.encrypted_uid
                        val text =
                            "https://www.courses.example/short-courses/$courseName?utm_source=${utmSource}_${encode}&utm_medium=Any&utm_campaign=Any-${courseShortName}-share-${encode}&shared_uid=${encode}&utm_page=Login"

                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, text)
                        intent.type = "text/plain"
                        val shareIntent = Intent.createChooser(intent, null)
                        startActivity(shareIntent)
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                } catch (e: java.lang.Exception) {
                    val dialogAddedPrerequisites = Dialog(this@SearchActivity)
                    dialogAddedPrerequisites.setContentView(R.layout.enroll_course_dialog)

                    val text: TextView = dialogAddedPrerequisites.findViewById(R.id.text) as TextView
                    text.text = "Invalid Id"
                    dialogAddedPrerequisites.findViewById<AppCompatButton>(R.id.ok)
                        .setOnClickListener {
                            dialogAddedPrerequisites.dismiss()
                        }
                    dialogAddedPrerequisites.show()

                }

            }

            override fun onFailure(
                call: Call<UtmCourseDetails?>,
                t: Throwable
            ) {
                Log.d("CIUtmCourseDetails", "Fail" + t.message)
                Toast.makeText(
                    this@SearchActivity, "Time out, please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Records the enrollment source for the course as listing, APP and APP, with NA for the two
     * remaining fields. The result is only logged. onResponse fires for any HTTP status, so
     * "Success" means a reply arrived, not that it was accepted.
     */
    private fun addUtmParams(cid: Int) {
        val preferences =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)

        val specialTokenKey = "${preferences.getString("SpecialTokenKey", "")}"

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        interceptor.redactHeader("Authorization")
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.courses.example/")
            .client(client)
            .build()
        val melnoNiaAPIs = retrofit.create(ApiInterface::class.java)

        val body = UtmRequest(
            "listing",
            "APP",
            "APP",
            "NA",
            "NA",
            cid
        )

        melnoNiaAPIs.addUtmParams(
            "Bearer $specialTokenKey",
            body
        ).enqueue(object : Callback<UtmResponse> {
            override fun onResponse(call: Call<UtmResponse>, response: Response<UtmResponse>) {
                Log.d("addUtmParams", "Success")
            }

            override fun onFailure(call: Call<UtmResponse>, t: Throwable) {
                Log.d("addUtmParams", "Fail" + t.message)
            }
        })
    }
}
