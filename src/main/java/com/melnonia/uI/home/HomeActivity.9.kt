package com.melnonia.uI.home

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.TextView
import com.microsoft.clarity.Clarity
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.HomeCoursesModel
import com.melnonia.data.model.NotificationCount
import com.melnonia.data.model.TrendingHomePageWithoutLoginModel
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
    MBAEssentialsAdapter.OnClickMBAEssentialListener, InternetStatusCheck {

    private var token = ""
    private var isLoading = false
    /**
     * Read once when the activity is constructed. A later change to CountryProvider.country_code
     * is not seen by these requests.
     */
    private val countryIsq = CountryProvider.country_code
    
    /**
     * "0" is sent as the user id when there is no login, and it must stay parseable by toInt().
     */
    private var uid = "0" // Default to "0" for users without login

    // Handler for periodic polling
    private val handler = Handler(Looper.getMainLooper())

    private lateinit var notificationBadge: TextView


    private fun getNotificationCount() {


        // This is sent every time the count is fetched, not only when the screen opens.
        Clarity.setCurrentScreenName("HomeScreen")
        Clarity.sendCustomEvent("button_click")

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // The bearer token would otherwise appear in BODY-level logs, because this request carries
        // it in the Authorization header.
        logging.redactHeader("Authorization")

        val httpClient = OkHttpClient.Builder().addInterceptor(logging).build()

        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/").client(httpClient)
                .build()

        val service = retrofit.create(ApiInterface::class.java)
        val call = service.getNotificationCount(
            "Bearer $token"
        )
        call.enqueue(object : Callback<NotificationCount> {

            // Retrofit on Android delivers this callback on the main thread, so the badge can be
            // changed directly.
            override fun onResponse(
                call: Call<NotificationCount>, response: Response<NotificationCount>
            ) {
                val responseBody = response.body()
                if (responseBody != null && responseBody.status == 200) {
                    notificationBadge.visibility = View.VISIBLE
                    if (responseBody.unread_notification_count > 0){
                        // Counts above 10 collapse to "10+". For example, 11 shows "10+" and 10
                        // shows "10".
                        if (responseBody.unread_notification_count > 10){
                            notificationBadge.text = "10+"
                        }else{
                            // The 9sp size is set only in this branch. The "10+" text keeps
                            // whatever size the badge already has.
                            notificationBadge.textSize = 9f
                            notificationBadge.text =
                                responseBody.unread_notification_count.toString()
                        }
                    }else{
                        // A zero or negative count hides the badge but keeps its layout space.
                        notificationBadge.visibility = View.INVISIBLE
                    }
                } else {
                    notificationBadge.visibility = View.INVISIBLE
                    Log.e("Response Error", "Response body is null or status is not 200")
                }
            }

            // On a network failure the badge keeps its last visibility and text.
            override fun onFailure(call: Call<NotificationCount>, t: Throwable) {
                Log.d("Notification Count", "Fail" + t.message)
            }
        })


    }

    private fun startPolling() {
        // The first poll runs as soon as the main looper is free, not after a delay.
        handler.post(pollingRunnable)
    }

    private fun stopPolling() {
        // This removes only pending posts of this runnable. A request already enqueued still
        // completes and updates the badge.
        handler.removeCallbacks(pollingRunnable)
    }

    private fun getTrendingDataApi() {


        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        // Connect, write and read each get their own 10-second limit, so a slow request can take
        // longer than 10 seconds in total.
        val httpClient = OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .writeTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .addInterceptor(logging).build()

        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/").client(httpClient)
                .build()


        val service = retrofit.create(ApiInterface::class.java)


        // uid must hold an integer string. toInt() runs before enqueue and outside any try, so a
        // non-numeric uid throws here on the calling thread.
        val call: Call<TrendingHomePageWithoutLoginModel> =
            service.trendingHomeWithoutLoginApi(uid.toInt(), countryIsq, 1, 30, 1, "popular")

        Log.e("NADSAR", uid)
        Log.e("NADSAR2", countryIsq.toString())


        Log.e("NADSAR2", "aFDAS")

        call.enqueue(object : Callback<TrendingHomePageWithoutLoginModel> {
            override fun onResponse(
                call: Call<TrendingHomePageWithoutLoginModel?>,
                response: Response<TrendingHomePageWithoutLoginModel?>,
            ) {
                try {
                    // A null body (e.g. from a non-2xx response) makes this throw. The catch below
                    // swallows it, and the section keeps its shimmer.
                    val apiResponseModel = response.body()!!
                    // The pull-to-refresh spinner is cleared only here, and only when a body
                    // arrived. A failure or null body leaves it spinning.
                    if (swipe.isRefreshing) {
                        swipe.isRefreshing = false
                    }
                    if (apiResponseModel.status == 200) {
                        shimmer_frame_trending.stopShimmerAnimation()
                        shimmer_frame_trending.visibility = View.GONE
                        trendingRecyclerView.visibility = View.VISIBLE
                        homeTrendingIndicator.visibility = View.VISIBLE


                        if (apiResponseModel.data.data.isNotEmpty()) {
                            // Filter out premium courses
                            val filteredCourses = apiResponseModel.data.data.filter {
                                // Courses that are premium, have a registration fee or are CMI
                                // courses are dropped. The count used for "View all" is taken
                                // after this filter.
                                it.is_premium() == 0 && !it.isRegistrationFeeAvailable() && !it.isCMICourse()
                            }
                            // At most 10 items go to the adapter. For example, 30 fetched and 12
                            // kept shows 10 with "View all". If exactly 10 are kept, "View all"
                            // stays hidden.
                            trendingAdapter.addItems(filteredCourses.take(10))

                            if (filteredCourses.isNotEmpty()) {
                                trendingNoData.visibility = View.GONE
                                // The size is tested against the filtered list, not the raw
                                // response, so hidden courses never make "View all" appear.
                                homeTrendingViewAllText.visibility = if (filteredCourses.size > 10) View.VISIBLE else View.GONE
                            } else {
                                trendingNoData.visibility = View.VISIBLE
                            }

                        } else {
                            trendingNoData.visibility = View.VISIBLE
                            homeTrendingViewAllText.visibility = View.GONE
                        }

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs after the try/catch, so a null body, a non-200 status or a thrown
                // exception still moves the chain on to the next section. Only onFailure ends the
                // chain.
                getNewlyReleasedData()
            }

            // A transport failure stops the sequence here: newly released and every later section
            // are never requested.
            override fun onFailure(call: Call<TrendingHomePageWithoutLoginModel>, t: Throwable) {
                Log.d("trending home", "Fail" + t.message)
                shimmer_frame_trending.visibility = View.GONE
                shimmer_frame_trending.stopShimmerAnimation()
                isLoading = false
            }
        })
    }


    private fun getNewlyReleasedData() {
        // Set true at the start of the chain. In the code here it is reset only by the onFailure
        // handlers, not on success.
        isLoading = true
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .writeTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .addInterceptor(logging).build()

        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/").client(httpClient)
                .build()
        val service = retrofit.create(ApiInterface::class.java)
        val call: Call<TrendingHomePageWithoutLoginModel> =
            service.newlyReleasedHomeWithoutLoginApi(uid.toInt(), countryIsq)
        call.enqueue(object : Callback<TrendingHomePageWithoutLoginModel> {
            override fun onResponse(
                call: Call<TrendingHomePageWithoutLoginModel?>,
                response: Response<TrendingHomePageWithoutLoginModel?>,
            ) {
                try {
                    val apiResponseModel = response.body()!!
                    println("Newly released check$apiResponseModel")
                    if (apiResponseModel.status == 200) {
                        shimmer_frame_newlyreleased.stopShimmerAnimation()
                        shimmer_frame_newlyreleased.visibility = View.GONE
                        newlyReleasedRecyclerView.visibility = View.VISIBLE
                        if (apiResponseModel.data.data.isNotEmpty()) {
                            newlyReleasedNoData.visibility = View.GONE
                            // Filter out premium courses
                            val filteredCourses = apiResponseModel.data.data.filter {
                                it.is_premium() == 0 && !it.isRegistrationFeeAvailable() && !it.isCMICourse()
                            }

                            // Same cap as trending: 10 shown, and "View all" appears only when
                            // more than 10 courses survive the filter.
                            newlyReleasedAdapter.addItems(filteredCourses.take(10))
                            homeNewlyReleasedViewAllText.visibility = if (filteredCourses.size > 10) View.VISIBLE else View.GONE
                        } else {
                            newlyReleasedNoData.visibility = View.VISIBLE
                            homeNewlyReleasedViewAllText.visibility = View.GONE
                        }

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The chain goes on to basics, and from there to essentials.
                getBasicsDataApi()
            }

            override fun onFailure(call: Call<TrendingHomePageWithoutLoginModel>, t: Throwable) {
                Log.d("newly released home", "Fail" + t.message)

                shimmer_frame_newlyreleased.stopShimmerAnimation()
                shimmer_frame_newlyreleased.visibility = View.GONE
                isLoading = false
            }
        })
    }


    private fun getBasicsDataApi() {

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY


        val httpClient = OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .writeTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .addInterceptor(logging).build()

        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/").client(httpClient)
                .build()


        val service = retrofit.create(ApiInterface::class.java)
        println("1111111111111111111111111111111111111")
        val call: Call<HomeCoursesModel> =
            service.basicsHomeWithoutLoginApi(uid.toInt(), countryIsq)
        call.enqueue(object : Callback<HomeCoursesModel> {
            override fun onResponse(
                call: Call<HomeCoursesModel?>,
                response: Response<HomeCoursesModel?>,
            ) {
                try {
                    val apiResponseModel = response.body()!!
                    println("22222222222222222222222222222222$apiResponseModel")
                    if (apiResponseModel.status == 200) {
                        shimmer_frame_basics.stopShimmerAnimation()
                        shimmer_frame_basics.visibility = View.GONE
                        basicsRecyclerView.visibility = View.VISIBLE
                        // Taken from the first unfiltered course, so it may come from a course the
                        // filter below removes. On an empty list the previous value is kept.
                        apiResponseModel.data.data.firstOrNull()?.let {
                            fkCertificateTypeIdBasics = it.fk_certificate_type_id
                        }

                        if (apiResponseModel.data.data.isNotEmpty()) {
                            basicsNoData.visibility = View.GONE
                            // Filter out premium courses
                            val filteredCourses = apiResponseModel.data.data.filter {
                                it.is_premium() == 0 && !it.isRegistrationFeeAvailable() && !it.isCMICourse()
                            }

                            basicsAdapter.addItems(filteredCourses.take(10))
                            homeBasicsViewAllText.visibility = if (filteredCourses.size > 10) View.VISIBLE else View.GONE

                        } else {
                            homeBasicsViewAllText.visibility = View.GONE
                            basicsNoData.visibility = View.VISIBLE
                        }

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Next in the chain. Each section waits for the previous response, so they load
                // one after another, not in parallel.
                getEssentialsDataApi()
            }

            override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                Log.d("basics home", "Fail" + t.message)

                shimmer_frame_basics.stopShimmerAnimation()
                shimmer_frame_basics.visibility = View.GONE
                isLoading = false
            }
        })
    }

    private fun getMasteringData() {

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY


        val httpClient = OkHttpClient.Builder().connectTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .writeTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
            .addInterceptor(logging).build()

        val retrofit =
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.example/").client(httpClient)
                .build()


        val service = retrofit.create(ApiInterface::class.java)
        val call: Call<HomeCoursesModel> =
            service.masteringHomeWithoutLoginApi(uid.toInt(), countryIsq)
        call.enqueue(object : Callback<HomeCoursesModel> {
            override fun onResponse(
                call: Call<HomeCoursesModel?>,
                response: Response<HomeCoursesModel?>,
            ) {
                try {
                    val apiResponseModel = response.body()!!

                    if (apiResponseModel.status == 200) {
                        shimmer_frame_mastering.stopShimmerAnimation()
                        shimmer_frame_mastering.visibility = View.GONE
                        masteringRecyclerView.visibility = View.VISIBLE
                        apiResponseModel.data.data.firstOrNull()?.let {
                            fkCertificateTypeIdMastering = it.fk_certificate_type_id
                        }

                        if (apiResponseModel.data.data.isNotEmpty()) {
                            masterNoData.visibility = View.GONE
                            // Filter out premium courses
                            val filteredCourses = apiResponseModel.data.data.filter {
                                it.is_premium() == 0 && !it.isRegistrationFeeAvailable() && !it.isCMICourse()
                            }
                            masteringAdapter.addItems(filteredCourses.take(10))
                            homeMasteringViewAllText.visibility = if (filteredCourses.size > 10) View.VISIBLE else View.GONE

                        } else {
                            homeMasteringViewAllText.visibility = View.GONE
                            masterNoData.visibility = View.VISIBLE
                        }

                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Mastering is followed by diploma. Its own position in the chain depends on
                // whoever calls it.
                getDiplomaDataApi()
            }

            override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                Log.d("mastering home", "Fail" + t.message)

                shimmer_frame_mastering.stopShimmerAnimation()
                shimmer_frame_mastering.visibility = View.GONE
                isLoading = false
            }
        })
    }


}
