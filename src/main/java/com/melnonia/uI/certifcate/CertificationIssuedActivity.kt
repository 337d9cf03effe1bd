/*
 * Shows the signed-in student's issued certificates in a two-column grid and lets the student
 * share a certificate image. onCreate wires the views and the end-side navigation drawer, starts
 * creating the single-account MSAL client, and calls certificationIssuedDataApi, whose callback
 * replaces the shimmer placeholder with either the grid or the no-data layout. A grid tap reaches
 * onClick, which stores the image URL in certificate_path and checks or requests media
 * permissions. shareCertificate then downloads the bitmap on an IO coroutine, writes it to
 * MediaStore under fileName and opens a share chooser. The "PrivateDataUni" preferences hold the
 * login flag, names, ID and bearer token, and logout wipes them along with four other preference
 * files.
 */
package com.melnonia.uI.certifcate

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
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
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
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
import com.melnonia.data.model.UtmCourseDetails
import com.melnonia.data.model.claimedcertificate.ClaimedCertificateByStudentId
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.certifcate.adapter.CertificationIssuedAdapter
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
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements the adapter's click listener, so the adapter built in certificationIssuedDataApi
 * reports certificate taps back to onClick in this activity.
 */
class CertificationIssuedActivity : BaseActivity(), CertificationIssuedAdapter.OnCertificateIssuedClickListener {

    lateinit var cIBack: CardView
    lateinit var cICardView: CardView
    lateinit var cICardViewOne: CardView
    lateinit var cINoDataRelativeLayout: RelativeLayout
    lateinit var cIShimmerLayout: ShimmerFrameLayout
    lateinit var certificationIssuedRecyclerView: RecyclerView
    lateinit var certificationIssuedAdapter: CertificationIssuedAdapter
    lateinit var certificationIssuedProfileImageView: CircleImageView
    /**
     * Header area that opens the drawer for a logged-in user and sends a guest to Login; its
     * listener is set in onCreate.
     */
    lateinit var profileView: View
    lateinit var civiewslogout: LinearLayout
    lateinit var cilogoutImageView: ImageView
    lateinit var cilogoutTextView: TextView
    lateinit var actionBarDrawerToggleci: ActionBarDrawerToggle
    private lateinit var drawerLayoutci: DrawerLayout
    private lateinit var navigationViewci: NavigationView
    /**
     * Stays null until MSAL calls onCreated, which happens some time after onCreate; while it is
     * null, logout takes the plain local branch even for a Microsoft login.
     */
    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null
    private var mAccount: IAccount? = null
    lateinit var fLName: TextView
    lateinit var uId: TextView
    lateinit var editButton: AppCompatButton
    private var defaultGraphResourceUrl: String = ""
    /**
     * Image URL of the last tapped certificate, set in onClick and read by shareCertificate, so a
     * share that waits for a permission answer still uses the certificate that was tapped.
     */
    private var certificate_path: String = ""
    /**
     * Request code that onRequestPermissionsResult matches; it only has to differ from other
     * request codes used by this activity.
     */
    private  val PERMISSION_CODE = 35
    /**
     * Name of the PNG being shared; saveImageToGallery uses it as the MediaStore display name and
     * shareImage uses it to rebuild the file path, so both must read the same value.
     */
    private var fileName =""

