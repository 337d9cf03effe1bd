package com.melnonia.uI.home

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.HomeCourseDetails
import com.melnonia.data.model.HomeCoursesModel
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
 * The home screen acts as the click listener for every section adapter. It fills the course
 * sections through the request chain below.
 */
class HomeActivity : BaseActivity(),
    MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener,
    HomeSubjectAdapter.OnClickHomeSubjectAdapterListener,
    NewlyReleasedAdapter.OnClickNewlyReleasedListener,
    TrendingAdapter.OnClickTrendingListener,
    BasicsAdapter.OnClickBasicAdapterListener,
    EssentialsAdapter.OnClickListenerEssential,
    MasteringAdapter.OnClickListenerMastering,
    DiplomaAdapter.OnClickDiplomaAdapterListener,
    ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma,
    MBAEssentialsAdapter.OnClickMBAEssentialListener,
    InternetStatusCheck {

    /**
     * Set elsewhere before a load. Cleared when the chain ends, either on the MBA Essentials
     * response or on any section's failure.
     */
    private var isLoading = false

    private var fkSubjectId: Int = 0
    private var fkCertificateTypeId: Int = 0
    /**
     * Read once when the activity is created. A later change to CountryProvider.country_code does
     * not reach these requests.
     */
    private val countryIsq = CountryProvider.country_code

    private var homeFilteredSubjectIds: String? = null
    private val basicCardsContainer = ArrayList<LegalBasics>()
    private lateinit var trendingAdapter: TrendingAdapter
    lateinit var essentialsAdapter: EssentialsAdapter
    lateinit var masteringAdapter: MasteringAdapter
    lateinit var diplomaAdapter: DiplomaAdapter
    lateinit var executiveDiplomaAdapter: ExecutiveDiplomaAdapter
    lateinit var essentialsRecyclerView: RecyclerView
    lateinit var diplomaRecyclerView: RecyclerView
    lateinit var executiveDiplomaRecyclerView: RecyclerView
    lateinit var masteringRecyclerView: RecyclerView
    private lateinit var loader: Loader
    lateinit var shimmer_frame_main : ShimmerFrameLayout

    lateinit var shimmer_frame_essentials : ShimmerFrameLayout

    lateinit var shimmer_frame_diploma : ShimmerFrameLayout

    lateinit var shimmer_frame_mastering : ShimmerFrameLayout
    lateinit var shimmer_frame_executive_diploma : ShimmerFrameLayout

    private lateinit var shimmer_frame_mba_essentials : ShimmerFrameLayout
    lateinit var homeEssentialsViewAllText: TextView
    lateinit var homeMbaEssentialsViewAllText: TextView
    lateinit var homeMasteringViewAllText : TextView
    lateinit var homeDiplomaViewAllText : TextView
    lateinit var exDiplomaNoData : TextView
    lateinit var homeExecutiveDiplomaViewAllText : TextView
    lateinit var essentialsNoData : TextView
    lateinit var diplomaNoData : TextView
    lateinit var masterNoData : TextView
    lateinit var mbaNoData : TextView
    lateinit var homeMbaEssentialsIndicators : View

    lateinit var mbaEssentialsAdapter: MBAEssentialsAdapter

    /**
     * One certificate type per section, each kept from that section's last successful non-empty
     * response. Each stays 0 until then.
     */
    var fkCertificateTypeIdEssentials = 0

    var fkCertificateTypeIdMastering = 0

    var fkCertificateTypeIdDiploma = 0

    var fkCertificateTypeIdExecutiveDiploma = 0

    var fkCertificateTypeIdMbaEssentials = 0

    /**
     * First link of a chain that loads the home sections in a fixed order: Essentials, Mastering,
     * Diploma, Executive Diploma, then MBA Essentials. Each section's request starts only after
     * the one before has answered, so requests never overlap.
     */
    private fun getFilteredEssentialsDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        // Every request builds its own client with 10-second connect, write and read timeouts and
        // logs full bodies. Nothing is shared between sections.
        val builder: OkHttpClient.Builder = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).addInterceptor(interceptor)
        val client: OkHttpClient = builder.build()
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("https://learn.example/").client(client).build()
        val apiInterface : ApiInterface =retrofit.create(ApiInterface::class.java)
        // The subject filter goes through toString(), so a null homeFilteredSubjectIds is sent as
        // the text "null" rather than left out.
        val call = apiInterface.essentialssHomeWithoutLoginApi(1, countryIsq, 10, 1,homeFilteredSubjectIds.toString(),"Essentials")

        call.enqueue(object : Callback<HomeCoursesModel?> {
            // On Android, Retrofit delivers these callbacks on the main thread, so views are
            // changed here directly.
            override fun onResponse(call: Call<HomeCoursesModel?>, response: Response<HomeCoursesModel?>) {
                try {
                    // A missing body makes this throw. The catch below takes it, the shimmer keeps
                    // running, and the chain still continues.
                    val dashboardItem: HomeCoursesModel = response.body()!!

                    // On any other status the views are left as they are and only the next section
                    // is loaded.
                    if (dashboardItem.status == 200) {
                        shimmer_frame_essentials.stopShimmerAnimation();
                        shimmer_frame_essentials.visibility = View.GONE
                        essentialsRecyclerView.visibility = View.VISIBLE

                        if (dashboardItem.data.data.isNotEmpty()) {
                            essentialsNoData.visibility = View.GONE
                            // The certificate type is taken from the first raw item, before
                            // filtering. It can come from an item that is not shown.
                            fkCertificateTypeIdEssentials = dashboardItem.data.data[0].fk_certificate_type_id

                            // Keeps only items where is_premium() is 0, with no registration fee
                            // and not a CMI course. At most 10 are kept, in server order.
                            val limitedData = dashboardItem.data.data
                                .filter { it.is_premium() == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse }
                                .take(10) // Only take the first 10 items

                            // Show "View All" if more than 10 items
                            if (limitedData.size > 10) {
                                homeEssentialsViewAllText.visibility = View.VISIBLE
                            } else {
                                homeEssentialsViewAllText.visibility = View.GONE
                            }

                            // Update the RecyclerView with the limited data
                            if (limitedData.isNotEmpty()) {
                                // An empty list after filtering counts as a non-empty response:
                                // the no-data text stays hidden and the list is simply cleared.
                                essentialsAdapter.addItems(limitedData)
                            } else {
                                essentialsAdapter.clearItems()
                            }

                        } else {
                            essentialsAdapter.clearItems()
                            essentialsNoData.visibility = View.VISIBLE
                            homeEssentialsViewAllText.visibility = View.GONE
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // This runs after the try block, so a null body, a non-200 status or a thrown
                // parsing error still moves on to the next section. Only onFailure stops the
                // chain.
                getFilteredMasteringDataApi()

            }

            // A transport failure ends the chain here. The later sections are never requested in
            // this pass, and only this section's shimmer is stopped.
            override fun onFailure(call: Call<HomeCoursesModel?>, t: Throwable) {
                Log.d("essentials home", "Fail" + t.message)

                shimmer_frame_essentials.stopShimmerAnimation();
                shimmer_frame_essentials.visibility = View.GONE

                // Clears isLoading only on failure. On success the flag stays set until the last
                // section in the chain answers.
                isLoading = false
            }
        })
    }
    /**
     * Second link in the chain. It is only started from the Essentials response, never on its own.
     */
    private fun getFilteredMasteringDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val builder: OkHttpClient.Builder = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).addInterceptor(interceptor)
        val client: OkHttpClient = builder.build()

        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/").client(client).build()
        val apiInterface : ApiInterface = retrofit.create(ApiInterface::class.java)
        // Same paging as Essentials: page 1, 10 per page.
        val call = apiInterface.masteringgHomeWithoutLoginApi(1, countryIsq, 10, 1,homeFilteredSubjectIds.toString(),"Mastering")

        call.enqueue(object : Callback<HomeCoursesModel?> {
            override fun onResponse(
                call: Call<HomeCoursesModel?>,
                response: Response<HomeCoursesModel?>
            ) {
                try {
                    val dashboardItem: HomeCoursesModel? = response.body()

                    if (dashboardItem!!.status == 200) {
                        shimmer_frame_mastering.stopShimmerAnimation();
                        shimmer_frame_mastering.visibility = View.GONE
                        masteringRecyclerView.visibility = View.VISIBLE
                        if (dashboardItem.data.data.isNotEmpty()) {
                            masterNoData.visibility = View.GONE
                            fkCertificateTypeIdMastering = dashboardItem.data.data[0].fk_certificate_type_id
                            val limitedData = dashboardItem.data.data
                                .filter { it.is_premium() == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse }
                                .take(10) // Only take the first 10 items

                            // Show "View All" if more than 10 items
                            if (limitedData.size > 10) {
                                homeMasteringViewAllText.visibility = View.VISIBLE
                            } else {
                                homeMasteringViewAllText.visibility = View.GONE
                            }

                            // Update the RecyclerView with the limited data
                            if (limitedData.isNotEmpty()) {
                                masteringAdapter.addItems(limitedData)
                            } else {
                                masteringAdapter.clearItems()
                            }

                        } else {
                            masteringAdapter.clearItems()
                            masterNoData.visibility = View.VISIBLE
                            homeMasteringViewAllText.visibility = View.GONE
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // On to Diploma, even if this response could not be used.
                getFilteredDiplomaDataApi()
            }

            // The chain stops at Mastering. Diploma, Executive Diploma and MBA Essentials are not
            // requested.
            override fun onFailure(call: Call<HomeCoursesModel?>, t: Throwable) {
                Log.d("mastering home", "Fail" + t.message)
                shimmer_frame_mastering.stopShimmerAnimation();
                shimmer_frame_mastering.visibility = View.GONE
                isLoading = false
            }
        })
    }

    /**
     * Fourth link. Unlike the other sections, it keeps the whole filtered list and trims it only
     * when handing it to the adapter.
     */
    private fun getFilteredExecutiveDiplomaDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val builder: OkHttpClient.Builder = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).addInterceptor(interceptor)
        val client: OkHttpClient = builder.build()
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/").client(client).build()
        val apiInterface:ApiInterface=retrofit.create(ApiInterface::class.java)
        // The category name sent here has a space in it and is passed as written.
        val call = apiInterface.executiveeDiplomaHomeWithoutLoginApi(1, countryIsq, 10, 1,homeFilteredSubjectIds.toString(),"Executive Diploma")

        call.enqueue(object : Callback<HomeCoursesModel?> {
            override fun onResponse(
                call: Call<HomeCoursesModel?>,
                response: Response<HomeCoursesModel?>
            ) {
                try {
                    val dashboardItem: HomeCoursesModel = response.body()!!

                    if (dashboardItem.status == 200) {

                        shimmer_frame_executive_diploma.stopShimmerAnimation()
                        shimmer_frame_executive_diploma.visibility = View.GONE
                        executiveDiplomaRecyclerView.visibility = View.VISIBLE
                        if (dashboardItem.data.data.isNotEmpty()) {
                            exDiplomaNoData.visibility = View.GONE
                            fkCertificateTypeIdExecutiveDiploma =
                                dashboardItem.data.data[0].fk_certificate_type_id
                            // Not trimmed here. The size check below sees every eligible item on
                            // the page.
                            val limitedData = dashboardItem.data.data
                                .filter { it.is_premium() == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse } // Filter out premium, registration-fee and CMI items
                            // Shows at most 10. Example: 15 eligible items means 10 are shown and
                            // "View All" becomes visible.
                            executiveDiplomaAdapter.addItems(limitedData.take(10))
                            // Show "View All" if more than 10 items
                            if (limitedData.size > 10) {
                                homeExecutiveDiplomaViewAllText.visibility = View.VISIBLE
                            } else {
                                homeExecutiveDiplomaViewAllText.visibility = View.GONE
                            }
                        } else {
                            executiveDiplomaAdapter.clearItems()
                            exDiplomaNoData.visibility = View.VISIBLE
                            homeExecutiveDiplomaViewAllText.visibility = View.GONE
                        }
                    }



                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The last request in the chain follows.
                getFilteredMbaEssentialsDataApi()
            }

            override fun onFailure(call: Call<HomeCoursesModel?>, t: Throwable) {
                Log.d("Executive diploma home", "Fail" + t.message)
                shimmer_frame_executive_diploma.stopShimmerAnimation()
                shimmer_frame_executive_diploma.visibility = View.GONE

                isLoading = false
            }
        })
    }

    /**
     * Third link. This section asks for only 4 items per page and shows at most 4.
     */
    private fun getFilteredDiplomaDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val builder: OkHttpClient.Builder = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).addInterceptor(interceptor)
        val client: OkHttpClient = builder.build()
        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/").client(client).build()
        val apiInterface : ApiInterface =retrofit.create(ApiInterface::class.java)
        // The page size here is 4, not 10, so at most 4 items come back before filtering.
        val call = apiInterface.diplomaaHomeWithoutLoginApi(1, countryIsq, 4, 1,homeFilteredSubjectIds.toString(),"Diploma")

        call.enqueue(object : Callback<HomeCoursesModel?> {
            override fun onResponse(
                call: Call<HomeCoursesModel?>,
                response: Response<HomeCoursesModel?>
            ) {
                try {
                    val dashboardItem: HomeCoursesModel = response.body()!!

                    if (dashboardItem.status == 200) {
                        shimmer_frame_diploma.stopShimmerAnimation()
                        shimmer_frame_diploma.visibility = View.GONE
                        diplomaRecyclerView.visibility = View.VISIBLE

                        if (dashboardItem.data.data.isNotEmpty()) {
                            diplomaNoData.visibility = View.GONE
                            fkCertificateTypeIdDiploma =
                                dashboardItem.data.data[0].fk_certificate_type_id
                            // Example: 4 returned items with one premium leaves 3 shown.
                            val limitedData = dashboardItem.data.data
                                .filter { it.is_premium() == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse } // Filter out premium, registration-fee and CMI items
                                .take(4) // Limit to the first 4 items

                            // Show "View All" if more than 4 items
                            if (limitedData.size > 4) {
                                homeDiplomaViewAllText.visibility = View.VISIBLE
                            } else {
                                homeDiplomaViewAllText.visibility = View.GONE
                            }

                            // Update the RecyclerView with the limited data
                            if (limitedData.isNotEmpty()) {
                                diplomaAdapter.addItems(limitedData)
                            } else {
                                diplomaAdapter.clearItems()
                            }
                        } else {
                            diplomaAdapter.clearItems()
                            diplomaNoData.visibility = View.VISIBLE
                            homeDiplomaViewAllText.visibility = View.GONE
                        }
                    }



                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Executive Diploma is next, even though it is defined above this method.
                getFilteredExecutiveDiplomaDataApi()
            }

            override fun onFailure(call: Call<HomeCoursesModel?>, t: Throwable) {
                Log.d("diploma home ", "Fail" + t.message)
                shimmer_frame_diploma.stopShimmerAnimation()
                shimmer_frame_diploma.visibility = View.GONE

                isLoading = false
            }
        })
    }

    /**
     * Last link. Its response clears isLoading whatever it contains, and nothing is requested
     * after it.
     */
    private fun getFilteredMbaEssentialsDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val builder: OkHttpClient.Builder = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).addInterceptor(interceptor)
        val client: OkHttpClient = builder.build()

        val retrofit = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/").client(client).build()
        val apiInterface : ApiInterface =retrofit.create(ApiInterface::class.java)
        // This call sends no category name and asks for 20 per page. At most 10 are still shown
        // after filtering.
        val call = apiInterface.mbaaEssentialsHomeWithoutLoginApi(1, countryIsq, 20, 1,
            homeFilteredSubjectIds.toString())

        call.enqueue(object : Callback<HomeCoursesModel?> {
            override fun onResponse(
                call: Call<HomeCoursesModel?>,
                response: Response<HomeCoursesModel?>
            ) {
                // Cleared before the body is read, so a null body or a parse error still ends
                // loading.
                isLoading = false
                try {
                    val dashboardItem: HomeCoursesModel? = response.body()

                    if (dashboardItem!!.status == 200) {
                        // Uses the main shimmer, not a section shimmer. The main placeholder only
                        // goes away once this last section answers with status 200 or fails.
                        shimmer_frame_main.stopShimmerAnimation();
                        shimmer_frame_main.visibility = View.GONE
                        // The page indicators are shown along with the list, even when the list
                        // ends up empty.
                        homeMbaEssentalsRecyclerView.visibility = View.VISIBLE
                        homeMbaEssentialsIndicators.visibility = View.VISIBLE

                        if ( dashboardItem.data.data.isNotEmpty()) {
                            mbaNoData.visibility = View.GONE
                            fkCertificateTypeIdMbaEssentials = dashboardItem.data.data[0].fk_certificate_type_id
                            val limitedData = dashboardItem.data.data
                                .filter { it.is_premium() == 0 && !it.isRegistrationFeeAvailable && !it.isCMICourse }// Filter out premium, registration-fee and CMI items
                                .take(10)

                            // Show "View All" if more than 10 items
                            if (limitedData.size > 10) {
                                homeMbaEssentialsViewAllText.visibility = View.VISIBLE
                            } else {
                                homeMbaEssentialsViewAllText.visibility = View.GONE
                            }


                            // Update the RecyclerView with the limited data
                            if (limitedData.isNotEmpty()) {
                                mbaEssentialsAdapter.addItems(limitedData)
                            } else {
                                mbaEssentialsAdapter.clearItems()
                            }

                        } else {
                            mbaEssentialsAdapter.clearItems()
                            mbaNoData.visibility = View.VISIBLE
                            homeMbaEssentialsViewAllText.visibility = View.GONE
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onFailure(call: Call<HomeCoursesModel?>, t: Throwable) {
                Log.d("MBA Essentials Home", "Fail" + t.message)
                shimmer_frame_main.stopShimmerAnimation();
                shimmer_frame_main.visibility = View.GONE
                isLoading = false
            }
        })
    }


}
