/*
 * Shows a screen that lists levels and certifications fetched over HTTP, with a navigation drawer
 * on the END side, a row of bottom tabs, and a popup that opens the search screen filtered by
 * certificate type. onCreate binds the views through init, starts the asynchronous MSAL
 * single-account app creation, wires every listener, and then fires levelsDataApi and
 * getCategoryApi together. levelsDataApi chains certificationsDataApi from its onResponse, and
 * that call hides the progress bar on success. getCategoryApi fills the six certificate type id
 * fields that the popup items read at click time. Login state and profile text come from the
 * "PrivateDataUni" preferences, and logout picks its sign-out path from the "SocialLoginMedia"
 * preferences.
 */
package com.melnonia.uI.home

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.Certifications
import com.melnonia.data.model.CertificationsModel
import com.melnonia.data.model.Levels
import com.melnonia.data.model.LevelsModel
import com.melnonia.data.model.Responseofcat
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.certifcate.CertificationIssuedActivity
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import com.melnonia.uI.certifcate.adapter.CertificationsAdapter
import com.melnonia.uI.contactus.ContactUsActivity
import com.melnonia.uI.edit.PrivateProfileActivity
import com.melnonia.uI.faq.FAQActivity
import com.melnonia.uI.home.adapter.LevelsAdapter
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

class KnowYourLevelsActivity : BaseActivity() {
    lateinit var knowYourLevelsMelnoniaLogo: ImageView
    /**
     * Set asynchronously by the onCreated callback in initMicrsoftLogin. It stays null until that
     * callback runs, and also if creation reports an error. While it is null, logout takes the
     * generic branch even for a stored "microsoftlogin".
     */
    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null
    /**
     * Only written in this class, where it is set back to null after a successful Microsoft
     * sign-out.
     */
    private var mAccount: IAccount? = null
    private var defaultGraphResourceUrl = ""

    //bottom
    private lateinit var homeBottonIcon: AppCompatImageView
    /**
     * The four bottom tab icons are tinted together by the setHomeBottom, setCourseBottom,
     * setKnowBottom and setFaqBottom methods.
     */
    private lateinit var coursesBottomIcon: AppCompatImageView
    private lateinit var knowBottonIcon: AppCompatImageView
    private lateinit var faqBottomIcon: AppCompatImageView

    /**
     * Made visible when levelsDataApi starts. It is hidden again either by a failed levels call or
     * by any certifications response or failure, and nestedScrollView is made visible at those
     * same moments.
     */
    lateinit var progressBar: ProgressBar
    lateinit var nestedScrollView: NestedScrollView

    lateinit var homeBottomLayout: LinearLayout
    lateinit var knowBottomLayout: LinearLayout
    lateinit var faqBottomLayout: LinearLayout
    lateinit var courseBottomLayout: LinearLayout
    lateinit var profileView: View

    //Know your level scrreen
    lateinit var knowYourLevelsBookImage: ImageView
    lateinit var knowYourLevelsExploreTextView: TextView
    lateinit var knowYourLevelsLogoutLinearLayout: LinearLayout
    lateinit var levelsRecyclerView: RecyclerView
    lateinit var certificationsRecyclerView: RecyclerView
    private lateinit var backButton : ImageView

    /**
     * Both adapters are assigned only when their response has a non-empty list, so reading either
     * one before then throws UninitializedPropertyAccessException.
     */
    lateinit var levelsAdapter: LevelsAdapter
    lateinit var certificationsAdapter: CertificationsAdapter

    //navigation
    lateinit var knowYourLevelsUserProfileImage: CircleImageView

    lateinit var knowYourLevelsDrawerLayout: DrawerLayout
    lateinit var actionBarDrawerToggleKyl: ActionBarDrawerToggle
    lateinit var knowYourLevelsLogoutTextView: TextView
    lateinit var knowYourLevelsLogoutImageView: ImageView
    lateinit var knowYourLevelsNavigationViewLinearLayout: LinearLayout
    lateinit var knowYourLevelsNavigationView: NavigationView
    lateinit var knowYourLevelsExploreLinearLayout: LinearLayout
    lateinit var knowYourLevelsBottomNavigationView: BottomNavigationView
    /**
     * All six ids stay 0 until getCategoryApi matches a type name, so a popup pick made before
     * that response arrives sends 0 to SearchActivity.
     */
    var basicsCertificateTypeId = 0
    var essentialsCertificateTypeId = 0
    var masteringCertificateTypeId = 0
    var diplomaCertificateTypeId = 0
    var executiveDiplomaCertificateTypeId = 0
    var mBaEssentialsCertificateTypeId = 0

