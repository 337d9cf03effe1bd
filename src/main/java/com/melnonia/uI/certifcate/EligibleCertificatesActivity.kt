/*
 * Shows the signed-in user's eligible certificates in a two-column grid, loaded with the bearer
 * token kept in the "PrivateDataUni" preferences. A shimmer placeholder stays up until the
 * response arrives, and a no-data panel replaces the grid when the list is empty. onCreate binds
 * views, starts building the MSAL single-account client, wires the end-side drawer and three
 * logout targets, and then requests the list; onResume sizes the shimmer cards and reloads profile
 * images, and onPause stops the shimmer. Tapping a card opens ClaimActivity. A separate chain
 * turns an order id into a certificate record, hands its file URL to DownloadManager and then
 * reloads the list.
 */
package com.melnonia.uI.certifcate

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.navigation.NavigationView
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CertificateDataModel
import com.melnonia.data.model.EligibleCertificateData
import com.melnonia.data.model.EligibleCertificatessModel
import com.melnonia.data.model.GenerateCertificateDataModel
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.certifcate.adapter.EligibleCertificatesAdapter
import com.melnonia.uI.claim.ClaimActivity
import com.melnonia.uI.contactus.ContactUsActivity
import com.melnonia.uI.edit.PrivateProfileActivity
import com.melnonia.uI.faq.FAQActivity
import com.melnonia.uI.home.EnrolledCoursesActivity
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.login.Login
import com.melnonia.uI.resetpassword.ResetPasswordActivity
import com.melnonia.uI.search.SearchActivity
import com.melnonia.uI.utils.Utils
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The adapter reports card taps to onCertificateClick, because onCreate registers this activity
 * with setEligibleCertificate(this).
 */
class EligibleCertificatesActivity : BaseActivity() , EligibleCertificatesAdapter.OnEligibleCertificateListener {
    /**
     * Every lateinit view here is assigned in init() or onCreate, so reading one before onCreate
     * reaches that point throws UninitializedPropertyAccessException.
     */
    lateinit var ecviewslogout : LinearLayout
    lateinit var eclogoutImageView : ImageView
    lateinit var eclogoutTextView : TextView
    lateinit var eligibleCertificatesAdapter: EligibleCertificatesAdapter
    lateinit var eligibleCertificatesRecyclerView : RecyclerView
    lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    /**
     * Started in onResume. Stopped in onPause and by either API callback, which also hide it.
     */
    lateinit var eCShimmerLayout : ShimmerFrameLayout
    lateinit var ecShimmerOneCardView: CardView
    lateinit var eCShimmerThreeCardView:CardView
    lateinit var eCBack : CardView
    lateinit var profileView : View
    lateinit var eligibleCertificatesProfileImageView : CircleImageView
    /**
     * Visible only when the list request returns status 200 with an empty data list.
     */
    lateinit var eCNoDataRelativeLayout : RelativeLayout
    private var defaultGraphResourceUrl = ""
    /**
     * Stays null until MSAL calls onCreated. If creation fails it stays null, and logout then
     * takes its local-only branch.
     */
    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null
    private var mAccount: IAccount? = null
    private lateinit var drawerLayoutt: DrawerLayout
    private lateinit var navigationVieww: NavigationView

    /**
     * Must run after setContentView, because every id here is looked up in the inflated activity
     * layout.
     */
    private fun init() {
        eCBack = findViewById(R.id.eCBack)
        profileView = findViewById(R.id.profileView)
        eCNoDataRelativeLayout = findViewById(R.id.eCNoDataRelativeLayout)
        eCShimmerThreeCardView = findViewById(R.id.eCShimmerThreeCardView)
        ecShimmerOneCardView = findViewById(R.id.eCShimmerOneCardView)
        eCShimmerLayout = findViewById(R.id.eCShimmerLayout)
        // The homeUserProfileImage view is filled from the stored profile_image on each onResume.
        eligibleCertificatesProfileImageView = findViewById(R.id.homeUserProfileImage)
        eclogoutTextView = findViewById(R.id.eclogoutTextView)
        eclogoutImageView = findViewById(R.id.eclogoutImageView)
        ecviewslogout = findViewById(R.id.ecviewslogout)
        drawerLayoutt = findViewById(R.id.eligibleCertificatesDrawerLayout)
        navigationVieww = findViewById(R.id.eligibleCertificatesNavigationView)

        // No toolbar is passed, so the toggle only tracks drawer state. syncState sets its
        // indicator to match the drawer as it is now.
        actionBarDrawerToggle = ActionBarDrawerToggle(this, drawerLayoutt, R.string.open_drawer, R.string.close_drawer)
        actionBarDrawerToggle.syncState()
    }

