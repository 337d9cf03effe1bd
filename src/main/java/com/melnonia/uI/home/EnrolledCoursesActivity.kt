/*
 * Shows the signed-in student's enrolled courses in a two-column grid, under a header with profile
 * completion and certificate counts, plus a side drawer and a bottom bar that open other screens.
 * onCreate binds the views through init, starts creating the MSAL single-account client, wires the
 * listeners and then starts five Retrofit requests. Each request builds its own OkHttp client and
 * reads the bearer token from the "PrivateDataUni" preferences. While the course list request is
 * running, the isLoading flag blocks most navigation, logout and back presses. Searching,
 * refreshing and "show more" all refetch page 1 with a page_limit that only show-more raises.
 */
package com.melnonia.uI.home

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.Coruse
import com.melnonia.data.model.EligibleCertificatessModel
import com.melnonia.data.model.EnrolledCourseListModel
import com.melnonia.data.model.EnrolledCourseModel
import com.melnonia.data.model.Responseofcat
import com.melnonia.data.model.claimedcertificate.ClaimedCertificateByStudentId
import com.melnonia.data.model.getUserResponse
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.certifcate.CertificationIssuedActivity
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import com.melnonia.uI.claim.ClaimActivity
import com.melnonia.uI.contactus.ContactUsActivity
import com.melnonia.uI.course_details.CourceSingleActivity
import com.melnonia.uI.edit.PrivateProfileActivity
import com.melnonia.uI.faq.FAQActivity
import com.melnonia.uI.home.adapter.EnrolledCoursesAdapter
import com.melnonia.uI.login.Login
import com.melnonia.uI.resetpassword.ResetPasswordActivity
import com.melnonia.uI.search.SearchActivity
import com.melnonia.uI.utils.Utils

import de.hdodenhof.circleimageview.CircleImageView

import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements the adapter's click listener, so each course card's actions come back through
 * onClickEnrolledCourse. The touch and scroll-change interfaces are registered on the scroll view
 * in onCreate.
 */
