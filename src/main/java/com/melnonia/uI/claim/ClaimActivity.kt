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

@Suppress("DEPRECATION")
class ClaimActivity : BaseActivity(), QualificationsAdapter.OnClickQ,
    OfferDetailAdapter.OnClickOffer, GradesAdapter.OnClickGradeListener,
    YearExperienceAdapter.OnClickYearExperienceListener, IndustriesAdapter.OnClickIndustriesListener,
    StatesAdapter.OnClickStateListener, ShippingAddressFragment.OnShippingAddressListener,
    CountriesAdapter.OnClickCountryListener, DatePickerDialog.OnDateSetListener,
    PaymentResultWithDataListener {
    private var cid = 0
    private var industry_id = 0
    private var grade_id = 0
    private var currencyId = 0
    private var high_qua = 0
    private var offer_id = 0
    private var birthday_coupon = 0
    private lateinit var binding: ActivityClaimBinding
    private var isPaymentFailed: Boolean = false
    private var amount = 50F
    private var discount_offer = 0F
    private var coupon_code = ""
    private var dialog:BottomSheetDialog?=null
    private var customDialog: AlertDialog? = null
    private var countDownTimer:CountDownTimer?=null
    var myDay:Int=0
    var myMonth=0
    var myYear=0
    private var paymentfailed: Boolean? = null
    var cal = Calendar.getInstance()
    private var taxPercent: Int = 0
    private var taxName: String = ""

    private var userDetails: UserDetailsModel? = null
    var statesList: ArrayList<StatesListItem> = ArrayList()
    var countriesList: ArrayList<CountriesListItem> = ArrayList()
    var stateId: Int = 0
    private var country_id: Int = 0
    private var countryIdValue: Int = 0
    private var bottomSheet: BottomSheetDialog? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var uid: String = ""
    private var token: String = ""
    var day=0
    var year=0
    var month=0
    private var orderIdValue = ""
    private  var shippingAddress="";




    private var qualificationsList: ArrayList<QualificationListItem> = ArrayList()
    private var offerList: ArrayList<OfferItemModel> = ArrayList()
    private var gradesList: ArrayList<GradesListItem> = ArrayList()
    private var yearsExperienceList: ArrayList<String> = ArrayList()
    private var monthsExperienceList: ArrayList<String> = ArrayList()
    private var industriesList: ArrayList<IndustriesListItem> = ArrayList()
    private var isValidNumber = false

    private var country_Isq: String = CountryProvider.country_code
    private var exYear = "0"
    private var exMonth = "0"



    /**
     * Sends the edited profile, keeping the overlay and progress bar up until a reply arrives.
     * Needs userDetails to be set, because the !! reads throw otherwise.
     */
    private fun updateUserDetailsApi() {
        with(binding) {
            transLayout.visibility = View.VISIBLE
            progressBar.visibility = View.VISIBLE
        }
        val sharedPreferences: SharedPreferences = this.getSharedPreferences(
            "PrivateDataUni", Context.MODE_PRIVATE
        )
        val uid = sharedPreferences.getString("UidKEY", "").toString()
        val spToken: String = sharedPreferences.getString("SpecialTokenKey", "").toString()

        // BODY level logs full request and response bodies, including every field of the profile
        // model.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY)
        // Keep the bearer token out of the request log
        loggingInterceptor.redactHeader("Authorization")


        val httpClient = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

        // Retrofit rejects a base URL that does not end in "/", throwing IllegalArgumentException
        // at build time.
        val retrofitAPI = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.example/").client(httpClient).build()
            .create(ApiInterface::class.java)

        // Arguments are positional, so their order must match the EditUserProfileModel
        // constructor. Fields not edited on this screen come from userDetails, with null replaced
        // by "".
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
            this.selectedGender
        )
        // uid.toInt() throws NumberFormatException when the stored uid is missing (empty default)
        // or not numeric, before any request is made.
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
                    // apiModel!! throws if a successful response has no body. A status of 500 in
                    // the body still hides the overlay, saves payment details and fetches offers
                    // with 0.
                    if (apiModel!!.status == 500) {
                        with(binding) {
                            transLayout.visibility = View.GONE
                            progressBar.visibility = View.GONE
                        }
                        savePaymentDetailsApi()
                        getOfferListDataApi(0)


                    } else if (apiModel.msg == "User Data updated successfully") {

                        // Only this exact message text counts as an update. A successful reply
                        // with neither status 500 nor this text triggers nothing further here.
                        with(binding) {
                            transLayout.visibility = View.GONE
                            progressBar.visibility = View.GONE
                        }
                        // When the reply carries offer details, offers are fetched with 1 and
                        // payment saving is not called from here. Otherwise payment details are
                        // saved directly.
                        if (apiModel.offer_details != null) {
                            getOfferListDataApi(1)


                        } else {
                            savePaymentDetailsApi()
                        }

                        // The designation goes to the separate "EditProfile" file, not the
                        // "PrivateDataUni" file that holds uid and token.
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
                        // Name and email are mirrored into the same file the uid and token are
                        // read from, so later reads see the edited values.
                        editor1.putString(
                            "FirstName", binding.firstNameEdit.text.toString()
                        )
                        editor1.putString("LastName", binding.lastNameEdit.text.toString())
                        editor1.putString("emailId", userDetails!!.mail ?: "")
                        editor1.apply()
                        editor1.commit()
                    }
                } else {
                    // A non-2xx HTTP status still goes on to save payment details. The overlay is
                    // not hidden on this path.
                    savePaymentDetailsApi()
                }
            }

            // A network or conversion failure only hides the overlay. No payment details are saved
            // and no offers are fetched.
            override fun onFailure(call: Call<EditUserProfile?>, t: Throwable) {
                with(binding) {
                    transLayout.visibility = View.GONE
                    progressBar.visibility = View.GONE
                }
            }
        })
    }

    /**
     * The dialog cannot be cancelled by touching outside or pressing back. Only its three controls
     * close it, and only the positive button applies the birthday offer.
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
        // The offer content is filled into the inflated view before show(), so the dialog opens
        // already populated.
        setBirthdayOfferInDialog(dialogView)
        // Show the dialog
        dialog.show()

    }




}
