/*
 * Shows a course filter screen whose lists are filled one after another: the category response
 * starts the partner request, a non-null partner body starts the levels request, and a non-empty
 * levels body builds the one-entry language list, so a failure at any step leaves the later lists
 * empty. Adapter click callbacks only overwrite the selection fields that the intent extras first
 * seed, and the apply button hands the category id and language back to the caller. The same
 * screen also carries a profile drawer, an explore popup that opens SearchActivity with
 * certificate type ids learned from the category response, and a logout that branches on the
 * stored social login provider.
 */
package com.melnonia.uI.search.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.Levels
import com.melnonia.data.model.LevelsModel
import com.melnonia.data.model.PartnerBody
import com.melnonia.data.model.ResponseCatDataList
import com.melnonia.data.model.Responseofcat
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.databinding.ActivityNewFilterBinding
import com.melnonia.uI.certifcate.CertificationIssuedActivity
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import com.melnonia.uI.contactus.ContactUsActivity
import com.melnonia.uI.edit.PrivateProfileActivity
import com.melnonia.uI.faq.FAQActivity
import com.melnonia.uI.home.EnrolledCoursesActivity
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.login.Login
import com.melnonia.uI.resetpassword.ResetPasswordActivity
import com.melnonia.uI.search.SearchActivity
import com.melnonia.uI.search.filter.adapter.NewFilterCategoryItemAdapter
import com.melnonia.uI.search.filter.adapter.NewFilterLaugageItemAdapter
import com.melnonia.uI.search.filter.adapter.NewFilterLevelItemAdapter
import com.melnonia.uI.search.filter.adapter.NewFilterPartnerItemAdapter
import com.melnonia.uI.utils.Utils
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
 * Acts as the click listener for all four filter adapters; each callback only records the chosen
 * id or language in a field, and nothing leaves the screen until setResult runs.
 */