    /**
     * Must run right after setContentView, because every lookup here resolves against that layout
     * and every listener in onCreate uses the fields assigned here.
     */
    private fun init() {
        this.profileView = findViewById(R.id.profileView)
        this.cIBack = findViewById(R.id.cIBack)
        this.cINoDataRelativeLayout = findViewById(R.id.cINoDataRelativeLayout)
        this.cICardView = findViewById(R.id.cICardView)
        this.cICardViewOne = findViewById(R.id.cICardViewOne)
        this.cIShimmerLayout = findViewById(R.id.cIShimmerLayout)
        this.certificationIssuedRecyclerView = findViewById(R.id.certificationIssuedRecyclerView)
        this.certificationIssuedProfileImageView = findViewById(R.id.homeUserProfileImage)
        this.cilogoutTextView = findViewById(R.id.cilogoutTextView)
        this.cilogoutImageView = findViewById(R.id.cilogoutImageView)
        this.civiewslogout = findViewById(R.id.civiewslogout)
        this.drawerLayoutci = findViewById(R.id.certificationIssuedDrawerLayout)
        this.navigationViewci = findViewById(R.id.certificationIssuedNavigationView)
        // The toggle's strings only describe the open and close actions; the drawer is opened and
        // closed directly with GravityCompat.END elsewhere in this class.
        this.actionBarDrawerToggleci = ActionBarDrawerToggle(
            this,
            this.drawerLayoutci,
            R.string.open_drawer,
            R.string.close_drawer
        )
        this.actionBarDrawerToggleci.syncState()
        // Name, ID, edit button, arrow and profile picture all live in the first header view of
        // the navigation view, not in the activity layout.
        val headerView = this.navigationViewci.getHeaderView(0)
        this.fLName = headerView.findViewById(R.id.textOne)
        this.uId = headerView.findViewById(R.id.textTwo)
        this.editButton = headerView.findViewById(R.id.button)
        // Reads the whole display's metrics through system resources, so the drawer width follows
        // the physical screen: for example, 1080 px wide gives (1080 * 0.82).toInt() = 885 px.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val width = (screenWidth * 0.82).toInt()
        // Set the new width to the NavigationView
        val layoutParams = this.navigationViewci.layoutParams
        layoutParams.width = width

        this.navigationViewci.requestLayout()
        val arrowImage = headerView.findViewById<ImageView>(R.id.arrowImage)
        // The drawer is attached at the END edge, so closing must name END as well.
        arrowImage.setOnClickListener { this.drawerLayoutci.closeDrawer(GravityCompat.END) }
    }

