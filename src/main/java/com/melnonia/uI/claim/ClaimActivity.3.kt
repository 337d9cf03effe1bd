package com.melnonia.uI.claim

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.razorpay.PaymentResultWithDataListener
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.EligibleCertificatessModel
import com.melnonia.data.model.VerifyPaymentDataModel
import com.melnonia.databinding.ActivityClaimBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.claim.adapter.YearExperienceAdapter
import com.melnonia.uI.edit.adapter.CountriesAdapter
import com.melnonia.uI.edit.adapter.GradesAdapter
import com.melnonia.uI.edit.adapter.IndustriesAdapter
import com.melnonia.uI.edit.adapter.OfferDetailAdapter
import com.melnonia.uI.edit.adapter.QualificationsAdapter
import com.melnonia.uI.edit.adapter.StatesAdapter
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ClaimActivity : BaseActivity(),QualificationsAdapter.OnClickQ,
    OfferDetailAdapter.OnClickOffer, GradesAdapter.OnClickGradeListener,
    YearExperienceAdapter.OnClickYearExperienceListener, IndustriesAdapter.OnClickIndustriesListener,
    StatesAdapter.OnClickStateListener,
    ShippingAddressFragment.OnShippingAddressListener, CountriesAdapter.OnClickCountryListener,
    DatePickerDialog.OnDateSetListener, PaymentResultWithDataListener {
    private lateinit var binding: ActivityClaimBinding
    private var cid = 0
    private var countryIdValue = 0
    private var isPaymentFailed = false
    private var paymentfailed :Boolean ? = null



    /**
     * Fetches the user's eligible certificates with the saved bearer token. For the entry matching
     * this screen's cid, it loads tax details and the countries list for that entry's country.
     */
    fun eligibleCertificatesApi() {
        val pref = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val _token = pref.getString("SpecialTokenKey", "")
        println("token in getUtmCourseDetailsData")

        val BASE_URL = "https://learn.courses.example/"
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Redacting Authorization keeps the bearer token out of the BODY-level request logs.
        logging.redactHeader("Authorization")

        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        val baseUrl = BASE_URL
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
        val retrofitAPI = retrofit.create(ApiInterface::class.java)

        val call: Call<EligibleCertificatessModel?> = retrofitAPI.eligibleCertificatesApi("Bearer $_token")
        call.enqueue(object : Callback<EligibleCertificatessModel?> {
            override fun onResponse(call: Call<EligibleCertificatessModel?>,response: Response<EligibleCertificatessModel?>) {
                val eligibleCertificatesApi = response.body()
                // Any status other than 200 leaves the progress bar and content visibility
                // unchanged.
                if (eligibleCertificatesApi!!.status == 200) {
                    for (list in eligibleCertificatesApi.data) {
                        // Every entry whose cid matches repeats both calls below, so
                        // countryIdValue ends up holding the last matching entry's country_id.
                        if (list.cid == cid) {
                            countryIdValue = list.country_id
                            getTaxDetails()
                            getCountriesListDataApi(countryIdValue)
                        }
                    }
                }
            }

            // Hides the progress bar and shows the content so the screen does not stay stuck
            // loading.
            override fun onFailure(call: Call<EligibleCertificatessModel?>, t: Throwable) {
                Log.d("EligibleCertificates", "Fail" + t.message)
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
            }
        })
    }

    private fun verifyPaymentApi(orderId: String?) {
        Log.d("ThatsNthonnu", orderId.toString())
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        val baseUrl = "https://learn.courses.example/"
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
        val retrofitAPI = retrofit.create(ApiInterface::class.java)

        val call: Call<VerifyPaymentDataModel> = retrofitAPI.verifyThePayment(orderId!!)
        call.enqueue(object : Callback<VerifyPaymentDataModel?> {
            override fun onResponse(call: Call<VerifyPaymentDataModel?>, response: Response<VerifyPaymentDataModel?>) {
                // Only 400 and 500 stop here and leave the screen as it is; every other response
                // code goes on to read the body.
                if(response.code() != 400 && response.code() != 500) {
                    val body = response.body()
                    // A response without data changes nothing on screen.
                    if (body!!.data != null) {
                        val paymentStatus = body!!.data!!.paymentStatus
                        // A status of 0 means the payment did not go through
                        if (paymentStatus == 0) {
                            binding.animationImage.visibility = View.GONE
                            binding.nestedScrollview.visibility = View.VISIBLE
                            binding.homeBtn.visibility = View.VISIBLE
                            binding.retryBtn.visibility = View.VISIBLE

                            // Both flags always change together; paymentfailed stays null until a
                            // verification with data has come back.
                            isPaymentFailed = true
                            paymentfailed = true

                            binding.verificationText.visibility = View.VISIBLE
                            binding.verificationText.setTextColor(resources.getColor(android.R.color.holo_red_dark))
                            binding.verificationText.setText("Transaction Failed, please retry.")
                        } else {
                            startTimer()
                            isPaymentFailed = false
                            paymentfailed = false

                            binding.animationImage.visibility = View.VISIBLE
                            binding.homeBtn.visibility = View.GONE
                            binding.nestedScrollview.visibility = View.GONE
                            Glide.with(this@ClaimActivity)
                                .load(R.drawable.animation).into(binding.animationImage)
                            binding.verificationText.visibility = View.VISIBLE
                            // A certificate is requested only after verification reports a
                            // non-zero status, and it uses the same order id.
                            generateCertificateApi(orderId)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<VerifyPaymentDataModel?>, t: Throwable) {
            }
        })
    }

    /**
     * Hands the payment form to whatever app handles ACTION_VIEW for the URL, usually a browser.
     */
    private fun openWebCrome(orderId: String?) {
        // The order id goes into the query string as is; a null id becomes the text "null".
        var url = "https://payments.courses.example/payment_form?OrderId=$orderId"
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "http://$url"
        }
        var webIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(url)
        )
        startActivity(webIntent)
    }


}