class NewFilterActivity : AppCompatActivity(), NewFilterCategoryItemAdapter.OnNewFilterCategoryClick,
    NewFilterPartnerItemAdapter.OnNewFilterPartnerClick, NewFilterLevelItemAdapter.OnNewFilterLevelClick,
    NewFilterLaugageItemAdapter.OnNewFilterLaugageClick {
    private lateinit var binding: ActivityNewFilterBinding
    private var newFilterCategoryItemAdapter: NewFilterCategoryItemAdapter? = null
    private  var newFilterPartnerItemAdapter: NewFilterPartnerItemAdapter? = null
    private  var newFilterLevelItemAdapter: NewFilterLevelItemAdapter? = null
    private var   newFilterLaugageItemAdapter : NewFilterLaugageItemAdapter? = null
    /**
     * Selection state shared by the extras read in onCreate, the adapter callbacks and setResult;
     * 0 is what getIntExtra returns when the caller passed no id.
     */
    private var selecteCategoryId: Int = 0
    private var selectedPartnerId: Int = 0
    private var selectedLevelId: Int = 0
    /**
     * This default is always replaced in onCreate, either by the lauage extra or by an empty
     * string when that extra is absent.
     */
    private var selectedLaugae: String = "English"
    private var actionBarDrawerToggle: ActionBarDrawerToggle? = null
    /**
     * Stays null until the MSAL single-account client finishes creating asynchronously, and stays
     * null if creation fails; logout checks it to pick its branch.
     */
    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null
    private var defaultGraphResourceUrl: String? = ""
    private var mAccount: IAccount? = null

    /**
     * Certificate type ids copied from the category response by exact name match in categoryApi;
     * each stays 0 until then, or if no entry carries that name, and the explore popup sends
     * whatever value is current.
     */
    var executiveDiplomaCertificateTypeId = 0
    var mBaEssentialsCertificateTypeId = 0
    var basicsCertificateTypeId = 0
    var essentialsCertificateTypeId = 0
    var masteringCertificateTypeId = 0
    var diplomaCertificateTypeId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The four lists get their layout managers here, before any adapter exists, because the
        // adapters are only created later inside asynchronous network callbacks.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_filter)
        binding.categoryRecycleview.layoutManager = LinearLayoutManager(this)
        binding.partnerRecycleview.layoutManager = LinearLayoutManager(this)
        binding.leveleRecycleview.layoutManager = LinearLayoutManager(this)
        binding.languageRecycleview.layoutManager = LinearLayoutManager(this)
        setNavigationView() // for navigationView
        initMicrsoftLogin()
        // categoryApi starts before the extras below are read, yet its callbacks still see the
        // seeded selections: Retrofit on Android delivers callbacks on the main thread, which
        // cannot run them until onCreate has returned.
        categoryApi()
         binding.back.setOnClickListener { finish() }
        binding.apply.setOnClickListener { setResult() }

        selecteCategoryId =intent.getIntExtra("category_id", 0)
        selectedPartnerId = intent.getIntExtra("partner_id", 0)
        selectedLevelId = intent.getIntExtra("level_id", 0)
        // A missing lauage extra yields an empty string, which makes laugageApi leave the English
        // entry unselected and makes setResult return an empty language unless the user taps an
        // entry.
        selectedLaugae = intent.getStringExtra("lauage") ?: ""

        // Returning true marks the item as handled; the dashboard entry also finishes this screen,
        // while every other entry leaves it on the back stack under the opened activity.
        binding.homeNavigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.homeNavMenuDashboard -> {
                    val homeIntent = Intent(this, HomeActivity::class.java)
                    homeIntent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(homeIntent)
                    finish()
                    true
                }

                R.id.homeNavMenuEnrolledCourses -> {
                    val intent = Intent(this, EnrolledCoursesActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    true
                }

                R.id.homeNavMenuEligibleCertificates -> {
                    val intent = Intent(this, EligibleCertificatesActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    true
                }

                R.id.homeNavMenuCertificationIssued -> {
                    val intent = Intent(this, CertificationIssuedActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    true
                }

                R.id.homeNavMenuFindCourses -> {
                    val intent = Intent(this, SearchActivity::class.java)
                    intent.putExtra("newlyreleased", "newlyreleased")
                    startActivity(intent)
                    true
                }

                R.id.homeNavMenuChangePassword -> {
                    val intent = Intent(this, ResetPasswordActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    true
                }

                R.id.homeNavMenuContactUs -> {
                    val intent = Intent(this, ContactUsActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    true
                }

                R.id.homeNavMenuFAQ -> {
                    val intent = Intent(this, FAQActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    intent.putExtra("isNav", true)
                    startActivity(intent)
                    true
                }

                R.id.homeNavMenuProfile -> {
                    val intent = Intent(this, PrivateProfileActivity::class.java)
                    intent.putExtra("fromhomepage", "fromhomepage")
                    startActivity(intent)
                    true
                }

                else -> false
            }
        }
        // Three separate views start the same logout flow.
        binding.logout.setOnClickListener { logout() }
        binding.logoutTextTextView.setOnClickListener { logout() }
        binding.viewslogout.setOnClickListener { logout() }
        // The popup is anchored to the explore row and is built afresh on every tap.
        binding.exploreLinearLayout.setOnClickListener {
            popup(binding.exploreLinearLayout)
        }
        // Opens HomeActivity without the fromhomepage extra and without finishing this screen,
        // unlike the dashboard entry in the drawer.
        binding.homeMelnoniaLogo.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Removes the saved filters key, empties five named preference files and then calls
     * Utils.deleteCache. Because PrivateDataUni is among them, its checkKey reads false
     * afterwards, which setNavigationView treats as no stored login.
     */
    fun clearData() {
        //---------------------------------- clear all data ----
        var edit = PreferenceManager.getDefaultSharedPreferences(this).edit()
        // Only the filters key is removed from the default preferences; any other keys stored
        // there are kept.
        edit.remove("filters")
        edit.apply()
        edit = getSharedPreferences("HomeFilterSubjectIds", 0).edit()
        edit.clear()
        edit.apply()
        edit.commit()
        edit = getSharedPreferences("PrivateDataUni", 0).edit()
        edit.clear()
        edit.apply()
        edit.commit()
        edit = getSharedPreferences("EditProfile", 0).edit()
        edit.clear()
        edit.apply()
        edit.commit()
        edit = getSharedPreferences("EditEQ", 0).edit()
        edit.clear()
        edit.apply()
        edit.commit()
        edit = getSharedPreferences("EditWQ", 0).edit()
        edit.clear()
        edit.apply()
        edit.commit()
        Utils.deleteCache(this)
    }

    /**
     * Builds a drop-down of certificate types sized from the screen rather than from the anchor,
     * and wires each entry to a search by certificate type id.
     */
    private fun popup(v: View) {
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels

        // Inflate the layout of the popup window
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent, so the layout's root size attributes are not applied; the
        // PopupWindow sizes set below decide the size.
        val popupView = inflater.inflate(R.layout.drop_down_item, null)

        // Find the certificate type text views in the popup
        val basicsClick = popupView.findViewById<TextView>(R.id.basicsPopUp)
        val essentialsClick = popupView.findViewById<TextView>(R.id.essentialsPopUp)
        val masteringClick = popupView.findViewById<TextView>(R.id.masteringPopUp)
        val diplomaClick = popupView.findViewById<TextView>(R.id.diplomaPopUp)
        val executiveClick = popupView.findViewById<TextView>(R.id.executivePopUp)
        val mbaClick = popupView.findViewById<TextView>(R.id.mbaPopUp)

        // Create the popup window
        val popupWindow = PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)

        // Set the width and height of the popup window
        popupWindow.width = (width * 0.42).toInt()
        // With a 1080 x 2400 pixel screen the window is 453 px wide (1080 × 0.42 = 453.6,
        // truncated by toInt) and this line makes it 672 px tall.
        popupWindow.height = (height * 0.28).toInt()

        // Show the popup window as a drop-down under the View 'v' with specified position adjustments
        popupWindow.showAsDropDown(v, -70, (-0.2 * v.height).roundToInt(), Gravity.CENTER)

        // The drop-down sits 70 px left of v and is moved up by a fifth of v's height, for example
        // -24 px for a 120 px tall v. Each option below dismisses the popup first, then opens
        // SearchActivity with the matching id from categoryApi, which is 0 if that response has
        // not arrived or lacked that name.
        executiveClick.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", executiveDiplomaCertificateTypeId)
            startActivity(intent)
        }

        mbaClick.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", mBaEssentialsCertificateTypeId)
            startActivity(intent)
        }

        basicsClick.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", basicsCertificateTypeId)
            startActivity(intent)
        }

        essentialsClick.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", essentialsCertificateTypeId)
            startActivity(intent)
        }

        masteringClick.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", masteringCertificateTypeId)
            startActivity(intent)
        }

        diplomaClick.setOnClickListener {
            popupWindow.dismiss()
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra("fkcertificatetypeid", diplomaCertificateTypeId)
            startActivity(intent)
        }
    }

    /**
     * Signs the user out according to SocialLoginMedia: gmaillogin and any other or missing value
     * go to Login at once, while microsoftlogin with a ready MSAL client waits for its callback.
     * Every branch empties SocialLoginMedia before anything else.
     */
    private fun logout() {
        val loginMedia = getSharedPreferences("SocialLoginMedia", 0).getString("SocialLoginMediaName", "")
        if (loginMedia == "gmaillogin") {
            var editor = getSharedPreferences("SocialLoginMedia", 0).edit()
            editor.clear()
            editor.apply()
            editor.commit()

            //google signout ....
            val googleSignInClient = GoogleSignIn.getClient(applicationContext, GoogleSignInOptions.DEFAULT_SIGN_IN)
            // signOut returns a task that is not awaited, so clearing and navigation go ahead
            // whether or not the Google sign-out has finished.
            googleSignInClient.signOut()
            clearData()
            startActivity(Intent(this, Login::class.java))
            finish()
        } else if (loginMedia == "microsoftlogin" && mSingleAccountApp != null) {
            var editor = getSharedPreferences("SocialLoginMedia", 0).edit()
            editor.clear()
            editor.apply()
            editor.commit()

            // Without a client from initMicrsoftLogin's onCreated, the last branch signs out locally.
            // Clearing and navigation happen only inside onSignOut.
            mSingleAccountApp!!.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                override fun onSignOut() {
                    mAccount = null
                    clearData()
                    val intent = Intent(this@NewFilterActivity, Login::class.java)
                    startActivity(intent)
                    finish()
                }

                // On an MSAL error the screen stays, but SocialLoginMedia is already empty.
                override fun onError(exception: MsalException) {
                    Toast.makeText(this@NewFilterActivity, "Sign out failed, please try again", Toast.LENGTH_SHORT).show()
                }
            })
        }else{

            // Reached for any provider value other than the two above, including an empty one, and
            // for microsoftlogin while the MSAL client is still null.
            var editor = getSharedPreferences("SocialLoginMedia", 0).edit()
            editor.clear()
            editor.apply()
            editor.commit()
            clearData()
            startActivity(Intent(this, Login::class.java))
            finish()
        }
    }


    /**
     * Fills the drawer header from PrivateDataUni and decides whether the drawer may open.
     * doesExists is read once here, so the profile tap and the lock below keep this snapshot until
     * the activity is created again.
     */
    private fun setNavigationView() {
        val sharedPreferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val doesExists = sharedPreferences.getBoolean("checkKey", false)

        val headerView = binding.homeNavigationView.getHeaderView(0)
        val textOne = headerView.findViewById<TextView>(R.id.textOne)
        val textTwo = headerView.findViewById<TextView>(R.id.textTwo)
        val profilePick = headerView.findViewById<ImageView>(R.id.profilePick)
        val button = headerView.findViewById<AppCompatButton>(R.id.button)

        val uid = sharedPreferences.getString("UidKEY", "").toString()
        val firstName = sharedPreferences.getString("FirstName", "").toString()
        val lastName = sharedPreferences.getString("LastName", "").toString()

        // With no stored names the header shows just the separating space, and the ID line shows
        // the label with nothing after it.
        textOne.text = "$firstName $lastName"
        textTwo.text = "Learner ID: $uid"

        // The same stored image URL is loaded into both the drawer header and the toolbar avatar,
        // each with the same placeholder.
        Glide.with(this).load(sharedPreferences.getString("profile_image", ""))
            .placeholder(R.drawable.profile_user).into(profilePick)

        Glide.with(this).load(sharedPreferences.getString("profile_image", ""))
            .placeholder(R.drawable.profile_user).into(binding.homeUserProfileImage)

        // The toggle is registered as a drawer listener and synced so its state follows the
        // drawer; the drawer uses the END edge, which arrowImage and profileView also target.
        actionBarDrawerToggle = ActionBarDrawerToggle(this, binding.homeDrawerLayout, R.string.open_drawer, R.string.close_drawer)

        binding.homeDrawerLayout.addDrawerListener(actionBarDrawerToggle as ActionBarDrawerToggle)

        (actionBarDrawerToggle as ActionBarDrawerToggle).syncState()

        val arrowImage = headerView.findViewById<ImageView>(R.id.arrowImage)

        arrowImage.setOnClickListener{
            binding.homeDrawerLayout.closeDrawer(GravityCompat.END)
        }

        binding.profileView.setOnClickListener {

            val view = this.currentFocus
            if (view != null) {
                val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }

            // After hiding the keyboard, a stored login opens the drawer; without one the tap
            // sends the user to Login instead, leaving this screen on the back stack.
            if (doesExists) {
                binding.homeDrawerLayout.openDrawer(GravityCompat.END)
            } else {
                val intent = Intent(this, Login::class.java)
                startActivity(intent)
            }
        }
        button.setOnClickListener {
            val intent = Intent(this, PrivateProfileActivity::class.java)
            intent.putExtra("fromhomepage", "fromhomepage")
            startActivity(intent)
        }
        // Without a stored login the drawer is locked closed, so it cannot be swiped open either.
        if (!doesExists) {
            binding.homeDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
    }

    /**
     * Puts category_id and lauage under the same keys onCreate reads, then closes with RESULT_OK;
     * the partner and level fields are not included in this result.
     */
    private fun setResult() {
        val intent = Intent()
        intent.putExtra("category_id",selecteCategoryId)
        intent.putExtra("lauage",selectedLaugae)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * First request of the chain. Any response, even a null body or a status other than 200,
     * reveals the content and then calls partnerApi, unless something throws first; a network
     * failure only reveals the content, so the partner, level and language lists stay empty.
     */
    private fun categoryApi() {
        val retrofitBuilder = RetrofitHelper.buildService(ApiInterface::class.java)
        var retrofitData = retrofitBuilder.filtercatapi()
        retrofitData.enqueue(object : Callback<Responseofcat> {
            override fun onResponse(call: Call<Responseofcat>, response: Response<Responseofcat>) {
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                binding.headerLayout.visibility = View.VISIBLE
                try {
                    val responseString = response.body()
                    if (responseString != null && responseString.status == 200) {
                        // Each entry whose name exactly matches one of the six certificate type
                        // names sets the matching id field; the match is case-sensitive, and a
                        // later entry with the same name overwrites an earlier one.
                        for (i in responseString.data.indices) {
                            if (responseString.data[i].certificate_type_name == "Basics") {
                                basicsCertificateTypeId = responseString.data[i].id
                            } else if (responseString.data[i].certificate_type_name == "Essentials") {
                                essentialsCertificateTypeId = responseString.data[i].id
                            } else if (responseString.data[i].certificate_type_name == "Mastering") {
                                masteringCertificateTypeId = responseString.data[i].id
                            } else if (responseString.data[i].certificate_type_name == "Diploma") {
                                diplomaCertificateTypeId = responseString.data[i].id
                            } else if (responseString.data[i].certificate_type_name == "Executive Diploma") {
                                executiveDiplomaCertificateTypeId = responseString.data[i].id
                            } else if (responseString.data[i].certificate_type_name == "MBA Essentials") {
                                mBaEssentialsCertificateTypeId = responseString.data[i].id
                            }
                        }

                        Log.d("filter category  ", responseString.data.toString())

                        // The last entry is left out of the shown list, although the loop above
                        // still read its id; with seven entries, six are shown. An empty list
                        // gives an empty result from dropLast rather than an error.
                        val data = responseString.data.dropLast(1)
                        newFilterCategoryItemAdapter = NewFilterCategoryItemAdapter(ArrayList(data))
                        binding.categoryRecycleview.adapter = newFilterCategoryItemAdapter
                        newFilterCategoryItemAdapter!!.setListener(this@NewFilterActivity)
                        // Called once the adapter and listener are in place, passing the category
                        // id seeded from the extras.
                        newFilterCategoryItemAdapter!!.setSelectedId(selecteCategoryId)

                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                      // Runs for a 200 and a non-200 response alike, but is skipped whenever
                      // anything above throws, because the catch only reveals the content.
                      partnerApi()
                } catch (e: Exception) {
                    binding.progressBar.visibility = View.GONE
                    binding.nestedScrollview.visibility = View.VISIBLE
                    binding.headerLayout.visibility = View.VISIBLE
                }
            }

            override fun onFailure(call: Call<Responseofcat>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                binding.headerLayout.visibility = View.VISIBLE
            }

        })
    }
    /**
     * Second step: a non-null body fills the partner list and only then starts levelsApi, while a
     * null body or a thrown exception stops the chain. The success path does not touch the
     * progress bar, since the category response has already hidden it.
     */
    private fun partnerApi() {
        RetrofitHelper.buildService(ApiInterface::class.java).filtUniverCityApi().
        enqueue(object : Callback<ArrayList<PartnerBody>> {
            override fun onFailure(call: Call<ArrayList<PartnerBody>>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                binding.headerLayout.visibility = View.VISIBLE
            }

            override fun onResponse( call: Call<ArrayList<PartnerBody>>,response: Response<ArrayList<PartnerBody>> )
            {
                try {
                    val responseString = response.body()
                    if (responseString != null) {
                        newFilterPartnerItemAdapter = NewFilterPartnerItemAdapter(responseString)
                        binding.partnerRecycleview.adapter = newFilterPartnerItemAdapter
                        newFilterPartnerItemAdapter!!.setListener(this@NewFilterActivity)
                        newFilterPartnerItemAdapter!!.setSelectedId(selectedPartnerId)

                        levelsApi()
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                } catch (e: Exception) {
                    binding.progressBar.visibility = View.GONE
                    binding.nestedScrollview.visibility = View.VISIBLE
                    binding.headerLayout.visibility = View.VISIBLE
                }
            }

        })
    }

    /**
     * Third step, sent through its own Retrofit instance instead of RetrofitHelper: a fixed base
     * URL, three-minute connect, write and read timeouts, and an interceptor that logs whole
     * request and response bodies. A new OkHttpClient is built on every call.
     */
    private fun levelsApi() {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(logging)
            .build()
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("https://courses.example/")
            .client(httpClient)
            .build()
            .create(ApiInterface::class.java)
            .levelsApi()
            .enqueue(object : Callback<LevelsModel> {
                override fun onResponse(call: Call<LevelsModel>, response: Response<LevelsModel>) {
                    binding.progressBar.visibility = View.GONE
                    binding.nestedScrollview.visibility = View.VISIBLE
                    binding.headerLayout.visibility = View.VISIBLE
                    val data = response.body()
                    // An empty levels list is treated like a null body, so laugageApi never runs
                    // and the language list stays empty. No try block guards this callback, unlike
                    // the two before it.
                    if (data != null && data.data.isNotEmpty()) {
                        newFilterLevelItemAdapter = NewFilterLevelItemAdapter(data.data)
                        binding.leveleRecycleview.adapter = newFilterLevelItemAdapter
                        newFilterLevelItemAdapter!!.setListener(this@NewFilterActivity)
                        newFilterLevelItemAdapter!!.setSelectedId(selectedLevelId)
                        laugageApi()

                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                }

                override fun onFailure(call: Call<LevelsModel>, t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    binding.nestedScrollview.visibility = View.VISIBLE
                    binding.headerLayout.visibility = View.VISIBLE
                }

            })
    }


    /**
     * Starts building the MSAL single-account client from the raw auth config; the result arrives
     * later in onCreated, so a logout tapped before then finds mSingleAccountApp still null.
     */
    private fun initMicrsoftLogin(){
        // Creates a PublicClientApplication object with res/raw/auth_config_single_account
        defaultGraphResourceUrl = "https://graph.microsoft.com/v1.0/me"
        PublicClientApplication.createSingleAccountPublicClientApplication(
            this,
            R.raw.auth_config_single_account, object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    mSingleAccountApp = application
                }

                // Creation errors are ignored, leaving mSingleAccountApp null for the rest of this
                // activity's life.
                override fun onError(exception: MsalException) {}
            })
    }
    /**
     * Final step, built locally rather than fetched: the list always holds the single entry
     * English, so position 0 is the only one to select. Any non-empty selectedLaugae passes 0 to
     * setSelectedId, whatever its text.
     */
    private fun laugageApi(){
       val laugageApi = ArrayList<String>()
        laugageApi.add("English")
        newFilterLaugageItemAdapter = NewFilterLaugageItemAdapter(laugageApi)
        binding.languageRecycleview.adapter = newFilterLaugageItemAdapter
        // The activity is passed directly as the listener here, since this function runs outside
        // any anonymous callback object.
        newFilterLaugageItemAdapter!!.setListener(this)
        if (selectedLaugae.isNotEmpty()) {
            newFilterLaugageItemAdapter!!.setSelectedId(0)
        }

    }

    /**
     * Records the tapped category's id, which setResult later returns to the caller.
     */
    override fun onCategoryCLick(position: Int, category: ResponseCatDataList) {
        selecteCategoryId = category.id
    }

    /**
     * Overwrites the value seeded from the partner_id extra; setResult does not read this field.
     */
    override fun onPartnerCLick(position: Int, partnerBody: PartnerBody) {
        selectedPartnerId = partnerBody.university_id
    }

    /**
     * Overwrites the value seeded from the level_id extra; setResult does not read this field.
     */
    override fun onLevelCLick(position: Int, levels: Levels) {
        selectedLevelId = levels.level_of_study_id
    }

    /**
     * Replaces the language that setResult returns under the lauage key.
     */
    override fun onLaugageCLick(position: Int, language: String) {
        selectedLaugae = language
    }

}