    /**
     * Creation runs asynchronously from the raw config resource and does not block onCreate. The
     * resulting app is stored only in onCreated, so logout can see null if it runs before that.
     */
    private fun initMicrsoftLogin() {
        defaultGraphResourceUrl = "https://graph.microsoft.com/v1.0/me"
        PublicClientApplication.createSingleAccountPublicClientApplication(this, R.raw.auth_config_single_account,
            object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    mSingleAccountApp = application
                }

                override fun onError(exception: MsalException) {}
            })
    }

    /**
     * Must run after setContentView, because findViewById searches the current content view. Must
     * also run before setKnowBottom and any listener wiring, since those touch lateinit fields set
     * here.
     */
    private fun init() {
        backButton = findViewById(R.id.knowYourLevelsToolbarBack)
        homeBottonIcon = findViewById(R.id.homeBottonIcon)
        coursesBottomIcon = findViewById(R.id.coursesBottomIcon)
        knowBottonIcon = findViewById(R.id.knowBottonIcon)
        faqBottomIcon = findViewById(R.id.faqBottomIcon)
        homeBottomLayout = findViewById(R.id.homeBottomLayout)
        knowBottomLayout = findViewById(R.id.knowBottomLayout)
        faqBottomLayout = findViewById(R.id.faqBottomLayout)
        courseBottomLayout = findViewById(R.id.courseBottomLayout)
        profileView = findViewById(R.id.profileView)
        knowYourLevelsMelnoniaLogo = findViewById(R.id.knowYourLevelsMelnoniaLogo)
        progressBar = findViewById(R.id.progress_bar11)
        nestedScrollView = findViewById(R.id.nestedScrollview)

        knowYourLevelsBookImage = findViewById(R.id.knowYourLevelsBookImage)
        knowYourLevelsExploreTextView = findViewById(R.id.knowYourLevelsExploreTextView)
        knowYourLevelsLogoutLinearLayout = findViewById(R.id.knowYourLevelsLogoutLinearLayout)
        levelsRecyclerView = findViewById(R.id.levelsRecyclerView)
        certificationsRecyclerView = findViewById(R.id.certificationsRecyclerView)

        knowYourLevelsUserProfileImage = findViewById(R.id.knowYourLevelsUserProfileImage)

        knowYourLevelsDrawerLayout = findViewById(R.id.knowYourLevelsDrawerLayout)
        knowYourLevelsLogoutTextView = findViewById(R.id.knowYourLevelsLogoutTextView)
        knowYourLevelsLogoutImageView = findViewById(R.id.knowYourLevelsLogoutImageView)
        knowYourLevelsNavigationViewLinearLayout = findViewById(R.id.knowYourLevelsNavigationViewLinearLayout)
        knowYourLevelsNavigationView = findViewById(R.id.knowYourLevelsNavigationView)
        knowYourLevelsExploreLinearLayout = findViewById(R.id.knowYourLevelsExploreLinearLayout)

        actionBarDrawerToggleKyl = ActionBarDrawerToggle(
            this,
            knowYourLevelsDrawerLayout, R.string.open_drawer, R.string.close_drawer
        )
        // Registering the toggle as a drawer listener keeps its indicator in step with open and
        // close events. syncState then aligns that indicator with the drawer's current state.
        knowYourLevelsDrawerLayout.addDrawerListener(actionBarDrawerToggleKyl)
        actionBarDrawerToggleKyl.syncState()
    }

    /**
     * The popup is sized as a fraction of the app display. On a 1080x2340 screen, the width is
     * (1080*0.42).toInt() = 453 px and the height is (2340*0.28).toInt() = 655 px, whatever the
     * inflated content needs.
     */
    private fun showPopup(v: View) {
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        val inflater = this@KnowYourLevelsActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout: View = inflater.inflate(R.layout.drop_down_item, null)
        val basicsPopUp = layout.findViewById<TextView>(R.id.basicsPopUp)
        val essentialsPopUp = layout.findViewById<TextView>(R.id.essentialsPopUp)
        val masteringPopUp = layout.findViewById<TextView>(R.id.masteringPopUp)
        val diplomaPopUp = layout.findViewById<TextView>(R.id.diplomaPopUp)
        val executivePopUp = layout.findViewById<TextView>(R.id.executivePopUp)
        val mbaPopUp = layout.findViewById<TextView>(R.id.mbaPopUp)
        // The last argument makes the window focusable, so it takes input focus while shown. The
        // WRAP_CONTENT sizes are overwritten by the two assignments below.
        val popupWindow = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.width = (width * 0.42).toInt()
        popupWindow.height = (height * 0.28).toInt()

        // The popup is placed below the anchor, shifted 70 px left and moved up by a fifth of the
        // anchor's height. For a 100 px tall anchor, yoff is (100 * -0.2).roundToInt() = -20.
        popupWindow.showAsDropDown(v, -70, (v.height * -0.2).roundToInt(), Gravity.CENTER)
        // Each of the six items follows the same pattern: dismiss, then open SearchActivity with
        // "fkcertificatetypeid". The lambda reads the id field when clicked, not when the popup
        // was built, so a category response that lands while the popup is open is still used.
        basicsPopUp.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this@KnowYourLevelsActivity, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", basicsCertificateTypeId)
            startActivity(intent)
        }
        essentialsPopUp.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this@KnowYourLevelsActivity, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", essentialsCertificateTypeId)
            startActivity(intent)
        }
        masteringPopUp.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this@KnowYourLevelsActivity, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", masteringCertificateTypeId)
            startActivity(intent)
        }
        diplomaPopUp.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this@KnowYourLevelsActivity, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", diplomaCertificateTypeId)
            startActivity(intent)
        }
        executivePopUp.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this@KnowYourLevelsActivity, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", executiveDiplomaCertificateTypeId)
            startActivity(intent)
        }
        mbaPopUp.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this@KnowYourLevelsActivity, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", mBaEssentialsCertificateTypeId)
            startActivity(intent)
        }

    }

    /**
     * Clears five preference files and the app cache through Utils.deleteCache. logout reads
     * "SocialLoginMedia" before calling this, because afterwards that name is gone.
     */
    private fun clearData() {
        val Private_preferences = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val Private_editor = Private_preferences.edit()
        Private_editor.clear()
        Private_editor.apply()
        Private_editor.commit()

        val EditProfilePrefrence= getSharedPreferences("EditProfile", Context.MODE_PRIVATE)
        val editProfileEditor = EditProfilePrefrence.edit()
        editProfileEditor.clear()
        editProfileEditor.apply()
        editProfileEditor.commit()

        val EditEducationPrefrence= getSharedPreferences("EditEQ", Context.MODE_PRIVATE)
        val editEducationEditor = EditEducationPrefrence.edit()
        editEducationEditor.clear()
        editEducationEditor.apply()
        editEducationEditor.commit()

        val EditWorkPrefrence= getSharedPreferences("EditWQ", Context.MODE_PRIVATE)
        val editWQPrefrence = EditWorkPrefrence.edit()
        editWQPrefrence.clear()
        editWQPrefrence.apply()
        editWQPrefrence.commit()

        val sMedia = getSharedPreferences("SocialLoginMedia", Context.MODE_PRIVATE)
        val sMediaEditor = sMedia.edit()
        sMediaEditor.clear()
        sMediaEditor.apply()
        sMediaEditor.commit()
        Utils.deleteCache(this)
    }

    /**
     * Chooses a sign-out path from the stored login type, with an empty-string default when none
     * was saved. The Google and generic paths clear data and navigate to Login right away, and
     * finish removes this screen from the back stack.
     */
    private fun logout() {
        //logout
        val sMedia = getSharedPreferences("SocialLoginMedia", Context.MODE_PRIVATE)
        val sMediaName = sMedia.getString("SocialLoginMediaName", "")

        if (sMediaName == "gmaillogin") {
            // signOut returns a Task that is not observed here, so data clearing and navigation go
            // ahead without waiting for the Google sign-out to complete.
            val gsc = GoogleSignIn.getClient(this.applicationContext, GoogleSignInOptions.DEFAULT_SIGN_IN)
            gsc.signOut()
            clearData()
            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
        } else if (sMediaName == "microsoftlogin" && mSingleAccountApp != null) {
            // On the Microsoft path, data is cleared and navigation happens only in onSignOut. If
            // sign-out reports an error, the user stays on this screen still signed in and is told so.
            mSingleAccountApp!!.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                override fun onSignOut() {
                    // mAccount is reset before the data is cleared, so nothing in this activity
                    // keeps the old account after sign-out.
                    mAccount = null
                    clearData()
                    val intent = Intent(this@KnowYourLevelsActivity, Login::class.java)
                    startActivity(intent)
                    finish()
                }

                override fun onError(exception: MsalException) {
                    Toast.makeText(this@KnowYourLevelsActivity, "Sign out failed, please try again", Toast.LENGTH_SHORT).show()
                }
            })

        } else {
            // Reached for any other stored value, including the empty default, and for
            // "microsoftlogin" while mSingleAccountApp is still null.
            clearData()
            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Each of these four methods tints exactly one icon pink and the other three black. Calling
     * any one of them fully replaces the previous highlight.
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

    /**
     * The highlight for this screen. It is reapplied in onCreate, onRestart, onResume and on its
     * own tab click, so returning from another tab restores it.
     */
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
     * The order matters: setContentView, then init, then tinting. The click handlers below capture
     * the local header views and the isLoggedIn snapshot rather than looking them up again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_know_your_levels_tab)
        init()
        setKnowBottom()
        initMicrsoftLogin()
        knowYourLevelsMelnoniaLogo.setOnClickListener {
        }
        // These values are read once here. The profile click handler below keeps using the login
        // flag from this snapshot, while onResume reads fresh ones.
        var getSharedPrefrence = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        // "checkKey" holds the logged-in flag and defaults to false when it is absent. The drawer
        // lock below and the profile click both depend on it.
        val isLoggedIn = getSharedPrefrence!!.getBoolean("checkKey", false)
        val PrefUid = getSharedPrefrence.getString("UidKEY", "").toString()
        val PrefFNM= getSharedPrefrence.getString("FirstName","").toString()
        val PrefLNM = getSharedPrefrence.getString("LastName","").toString()

        // The drawer header is taken as index 0 of the NavigationView headers. The name, id text
        // and profile button are all looked up inside it.
        val headerView = knowYourLevelsNavigationView!!.getHeaderView(0)
        val textOne = headerView!!.findViewById(R.id.textOne) as TextView
        val textTwo = headerView!!.findViewById(R.id.textTwo) as TextView
        // The cast result is nullable, and the click handler below dereferences it with !!, so the
        // header layout must contain this button.
        val button = headerView!!.findViewById(R.id.button) as AppCompatButton?

        val width = Resources.getSystem().displayMetrics.widthPixels //Get Width of Screen
        val drawerPaddingWidth = width.times(0.82) //Reducing width to 82% of the screen
        (knowYourLevelsNavigationView.layoutParams).width = drawerPaddingWidth.toInt()
        // Uses the system display metrics rather than the activity's. For a 1080 px wide screen,
        // the drawer becomes (1080*0.82).toInt() = 885 px wide, and requestLayout makes the new
        // width take effect.
        knowYourLevelsNavigationView!!.requestLayout()

        val arrowImage = headerView!!.findViewById(R.id.arrowImage) as ImageView
        // The drawer is opened and closed on the END edge throughout this class. Using START here
        // would not close it.
        arrowImage.setOnClickListener {
            knowYourLevelsDrawerLayout.closeDrawer(GravityCompat.END)
        }
        // A logged-in user gets the drawer. Anyone else is sent to Login, and finish removes this
        // screen from the back stack. The header button's listener is set again on every open, and
        // each call replaces the previous one.
        profileView.setOnClickListener {
            if (isLoggedIn) {
                knowYourLevelsDrawerLayout.openDrawer(GravityCompat.END)
                // Opening the drawer rewrites the header from the current preferences.
                textOne.text = getSharedPrefrence.getString("FirstName","").toString() + " " + getSharedPrefrence.getString("LastName","").toString()
                textTwo.text = "Athena ID: " + getSharedPrefrence.getString("UidKEY", "").toString()

                button!!.setOnClickListener {
                    val dashboardDetails = Intent(this, PrivateProfileActivity::class.java)
                    dashboardDetails.putExtra("fromhomepage", "fromhomepage")
                    startActivity(dashboardDetails)
                }

            } else {
                startActivity(Intent(this@KnowYourLevelsActivity, Login::class.java))
                finish()
            }
        }

        // All four logout views share one handler, so tapping any of them follows the same path.
        knowYourLevelsLogoutLinearLayout.setOnClickListener {
            logout()
        }
        knowYourLevelsLogoutTextView.setOnClickListener {
            logout()
        }
        knowYourLevelsLogoutImageView.setOnClickListener {
            logout()
        }
        knowYourLevelsNavigationViewLinearLayout.setOnClickListener {
            logout()
        }
        // Returning true marks the item as handled and selected, while unknown ids return false.
        // Only the Dashboard item finishes this activity; the others open on top of it. None of
        // the branches closes the drawer.
        knowYourLevelsNavigationView.setNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.homeNavMenuProfile -> {
                    val dashboardDetails = Intent(this, PrivateProfileActivity::class.java)
                    dashboardDetails.putExtra("fromhomepage", "fromhomepage")
                    startActivity(dashboardDetails)
                }
                R.id.homeNavMenuDashboard -> {
                    val dashboardDetails = Intent(this, HomeActivity::class.java)
                    dashboardDetails.putExtra("fromhomepage", "fromhomepage")
                    startActivity(dashboardDetails)
                    finish()
                }
                R.id.homeNavMenuChangePassword -> {
                    val dashboardDetails = Intent(this, ResetPasswordActivity::class.java)
                    dashboardDetails.putExtra("fromhomepage", "fromhomepage")
                    startActivity(dashboardDetails)

                }
                R.id.homeNavMenuEnrolledCourses -> {
                    val intent = Intent(this@KnowYourLevelsActivity, EnrolledCoursesActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                }
                R.id.homeNavMenuEligibleCertificates -> {
                    val intent = Intent(this@KnowYourLevelsActivity, EligibleCertificatesActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                }
                R.id.homeNavMenuCertificationIssued -> {
                    val intent = Intent(this@KnowYourLevelsActivity, CertificationIssuedActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                }
                R.id.homeNavMenuContactUs -> {
                    val intent = Intent(this@KnowYourLevelsActivity, ContactUsActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                }
                R.id.homeNavMenuFindCourses -> {
                    val intent = Intent(this@KnowYourLevelsActivity, SearchActivity::class.java)
                    // Find Courses passes "newlyreleased" instead of "fromhomepage", which matches
                    // what the bottom course tab sends.
                    intent.putExtra("newlyreleased", "newlyreleased")
                    startActivity(intent)
                }
                R.id.homeNavMenuFAQ -> {
                    val intent = Intent(this@KnowYourLevelsActivity, FAQActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    // Only this drawer entry passes isNav=true. The bottom FAQ tab starts
                    // FAQActivity with no extras.
                    intent.putExtra("isNav",true)
                    startActivity(intent)
                }
                else -> return@setNavigationItemSelectedListener false
            }
            true
        }

        // All three explore views call showPopup with the clicked view, so the popup anchors under
        // whichever one was tapped.
        knowYourLevelsBookImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showPopup(v)
            }
        })
        knowYourLevelsExploreTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showPopup(v)
            }
        })
        knowYourLevelsExploreLinearLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                showPopup(v)
            }
        })

        // The home tab swaps this screen for HomeActivity with no transition animation. The course
        // and FAQ tabs keep this activity, and onRestart and onResume restore its own highlight
        // when the user comes back.
        homeBottomLayout.setOnClickListener {
            setHomeBottom()
            startActivity(Intent(this@KnowYourLevelsActivity, HomeActivity::class.java))
            overridePendingTransition(0, 0)
            finish()
        }
        courseBottomLayout.setOnClickListener {
            setCourseBottom()
            val intent = Intent(this@KnowYourLevelsActivity, SearchActivity::class.java)
            intent.putExtra("newlyreleased", "newlyreleased")
            startActivity(intent)
        }
        // Already on this screen, so only the tint is reapplied.
        knowBottomLayout.setOnClickListener {
            setKnowBottom()
        }
        faqBottomLayout.setOnClickListener {
            setFaqBottom()
            startActivity(Intent(this@KnowYourLevelsActivity, FAQActivity::class.java))
            overridePendingTransition(0, 0)
        }

        // The two requests run concurrently. getCategoryApi does not touch the progress bar, so
        // the screen can appear before the popup ids are known.
        levelsDataApi()
        getCategoryApi()
        if (!isLoggedIn) {
            // Locking the drawer closed stops a logged-out user from swiping it open. The profile
            // view then routes to Login instead.
            knowYourLevelsDrawerLayout!!.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        backButton.setOnClickListener{
            // Starts HomeActivity without calling finish, so this screen stays in the back stack,
            // unlike the home tab.
            val intent = Intent(this@KnowYourLevelsActivity,HomeActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * A fresh OkHttp client with 3-minute timeouts and a Retrofit instance are built for each
     * call. Levels whose description is null or empty are dropped. With four items where one
     * description is "" and one is null, the adapter receives two.
     */
    private fun levelsDataApi() {
        progressBar.visibility  = View.VISIBLE

        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val client = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(loggingInterceptor)
            .build()

        val retrofitVariable = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.portal.example/")
            .client(client)
            .build()
            .create(ApiInterface::class.java)

        val retoforData = retrofitVariable.levelsApi()
        retoforData.enqueue(object : Callback<LevelsModel> {
            override fun onResponse(call: Call<LevelsModel>, response: Response<LevelsModel>) {
                val responseBody = response?.body()
                // A null body, which includes non-2xx responses, and an empty data list both fall
                // to the log branch, and levelsRecyclerView then gets no adapter.
                if (responseBody != null && responseBody!!.data.isNotEmpty()) {
                    var Descriptionfiltered = ArrayList<Levels>()
                    responseBody!!.data.forEach {
                        if((it.description)!=null && it.description!!.length>0) {
                            Descriptionfiltered.add(it)
                        } }
                    levelsAdapter = LevelsAdapter(this@KnowYourLevelsActivity,Descriptionfiltered)
                    levelsRecyclerView.layoutManager = LinearLayoutManager(this@KnowYourLevelsActivity, RecyclerView.VERTICAL, false)
                    levelsRecyclerView.adapter = levelsAdapter
                } else {
                    Log.d("API Error", "Response is null")
                }
                // Called in both branches, so the certifications request runs whenever the levels
                // call gets any HTTP response. The progress bar stays visible until that second
                // call finishes.
                certificationsDataApi()
            }

            // Any transport error, not only a timeout, shows this toast. The certifications
            // request is never made on this path.
            override fun onFailure(call: Call<LevelsModel>, t: Throwable) {
                Log.d("levels", "Fail" + t.message)
                progressBar.visibility  = View.GONE
                nestedScrollView.visibility = View.VISIBLE
                Toast.makeText(this@KnowYourLevelsActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * Uses the same client setup and description filter as levelsDataApi. It is only called from
     * there, after a levels response.
     */
    private fun certificationsDataApi() {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY

        val client = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(loggingInterceptor)
            .build()

        val retrofitVariable = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.portal.example/")
            .client(client)
            .build()
            .create(ApiInterface::class.java)

        val retoforData = retrofitVariable.certificationsApi()
        retoforData.enqueue(object : Callback<CertificationsModel> {
            override fun onResponse(call: Call<CertificationsModel>, response: Response<CertificationsModel>) {
                val responseBody = response?.body()
                 // The progress bar and scroll view are updated before the body check, so the
                 // content appears even when the body is null or the list is empty.
                 progressBar.visibility = View.GONE
                 nestedScrollView.visibility =  View.VISIBLE
                if (responseBody != null && responseBody!!.data.isNotEmpty()  ) {
                    var Descriptionfiltered = ArrayList<Certifications>()
                    responseBody!!.data.forEach {
                        if((it.description)!=null && it.description!!.length>0) {
                            Descriptionfiltered.add(it)
                        } }
                    certificationsAdapter = CertificationsAdapter(this@KnowYourLevelsActivity,Descriptionfiltered)
                    certificationsRecyclerView.layoutManager = LinearLayoutManager(this@KnowYourLevelsActivity, RecyclerView.VERTICAL, false)
                    certificationsRecyclerView.adapter = certificationsAdapter
                } else {
                    Log.d("API Error ", "Response is null")
                }
            }

            override fun onFailure(call: Call<CertificationsModel>, t: Throwable) {
                Log.d("certifications", "Fail" + t.message)
                progressBar.visibility = View.GONE
                nestedScrollView.visibility = View.VISIBLE
                Toast.makeText(this@KnowYourLevelsActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * onResume runs right after this and reapplies the same tint.
     */
    override fun onRestart() {
        super.onRestart()
        setKnowBottom()
    }

    /**
     * Also runs after onCreate on first launch, so the header always shows fresh preference values
     * here. onCreate's snapshot only governs the profile click. The stored "profile_image" is
     * loaded into both the drawer header and the toolbar avatar, with the same placeholder.
     */
    override fun onResume() {
        super.onResume()
        setKnowBottom()
        var getSharedPrefrence = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val isLoggedIn = getSharedPrefrence!!.getBoolean("checkKey", false)
        val PrefUid = getSharedPrefrence.getString("UidKEY", "").toString()
        val PrefFNM= getSharedPrefrence.getString("FirstName","").toString()
        val PrefLNM = getSharedPrefrence.getString("LastName","").toString()

        val headerView = knowYourLevelsNavigationView!!.getHeaderView(0)
        val textOne = headerView!!.findViewById(R.id.textOne) as TextView
        val image = headerView!!.findViewById(R.id.profilePick) as ImageView
        val textTwo = headerView!!.findViewById(R.id.textTwo) as TextView
        textOne.text = PrefFNM + " " + PrefLNM
        textTwo.text = "Athena ID: " + PrefUid
        Glide.with(this@KnowYourLevelsActivity).load(getSharedPrefrence.getString("profile_image","")).placeholder(R.drawable.profile_user).into(image)
        Glide.with(this@KnowYourLevelsActivity).load(getSharedPrefrence.getString("profile_image","")).placeholder(R.drawable.profile_user).into(knowYourLevelsUserProfileImage)
    }

    /**
     * Unlike the other two calls, this client keeps OkHttp's default timeouts. The body's own
     * status field must equal 200. Type names are matched exactly and case-sensitively. With data
     * [("Basics", 3), ("Diploma", 7)], basics becomes 3, diploma becomes 7, and the other four
     * keep their previous values.
     */
    private fun getCategoryApi() {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .build()

        val retrofitVariable = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.portal.example/")
            .client(client)
            .build()
            .create(ApiInterface::class.java)

        val retoforData = retrofitVariable.filtercatapi()
        retoforData.enqueue(object : Callback<Responseofcat> {
            override fun onResponse( call: Call<Responseofcat>, response: retrofit2.Response<Responseofcat> ) {
                try {
                    val responseBody = response.body()
                    if (responseBody!=null && responseBody.status == 200) {
                        val totalData = responseBody.data.size
                        // A later entry with the same type name overwrites an earlier one. Names
                        // that match none of the six branches are skipped.
                        for (i in 0 until totalData) {
                            if (responseBody.data[i].certificate_type_name == "Basics") {
                                basicsCertificateTypeId = responseBody.data[i].id
                            } else if (responseBody.data[i].certificate_type_name == "Essentials") {
                                essentialsCertificateTypeId = responseBody.data[i].id
                            } else if (responseBody.data[i].certificate_type_name == "Mastering") {
                                masteringCertificateTypeId = responseBody.data[i].id
                            } else if (responseBody.data[i].certificate_type_name == "Diploma") {
                                diplomaCertificateTypeId = responseBody.data[i].id
                            } else if (responseBody.data[i].certificate_type_name == "Executive Diploma") {
                                executiveDiplomaCertificateTypeId = responseBody.data[i].id
                            } else if (responseBody.data[i].certificate_type_name == "MBA Essentials") {
                                mBaEssentialsCertificateTypeId = responseBody.data[i].id
                            }
                        }
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                } catch (ex: Exception) {
                    // Any exception while reading the body is printed and swallowed. Ids assigned
                    // before the failing entry keep their new values.
                    ex.printStackTrace()
                }
            }

            // The id fields keep their previous values, which are 0 on first load, so popup picks
            // still open SearchActivity but with those ids.
            override fun onFailure(call: Call<Responseofcat>, t: Throwable) {
                Log.d("certificate type ids home", "Fail" + t.message)
                Toast.makeText( this@KnowYourLevelsActivity, "Time out, please try again", Toast.LENGTH_SHORT ).show()
            }

        })
    }

    /**
     * The first back press closes an open END drawer. Otherwise the activity finishes without
     * calling super.
     */
    override fun onBackPressed() {
        if( knowYourLevelsDrawerLayout.isDrawerOpen(GravityCompat.END)) {
            knowYourLevelsDrawerLayout.closeDrawer(GravityCompat.END)
        }
        else {
            finish()
        }
    }

}
