/*
 * Runs a certificate claim screen. It loads the course fee, tax, offers and the user's profile
 * into a form, saves the edited profile, creates a payment order, and sends the user to an in-app
 * Checkout or a web payment page. After payment it verifies the order, generates the certificate
 * and downloads it. Network calls are chained through their callbacks, so each step starts only
 * after the previous response. Shared fields such as amount, offerList, the picker lists and the
 * ids carry state between the steps. Opened with an "order_id" extra, the activity hides the form
 * and verifies that order's payment instead.
 */
package com.melnonia.uI.claim

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.CountDownTimer
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.razorpay.PaymentResultWithDataListener
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CountriesListItem
import com.melnonia.data.model.EditUserProfile
import com.melnonia.data.model.EditUserProfileModel
import com.melnonia.data.model.GradesListItem
import com.melnonia.data.model.IndustriesListItem
import com.melnonia.data.model.OfferItemModel
import com.melnonia.data.model.QualificationListItem
import com.melnonia.data.model.StatesListItem
import com.melnonia.data.model.UserDetailsModel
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
import java.util.ArrayList
import java.util.Calendar

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.melnonia.data.model.EligibleCertificatessModel
import com.melnonia.uI.login.Login
import android.net.Uri
import com.bumptech.glide.Glide
import com.melnonia.data.model.VerifyPaymentDataModel
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.razorpay.Checkout
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import com.melnonia.uI.home.HomeActivity
import com.melnonia.uI.utils.Util
import java.util.GregorianCalendar
import android.app.Activity
import android.app.DownloadManager
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import com.melnonia.data.model.SavePaymentDataModel
import com.melnonia.data.model.SavePaymentDataModelResponse
import com.melnonia.uI.certifcate.CertificationIssuedActivity
import com.melnonia.uI.payment_gateway.WebviewPayment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject
import android.view.MenuItem
import android.widget.PopupMenu
import com.melnonia.data.model.CertificateDataModel
import com.melnonia.data.model.GenerateCertificateDataModel
import com.melnonia.data.model.OfferModel
import com.melnonia.data.model.claimedcertificate.PaymentIdUpdate
import java.util.concurrent.TimeUnit
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.data.model.ValidateMobile
import com.melnonia.data.model.ValidateMobileModel
import com.melnonia.data.model.TaxResponse
import android.app.Dialog
import android.graphics.Color
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.melnonia.data.model.RestrictFields
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.addTextChangedListener
import com.melnonia.data.model.ShippingAddressModel
import android.widget.DatePicker
import com.razorpay.PaymentData

/**
 * Certificate claim form. The activity also handles the picker callbacks and the Razorpay payment
 * result, which is why it implements so many listeners.
 *
 * This screen takes picker selections, the shipping address, a date and payment results through
 * the listeners below, and runs the payment-to-certificate calls.
 *
 * Claim screen that is the click listener for every picker adapter it opens, so each callback has
 * to close the dialog that hosted its list.
 */
