package com.melnonia.uI.claim

import android.app.DatePickerDialog
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import com.razorpay.PaymentResultWithDataListener
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CertificateDataModel
import com.melnonia.data.model.CountriesListItem
import com.melnonia.data.model.GenerateCertificateDataModel
import com.melnonia.data.model.OfferItemModel
import com.melnonia.data.model.OfferModel
import com.melnonia.data.model.QualificationListItem
import com.melnonia.data.model.VerifyPaymentDataModel
import com.melnonia.data.model.claimedcertificate.PaymentIdUpdate
import com.melnonia.databinding.ActivityClaimBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.base.CountryProvider
import com.melnonia.uI.claim.adapter.YearExperienceAdapter
import com.melnonia.uI.edit.adapter.CountriesAdapter
import com.melnonia.uI.edit.adapter.GradesAdapter
import com.melnonia.uI.edit.adapter.IndustriesAdapter
import com.melnonia.uI.edit.adapter.OfferDetailAdapter
import com.melnonia.uI.edit.adapter.QualificationsAdapter
import com.melnonia.uI.edit.adapter.StatesAdapter
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This screen takes picker selections, the shipping address, a date and payment results through
 * the listeners below, and runs the payment-to-certificate calls.
 */
class ClaimActivity : BaseActivity(), QualificationsAdapter.OnClickQ, OfferDetailAdapter.OnClickOffer,
    GradesAdapter.OnClickGradeListener, YearExperienceAdapter.OnClickYearExperienceListener,
    IndustriesAdapter.OnClickIndustriesListener, StatesAdapter.OnClickStateListener,
    ShippingAddressFragment.OnShippingAddressListener, CountriesAdapter.OnClickCountryListener,
    DatePickerDialog.OnDateSetListener, PaymentResultWithDataListener {
    private lateinit var binding: ActivityClaimBinding
    private var cid: Int = 0
    private var countDownTimer: CountDownTimer? = null
    var qualificationsList: ArrayList<QualificationListItem> = ArrayList()
    var offerList: ArrayList<OfferItemModel> = ArrayList()
    private var token = ""
    /**
     * The value is read once, when the activity is created. Later changes to
     * CountryProvider.country_code are not picked up.
     */
    private var country_Isq: String = CountryProvider.country_code
    private fun getQualificationListDataApi() {
        binding.progressBar.visibility = View.VISIBLE
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        // Each request builds its own OkHttpClient and Retrofit instance, so no client is shared
        // between calls.
        val client = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
        val apiService = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/").client(client).build().create(ApiInterface::class.java)
        val signIn = apiService.qualificationsListApi()
        signIn.enqueue(object : Callback<ArrayList<QualificationListItem>> {
            override fun onResponse(
                call: Call<ArrayList<QualificationListItem>?>,
                response: Response<ArrayList<QualificationListItem>?>
            ) {
                val q = response.body()!!
                // An empty list leaves the earlier qualificationsList in place.
                if (q.isNotEmpty()) {
                    qualificationsList = q
                }
                // Employment data is fetched only after qualifications succeed. A failure stops
                // the chain and hides the progress bar.
                getEmploymentListApi()
            }

            override fun onFailure(call: Call<ArrayList<QualificationListItem>?>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                Toast.makeText(this@ClaimActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }
    private fun getOfferListDataApi(offer: Int) {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            // BODY level logs every header, so the Authorization header is redacted to keep the
            // bearer token out of the log.
            redactHeader("Authorization")
        }
        val client = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
        val apiService = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/").client(client).build().create(ApiInterface::class.java)
        val signIn = apiService.getOfferListApi("Bearer $token", cid, country_Isq)
        signIn.enqueue(object : Callback<OfferModel> {
            override fun onResponse(
                call: Call<OfferModel?>,
                response: Response<OfferModel?>
            ) {
                val q = response.body()!!
                offerList = q.data.coupons
                // An offer value of 1 shows the birthday popup right after the coupons are stored.
                if (offer == 1) {
                    showBirthDayPopUp()
                }
                if (offer == 0) {
                    if (offerList.isNotEmpty()) {
                        for (i in offerList) {
                            if (i.coupon_code == "Birthday80") {
                                break
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<OfferModel?>, t: Throwable) {
                Log.d("enrollcourselist", "Fail" + t.message)
            }
        })
    }
    /**
     * Order of steps: the payment id is recorded against the order first, and verification starts
     * only if that update is not rejected with 400 or 500.
     */
    private fun updatePaymentStatusByOrderId(orderId: String, paymentId: String) {
        val paymentIdUpdate = PaymentIdUpdate(paymentId)
        binding.retryBtn.visibility = View.GONE
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        val client = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
        val apiService = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/").client(client).build().create(ApiInterface::class.java)
        val signIn = apiService.updatePaymentStatusByOrderId(orderId, paymentIdUpdate)
        signIn.enqueue(object : Callback<VerifyPaymentDataModel> {
            override fun onResponse(
                call: Call<VerifyPaymentDataModel?>,
                response: Response<VerifyPaymentDataModel?>
            ) {
                // Only 400 and 500 count as failure here. Any other status, success or not, goes
                // on to verifyPaymentApi.
                if (response.code() == 400 || response.code() == 500) {
                    binding.transLayout.visibility = View.GONE
                    // The retry button appears only when the activity was started with a non-zero
                    // "order_id" extra.
                    if (intent.getIntExtra("order_id", 0) != 0) {
                        binding.retryBtn.visibility = View.VISIBLE
                    }
                    binding.progressBar.visibility = View.GONE
                    Toast.makeText(this@ClaimActivity, "Please try again", Toast.LENGTH_SHORT).show()
                } else {
                    binding.retryBtn.visibility = View.GONE
                    verifyPaymentApi(orderId)
                }
            }

            override fun onFailure(call: Call<VerifyPaymentDataModel?>, t: Throwable) {
                binding.transLayout.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                // The same rule applies on a network failure: retry is offered only when a
                // non-zero "order_id" extra is present.
                if (intent.getIntExtra("order_id", 0) != 0) {
                    binding.retryBtn.visibility = View.VISIBLE
                }
                Toast.makeText(this@ClaimActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }
    private fun generateCertificateApi(orderId: String) {
        binding.progressBar.visibility = View.VISIBLE
        binding.retryBtn.visibility = View.GONE
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        // These connect and read timeouts of 120 seconds are much longer than OkHttp's 10-second
        // defaults, which the other calls here keep.
        val client = OkHttpClient.Builder()
            .connectTimeout(120L, TimeUnit.SECONDS)
            .readTimeout(120L, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor).build()
        val apiService = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/").client(client).build().create(ApiInterface::class.java)
        val signIn = apiService.generateCertificate(orderId)
        signIn.enqueue(object : Callback<GenerateCertificateDataModel> {
            override fun onResponse(
                call: Call<GenerateCertificateDataModel?>,
                response: Response<GenerateCertificateDataModel?>
            ) {
                val q = response.body()
                // With a null body, for example on an error status, the buttons and text stay as
                // they are and no lookup follows.
                if (q != null) {
                    binding.homeBtn.visibility = View.GONE
                    binding.retryBtn.visibility = View.GONE
                    binding.verificationText.visibility = View.GONE
                    getClaimedCertificateByBlockchainIdApi(q.data.certUniqueId)
                }
            }

            override fun onFailure(call: Call<GenerateCertificateDataModel?>, t: Throwable) {
            }
        })
    }
    fun getFileExt(fileName: String): String {
        // lastIndexOf returns -1 when there is no dot, so the substring starts at 0 and the whole
        // name comes back. "cert.v2.pdf" gives "pdf", and "cert" gives "cert".
        val s = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
        return s
    }
    fun getFileMimeType(fileExtension: String): String {
        // Matching ignores case. jpeg, jpg and png all map to "image/jpeg", and any other
        // extension yields an empty string, which is passed on to downloadCertificate unchanged.
        val type =  if (fileExtension.equals("zip", true)) {
            "application/zip"
        } else if (fileExtension.equals("pdf", true)) {
            "application/pdf"
        } else if (fileExtension.equals("jpeg", true) || fileExtension.equals("jpg", true) || fileExtension.equals("png", true)) {
            "image/jpeg"
        } else ""

        return  type
    }
    private fun getClaimedCertificateByBlockchainIdApi(chain_id: String) {
        binding.progressBar.visibility = View.VISIBLE
        binding.retryBtn.visibility = View.GONE
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        val client = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
        val apiService = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/").client(client).build().create(ApiInterface::class.java)
        val signIn = apiService.getClaimedCertificateByBlockchainIdApi(chain_id)
        signIn.enqueue(object : Callback<CertificateDataModel> {
            override fun onResponse(
                call: Call<CertificateDataModel?>,
                response: Response<CertificateDataModel?>
            ) {
                // The timer is stopped as soon as the lookup answers, even when the body turns out
                // to be null.
                if (countDownTimer != null) {
                    countDownTimer?.cancel()
                }
                binding.homeBtn.visibility = View.GONE
                binding.retryBtn.visibility = View.GONE

                val q = response.body()
                q?.let {
                    binding.progressBar.visibility = View.GONE
                    // The query string is cut off before anything else, so the name and extension
                    // come from the path alone. For "a/b/cert.pdf?x=1", name is "a/b/cert.pdf",
                    // the last segment is "cert.pdf" and the extension is "pdf".
                    val name = q.certificate_pdf_path.split("?")[0]
                    val x = q.certificate_pdf_path.split("?")[0]
                    val lst = x.split("/")
                    var url = lst[lst.size - 1 ]

                    var ext = getFileExt(url)
                    val mimeType = getFileMimeType(ext)
                    downloadCertificate(ext, mimeType, name)
                }
            }
            override fun onFailure(call: Call<CertificateDataModel?>, t: Throwable) {
            }
        })
    }
    private fun getCountriesListDataApi(enrolledCountryId: Int) {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
        val client = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
        val apiService = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/").client(client).build().create(ApiInterface::class.java)
        val signIn = apiService.countriesListApi()
        signIn.enqueue(object : Callback<ArrayList<CountriesListItem>> {
            override fun onResponse(
                call: Call<ArrayList<CountriesListItem>>?,
                response: Response<ArrayList<CountriesListItem>>
            ) {
                response.body()?.let {
                    // A null or empty body keeps the previous countriesList, and the lookup below
                    // then runs against that list.
                    if (it.isNotEmpty()) {
                        countriesList = it
                    }
                } ?: run {
                    Log.e(
                        "PrivateProfileActivity",
                        "Response body is null"
                    )
                }
                // The country name is matched by id. If no id matches, countryEdit keeps its
                // current text.
                for (i in countriesList) {
                    if (enrolledCountryId == i.country_id) {
                        binding.countryEdit.setText(i.country_name)
                        break
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<CountriesListItem>>?, t: Throwable) {
                Log.d("EQ countries List", "Fail" + t.message)
            }
        })
    }
}