    /**
     * Wipes five preference files and the cache. Afterwards checkKey reads false and
     * SpecialTokenKey reads empty, so the app behaves as signed out. Each logout path calls this
     * before opening Login.
     */
    private fun clearData(){
        val dataPrivate: SharedPreferences =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = dataPrivate.edit()
        editor.clear()
        editor.apply()
        editor.commit()
        val dataProfile: SharedPreferences =
            getSharedPreferences("EditProfile", Context.MODE_PRIVATE)
        val editor12: SharedPreferences.Editor = dataProfile.edit()
        editor12.clear()
        editor12.apply()
        editor12.commit()
        val dataEQ: SharedPreferences =
            getSharedPreferences("EditEQ", Context.MODE_PRIVATE)
        val editor1: SharedPreferences.Editor = dataEQ.edit()
        editor1.clear()
        editor1.apply()
        editor1.commit()
        val dataWQ: SharedPreferences =
            getSharedPreferences("EditWQ", Context.MODE_PRIVATE)
        val editor2: SharedPreferences.Editor = dataWQ.edit()
        editor2.clear()
        editor2.apply()
        editor2.commit()
        val dataSocialMediaLogin: SharedPreferences =
            getSharedPreferences("SocialLoginMedia", Context.MODE_PRIVATE)
        val editor3: SharedPreferences.Editor = dataSocialMediaLogin.edit()
        editor3.clear()
        editor3.apply()
        editor3.commit()
        Utils.deleteCache(this)
    }

