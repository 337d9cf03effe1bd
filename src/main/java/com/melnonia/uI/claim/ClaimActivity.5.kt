package com.melnonia.uI.claim

import android.app.Activity
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.razorpay.Checkout
import com.razorpay.PaymentResultWithDataListener
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.SavePaymentDataModel
import com.melnonia.data.model.SavePaymentDataModelResponse
import com.melnonia.data.model.StatesListItem
import com.melnonia.data.model.UserDetailsModel
import com.melnonia.databinding.ActivityClaimBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.base.CountryProvider
import com.melnonia.uI.certifcate.CertificationIssuedActivity
import com.melnonia.uI.claim.adapter.YearExperienceAdapter
import com.melnonia.uI.edit.adapter.CountriesAdapter
import com.melnonia.uI.edit.adapter.GradesAdapter
import com.melnonia.uI.edit.adapter.IndustriesAdapter
import com.melnonia.uI.edit.adapter.OfferDetailAdapter
import com.melnonia.uI.edit.adapter.QualificationsAdapter
import com.melnonia.uI.edit.adapter.StatesAdapter
import com.melnonia.uI.payment_gateway.WebviewPayment

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ClaimActivity : BaseActivity(), QualificationsAdapter.OnClickQ,
    OfferDetailAdapter.OnClickOffer,
    GradesAdapter.OnClickGradeListener, YearExperienceAdapter.OnClickYearExperienceListener,
    IndustriesAdapter.OnClickIndustriesListener, StatesAdapter.OnClickStateListener,
    ShippingAddressFragment.OnShippingAddressListener,
    CountriesAdapter.OnClickCountryListener, DatePickerDialog.OnDateSetListener,
    PaymentResultWithDataListener {
    private lateinit var binding: ActivityClaimBinding
    private var token: String = ""
    private var high_qua: Int = 0
    private var amount: Float = 50.0F

    private var userDetails: UserDetailsModel? = null
    private var offer_id: Int = 0
    private var birthday_coupon: Int = 0
    private var cid: Int = 0
    private var countryIdValue: Int = 0
    private var stateId: Int = 0
    private var currencyId: Int = 0
    private var countDownTimer: CountDownTimer? = null
    var orderIdValue: String = ""

    private var cal = Calendar.getInstance()


    /**
     * This builds its own Retrofit client with BODY logging and sends no Authorization header. A
     * null body is only logged, and the states list is then left unchanged.
     */
    private fun showStateList(countryID: String) {
        var call: Call<ArrayList<StatesListItem>>? = null
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY

        // Create an OkHttpClient
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/")
            .client(client)
            .build()
        call =
            retrofit.create(ApiInterface::class.java)
                .statesListApi(countryID)


        call.enqueue(object : Callback<ArrayList<StatesListItem>> {
            override fun onResponse(
                call: Call<ArrayList<StatesListItem>>,
                response: Response<ArrayList<StatesListItem>>
            ) {
                val projectList = response.body()

                if (projectList != null) {
                    // Update UI logic within the callback
                    setStatesList(projectList)
                } else {
                    // Handle the case where the response body is null
                    Log.d("API Error", "Response is null")
                }

            }

            override fun onFailure(call: Call<ArrayList<StatesListItem>>, t: Throwable) {


            }

        })
    }


    private fun startPayment(orderid: String) {

        orderIdValue = orderid
        val activity: Activity = this
        val co = Checkout()

        co.setKeyID("YOUR_RAZORPAY_KEY_ID")


        // JSON errors and exceptions from co.open both end in this catch and are reported as a
        // toast.
        try {
            val options = JSONObject()
            options.put("name", "Example Learning Pvt Ltd")
            options.put("image", "https://uat.example/lms/assets/logo-without-txt.svg")
            options.put("theme.color", "#3399cc")
            options.put("currency", "INR")

            options.put("order_id", orderid)

            val prefill = JSONObject()
            // With org.json, putting a null value removes the key. When userDetails or its number
            // is null, prefill carries no contact.
            prefill.put("contact", userDetails?.contact_number)

            options.put("prefill", prefill)
            co.open(activity, options)

        } catch (e: Exception) {
            Toast.makeText(this, "Error in payment: " + e.message, Toast.LENGTH_LONG)
                .show()
            e.printStackTrace()

        }

    }


    // THIS FUNCTION SHOW THE DATE IN DOB EDIT TEXT FIELD
    private fun updateDateInView() {
        val myFormat = "yyyy-MM-dd" // Set the date format here
        // Locale.US keeps the digits and separators ASCII whatever the device locale is, so the
        // field always holds yyyy-MM-dd.
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.dobEdit.text = Editable.Factory.getInstance().newEditable(sdf.format(cal.time))
    }


    /**
     * Back always just finishes this activity.
     */
    override fun onBackPressed() {

        finish()

    }

    private fun startTimer() {
        // Runs for 120000 ms (two minutes) with one-second ticks. onTick does nothing, so only
        // onFinish has an effect. Keeping the reference in countDownTimer allows it to be
        // cancelled.
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // The failure state is shown only when the activity was launched with a non-empty
                // order_id extra. Otherwise the timer ends silently.
                val orderIdfromIntent = intent.getStringExtra("order_id")
                if (orderIdfromIntent.isNullOrEmpty()) {
                } else {
                    binding.retryBtn.visibility = View.VISIBLE
                    binding.homeBtn.visibility = View.VISIBLE
                    binding.verificationText.setTextColor(
                        resources.getColor(android.R.color.holo_red_dark))
                    binding.verificationText.text = "Certification Download Failed. Please retry"
                    binding.animationImage.visibility = View.GONE
                }
            }

        }.start()

    }


    private fun savePaymentDetailsApi() {
        // The overlay and progress bar cover the form while the request is in flight. Retry is
        // hidden so it cannot be pressed again meanwhile.
        binding.transLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.retryBtn.visibility = View.GONE

        val first_name = binding.firstNameEdit.text.toString()
        val last_name = binding.lastNameEdit.text.toString()
        val contact_number =
            binding.firstNameEdit.text.toString() + " " + binding.lastNameEdit.text.toString()
        val email = binding.emaiEdit.text.toString()
        val dob = binding.dobEdit.text.toString()
        val birthDay = if (dob.isNotEmpty()) dob else "2005-06-08"
        val qualifications = high_qua
        val phone = binding.numbernatinal.text.toString()
        val amount = this.amount
        val work_ex = binding.workExEdit.text.toString()
        // Only the exact text "Yes" maps to "y"; anything else, including an empty field, is sent
        // as "n".
        val work_ex_str = if (work_ex == "Yes") {
            "y"
        } else {
            "n"
        }
        val state = binding.nameQuaEdit.text.toString()
        val address = ""
        val sex = getSelectedGender()
        val countryCode = binding.countrypic.selectedCountryCodeWithPlus
        val city = ""
        val offerId = offer_id
        val birthDayCoupon = birthday_coupon
        val address_id = 0
        val certificate_authentication_id = 0
        val country_id = countryIdValue
        val country_currencies_id = cid
        val rzp_email = binding.emaiEdit.text.toString()
        val utm_id = ""
        val scholarship_id = ""
        val scholarship_provider_id = ""
        val partner_scholarship_id = ""
        val preferred_country = CountryProvider.country_code
        val phone_country_id = currencyId
        val state_id = stateId

        // Arguments are positional, so their order must follow the SavePaymentDataModel
        // constructor. Inserting or dropping one shifts every later value into the wrong field.
        val savePaymentData = SavePaymentDataModel(
            first_name,
            last_name,
            contact_number,
            email,
            birthDay,
            qualifications,
            "",
            address,
            "",
            phone,
            "Digital Certificate",
            amount.toString(),
            city,
            work_ex_str,
            state,
            "",
            address_id.toInt(),
            sex,
            countryCode,
            "in",
            offerId,
            birthDayCoupon,
            address_id,
            certificate_authentication_id,
            country_id,
            country_currencies_id,
            rzp_email,
            utm_id,
            scholarship_id,
            partner_scholarship_id,
            scholarship_provider_id,
            preferred_country,
            phone_country_id,
            state_id,



                    )
        println("Data sent for payment $savePaymentData")



        var call: Call<SavePaymentDataModelResponse>? = null
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the request log
        interceptor.redactHeader("Authorization")

        // Create an OkHttpClient
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/")
            .client(client)
            .build()
        // The token is sent as a bearer header, and the logging interceptor above redacts it from
        // the log.
        call =
            retrofit.create(ApiInterface::class.java).savePaymentDetails("Bearer $token", savePaymentData)
        println("   $savePaymentData")


        call.enqueue(object : Callback<SavePaymentDataModelResponse> {
            override fun onResponse(
                call: Call<SavePaymentDataModelResponse>,
                response: Response<SavePaymentDataModelResponse>
            ) {
                // The loaders are hidden for every HTTP response, including error codes, before
                // the body is inspected.
                binding.transLayout.visibility = View.GONE
                binding.progressBar.visibility = View.GONE

                val projectList = response.body()
                if (projectList != null) {
                    // A paymentStatus of 1 skips checkout entirely and goes straight to
                    // certificate generation with the returned order id. Any other status, or null
                    // data, falls through to payment.
                    if (projectList.data != null && projectList.data.paymentStatus == 1) {
                        showCustomToast(
                            this@ClaimActivity,
                            "Generating Certificate",
                            250000

                        )

                        generateCertificateApi(projectList.data.orderId.toString())

                    } else {
                        if (projectList.data != null) {
                            val orderId = projectList.data.orderId
                            // Only currencyId 2 opens the in-app Checkout, whose options fix the
                            // currency to INR. Every other value hands the order to WebviewPayment
                            // instead.
                            if (currencyId == 2) {
                                startPayment(orderId.toString())

                            } else {
                                // The order id travels as the "order_id" extra, and this screen
                                // finishes so Back does not return to the form.
                                val intent = Intent(this@ClaimActivity, WebviewPayment::class.java ).putExtra("order_id", projectList.data.orderId.toString())
                                startActivity(intent)
                                finish()

                            }
                        }
                    }
                } else {
                    Toast.makeText(this@ClaimActivity, "Time out, please try again", Toast.LENGTH_SHORT)
                        .show()
                    binding.retryBtn.visibility = View.VISIBLE
                }

                // This check runs after the body branch. A 400 with a null body therefore shows
                // both the timeout toast and the server message.
                if (response.code() == 400) {
                    Toast.makeText(this@ClaimActivity, response.message(), Toast.LENGTH_SHORT)
                        .show()
                    // Retry is offered here only when this activity was started with a non-empty
                    // order_id extra.
                    val orderIdFromIntent = intent.getStringExtra("order_id")
                    if (orderIdFromIntent.isNullOrEmpty()) {
                    } else {
                        binding.retryBtn.visibility = View.VISIBLE
                    }
                }
            }

            override fun onFailure(call: Call<SavePaymentDataModelResponse>, t: Throwable) {
                binding.transLayout.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this@ClaimActivity, "Time out, please try again", Toast.LENGTH_SHORT)
                    .show()
            }

        })
    }


    /**
     * duration is in milliseconds, counted from show(). Toast.LENGTH_LONG still bounds how long
     * the toast stays visible.
     */
    fun showCustomToast(context: Context, message: String, duration: Long) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)

        // Optionally customize the toast's appearance
        toast.setGravity(Gravity.CENTER, 0, 0)

        toast.show()

        Handler(Looper.getMainLooper()).postDelayed({
            toast.cancel()
        }, duration)
    }

    /**
     * Both the success and the failure paths finish this activity.
     */
    fun downloadCertificate(fileExtension: String?, mimeType: String?, fileUrl: String?) {
        try {
            val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(fileUrl)
            val request = DownloadManager.Request(uri)

            // A null fileExtension becomes the text "null" in the file name, giving
            // "Certificate.null".
            val filename = "Certificate.$fileExtension"
            // The file is saved under the public Downloads directory. Roaming is not allowed, and
            // the notification remains after the download completes.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setMimeType(mimeType)
                .setAllowedOverRoaming(false)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle("Certificate Download")
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, File.separator + filename)
            downloadManager.enqueue(request)

            Toast.makeText(this, "Download completed", Toast.LENGTH_LONG).show()

            startActivity(Intent(this, CertificationIssuedActivity::class.java))
            finish()
        } catch (e: Exception) {
            Toast.makeText(this, "Download Failed", Toast.LENGTH_LONG).show()
            finish()
        }
    }



    /**
     * No selection (-1) or an unknown id returns a single space rather than an empty string.
     */
    fun getSelectedGender(): String {
        val selectedRadioButtonId = binding.genderRadioGroup.checkedRadioButtonId

        return when (selectedRadioButtonId) {
            R.id.radioMale -> "Male"
            R.id.radioFemale -> "Female"
            R.id.radioOther -> "Others"
            else -> " "
        }
    }


}
