package com.melnonia.uI.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.HomeFilterModelItem
import com.melnonia.data.model.Responseofcat
import com.melnonia.data.model.SubscribeNewsletter
import com.melnonia.data.model.SubscribeNewsletterModel
import com.melnonia.data.model.UtmCourseDetails
import com.melnonia.uI.base.BaseActivity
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
import com.melnonia.uI.utils.InternetStatusCheck
import com.melnonia.uI.utils.Utils
import java.util.Arrays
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
    MBAEssentialsAdapter.OnClickMBAEssentialListener,InternetStatusCheck {

    private var isLoading = false

    private lateinit var drawerLayout: DrawerLayout

    private var bottomSheettwo: BottomSheetDialog? = null

    private var recyclernewTwo: RecyclerView? = null

    private var filterResponse: ArrayList<HomeFilterModelItem> = ArrayList()

    private var homeFilteredSubjectIds: String? = null

    private var checker = false
    private var uid = "0"


    private var isInternet = false




    // Home Activity Lesson Subject Selection

    override fun onClickHomeSubject(position: Int, model: HomeFilterModelItem, selectedFilterListt: ArrayList<String>) {

        val sp = getSharedPreferences("PrivateDataUni", 0)
        val chkkey = sp.getBoolean("checkKey", false)

        // Arrays.toString gives "[3, 7]" and stripping the brackets leaves "3, 7", so ids are
        // stored comma-and-space separated. An empty list becomes "".
        val str: String = Arrays.toString(selectedFilterListt.toArray())
        val s = str.replace("[", "").replace("]", "")

        // Shared Preference
        val editPreferencesEditHome = getSharedPreferences("HomeFilterSubjectIds", Context.MODE_PRIVATE)
        val editorHome = editPreferencesEditHome.edit()
        editorHome.putString("homefiltersubjectids", s)
        editorHome.apply()
        // commit() after apply() blocks until the write is on disk, so later reads in this process
        // see the new value.
        editorHome.commit()

        if(selectedFilterListt.isEmpty()){
            Toast.makeText(this,"Please select filter" , Toast.LENGTH_LONG).show()

            homeFilterClearTextView.visibility = View.GONE


        }else{

            // bottomSheettwo must already be assigned when a non-empty selection arrives, because
            // !! throws on null.
            bottomSheettwo!!.dismiss()

            homeFilteredSubjectIds = s
            homeFilterClearTextView.visibility = View.VISIBLE


            Toast.makeText(this,"filter applied" , Toast.LENGTH_LONG).show()

            // The stored checkKey flag decides between the enrolled-course list and the trending
            // list.
            if (chkkey){
                myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
                //  EnrolledCourses Api
                // After Applying Filter Then we have to call Filter Api from now
                getFilteredMyEnrolledCourseListDataApi()

            }else{
                // Trending Api
                // Here we have apply filter
                getFilteredTrendingDataApi()
                myEnrolledCoursesLinearLayout.visibility = View.GONE

            }

        }



    }

    // Clear  for before filter  Home Subject Code CLICK
    override fun clickHomeClearFilter() {

        // The old adapter is cleared and then replaced by a fresh one over the same
        // filterResponse. The clear-filter listener has to be registered again on the new
        // instance.
        homeForSubjectt.clearHomeFilter()
        homeForSubjectt = HomeSubjectAdapter(this, filterResponse)
        homeForSubjectt.setOnListenerHomeClearFilter(this)
        recyclernewTwo?.adapter = homeForSubjectt


        // Remove Shared Preference in local
        val dataPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = dataPreferences.edit()
        editor.remove("filters")
        editor.apply()

        /// Clear filter ids
        // Shared Preference
        val editPreferencesEditHome = getSharedPreferences("HomeFilterSubjectIds", Context.MODE_PRIVATE)
        val editorHome = editPreferencesEditHome.edit()
        editorHome.clear()
        editorHome.apply()
        editorHome.commit()


        // This is set to empty rather than null. startApis treats any non-null value, including
        // "", as an active filter.
        homeFilteredSubjectIds = ""

        // filter clear remove tv
        homeFilterClearTextView.visibility = View.GONE

        Toast.makeText(this,"filter removed" , Toast.LENGTH_LONG).show()


        // Call api

        if (checkForInternet(this)) {
            // Here the branch follows the checker field, not the checkKey preference that
            // onClickHomeSubject reads.
            if (checker) {
                myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
                //  EnrolledCourses Api
                getMyEnrolledCourseListDataApi()


            } else {
                myEnrolledCoursesLinearLayout.visibility = View.GONE
                // Trending Api
                getTrendingDataApi()
            }
        } else {
            // With no connection the database copy is loaded whatever checker holds.
            getMyEnrolledCourseListDataFromDatabase()
        }

    }



    private fun subscribeNewsletterDataApi() {
        // A new logging client and Retrofit instance are built on each call, logging full request
        // and response bodies.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient.Builder().addInterceptor(interceptor)
        val client = httpClient.build()

        val retrofit: ApiInterface = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://lms.example/")
            .client(client)
            .build().create(ApiInterface::class.java)
        val subscribeNewsletterModel = SubscribeNewsletter(
            loginEmailAddressEditText.text.toString().trim()
        )
        retrofit.subscriobeNewsletterApi(subscribeNewsletterModel)
            .enqueue(object : Callback<SubscribeNewsletterModel> {
                override fun onFailure(call: Call<SubscribeNewsletterModel>, t: Throwable) {
                    Log.d("SubscribeNewletter", "Fail${t.message}")
                }

                override fun onResponse(call: Call<SubscribeNewsletterModel>, response: Response<SubscribeNewsletterModel>) {
                    val subscribenewsletterModel = response.body()
                    try {
                        // Only status 200 clears the field and hides the message. A null body or
                        // another status leaves the screen unchanged.
                        if (subscribenewsletterModel?.status == 200) {
                            homeSubscribeMsg.visibility = View.GONE
                            loginEmailAddressEditText.text = ""
                            Toast.makeText(this@HomeActivity, "Successfully Subscribed Newsletter", Toast.LENGTH_LONG)
                                .show()
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
    }


    // Click on My Enrolled Course
    override fun onClickMyEnrolledCourse(cid: String, position: Int) {
        println("Enrolled course  clicked  $position")

    }


    /**
     * Back presses are ignored while isLoading is true. An open END drawer is closed first.
     * Otherwise finishAffinity() finishes every activity of this task with the same affinity.
     */
    override fun onBackPressed() {
      if(!isLoading){
          if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
              drawerLayout.closeDrawer(GravityCompat.END)
          } else {
              finishAffinity()
          }
      }
    }


    private fun getCategoryApi() {
        // isLoading blocks back navigation until it is reset. In this method only onFailure resets
        // it.
        isLoading = true

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient.Builder().addInterceptor(interceptor)
        val client = httpClient.build()

        val retrofit: ApiInterface = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://lms.example/")
            .client(client)
            .build().create(ApiInterface::class.java)

        retrofit.filtercatapi().enqueue(object : Callback<Responseofcat> {
            override fun onResponse(call: Call<Responseofcat>, response: Response<Responseofcat>) {
                val catResponse = response.body()
                try {
                    if (catResponse != null) {
                        if (catResponse.status == 200) {
                            val list = catResponse.data.size

                            // Names are matched exactly and case-sensitively. Unknown names are
                            // skipped, and a later entry with the same name overwrites the id
                            // stored by an earlier one.
                            for (j in 0 until list) {
                                if (catResponse.data[j].certificate_type_name.equals("Basics")) {
                                    basicsCertificateTypeId = catResponse.data[j].id

                                }else if(catResponse.data[j].certificate_type_name.equals("Essentials")){
                                    essentialsCertificateTypeId = catResponse.data[j].id


                                }else if(catResponse.data[j].certificate_type_name.equals("Mastering")){
                                    masteringCertificateTypeId = catResponse.data[j].id


                                }else if(catResponse.data[j].certificate_type_name.equals("Diploma")){
                                    diplomaCertificateTypeId = catResponse.data[j].id


                                }else if(catResponse.data[j].certificate_type_name.equals("Executive Diploma")){
                                    executiveDiplomaCertificateTypeId = catResponse.data[j].id

                                }else if (catResponse.data[j].certificate_type_name.equals("MBA Essentials")) {
                                    mBaEssentialsCertificateTypeId = catResponse.data[j].id

                                }
                            }
                        }

                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }

            override fun onFailure(call: Call<Responseofcat>, t: Throwable) {
                isLoading = false
                Log.d("certificate type ids home", "Fail${t.message}")
            }

        })
    }


    /**
     * A missing key gives a null json. Gson returns null for null input, so the caller gets an
     * empty list.
     */
    fun getArrayList(key: String): ArrayList<String> {
        val prefs = PreferenceManager.getDefaultSharedPreferences(this@HomeActivity)
        val gson = Gson()
        val json = prefs.getString(key, null)
        val type = object : TypeToken<ArrayList<String>>() {}.type
        return gson.fromJson<ArrayList<String>>(json, type) ?: ArrayList()
    }

    /**
     * This wipes the filter, login, profile, qualification and social-login preference files and
     * then the cache.
     */
    fun clearData() {

        // Remove Shared Preference in local
        val dataPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        val editor = dataPreferences.edit()
        editor.remove("filters")
        editor.apply()

        /// Clear filter ids
        // Shared Preference
        val editPreferencesEditHome = getSharedPreferences("HomeFilterSubjectIds", Context.MODE_PRIVATE)
        val editorHome = editPreferencesEditHome.edit()
        editorHome.clear()
        editorHome.apply()
        editorHome.commit()


        val sp = getSharedPreferences("PrivateDataUni", 0)
        val editor1 = sp.edit()
        editor1.clear()
        editor1.apply()
        editor1.commit()

        // edit Profile basic info clear
        val sp2 = getSharedPreferences("EditProfile", 0)
        val editor2 = sp2.edit()
        editor2.clear()
        editor2.apply()
        editor2.commit()


        // edit Educational Qualification info clear
        val sp3 = getSharedPreferences("EditEQ", 0)
        val editor3 = sp3.edit()
        editor3.clear()
        editor3.apply()
        editor3.commit()


        // edit Work Qualification info clear
        val sp4 = getSharedPreferences("EditWQ", 0)
        val editor4 = sp4.edit()
        editor4.clear()
        editor4.apply()
        editor4.commit()


        // Social Login Media Shared Preference Clear
        val pref = getSharedPreferences("SocialLoginMedia", 0)
        val clearShared = pref.edit()
        clearShared.clear()
        clearShared.apply()
        clearShared.commit()

        Utils.deleteCache(this)


    }

    /**
     * Only Wi-Fi and cellular count as online. Other transports such as Ethernet return false even
     * when connected.
     */
    private fun checkForInternet(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false

        return when {
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }

    }

    /**
     * The filter list is requested on every start, before either course list.
     */
    private fun startApis() {
        val sp = getSharedPreferences("PrivateDataUni", 0)
        val chkkey = sp.getBoolean("checkKey", false)

        isLoading = true

        homeFilterListApi()


        if (chkkey) {
            myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
            // The "0" default matches the initial value of uid.
            uid = sp.getString("UidKEY","0")!!
            println("SVSVGSVGHVSGHVSGHVGHVGHVGH $chkkey===$uid")


            // Null means no filter was chosen during this activity's lifetime. "" from
            // clickHomeClearFilter still takes the filtered path.
            if (homeFilteredSubjectIds != null){
                // Here we have apply filter

                getFilteredMyEnrolledCourseListDataApi()

            }else{
                getMyEnrolledCourseListDataApi()

            }

        } else {
            if (homeFilteredSubjectIds != null){
                // Here we have apply filter

                getFilteredTrendingDataApi()

            }else{
                // Without Filter
                // Main Trending Api
                getTrendingDataApi()
            }

            myEnrolledCoursesLinearLayout.visibility = View.GONE
        }

    }


    /**
     * Every true status restarts all start-up calls. A false status only records the state.
     */
    override fun checkInternet(status: Boolean) {
        isInternet =status
        if (isInternet){
            startApis()
        }
        println("SVSVSVSVSVSVVSVS $status")
    }


    fun getUtmCourseDetailsDataApi(cid: Int) {
        // Get Utm Source and Encrypted UID from API
        // if success share that URL to other user

        val spt = getSharedPreferences("PrivateDataUni", 0)
        // A missing token yields "", so the header sent is just "Bearer ".
        val loginToken = spt.getString("SpecialTokenKey", "").toString()

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the log
        interceptor.redactHeader("Authorization")

        val httpClient = OkHttpClient.Builder().addInterceptor(interceptor)
        val client = httpClient.build()

        val retrofit: ApiInterface = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://lms.example/")
            .client(client)
            .build().create(ApiInterface::class.java)

        println("1111111111111111111111111111111111111")
        retrofit.utmCourseDetailsApi("Bearer " + loginToken,cid.toString()).enqueue(object : Callback<UtmCourseDetails> {
            override fun onResponse(call: Call<UtmCourseDetails>, response: Response<UtmCourseDetails>) {

                try {
                    val courseDetails = response.body()
                    if (courseDetails != null && courseDetails.status == 200) {
                             val data = courseDetails.data
                             val courseName = data.course_name
                             val courseShortName = data.course_short_name

                             val utm_source = courseDetails.data.utm_source // Utm Source ID

                             val enrypted_uid = courseDetails.data.encrypted_uid // Encrypted uid


                             // Values are concatenated as-is, without URL encoding. For example,
                             // course_name "x", course_short_name "cs", utm_source "s" and
                             // encrypted_uid "u" give
                             // .../short-courses/x?utm_source=s_u&utm_medium=Any&utm_campaign=Any-cs-share-u&shared_uid=u&utm_page=Login.
                             val shareableCourseUrl =
                                     "https://courses.example/short-courses/" +
                                     courseName +
                                     "?" +
                                     "utm_source=" +
                                     utm_source +
                                     "_" +
                                     enrypted_uid +
                                     "&" +
                                     "utm_medium=Any" +
                                     "&" +
                                     "utm_campaign=Any-" +
                                     courseShortName +
                                     "-share-" +
                                     enrypted_uid    +
                                     "&shared_uid=" +
                                     enrypted_uid    +
                                     "&utm_page=Login"


                            val sendIntent: Intent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TEXT,shareableCourseUrl)
                                type = "text/plain"
                            }

                            // A null title lets the system chooser use its default heading.
                            val shareIntent = Intent.createChooser(sendIntent, null)
                            startActivity(shareIntent)


                    } else {
                        // A non-200 status also reaches this branch and logs the same text.
                        Log.d("API Error ", "Response is null")
                    }
                }catch (e:Exception){
                    // Any exception in the block lands here and shows "Invalid Id". That includes
                    // a missing data field or a failed startActivity.
                    val dialog = Dialog(this@HomeActivity)
                    dialog.setContentView(R.layout.enroll_course_dialog)
                    val confirmtext = dialog.findViewById<TextView>(R.id.text)

                    confirmtext.text = "Invalid Id"

                    val ok = dialog.findViewById<AppCompatButton>(R.id.ok)
                    ok.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.show()
                }
            }

            override fun onFailure(call: Call<UtmCourseDetails>, t: Throwable) {
                Log.d("CIUtmCourseDetails", "Fail${t.message}")
                // Every transport failure is reported to the user as a time-out, whatever the
                // cause.
                Toast.makeText(this@HomeActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()

            }
        })

    }
}