class EnrolledCoursesActivity : BaseActivity(), View.OnTouchListener,
    ViewTreeObserver.OnScrollChangedListener,
    EnrolledCoursesAdapter.OnClickEnrolledCourseListener {

    private lateinit var navigationViewEnc: NavigationView
    /**
     * Set when the drawer's enrolled-courses entry hides the bottom bar and the explore row.
     * onBackPressed clears it and restores both views before it does any other back handling.
     */
    private var isNav = false

    private lateinit var drawerLayoutEnc: DrawerLayout

    lateinit var actionBarDrawerToggleEnc: ActionBarDrawerToggle

    /**
     * Null until MSAL calls onCreated, which happens asynchronously after initMicrsoftLogin.
     * logout takes the Microsoft path only when this is non-null. Otherwise a Microsoft user falls
     * through to the branch that only clears local data.
     */
    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null

    private var defaultGraphResourceUrl = ""

    /**
     * Cleared only after MSAL confirms a sign-out from this screen.
     */
    private var mAccount: IAccount? = null
    lateinit var profileView: View

    private lateinit var eligibleCertificatesProfileImageView: AppCompatImageView

    /**
     * Show-more link below the grid. Every change to the search text hides it. The course callback
     * shows it again only when a response fills page_limit.
     */
    private lateinit var show_moreText: AppCompatTextView

    lateinit var enrolledCoursesLogoutImageView: ImageView

    var pageeee = 1
    /**
     * Number of courses requested from page 1. A new search, a cleared search and swipe refresh
     * reset it to 10. Each show-more tap adds 10, so after two taps the request asks for 30 items.
     */
    private var page_limit = 10

    lateinit var enrolledCoursesViewNowTextView: TextView
    lateinit var enrolledCoursesClaimNow: TextView
    lateinit var enrolledCoursesEditNow: TextView
    lateinit var enrolledCoursesUsername: TextView
    lateinit var enrolledCoursesLogoutTextView: TextView
    lateinit var enrolledCoursesLogoutLinearLayout: LinearLayout
    lateinit var enrolledCoursesUserProfileImage: CircleImageView

    lateinit var enrolledCoursesSearchView: SearchView

    lateinit var enrolledCoursesScrollView: NestedScrollView
    lateinit var enrolledCoursesRecyclerView: RecyclerView
    lateinit var enrolledCoursesBottomNavigationView: BottomNavigationView
    lateinit var enrolledCoursesAdapter: EnrolledCoursesAdapter

    private lateinit var progressBar: ProgressBar

    /**
     * Replaced, not appended to, by each non-empty course response. The adapter holds the cards
     * that are shown.
     */
    var enrolledCoursesArrayList = ArrayList<EnrolledCourseModel>()

    /**
     * Last query of three or more characters, or empty after clearing or refreshing. Show-more
     * passes it again, so the larger window keeps the same filter.
     */
    var searchText = ""

    lateinit var enrolledCoursesExploreTextView: TextView
    lateinit var enrolledCoursesExploreLinearLayout: LinearLayout
    lateinit var enrolledCoursesCircularProgressBar: CircularProgressIndicator
    lateinit var enrolledCoursesNumberOne: TextView
    lateinit var enrolledCoursesNumberTwo: TextView
    lateinit var enrolledCoursesPercentTextView: TextView

    lateinit var enrolledCoursesMelnoniaLogo: ImageView


    /**
     * Its spinner is turned off by the course list callback, on success or on a failure that was
     * not cancelled.
     */
    lateinit var eCSwipeRefreshLayout: SwipeRefreshLayout
    lateinit var eCemptyStateImage: ImageView

    var list = mutableListOf<Coruse>()

    lateinit var enrolledCoursesBookImage: ImageView
    lateinit var eCMsgText: TextView

    /**
     * True from the start of enrolledCoursesDataApi until its response arrives or a non-cancelled
     * failure is reported. While it is true, most drawer and bottom-bar entries, the header links,
     * logout, the profile view, swipe refresh and back presses do nothing. Find courses, the
     * enrolled-courses drawer entry, Home on the bottom bar, the logo and the explore popup still
     * respond.
     */
    private var isLoading = false
    /**
     * Holds the most recent course list call, so the search listener can cancel it before it
     * starts the next query. Swipe refresh and show-more overwrite it without cancelling.
     */
    private var enrolledCoursesCall: Call<EnrolledCourseListModel>? = null

    var loading = false

    /**
     * These six certificate-type ids are filled by getCategoryApi from the category names. Each
     * stays 0 until that response arrives, so a popup tap made earlier passes 0 to SearchActivity.
     */
    var basicsCertificateTypeId = 0
    var essentialsCertificateTypeId = 0
    var masteringCertificateTypeId = 0
    var diplomaCertificateTypeId = 0
    var executiveCertificateTypeId = 0
    var mbaCertificateTypeId = 0

    var count = 0

    /**
     * Builds the MSAL single-account client from the raw config resource. Creation is
     * asynchronous, so mSingleAccountApp stays null until onCreated runs. If creation reports
     * onError, it stays null for the life of this activity.
     */
    private fun initMicrsoftLogin() {


        defaultGraphResourceUrl = "https://graph.microsoft.com/v1.0/me"

        PublicClientApplication.createSingleAccountPublicClientApplication(
            this,
            R.raw.auth_config_single_account,
            object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    mSingleAccountApp = application
                }

                override fun onError(exception: MsalException) {

                }
            })
    }

    /**
     * Binds every view field from the layout. It must run after setContentView and before onCreate
     * touches any of these lateinit fields; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private fun init() {

        profileView = findViewById(R.id.profileView)

        progressBar = findViewById(R.id.progressBar)

        enrolledCoursesExploreTextView = findViewById(R.id.enrolledCoursesExploreTextView)

        enrolledCoursesCircularProgressBar =
            findViewById(R.id.enrolledCoursesCircularProgressBar)

        enrolledCoursesNumberTwo = findViewById(R.id.enrolledCoursesNumberTwo)
        enrolledCoursesNumberOne = findViewById(R.id.enrolledCoursesNumberOne)

        enrolledCoursesPercentTextView = findViewById(R.id.enrolledCoursesPercentTextView)

        enrolledCoursesExploreLinearLayout = findViewById(R.id.enrolledCoursesExploreLinearLayout)

        enrolledCoursesMelnoniaLogo = findViewById(R.id.enrolledCoursesMelnoniaLogo)

        eCSwipeRefreshLayout = findViewById(R.id.eCSwipeRefreshLayout)

        eCemptyStateImage = findViewById(R.id.eCemptyStateImage)
        enrolledCoursesBookImage = findViewById(R.id.enrolledCoursesBookImage)
        eCMsgText = findViewById(R.id.eCMsgText)


        enrolledCoursesSearchView = findViewById(R.id.enrolledCoursesSearchView)
        enrolledCoursesLogoutLinearLayout = findViewById(R.id.enrolledCoursesLogoutLinearLayout)

        navigationViewEnc = findViewById(R.id.enrolledCoursesNavigationView)
        drawerLayoutEnc = findViewById(R.id.enrolledCoursesDrawerLayout)

        enrolledCoursesLogoutImageView = findViewById(R.id.enrolledCoursesLogoutImageView)
        enrolledCoursesLogoutTextView = findViewById(R.id.enrolledCoursesLogoutTextView)

        enrolledCoursesUserProfileImage = findViewById(R.id.enrolledCoursesUserProfileImage)

        enrolledCoursesViewNowTextView = findViewById(R.id.enrolledCoursesViewNowTextView)
        enrolledCoursesClaimNow = findViewById(R.id.enrolledCoursesClaimNow)
        enrolledCoursesEditNow = findViewById(R.id.enrolledCoursesEditNow)

        // Underlines the three link-style actions. OR-ing UNDERLINE_TEXT_FLAG into the existing
        // paint flags keeps any flag that is already set, such as anti-aliasing.
        enrolledCoursesClaimNow.paintFlags =
            enrolledCoursesClaimNow.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        enrolledCoursesViewNowTextView.paintFlags =
            enrolledCoursesViewNowTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        enrolledCoursesEditNow.paintFlags =
            enrolledCoursesEditNow.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        enrolledCoursesUsername = findViewById(R.id.enrolledCoursesUsername)

        enrolledCoursesScrollView = findViewById(R.id.enrolledCoursesScrollView)
        enrolledCoursesRecyclerView = findViewById(R.id.enrolledCoursesRecyclerView)

        enrolledCoursesBottomNavigationView = findViewById(R.id.enrolledCoursesBottomNavigationView)

        show_moreText = findViewById(R.id.show_moreText)

        actionBarDrawerToggleEnc =
            ActionBarDrawerToggle(this, drawerLayoutEnc, R.string.open_drawer, R.string.close_drawer)

        // syncState aligns the toggle's indicator with the drawer's current open or closed state.
        actionBarDrawerToggleEnc.syncState()

    }

    /**
     * Opens the search screen for one certificate type, passing the id under the
     * "fkcertificatetypeid" extra. This screen stays on the back stack beneath it.
     */
    private fun openSearchActivity(id: Int) {
        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra("fkcertificatetypeid", id)
        startActivity(intent)
    }

    /**
     * Inflates the certificate-level dropdown and shows it anchored to v, sized from the screen's
     * pixel metrics. On a 1080 by 2400 display it is 453 pixels wide and 672 tall. Each of the six
     * entries dismisses the popup first and then opens the search with its stored type id.
     */
    private fun showPopup(v: View) {

        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        var height = displayMetrics.heightPixels

        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val popUpView: View = inflater.inflate(R.layout.drop_down_item, null)

        val basicsPopUp = popUpView.findViewById<TextView>(R.id.basicsPopUp)
        val essentialsPopUp = popUpView.findViewById<TextView>(R.id.essentialsPopUp)
        val masteringPopUp = popUpView.findViewById<TextView>(R.id.masteringPopUp)
        val diplomaPopUp = popUpView.findViewById<TextView>(R.id.diplomaPopUp)
        val executivePopUp = popUpView.findViewById<TextView>(R.id.executivePopUp)
        val mbaPopUp = popUpView.findViewById<TextView>(R.id.mbaPopUp)

        // The last argument makes the window focusable, so it takes input focus and a back press
        // closes the popup instead of reaching onBackPressed.
        val pw = PopupWindow(
            popUpView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        pw.width = (width * 0.42).toInt()
        pw.height = (height * 0.28).toInt()

        // Shifts the popup 70 pixels left and lifts it by a fifth of the anchor's height. For an
        // anchor 100 pixels tall the y offset is -20.
        pw.showAsDropDown(v, -70, (-0.2 * v.height).roundToInt(), Gravity.CENTER);

        basicsPopUp.setOnClickListener {
            pw.dismiss()
            openSearchActivity(basicsCertificateTypeId)
        }

        essentialsPopUp.setOnClickListener {
            pw.dismiss()
            openSearchActivity(essentialsCertificateTypeId)
        }

        masteringPopUp.setOnClickListener {
            pw.dismiss()
            openSearchActivity(masteringCertificateTypeId)
        }

        diplomaPopUp.setOnClickListener {
            pw.dismiss()
            openSearchActivity(diplomaCertificateTypeId)
        }

        executivePopUp.setOnClickListener {
            pw.dismiss()
            openSearchActivity(executiveCertificateTypeId)
        }

        mbaPopUp.setOnClickListener {
            pw.dismiss()
            openSearchActivity(mbaCertificateTypeId)
        }


    }

    /**
     * Fetches the certificate categories and stores the id of each of the six known display names
     * in its field. Matching is by exact string, so a name that differs in case or spacing matches
     * nothing, and that field keeps its current value. This request sends no bearer token.
     */
    private fun getCategoryApi() {

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient = OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build()

        val retrofit =
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/")
                .client(okHttpClient)
                .build()
                .create(ApiInterface::class.java)

        retrofit.filtercatapi()
            .enqueue(object : Callback<Responseofcat> {
                override fun onResponse(
                    call: Call<Responseofcat>,
                    response: Response<Responseofcat>
                ) {
                    try {
                        val responseofcat = response.body()
                        // A missing body or a status other than 200 leaves all six ids unchanged
                        // and only logs.
                        if (responseofcat != null && responseofcat.status == 200) {

                            val dataSize = responseofcat.data.size

                            // The range 0..dataSize - 1 is empty when dataSize is 0, so an empty
                            // list changes nothing. If the same name appears twice, the later
                            // entry's id wins.
                            for (pos in 0..dataSize - 1) {

                                if (responseofcat.data[pos].certificate_type_name == "Basics") {
                                    basicsCertificateTypeId = responseofcat.data[pos].id
                                } else if (responseofcat.data[pos].certificate_type_name == "Essentials") {
                                    essentialsCertificateTypeId = responseofcat.data[pos].id
                                } else if (responseofcat.data[pos].certificate_type_name == "Mastering") {
                                    masteringCertificateTypeId = responseofcat.data[pos].id
                                } else if (responseofcat.data[pos].certificate_type_name == "Diploma") {
                                    diplomaCertificateTypeId = responseofcat.data[pos].id
                                } else if (responseofcat.data[pos].certificate_type_name == "Executive Diploma") {
                                    executiveCertificateTypeId = responseofcat.data[pos].id
                                } else if (responseofcat.data[pos].certificate_type_name == "MBA Essentials") {
                                    mbaCertificateTypeId = responseofcat.data[pos].id
                                }

                            }

                        } else {
                            Log.d("API Error ", "Response is null")
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }

                // Every transport failure shows the same time-out toast, whatever its cause.
                override fun onFailure(call: Call<Responseofcat>, t: Throwable) {
                    Log.d("certificate type ids home", "Fail" + t.message)
                    Toast.makeText(this@EnrolledCoursesActivity, "Time out, please try again", Toast.LENGTH_SHORT)
                        .show()
                }
            })

    }

    /**
     * Loads the user record by the stored user id and token and shows profile_completion on the
     * circular indicator and as a label; a value of 75 becomes "75%". Missing preference entries
     * default to empty strings, so the request is still sent.
     */
    private fun getuserApi() {

        val sp = this@EnrolledCoursesActivity.getSharedPreferences("PrivateDataUni", 0)

        val uId = "${sp.getString("UidKEY", "")}"
        val spTokenKey = "${sp.getString("SpecialTokenKey", "")}"

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Redacting Authorization keeps the bearer token out of the log while headers and bodies
        // are still logged at BODY level.
        httpLoggingInterceptor.redactHeader("Authorization")

        // Connect, write and read each allow three minutes, so a stalled request can hold off
        // onFailure for that long.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(httpLoggingInterceptor).build()

        val retrofit =
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/")
                .client(okHttpClient)
                .build()
                .create(ApiInterface::class.java)

        retrofit.getUserIdApi(uId, "Bearer $spTokenKey")
            .enqueue(object : Callback<getUserResponse> {
                override fun onResponse(
                    call: Call<getUserResponse>, response: Response<getUserResponse>
                ) {
                    try {
                        if (response.body() != null) {
                            val responseOfLogin = response.body()
                            if (responseOfLogin != null) {
                                // The true argument animates the indicator from its current value
                                // to the new one.
                                enrolledCoursesCircularProgressBar.setProgress(
                                    responseOfLogin.profile_completion, true
                                )
                                enrolledCoursesPercentTextView.text =
                                    "${responseOfLogin.profile_completion}" + "%"
                            } else {
                                Log.d("API Error ", "Response is null")

                            }
                        }
                    } catch (e: Exception) {

                    }
                }

                override fun onFailure(call: Call<getUserResponse>, t: Throwable) {
                    Toast.makeText(this@EnrolledCoursesActivity, "Time out, please try again", Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }

    /**
     * Counts the student's claimed certificates and writes the count into
     * enrolledCoursesNumberTwo. An empty list only logs, so the label keeps its previous text
     * instead of showing 0.
     */
    private fun certificationIssuedDataApi() {

        val sp = this@EnrolledCoursesActivity.getSharedPreferences("PrivateDataUni", 0)

        val spTokenKey = "${sp.getString("SpecialTokenKey", "")}"

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        httpLoggingInterceptor.redactHeader("Authorization")

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor).build()

        val retrofit =
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/")
                .client(okHttpClient)
                .build()
                .create(ApiInterface::class.java)

        retrofit.claimedcertificationIssuedApi("Bearer $spTokenKey")
            .enqueue(object : Callback<ClaimedCertificateByStudentId> {
                override fun onResponse(
                    call: Call<ClaimedCertificateByStudentId>,
                    response: Response<ClaimedCertificateByStudentId>
                ) {
                    // A missing body, which Retrofit returns for non-2xx responses, is silently
                    // ignored here.
                    if (response.body() != null) {
                        val responseOfLogin = response.body()
                        if (!(responseOfLogin == null || responseOfLogin!!.claimed_certificates.size == 0)) {
                            val dataSize = responseOfLogin.claimed_certificates.size
                            enrolledCoursesNumberTwo.text = "${dataSize}"
                        } else {
                            Log.d("API Error ", "Response is null")

                        }
                    }
                }

                override fun onFailure(call: Call<ClaimedCertificateByStudentId>, t: Throwable) {
                    Toast.makeText(
                        this@EnrolledCoursesActivity,
                        "Time out, please try again  ${t.message}", Toast.LENGTH_SHORT
                    ).show()
                    Log.e("NTHONNU", "claimed certificates request failed")
                }
            })
    }

    /**
     * Counts the certificates the student may claim into enrolledCoursesNumberOne. This is the one
     * request in this screen that treats a missing body as a lost session. Retrofit leaves body
     * null for non-2xx responses, so a 401, for example, shows "Unauthenticated", opens Login and
     * finishes this activity.
     */
    private fun eligibleCertificatesDataApi() {

        val sp = this@EnrolledCoursesActivity.getSharedPreferences("PrivateDataUni", 0)

        val spTokenKey = "${sp.getString("SpecialTokenKey", "")}"

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        httpLoggingInterceptor.redactHeader("Authorization")

        val okHttpClient = OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build()

        val retrofit =
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/")
                .client(okHttpClient)
                .build()
                .create(ApiInterface::class.java)

        retrofit.eligibleCertificatesApi("Bearer $spTokenKey")
            .enqueue(object : Callback<EligibleCertificatessModel> {
                override fun onResponse(
                    call: Call<EligibleCertificatessModel>,
                    response: Response<EligibleCertificatessModel>
                ) {
                    if (response.body() == null) {
                        Toast.makeText(
                            this@EnrolledCoursesActivity, "Unauthenticated", Toast.LENGTH_SHORT
                        ).show()

                        startActivity(Intent(this@EnrolledCoursesActivity, Login::class.java))

                        this@EnrolledCoursesActivity.finish()

                        // Returning here skips the count update on an activity that is already
                        // finishing.
                        return
                    }
                    val responseOfLogin = response.body()
                    // A null or empty data list leaves the label unchanged and only logs.
                    if (!(responseOfLogin?.data == null || responseOfLogin!!.data!!.size == 0)) {
                        val dataSize = responseOfLogin!!.data!!.size
                        enrolledCoursesNumberOne.text = "${dataSize}"
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                }

                // A network failure only shows a toast; it does not send the user to Login.
                override fun onFailure(call: Call<EligibleCertificatessModel>, t: Throwable) {
                    Toast.makeText(
                        this@EnrolledCoursesActivity, "Try Again ${t}", Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Empties the five preference files for the session, profile edits and social login choice,
     * then deletes the app cache through Utils. SocialLoginMedia is cleared here, so logout must
     * read the login name before calling this.
     */
    private fun clearData() {

        // delete data
        val privateDataUni = getSharedPreferences("PrivateDataUni", 0)
        val pdEditor = privateDataUni.edit()
        pdEditor.clear()
        pdEditor.apply()
        pdEditor.commit()

        // delete profile data
        val editProfile = getSharedPreferences("EditProfile", 0)
        val epEditor = editProfile.edit()
        epEditor.clear()
        epEditor.apply()
        epEditor.commit()

        val editEq = getSharedPreferences("EditEQ", 0)
        val eqEditor = editEq.edit()
        eqEditor.clear()
        eqEditor.apply()
        eqEditor.commit()

        val editWq = getSharedPreferences("EditWQ", 0)
        val wqEditor = editWq.edit()
        wqEditor.clear()
        wqEditor.apply()
        wqEditor.commit()

        // delete social login data
        val eLME = getSharedPreferences("SocialLoginMedia", 0)
        val lmeEditor = eLME.edit()
        lmeEditor.clear()
        lmeEditor.apply()
        lmeEditor.commit()

        Utils.deleteCache(this@EnrolledCoursesActivity)

    }

    /**
     * Picks the sign-out path from the login name stored in SocialLoginMedia. For a Google login,
     * signOut is started but not awaited before local data is cleared and Login opens. For a
     * Microsoft login with a ready MSAL client, every step waits for onSignOut. Any other name, or
     * a Microsoft login whose client is not ready, only clears local data.
     */
    private fun logout() {
        val getSocialLoginMediaName =
            getSharedPreferences("SocialLoginMedia", 0).getString("SocialLoginMediaName", "")

        // The nullable-String equals returns false when the stored value is null, so a missing
        // entry goes to the final branch.
        if (getSocialLoginMediaName.equals("gmaillogin")) {

            val googleSignInClient = GoogleSignIn.getClient(
                applicationContext, GoogleSignInOptions.DEFAULT_SIGN_IN
            )

            googleSignInClient.signOut()

            clearData()

            startActivity(Intent(this, Login::class.java))

            finish()

        } else if (getSocialLoginMediaName.equals("microsoftlogin") && mSingleAccountApp != null) {

            // For Microsoft accounts, local data is cleared and Login opened only after MSAL
            // confirms the sign-out. On onError the user stays signed in on this screen and is told so.
            mSingleAccountApp!!.signOut(object :
                ISingleAccountPublicClientApplication.SignOutCallback {

                override fun onSignOut() {
                    mAccount = null
                    clearData()
                    val intent = Intent(this@EnrolledCoursesActivity, Login::class.java)
                    startActivity(intent)
                    finish()
                }

                override fun onError(exception: MsalException) {
                    Toast.makeText(this@EnrolledCoursesActivity, "Sign out failed, please try again", Toast.LENGTH_SHORT).show()
                }
            })

        } else {

            clearData()

            startActivity(Intent(this, Login::class.java))
            finish()
        }
    }

    /**
     * The order of setup matters: setContentView before init, init before any listener is wired,
     * and the adapter assigned before enrolledCoursesDataApi runs, because that request's callback
     * calls into the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_enrolled_coursess)

        init()

        initMicrsoftLogin()

        val intent = intent
        // The bottom bar and the explore row are made visible only when the caller passes isBottom
        // as true. Otherwise they keep the visibility set in the layout.
        val isBottom = intent.getBooleanExtra("isBottom", false)
        if (isBottom) {
            enrolledCoursesBottomNavigationView.visibility = View.VISIBLE
            enrolledCoursesExploreLinearLayout.visibility = View.VISIBLE
        }

        // Returning true marks the tapped entry as selected. The else branch returns false, so
        // unknown ids leave the selection unchanged. Find courses and enrolled courses act even
        // while the course list is loading.
        navigationViewEnc.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {

                R.id.homeNavMenuCertificationIssued -> {
                    if (!isLoading) {
                        val intent = Intent(this, CertificationIssuedActivity::class.java)
                        intent.putExtra("dashboard", "dashboard")
                        startActivity(intent)
                    }
                }

                R.id.homeNavMenuChangePassword -> {
                    if (!isLoading) {
                        val intent = Intent(this, ResetPasswordActivity::class.java)
                        intent.putExtra("dashboard", "dashboard")
                        startActivity(intent)
                    }
                }


                // This is the one drawer entry that also finishes this screen, so HomeActivity
                // replaces it instead of stacking above it.
                R.id.homeNavMenuDashboard -> {
                    if (!isLoading) {
                        val intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("dashboard", "dashboard")
                        startActivity(intent)
                        finish()
                    }
                }

                R.id.homeNavMenuFindCourses -> {
                    val intent = Intent(this, SearchActivity::class.java)
                    intent.putExtra("newlyreleased", "newlyreleased")
                    startActivity(intent)
                }

                // Stays on this screen and enters isNav mode, which hides the bottom bar and the
                // explore row. The next back press undoes this before it closes the drawer or the
                // screen.
                R.id.homeNavMenuEnrolledCourses -> {
                    isNav = true
                    enrolledCoursesBottomNavigationView.visibility = View.GONE
                    enrolledCoursesExploreLinearLayout.visibility = View.GONE

                    this.drawerLayoutEnc.closeDrawer(GravityCompat.END)

                }

                R.id.homeNavMenuEligibleCertificates -> {

                    if (!isLoading) {
                        val intent = Intent(this, EligibleCertificatesActivity::class.java)
                        intent.putExtra("dashboard", "dashboard")
                        startActivity(intent)
                    }

                }

                R.id.homeNavMenuContactUs -> {

                    if (!isLoading) {
                        val intent = Intent(this, ContactUsActivity::class.java)
                        intent.putExtra("dashboard", "dashboard")
                        startActivity(intent)
                    }

                }


                R.id.homeNavMenuProfile -> {

                    if (!isLoading) {
                        val intent = Intent(this, PrivateProfileActivity::class.java)
                        intent.putExtra("dashboard", "dashboard")
                        startActivity(intent)
                    }

                }

                R.id.homeNavMenuFAQ -> {

                    if (!isLoading) {
                        val intent = Intent(this, FAQActivity::class.java)

                        intent.putExtra("dashboard", "dashboard")
                        intent.putExtra("isNav", true)
                        startActivity(intent)
                    }

                }

                else -> return@setNavigationItemSelectedListener false

            }

            return@setNavigationItemSelectedListener true

        }

        // The icon, the label and the row that holds them each start logout, so the loading guard
        // is repeated on all three.
        enrolledCoursesLogoutImageView.setOnClickListener {
            if (isLoading) {
                return@setOnClickListener
            }
            logout()
        }

        enrolledCoursesLogoutTextView.setOnClickListener {
            if (isLoading) {
                return@setOnClickListener
            }
            logout()
        }

        enrolledCoursesLogoutLinearLayout.setOnClickListener {
            if (isLoading) {
                return@setOnClickListener
            }
            logout()
        }

        enrolledCoursesViewNowTextView.setOnClickListener {
            if (isLoading) {
                return@setOnClickListener
            }
            val intent = Intent(this, CertificationIssuedActivity::class.java)
            intent.putExtra("dashboard", "dashboard")
            startActivity(intent)
        }

        enrolledCoursesClaimNow.setOnClickListener {
            if (isLoading) {
                return@setOnClickListener
            }
            val intent = Intent(this, EligibleCertificatesActivity::class.java)
            intent.putExtra("dashboard", "dashboard")
            startActivity(intent)
        }

        enrolledCoursesEditNow.setOnClickListener {
            if (isLoading) {
                return@setOnClickListener
            }
            val intent = Intent(this, PrivateProfileActivity::class.java)
            intent.putExtra("dashboard", "dashboard")
            startActivity(intent)
        }


        // The text, the explore row and the book image all anchor the popup to themselves, so its
        // position follows whichever one was tapped.
        enrolledCoursesExploreTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showPopup(v!!)


            }
        })

        enrolledCoursesExploreLinearLayout.setOnClickListener {
            showPopup(it)
        }

        enrolledCoursesBookImage.setOnClickListener {
            showPopup(it)
        }

        // Starts HomeActivity on top of this screen without finishing it, and without the
        // isLoading check.
        enrolledCoursesMelnoniaLogo.setOnClickListener {
            println("Image clicked in ec")
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
        }

        // Session values are read once here for the greeting and the drawer setup. onResume reads
        // them again to refresh the drawer header and the pictures.
        val sp = this@EnrolledCoursesActivity.getSharedPreferences("PrivateDataUni", 0)
        val checkKey = sp.getBoolean("checkKey", false)
        val uId = "${sp.getString("UidKEY", "")}"

        val firstName = "${sp.getString("FirstName", "")}"
        val lastName = "${sp.getString("LastName", "")}"

        // Header view 0 holds the name and student-id labels, the profile button, the close arrow
        // and the picture that onResume loads.
        val header = navigationViewEnc.getHeaderView(0)

        val fLName = header.findViewById<TextView>(R.id.textOne)
        val uIdTV = header.findViewById<TextView>(R.id.textTwo)

        val button = header.findViewById<AppCompatButton>(R.id.button)

        // Uses the system display metrics, so the drawer is 82 percent of the full screen width. A
        // 1080-pixel screen gives 885, and requestLayout applies the new width.
        val deviceWidth = Resources.getSystem().displayMetrics.widthPixels
        val deviceHeigth = Resources.getSystem().displayMetrics.heightPixels

        val navigationViewWidth = deviceWidth * 0.82

        navigationViewEnc.layoutParams.width = navigationViewWidth.toInt()
        navigationViewEnc.requestLayout()

        val arrowImage = header.findViewById<ImageView>(R.id.arrowImage)

        arrowImage.setOnClickListener {
            this.drawerLayoutEnc.closeDrawer(GravityCompat.END)
        }

        // Without checkKey the drawer cannot be swiped open. onProfileClick sends such users to
        // Login instead.
        if (!checkKey) {
            drawerLayoutEnc.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        profileView.setOnClickListener {

            // Names and id are read from preferences at tap time, so changes saved in other
            // screens show in the header the next time it opens.
            onProfileClick(this, checkKey, fLName, sp.getString("FirstName", ""), sp.getString("LastName", ""), uIdTV, "${sp.getString("UidKEY", "")}", button, it)

        }

        // Set only here, so a name changed elsewhere reaches the greeting only when the activity
        // is created again.
        enrolledCoursesUsername.text = "Hi, $firstName $lastName"

        enrolledCoursesScrollView.setOnTouchListener(this)
        enrolledCoursesScrollView.viewTreeObserver.addOnScrollChangedListener(this)

        val spTokenKey = "${sp.getString("SpecialTokenKey", "")}"

        // The adapter receives the raw token string, and this activity registers as its click
        // listener, so card actions come back through onClickEnrolledCourse. The grid shows two
        // cards per row.
        enrolledCoursesAdapter = EnrolledCoursesAdapter(this, spTokenKey)
        enrolledCoursesRecyclerView.layoutManager = GridLayoutManager(this, 2)
        enrolledCoursesRecyclerView.adapter = enrolledCoursesAdapter

        enrolledCoursesAdapter.setOnListenerEnrolledCourse(this)

        // Selecting Courses before the listener is attached keeps this initial selection from
        // launching SearchActivity.
        enrolledCoursesBottomNavigationView.selectedItemId = R.id.courses

        enrolledCoursesBottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {

                // Home only finishes this screen and returns to whatever started it.
                R.id.home -> {
                    finish()
                }

                // Tapping Courses again opens the search for newly released courses, since this
                // screen itself is already the courses tab.
                R.id.courses -> {
                    if (!isLoading) {
                        val intent = Intent(this, SearchActivity::class.java)
                        intent.putExtra("newlyreleased", "newlyreleased")
                        startActivity(intent)
                    }

                }

                R.id.faq -> {
                    if (!isLoading) {
                        startActivity(Intent(this, FAQActivity::class.java))
                        // Zero enter and exit animations make the switch instant.
                        overridePendingTransition(0, 0)
                    }
                }

                R.id.levels -> {

                    if (!isLoading) {
                        startActivity(Intent(this, KnowYourLevelsActivity::class.java))
                        overridePendingTransition(0, 0)
                    }

                }

            }

            // Returning true for every id lets the bar mark the tapped item as selected, including
            // ids that no branch handles.
            return@setOnItemSelectedListener true

        }

        // The five requests run in parallel and may finish in any order. Each writes to its own
        // fields or views, so their order does not matter. The one exception is
        // eligibleCertificatesDataApi, which can finish the activity when its body is missing.
        getCategoryApi()

        getuserApi()
        eligibleCertificatesDataApi()
        certificationIssuedDataApi()
        enrolledCoursesDataApi("")

        enrolledCoursesSearchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {

            // Submitting does nothing extra, because results already follow each text change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            // Queries of one or two characters only hide show-more. Three or more characters, or
            // clearing the box, reset the window to 10, empty the adapter and cancel the running
            // call before refetching. Typing "art" fetches for art and "arts" refetches, but
            // deleting back to "ar" keeps the results for arts.
            override fun onQueryTextChange(newText: String): Boolean {

                show_moreText.visibility = View.GONE

                if (newText.length >= 3) {
                    page_limit = 10
                    enrolledCoursesAdapter.clear()
                    searchText = newText
                    enrolledCoursesCall?.cancel()
                    enrolledCoursesDataApi(searchText)
                } else if (newText.isEmpty()) {

                    enrolledCoursesAdapter.clear()
                    page_limit = 10
                    searchText = ""
                    enrolledCoursesCall?.cancel()
                    enrolledCoursesDataApi("")
                }
                return true
            }
        })

        // Refresh drops the search filter but leaves the SearchView's text as typed. While a load
        // is running the refresh is skipped, and the spinner keeps going until that request's
        // callback turns it off.
        eCSwipeRefreshLayout.setOnRefreshListener {
            if (isLoading) {
                return@setOnRefreshListener
            }

            page_limit = 10
            enrolledCoursesAdapter.clear()
            searchText = ""
            enrolledCoursesDataApi("")
        }

        show_moreText.setOnClickListener {
            // Widens the window by 10 rather than advancing a page: 10 becomes 20, then 30. The
            // current search text is passed along.
            page_limit += 10
            enrolledCoursesDataApi(searchText)
        }


    }

    /**
     * For signed-in users (checkKey true) it opens the drawer and fills the header; everyone else
     * goes to Login and this screen finishes. The header button's listener is set again on every
     * tap, and setOnClickListener replaces the previous one, so only one listener is ever active.
     */
    private fun onProfileClick(
        activity: EnrolledCoursesActivity,
        checkKey: Boolean,
        fLName: TextView,
        firstName: String?,
        lastName: String?,
        uIdTV: TextView,
        uId: String,
        button: AppCompatButton,
        it: View
    ) {

        if (isLoading) {
            return
        }

        if (checkKey) {

            activity.drawerLayoutEnc.openDrawer(GravityCompat.END)

            fLName.text = "$firstName $lastName"

            uIdTV.text = "Student ID: $uId"

            button.setOnClickListener {
                val intent = Intent(activity, PrivateProfileActivity::class.java)
                intent.putExtra("dashboard", "dashboard")
                activity.startActivity(intent)
            }

        } else {
            activity.startActivity(Intent(activity, Login::class.java))
            activity.finish()
        }

    }

    /**
     * Always asks for page 1 with page_limit items and the given search, so each call returns the
     * whole list up to the limit. It sets isLoading and shows the progress bar before enqueuing,
     * and the callback clears both. The call is stored in enrolledCoursesCall so the search
     * listener can cancel it.
     */
    private fun enrolledCoursesDataApi(search: String) {
        isLoading = true
        progressBar.visibility = View.VISIBLE

        val sharedPreference = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val spTokenKey = "${sharedPreference.getString("SpecialTokenKey", "")}"

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        httpLoggingInterceptor.redactHeader("Authorization")

        val okHttpClient = OkHttpClient.Builder().connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES).readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(httpLoggingInterceptor).build()

        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/").client(okHttpClient).build()
            .create(ApiInterface::class.java)

        // The token goes in the Authorization header with the Bearer prefix. Page 1, the limit and
        // the search text are passed as the remaining arguments.
        retrofit.enrolledCourseListApi("Bearer $spTokenKey", 1, page_limit, search)
            .also { enrolledCoursesCall = it }
            .enqueue(object : Callback<EnrolledCourseListModel> {

                override fun onResponse(
                    call: Call<EnrolledCourseListModel>, response: Response<EnrolledCourseListModel>
                ) {


                    // The loading state is reset before the body is checked, so a missing body or
                    // a non-200 status still ends the spinner and the isLoading guard.
                    if (eCSwipeRefreshLayout.isRefreshing) {
                        eCSwipeRefreshLayout.isRefreshing = false
                    }
                    progressBar.visibility = View.GONE
                    isLoading = false
                    // A response without a body is ignored.
                    val responseOfAllCoursesList = response.body() ?: return
                    // With any status other than 200 the current cards and the empty state stay as
                    // they are.
                    if (responseOfAllCoursesList.status == 200) {

                        // The empty state appears only when the adapter holds nothing. Search and
                        // refresh clear the adapter first, so an empty search result shows it.
                        if (responseOfAllCoursesList.data.data.isEmpty()) {
                            show_moreText.visibility = View.GONE
                            if (enrolledCoursesAdapter.itemCount == 0) {
                                eCemptyStateImage.visibility = View.VISIBLE
                                eCMsgText.visibility = View.VISIBLE
                                enrolledCoursesRecyclerView.visibility = View.GONE
                            }
                        } else {
                            enrolledCoursesArrayList = responseOfAllCoursesList.data.data
                            enrolledCoursesRecyclerView.visibility = View.VISIBLE

                            val kk = responseOfAllCoursesList.data.data
                            if (kk != null && kk.isNotEmpty()) {
                                if (enrolledCoursesArrayList == null) {
                                    enrolledCoursesArrayList = ArrayList()
                                }
                                enrolledCoursesAdapter.updateItems(enrolledCoursesArrayList)
                                // toCollection copies the results into a new ArrayList, so
                                // addItems gets a list separate from enrolledCoursesArrayList.
                                enrolledCoursesAdapter.addItems(kk.toCollection(ArrayList()))
                            }
                            eCemptyStateImage.visibility = View.GONE
                            eCMsgText.visibility = View.GONE
                            // "Show more" appears only when the latest response filled page_limit.
                            // A shorter response means the list is exhausted and the link is
                            // hidden.
                            if (responseOfAllCoursesList.data.data.size >= page_limit) {
                                show_moreText.visibility = View.VISIBLE
                            } else {
                                show_moreText.visibility = View.GONE
                            }
                        }


                    }
                }

                // A cancelled call returns early and leaves the loading state alone. The search
                // listener cancels only right before it starts a replacement request, which has
                // already set isLoading and shown the bar.
                override fun onFailure(call: Call<EnrolledCourseListModel>, t: Throwable) {
                    Log.d("enrollcourselist", "Fail" + t.message)
                    if (call.isCanceled) {
                        return
                    }
                    eCSwipeRefreshLayout.isRefreshing = false
                    progressBar.visibility = View.GONE
                    isLoading = false
                }
            })
    }

    /**
     * Returning false leaves every touch unconsumed, so the scroll view still scrolls and flings
     * normally.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }

    /**
     * Measures how far the last child's bottom lies below the visible area. A child bottom of
     * 3000, a height of 1800 and a scrollY of 1000 give 200, and 0 means the view is scrolled to
     * the end.
     */
    override fun onScrollChanged() {
        val view: View = enrolledCoursesScrollView.getChildAt(enrolledCoursesScrollView.childCount - 1)

        val diff: Int = view.bottom - (enrolledCoursesScrollView.height + enrolledCoursesScrollView.scrollY)

        val difff: Int = (view.bottom - (enrolledCoursesScrollView.height + enrolledCoursesScrollView.scrollY))
    }

    /**
     * Checks the bottom-bar item at index 1 again when the user comes back, so the highlight
     * returns to it even if another item was tapped before leaving.
     */
    override fun onRestart() {
        super.onRestart()
        enrolledCoursesBottomNavigationView =
            findViewById(R.id.enrolledCoursesBottomNavigationView)
        enrolledCoursesBottomNavigationView.menu.getItem(1).setChecked(true)
    }

    /**
     * Refreshes the drawer header text and both profile pictures from preferences on every resume,
     * so changes saved in the profile screen appear on return. Glide shows the placeholder while
     * each image loads.
     */
    override fun onResume() {
        super.onResume()

        enrolledCoursesBottomNavigationView =
            findViewById(R.id.enrolledCoursesBottomNavigationView)
        enrolledCoursesBottomNavigationView.menu.getItem(1).setChecked(true)

        val sp = this@EnrolledCoursesActivity.getSharedPreferences("PrivateDataUni", 0)
        val checkKey = sp.getBoolean("checkKey", false)
        val uId = "${sp.getString("UidKEY", "")}"

        val firstName = "${sp.getString("FirstName", "")}"
        val lastName = "${sp.getString("LastName", "")}"

        val header = navigationViewEnc.getHeaderView(0)

        val fnameLname = header.findViewById<TextView>(R.id.textOne)
        val glImageView = header.findViewById<ImageView>(R.id.profilePick)
        val uuIDD = header.findViewById<TextView>(R.id.textTwo)

        fnameLname.text = firstName + " " + lastName
        uuIDD.text = "Student ID: $uId"
        val profile_image1 = sp.getString("profile_image", "")

        Glide.with(this).load(profile_image1).placeholder(R.drawable.profile_user).into(glImageView)

        val profile_image = sp.getString("profile_image", "")

        Glide.with(this).load(profile_image).placeholder(R.drawable.profile_user)
            .into(enrolledCoursesUserProfileImage)
    }


    /**
     * Requests the details of course cid with the stored bearer token, sending the id as a string.
     * slug and this activity are handed to utmCourseDetailsCallBack, which handles the reply.
     */
    fun getUtmCourseDetailsDataApi(cid: Int, slug: String) {

        val sharedPreference = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val spTokenKey = "${sharedPreference.getString("SpecialTokenKey", "")}"

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        httpLoggingInterceptor.redactHeader("Authorization")

        val okHttpClient =
            OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).build()

        val retrofit =
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/")
                .client(okHttpClient)
                .build()
                .create(ApiInterface::class.java)

        retrofit.utmCourseDetailsApi("Bearer $spTokenKey", cid.toString())
            .enqueue(utmCourseDetailsCallBack(slug, this))

    }

    // Callback for the course details request made by getUtmCourseDetailsDataApi
    private fun <T> utmCourseDetailsCallBack(slug: String, activity: EnrolledCoursesActivity): Callback<T> {
        return object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
            }
        }
    }

    /**
     * Handles a course card action by type: 0 opens the course page, 1 shares a web link, 2 opens
     * the claim screen with the course and offer ids, and 3 opens issued certificates. Any other
     * type does nothing.
     */
    override fun onClickEnrolledCourse(
        cid: Int,
        slug: String,
        type: Int,
        courseName: String?,
        offer_id: Int
    ) {

        if (type == 0) {
            val intent = Intent(this, CourceSingleActivity::class.java)
            intent.putExtra("fromhomepage", "fromhomepage")
            intent.putExtra("cidPassValue", cid)
            startActivity(intent)

        } else if (type == 1) {
            // Only spaces become hyphens. ID 12 with "Data Science Basics" gives
            // .../course/12/Data-Science-Basics, and other reserved characters are percent-encoded.
            val url = "https://learn.example/student-dashboard/course/${cid}/${
                Uri.encode(courseName?.replace(" ", "-"))
            }"
            // Passes the built link to the share sheet through shareLink.
            shareLink(url)
        } else if (type == 2) {

            val intent = Intent(this, ClaimActivity::class.java)
            intent.putExtra("course_id", cid)
            intent.putExtra("offer_id", offer_id)
            startActivity(intent)

        } else if (type == 3) {
            val intent = Intent(this, CertificationIssuedActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Sends the URL as plain text through ACTION_SEND without a chooser, so the system either
     * picks or asks for the target app.
     */
    private fun shareLink(url: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, url)
        sendIntent.type = "text/plain"
        startActivity(sendIntent)
    }

    /**
     * Back is ignored while the course list loads. Otherwise it first leaves isNav mode, then
     * closes an open drawer, and finishes the activity only when neither applies. super is not
     * called, so this method does all the back handling.
     */
    override fun onBackPressed() {
        if (isLoading) {
            return
        }

        if (isNav) {
            isNav = false
            enrolledCoursesBottomNavigationView.visibility = View.VISIBLE
            enrolledCoursesExploreLinearLayout.visibility = View.VISIBLE
        } else {

            if (drawerLayoutEnc.isDrawerOpen(GravityCompat.END)) {
                drawerLayoutEnc.closeDrawer(GravityCompat.END)
            } else {
                finish()
            }
        }
    }

}