    /**
     * Empties the five preference files that hold login, profile and social-login data, then
     * deletes the app cache; every logout branch calls this before going back to Login.
     */
    private fun clearData() {
        var socialLoginMedia =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE).edit()
        socialLoginMedia.clear()
        socialLoginMedia.apply()
        socialLoginMedia.commit()
        socialLoginMedia =
            getSharedPreferences("EditProfile", Context.MODE_PRIVATE).edit()
        socialLoginMedia.clear()
        socialLoginMedia.apply()
        socialLoginMedia.commit()
        socialLoginMedia =
            getSharedPreferences("EditEQ", Context.MODE_PRIVATE).edit()
        socialLoginMedia.clear()
        socialLoginMedia.apply()
        socialLoginMedia.commit()
        socialLoginMedia =
            getSharedPreferences("EditWQ", Context.MODE_PRIVATE).edit()
        socialLoginMedia.clear()
        socialLoginMedia.apply()
        socialLoginMedia.commit()
        socialLoginMedia =
            getSharedPreferences("SocialLoginMedia", Context.MODE_PRIVATE).edit()
        socialLoginMedia.clear()
        socialLoginMedia.apply()
        socialLoginMedia.commit()
        Utils.deleteCache(this)
    }

    /**
     * Client creation is asynchronous and reads its settings from the raw resource; success stores
     * the client for logout, and failure is only logged, which leaves mSingleAccountApp null.
     */
    private fun initMicrsoftLogin() {
        this.defaultGraphResourceUrl = "https://graph.microsoft.com/v1.0/me"
        PublicClientApplication.createSingleAccountPublicClientApplication(this,
            R.raw.auth_config_single_account,
            object :
                IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    this@CertificationIssuedActivity.mSingleAccountApp = application
                }

                override fun onError(exception: MsalException) {
                    Log.e("CertificationIssued", "MSAL client creation failed", exception)
                }
            })
    }

    /**
     * Picks the sign-out path from the login type saved under SocialLoginMediaName, compared
     * case-sensitively. Each path clears local data and replaces this screen with Login, except
     * when the Microsoft sign-out reports an error.
     */
    private fun logout() {
        val socialLoginMedia =
            getSharedPreferences("SocialLoginMedia", Context.MODE_PRIVATE).getString(
                "SocialLoginMediaName",
                ""
            ).toString()
        if (socialLoginMedia.equals("gmaillogin", ignoreCase = false)) {
            // The Google sign-out task is not awaited; local data is cleared and Login starts
            // right away.
            GoogleSignIn.getClient(
                applicationContext,
                GoogleSignInOptions.DEFAULT_SIGN_IN
            ).signOut()
            clearData()
            Utils.deleteCache(this)
            startActivity(
                Intent(this, Login::class.java)
            )
            finish()
        } else if (socialLoginMedia.equals("microsoftlogin", ignoreCase = false) && mSingleAccountApp != null) {
            this.mSingleAccountApp!!.signOut(object :
                ISingleAccountPublicClientApplication.SignOutCallback {
                // Local data is cleared and the screen changes only after MSAL confirms the
                // sign-out.
                override fun onSignOut() {
                    mAccount = null
                    clearData()
                    startActivity(
                        Intent(
                            this@CertificationIssuedActivity,
                            Login::class.java
                        )
                    )
                    finish()
                }

                override fun onError(exception: MsalException) {
                    // On a sign-out error nothing is cleared and the user stays on this screen,
                    // logged in locally.
                    Toast.makeText(this@CertificationIssuedActivity, exception.message ?: "Sign out failed", Toast.LENGTH_LONG).show()
                }
            })
        } else {
            // Covers an empty or unknown login type as well as the case where the MSAL client is
            // not yet available.
            clearData()
            Utils.deleteCache(this)
            startActivity(
                Intent(this, Login::class.java)
            )
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_certification_issued)
        init()
        initMicrsoftLogin()
        val mContext = this
        // Each item opens its screen with a "certificationissued" extra marking where the user
        // came from, except Find Courses, which sends "newlyreleased". Only the dashboard item
        // finishes this activity, and returning true marks the item as handled.
        this.navigationViewci.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeNavMenuDashboard -> {
                    val homenav = Intent(mContext, HomeActivity::class.java)
                    homenav.putExtra("certificationissued", "certificationissued")
                    startActivity(homenav)
                    finish()
                    true
                }
                R.id.homeNavMenuProfile -> {
                    val enrollednav = Intent(mContext, PrivateProfileActivity::class.java)
                    enrollednav.putExtra("certificationissued", "certificationissued")
                    startActivity(enrollednav)
                    true
                }
                R.id.homeNavMenuContactUs -> {
                    val certificatedo = Intent(mContext, ContactUsActivity::class.java)
                    certificatedo.putExtra("certificationissued", "certificationissued")
                    startActivity(certificatedo)
                    true
                }
                R.id.homeNavMenuFAQ -> {
                    val contactusnav = Intent(mContext, FAQActivity::class.java)
                    contactusnav.putExtra("certificationissued", "certificationissued")
                    contactusnav.putExtra("isNav", true)
                    startActivity(contactusnav)
                    true
                }
                R.id.homeNavMenuChangePassword -> {
                    val faqnav = Intent(mContext, ResetPasswordActivity::class.java)
                    faqnav.putExtra("certificationissued", "certificationissued")
                    startActivity(faqnav)
                    true
                }
                R.id.homeNavMenuFindCourses -> {
                    val searchnav = Intent(mContext, SearchActivity::class.java)
                    searchnav.putExtra("newlyreleased", "newlyreleased")
                    startActivity(searchnav)
                    true
                }
                R.id.homeNavMenuEnrolledCourses -> {
                    val dashbnav = Intent(mContext, EnrolledCoursesActivity::class.java)
                    dashbnav.putExtra("certificationissued", "certificationissued")
                    startActivity(dashbnav)
                    true
                }
                R.id.homeNavMenuEligibleCertificates -> {
                    val resetnav = Intent(mContext, EligibleCertificatesActivity::class.java)
                    resetnav.putExtra("certificationissued", "certificationissued")
                    startActivity(resetnav)
                    true
                }
                // Choosing this screen's own item starts a fresh instance on top of the current
                // one instead of reloading it.
                R.id.homeNavMenuCertificationIssued -> {
                    val certificateissuednav =
                        Intent(mContext, CertificationIssuedActivity::class.java)
                    certificateissuednav.putExtra("certificationissued", "certificationissued")
                    startActivity(certificateissuednav)
                    true
                }
                else -> false
            }
        }
        this.cilogoutTextView.setOnClickListener { logout() }
        this.cilogoutImageView.setOnClickListener { logout() }
        civiewslogout.setOnClickListener { logout() }

        // checkKey is the login flag; it is read once here and captured by the profile listener,
        // so a login made on another screen only counts after the activity is recreated.
        val checkUserMainData =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val checkKey = checkUserMainData.getBoolean("checkKey", false)
        val uidkey =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE).getString(
                "UidKEY",
                ""
            ).toString()
        val specialkey =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE).getString(
                "SpecialTokenKey",
                ""
            ).toString()
        // The logged line contains the stored user ID.
        Log.e("Certification415", uidkey.toString())
        if (!checkKey) {
            // Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so a guest cannot swipe the
            // drawer open and reaches Login only through the profile view.
            this.drawerLayoutci.setDrawerLockMode(1)
        }
        //profile
        this.profileView.setOnClickListener {

            if (checkKey) {
                this.drawerLayoutci.openDrawer(GravityCompat.END)
                // The name and ID are read from the current preferences on every open.
                this.fLName.text = checkUserMainData.getString("FirstName", "") + " " + checkUserMainData.getString("LastName", "")
                this.uId.text = "Athena ID: " + checkUserMainData.getString("UidKEY", "")
                // The edit listener is assigned again on every drawer open; each assignment
                // replaces the previous one, so there is only ever one listener.
                this.editButton.setOnClickListener {
                    val editProfileNavigation = Intent(mContext, PrivateProfileActivity::class.java)
                    editProfileNavigation.putExtra("certificationissued", "certificationissued")
                    startActivity(editProfileNavigation)
                }
            } else {
                val loginnav = Intent(mContext, Login::class.java)
                startActivity(loginnav)
            }
        }
        this.cIBack.setOnClickListener {
            // A missing "is_download" extra counts as true, so back returns to HomeActivity unless
            // the caller passed false explicitly; finish runs in both cases.
            if (intent.getBooleanExtra("is_download", true)) {
                val onbordingbacknav = Intent(mContext, HomeActivity::class.java)
                startActivity(onbordingbacknav)
            }
            finish()
        }

        // Loading starts with the shimmer shown; onResume starts its animation after onCreate
        // returns.
        certificationIssuedDataApi()
    }


    /**
     * Builds a new OkHttp client and Retrofit instance on each call, with body-level logging and
     * the Authorization header hidden from logs, and reads the bearer token from preferences at
     * call time.
     */
    fun certificationIssuedDataApi() {
        val special_token = getSharedPreferences("PrivateDataUni",
            Context.MODE_PRIVATE
        ).getString("SpecialTokenKey", "").toString()
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        loggingInterceptor.redactHeader("Authorization")
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.campus.example/")
            .client(client)
            .build()
        val api: ApiInterface =
            retrofit.create<ApiInterface>(ApiInterface::class.java)
        // An empty stored token still produces the header "Bearer " followed by nothing, and the
        // call is sent anyway.
        val bearerToken = "Bearer $special_token"

        val call =  api.claimedcertificationIssuedApi(bearerToken)
        // Retrofit on Android runs these callbacks on the main thread, which is why the view
        // changes below need no thread switch.
        call.enqueue(object : Callback<ClaimedCertificateByStudentId> {
            override fun onResponse(
                call: Call<ClaimedCertificateByStudentId>,
                response: Response<ClaimedCertificateByStudentId>
            ) {
                // Retrofit gives a null body for any non-2xx response or an empty body; both are
                // treated as a lost session and lead to Login.
                if (response.body() == null) {
                    this@CertificationIssuedActivity.startActivity(
                        Intent(this@CertificationIssuedActivity, Login::class.java)
                    )
                    finish()
                    return
                }
                val claimedCertificateByStudentId = response.body()!!
                    // A non-empty list hides the shimmer and the no-data layout and shows the
                    // grid; the adapter receives the whole response object, not just the list.
                    if (claimedCertificateByStudentId.claimed_certificates.isNotEmpty()) {
                        cIShimmerLayout.stopShimmerAnimation()
                        cIShimmerLayout.setVisibility(View.GONE)
                        certificationIssuedRecyclerView.setVisibility(View.VISIBLE)
                        cINoDataRelativeLayout.setVisibility(View.GONE)
                        certificationIssuedAdapter =
                            CertificationIssuedAdapter(
                                this@CertificationIssuedActivity,
                                claimedCertificateByStudentId
                            )
                    // Without this listener, taps in the grid would never reach onClick and
                    // nothing could be shared.
                    certificationIssuedAdapter.setOnListener(this@CertificationIssuedActivity)

                        // The second argument is the column count, so certificates are laid out
                        // two per row.
                        certificationIssuedRecyclerView.setLayoutManager(
                            GridLayoutManager(
                                this@CertificationIssuedActivity,
                                2
                            )
                        )
                        certificationIssuedRecyclerView.setAdapter(certificationIssuedAdapter)
                    } else {
                        // An empty list shows the no-data layout in place of the grid.
                        cIShimmerLayout.stopShimmerAnimation()
                        cIShimmerLayout.setVisibility(View.GONE)
                        certificationIssuedRecyclerView.setVisibility(View.GONE)
                        cINoDataRelativeLayout.setVisibility(View.VISIBLE)
                    }
                }


            // A network or conversion failure hides the shimmer but shows neither the grid nor the
            // no-data layout, so only the toast tells the user what happened.
            override fun onFailure(
                call: Call<ClaimedCertificateByStudentId>,
                t: Throwable
            ) {
                Log.d("EligibleCertificates", "Fail" + t.message)
                this@CertificationIssuedActivity.cIShimmerLayout.stopShimmerAnimation()
                this@CertificationIssuedActivity.cIShimmerLayout.setVisibility(View.GONE)
                System.out.println("ERROR IS " + t)
                Toast.makeText(
                    this@CertificationIssuedActivity,
                    "Time out, please try again36 $t",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Fetches details for course cId with the stored token, then builds a course link from slug
     * and the returned UTM fields and shares it as plain text through a chooser.
     */
    fun getUtmCourseDetailsDataApi(cId: Int, slug: String) {

        val special_token = getSharedPreferences("PrivateDataUni",
            Context.MODE_PRIVATE
        ).getString("SpecialTokenKey", "").toString()

        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        loggingInterceptor.redactHeader("Authorization")
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()
        val api: ApiInterface =
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.campus.example/")
                .client(client)
                .build().create(
                    ApiInterface::class.java
                )

        println("1111111111111111111111111111111111111")
        val call: Call<UtmCourseDetails> =
            api.utmCourseDetailsApi("Bearer $special_token", cId.toString())
        call.enqueue(object : Callback<UtmCourseDetails?> {
            override fun onResponse(
                call: Call<UtmCourseDetails?>,
                response: retrofit2.Response<UtmCourseDetails?>,
            ) {
                try {
                    val forgotresponse = response.body()
                    // Both a null body and a body whose own status field is not 200 end in the log
                    // line below; the HTTP status code is not checked here.
                    if (forgotresponse != null && forgotresponse.status == 200) {
                        val courseName = response.body()!!.data.course_name
                        val courseShortName = response.body()!!.data.course_short_name
                        val utmSource = response.body()!!.data.utm_source
                        val encryptedUid = response.body()!!.data.encrypted_uid
                        // slug becomes the last path segment, and utm_source joins utmSource and
                        // encryptedUid with an underscore: for example, "s" and "u" give "s_u".
                        // The short name and encryptedUid also go into the campaign value.
                        val shortAppUrl =
                            "https://campus.example/short-courses/$slug" + "?utm_source=$utmSource" + "_$encryptedUid" + "&utm_medium=Any" +
                                    "&utm_campaign=Any-$courseShortName" + "-share-$encryptedUid" + "&shared_uid=$encryptedUid" + "&utm_page=Login"


                        val i = Intent()
                        i.action = Intent.ACTION_SEND
                        i.putExtra(Intent.EXTRA_TEXT, shortAppUrl)
                        i.type = "text/plain"
                        // A null title leaves the chooser with the platform's default heading.
                        val shareIntent = Intent.createChooser(i, null)
                        startActivity(shareIntent)
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                } catch (e: Exception) {
                    val dialog = Dialog(this@CertificationIssuedActivity)
                    dialog.setContentView(R.layout.enroll_course_dialog)
                    dialog.findViewById<TextView>(R.id.text).text = "Invalid Id"
                    dialog.findViewById<AppCompatButton>(R.id.ok).setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }


            override fun onFailure(
                call: Call<UtmCourseDetails?>,
                t: Throwable,
            ) {
                // A failed call only logs and shows a toast; no share sheet opens.
                Log.d("CIUtmCourseDetails", "Fail" + t.message)
                Toast.makeText(
                    this@CertificationIssuedActivity,
                    "Time out, please try again",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    /**
     * Runs download, save and share on an IO coroutine so the network and disk work stays off the
     * main thread; feedback goes through showToast because it is posted from that background
     * thread.
     */
    private fun shareCertificate() {

        Log.e("Share",certificate_path)
        // The name is set inside the locked block so saveImageToGallery and shareImage use
        // the same file; the millisecond prefix gives each share its own file name, for example
        // "<millis>_share.png".

    // Download image, save to gallery, share image
    CoroutineScope(Dispatchers.IO).launch {
    // certificate_path is read when the coroutine runs, so a tap that happens before this line
    // would replace the URL being shared.
    val bitmap = downloadImageFromUrl(certificate_path)
    if (bitmap != null) {
        // Locking on the activity serializes concurrent shares, so one share cannot overwrite
        // fileName between another share's save and its share.
        synchronized(this@CertificationIssuedActivity) {
        fileName = "${System.currentTimeMillis()}_share.png"
        if (saveImageToGallery(bitmap)) {
            shareImage(fileName)
        } else {
            showToast("Failed to save image")
        }
        }
    } else {
        showToast("Failed to download image")
    }
}


    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, which is the first permission in the request array:
        // READ_MEDIA_IMAGES on Android 13 and above, or WRITE_EXTERNAL_STORAGE below it.
        if (requestCode == PERMISSION_CODE) {
            // Check if permission was granted
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, save and share the image
                shareCertificate()
            } else {

                Toast.makeText(this, "permission denied", Toast.LENGTH_SHORT).show()

            }
        }
    }
    /**
     * Returns null on any exception, including a null or malformed URL, and BitmapFactory also
     * returns null when the stream is not a decodable image; the finally block disconnects in both
     * cases.
     */
    private fun downloadImageFromUrl(urlAddress: String?): Bitmap? {
        return try {
            val url = URL(urlAddress)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                connection.inputStream.use { inputStream -> BitmapFactory.decodeStream(inputStream) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Rebuilds the file location from the public Pictures directory and fileName, the same folder
     * and name that saveImageToGallery gave MediaStore, and turns it into a content URI through
     * the app's FileProvider authority.
     */
    private fun shareImage(fileName: String) {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName)
        val uri: Uri? = FileProvider.getUriForFile(this, "com.melnonia.provider", file)
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            type = "image/*"
            // These flags let the receiving app open the content URI without holding storage
            // permissions of its own.
            flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        uri?.let {
            startActivity(Intent.createChooser(shareIntent, "Share Image"))
        } ?: showToast("Failed to share image")
    }
    /**
     * Posts to the main thread because the share coroutine calls this from Dispatchers.IO, and a
     * Toast must be shown from the main thread.
     */
    private fun showToast(message: String) {
    runOnUiThread {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
    /**
     * Inserts a Pictures row named fileName into MediaStore, then writes the bitmap to it as PNG;
     * the RELATIVE_PATH column requires Android 10 or later. It returns compress's result, or
     * false when the insert or the stream is null or anything throws.
     */
    private fun saveImageToGallery(bitmap: Bitmap): Boolean {

        return try {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }

            val resolver = contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                ?: return false

            // PNG is lossless, so the quality value 100 has no effect on the output.
            val compressed = resolver.openOutputStream(uri)?.use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
            // A null here means openOutputStream returned no stream, which counts as a failed
            // save.
            compressed ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Remembers the tapped image URL and then shares at once if one of the two media permissions
     * for this Android version is granted, or asks for both of them and leaves the share to
     * onRequestPermissionsResult.
     */
    override fun onClick(cId: Int, slug: String ,image : String){
        certificate_path = image
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            //android 13 and above
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED|| ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
                shareCertificate()

            }else{
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO
                       ),
                    PERMISSION_CODE
                );

            }


        }else{
            //below android 13
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED|| ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                shareCertificate()

            }else{
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    PERMISSION_CODE
                );
            }

        }

    }
    /**
     * Card widths are set to 43 percent of the screen on each resume, for example (1080 *
     * 0.43).toInt() = 464 px. The profile pictures are also reloaded here, so an image changed on
     * the profile screen appears when the user returns.
     */
    override fun onResume() {
        super.onResume()
        val displayMetrics = this.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val width = (screenWidth * 0.43).toInt()
        this.cICardView.layoutParams.width = width
        this.cICardView.requestLayout()
        this.cICardViewOne.layoutParams.width = width
        this.cICardViewOne.requestLayout()
        this.cIShimmerLayout.startShimmerAnimation()
        val checkUserMainData =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val profilePicture = navigationViewci.getHeaderView(0).findViewById<ImageView>(
            R.id.profilePick
        )
        // Loads the stored profile_image into the drawer header and falls back to the placeholder
        // drawable while it loads or when it is missing.
        Glide.with(this).load(if (checkUserMainData.getString("profile_image","") != null) checkUserMainData.getString("profile_image","") else "").placeholder(R.drawable.profile_user).into(
            profilePicture)
        // The same image goes into the profile view at the top of the screen.
        Glide.with(this).load(if (checkUserMainData.getString("profile_image","") != null) checkUserMainData.getString("profile_image","") else "").placeholder(R.drawable.profile_user).into(
            this.certificationIssuedProfileImageView)
    }

    /**
     * Stops the shimmer while the screen is hidden; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        this.cIShimmerLayout.stopShimmerAnimation()
    }

    /**
     * Back first closes an open drawer; otherwise it follows the same "is_download" rule as the
     * back card, where a missing extra leads to HomeActivity before finish.
     */
    override fun onBackPressed() {
        if (this.drawerLayoutci.isDrawerOpen(GravityCompat.END)) {
            this.drawerLayoutci.closeDrawer(GravityCompat.END)
        } else {
            if (intent.getBooleanExtra("is_download",true)){
                val homenav = Intent(this, HomeActivity::class.java)
                startActivity(homenav)
            }
            finish()
        }
    }
}