    /**
     * Builds the MSAL client asynchronously from the raw auth_config_single_account resource. The
     * result arrives later on the listener, so mSingleAccountApp can still be null when logout
     * runs.
     */
    private fun initMicrsoftLogin(){
        defaultGraphResourceUrl = "https://graph.microsoft.com/v1.0/me"
        PublicClientApplication.createSingleAccountPublicClientApplication(
            this,
            R.raw.auth_config_single_account,
            object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    mSingleAccountApp = application
                }

                override fun onError(exception: MsalException) {
                    Log.e("EligibleCertificates", "MSAL client creation failed", exception)
                }
            })
    }

    /**
     * Chooses the sign-out path from the stored SocialLoginMediaName. The value must be read
     * before clearData, because clearData wipes the SocialLoginMedia file. For example, a stored
     * "microsoftlogin" whose client failed to build falls to the last branch.
     */
    private fun logout(){
        val dataSocialMediaAccount: SharedPreferences = getSharedPreferences(
            "SocialLoginMedia", Context.MODE_PRIVATE
        )
        val spSocialMediaLoginName = dataSocialMediaAccount.getString("SocialLoginMediaName", "")
        if (spSocialMediaLoginName == "gmaillogin") {
            // signOut returns a Task that is not awaited here. Local data is cleared and Login
            // opened at once, whatever the Google result turns out to be.
            val googleSignInClient = GoogleSignIn.getClient(applicationContext!!, GoogleSignInOptions.DEFAULT_SIGN_IN)
            googleSignInClient.signOut()
            clearData()
            Utils.deleteCache(this)
            // finish takes this screen off the back stack, so Back from Login does not return to
            // the certificates of a signed-out user.
            val intent = Intent(this@EligibleCertificatesActivity, Login::class.java)
            startActivity(intent)
            finish()
        }else if (spSocialMediaLoginName == "microsoftlogin" && mSingleAccountApp != null) {
            // Until onCreated in initMicrsoftLogin has run, mSingleAccountApp is null and the last
            // branch signs out locally. Otherwise local data is cleared and Login opened only in
            // onSignOut, so an MSAL error leaves the user on this screen.
            mSingleAccountApp!!.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                // Runs only after MSAL confirms sign-out. Only then are the account reference and
                // local data cleared.
                override fun onSignOut() {
                    mAccount = null
                    clearData()
                    val intent = Intent(this@EligibleCertificatesActivity, Login::class.java)
                    startActivity(intent)
                    finish()
                }

                override fun onError(exception: MsalException) {
                    // Uses the exception message, or a fixed text when it is null. The stored data
                    // is kept, and so is this screen.
                    Toast.makeText(this@EligibleCertificatesActivity, exception.message ?: "Sign out failed", Toast.LENGTH_LONG).show()
                }
            })
        }else{
            clearData()
            Utils.deleteCache(this)
            val intent = Intent(this@EligibleCertificatesActivity, Login::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * The order matters. The layout is inflated before init binds views, and the header, grid and
     * adapter are set up before eligibleCertificatesDataApi can deliver items to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eligible_certificates)

        init()
        initMicrsoftLogin()
        // Returning true marks the item as handled. Only the dashboard item finishes this screen;
        // the others open on top of it. The eligible-certificates item starts another instance of
        // this same activity.
        navigationVieww.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.homeNavMenuDashboard -> {
                    val intent = Intent(this@EligibleCertificatesActivity, HomeActivity::class.java)
                    intent.putExtra("eligiblecertificates", "eligiblecertificates")
                    startActivity(intent)
                    finish()
                    true
                }
                R.id.homeNavMenuFindCourses -> {
                    val intent =
                        Intent(this@EligibleCertificatesActivity, SearchActivity::class.java)
                    intent.putExtra("newlyreleased", "newlyreleased")
                    startActivity(intent)
                    true
                }
                R.id.homeNavMenuEnrolledCourses -> {
                    val intent =
                        Intent(this@EligibleCertificatesActivity, EnrolledCoursesActivity::class.java)
                    intent.putExtra("eligiblecertificates", "eligiblecertificates")
                    startActivity(intent)
                    true
                }
                R.id.homeNavMenuEligibleCertificates -> {
                    val intent = Intent(
                        this@EligibleCertificatesActivity,
                        EligibleCertificatesActivity::class.java
                    )
                    intent.putExtra("eligiblecertificates", "eligiblecertificates")
                    startActivity(intent)
                    true
                }
                R.id.homeNavMenuCertificationIssued -> {
                    val intent = Intent(
                        this@EligibleCertificatesActivity,
                        CertificationIssuedActivity::class.java
                    )
                    intent.putExtra("eligiblecertificates", "eligiblecertificates")
                    startActivity(intent)
                    true
                }
                R.id.homeNavMenuProfile -> {
                    val intent =
                        Intent(this@EligibleCertificatesActivity, PrivateProfileActivity::class.java)
                    intent.putExtra("eligiblecertificates", "eligiblecertificates")
                    startActivity(intent)
                    true
                }

                R.id.homeNavMenuChangePassword -> {
                    val intent = Intent(
                        this@EligibleCertificatesActivity,
                        ResetPasswordActivity::class.java
                    )
                    intent.putExtra("eligiblecertificates", "eligiblecertificates")
                    startActivity(intent)
                    true
                }

                // Unlike the other targets, FAQ also gets an isNav flag of true.
                R.id.homeNavMenuFAQ -> {
                    val intent =
                        Intent(this@EligibleCertificatesActivity, FAQActivity::class.java)
                    intent.putExtra("eligiblecertificates", "eligiblecertificates")
                    intent.putExtra("isNav", true)
                    startActivity(intent)
                    true
                }

                R.id.homeNavMenuContactUs -> {
                    val intent =
                        Intent(this@EligibleCertificatesActivity, ContactUsActivity::class.java)
                    intent.putExtra("eligiblecertificates", "eligiblecertificates")
                    startActivity(intent)
                    true
                }

                else -> false
            }
        }

        // The text, the icon and their container all lead to the same logout.
        eclogoutTextView.setOnClickListener {
            logout()
        }

        eclogoutImageView.setOnClickListener{
            logout()
        }

        ecviewslogout.setOnClickListener{
            logout()
        }

        // These values are read once here and captured by the click listener below. A name or id
        // changed while this screen is alive shows only after it is recreated.
        val privateSharedPreferences = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val privateSPCheckkey = privateSharedPreferences.getBoolean("checkKey", false)
        val privateSPUIDKEY = privateSharedPreferences.getString("UidKEY", "").toString()
        val privateSPTokenKey = privateSharedPreferences.getString("SpecialTokenKey", "").toString()
        val privateSPFirstName = privateSharedPreferences.getString("FirstName", "").toString()
        val privateSPLastname = privateSharedPreferences.getString("LastName", "").toString()
        println("firstName"+privateSPFirstName)
        println("lastName"+privateSPLastname)
        // for updating name and ID in the drawer header
        val mav = navigationVieww.getHeaderView(0)
        val fullname = mav.findViewById<TextView>(R.id.textOne)
        val athenaid = mav.findViewById<TextView>(R.id.textTwo)
        val letsgoos = mav.findViewById<AppCompatButton>(R.id.button)

        // for getting width and height of the device
        val displayMetrics = Resources.getSystem().displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // nav drawer takes 82% of the screen width
        val answerWidth82Persentage = width * 0.82
        navigationVieww.layoutParams.width = answerWidth82Persentage.toInt()
        navigationVieww.requestLayout()
        val arrowOpenNav = mav.findViewById<ImageView>(R.id.arrowImage)
        // The drawer sits at the END edge, so every open, close and isDrawerOpen check uses
        // GravityCompat.END.
        arrowOpenNav.setOnClickListener { drawerLayoutt.closeDrawer(GravityCompat.END) }
        // When not signed in, the drawer is locked closed so a swipe cannot open it. The profile
        // view then leads to Login instead.
        if (!privateSPCheckkey){
            drawerLayoutt.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        // The header text is filled each time the drawer is opened from here. The button listener
        // is set again each time, and each new one replaces the last.
        profileView.setOnClickListener{
            if (privateSPCheckkey){
                drawerLayoutt.openDrawer(GravityCompat.END)
                fullname.setText("$privateSPFirstName $privateSPLastname")
                athenaid.setText("Athena ID: $privateSPUIDKEY")
                letsgoos.setOnClickListener{
                    val intent = Intent(this, PrivateProfileActivity::class.java)
                    intent.putExtra("eligiblecertificates", "eligiblecertificates")
                    startActivity(intent)
                }
            }else{
                startActivity(Intent(this,Login::class.java))
                finish()
            }

        }

        eligibleCertificatesRecyclerView = findViewById(R.id.eligibleCertificatesRecyclerView)
        // The adapter gets the token read above, not one fetched later. The grid shows two cards
        // per row.
        eligibleCertificatesAdapter = EligibleCertificatesAdapter(this, privateSPTokenKey)
        eligibleCertificatesAdapter.setEligibleCertificate(this)
        eligibleCertificatesRecyclerView.layoutManager = GridLayoutManager(this, 2)
        eligibleCertificatesRecyclerView.adapter = eligibleCertificatesAdapter

        eCBack.setOnClickListener { finish() }
        // The list is requested once per onCreate. downloadCertificate requests it again after
        // each download attempt.
        eligibleCertificatesDataApi()
    }

    /**
     * Reads the token fresh from preferences instead of using the value captured in onCreate. It
     * builds a new OkHttp client and Retrofit instance on each call. Bodies are logged, but the
     * Authorization header is redacted. Callbacks arrive on the main thread, so they may touch
     * views directly.
     */
    fun eligibleCertificatesDataApi() {
        val tokenKey = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
            .getString("SpecialTokenKey", "").toString()
        println("token in getUtmCourseDetailsData")
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // keep the bearer token out of the HTTP log
        logging.redactHeader("Authorization")
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()
        //retrofit with Gsonconverter
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/")
            .client(okHttpClient)
            .build()
        val api = retrofit.create(ApiInterface::class.java)
        val callApi = api.eligibleCertificatesApi("Bearer $tokenKey")
        Log.e("EligibleActivity407", "eligible certificates requested")
        callApi.enqueue(object : Callback<EligibleCertificatessModel> {
            override fun onResponse(call: Call<EligibleCertificatessModel>, response: Response<EligibleCertificatessModel>) {
                // Retrofit gives a null body for any non-2xx response and for an empty body. Each
                // such case opens Login and closes this screen.
                if (response.body() == null){
                    startActivity(Intent(this@EligibleCertificatesActivity, Login::class.java))
                    finish()
                    return
                }
                val data = response.body()
                if (data==null){
                    startActivity(Intent(this@EligibleCertificatesActivity, Login::class.java))
                    finish()
                    return
                }
                // The status field inside the body decides the outcome. Any value other than 200
                // leaves the shimmer showing and both the grid and the no-data panel as they were.
                if (data.status == 200){
                    eCShimmerLayout.stopShimmerAnimation()
                    eCShimmerLayout.visibility = View.GONE
                    if (data.data.isNotEmpty()){
                        eCNoDataRelativeLayout.visibility = View.GONE
                        eligibleCertificatesRecyclerView.visibility = View.VISIBLE
                        eligibleCertificatesAdapter.addItems(data.data)
                    }else{
                        eCNoDataRelativeLayout.visibility = View.VISIBLE
                        eligibleCertificatesRecyclerView.visibility = View.GONE
                    }
                }
            }
            // A network or parse failure hides the shimmer but leaves the grid and the no-data
            // panel untouched.
            override fun onFailure(call: Call<EligibleCertificatessModel>, t: Throwable) {
                Log.d("EligibleCertificates", "Fail" + t.message)
                eCShimmerLayout.stopShimmerAnimation()
                eCShimmerLayout.visibility = View.GONE
            }
        })
    }

    /**
     * The two shimmer cards each take 43% of the width. A 1080 px screen gives 464.4, which
     * becomes 464 px each, so 928 px for the pair.
     */
    override fun onResume() {
        super.onResume()
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val metric43Percentage = width * 0.43
        val finalMac43Percentage = metric43Percentage.toInt()
        ecShimmerOneCardView.layoutParams.width = finalMac43Percentage
        ecShimmerOneCardView.requestLayout()
        eCShimmerThreeCardView.layoutParams.width = finalMac43Percentage
        eCShimmerThreeCardView.requestLayout()
        eCShimmerLayout.startShimmerAnimation()

        //profile Pick
        val dataPrivate: SharedPreferences = getSharedPreferences(
            "PrivateDataUni", Context.MODE_PRIVATE
        )
        // profile_image is read again on each resume, so a picture changed on another screen shows
        // when the user returns. profile_user is the placeholder while it loads.
        val mav = navigationVieww.getHeaderView(0)
        val profilePick = mav.findViewById<ImageView>(R.id.profilePick)
        Glide.with(this)
            .load(dataPrivate.getString("profile_image", "") ?: "")
            .placeholder(R.drawable.profile_user)
            .into(profilePick)
        Glide.with(this)
            .load(dataPrivate.getString("profile_image", "") ?: "")
            .placeholder(R.drawable.profile_user)
            .into(eligibleCertificatesProfileImageView)
    }
    /**
     * Stops the animation while the screen is in the background. onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        eCShimmerLayout.stopShimmerAnimation()
    }

    /**
     * The first Back closes an open drawer. The next Back finishes the activity directly.
     */
    override fun onBackPressed() {
        if (drawerLayoutt.isDrawerOpen(GravityCompat.END)) {
            drawerLayoutt.closeDrawer(GravityCompat.END)
        } else {
            finish()
        }
    }

    /**
     * position and type are not used here. A paid item (is_paid == 1) passes only order_id as a
     * string. Any other value passes course, offer and fee extras instead.
     */
    override fun onCertificateClick(
        data: EligibleCertificateData,
        position: Int,
        type: Int
    ) {
        if (data.is_paid == 1) {
            val l = Intent(this, ClaimActivity::class.java).apply {
                putExtra("order_id", data.orderId.toString())
            }
            startActivity(l)
        } else {
            val intent = Intent(this, ClaimActivity::class.java)
            // With no offers, offer_id is 0 and offer_amount is "". For example, an empty
            // offerDetails and a courseFee of 499 give 0, "" and "499". Otherwise the first
            // offer's id and payable_amount are sent.
            intent.putExtra("course_id",data.cid)
                .putExtra("course_name",data.course_name)
                .putExtra("offer_id", if(data.offerDetails.isNullOrEmpty()) 0 else data.offerDetails[0].id)
                .putExtra("offer_amount", if(data.offerDetails.isNullOrEmpty()) "" else data.payable_amount.toString())
                .putExtra("amount", data.courseFee.toString())

            startActivity(intent)
        }
    }

    /**
     * Posts the order id without an Authorization header. A 500 or a missing body shows the HTTP
     * status message. A body with non-null data passes its certUniqueId to the certificate lookup.
     */
    private fun generateCertificateApi(orderId: String){

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()
        //retrofit with Gsonconverter
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/")
            .client(okHttpClient)
            .build()
        val api = retrofit.create(ApiInterface::class.java)
        val generateCertificate = api.generateCertificate(orderId)
        generateCertificate.enqueue(object : Callback<GenerateCertificateDataModel> {
            override fun onResponse(
                call: Call<GenerateCertificateDataModel>,
                response: Response<GenerateCertificateDataModel>
            ) {
                if (response.code() == 500) {
                    Toast.makeText(this@EligibleCertificatesActivity,response.message(),Toast.LENGTH_SHORT).show()
                    return
                } else if (response.body() == null) {
                    Toast.makeText(this@EligibleCertificatesActivity,response.message(),Toast.LENGTH_SHORT).show()
                    return
                }
                val data: GenerateCertificateDataModel? = response.body()
                if (data != null && data.data != null) {
                    val chainId = data.data.certUniqueId
                    getClaimedCertificateByBlockchainIdApi(chainId)
                } else {
                    Toast.makeText(this@EligibleCertificatesActivity,response.message(),Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<GenerateCertificateDataModel>, t: Throwable) {
                // Handle network errors
                Toast.makeText(this@EligibleCertificatesActivity,"Time out, please try again",Toast.LENGTH_SHORT).show()
            }
        })
    }


    /**
     * Looks up the certificate by the unique id from generateCertificateApi. It then derives the
     * download URL, the extension and the MIME type from certificate_pdf_path.
     */
    private fun getClaimedCertificateByBlockchainIdApi(chain_id: String) {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()
        // Retrofit with Gsonconverter
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/")
            .client(okHttpClient)
            .build()
        val api = retrofit.create(ApiInterface::class.java)
        val getClaimedCertificateByBlockchainId =
            api.getClaimedCertificateByBlockchainIdApi(chain_id)
        getClaimedCertificateByBlockchainId.enqueue(object : Callback<CertificateDataModel> {
            override fun onResponse(
                call: Call<CertificateDataModel>,
                response: Response<CertificateDataModel>
            ) {
                if (response.code() == 500) {
                    Toast.makeText(
                        this@EligibleCertificatesActivity,
                        response.message(),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                } else if (response.body() == null) {
                    Toast.makeText(
                        this@EligibleCertificatesActivity,
                        response.message(),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                val data: CertificateDataModel? = response.body()
                if (data != null) {
                    val url: String = data.certificate_pdf_path

                    // For example, "files/cert.pdf?x=1" gives a fileUrl of "files/cert.pdf", a
                    // fileStr of "cert.pdf", the extension "pdf" and the type "application/pdf".
                    val urlSplit: List<String> = url.split("?")
                    val fileUrl: String = urlSplit[0] // Get the URL without query parameters

                    val lastElementSplit: List<String> = urlSplit[0].split("/")
                    val fileStr: String = lastElementSplit[lastElementSplit.size - 1]

                    val fileExt: String = getFileExt(fileStr)
                    val fileMimeType: String = getFileMimeType(fileExt)

                    // Call the downloadCertificate function
                    downloadCertificate(fileExt, fileMimeType, fileUrl)
                } else {
                    Log.d("API Error ", "Response is null")
                }
            }

            override fun onFailure(call: Call<CertificateDataModel>, t: Throwable) {
                // Handle network errors
                Toast.makeText(
                    this@EligibleCertificatesActivity,
                    "Time out, please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Returns the text after the last dot. With no dot, lastIndexOf gives -1, so substring(0)
     * returns the whole name. For example, "cert" gives "cert" and "a.tar.gz" gives "gz".
     */
    fun getFileExt(fileName: String): String {
        return fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
    }

    /**
     * Matches without regard to case. Any extension not listed maps to "", and that value goes
     * unchanged into setMimeType.
     */
    fun getFileMimeType(fileExtension: String): String {
        return when {
            fileExtension.equals("zip", ignoreCase = true) -> "application/zip"
            fileExtension.equals("pdf", ignoreCase = true) -> "application/pdf"
            fileExtension.equals("jpeg", ignoreCase = true) -> "image/jpeg"
            fileExtension.equals("jpg", ignoreCase = true) -> "image/jpeg"
            fileExtension.equals("png", ignoreCase = true) -> "image/png"
            else -> ""
        }
    }

    /**
     * Saves to Downloads/Certificate.<ext>. Downloads use Wi-Fi or mobile data but never roaming,
     * and a notification appears when they finish. enqueue returns as soon as the request is
     * queued, and the system service does the transfer afterwards.
     */
    fun downloadCertificate(fileExtension: String, mimeType: String, fileUrl: String) {
        try {
            val dm = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadUri = Uri.parse(fileUrl)
            val request = DownloadManager.Request(downloadUri)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setMimeType(mimeType)
                .setAllowedOverRoaming(false)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle("Certificate Download")
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    File.separator.toString() + "Certificate." + fileExtension
                )
            // Whether enqueue succeeds or throws, the list is requested again before this method
            // returns.
            dm.enqueue(request)
            Toast.makeText(this, "Download completed", Toast.LENGTH_LONG).show()
            eligibleCertificatesDataApi()
        } catch (e: Exception) {
            Toast.makeText(this, "Download Failed", Toast.LENGTH_LONG).show()
            eligibleCertificatesDataApi()
        }
    }


}