@Suppress("DEPRECATION")
class ClaimActivity : BaseActivity(), QualificationsAdapter.OnClickQ,
    OfferDetailAdapter.OnClickOffer, GradesAdapter.OnClickGradeListener,
    YearExperienceAdapter.OnClickYearExperienceListener, IndustriesAdapter.OnClickIndustriesListener,
    StatesAdapter.OnClickStateListener, ShippingAddressFragment.OnShippingAddressListener,
    CountriesAdapter.OnClickCountryListener, DatePickerDialog.OnDateSetListener,
    PaymentResultWithDataListener {
    /**
     * Course id from the "course_id" extra, 0 when the extra is absent. It selects which eligible
     * certificate entry is priced and is passed to the offer and tax lookups. It is sent as the
     * first profile field and as country_currencies_id in the payment request.
     */
    private var cid = 0
    /**
     * Set from the profile in setUserDetails or from the industry picker, and sent with the
     * profile update; 0 until one of them sets it.
     */
    private var industry_id = 0
    /**
     * Set from the profile in setUserDetails or from the grade picker, and sent with the profile
     * update; 0 until one of them sets it.
     */
    private var grade_id = 0
    /**
     * Taken from the matching eligible certificate before the form chain starts. When it is 2,
     * validate requires a state, setUserDetails calls setStateName, and savePaymentDetailsApi
     * opens the in-app Checkout instead of WebviewPayment. It is also sent as phone_country_id.
     */
    private var currencyId = 0
    /**
     * Qualification id, from the profile's high_qal_id or the qualification picker. It stays 0
     * until one is chosen and is sent in both the profile update and the payment request.
     */
    private var high_qua = 0
    /**
     * Starts from the "offer_id" extra. It is replaced whenever an offer is applied: picked
     * automatically in eligibleCertificatesDataApi, accepted from the birthday popup, or chosen
     * from the offer list with a discount above 0.
     */
    private var offer_id = 0
    /**
     * Becomes 1 once a birthday offer is applied. It returns to 0 only when a non-birthday offer
     * is chosen in clickOffer. It is sent as birthDayCoupon with the payment request.
     */
    private var birthday_coupon = 0
    private lateinit var binding: ActivityClaimBinding
    /**
     * Set true when verification reports paymentStatus 0. The retry button then reopens the
     * payment form instead of verifying again, clearing this flag first.
     */
    private var isPaymentFailed: Boolean = false
    /**
     * Running total shown in totalAmountText, starting at 50.0. The hard copy checkbox adjusts it.
     *
     * Total shown with a "$" prefix; it starts at 50 and is changed in place by the
     * shipping-address callback.
     */
    private var amount = 50F
    /**
     * Discount of the offer last chosen in clickOffer. Birthday offers use their
     * birthday_discount_amount; other offers use discount_amount converted to a float.
     */
    private var discount_offer = 0F
    /**
     * Written only by clickOffer, and only when the chosen offer's discount is above 0.
     */
    private var coupon_code = ""
    /**
     * Sheet opened by showCountryList. clickCountry dismisses it with !!, so a country pick must
     * come from that sheet.
     */
    private var dialog:BottomSheetDialog?=null
    /**
     * Shared by the grade, year, month and industry dialogs. Each show replaces it, and the
     * matching callback dismisses whichever dialog was opened last.
     */
    private var customDialog: AlertDialog? = null
    /**
     * Started by startTimer when verification succeeds and cancelled when the certificate details
     * arrive. If it runs out first, the failure message and retry button appear.
     */
    private var countDownTimer:CountDownTimer?=null
    /**
     * Last date accepted by onDateSet. myMonth holds the picker's zero-based month, so January is
     * 0.
     */
    var myDay:Int=0
    var myMonth=0
    var myYear=0
    /**
     * Null until verification answers. The toolbar image goes to the eligible-certificates screen
     * only when this is exactly false. Both null and true lead to the home screen, so before any
     * verification the toolbar always goes home.
     */
    private var paymentfailed: Boolean? = null
    /**
     * Initial date of the date picker, read through getCal and in updateDateInView. onDateSet does
     * not change it.
     */
    private var cal = Calendar.getInstance()
    /**
     * Whole-number percentage from getTaxDetails. While it is 0 or taxName is empty, the tax line
     * stays hidden and nothing is added to amount.
     */
    private var taxPercent: Int = 0
    private var taxName: String = ""

    /**
     * Profile loaded by loadUserDetailsApi. updateUserDetailsApi dereferences it with !!, so the
     * profile must have loaded before Pay can go through.
     */
    private var userDetails: UserDetailsModel? = null
    // data for profile
    var statesList: ArrayList<StatesListItem> = ArrayList()
    /**
     * Replaced only by a non-empty response, so an empty reply keeps the previous list.
     */
    var countriesList: ArrayList<CountriesListItem> = ArrayList()
    /**
     * Id of the chosen state, 0 until the profile or the state sheet sets one. It is sent with
     * both the profile and the payment requests.
     */
    var stateId: Int = 0
    /**
     * Written only by clickCountry.
     */
    private var country_id: Int = 0
    /**
     * Country of the matching eligible certificate. It is sent as the profile country, as the
     * payment country_id and as the tax lookup's country, and it is used to fill countryEdit.
     */
    private var countryIdValue: Int = 0
    /**
     * Shared by the qualification, offer and state sheets. Each open replaces it, and the matching
     * callback dismisses the latest one with !!.
     */
    private var bottomSheet: BottomSheetDialog? = null
    /**
     * Assigned again every time a sheet is shown; it is only read right after that assignment.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Read from preferences in onCreate. loadUserDetailsApi converts it with toInt, which throws
     * if the stored value is empty or not a number.
     */
    private var uid: String = ""
    /**
     * Bearer token read once in onCreate and reused by the offer, payment, profile, tax and
     * restriction calls. A few methods read it from preferences again instead.
     */
    private var token: String = ""
    var day=0
    var year=0
    var month=0
    /**
     * Order id handed to startPayment, kept so that onPaymentSuccess can report the payment id
     * against the same order.
     */
    private var orderIdValue = ""
    private  var shippingAddress="";




    /**
     * Filled by getQualificationListDataApi before the profile loads, so setUserDetails can turn
     * high_qal_id into a name.
     */
    private var qualificationsList: ArrayList<QualificationListItem> = ArrayList()
    /**
     * Coupons from getOfferListDataApi. eligibleCertificatesDataApi picks from whatever this holds
     * when it runs, so an empty list leaves no offer preselected.
     */
    private var offerList: ArrayList<OfferItemModel> = ArrayList()
    /**
     * Filled by getEmploymentListApi before the profile loads, so setUserDetails can turn grade_id
     * into a grade name.
     */
    private var gradesList: ArrayList<GradesListItem> = ArrayList()
    /**
     * Rebuilt each time the year or month picker opens.
     */
    private var yearsExperienceList: ArrayList<String> = ArrayList()
    private var monthsExperienceList: ArrayList<String> = ArrayList()
    private var industriesList: ArrayList<IndustriesListItem> = ArrayList()
    /**
     * Updated by the phone picker's validity listener. validate refuses to continue while it is
     * false.
     */
    private var isValidNumber = false

    /**
     * The value is read once, when the activity is created. Later changes to
     * CountryProvider.country_code are not picked up.
     *
     * Starts from the provider's code and is replaced by the profile's country_isq when present.
     */
    private var country_Isq: String = CountryProvider.country_code ?: ""
    /**
     * Both values are held as strings and default to "0", the same value used when the user picks
     * "No" for experience.
     *
     * Experience defaults to "0" years and months until the profile supplies values.
     *
     * Experience is kept as numeric strings starting at "0"; the picker callback later parses them
     * with toInt.
     */
    private var exYear = "0"
    private var exMonth = "0"



    /**
     * Saves the form to the profile and then decides the next step. The request mixes form values
     * with fields copied unchanged from userDetails. A body status of 500 goes straight to
     * savePaymentDetailsApi and quietly reloads offers. The exact success message either fetches
     * offers for the birthday popup, when offer_details is present, or saves the payment. An
     * unsuccessful HTTP response also saves the payment.
     */
    private fun updateUserDetailsApi() {
        with(binding) {
            transLayout.visibility = View.VISIBLE
            progressBar.visibility = View.VISIBLE
        }
        // Reads uid and token again rather than using the fields. The toInt on uid below throws if
        // the stored value is empty.
        val sharedPreferences: SharedPreferences = this.getSharedPreferences(
            "PrivateDataUni", Context.MODE_PRIVATE
        )
        val uid = sharedPreferences.getString("UidKEY", "").toString()
        val spToken: String = sharedPreferences.getString("SpecialTokenKey", "").toString()

        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the request log
        loggingInterceptor.redactHeader("Authorization")


        // A new client and Retrofit instance is built for this call alone; the other request
        // methods do the same.
        val httpClient = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

        val retrofitAPI = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/").client(httpClient).build()
            .create(ApiInterface::class.java)

        // Positional arguments whose order must follow EditUserProfileModel's constructor. Empty
        // strings fill fields this screen does not edit, the designation text appears in two
        // positions, and the work answer is sent as "y" only for "Yes".
        val model = EditUserProfileModel(
            cid,
            "",
            "",
            userDetails!!.profile_pic ?: "",
            "",
            "",
            userDetails!!.address_line1 ?: "",
            userDetails!!.address_line2 ?: "",
            userDetails!!.city ?: "",
            binding.countrypic.selectedCountryCodeWithPlus,
            binding.numbernatinal.text!!.toString(),
            countryIdValue,
            binding.dobEdit.text.toString(),
            userDetails!!.facebook_profile ?: "",
            binding.firstNameEdit.text.toString(),
            binding.desginationEdit.text!!.toString(),
            binding.lastNameEdit.text!!.toString(),
            userDetails!!.linkedin_profile ?: "",
            userDetails!!.mail ?: "",
            userDetails!!.postcode ?: "",
            high_qua,
            userDetails!!.residence_name ?: "",
            stateId,
            userDetails!!.twitter_profile ?: "",
            uid,
            userDetails!!.country_isq ?: "",
            binding.nameQuaEdit.text!!.toString(),
            if (binding.workExEdit.text.toString() == "Yes") "y" else "n",
            exYear,
            exMonth,
            binding.desginationEdit.text!!.toString(),
            industry_id,
            grade_id,
            1,
            "",
            binding.countrypic.selectedCountryNameCode.lowercase(),
            getSelectedGender()
        )
        // uid is converted with toInt here, so a non-numeric stored uid throws before the request
        // is sent.
        val call: Call<EditUserProfile> = retrofitAPI.editUserDetails(
            "Bearer $spToken",
            uid.toInt(),
            model
        )
        System.out.println("Update value  " + model)


        call.enqueue(object : Callback<EditUserProfile?> {
            override fun onResponse(
                call: Call<EditUserProfile?>,
                response: Response<EditUserProfile?>
            ) {
                if (response.isSuccessful) {
                    val apiModel: EditUserProfile? = response.body()
                    // The status checked here is the one in the body, not the HTTP code, so an
                    // HTTP 200 whose body carries 500 still moves on to payment. apiModel!! throws
                    // on a successful response with an empty body.
                    if (apiModel!!.status == 500) {
                        with(binding) {
                            transLayout.visibility = View.GONE
                            progressBar.visibility = View.GONE
                        }
                        savePaymentDetailsApi()
                        // Mode 0 only refreshes offerList; no popup is shown.
                        getOfferListDataApi(0)


                    } else if (apiModel.Msg == "User Data updated successfully") {

                        with(binding) {
                            transLayout.visibility = View.GONE
                            progressBar.visibility = View.GONE
                        }
                        // With offer_details present, the payment is not saved here. Mode 1 shows
                        // the birthday popup, and accepting it reprices the claim.
                        if (apiModel.offer_details != null) {
                            getOfferListDataApi(1)


                        } else {
                            savePaymentDetailsApi()
                        }

                        // Stores the designation and the names so that other screens reading these
                        // preference files see the edited values.
                        val sharedPreferences: SharedPreferences =
                            this@ClaimActivity.getSharedPreferences(
                                "EditProfile",
                                Context.MODE_PRIVATE
                            )!!
                        val editor: SharedPreferences.Editor = sharedPreferences.edit()
                        editor.putString("designation", binding.desginationEdit.text.toString())
                        editor.apply()
                        editor.commit()

                        val sharedPreferences1: SharedPreferences =
                            this@ClaimActivity.getSharedPreferences(
                                "PrivateDataUni",
                                Context.MODE_PRIVATE
                            )!!
                        val editor1: SharedPreferences.Editor = sharedPreferences1.edit()
                        editor1.putString(
                            "FirstName", binding.firstNameEdit.text.toString()
                        )
                        editor1.putString("LastName", binding.lastNameEdit.text.toString())
                        editor1.putString("emailId", userDetails!!.mail ?: "")
                        editor1.apply()
                        editor1.commit()
                    }
                } else {
                    // A failed profile update does not stop the claim; the payment is saved
                    // anyway.
                    savePaymentDetailsApi()
                }
            }

            // On network failure the loaders hide and the flow stops here; the user has to press
            // Pay again.
            override fun onFailure(call: Call<EditUserProfile?>, t: Throwable) {
                with(binding) {
                    transLayout.visibility = View.GONE
                    progressBar.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Non-cancellable popup offering the birthday discount. Only the positive button applies it;
     * the negative button and the close icon just dismiss. Filling the text needs a birthday offer
     * in offerList.
     */
    fun showBirthDayPopUp() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_birthday, null)
        builder.setView(dialogView)

        val dialog = builder.create()

        // Set the dialog to not be cancelable when touched outside
        dialog.setCancelable(false)

        // Handler for positive button
        dialogView.findViewById<Button>(R.id.positive_button).setOnClickListener {
            applyBirthdayOffer()
            dialog.dismiss()  // Dismiss the dialog
        }

        // Handler for negative button
        dialogView.findViewById<Button>(R.id.negative_button).setOnClickListener {
            dialog.dismiss()  // Dismiss the dialog
        }

        // Handler for close icon
        dialogView.findViewById<ImageView>(R.id.close_icon).setOnClickListener {
            // Dismiss the dialog
            dialog.dismiss()
        }
        setBirthdayOfferInDialog(dialogView)
        // Show the dialog
        dialog.show()

    }

    /**
     * Uses the first offer of type "birthday", so an offerList without one throws on [0]. It
     * reprices with checker 1, which stops the automatic best-offer choice from overriding this
     * one. It passes loader 0, so the qualification, grade, industry and profile lists are fetched
     * again.
     */
    private fun applyBirthdayOffer() {
        val birthdayOffer = offerList.filter { it.type == "birthday" }
        binding.offerEdit.setText(birthdayOffer[0].coupon_code)
        offer_id = birthdayOffer[0].id
        birthday_coupon = 1
        eligibleCertificatesDataApi((birthdayOffer[0].birthday_discount_amount), 1,0)

    }

    /**
     * Shows the first birthday offer's discount_percentage; for example, 20 is shown as "Flat 20%
     * Off". This throws when offerList holds no birthday offer.
     */
    private fun setBirthdayOfferInDialog(dialogView: View) {
        val birthdayOffer = offerList.filter { it.type == "birthday" }
        println("offer list in $birthdayOffer")
        val discountPercentage = birthdayOffer[0].discount_percentage
        dialogView.findViewById<TextView>(R.id.dialogDiscount).text =
            "Flat $discountPercentage% Off"
        dialogView.findViewById<TextView>(R.id.dialog_message).text =
            "Redeem your certificate with a Flat $discountPercentage% Off on Your Favourite Course Within 30 Days."
    }

    /**
     * Recomputes the price for course cid and fills the fee views. discount_offer is subtracted
     * from courseFee when it is above 0. A checker other than 1 lets the method pick the best
     * offer from offerList itself. A loader other than 1 then starts the chain that loads
     * qualifications, grades, industries and the profile. Called with (0, 0, 0) after the tax
     * lookup, with (birthday amount, 1, 0) from the birthday popup, and with (discount, 1, 1) from
     * the offer list.
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun eligibleCertificatesDataApi(discount_offer: Float?, checker: Int, loader: Int) {
        val sharedPreferences = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val token = sharedPreferences.getString("SpecialTokenKey", "").toString()
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // keep the bearer token out of the request log
        logging.redactHeader("Authorization")
        val client = OkHttpClient.Builder().addInterceptor(logging).build()


        val ips = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/")
            .client(client)
            .build()
            .create(ApiInterface::class.java)

        val token2 = "Bearer $token"
        ips.eligibleCertificatesApi(token2).enqueue(object :
            Callback<EligibleCertificatessModel> {
            override fun onResponse(
                call: Call<EligibleCertificatessModel>,
                response: Response<EligibleCertificatessModel>

            ) {
                // Any response without a body, including error codes for which Retrofit leaves the
                // body null, sends the user to Login and closes this screen.
                if (response.body() == null) {
                    startActivity(Intent(this@ClaimActivity, Login::class.java))
                    finish()
                    return
                }
                val responseModel = response.body()
                if (responseModel == null) {
                    startActivity(Intent(this@ClaimActivity, Login::class.java))
                    finish()
                    return
                }
                // Only status 200 fills the form; any other status leaves the views as they were.
                if (responseModel.status == 200) {
                    // only the first certificate matching the selected course is shown
                    for (item in responseModel.data) {
                        // currencyId and countryIdValue are set here, before the form chain
                        // starts. This is what lets setUserDetails and validate rely on
                        // currencyId.
                        if (item.cid==cid) {
                            currencyId = item.currency_id
                            countryIdValue = item.country_id
                            val currencyCode = item.currency_code
                            // currency_symbol may contain HTML, such as an entity like &euro;. It
                            // is decoded and followed by a space, and that prefix goes in front of
                            // every amount shown.
                            val htmlColor = "${HtmlCompat.fromHtml(
                                item.currency_symbol, HtmlCompat.FROM_HTML_MODE_LEGACY
                            )} "

                            binding.courseNameEdit.setText(item.course_name)
                            binding.titleText.setText(item.course_name)
                            // amount is rebuilt from courseFee on each call, so earlier changes to
                            // it do not carry over. For example, courseFee 1000 with
                            // discount_offer 200 gives 800.
                            amount = item.courseFee.toFloat()
                            if (discount_offer != null && discount_offer > 0) {
                                amount = (item.courseFee - discount_offer).toFloat()
                                binding.offerFeeText.text =
                                    "- " + htmlColor + String.format("%.2f", discount_offer)
                            }
                            // The automatic choice runs only when checker is not 1. The chosen
                            // offer's amount is subtracted from courseFee, which replaces any
                            // discount_offer applied just above.
                            if (checker != 1) {
                                // pick the offer with the highest discount percentage, preferring a birthday offer
                                val maxDiscountOffer = offerList.groupBy { it.discount_percentage }
                                    .maxByOrNull { it.key }?.value?.let { offers ->
                                        offers.firstOrNull { it.type == "birthday" } ?: offers.firstOrNull()
                                    }

                                // maxByOrNull gives null for an empty offerList, so offerEdit and
                                // the discount line stay as they were. For example, with
                                // percentages 10, 20 and 20 where one of the 20s is a birthday
                                // offer, that birthday offer is selected.
                                if (maxDiscountOffer != null) {
                                    // The offer's code is shown when present, otherwise its name;
                                    // offerText then copies whichever was shown.
                                    if (maxDiscountOffer.coupon_code != null) {
                                        binding.offerEdit.setText(maxDiscountOffer.coupon_code)
                                    } else {
                                        binding.offerEdit.setText(maxDiscountOffer.name)
                                    }
                                    offer_id = maxDiscountOffer.id

                                    if (maxDiscountOffer.type == "birthday") {
                                        // Birthday offers use birthday_discount_amount, which must
                                        // be non-null here. For example, courseFee 1000 minus 300
                                        // gives 700.
                                        amount = (item.courseFee - maxDiscountOffer.birthday_discount_amount!!).toFloat()

                                        binding.offerFeeText.text =
                                            "- " + htmlColor + String.format("%.2f", maxDiscountOffer.birthday_discount_amount)
                                        birthday_coupon = 1
                                    } else {
                                        // Other offers subtract discount_amount; for example, 1000
                                        // minus 150 gives 850.
                                        amount = (item.courseFee - maxDiscountOffer.discount_amount).toFloat()
                                        binding.offerFeeText.text =
                                            "- " + htmlColor + String.format("%.2f", maxDiscountOffer.discount_amount)
                                    }
                                }
                                binding.offerText.text = binding.offerEdit.text
                            }
                            binding.offerTextView.visibility = VISIBLE
                            binding.offerTextView.text =
                                htmlColor + String.format("%.2f", amount)
                            // Tax is charged on the discounted amount. With amount 1000 and
                            // taxPercent 18, the tax is 180 and amount becomes 1180. With 999.99
                            // the tax 179.9982 is shown as 179.99 because it is floored to cents,
                            // while amount keeps the unrounded sum.
                            if (taxName != "" && taxPercent != 0) {
                                binding.taxName.visibility = VISIBLE
                                binding.taxPercent.visibility = VISIBLE
                                binding.taxName.text = "$taxName($taxPercent)%"
                                val tax: Float = taxPercent / 100F * amount
                                amount += tax
                                val roundedTax = Math.floor((tax * 100).toDouble()).toFloat() / 100
                                val formattedTax = String.format("%.2f", roundedTax)
                                binding.taxPercent.text = htmlColor + formattedTax
                            } else {
                                binding.taxName.visibility = GONE
                                binding.taxPercent.visibility = GONE
                            }
                            binding.totalAmountText.text =
                                htmlColor + String.format("%.2f", amount)
                            binding.totalAmountPayment.text = currencyCode
                            binding.finalFeeText.text = binding.totalAmountText.text
                            // This compares the float's text, so only exactly 0, shown as "0.0",
                            // turns the button into Continue. For example, a fee of 500 with a 500
                            // discount and no tax.
                            if (amount.toString() == "0.0") {
                                binding.payBtn.text = "Continue"
                            } else {
                                binding.payBtn.text = "Pay Now"
                            }

                            // When the course has no offers, the offer field is hidden. Otherwise
                            // the original courseFee is shown struck through next to the
                            // discounted price, prefixed with the currency code.
                            if (item.offerDetails.isNullOrEmpty()) {
                                binding.offerEdit.visibility = GONE
                                binding.applyOfferText.visibility = GONE
                            } else {
                                binding.amountTextView.visibility = VISIBLE
                                binding.offerEdit.visibility = VISIBLE
                                binding.applyOfferText.visibility = VISIBLE
                                binding.amountTextView.text = "$currencyCode ${item.courseFee}"
                                binding.amountTextView.paintFlags =
                                    binding.amountTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            }
                            binding.certificationFeeText.text =
                                htmlColor + item.original_fee
                            // loader 1, used by the offer-list path, only reprices. Any other
                            // value starts the qualification, grades, industries and profile
                            // chain.
                            if (loader != 1) {
                                getQualificationListDataApi()
                            }
                            break
                        }
                    }
                }
            }


            // A network failure reveals the form without prices and does not start the form chain.
            override fun onFailure(call: Call<EligibleCertificatessModel>, t: Throwable) {
                Log.d("EligibleCertificates", "Fail" + t.message)
                binding.progressBar.visibility = GONE
                binding.nestedScrollview.visibility = VISIBLE
            }

        })

    }

    /**
     * First call of the screen. It finds the certificate for cid only to learn its country, then
     * starts the tax lookup, which leads to pricing and the form chain, and the country name
     * lookup. Each matching entry starts both calls. No match, a missing body or a status other
     * than 200 starts nothing further.
     */
    fun eligibleCertificatesApi() {
        val pref = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val _token = pref.getString("SpecialTokenKey", "")
        println("token in getUtmCourseDetailsData")

        val BASE_URL = "https://learn.courses.example/"
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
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

        val call: Call<EligibleCertificatessModel> = retrofitAPI.eligibleCertificatesApi("Bearer $_token")
        call.enqueue(object : Callback<EligibleCertificatessModel?> {
            override fun onResponse(call: Call<EligibleCertificatessModel?>,response: Response<EligibleCertificatessModel?>) {
                val eligibleCertificatesApi = response.body()
                if (eligibleCertificatesApi != null && eligibleCertificatesApi.status == 200) {
                    for (list in eligibleCertificatesApi.data) {
                        if (list.cid == cid) {
                            countryIdValue = list.country_id
                            getTaxDetails()
                            getCountriesListDataApi(countryIdValue)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<EligibleCertificatessModel?>, t: Throwable) {
                Log.d("EligibleCertificates", "Fail" + t.message)
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Asks the server for the order's payment status. HTTP 400 and 500 and network failures show
     * retry and home. A paymentStatus of 0 marks the payment failed. Any other status starts the
     * two-minute timer, shows the loading animation and generates the certificate. orderId!!
     * throws if this is called with null.
     */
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

        // This instance has no redacted headers and sends no token; only the order id identifies
        // the request.
        val call: Call<VerifyPaymentDataModel> = retrofitAPI.verifyThePayment(orderId!!)
        call.enqueue(object : Callback<VerifyPaymentDataModel?> {
            override fun onResponse(call: Call<VerifyPaymentDataModel?>, response: Response<VerifyPaymentDataModel?>) {
                // 400 and 500 stop here and offer retry; every other response
                // code goes on to read the body.
                if(response.code() != 400 && response.code() != 500) {
                    val body = response.body()
                    // A null body or null data changes nothing on screen, so the loading animation
                    // stays up.
                    if (body != null && body.data != null) {
                        val paymentStatus = body!!.data!!.paymentStatus
                        // A status of 0 means the payment did not go through
                        if (paymentStatus == 0) {
                            binding.animationImage.visibility = View.GONE
                            binding.nestedScrollview.visibility = View.VISIBLE
                            binding.homeBtn.visibility = View.VISIBLE
                            binding.retryBtn.visibility = View.VISIBLE

                            isPaymentFailed = true
                            paymentfailed = true

                            binding.verificationText.visibility = View.VISIBLE
                            binding.verificationText.setTextColor(resources.getColor(android.R.color.holo_red_dark))
                            binding.verificationText.setText("Transaction Failed, please retry.")
                        } else {
                            // The timer covers generateCertificateApi and the certificate lookup.
                            // If no certificate details arrive within 120 seconds, onFinish shows
                            // the failure text and retry.
                            startTimer()
                            isPaymentFailed = false
                            paymentfailed = false

                            binding.animationImage.visibility = View.VISIBLE
                            binding.homeBtn.visibility = View.GONE
                            binding.nestedScrollview.visibility = View.GONE
                            Glide.with(this@ClaimActivity)
                                .load(R.drawable.animation).into(binding.animationImage)
                            binding.verificationText.visibility = View.VISIBLE
                            generateCertificateApi(orderId)
                        }
                    }
                } else {
                    binding.animationImage.visibility = View.GONE
                    binding.nestedScrollview.visibility = View.VISIBLE
                    binding.homeBtn.visibility = View.VISIBLE
                    binding.retryBtn.visibility = View.VISIBLE
                }
            }

            override fun onFailure(call: Call<VerifyPaymentDataModel?>, t: Throwable) {
                binding.animationImage.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                binding.homeBtn.visibility = View.VISIBLE
                binding.retryBtn.visibility = View.VISIBLE
                Toast.makeText(this@ClaimActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Opens the order's payment form in an outside browser through ACTION_VIEW. The order id is
     * appended as a query parameter without encoding.
     */
    private fun openWebCrome(orderId: String?) {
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

    /**
     * Returns the field itself, not a copy, so any set on the result changes the date the picker
     * opens with.
     */
    fun getCal(): Calendar {
        return cal
    }

    /**
     * Reads the course and offer ids and the stored credentials, wires every field's listeners,
     * and starts loading. eligibleCertificatesApi always runs. With an "order_id" extra, the form
     * is hidden and that order is verified; otherwise offers are loaded in mode 2, which only
     * stores them.
     */
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim)

        val sharedPreferences =
            getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)

        // Missing extras give 0, so without "course_id" only a certificate whose cid is 0 would be
        // priced.
        cid = intent.getIntExtra("course_id", 0)
        offer_id = intent.getIntExtra("offer_id", 0)
        System.out.println("Offer id is  "+ offer_id)
        uid = sharedPreferences.getString("UidKEY", "")!!
        token = sharedPreferences.getString("SpecialTokenKey", "").toString()

        binding.animationImage.let {
            Glide.with(this)
                .load(R.drawable.animation1)
                .into(it)
        }


        binding.reportCardToolbarImageView.setOnClickListener {
            if (paymentfailed==false){
                startActivity(Intent(this, EligibleCertificatesActivity::class.java))
                finish()
            }else{


                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            }
        }



        // Started before the order check, so pricing and the form load on both paths.
        eligibleCertificatesApi()

        val order_id = intent.getStringExtra("order_id")

        // Returning from payment with an order id: show only the loader while the payment is verified
        if (!order_id.isNullOrEmpty()){
            binding.animationImage.visibility = View.VISIBLE
            binding.apBar.visibility = View.GONE
            binding.nestedScrollview.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            verifyPaymentApi(order_id!!)
        }else{

            getOfferListDataApi(2)
        }

        val exmonposition = binding.exMonthEdit

        // Unchecking also comes from the hard copy dialog's No and from onShippingAddress, and
        // each takes 100 off through this listener. The total is written as "$" plus the raw
        // float, for example "$150.0", which replaces the currency-formatted text until the next
        // repricing.
        binding.hardCopyCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                // Ticking adds the hard copy's 100 to the total. For example, 50.0 becomes 150.0.
                amount +=100
                binding.totalAmountText.text="$"+amount
                showHardCopyDialog()
            }else{
                binding.hardCopyCheck.isChecked = false
                binding.certificateTypeEdit.setText("Digital Certificate")
                amount -=100
                binding.totalAmountText.text="$"+amount
            }


        }

        // Loads the Checkout library ahead of startPayment so the payment screen opens faster.
        Checkout.preload(applicationContext)


        // Needs the "order_id" extra, otherwise it only shows a toast. After a failed payment it
        // clears both failure flags and reopens the payment form; otherwise it asks for
        // verification again.
        binding.retryBtn.setOnClickListener {
            val orderid = intent.getStringExtra("order_id")
            if (orderid.isNullOrEmpty()){
                Util.showToast(this, "Invalid Order ID")
            }else{
                if (isPaymentFailed){
                    isPaymentFailed = false
                    paymentfailed = false
                    openWebCrome(orderid)
                }else{
                    verifyPaymentApi(orderid)
                }

            }



        }



        val countrypic = binding.countrypic
        // Lets the picker read and format the number typed in numbernatinal and judge its validity
        // for the selected country.
        countrypic.registerCarrierNumberEditText(binding.numbernatinal)


        binding.countrypic.setNumberAutoFormattingEnabled(true)

        // isValidNumber follows every change, but the error is shown or cleared only while the
        // field holds text.
        binding.countrypic.setPhoneNumberValidityChangeListener { it ->
            isValidNumber = it



            if (binding.numbernatinal.text.toString().isNotEmpty()) {

                if (!it) {
                    binding.registerMobileNumberLinearLayout.setBackgroundResource(
                        R.drawable.edit_text_error_bg
                    )
                    binding.mobileErrorText.visibility = View.VISIBLE
                    binding.mobileErrorText.text = "Valid Mobile number is required"
                } else {
                    binding.registerMobileNumberLinearLayout.setBackgroundResource(
                        R.drawable.login_edit_text_background
                    )
                    binding.mobileErrorText.visibility = View.GONE

                }

            }
        }

        // Preloads statesList for setStateName. The fetch runs asynchronously, so a state name
        // appears only if it finishes before the profile does.
        showStateList("99")

        binding.quaEdit.setOnClickListener {
            showHighestQualification()
        }

        binding.levelEmpEdit.setOnClickListener {
            showEmployeeList()
        }

        binding.offerEdit.setOnClickListener {
            showOfferList()
        }

        // Fetches the states again on every tap and opens the sheet from that response.
        binding.stateEdit.setOnClickListener {
            getStateListDataApi("99")
        }



        // Mirrors the offer field into offerText on every change, including changes made by code.
        binding.offerEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val offer = s.toString()
                binding.offerText.text = offer
                System.out.println("Coupon code is  "+ offer)
            }

            override fun afterTextChanged(s: Editable?) {}

        })


        binding.workExEdit.setOnClickListener {
            showExperience()
        }

        binding.exYearEdit.setOnClickListener {
            showYearExperienceList()
        }

        binding.exMonthEdit.setOnClickListener {
            showMonthsExperienceList()
        }

        binding.industryEdit.setOnClickListener {
            showIndustryList()
        }

        // Each watcher of this kind clears its own field's error text after any change; validate
        // is what sets those messages.
        binding.firstNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.firstNameErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.lastNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.lastNameErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })


        binding.quaEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.quaErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.nameQuaEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.nameQuaErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.levelEmpEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.emplLevelErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.workExEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.workExErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.desginationEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.desigantionErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.industryEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.industryErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // dobErrorText is cleared on each change, so the age message from onDateSet disappears
        // once a valid date is written.
        binding.dobEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.dobErrorText.text = ""

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })




        binding.cardBack.setOnClickListener {
            finish()
        }

        binding.homeBtn.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        // Choosing any gender hides the error that validate shows when none is chosen.
        binding.genderRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            binding.genderErrorText.visibility = View.GONE
        }

        // Pay runs validate first. The remaining steps happen in callbacks: validateMobileApi,
        // then updateUserDetailsApi, then savePaymentDetailsApi or the birthday popup.
        binding.payBtn.setOnClickListener {

            if (validate()) {
                validateMobileApi()
            }
        }


        // Keeps the name shown on the certificate preview in sync with the first and last name fields
        val watcher = object : TextWatcher {
            // Both names are read fresh on each change, so editing either field rebuilds the whole
            // line. An empty last name leaves a trailing space, for example "A ".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val fname = binding.firstNameEdit.text.toString()
                val lname = binding.lastNameEdit.text.toString()

                binding.certificateNameText.setText("${fname} ${lname}")
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {}
        }


        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                getCal().set(Calendar.YEAR, year)
                getCal().set(Calendar.MONTH, monthOfYear)
                getCal().set(Calendar.DAY_OF_MONTH, dayOfMonth)
                updateDateInView()
            }

        binding.dobEdit.setOnClickListener {
            // Users must be at least 16 years old
            val maxAge = Calendar.getInstance()
            maxAge.add(Calendar.YEAR, -16)
            // The activity is passed as the listener, so the picked date reaches onDateSet and its
            // 18-year check. The earliest selectable date is the fixed GregorianCalendar below,
            // where month 0 is January. The latest is exactly 16 years before now.
            val datePickerDialog =
                DatePickerDialog(
                    this, this, cal.get(Calendar.YEAR), cal.get(
                        Calendar.MONTH
                    ), cal.get(Calendar.DAY_OF_MONTH)
                )

            val calendar = GregorianCalendar(1908, 0, 1)

            datePickerDialog.datePicker.minDate = calendar.timeInMillis

            datePickerDialog.datePicker.maxDate = maxAge.timeInMillis

            datePickerDialog.show()
        }



        binding.firstNameEdit.addTextChangedListener(watcher)
        binding.lastNameEdit.addTextChangedListener(watcher)


    }

    /**
     * Fetches the states for the given country id into statesList without showing anything. A null
     * body or a failure leaves the list unchanged.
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
                    statesList = projectList
                } else {
                    // Handle the case where the response body is null
                    Log.d("API Error", "Response is null")
                }

            }

            override fun onFailure(call: Call<ArrayList<StatesListItem>>, t: Throwable) {


            }

        })
    }


    /**
     * Opens the in-app Checkout for a server order. orderIdValue is stored first so
     * onPaymentSuccess can update the same order. The options go as JSON: order_id ties the
     * payment to the server-side order, and the contact is prefilled from userDetails. Any
     * exception while building or opening the options is shown as a toast, and nothing else
     * happens.
     */
    private fun startPayment(orderid: String) {

        orderIdValue = orderid
        val activity: Activity = this
        val co = Checkout()

        co.setKeyID("YOUR_RAZORPAY_KEY_ID")


        try {
            val options = JSONObject()
            options.put("name", "Example Learning Pvt Ltd")
            options.put("image", "https://uat.example/lms/assets/logo-without-txt.svg")
            options.put("theme.color", "#3399cc")
            options.put("currency", "INR")

            options.put("order_id", orderid)

            val prefill = JSONObject()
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
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        // Formats cal as yyyy-MM-dd with Locale.US, so the digits and separators stay the same
        // whatever the device locale.
        binding.dobEdit.text = Editable.Factory.getInstance().newEditable(sdf.format(cal.time))
    }


    /**
     * Back closes the screen on every path, including while a payment is being verified.
     */
    override fun onBackPressed() {

        finish()

    }

    /**
     * Runs 120000 ms in total with 1000 ms ticks that do nothing. onFinish shows the failure text
     * and retry only when the activity has an "order_id" extra. Each call creates a new timer, and
     * the field keeps only the latest one.
     */
    private fun startTimer() {
        countDownTimer = object : CountDownTimer(120000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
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


    /**
     * Creates the payment order from the form and routes by the answer. A paymentStatus of 1 goes
     * straight to certificate generation. Otherwise, when an orderId comes back, currencyId 2
     * opens the in-app Checkout and any other currency opens WebviewPayment with the order id and
     * closes this screen. A null body shows a timeout toast and the retry button.
     */
    private fun savePaymentDetailsApi() {
        binding.transLayout.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        binding.retryBtn.visibility = View.GONE

        val first_name = binding.firstNameEdit.text.toString()
        val last_name = binding.lastNameEdit.text.toString()
        val contact_number =
            binding.firstNameEdit.text.toString() + " " + binding.lastNameEdit.text.toString()
        val email = binding.emaiEdit.text.toString()
        val dob = binding.dobEdit.text.toString()
        // An empty date of birth is replaced by a fixed fallback date before sending.
        val birthDay = if (dob.isNotEmpty()) dob else "2005-06-08"
        val qualifications = high_qua
        val phone = binding.numbernatinal.text.toString()
        // amount already includes the discount, the tax and any hard copy change. It is sent as
        // its float text, so 1180.0 becomes "1180.0".
        val amount = this.amount
        val work_ex = binding.workExEdit.text.toString()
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

        // Positional arguments that must match SavePaymentDataModel's constructor order. The
        // certificate type is always sent as Digital Certificate, and the payment's country_id is
        // countryIdValue.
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
        call =
            retrofit.create(ApiInterface::class.java).savePaymentDetails("Bearer $token", savePaymentData)
        println("   $savePaymentData")


        call.enqueue(object : Callback<SavePaymentDataModelResponse> {
            override fun onResponse(
                call: Call<SavePaymentDataModelResponse>,
                response: Response<SavePaymentDataModelResponse>
            ) {
                binding.transLayout.visibility = View.GONE
                binding.progressBar.visibility = View.GONE

                val projectList = response.body()
                if (projectList != null) {
                    // A paymentStatus of 1 needs no gateway. The toast is cancelled after 250000
                    // ms, long after LENGTH_LONG would have ended it.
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
                            // Both branches hand on the orderId from this response; the
                            // WebviewPayment branch finishes this activity.
                            if (currencyId == 2) {
                                startPayment(orderId.toString())

                            } else {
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

                // This runs after the body check, so a 400, whose body is null, shows both the
                // timeout toast and the server's status message.
                if (response.code() == 400) {
                    Toast.makeText(this@ClaimActivity, response.message(), Toast.LENGTH_SHORT)
                        .show()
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
     * Shows a centred LENGTH_LONG toast and posts a cancel after duration milliseconds on the main
     * looper, so the toast never outlasts its own length.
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
     * Hands the file to the system DownloadManager, saved as Certificate.<extension> in the public
     * Downloads folder, over Wi-Fi or mobile data but not while roaming. enqueue returns at once,
     * so the toast and the move to CertificationIssuedActivity happen while the download continues
     * under a notification. Any exception, for example a URI the request rejects, shows a failure
     * toast and closes the screen.
     */
    fun downloadCertificate(fileExtension: String?, mimeType: String?, fileUrl: String?) {
        try {
            val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(fileUrl)
            val request = DownloadManager.Request(uri)

            val filename = "Certificate.$fileExtension"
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
     * Returns a single space when no button is checked. validate checks for that marker, and the
     * same value is sent with the profile and payment requests.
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

    /**
     * Checks fields in a fixed order and stops at the first failure, setting only that field's
     * error and scrolling. Experience details are checked only when the answer is Yes, and the
     * state only when currencyId is 2. The phone validity check comes first, so an invalid number
     * hides every other error.
     */
    private fun validate(): Boolean {
        if (!isValidNumber) {
            binding.registerMobileNumberLinearLayout.setBackgroundResource(R.drawable.edit_text_error_bg)
            binding.mobileErrorText.visibility = View.VISIBLE
            binding.mobileErrorText.text = "Valid Mobile number is required"
            return false
        } else {
            binding.registerMobileNumberLinearLayout.setBackgroundResource(R.drawable.login_edit_text_background)
            binding.mobileErrorText.visibility = View.GONE
        }
        if (binding.firstNameEdit.text.toString().isEmpty()) {
            "First name is required".also { binding.firstNameErrorText.text = it }
            binding.nestedScrollview.scrollTo(0, binding.firstNameEdit.top)
            return false
        }
        if (binding.lastNameEdit.text.toString().isEmpty()) {
            "Last name is required".also { binding.lastNameErrorText.text = it }
            binding.nestedScrollview.scrollTo(0, binding.firstNameEdit.top)
            return false
        }


        if (binding.dobEdit.text.toString().isEmpty()) {
            "Date Of Birth is required".also { binding.dobErrorText.text = it }
            binding.nestedScrollview.scrollTo(0, binding.firstNameEdit.top)
            return false
        }


        if (binding.quaEdit.text.toString().isEmpty()) {
            "Highest qualification is required".also { binding.quaErrorText.text = it }
            binding.nestedScrollview.scrollTo(0, binding.emaiEdit.top)
            return false
        }
        if (binding.nameQuaEdit.text.toString().isEmpty()) {
            "Name of qualification is required".also { binding.nameQuaErrorText.text = it }
            binding.nestedScrollview.scrollTo(0, binding.quaEdit.top)
            return false
        }
        if (binding.workExEdit.text.toString().isEmpty()) {
            "Experience is required".also { binding.workExErrorText.text = it }
            return false
        }

        if (binding.workExEdit.text.toString() == "Yes") {
            if (binding.levelEmpEdit.text.toString().isEmpty()) {
                "Employment level is required".also { binding.emplLevelErrorText.text = it }
                binding.nestedScrollview.scrollTo(0, binding.nameQuaEdit.top)
                return false
            }
        }
        if (currencyId == 2) {
            // The placeholder "Select Your State", written by the state lookups, counts as no
            // selection.
            if (binding.stateEdit.text.toString().isEmpty() || binding.stateEdit.text.toString() == "Select Your State") {
                binding.stateErrorText.visibility = View.VISIBLE
                "State is required".also { binding.stateErrorText.text = it }
                binding.nestedScrollview.scrollTo(0, binding.emaiEdit.top)
                return false
            } else {
                binding.stateErrorText.visibility = View.GONE
            }
        }


        Log.d("Selected gender is ", getSelectedGender())
        if (getSelectedGender() == " ") {
            binding.genderErrorText.visibility = View.VISIBLE
            binding.nestedScrollview.scrollTo(0, binding.firstNameEdit.top)
            return false
        }

        if (binding.workExEdit.text.toString() == "Yes") {
            if (binding.exYearEdit.text.toString().isEmpty()) {
                "Year of experience is required".also { binding.exYearErrorText.text = it }
                binding.nestedScrollview.scrollTo(0, binding.nameQuaEdit.top)
                return false
            }
        }

        if (binding.workExEdit.text.toString() == "Yes") {
            if (binding.exMonthEdit.text.toString().isEmpty()) {
                "Months of experience is required".also { binding.exMonthErrorText.text = it }
                binding.nestedScrollview.scrollTo(0, binding.nameQuaEdit.top)
                return false
            }
        }
        if (binding.workExEdit.text.toString() == "Yes") {
            if (binding.desginationEdit.text.toString().isEmpty()) {
                "Designation is required".also { binding.desigantionErrorText.text = it }
                binding.nestedScrollview.scrollTo(0, binding.nameQuaEdit.top)
                return false
            }
        }

        if (binding.workExEdit.text.toString() == "Yes") {
            if (binding.industryEdit.text.toString().isEmpty()) {
                "Industry is required".also { binding.industryErrorText.text = it }
                binding.nestedScrollview.scrollTo(0, binding.nameQuaEdit.top)
                return false
            }
        }

        if (binding.numbernatinal.text.toString().isEmpty()) {
            "Mobile number is required".also { binding.mobileErrorText.text = it }
            binding.nestedScrollview.scrollTo(0, binding.nameQuaEdit.top)
            return false
        }

        return true
    }

    /**
     * Choosing No resets both experience values to "0", so the profile update sends zero. Yes only
     * reveals the detail fields and keeps earlier values.
     */
    private fun showExperience() {
        val popupMenu = PopupMenu(this@ClaimActivity, binding.workExEdit)
        popupMenu.menuInflater.inflate(R.menu.experience_menu, popupMenu.menu)

        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.no -> {
                    exMonth = "0"
                    exYear = "0"
                    binding.workExEdit.setText("No")
                    binding.experienceLayout.visibility = View.GONE
                }

                R.id.yes -> {
                    binding.workExEdit.setText("Yes")
                    binding.experienceLayout.visibility = View.VISIBLE
                }
            }
            true
        }

        popupMenu.show()
    }

    /**
     * First link of the chain: qualifications, then grades, industries and finally the profile.
     * Each step is started from the previous response, so setUserDetails finds all lists filled.
     * body()!! throws on an empty body, and an empty list keeps the old one. A failure shows the
     * form and a toast and stops the chain.
     */
    private fun getQualificationListDataApi() {
        binding.progressBar.visibility = View.VISIBLE
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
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
                if (q.isNotEmpty()) {
                    qualificationsList = q
                }
                getEmploymentListApi()
            }

            override fun onFailure(call: Call<ArrayList<QualificationListItem>?>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                Toast.makeText(this@ClaimActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * Loads the course's coupons into offerList. Mode 1 then shows the birthday popup; for modes 0
     * and 2, storing the list is the only lasting effect. A null body returns early and keeps the
     * previous list.
     */
    private fun getOfferListDataApi(offer: Int) {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
            redactHeader("Authorization")
        }
        val client = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()
        val apiService = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.melnonia.com/").client(client).build().create(ApiInterface::class.java)
        // country_Isq holds the provider's code until setUserDetails replaces it, so a lookup made
        // before the profile loads uses the provider's value.
        val signIn = apiService.getOfferListApi("Bearer $token", cid, country_Isq)
        signIn.enqueue(object : Callback<OfferModel> {
            override fun onResponse(
                call: Call<OfferModel?>,
                response: Response<OfferModel?>
            ) {
                val q = response.body() ?: return
                offerList = q.data.coupons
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
     * Reports the Checkout payment id against the order, then verifies the order. HTTP 400 or 500
     * shows a retry prompt. Any other code, successful or not, goes on to verifyPaymentApi.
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
                if (response.code() == 400 || response.code() == 500) {
                    binding.transLayout.visibility = View.GONE
                    // The retry button appears only when the activity was started with a non-empty
                    // "order_id" extra.
                    if (!intent.getStringExtra("order_id").isNullOrEmpty()) {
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
                // non-empty "order_id" extra is present.
                if (!intent.getStringExtra("order_id").isNullOrEmpty()) {
                    binding.retryBtn.visibility = View.VISIBLE
                }
                Toast.makeText(this@ClaimActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * Asks the server to generate the certificate for the order, with 120-second connect and read
     * timeouts, then looks it up by the returned certUniqueId. A null body or a failure does
     * nothing here. When this was entered from verifyPaymentApi, the running timer later offers
     * retry.
     */
    private fun generateCertificateApi(orderId: String) {
        binding.progressBar.visibility = View.VISIBLE
        binding.retryBtn.visibility = View.GONE
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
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
    /**
     * Takes the text after the last dot: "cert.pdf" gives "pdf". Without a dot, lastIndexOf is -1,
     * so the substring starts at 0 and the whole name comes back.
     */
    fun getFileExt(fileName: String): String {
        val s = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
        return s
    }
    fun getFileMimeType(fileExtension: String): String {
        // Matching ignores case. jpeg and jpg map to "image/jpeg", png to "image/png", and any other
        // extension yields an empty string, which is passed on to downloadCertificate unchanged.
        val type =  if (fileExtension.equals("zip", true)) {
            "application/zip"
        } else if (fileExtension.equals("pdf", true)) {
            "application/pdf"
        } else if (fileExtension.equals("jpeg", true) || fileExtension.equals("jpg", true)) {
            "image/jpeg"
        } else if (fileExtension.equals("png", true)) {
            "image/png"
        } else ""

        return  type
    }
    /**
     * Fetches the certificate record and downloads its file. The query string is cut off the path,
     * and the last path segment gives the extension. For example, a path ending in "cert.pdf?x=1"
     * downloads as Certificate.pdf with type application/pdf. The timer is cancelled on any
     * response, with or without a body.
     */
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
                if (countDownTimer != null) {
                    countDownTimer?.cancel()
                }
                binding.homeBtn.visibility = View.GONE
                binding.retryBtn.visibility = View.GONE

                val q = response.body()
                q?.let {
                    binding.progressBar.visibility = View.GONE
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
    /**
     * Fetches the country list and shows the name whose country_id matches enrolledCountryId. When
     * the body is null or empty, the search runs over the previous list. No match leaves
     * countryEdit unchanged.
     */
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
                    if (it.isNotEmpty()) {
                        countriesList = it
                    }
                } ?: run {
                    Log.e(
                        "PrivateProfileActivity",
                        "Response body is null"
                    )
                }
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

    /**
     * Checks the number with the server for this user. Any response with a body, whatever its
     * success value, moves on to updateUserDetailsApi. uid.toInt throws on an empty stored uid,
     * and code!! requires a selected country code.
     */
    private fun validateMobileApi() {
        binding.progressBar.visibility = View.VISIBLE
        val uid = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE).getString("UidKEY", "").toString()
        val code = binding.countrypic.selectedCountryCodeWithPlus
        val validate = ValidateMobileModel(uid.toInt(),binding.numbernatinal.text.toString(),code!!)
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder().addInterceptor(logging).build()
        val retrofit = Retrofit.Builder().
        addConverterFactory(GsonConverterFactory.create()).
        baseUrl("https://learn.academy.example/").
        client(client).
        build().create(ApiInterface::class.java)
        retrofit.validateMobile(validate).enqueue(object :
            Callback<ValidateMobile> {
            override fun onResponse(call: Call<ValidateMobile>, response: Response<ValidateMobile>) {
                val body = response.body()
                if (body != null){
                    binding.progressBar.visibility = View.GONE
                    Log.d("Response of api ",body.success.toString())
                    updateUserDetailsApi()
                }else{
                    binding.progressBar.visibility = View.GONE
                    // A missing or non-JSON error body makes success empty, so nothing is shown
                    // beyond hiding the loader.
                    val data = response.errorBody()?.string() ?: ""
                    val success = try {
                        val obj1 = JSONObject(data)
                        obj1.get("success").toString()
                    } catch (e: Exception) {
                        ""
                    }
                    // A "success": false error body means the number is already registered
                    if (success == "false"){
                        binding.registerMobileNumberLinearLayout.setBackgroundResource(R.drawable.edit_text_error_bg)
                        binding.mobileErrorText.visibility = View.VISIBLE
                        binding.mobileErrorText.text  = "Mobile No already been taken"
                    }
                    Log.d("DEBUG", "Error Response String: $success")

                }
            }
            // A network failure is logged, the progress bar is hidden and the user is told to retry.
            override fun onFailure(call: Call<ValidateMobile>, t: Throwable) {
                Log.d("Validation API","Fail" + t.message)
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this@ClaimActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Bottom sheet sized from the screen: it peeks at 92% of the height and is at most 95% of the
     * width. For example, a screen 2000 px tall and 1080 px wide gives 1840 and 1026. The adapter
     * reports back to clickQualification, which dismisses bottomSheet.
     */
    private fun showHighestQualification() {
        val displayMetrics = resources.displayMetrics
        val height = (displayMetrics.heightPixels * .92).toInt()
        val width = (displayMetrics.widthPixels * .95).toInt()
        bottomSheet = BottomSheetDialog(this, R.style.SheetDialog)
        val sheetView =
            layoutInflater.inflate(R.layout.start_date_dialog, null)
        sheetView.findViewById<RecyclerView?>(R.id.startDateReclerView)?.let {
            val verticalLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.layoutManager = verticalLayoutManager
        }
        sheetView.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            bottomSheet!!.dismiss()
        }
        bottomSheet!!.setCanceledOnTouchOutside(false)
        bottomSheet!!.setContentView(sheetView)
        bottomSheetBehavior = BottomSheetBehavior.from(sheetView.parent as View)
        bottomSheetBehavior.setPeekHeight(height)
        bottomSheetBehavior.setMaxWidth(width)
        bottomSheet!!.show()

        val bottomSheetAdapter = QualificationsAdapter(this@ClaimActivity, qualificationsList)
        bottomSheetAdapter.setOnListenerQualification(this)
        sheetView.findViewById<RecyclerView>(R.id.startDateReclerView)?.adapter = bottomSheetAdapter
    }


    /**
     * Same sheet layout and sizing, listing offerList as it stands now; a pick reaches clickOffer.
     */
    private fun showOfferList() {
        val displayMetrics = resources.displayMetrics
        val height = (displayMetrics.heightPixels * .92).toInt()
        val width = (displayMetrics.widthPixels * .95).toInt()
        bottomSheet = BottomSheetDialog(this,R.style.SheetDialog)
        val sheetView = layoutInflater.inflate(R.layout.start_date_dialog, null)
        sheetView.findViewById<RecyclerView?>(R.id.startDateReclerView)?.let {
            val verticalLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.layoutManager = verticalLayoutManager
        }
        sheetView.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            bottomSheet!!.dismiss()
        }
        bottomSheet!!.setCanceledOnTouchOutside(false)
        bottomSheet!!.setContentView(sheetView)
        bottomSheetBehavior = BottomSheetBehavior.from(sheetView.parent as View)
        bottomSheetBehavior.setPeekHeight(height)
        bottomSheetBehavior.setMaxWidth(width)
        bottomSheet!!.show()
        val bottomSheetAdapter = OfferDetailAdapter(this@ClaimActivity, offerList)
        bottomSheetAdapter.setOnListenerQualification(this)
        sheetView.findViewById<RecyclerView>(R.id.startDateReclerView)?.adapter = bottomSheetAdapter
    }


    /**
     * Dialog stretched to the full screen width. A pick reaches onClickGrade, which dismisses
     * customDialog.
     */
    private fun showEmployeeList() {
        val dialogView = layoutInflater.inflate(R.layout.country_custom_layout,null)
        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
        customDialog = dialogBuilder.show()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(customDialog!!.window?.attributes)
        layoutParams.width = (displayMetrics.widthPixels * 1.0f).toInt()
        customDialog!!.window?.attributes = layoutParams
        dialogView.findViewById<RecyclerView?>(R.id.countryReclerView)?.let {
            val verticalLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.layoutManager = verticalLayoutManager
        }
        dialogView.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            customDialog?.dismiss()
        }
        val bottomSheetAdapter = GradesAdapter(this@ClaimActivity, gradesList)
        bottomSheetAdapter.setOnListenerGrade(this)
        dialogView.findViewById<RecyclerView>(R.id.countryReclerView)?.adapter = bottomSheetAdapter

    }

    /**
     * Clears the list first so reopening does not duplicate entries; 0..44 gives 45 entries, "0"
     * to "44".
     */
    private fun loadYearExperienceData() {
        yearsExperienceList.clear()
        for (i in 0..44){
            yearsExperienceList.add(i.toString())
        }
    }

    /**
     * Clears the list first so reopening does not duplicate entries; 0..19 gives 20 entries, "0"
     * to "19".
     */
    private fun loadMonthExperienceData() {
        monthsExperienceList.clear()
        for (i in 0..19){
            monthsExperienceList.add(i.toString())
        }
    }

    private fun showYearExperienceList() {
        loadYearExperienceData()
        val dialogView = layoutInflater.inflate(R.layout.country_custom_layout,null)
        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
        customDialog = dialogBuilder.show()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(customDialog!!.window?.attributes)
        layoutParams.width = (displayMetrics.widthPixels * 1.0f).toInt()
        customDialog!!.window?.attributes = layoutParams
        dialogView.findViewById<RecyclerView?>(R.id.countryReclerView)?.let {
            val verticalLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.layoutManager = verticalLayoutManager
        }
        dialogView.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            customDialog?.dismiss()
        }

        // Type 0 marks years, so onClickYearExperience stores the pick in exYear.
        val bottomSheetAdapter = YearExperienceAdapter(this@ClaimActivity, yearsExperienceList,0)
        bottomSheetAdapter.setOnListenerYearExperience(this)
        dialogView.findViewById<RecyclerView>(R.id.countryReclerView)?.adapter = bottomSheetAdapter

    }

    private fun showMonthsExperienceList() {
        loadMonthExperienceData()
        val dialogView = layoutInflater.inflate(R.layout.country_custom_layout,null)
        val dialogBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
        customDialog = dialogBuilder.show()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(customDialog!!.window?.attributes)
        layoutParams.width = (displayMetrics.widthPixels * 1.0f).toInt()
        customDialog!!.window?.attributes = layoutParams
        dialogView.findViewById<RecyclerView?>(R.id.countryReclerView)?.let {
            val verticalLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.layoutManager = verticalLayoutManager
        }
        dialogView.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            customDialog?.dismiss()
        }
        // Type 1 marks months, so onClickYearExperience stores the pick in exMonth.
        val bottomSheetAdapter = YearExperienceAdapter(this@ClaimActivity, monthsExperienceList,1)
        bottomSheetAdapter.setOnListenerYearExperience(this)
        dialogView.findViewById<RecyclerView>(R.id.countryReclerView)?.adapter = bottomSheetAdapter
    }

    /**
     * Second link of the chain. body()!! throws on an empty body, an empty list keeps the previous
     * grades, and the industries lookup follows either way.
     */
    private fun getEmploymentListApi() {
        binding.progressBar.visibility = View.VISIBLE
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder().addInterceptor(logging).build()

        val retrofit = Retrofit.Builder().
        addConverterFactory(GsonConverterFactory.create()).
        baseUrl("https://learn.academy.example/").
        client(client).
        build().create(ApiInterface::class.java)
        retrofit.gradesListApi().enqueue(object :
            Callback<ArrayList<GradesListItem>> {
            override fun onResponse(call: Call<ArrayList<GradesListItem>>, response: Response<ArrayList<GradesListItem>>) {
                if (response.body()!!.isNotEmpty()) {
                    gradesList = response.body()!!
                }
                getIndustriesListDataApi()
            }
            override fun onFailure(call: Call<ArrayList<GradesListItem>>, t: Throwable) {
                Log.d("grades List","Fail" + t.message)
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                Toast.makeText(this@ClaimActivity,"Time out, please try again",Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Full-width dialog listing industriesList. A pick reaches OnClickIndustry, which dismisses
     * customDialog.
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
        layoutParams.copyFrom(customDialog!!.window?.attributes)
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

    /**
     * Third link of the chain, with three-minute connect, write and read timeouts. body!! throws
     * on an empty body. The profile is loaded next, whether the list was empty or not.
     */
    private fun getIndustriesListDataApi(){
        binding.progressBar.visibility = View.VISIBLE

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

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
                if (jsonResponse!!.isNotEmpty()){
                    industriesList = jsonResponse
                }
                loadUserDetailsApi()
            }

            override fun onFailure(call: Call<ArrayList<IndustriesListItem>>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                Toast.makeText(this@ClaimActivity, "Time out, please try again", Toast.LENGTH_SHORT).show()

            }
        })
    }

    /**
     * Last link of the chain. It hides the loader and shows the form whatever the answer, and
     * fills the form only from a successful response with a body.
     */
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

        // uid.toInt throws here if the stored uid is empty or not a number.
        val response = retrofit.getUserDetailsData("Bearer $token",uid.toInt())
        response.enqueue(object: Callback<UserDetailsModel> {

            override fun onResponse(
                call: Call<UserDetailsModel>,
                response: Response<UserDetailsModel>
            ) {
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

    /**
     * Fetches the tax for the certificate's country and course, then prices the claim with
     * eligibleCertificatesDataApi(0f, 0, 0). The exact message "tax is not available." leaves
     * taxName and taxPercent unset, so no tax is added. A network failure still prices without
     * tax. An unsuccessful response or null body stops here, so neither the price nor the form
     * chain starts.
     */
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

        val response = retrofit.getTaxDetails("Bearer $token", countryIdValue, cid, 6)

        response.enqueue(object : Callback<TaxResponse> {
            override fun onResponse(call: Call<TaxResponse>, response: Response<TaxResponse>) {
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                if (response.isSuccessful && response.body() != null) {
                    val taxData = response.body()!!

                    val data = taxData.data
                    val message = taxData.message



                    if (message != "tax is not available."){
                        taxName = data.name
                        taxPercent = data.tax_percentage

                        println("Tax Name: ${data.name}")
                        println("Tax Percentage: ${data.tax_percentage}")
                    } else{
                        Log.d("TAX DATA NULL ", message.toString())
                    }
                    eligibleCertificatesDataApi(0f, 0, 0)

                } else {
                    println("No tax data available.")
                }
            }

            override fun onFailure(call: Call<TaxResponse>, t: Throwable) {
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                eligibleCertificatesDataApi(0f, 0, 0)


            }
        })
    }

    /**
     * Fills the form from the profile. It relies on the chain having filled qualificationsList,
     * industriesList and gradesList to turn ids into names, and on currencyId already being set to
     * decide about the state. Fields that arrive with values are locked: the email becomes
     * unfocusable and the date of birth disabled, and restrictFields may also lock the names.
     */
    private fun setUserDetails(userDataModel: UserDetailsModel) {
        userDetails = userDataModel
        System.out.println("Isq code of user "+userDataModel.country_isq)
        // The profile's country replaces the provider's value for later offer lookups.
        userDataModel.country_isq?.let { country_Isq=it }
        userDataModel.country_contact_code?.let{

            // Strips "+" before parsing, so "+44" becomes 44. A code with any other non-digit
            // character throws NumberFormatException.
            var code = it.replace("+","").toInt()
            System.out.println("Int codee $code")
            binding.countrypic.setCountryForPhoneCode(code)
        }
        // name
        if(userDataModel.last_name!=null&&userDataModel.last_name!!.length>0){
            binding.firstNameEdit.setText(userDataModel.first_name)
            binding.lastNameEdit.setText(userDataModel.last_name)
        }
        else{
            var temp = userDataModel.first_name?.split(" ")
            if (temp!!.size>1){
                binding.firstNameEdit.setText(temp[0])
                binding.lastNameEdit.setText(temp[1])
            }
            else
                binding.firstNameEdit.setText(temp[0])

        }


        // email
            if (userDataModel.mail != null && userDataModel.mail!!.isNotEmpty()) {
                binding.emaiEdit.setText(userDataModel.mail)
                binding.emaiEdit.isFocusable = false
            }
        // The preview leaves out a last name that is null, empty or the literal text "null".
        binding.certificateNameText.setText(userDataModel.first_name + " " + (if (userDataModel.last_name != null && userDataModel.last_name != "null" && userDataModel.last_name != "") userDataModel.last_name else ""))
        binding.certificateNameText.isFocusable = false

            // DOB
            if (userDataModel.dob != null) {
                binding.dobEdit.setText(userDataModel.dob)
                binding.dobEdit.isEnabled =
                    false
            }

                // Qualification
                if (userDataModel.high_qal_id != null) {
                    // An id with no match in qualificationsList is still kept for the request, but
                    // no name is shown.
                    high_qua = userDataModel.high_qal_id!!
                    if (qualificationsList.isNullOrEmpty().not()) {
                        for (i in qualificationsList) {
                            if (i.high_qal_id == high_qua) {
                                binding.quaEdit.setText(i.qualification_name)
                                break
                            }
                        }
                    }
                }
            if(userDataModel.qual_name!=null&& userDataModel.qual_name!!.isNotEmpty())
                binding.nameQuaEdit.setText(userDataModel.qual_name)

                // work experience : y/n
                if (userDataModel.work_experience != null) {
                    // work
                    if (userDataModel.work_experience != "n") {
                        binding.workExEdit.setText("Yes")
                        binding.experienceLayout.visibility =
                            View.VISIBLE

                        // year experience
                        if (userDataModel.years_exp != null && userDataModel.years_exp!!.isNotEmpty()) {
                            exYear = userDataModel.years_exp!!
                            binding.exYearEdit.setText(userDataModel.years_exp+" Years")

                        }

                        // month experience
                        if (userDataModel.months_exp != null && userDataModel.months_exp!!.isNotEmpty()) {
                            exMonth = userDataModel.months_exp!!
                            binding.exMonthEdit.setText(userDataModel.months_exp+ " Months")
                        }

                        // designation
                        if (userDataModel.current_designation != null && userDataModel.current_designation!!.isNotEmpty()) {
                            binding.desginationEdit.setText(userDataModel.current_designation)

                        }

                        // industry
                        if (userDataModel.industry_id != null) {
                            industry_id = userDataModel.industry_id
                            if (industriesList.isNullOrEmpty().not()) {
                                for (i in industriesList) {
                                    if (i.industry_id == industry_id) {
                                        binding.industryEdit.setText(i.industry)
                                        break
                                    }
                                }
                            }
                        }

                        // grade level
                        if (userDataModel.grade_id != null) {
                            // gradesList is searched without an emptiness check; an empty list
                            // simply finds nothing and leaves levelEmpEdit empty.
                            grade_id = userDataModel.grade_id
                            for (i in gradesList) {
                                if (i.grade_id == grade_id) {
                                    binding.levelEmpEdit.setText(i.grade)
                                    break
                                }
                            }
                        }
                    } else {
                        binding.workExEdit.setText("No")
                        binding.experienceLayout.visibility =
                            View.GONE
                    }
                }


        // phone
        if (userDataModel.contact_number != null && userDataModel.contact_number!!.isNotEmpty()) {
            binding.numbernatinal.setText(userDataModel.contact_number)

        }

        // Started after the fields are filled, so the names are locked only once they hold the
        // profile values.
        restrictFields()

            // currencyId was set by eligibleCertificatesDataApi before this chain began, so the
            // state is shown only for currency 2.
            if (currencyId == 2) {
                setStateName(userDataModel.state_id)
            }

        // Trimmed and lowercased, so "Female " and "FEMALE" both check the female button. Unknown
        // values clear the group, which validate then reports as missing.
        var gender_new = userDataModel.gender?.toString()?.trim()?.lowercase()
                Log.d("Gender details ", gender_new.toString())
        when(gender_new.toString())
        {
            "female" -> {
                binding.genderRadioGroup.check(binding.radioFemale.getId())

            }
            "male" ->
            {binding.genderRadioGroup.check(binding.radioMale.getId())

}
            "other", "others" ->
                {
                    binding.genderRadioGroup.check(binding.radioOther.getId())
                }
            else -> {
                binding.genderRadioGroup.clearCheck()
            }
        }

    }

    /**
     * set state data to show
     */
    private fun setStateName(setStateId: Int?) {
        // Makes the state views visible, then shows the name for setStateId from statesList. An
        // empty list or a null id leaves the field's text as it was. An id not found shows the
        // grey placeholder.
        binding.stateEdit.visibility = View.VISIBLE
        binding.stateText.visibility = View.VISIBLE
        if (statesList.isNullOrEmpty().not() && setStateId != null) {
            var state: StatesListItem? = statesList.find { it.id == setStateId }
            state?.let {
                binding.stateEdit.setText(it.name)
                stateId = setStateId
                binding.stateEdit.setTextColor(Color.BLACK)
            } ?: run {
                binding.stateEdit.setText("Select Your State")
                binding.stateEdit.setTextColor(Color.GRAY)
            }
        }
    }

    /**
     * Asks which fields are restricted. A true status with a non-empty data list removes the key
     * listeners from both name fields, so the keyboard can no longer edit them. A null body or a
     * failure changes nothing.
     */
    private fun restrictFields() {
        val api: ApiInterface

        val logging = HttpLoggingInterceptor()

        logging.level = HttpLoggingInterceptor.Level.BODY
        // keep the bearer token out of the request logs
        logging.redactHeader("Authorization")

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://portal.example/")
            .client(okHttpClient)
            .build()
        api = retrofit.create(ApiInterface::class.java)
        val call = api.getRestrictDetailsData("Bearer " + token)
        call.enqueue(object : Callback<RestrictFields> {
            override fun onResponse(call: Call<RestrictFields>, response: Response<RestrictFields>) {

                val responseBody = response.body() ?: return
                if (responseBody.status) {
                    if (responseBody.data.isNotEmpty()) {

                        // disable editing for first name and last name
                        binding.firstNameEdit.setKeyListener(null)
                        binding.lastNameEdit.setKeyListener(null)
                    } else {
                        Log.d("responseBody Restrict", "No restrict fields"+responseBody)
                    }
                }

            }

            override fun onFailure(call: Call<RestrictFields>, t: Throwable) {
                Log.d("Restrict Fields", "Fail" + t.message)
            }
        })

    }

    /**
     * Yes moves on to the shipping address sheet. No unchecks the box, which takes the 100 back
     * off through the checkbox listener.
     */
    private fun showHardCopyDialog(){
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.hard_copy_dialog)
        val yesButton = dialog.findViewById<AppCompatButton>(R.id.yesBtn)
        val noText = dialog.findViewById<AppCompatTextView>(R.id.noText)
        yesButton.setOnClickListener {
            dialog.dismiss()
            showShippingAddressDialog()
        }
        noText.setOnClickListener {
            binding.hardCopyCheck.isChecked=false
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shown as a dialog fragment with an empty tag; its result comes back to onShippingAddress.
     */
    private fun showShippingAddressDialog(){
        val addressFragment = ShippingAddressFragment()
        addressFragment.isCancelable=true
        addressFragment.setShippingListener(this)
        addressFragment.show(supportFragmentManager,"")
    }

    /**
     * Stores the id that is sent later and closes bottomSheet, the sheet opened by
     * showHighestQualification.
     */
    override fun clickQualification(position: Int, model: QualificationListItem) {
        high_qua = model.high_qal_id
        binding.quaEdit.setText(model.qualification_name)
        bottomSheet!!.dismiss()
    }

    /**
     * Shows the offer's code, or its name when it has none, and takes its discount:
     * birthday_discount_amount, which must be non-null, for birthday offers, otherwise
     * discount_amount. Only a discount above 0 records offer_id and coupon_code and reprices with
     * checker 1 and loader 1. For example, 200 off 1000 gives 800 before tax. A zero discount
     * changes only the text.
     */
    override fun clickOffer(position: Int, model: OfferItemModel) {
        if (model.coupon_code.isNullOrEmpty()){
            binding.offerEdit.setText(model.name)
        }else{
            binding.offerEdit.setText(model.coupon_code)
        }
        if (model.type=="birthday"){
            discount_offer = model.birthday_discount_amount!!
            birthday_coupon = 1
        }else{
            birthday_coupon = 0
            discount_offer = model.discount_amount.toFloat()
        }
        println("Amount discount is "+discount_offer)
        if (discount_offer.compareTo(0L)>0){
            offer_id = model.id
            coupon_code = model.coupon_code
            eligibleCertificatesDataApi(discount_offer,1,1)
        }
        bottomSheet!!.dismiss()
    }

    /**
     * Stores grade_id for the profile update and closes customDialog, the dialog opened by
     * showEmployeeList.
     */
    override fun onClickGrade(position: Int, model: GradesListItem) {
        grade_id = model.grade_id
        binding.levelEmpEdit.setText(model.grade)
        customDialog!!.dismiss()
    }

    /**
     * Type 0 stores years in exYear, otherwise months in exMonth. Values 0 and 1 take the
     * singular, so "1" shows "1 Year" and "5" shows "5 Years". model must be numeric because of
     * toInt.
     */
    override fun onClickYearExperience(position: Int, model: String,type:Int) {
        if (type==0){
            exYear = model
            if (model.toInt()==0||model.toInt()==1){
                binding.exYearEdit.setText(model+" Year")
            }else{
                binding.exYearEdit.setText(model+" Years")
            }
        }else{
            exMonth = model
            if (model.toInt()==0||model.toInt()==1){
                binding.exMonthEdit.setText(model+" Month")
            }else{
                binding.exMonthEdit.setText(model+" Months")
            }
        }
        customDialog!!.dismiss()
    }

    /**
     * Stores industry_id for the profile update and closes customDialog, the dialog opened by
     * showIndustryList.
     */
    override fun OnClickIndustry(position: Int, model: IndustriesListItem) {
        industry_id = model.industry_id
        binding.industryEdit.setText(model.industry)
        customDialog!!.dismiss()
    }


    override fun onShippingAddress(shippingAddressModel: ShippingAddressModel?) {
        // Reverts to a digital certificate. Unchecking the box takes the 100 off the total once,
        // e.g. 150 becomes 50.
        binding.hardCopyCheck.isChecked = false
        binding.certificateTypeEdit.setText("Digital Certificate")
        binding.totalAmountText.setText("\$"+amount)
    }

    /**
     * Stores the pick in country_id and closes dialog, which must be the sheet from
     * showCountryList.
     */
    override fun clickCountry(position: Int, model: CountriesListItem) {
        country_id = model.country_id
        dialog!!.dismiss()
    }



    /**
     * Country sheet sized like the others, peeking at 92% of the height with at most 95% of the
     * width. The search box is shown, and the adapter takes countriesList as it stands when the
     * sheet opens.
     */
    private fun showCountryList() {

        val displayMetrics = this.resources.displayMetrics
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        val maxHeight = (height * 0.92).toInt()

        dialog = BottomSheetDialog(this, R.style.SheetDialog)
        val sheetView: View = this.layoutInflater.inflate(R.layout.start_date_dialog, null)
        val startDateReclerView = sheetView.findViewById<RecyclerView>(R.id.startDateReclerView)
        startDateReclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val closeImageView = sheetView.findViewById<ImageView>(R.id.closeImageView)
        closeImageView.setOnClickListener { dialog!!.dismiss() }
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setContentView(sheetView)
        bottomSheetBehavior = BottomSheetBehavior.from(sheetView.parent as View)
        bottomSheetBehavior.peekHeight = maxHeight
        bottomSheetBehavior.maxWidth = (width * 0.95).toInt()
        dialog!!.show()

        val searchEdit = sheetView.findViewById<AppCompatEditText>(R.id.searchEdit)
        searchEdit.visibility = View.VISIBLE
        val countriesAdapter = CountriesAdapter(this)
        countriesAdapter.setData(countriesList)
        // Filters the country list as the user types
        searchEdit.addTextChangedListener(afterTextChanged = {
            countriesAdapter.filter.filter(searchEdit.text.toString())
        })
        // Tapping the trailing drawable clears the search text
        searchEdit.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (searchEdit.compoundDrawables[2] != null) {
                    // The hit area starts at the view's right edge minus the drawable's width, and
                    // it is compared with rawX, a screen coordinate.
                    val clearButtonStart = searchEdit.right - searchEdit.compoundDrawables[2].bounds
                        .width()
                    if (event.rawX >= clearButtonStart) {
                        searchEdit.setText("")
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }
        startDateReclerView?.adapter = countriesAdapter

    }





    /**
     * Fetches countriesList and then loads the profile. body!! throws on an empty body, and an
     * empty list keeps the previous one.
     */
    private fun getCountriesListDataApi(){
        binding.progressBar.visibility = View.VISIBLE
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
        val retrofitClient = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://api.elearning.example/").client(client)
            .build()
            .create(ApiInterface::class.java)
        val call = retrofitClient.countriesListApi()
        call.enqueue(object : Callback<ArrayList<CountriesListItem>>{

            override fun onResponse(call: Call<ArrayList<CountriesListItem>>,response: Response<ArrayList<CountriesListItem>>) {
                val list = response.body()
                if (list!!.isNotEmpty()){
                    countriesList = list
                }
                loadUserDetailsApi()
            }

            override fun onFailure(call: Call<ArrayList<CountriesListItem>>, t: Throwable) {
                Log.d("EQ countries List", "Fail" + t.message)
                binding.progressBar.visibility = View.GONE
                binding.nestedScrollview.visibility = View.VISIBLE
                Toast.makeText(this@ClaimActivity,"Time out, please try again",Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Refreshes statesList, updates the state label for the current stateId, and opens the state
     * sheet. The sheet opens for any non-null body, even an empty list. A failure does nothing.
     */
    private fun getStateListDataApi(countryId:String){


        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()
        val retrofitClient = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://api.elearning.example/").client(client)
            .build()
            .create(ApiInterface::class.java)
        val call = retrofitClient.statesListApi(countryId)
        call.enqueue(object : Callback<ArrayList<StatesListItem>>{

            override fun onResponse(call: Call<ArrayList<StatesListItem>>,response: Response<ArrayList<StatesListItem>>) {
                val list = response.body()
                if (list != null) {
                    statesList = list
                    if (statesList.isNotEmpty()){

                        // A stateId of 0, or an id missing from the list, shows the grey
                        // placeholder, which validate treats as no selection.
                        val stateModel = statesList.find { it.id == stateId }
                        if (stateModel != null) {

                            binding.stateEdit.setText(stateModel.name)
                            stateId = stateId
                            binding.stateEdit.setTextColor(Color.BLACK)
                        }else{
                            binding.stateEdit.setText("Select Your State")
                            binding.stateEdit.setTextColor(Color.GRAY)
                        }

                    }else{
                        binding.stateEdit.setText("Select Your State")
                        binding.stateEdit.setTextColor(Color.GRAY)
                    }

                    val displayMetrics = this@ClaimActivity.resources.displayMetrics
                    val height = displayMetrics.heightPixels
                    val width = displayMetrics.widthPixels
                    val maxHeight = (height * 0.92).toInt()

                    bottomSheet = BottomSheetDialog(this@ClaimActivity,R.style.SheetDialog)
                    val dialogView: View = layoutInflater.inflate(R.layout.start_date_dialog, null)
                    val startDateReclerView = dialogView.findViewById<RecyclerView>(R.id.startDateReclerView)
                    startDateReclerView?.layoutManager = LinearLayoutManager(this@ClaimActivity, LinearLayoutManager.VERTICAL,false)
                    val closeImageView = dialogView.findViewById<ImageView>(R.id.closeImageView)
                    closeImageView.setOnClickListener { bottomSheet!!.dismiss() }
                    bottomSheet!!.setCanceledOnTouchOutside(false)
                    bottomSheet!!.setContentView(dialogView)
                    bottomSheetBehavior = BottomSheetBehavior.from(dialogView.parent as View)
                    bottomSheetBehavior.peekHeight = maxHeight
                    bottomSheetBehavior.maxWidth = (width * 0.95).toInt()
                    bottomSheet!!.show()

                    val statesAdapter = StatesAdapter(this@ClaimActivity,statesList)
                    statesAdapter.setOnListenerState(this@ClaimActivity)
                    startDateReclerView?.adapter = statesAdapter

                } else {
                    Log.d("API Error", "Response is null")
                }
            }

            override fun onFailure(call: Call<ArrayList<StatesListItem>>, t: Throwable) {

            }
        })
    }

    /**
     * Pads day and month to two digits, so day 5 in the picker's month 0 gives "-01-05". The date
     * is written only when the age is at least 18; a rejected date leaves dobEdit unchanged and
     * shows the error.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        myDay = dayOfMonth
        myYear = year
        myMonth = month
        val monthDate: String
        val dayDate: String
        dayDate = if (dayOfMonth <= 9) {
            "0$dayOfMonth"
        } else {
            dayOfMonth.toString()
        }
        // The picker's month is zero-based; the displayed date is not
        monthDate = if ((myMonth + 1) <= 9) {
            "0${(myMonth + 1)}"
        } else {
            (myMonth + 1).toString()
        }
        val today = Calendar.getInstance()
        val mY: Int = today.get(Calendar.YEAR)
        // Age is the difference of calendar years, less one while this year's birthday is still ahead.
        val age: Int = mY - myYear - if (today.get(Calendar.MONTH) < myMonth ||
            (today.get(Calendar.MONTH) == myMonth && today.get(Calendar.DAY_OF_MONTH) < myDay)) 1 else 0
        // A year difference of 18 with the birthday still ahead this year gives 17, which is
        // rejected. On the birthday itself, the day check does not subtract, so 18 is accepted.
        if (age >= 18) {
            binding.dobErrorText.text = ""
            binding.dobEdit.setText("$myYear-$monthDate-$dayDate")
        } else {
            binding.dobErrorText.text = "Date Of Birth is must be 18 years above"
        }
    }

    /**
     * Called by Checkout. It pairs the returned payment id with the order stored by startPayment.
     */
    override fun onPaymentSuccess(paymentid: String, data: PaymentData?) {
        System.out.println("Success in payment  $paymentid" + "Order value  $orderIdValue")
        updatePaymentStatusByOrderId(orderIdValue, paymentid)

    }

    /**
     * Only logs the code. The form stays as it was, so the user can press Pay again.
     */
    override fun onPaymentError(code: Int, description: String?, paymentData: PaymentData?) {
        System.out.println("Errors in payment  $code")
    }

    /**
     * Sets the label and stateId and closes bottomSheet, the sheet opened by getStateListDataApi.
     */
    override fun onClickState(position: Int, model: StatesListItem) {
        binding.stateEdit.setText(model.name)
        stateId = model.id
        binding.stateEdit.setTextColor(Color.BLACK)
        bottomSheet!!.dismiss()
    }
}
