package com.melnonia.uI.claim

import android.app.DatePickerDialog
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.razorpay.PaymentResultWithDataListener
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.IndustriesListItem
import com.melnonia.data.model.TaxResponse
import com.melnonia.data.model.UserDetailsModel
import com.melnonia.databinding.ActivityClaimBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.edit.adapter.CountriesAdapter
import com.melnonia.uI.edit.adapter.GradesAdapter
import com.melnonia.uI.edit.adapter.IndustriesAdapter
import com.melnonia.uI.edit.adapter.OfferDetailAdapter
import com.melnonia.uI.edit.adapter.QualificationsAdapter
import com.melnonia.uI.edit.adapter.StatesAdapter
import com.melnonia.uI.claim.adapter.YearExperienceAdapter
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ClaimActivity : BaseActivity(),
    QualificationsAdapter.OnClickQ,
    OfferDetailAdapter.OnClickOffer,
    GradesAdapter.OnClickGradeListener,
    YearExperienceAdapter.OnClickYearExperienceListener,
    IndustriesAdapter.OnClickIndustriesListener,
    StatesAdapter.OnClickStateListener,
    ShippingAddressFragment.OnShippingAddressListener,
    CountriesAdapter.OnClickCountryListener,
    DatePickerDialog.OnDateSetListener,
    PaymentResultWithDataListener {
    private lateinit var binding: ActivityClaimBinding

    private var uid = ""
    private var token = ""


    private var cid = 0
    /**
     * Stays 0, and taxName stays empty, until a tax response with a different message is received.
     */
    private var taxPercent = 0
    private var taxName = ""
    private var countryIdValue = 0
    private var customDialog: AlertDialog? = null

    private var industriesList: ArrayList<IndustriesListItem> =  ArrayList<IndustriesListItem>()

    /**
     * Inflates a fresh dialog on each call and stores it in customDialog, replacing any earlier
     * reference, so the close button always dismisses the latest one.
     */
    private fun showIndustryList( ) {
        val customAlertDialogView = layoutInflater
            .inflate(R.layout.country_custom_layout, null)

        customDialog = AlertDialog.Builder(this)
            .setView(customAlertDialogView)
            .show()


        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        val layoutParams = WindowManager.LayoutParams()
        // Copying the shown dialog's attributes keeps its other window settings; only the width is
        // overridden, and this runs after show() so the window already exists.
        layoutParams.copyFrom(customDialog!!.window?.attributes)
        // Factor 1.0 gives the full display width, e.g. 1080 px wide gives a 1080 px dialog.
        layoutParams.width = (displayMetrics.widthPixels*1.0f).toInt()

        customDialog!!.window?.attributes = layoutParams

        val recyclerView = customAlertDialogView.findViewById<RecyclerView>(R.id.countryReclerView)
        recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        val closeDialog = customAlertDialogView.findViewById<ImageView>(R.id.closeImageView)

        closeDialog.setOnClickListener {
            if (customDialog != null) {
                customDialog!!.dismiss()
            }
        }

        val countries = IndustriesAdapter(this, industriesList)
        countries.setOnListenerIndustry(this)
        recyclerView?.adapter = countries
    }

    private fun getIndustriesListDataApi(){
        binding.progressBar.visibility = View.VISIBLE

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        // Three-minute timeouts apply only to this call; the other requests here use OkHttp's
        // default timeouts.
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(logging)
            .build()

        val retrofitBuilder = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learning-portal.example/")
            .client(okHttpClient)
            .build()
            .create(ApiInterface::class.java)

        val response = retrofitBuilder.industriesListApi()
        response.enqueue(object: Callback<ArrayList<IndustriesListItem>>{
            override fun onResponse(
                call: Call<ArrayList<IndustriesListItem>>,
                response: Response<ArrayList<IndustriesListItem>>
            ) {

                val jsonResponse: ArrayList<IndustriesListItem>? = response.body()
                // An empty list leaves the current industries list unchanged.
                if (jsonResponse!!.isNotEmpty()){
                    setIndustriesList(jsonResponse)
                }
                // User details are requested only after the industries response, so the progress
                // bar stays visible until that second call finishes. A failed industries call
                // never requests user details.
                loadUserDetailsApi()
            }

            override fun onFailure(call: Call<ArrayList<IndustriesListItem>>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                Toast.makeText(this@ClaimActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()

            }
        })
    }

    private fun loadUserDetailsApi(){
        binding.progressBar.visibility = View.VISIBLE

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the request log
        logging.redactHeader("Authorization")
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learning-portal.example/")
            .client(okHttpClient)
            .build()
            .create(ApiInterface::class.java)

        // uid must hold a numeric string by now; toInt() throws on the initial empty value or on
        // any non-numeric text.
        val response = retrofit.getUserDetailsData("Bearer $token",uid.toInt())
        response.enqueue(object: Callback<UserDetailsModel> {

            override fun onResponse(
                call: Call<UserDetailsModel>,
                response: Response<UserDetailsModel>
            ) {
                // The content is shown even when the response fails or has no body, and the fields
                // then keep their earlier values.
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                if (response.isSuccessful && response.body() != null){
                    val jsonResponse:UserDetailsModel = response.body()!!
                    setUserDetails(jsonResponse)
                }
            }

            override fun onFailure(call: Call<UserDetailsModel>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                Toast.makeText(this@ClaimActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun getTaxDetails(){
        binding.progressBar.visibility = View.VISIBLE

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the request log
        logging.redactHeader("Authorization")
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learning-portal.example/")
            .client(okHttpClient)
            .build()
            .create(ApiInterface::class.java)

        // Tax lookup depends on countryIdValue and cid, so both must be set before this call.
        val response = retrofit.getTaxDetails("Bearer $token", countryIdValue, cid, 6)

        response.enqueue(object : Callback<TaxResponse> {
            override fun onResponse(call: Call<TaxResponse>, response: Response<TaxResponse>) {
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                if (response.isSuccessful && response.body() != null) {
                    val taxData = response.body()!!

                    val data = taxData.data
                    val message = taxData.message



                    // Exact string match: any other message, including a differently worded one,
                    // is treated as tax data and overwrites taxName and taxPercent.
                    if (message != "tax is not available."){
                        taxName = data.name
                        taxPercent = data.tax_percentage

                        println("Tax Name: ${data.name}")
                        println("Tax Percentage: ${data.tax_percentage}")
                    } else{
                        Log.d("TAX DATA NULL ", message.toString())
                    }
                    // Certificates are requested after the tax fields are updated, with the 0f, 0,
                    // 0 arguments.
                    eligibleCertificatesDataApi(0f, 0, 0)

                } else {
                    println("No tax data available.")
                }
            }

            override fun onFailure(call: Call<TaxResponse>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                // A network failure still loads the certificates, with the tax fields keeping
                // whatever values they already had.
                eligibleCertificatesDataApi(0f, 0, 0)


            }
        })
    }
}
