/*
 * Shows the signed-in user's own profile (name, ID, email, job title, location, social links,
 * education and work entries), all loaded from a remote API through Retrofit. Each onResume
 * disables the social icons and starts a chain of calls: the state list, then the country list,
 * then the user details, then the states of the user's country to find their state name. The
 * education and work lists load at the same time, outside that chain. The uid and token are read
 * from shared preferences in onCreate and are used by every request. The link fields written by
 * setProfile are read by the click listeners set in onCreate.
 */
package com.melnonia.uI.edit

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CountriesListItem
import com.melnonia.data.model.EducationalData
import com.melnonia.data.model.StatesListItem
import com.melnonia.data.model.UserDetailsModel
import com.melnonia.data.model.WorkData
import com.melnonia.databinding.ActivityPrivateProfileBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.edit.adapter.EducationalProfileViewAdapter
import com.melnonia.uI.edit.adapter.WorkProfileViewAdapter
import com.melnonia.uI.home.HomeActivity
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Implements both adapter listener interfaces, so the education and work adapters can report taps
 * back to onClickGrade and onClickWork.
 */
class PrivateProfileActivity : BaseActivity(), EducationalProfileViewAdapter.OnClickEducationListener,
    WorkProfileViewAdapter.OnClickWorkListener {
    /**
     * Replaced as a whole, first by getStateListDataApi and then by setStateListDataApi with the
     * states of the user's country.
     */
    var statesList = ArrayList<StatesListItem>()
    /**
     * Filled by getCountriesListDataApi before userDetailsDataApi runs, so setProfile can match
     * the user's country_id against it. It stays as it was when the response is empty or null.
     */
    var countriesList = ArrayList<CountriesListItem>()
    /**
     * Read from preferences in onCreate and sent as an Int to the details, education and work
     * endpoints. It must hold a numeric string, since toInt() throws NumberFormatException
     * otherwise.
     */
    private var uid = ""
    /**
     * Sent only on the user details request, as the Authorization value "Bearer " followed by this
     * token.
     */
    private var token = ""

    /**
     * Last call of the chain that onResume starts; it is called from the country list callback.
     * Both callbacks re-enable the icons, hide the progress bar and reveal the profile layout.
     * Only a non-null body reaches setProfile, so on an error the fields keep their current text.
     */
    fun userDetailsDataApi() {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the request log
        logging.redactHeader("Authorization")
        // Every request method builds its own OkHttpClient and Retrofit instance, with the same
        // base URL and body-level logging.
        val build = OkHttpClient.Builder().addInterceptor(logging).build()
        val retId=Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("https://learn.example/").client(build).build().create(ApiInterface::class.java).getUserDetailsData("Bearer " + token, uid.toInt())
        retId.enqueue(object : Callback<UserDetailsModel> {
            override fun onResponse(call: Call<UserDetailsModel>, response: Response<UserDetailsModel>) {
                enableIcons(true)
                bindingPrivateProfile.progressBar.visibility = View.GONE
                bindingPrivateProfile.profileLayout.visibility = View.VISIBLE
                // Retrofit returns a null body for non-2xx responses, so this check covers server
                // errors as well as empty replies.
                val userDetails = response.body()
                if (userDetails != null) {
                    setProfile(userDetails)
                }
            }

            override fun onFailure(call: Call<UserDetailsModel>, t: Throwable) {
                enableIcons(true)
                bindingPrivateProfile.progressBar.visibility = View.GONE
                bindingPrivateProfile.profileLayout.visibility = View.VISIBLE
                Log.d("UserDetailsData", "Fail" + t.message)
            }
        })
    }

    /**
     * Copies the model into the views. It ends by calling setStateListDataApi, so the state name
     * appears only after one more request.
     */
    private fun setProfile(userDetails: UserDetailsModel) {
        // An IllegalArgumentException from the image load is swallowed, so the text fields below
        // are still filled. Glide raises this, for example, when the activity is already
        // destroyed.
        try {
            if (userDetails.profile_pic != null && userDetails.profile_pic.isNotEmpty()) {
                Glide.with(this).load(userDetails.profile_pic).placeholder(R.drawable.avatardum).into(bindingPrivateProfile.profilePick)
                // The picture URL is cached under "profile_image" in the same preferences file
                // that holds the uid and token.
                val sharedPreferences = this.getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
                if (userDetails.profile_pic != null) {
                    sharedPreferences.edit().putString("profile_image", userDetails.profile_pic).apply()
                }
            }
        } catch (e: IllegalArgumentException) {
        }
        // Upper-cases only the first character and adds a trailing space as a separator, so "anna"
        // becomes "Anna ".
        val fName = if (userDetails.first_name.isNotEmpty()) {
            val substring = userDetails.first_name.substring(0, 1)
            val upperCase = substring.uppercase()
            val substring2 = userDetails.first_name.substring(1, userDetails.first_name.length)
            "$upperCase$substring2 "
        } else {
            ""
        }
        // Same capitalisation without the space. With "smith" the full name becomes "Anna Smith".
        val lName = if (userDetails.last_name != null && userDetails.last_name.isNotEmpty()) {
            val substring3 = userDetails.last_name.substring(0, 1)
            val upperCase2 = substring3.uppercase()
            val substring4 = userDetails.last_name.substring(1, userDetails.last_name.length)
            "$upperCase2$substring4"
        } else {
            ""
        }
        val namOfStudents = fName + lName
        // The trim removes the trailing space left by fName when lName is empty, so "Anna " is
        // shown as "Anna".
        bindingPrivateProfile.nameText.text = namOfStudents.trim()
        Log.e("PENKALKOCH", namOfStudents)
        bindingPrivateProfile.uidText.text = "ID : $uid"
        bindingPrivateProfile.emaiText.text = userDetails.mail
        // This code only ever switches the designation view to VISIBLE; it is never hidden here.
        if (userDetails.job_title != null && userDetails.job_title.isNotEmpty()) {
            bindingPrivateProfile.designationText.visibility = View.VISIBLE
            bindingPrivateProfile.designationText.text = userDetails.job_title
        }
        // The location row is revealed and the city is capitalised the same way as the names, so
        // "london" is shown as "London".
        if (userDetails.city != null && userDetails.city.toString().isNotEmpty()) {
            bindingPrivateProfile.locationLayout.visibility = View.VISIBLE
            bindingPrivateProfile.locationIcon.visibility = View.VISIBLE
            val locationText = bindingPrivateProfile.cityText
            val str = if (userDetails.city != null) {
                val temp = userDetails.city
                if (temp.isNotEmpty()) {
                    val substring5 = temp.substring(0, 1)
                    val upperCase3 = substring5.uppercase()
                    val substring6 = temp.substring(1, temp.length)
                    upperCase3 + substring6
                } else {
                    ""
                }
            } else {
                ""
            }
            locationText.text = str
        }
        // A null or blank link is stored as "", which the click listeners report as "not found".
        facebook_url = if (userDetails.facebook_profile != null && userDetails.facebook_profile.isNotEmpty()) userDetails.facebook_profile else ""
        linked_url = if (userDetails.linkedin_profile != null && userDetails.linkedin_profile.isNotEmpty()) userDetails.linkedin_profile else ""
        // instagram_url is filled from twitter_profile; the matching icon's toasts say "X".
        instagram_url = if (userDetails.twitter_profile != null && userDetails.twitter_profile.isNotEmpty()) userDetails.twitter_profile else ""
        userDetails.country_id
        // Linear scan for the user's country_id; the first match shows the country row. If
        // countriesList is empty, the row stays hidden.
        for (countriesListItem in countriesList) {
            if (userDetails.country_id == countriesListItem.country_id) {
                bindingPrivateProfile.view2.visibility = View.VISIBLE
                bindingPrivateProfile.countryText.text = countriesListItem.country_name
                break
            }
        }
        // The country id is sent as a string to the filtered states endpoint, together with the
        // state_id to look for.
        setStateListDataApi(userDetails.country_id.toString(), userDetails.state_id)
    }

    /**
     * Toggles enabled, clickable and focusable together on the three social icons. onResume turns
     * them off before the link fields are refreshed, and each callback that ends the chain turns
     * them back on.
     */
    fun enableIcons(change: Boolean) {
        bindingPrivateProfile.facebookImage.setEnabled(change)
        bindingPrivateProfile.facebookImage.setClickable(change)
        bindingPrivateProfile.facebookImage.setFocusable(change)
        bindingPrivateProfile.linkedInImage.setEnabled(change)
        bindingPrivateProfile.linkedInImage.setClickable(change)
        bindingPrivateProfile.linkedInImage.setFocusable(change)
        bindingPrivateProfile.instagramImage.setEnabled(change)
        bindingPrivateProfile.instagramImage.setClickable(change)
        bindingPrivateProfile.instagramImage.setFocusable(change)
    }

    /**
     * Runs every time the screen comes back, for example after the edit screens, so all data is
     * reloaded. The icons are disabled first, then three independent requests start.
     */
    override fun onResume() {
        super.onResume()
        enableIcons(false)
        getStateListDataApi()
        getEducationList()
        getWorkList()
    }

    /**
     * First step of the chain; it shows the progress bar. A null body ends the chain here and
     * reveals the layout. Any non-null body, even an empty one, moves on to the country list.
     */
    private fun getStateListDataApi() {
        bindingPrivateProfile.progressBar.visibility = View.VISIBLE
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val build = OkHttpClient.Builder().addInterceptor(logging).build()
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("https://learn.example/").client(build).build().create(ApiInterface::class.java).statesListApi().enqueue(object : Callback<ArrayList<StatesListItem>?> {
            override fun onResponse(call: Call<ArrayList<StatesListItem>?>, response: Response<ArrayList<StatesListItem>?>) {
                if (response.body() == null) {
                    enableIcons(true)
                    bindingPrivateProfile.progressBar.visibility = View.GONE
                    bindingPrivateProfile.profileLayout.visibility = View.VISIBLE
                    return
                }
                val statesListItems = response.body()
                if (statesListItems != null && statesListItems.isNotEmpty()) {
                    // An empty list keeps the previous statesList. The value stored here is later
                    // replaced by setStateListDataApi.
                    statesList = statesListItems
                } else {
                    Log.d("API Error ", "Response is null")
                }
                getCountriesListDataApi()
            }

            override fun onFailure(call: Call<ArrayList<StatesListItem>?>, t: Throwable) {
                enableIcons(true)
                bindingPrivateProfile.progressBar.visibility = View.GONE
                bindingPrivateProfile.profileLayout.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Fetches the states of one country, stores them and shows the name of the first state whose
     * id matches. Empty responses and failures return without touching the views, so the state row
     * stays hidden.
     */
    private fun setStateListDataApi(countryId: String, stateId: Int) {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val build = OkHttpClient.Builder().addInterceptor(logging).build()
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("https://learn.example/").client(build).build().create(ApiInterface::class.java).statesListApi(countryId).enqueue(object : Callback<ArrayList<StatesListItem>?> {
            override fun onResponse(call: Call<ArrayList<StatesListItem>?>, response: Response<ArrayList<StatesListItem>?>) {
                val statesListItems = response.body()
                if (statesListItems == null || statesListItems.isEmpty()) {
                    Log.d("API Error ", "Response is null")
                    return
                }
                statesList = statesListItems
                if (statesList != null) {
                    for (i in statesList.indices) {
                        // For example, a stateId of 5 shows the name of the item whose id is 5.
                        // Without a match the loop ends and the row stays hidden.
                        if (stateId == statesList[i].id) {
                            bindingPrivateProfile.view1.visibility = View.VISIBLE
                            bindingPrivateProfile.stateText.text = statesList[i].name
                            return
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<StatesListItem>?>, t: Throwable) {}
        })
    }

    /**
     * Second step of the chain. userDetailsDataApi runs even when the body is null or empty, so
     * the profile still loads without a country name. Only a transport failure stops the chain,
     * and it restores the layout itself.
     */
    private fun getCountriesListDataApi() {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val build = OkHttpClient.Builder().addInterceptor(logging).build()
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("https://learn.example/").client(build).build().create(ApiInterface::class.java).countriesListApi().enqueue(object : Callback<ArrayList<CountriesListItem>?> {
            override fun onResponse(call: Call<ArrayList<CountriesListItem>?>, response: Response<ArrayList<CountriesListItem>?>) {
                val body = response.body()
                if (body != null) {
                    if (body.isNotEmpty()) {
                        countriesList = body
                    }
                } else {
                    // Handle null body
                    Log.e("PrivateProfileActivity", "Response body is null")
                }
                userDetailsDataApi()
            }

            override fun onFailure(call: Call<ArrayList<CountriesListItem>?>, t: Throwable) {
                Log.d("EQ countries List", "Fail" + t.message)
                enableIcons(true)
                bindingPrivateProfile.progressBar.visibility = View.GONE
                bindingPrivateProfile.profileLayout.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Runs alongside the chain. It keeps only the entries that have a non-empty year_of_passing. A
     * null body still installs an adapter over an empty list, which clears any entries shown
     * before.
     */
    fun getEducationList() {
        bindingPrivateProfile.facebookImage.setEnabled(true)
        bindingPrivateProfile.eduProgressBar.visibility = View.VISIBLE
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val build = OkHttpClient.Builder().addInterceptor(logging).build()
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("https://learn.example/").client(build).build().create(ApiInterface::class.java).getEducationalList(uid.toInt()).enqueue(object : Callback<ArrayList<EducationalData>?> {
            override fun onResponse(call: Call<ArrayList<EducationalData>?>, response: Response<ArrayList<EducationalData>?>) {
                bindingPrivateProfile.eduProgressBar.visibility = View.GONE
                val educationalDataList = response.body()
                // For example, three entries where one has a year of "" produce two rows.
                val listItems = java.util.ArrayList<EducationalData>()
                if (educationalDataList != null) {
                    for (educationalData in educationalDataList) {
                        if (educationalData.year_of_passing != null && educationalData.year_of_passing.isNotEmpty()) {
                            listItems.add(educationalData)
                        }
                    }
                } else {
                    Log.d("API Error ", "Response is null")
                }
                val educationalProfileViewAdapter = EducationalProfileViewAdapter(this@PrivateProfileActivity, listItems)
                // Registers the activity, so taps on a row reach onClickGrade.
                educationalProfileViewAdapter.setOnListenerGrade(this@PrivateProfileActivity)
                bindingPrivateProfile.educatoinRecyce.adapter = educationalProfileViewAdapter
            }

            // A failure re-enables the social icons and hides only the education spinner; the list
            // keeps its previous adapter.
            override fun onFailure(call: Call<ArrayList<EducationalData>?>, t: Throwable) {
                Log.d("ReportCardData", "Fail" + t.message)
                enableIcons(true)
                bindingPrivateProfile.eduProgressBar.visibility = View.GONE
            }
        })
    }

    /**
     * Unlike the education list, only a successful response with a non-null body replaces the
     * adapter, so on an error the previous rows stay. It keeps only the entries with a non-empty
     * company_name.
     */
    fun getWorkList() {
        bindingPrivateProfile.workProgress.visibility = View.VISIBLE
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val build = OkHttpClient.Builder().addInterceptor(logging).build()
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("https://learn.example/").client(build).build().create(ApiInterface::class.java).getWorkList(uid.toInt()).enqueue(object : Callback<ArrayList<WorkData>?> {
            override fun onResponse(call: Call<ArrayList<WorkData>?>, response: Response<ArrayList<WorkData>?>) {
                bindingPrivateProfile.workProgress.visibility = View.GONE
                if (response.isSuccessful && response.body() != null) {
                    val workDataList = response.body()
                    val listItems = java.util.ArrayList<WorkData>()
                    if (workDataList != null) {
                        for (workData in workDataList) {
                            if (workData.company_name != null && workData.company_name.isNotEmpty()) {
                                listItems.add(workData)
                            }
                        }
                    }
                    val educationalProfileViewAdapter = WorkProfileViewAdapter(this@PrivateProfileActivity, listItems)
                    // Taps on a work row reach onClickWork through this registration.
                    educationalProfileViewAdapter.setOnListenerGrade(this@PrivateProfileActivity)
                    bindingPrivateProfile.workRecyc.adapter = educationalProfileViewAdapter
                }
            }

            override fun onFailure(call: Call<ArrayList<WorkData>?>, t: Throwable) {
                Log.d("ReportCardData", "Fail" + t.message)
                enableIcons(true)
                bindingPrivateProfile.workProgress.visibility = View.GONE
            }
        })
    }

    /**
     * Assigned in onCreate. Every callback and enableIcons use it, so none of them may run before
     * onCreate has inflated the layout.
     */
    lateinit var bindingPrivateProfile: ActivityPrivateProfileBinding
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // statusBarColor takes effect only when the window draws the system bar backgrounds and
        // the translucent status flag is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.pink)
        bindingPrivateProfile = ActivityPrivateProfileBinding.inflate(layoutInflater)
        setContentView(bindingPrivateProfile.root)
        val sharedPreferences = this.getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        // When the key is missing, the stored default "" is returned, which the later toInt()
        // calls cannot parse.
        uid = sharedPreferences.getString("UidKEY", "").toString()
        token = sharedPreferences.getString("SpecialTokenKey", "").toString()
        // The back arrow opens HomeActivity and finishes this screen, the same as onBackPressed.
        bindingPrivateProfile.ppArrowImage.setOnClickListener { view: View? ->
            startActivity(Intent(this@PrivateProfileActivity, HomeActivity::class.java))
            finish()
        }
        bindingPrivateProfile.educatoinRecyce.layoutManager = LinearLayoutManager(this)
        bindingPrivateProfile.workRecyc.layoutManager = LinearLayoutManager(this)
        bindingPrivateProfile.addEdBtn.setOnClickListener { view1: View? -> startActivity(Intent(this@PrivateProfileActivity, EditEducationalQualificationActivity::class.java)) }
        bindingPrivateProfile.addWrBtn.setOnClickListener { view1: View? -> startActivity(Intent(this@PrivateProfileActivity, EditWorkQualificationActivity::class.java)) }
        bindingPrivateProfile.editProfileCard.setOnClickListener { view1: View? -> startActivity(Intent(this@PrivateProfileActivity, EditProfileActivity::class.java)) }
        bindingPrivateProfile.facebookImage.setOnClickListener { view1: View? ->
            if (facebook_url.isEmpty()) {
                Toast.makeText(this@PrivateProfileActivity, "Facebook url is not found", Toast.LENGTH_SHORT).show()
            } else if (!facebook_url.contains("https://")) {
                Toast.makeText(this@PrivateProfileActivity, "Facebook url is not valid ", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent()
                intent.setAction(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(facebook_url))
                startActivity(intent)
            }
        }
        bindingPrivateProfile.linkedInImage.setOnClickListener { view1: View? ->
            if (linked_url.isEmpty()) {
                Toast.makeText(this@PrivateProfileActivity, "LinkedIn url is not found", Toast.LENGTH_SHORT).show()
            } else if (!linked_url.contains("https://")) {
                Toast.makeText(this@PrivateProfileActivity, "LinkedIn url is not valid ", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent()
                intent.setAction(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(linked_url))
                startActivity(intent)
            }
        }
        bindingPrivateProfile.instagramImage.setOnClickListener { view1: View? ->
            if (instagram_url.isEmpty()) {
                Toast.makeText(this@PrivateProfileActivity, "X url is not found", Toast.LENGTH_SHORT).show()
            } else if (!instagram_url.contains("https://")) {
                Toast.makeText(this@PrivateProfileActivity, "X url is not valid ", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent()
                intent.setAction(Intent.ACTION_VIEW)
                intent.setData(Uri.parse(instagram_url))
                startActivity(intent)
            }
        }
    }

    /**
     * Replaces the default back behaviour: it always opens HomeActivity and finishes this screen
     * instead of returning to the previous screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        startActivity(Intent(this@PrivateProfileActivity, HomeActivity::class.java))
        finish()
    }

    /**
     * Written by setProfile and read by the click listeners. They hold "" until the first details
     * response arrives.
     */
    private var facebook_url = ""
    private var linked_url = ""
    private var instagram_url = ""
    /**
     * The tapped model is passed as the "education_data" extra, so EducationalData must be
     * Parcelable or Serializable for this putExtra overload.
     */
    override fun onClickGrade(position: Int, model: EducationalData) {
        val intent = Intent(this@PrivateProfileActivity, EditEducationalQualificationActivity::class.java)
        intent.putExtra("education_data", model)
        startActivity(intent)
    }

    /**
     * Passes the whole model as "work_data" and also its user_work_details_id as a separate extra.
     */
    override fun onClickWork(position: Int, model: WorkData) {
        val intent = Intent(this@PrivateProfileActivity, EditWorkQualificationActivity::class.java)
        intent.putExtra("work_data", model)
        intent.putExtra("user_work_details_id", model.user_work_details_id)
        startActivity(intent)
    }
}
