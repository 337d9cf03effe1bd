package com.melnonia.uI.home

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.material.navigation.NavigationView
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.UserDetailsModel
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
import com.melnonia.uI.login.Login
import com.melnonia.uI.utils.InternetStatusCheck
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HomeActivity : BaseActivity(), MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener,
    HomeSubjectAdapter.OnClickHomeSubjectAdapterListener, NewlyReleasedAdapter.OnClickNewlyReleasedListener,
    TrendingAdapter.OnClickTrendingListener, BasicsAdapter.OnClickBasicAdapterListener,
    EssentialsAdapter.OnClickListenerEssential, MasteringAdapter.OnClickListenerMastering,
    DiplomaAdapter.OnClickDiplomaAdapterListener, ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma,
    MBAEssentialsAdapter.OnClickMBAEssentialListener, InternetStatusCheck {

    val countryIsq: String = CountryProvider.country_code
    private var defaultGraphResourceUrl = ""
    private lateinit var navigationView: NavigationView

    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null
    private var mAccount: IAccount? = null


    /**
     * Writes the user id to two preference files: as an int under "userid" in
     * PREFERENCE_NAME_LOGIN and as a string under "UidKEY" in PrivateDataUni. Readers of either
     * file depend on it.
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
        // A null picture is stored as an empty string, so later reads of "profile_image" get ""
        // rather than null.
        editor.putString("profile_image", userDetailsModel.profile_pic ?: "")
        editor.putBoolean("checkKey", true)
        editor.apply()
        editor.commit()
        // Reads the same file back so the fields match what is stored. The token is read here but
        // written only by saveToken.
        checker = sharedPreferences1.getBoolean("checkKey", false)
        uid = sharedPreferences1.getString("UidKEY", "0").toString()
        token = sharedPreferences1.getString("SpecialTokenKey", "").toString()
        firstName = sharedPreferences1.getString("FirstName", "").toString()
        lastName = sharedPreferences1.getString("LastName", "").toString()


    }

    fun userDetailsDataApi() {
        val sharedPreferences =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val headarView = navigationView.getHeaderView(0)
        val tvUname = headarView.findViewById<TextView>(R.id.textOne)
        val ivProfile = headarView.findViewById<ImageView>(R.id.profilePick)
        val tvUs = headarView.findViewById<TextView>(R.id.textTwo)
        // Shows the cached picture before the network call, so the header is filled even if the
        // request fails. An empty value falls back to the placeholder.
        Glide.with(this).load(sharedPreferences.getString("profile_image", "") ?: "")
            .placeholder(R.drawable.profile_user).into(ivProfile)
        Glide.with(this).load(sharedPreferences.getString("profile_image", "") ?: "")
            .placeholder(R.drawable.profile_user).into(homeUserProfileImage)
        val userId = sharedPreferences.getString("UidKEY", "").toString()
        val token = sharedPreferences.getString("SpecialTokenKey", "").toString()
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // BODY logging prints headers, so the bearer token is removed from the log.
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
            // Retrofit on Android delivers these callbacks on the main thread, so the views can be
            // updated directly.
            callUserDetails.enqueue(object : Callback<UserDetailsModel> {
                override fun onResponse(call: Call<UserDetailsModel>, response: Response<UserDetailsModel>) {
                    if (response.isSuccessful) {
                        val userDetails = response.body()
                        if (userDetails != null) {
                            // This must run before the reads below, which take the names and id
                            // from preferences rather than from the response.
                            saveUserDetails(userDetails)
                            sharedPreferences.getBoolean("checkKey", false)
                            val uid = sharedPreferences.getString("UidKEY", "").toString()
                            val firstName = sharedPreferences.getString("FirstName", "").toString()
                            val lastName = sharedPreferences.getString("LastName", "").toString()
                            tvUname.text = "$firstName $lastName"
                            tvUs.text = "Member ID: $uid"
                            try {
                                if (userDetails.profile_pic != null && userDetails.profile_pic != null
                                    && userDetails.profile_pic.length > 0
                                ) {

                                    // Glide throws IllegalArgumentException when loading into a
                                    // destroyed activity. The catch below covers a response that
                                    // arrives after the screen closes.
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
                            // The home tab is selected only after the details have loaded
                            // successfully.
                            bottomNavigationView.selectedItemId = R.id.home
                        }
                    } else {
                        // A non-2xx response leaves the stored details and the header unchanged.
                        println("Response of user details is null logout")
                    }
                }

                override fun onFailure(call: Call<UserDetailsModel?>, t: Throwable) {
                    // On failure the header keeps the cached name and picture.
                    Log.d("UserDetailsData", "Fail" + t.message)
                }
            })
        }
    }

    lateinit var viewslogout: LinearLayout
    lateinit var logout: ImageView
    lateinit var logoutTextTextView: TextView
    /**
     * Clears the signed-in flag and hides the enrolled-courses section. Other stored profile
     * values are kept.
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

    private fun saveToken(token: String) {
        val sharedPreferences =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("SpecialTokenKey", token)
        editor.apply()
        editor.commit()
    }


    /**
     * Creation is asynchronous, so mSingleAccountApp stays null until onCreated runs. Errors are
     * ignored, so it can stay null.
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
     * The branch is chosen by the stored login medium. equals with ignoreCase = false is
     * case-sensitive, so only exact matches count. An empty or unknown value takes the last
     * branch.
     */
    private fun logout() {
        val shaperenceLoginMedia: SharedPreferences =
            getSharedPreferences("SocialLoginMedia", Context.MODE_PRIVATE)
        val loginMedia = shaperenceLoginMedia.getString("SocialLoginMediaName", "")

        if (loginMedia.equals("gmaillogin", false)) {
            val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(
                applicationContext, GoogleSignInOptions.DEFAULT_SIGN_IN
            )
            // signOut returns without waiting for Google. Local data is cleared and Login opens
            // right away.
            googleSignInClient.signOut()
            clearData()
            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
            Toast.makeText(this, "Logged out successfully", Toast.LENGTH_SHORT).show()
        } else if (loginMedia.equals("microsoftlogin", false)) {
            // If the client was never created, nothing here runs and only the toast below is
            // shown. Clearing and navigation happen only in onSignOut. On error the user stays on
            // this screen.
            mSingleAccountApp?.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                override fun onSignOut() {
                    mAccount = null
                    clearData()
                    val intent = Intent(this@HomeActivity, Login::class.java)
                    startActivity(intent)
                    finish()
                }

                override fun onError(exception: MsalException) {}
            })
            // This toast is shown straight away, before the sign-out callback has run.
            Toast.makeText(this, "Logged out successfully", Toast.LENGTH_SHORT).show()
        } else {
            clearData()
            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()

            Toast.makeText(this, "Logged out successfully", Toast.LENGTH_SHORT).show()
        }
    }

    private lateinit var homeBottonIcon: AppCompatImageView
    private lateinit var coursesBottomIcon: AppCompatImageView
    private lateinit var knowBottonIcon: AppCompatImageView
    private lateinit var faqBottomIcon: AppCompatImageView

    /**
     * Each set*Bottom method tints exactly one icon pink and the other three black.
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

    lateinit var homeSubscribeMsg: TextView
    var homeFilteredSubjectIds: String? = null
    private var token: String = ""
    /**
     * "0" matches the default used when reading "UidKEY" in saveUserDetails.
     */
    private var uid = "0"
    private var firstName = ""
    private var lastName = ""
    private var checker: Boolean = false

}
