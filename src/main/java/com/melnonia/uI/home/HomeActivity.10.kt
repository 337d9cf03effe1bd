package com.melnonia.uI.home

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.HomeCoursesModel
import com.melnonia.data.model.MyEnrollCourseUpdatedModel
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
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hosts the home sections and receives clicks from every section adapter. The guest course
 * sections load one request at a time: diploma, then executive diploma, then MBA essentials.
 * Essentials loads before mastering.
 */
class HomeActivity : BaseActivity(), MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener,
    HomeSubjectAdapter.OnClickHomeSubjectAdapterListener,
    NewlyReleasedAdapter.OnClickNewlyReleasedListener, TrendingAdapter.OnClickTrendingListener,
    BasicsAdapter.OnClickBasicAdapterListener, EssentialsAdapter.OnClickListenerEssential,
    MasteringAdapter.OnClickListenerMastering, DiplomaAdapter.OnClickDiplomaAdapterListener,
    ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma,
    MBAEssentialsAdapter.OnClickMBAEssentialListener, InternetStatusCheck {

    /**
     * Sent as an Int through uid.toInt(), so it must stay a numeric string; a non-numeric value
     * throws before any request is queued.
     */
    private var uid = "0"

    private var checker: Boolean = false

    private var isLoading = false

    var courseName = ArrayList<String>()

    /**
     * Read once when the activity is created, so later changes to CountryProvider.country_code do
     * not reach these requests.
     */
    private val countryIsq = CountryProvider.country_code

    var courseId = ArrayList<Int>()

    private fun getExecutiveDiplomaData() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(interceptor)

            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/")
            .client(client).build()
        val apiInterface = retrofit.create(ApiInterface::class.java)
        println("1111111111111111111111111111111111111")

        // On Android, Retrofit runs enqueue callbacks on the main thread, which lets onResponse
        // change views directly.
        val callHomeCourseList = apiInterface.executiveDiplomaHomeWithoutLoginApi(uid.toInt(),countryIsq)
        callHomeCourseList.enqueue(object : Callback<HomeCoursesModel> {
            override fun onResponse(call: Call<HomeCoursesModel>, response: Response<HomeCoursesModel>) {
                try {
                    // body() is null for a non-2xx reply, so this throws. The catch below swallows
                    // it, and the next section is still requested.
                    val homeCourseResponse = response.body()!!
                    println("ExecutiveDiplomaFDFGFGFGGHGHGHJGHJGHHJ$homeCourseResponse")

                    // This is the status field inside the response body, not the HTTP code. For
                    // any other value the shimmer keeps running.
                    if (homeCourseResponse.status == 200) {

                        getShimmer_frame_executive_diploma().stopShimmerAnimation()
                        getShimmer_frame_executive_diploma().visibility = View.GONE
                        getExecutiveDiplomaRecyclerView().visibility = View.VISIBLE

                        if (homeCourseResponse.data.data.isNotEmpty()) {
                            getExDiplomaNoData().visibility = View.GONE
                            // Taken from the first item before filtering, so it can come from a
                            // course that the filter below removes.
                            setFkCertificateTypeIdExecutiveDiploma(homeCourseResponse.data.data[0].fk_certificate_type_id)

                            val list = homeCourseResponse.data.data
                                .filter {
                                    // Only courses that are not premium, have no registration fee
                                    // and are not CMI courses appear on the home screen.
                                    it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                                }

                            // Shows at most 10 courses. "View all" appears only when more than 10
                            // pass the filter. For example, 12 filtered courses show 10 and turn
                            // on "View all"; exactly 10 show all and hide it.
                            executiveDiplomaAdapter.addItems(list.take(10))

                            if (list.size > 10)
                                getHomeExecutiveDiplomaViewAllText().visibility = View.VISIBLE
                            else
                                getHomeExecutiveDiplomaViewAllText().visibility = View.GONE
                        }else{
                            getHomeExecutiveDiplomaViewAllText().visibility = View.GONE
                            getExDiplomaNoData().visibility = View.VISIBLE
                        }

                    }
                }catch (e: Exception)
                {
                    e.printStackTrace()
                }

                // Runs after any response, even one that threw, and continues the chain to MBA
                // essentials. onFailure does not call it, so a network failure leaves the later
                // sections unrequested.
                getMbaEssentialsDataApi()
            }

            override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                Log.d("Executive diploma home", "Fail" + t.message)

                getShimmer_frame_executive_diploma().stopShimmerAnimation()
                getShimmer_frame_executive_diploma().visibility = View.GONE

                // Only the failure path clears the flag here. On success the flag is cleared by
                // the last request in the chain.
                isLoading = false
            }
        })
    }
    private fun getDiplomaDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(interceptor)

            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/")
            .client(client).build()
        val apiInterface = retrofit.create(ApiInterface::class.java)
        println("1111111111111111111111111111111111111")

        val callHomeCourseList = apiInterface.diplomaHomeWithoutLoginApi(uid.toInt(),countryIsq)
        callHomeCourseList.enqueue(object : Callback<HomeCoursesModel> {
            override fun onResponse(call: Call<HomeCoursesModel>, response: Response<HomeCoursesModel>) {
                try {
                    val homeCourseResponse = response.body()!!
                    println("DiplomaFDFGFGFGGHGHGHJGHJGHHJ$homeCourseResponse")

                    if (homeCourseResponse.status == 200) {

                        getShimmer_frame_diploma().stopShimmerAnimation()
                        getShimmer_frame_diploma().visibility = View.GONE
                        getDiplomaRecyclerView().visibility = View.VISIBLE

                        if (homeCourseResponse.data.data.isNotEmpty()) {
                            getDiplomaNoData().visibility = View.GONE
                            // Taken from the first unfiltered item, as in the other sections.
                            setFkCertificateTypeIdDiploma(homeCourseResponse.data.data[0].fk_certificate_type_id)

                            val list = homeCourseResponse.data.data
                                .filter {
                                    it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                                }

                            // The diploma row shows at most 4. For example, 5 filtered courses
                            // show 4 and turn on "View all".
                            diplomaAdapter.addItems(list.take(4))

                            if (list.size > 4)
                                getHomeDiplomaViewAllText().visibility = View.VISIBLE
                            else
                                getHomeDiplomaViewAllText().visibility = View.GONE
                        }
                        else{
                            getHomeDiplomaViewAllText().visibility = View.GONE
                            getDiplomaNoData().visibility = View.VISIBLE
                        }

                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }

                // Continues the chain to executive diploma, but only from onResponse.
                getExecutiveDiplomaData()
            }

            override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                Log.d("diploma home ", "Fail" + t.message)

                getShimmer_frame_diploma().stopShimmerAnimation()
                getShimmer_frame_diploma().visibility = View.GONE

                isLoading = false
            }
        })
    }

    /**
     * Last request in the diploma chain. It starts no further request.
     */
    private fun getMbaEssentialsDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(interceptor)

            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/")
            .client(client).build()
        val apiInterface = retrofit.create(ApiInterface::class.java)
        println("1111111111111111111111111111111111111")
        println("Check COUNTRY CODE $countryIsq")

        val callHomeCourseList = apiInterface.mbaEssentialsHomeWithoutLoginApi(uid.toInt(),countryIsq)
        callHomeCourseList.enqueue(object : Callback<HomeCoursesModel> {
            override fun onResponse(call: Call<HomeCoursesModel>, response: Response<HomeCoursesModel>) {
                // Cleared before parsing because this is the end of the chain, so any response,
                // even a malformed one, ends the loading state.
                isLoading = false
                try {
                    val homeCourseResponse = response.body()!!

                    if (homeCourseResponse.status == 200) {

                        getShimmer_frame_main().stopShimmerAnimation()
                        getShimmer_frame_main().visibility = View.GONE
                        getHomeMbaEssentalsRecyclerView().visibility = View.VISIBLE
                        // Unlike the other sections, this one has an indicator row that is shown
                        // together with the list.
                        getHomeMbaEssentialsIndicators().visibility = View.VISIBLE

                        if (homeCourseResponse.data.data.isNotEmpty()) {
                            getMbaNoData().visibility = View.GONE
                            setFkCertificateTypeIdMbaEssentials(homeCourseResponse.data.data[0].fk_certificate_type_id)

                            val list = homeCourseResponse.data.data
                                .filter {
                                    it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                                }

                            mbaEssentialsAdapter.addItems(list.take(10))

                            if (list.size > 10)
                                getHomeMbaEssentialsViewAllText().visibility = View.VISIBLE
                            else
                                getHomeMbaEssentialsViewAllText().visibility = View.GONE
                        }
                        else{
                            getHomeMbaEssentialsViewAllText().visibility = View.GONE
                            getMbaNoData().visibility = View.VISIBLE
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                Log.d("MBA Essentials Home", "Fail" + t.message)

                getShimmer_frame_main().stopShimmerAnimation()
                getShimmer_frame_main().visibility = View.GONE

                isLoading = false
            }
        })
    }


    // show the enrolled courses saved in shared preferences
    private fun getMyEnrolledCourseListDataFromDatabase(){
        // The getter is called twice. The !! below relies on this first call having returned
        // non-null.
        if(getMyEnrolledCoursesSharedPrefence() !=null){
            val sharedPrefence = getMyEnrolledCoursesSharedPrefence()
            getShimmer_frame_myenrolledcourses().stopShimmerAnimation()
            getShimmer_frame_myenrolledcourses().visibility = View.GONE

            getMyEnrolledCoursesNoDataRelativeLayout().visibility = View.GONE
            getHomeMyEnrolledCoursesText().visibility = View.VISIBLE
            getDivider().visibility = View.VISIBLE
            getMyEnrolledCoursesLinearLayout().visibility = View.VISIBLE
            getHomeMyEnrolledCoursesRecyclerView().visibility = View.VISIBLE
            getMyEnrolledCoursesNoDataRelativeLayout().visibility = View.GONE

            getHomeMyEnrolledCoursesRecyclerView().layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

            // Both enrolled-course paths read the auth token from the same preference file and
            // key.
            val preferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
            val token = preferences.getString("SpecialTokenKey", "").toString()
            val enrolledCoursesAdapter = MyEnrolledCoursesAdapter(this, token)
            enrolledCoursesAdapter.setListenerMyEnrolledCourse(this)
            getHomeMyEnrolledCoursesRecyclerView().adapter = enrolledCoursesAdapter

            // Shows the stored list as is, without paging or filtering.
            enrolledCoursesAdapter.addItems(sharedPrefence!!)

            // This method only ever turns "View all" on, never off, so it becomes visible when
            // more than 6 courses are stored.
            if(sharedPrefence.size>6) {
                getHomeMyEnrolledCoursesViewAllText().visibility = View.VISIBLE
            }
        }
    }

    private fun getMyEnrolledCourseListDataApi() {
        val preferences = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)

        val token = preferences.getString("SpecialTokenKey", "").toString()

        System.out.println("Checker value is $checker")

        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // The logger prints full bodies and headers; this hides the bearer token in the
        // Authorization header from log output.
        interceptor.redactHeader("Authorization")

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/")
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build()
            ).build()

        val apiInterface = retrofit.create(ApiInterface::class.java)

        var pageNo = 1
        // Page size sent to the server for each call.
        val limit = 7
        val isMoreData = ArrayList<MyEnrollCourseUpdatedModel>()
        // This local is separate from the isLoading field. The callback receives its value at the
        // time of the call, true, not a reference to it.
        var isLoading = true

        fun fetchPage(page: Int) {
            val myEnrolledCourseCall =
                apiInterface.homeMyEnrolledCourseListApi("Bearer $token", page, limit)

            // Responses are handled in MyEnrolledCourseCallback rather than inline.
            myEnrolledCourseCall.enqueue(MyEnrolledCourseCallback(this@HomeActivity, isLoading))
        }

        fetchPage(pageNo)
        // Starts the trending section right away without waiting for the enrolled-courses
        // response, so the two requests run in parallel.
        getTrendingDataApi()
    }

    // for essentials data
    private fun getEssentialsDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        val client = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(interceptor)

            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/")
            .client(client).build()
        val apiInterface = retrofit.create(ApiInterface::class.java)
        println("1111111111111111111111111111111111111")

        val callHomeCourseList = apiInterface.essentialsHomeWithoutLoginApi(uid.toInt(),countryIsq)
        callHomeCourseList.enqueue(object : Callback<HomeCoursesModel> {
            override fun onResponse(call: Call<HomeCoursesModel>, response: Response<HomeCoursesModel>) {
                try {
                    val homeCourseResponse = response.body()!!
                    println("EssentialsFDFGFGFGGHGHGHJGHJGHHJ$homeCourseResponse")

                    if (homeCourseResponse.status == 200) {

                        getShimmer_frame_essentials().stopShimmerAnimation()
                        getShimmer_frame_essentials().visibility = View.GONE
                        getEssentialsRecyclerView().visibility = View.VISIBLE

                        if (homeCourseResponse.data.data.isNotEmpty()) {
                            getEssentialsNoData().visibility = View.GONE
                            setFkCertificateTypeIdEssentials(homeCourseResponse.data.data[0].fk_certificate_type_id)

                            val list = homeCourseResponse.data.data
                                .filter {
                                    it.is_premium == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse
                                }

                            // Shows at most 10 courses. "View all" appears only when more than 10
                            // pass the filter.
                            essentialsAdapter.addItems(list.take(10))

                            if (list.size > 10)
                                getHomeEssentialsViewAllText().visibility = View.VISIBLE
                            else
                                getHomeEssentialsViewAllText().visibility = View.GONE

                        } else{
                            // An empty server list shows the no-data view. A non-empty list that
                            // the filter empties gives the adapter nothing, and the no-data view
                            // stays hidden.
                            getEssentialsNoData().visibility = View.VISIBLE
                            getHomeEssentialsViewAllText().visibility = View.GONE
                        }
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                }

                // Continues to the mastering section only from onResponse. A network failure stops
                // here.
                getMasteringData()
            }

            override fun onFailure(call: Call<HomeCoursesModel>, t: Throwable) {
                Log.d("essentials home", "Fail" + t.message)

                getShimmer_frame_essentials().stopShimmerAnimation()
                getShimmer_frame_essentials().visibility = View.GONE

                isLoading = false
            }
        })
    }
}
