package com.melnonia.uI.home

import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RelativeLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.HomeCoursesModel
import com.melnonia.data.model.MyEnrollCourseUpdatedModel
import com.melnonia.data.model.MyEnrolledHomePageUpdatedModel
import com.melnonia.data.model.TrendingHomePageWithoutLoginModel
import com.melnonia.data.repository.DatabaseHelper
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
import com.melnonia.uI.utils.InternetStatusCheck
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HomeActivity : BaseActivity(), MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener,
    HomeSubjectAdapter.OnClickHomeSubjectAdapterListener,
    NewlyReleasedAdapter.OnClickNewlyReleasedListener, TrendingAdapter.OnClickTrendingListener,
    BasicsAdapter.OnClickBasicAdapterListener, EssentialsAdapter.OnClickListenerEssential,
    MasteringAdapter.OnClickListenerMastering, DiplomaAdapter.OnClickDiplomaAdapterListener,
    ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma,
    MBAEssentialsAdapter.OnClickMBAEssentialListener,InternetStatusCheck {

    private lateinit var databaseHelper: DatabaseHelper


    private var passWord: String = ""
    private var mail: String = ""


    private var timeLeftInMillis: Long = 0
    private var timerIsRunning = false
    private var countDownTimer: CountDownTimer? = null
    private var endTime: Long = 0  // Time in milliseconds when the timer view was stopped
    private var remainingTimeInMillis: Long = 1000000


    private var firstName: String = ""
    private var lastName: String = ""
    override fun onStart() {
        super.onStart()
        val sharedFastLoginTimer = getSharedPreferences("COUNT_DOWN_TIMER", MODE_PRIVATE)
        timeLeftInMillis = sharedFastLoginTimer.getLong("millisecondsLeft", 0)
        timerIsRunning = sharedFastLoginTimer.getBoolean("isTimerRunning", false)
        endTime = sharedFastLoginTimer.getLong("endTimeInMillis", 0)


        val sharedPreferencesLogin = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        // databaseHelper is lateinit and must be set before onStart runs, or this line throws.
        passWord =  databaseHelper.getPassword().toString()
        mail =
            sharedPreferencesLogin.getString("emailId", "").toString()
        firstName = sharedPreferencesLogin.getString("FirstName", "").toString()
        lastName= sharedPreferencesLogin.getString("LastName", "").toString()
        val getSocialLoginShared = getSharedPreferences("SocialLoginMedia", MODE_PRIVATE)

        // Any non-empty social media name sends the user through the social call with the stored
        // names and mail. Otherwise the password from the database and the stored mail are used.
        if(getSocialLoginShared.getString("SocialLoginMediaName","") != ""){
            SocialApi(firstName,lastName,mail)
        }else{
            loginApi(mail, passWord)
        }
        startPolling()

        // The saved end time is when onStop last ran, so the time left is what was saved minus the
        // time spent stopped. For example, 60000 ms saved and 20000 ms stopped gives 40000 ms.
        if (endTime != 0L && timerIsRunning) {
            val endTimeView = System.currentTimeMillis()
            val timePassed = endTimeView - endTime
            remainingTimeInMillis = timeLeftInMillis - timePassed
        } else {
            remainingTimeInMillis = timeLeftInMillis

        }
        // Start or resume the timer
        if (remainingTimeInMillis != 0L && timerIsRunning) {
            countDownTimer =
                object : CountDownTimer(remainingTimeInMillis, 1000) { //countdown interval of 1 seconds
                    override fun onTick(millisUntilFinished: Long) {
                        // Both fields track each tick so that onStop saves the latest value, not
                        // the value from the last start.
                        remainingTimeInMillis = millisUntilFinished
                        timeLeftInMillis = millisUntilFinished
                        timerIsRunning = true
                    }

                    override fun onFinish() {
                        timerIsRunning = false
                        remainingTimeInMillis = 0
                        timeLeftInMillis = 0
                    }
                }
            countDownTimer!!.start()
        }
    }

    /**
     * Cancelling here stops ticks while the activity is not visible. The elapsed time is made up
     * in onStart from the saved end time.
     */
    override fun onStop() {
        super.onStop()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }

        // Save the end time, remaining time and the count down timer state to SharedPreferences
        val sharedFastLoginTimer = getSharedPreferences("COUNT_DOWN_TIMER", MODE_PRIVATE)
        val editorFastLoginTimer = sharedFastLoginTimer.edit()
        editorFastLoginTimer.putLong("millisecondsLeft", timeLeftInMillis)
        editorFastLoginTimer.putBoolean("isTimerRunning", timerIsRunning)
        // The current time is written even when no timer runs. onStart only reads it back when
        // isTimerRunning is true.
        editorFastLoginTimer.putLong(
            "endTimeInMillis",
            java.lang.System.currentTimeMillis()
        ) // Save the current system time as endTime
        // commit writes synchronously, so the values are stored before onStop returns and the next
        // onStart can read them.
        editorFastLoginTimer.commit()
    }



    private fun storeMyEnrolledCoursesSharedPrefence(data: ArrayList<MyEnrollCourseUpdatedModel>) {
        val sharedPref =  getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val editor = sharedPref.edit()
        val gson = Gson()
        val json: String = gson.toJson(data)
        editor.putString("myenrolled", json)
        // apply writes in the background, so a read right after may still see the old list.
        editor.apply()
    }

    /**
     * Returns null when nothing was stored, because the default is an empty string and Gson yields
     * null for it.
     */
    private fun getMyEnrolledCoursesSharedPrefence(): ArrayList<MyEnrollCourseUpdatedModel>? {
        val sharedPref =  getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        var data: ArrayList<MyEnrollCourseUpdatedModel>? = null
        val gson = Gson()
        if (sharedPref.getString("myenrolled", "") != null) {
            val json: String? = sharedPref.getString("myenrolled", "")
            if (json != null) {
                val type: Type = object : TypeToken<ArrayList<MyEnrollCourseUpdatedModel?>?>() {}.type
                data  = gson.fromJson<ArrayList<MyEnrollCourseUpdatedModel>>(json, type)

            }
        }
        return data
    }


    private fun getFilteredMyEnrolledCourseListDataApi(){
        val sharedPrefLogin = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val mySpecialToken2 =
            sharedPrefLogin.getString("SpecialTokenKey", "").toString()
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the request log
        logging.redactHeader("Authorization")
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()
        val retrofit2 = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://portal.example/")
            .client(httpClient)
            .build()
        val getMyCourseList2 = retrofit2.create(ApiInterface::class.java)
        var pageNumber2 = 1
        val filterLimit = 7

        val myenrolledv2 : MutableList<MyEnrollCourseUpdatedModel> = ArrayList()
        var isFirstCalling2 = true
        // The enrolled request only starts here. The trending chain below runs at the same time
        // and does not wait for its response.
        fetchMyEnrolledPage(
            getMyCourseList2, mySpecialToken2,
            filterLimit,this, myenrolledv2,isFirstCalling2,pageNumber2,pageNumber2
        )

        // to get next api response
        getFilteredTrendingDataApi()
    }


    /**
     * Only the last page argument is sent with the request.
     */
    private fun fetchMyEnrolledPage(getMyCourseList2: ApiInterface, mySpecialToken2: String, filterLimit: Int,context:HomeActivity,myenrolledv2:List<MyEnrollCourseUpdatedModel>,isFirstCalling : Boolean,pageNumber2:Int,pageNumber: Int) {

        getMyCourseList2.homeMyEnrolledCourseListApi(
            "Bearer $mySpecialToken2",pageNumber,filterLimit
        ).enqueue(object : Callback<MyEnrolledHomePageUpdatedModel> {
            override fun onResponse(call2: Call<MyEnrolledHomePageUpdatedModel>, response2: Response<MyEnrolledHomePageUpdatedModel>) {
                try {
                    // A missing body throws here and is caught below. That section's views stay as
                    // they were.
                    val data2 = response2.body()!!
                    shimmerLayoutTemplateEnrolledCategory.setVisibility(View.GONE)
                    shimmerLayoutTemplateEnrolledCategory.stopShimmerAnimation()
                    if (data2.getResponseCode() == 200) {

                        val drawerRelativeLayout2 = findViewById<View>(R.id.drawerRelativeLayout2) as RelativeLayout
                        if (data2.getData().getData().isEmpty()) {
                            basicsRecyclerView.visibility = VISIBLE
                            viewAllTextMyEnrolled.visibility = GONE
                            centerParentLayout.visibility = GONE
                            homeNoData.visibility = GONE
                            applyConstraints(drawerRelativeLayout2, 0)
                        } else {
                            viewAllTextMyEnrolled.visibility = VISIBLE
                            basicsRecyclerView.visibility = VISIBLE
                            centerParentLayout.visibility = VISIBLE
                            homeNoData.visibility = GONE

                            applyConstraints(drawerRelativeLayout2, 30)
                        }
                        //Set Enrolled
                       isLoading = true

                        myEnrolledCourseAdapter.addItems(data2.getData().getData())

                        // The view-all link stays hidden while more pages remain after the current
                        // one.
                        if (data2.getData().getLast_page() != data2.getData().getCurrent_page()){
                            viewAllTextMyEnrolled.visibility = GONE
                        }else{
                            viewAllTextMyEnrolled.visibility = VISIBLE
                        }


                    } else {
                        isLoading = true
                        viewAllTextMyEnrolled.visibility = GONE
                        val drawerRelativeLayout = findViewById<View>(R.id.drawerRelativeLayout2) as RelativeLayout
                        applyConstraints2(drawerRelativeLayout, 30)
                        centerParentLayout.visibility = GONE
                    }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                } }
            // On failure the enrolled list is left empty and the empty-course message is shown
            // instead.
            override fun onFailure(call2: Call<MyEnrolledHomePageUpdatedModel>, t2: Throwable) {
                Log.d("MY ENROLLED COURSES", "Fail" + t2.message)
                centerParentLayout.visibility = GONE
                emptyCourseLayoutText.visibility = VISIBLE
                emptyCourseIcon.visibility = VISIBLE
                shimmerLayoutTemplateEnrolledCategory.setVisibility(View.GONE)
                shimmerLayoutTemplateEnrolledCategory.stopShimmerAnimation()
            } }) }

    /**
     * The country code is read once, when the activity object is created. Later changes to
     * CountryProvider are not seen here.
     */
    private val countryIsq = CountryProvider.country_code
    private var homeFilteredSubjectIds : String? = null

    private var isLoading = false

    private fun getFilteredTrendingDataApi() {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()
        val retrofit2 = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://portal.example/")
            .client(httpClient)
            .build()
        val getMyCourseList3 = retrofit2.create(ApiInterface::class.java)

        Log.e("NADSAR3",homeFilteredSubjectIds.toString())
        Log.e("NADSAR4",countryIsq.toString())

        // A null subject filter is sent as the text "null", because toString on a null String?
        // returns that.
        getMyCourseList3.trendinggHomeWithoutLoginApi(1,countryIsq,homeFilteredSubjectIds.toString())
            .enqueue(object : Callback<TrendingHomePageWithoutLoginModel> {
                override fun onResponse(call3: Call<TrendingHomePageWithoutLoginModel>, response3: Response<TrendingHomePageWithoutLoginModel>) {
                    try {
                        val data3 = response3.body()!!
                        // The trending response ends the pull-to-refresh spinner, even if its
                        // status is not 200.
                        if (swipe.isRefreshing) {
                            swipe.isRefreshing = false
                        }
                        if (data3.status == 200) {
                            shimmer_frame_trending.stopShimmerAnimation()
                            shimmer_frame_trending.visibility = View.GONE
                            trendingRecyclerView.visibility = View.VISIBLE
                            homeTrendingIndicator.visibility = VISIBLE
                            if (data3.data.getData().isNotEmpty()) {
                                trendingNoData.visibility = GONE
                                // Only courses that are not premium, have no registration fee and
                                // are not CMI courses are shown, at most 10 of them.
                                val trendingData = data3.data.getData().filter {
                                    it.is_premium == 0 &&
                                            !it.isRegistrationFeeAvailable &&
                                            !it.isCMICourse
                                }.take(10)
                                if (trendingData.size > 10) {
                                    homeTrendingViewAllText.visibility = VISIBLE
                                } else {
                                    homeTrendingViewAllText.visibility = GONE
                                }
                                if (trendingData.isNotEmpty()) {
                                    trendingAdapter.addItems(trendingData)
                                } else {
                                    // If every course is filtered out, the adapter is cleared, but
                                    // the no-data view stays hidden.
                                    trendingAdapter.clearItems()
                                }

                            } else {
                                trendingAdapter.clearItems()
                                trendingNoData.visibility = VISIBLE
                                homeTrendingViewAllText.visibility = View.GONE
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    // Load the next home section
                    getFilteredNewlyReleasedDataApi()

                }
                // A failed request stops the chain here, so newly released, basics and essentials
                // are not loaded.
                override fun onFailure(call: Call<TrendingHomePageWithoutLoginModel>, t: Throwable) {
                    Log.d("trending home", "Fail" + t.message)
                    shimmer_frame_trending.visibility = GONE
                    shimmer_frame_trending.stopShimmerAnimation()
                    isLoading = false
                }
            })
    }

    private fun getFilteredNewlyReleasedDataApi() {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()
        val retrofit2 = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://portal.example/")
            .client(httpClient)
            .build()
        val getMyCourseList3 = retrofit2.create(ApiInterface::class.java)

        getMyCourseList3.newlyyReleasedHomeWithoutLoginApi(1,countryIsq,homeFilteredSubjectIds.toString())
            .enqueue(object : Callback<TrendingHomePageWithoutLoginModel> {
                override fun onResponse(call3: Call<TrendingHomePageWithoutLoginModel>, response3: Response<TrendingHomePageWithoutLoginModel>) {
                    try {
                        // A missing body throws here. The catch still lets the basics section load
                        // next.
                        val data3 = response3.body()!!
                        if (data3.status == 200) {
                            shimmer_frame_newlyreleased.stopShimmerAnimation()
                            shimmer_frame_newlyreleased.visibility = GONE
                            newlyReleasedRecyclerView.visibility = VISIBLE
                            if (data3.data.getData().isNotEmpty()) {
                                newlyReleasedNoData.visibility = GONE
                                // The same filter and 10-item cap as the trending list are applied
                                // here.
                                val newlyReleasedData = data3.data.getData().filter {
                                    it.is_premium == 0 &&
                                            !it.isRegistrationFeeAvailable &&
                                            !it.isCMICourse
                                }.take(10)
                                if (newlyReleasedData.size > 10) {
                                    homeNewlyReleasedViewAllText.visibility = VISIBLE
                                } else {
                                    homeNewlyReleasedViewAllText.visibility = GONE
                                }
                                if (newlyReleasedData.isNotEmpty()) {
                                    newlyReleasedAdapter.addItems(newlyReleasedData)
                                } else {
                                    newlyReleasedAdapter.clearItems()
                                }
                            } else {
                                newlyReleasedAdapter.clearItems()
                                newlyReleasedNoData.visibility = VISIBLE
                                homeNewlyReleasedViewAllText.visibility = View.GONE
                            }
                        } }
                    catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Load the next home section
                    getFilteredBasicsDataApi()

                } override fun onFailure(call: Call<TrendingHomePageWithoutLoginModel>, t: Throwable) {
                    Log.d("newly released home", "Fail" + t.message)
                    shimmer_frame_newlyreleased.stopShimmerAnimation()
                    shimmer_frame_newlyreleased.visibility = GONE
                    isLoading = false }
            }) }

    private fun getFilteredBasicsDataApi() {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .build()
        val retrofit2 = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://portal.example/")
            .client(httpClient)
            .build()
        val getMyCourseList3 = retrofit2.create(ApiInterface::class.java)
        // The basics request passes its own fixed paging values along with the country code and
        // subject filter.
        getMyCourseList3.basicssHomeWithoutLoginApi(1,countryIsq,10,1,homeFilteredSubjectIds.toString())
            .enqueue(object : Callback<HomeCoursesModel> {
                override fun onResponse(call3: Call<HomeCoursesModel>, response3: Response<HomeCoursesModel>) {
                    try {
                        val data3 = response3.body()!!
                        if (data3.status == 200) {
                            shimmer_frame_basics.stopShimmerAnimation()
                            shimmer_frame_basics.visibility = View.GONE
                            basicsRecyclerView.visibility = View.VISIBLE

                            if (data3.data.getData().isNotEmpty()) {
                                basicsNoData.visibility = GONE
                                // The certificate type comes from the first unfiltered course. It
                                // may belong to a course that the filter below removes.
                                fkCertificateTypeIdBasics =
                                    data3.data.getData()[0].fk_certificate_type_id
                                // The filter matches the other sections: non-premium, no
                                // registration fee, not CMI, at most 10.
                                val basicsData = data3.data.getData().filter {
                                    it.is_premium == 0 &&
                                            !it.isRegistrationFeeAvailable &&
                                            !it.isCMICourse
                                }.take(10)
                                if (basicsData.size > 10) {
                                    homeBasicsViewAllText.visibility = VISIBLE
                                } else {
                                    homeBasicsViewAllText.visibility = View.GONE
                                }
                                if (basicsData.isNotEmpty()) {
                                    basicsAdapter.addItems(basicsData)
                                } else {
                                    basicsAdapter.clearItems()
                                }
                            } else {
                                basicsAdapter.clearItems()
                                basicsNoData.visibility = VISIBLE
                                homeBasicsViewAllText.visibility = View.GONE
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Load the next home section
                    getFilteredEssentialsDataApi()
                } override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                    Log.d("basics home", "Fail" + t.message)
                    shimmer_frame_basics.stopShimmerAnimation()
                    shimmer_frame_basics.visibility = GONE
                    isLoading = false
                }
            })  }

}
