package com.melnonia.uI.claim

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.razorpay.PaymentResultWithDataListener
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.EligibleCertificatessModel
import com.melnonia.data.model.OfferItemModel
import com.melnonia.databinding.ActivityClaimBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.claim.adapter.YearExperienceAdapter
import com.melnonia.uI.edit.adapter.CountriesAdapter
import com.melnonia.uI.edit.adapter.GradesAdapter
import com.melnonia.uI.edit.adapter.IndustriesAdapter
import com.melnonia.uI.edit.adapter.OfferDetailAdapter
import com.melnonia.uI.edit.adapter.QualificationsAdapter
import com.melnonia.uI.edit.adapter.StatesAdapter
import com.melnonia.uI.login.Login
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ClaimActivity : BaseActivity(), QualificationsAdapter.OnClickQ, OfferDetailAdapter.OnClickOffer,
    GradesAdapter.OnClickGradeListener, YearExperienceAdapter.OnClickYearExperienceListener,
    IndustriesAdapter.OnClickIndustriesListener, StatesAdapter.OnClickStateListener,
    ShippingAddressFragment.OnShippingAddressListener, CountriesAdapter.OnClickCountryListener,
    DatePickerDialog.OnDateSetListener, PaymentResultWithDataListener {

    private lateinit var binding: ActivityClaimBinding
    private var amount = 50F
    var offerList = arrayListOf<OfferItemModel>()
    private var offer_id = 0
    private var taxName: String = ""
    private var taxPercent: Int = 0
    private var countryIdValue = 0
    private var currencyId = 0
    private var birthday_coupon = 0
    private var cid = 0

    /**
     * offerList must hold at least one offer of type "birthday", or [0] throws. Passing checker 1
     * skips the automatic best-offer pick, so this coupon stays applied, and loader 0 still loads
     * the qualification list.
     */
    private fun applyBirthdayOffer() {
        val birthdayOffer = offerList.filter { it.type == "birthday" }
        binding.offerEdit.setText(birthdayOffer[0].coupon_code)
        offer_id = birthdayOffer[0].id
        birthday_coupon = 1
        eligibleCertificatesDataApi((birthdayOffer[0].birthday_discount_amount), 1,0)

    }

    /**
     * Same precondition as applyBirthdayOffer: at least one birthday offer must be in offerList.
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
                // A missing body, for example from an error response, sends the user to Login and
                // closes this screen.
                if (response.body() == null) {
                    startActivity(Intent(this@ClaimActivity, Login::class.java))
                    finish()
                    return
                }
                // Held in a local val so the null check below smart-casts it for the reads that
                // follow.
                val responseModel = response.body()
                if (responseModel == null) {
                    startActivity(Intent(this@ClaimActivity, Login::class.java))
                    finish()
                    return
                }
                // Any status other than 200 leaves the screen as it is.
                if (responseModel.status == 200) {
                    // only the first certificate matching the selected course is shown
                    for (item in responseModel.data) {
                        if (item.cid==cid) {
                            currencyId = item.currency_id
                            countryIdValue = item.country_id
                            val currencyCode = item.currency_code
                            // The currency symbol may arrive as HTML, so it is decoded; the
                            // trailing space separates it from the figure.
                            val htmlColor = "${HtmlCompat.fromHtml(
                                item.currency_symbol, HtmlCompat.FROM_HTML_MODE_LEGACY
                            )} "

                            binding.courseNameEdit.setText(item.course_name)
                            binding.titleText.setText(item.course_name)
                            amount = item.courseFee.toFloat()
                            if (discount_offer != null && discount_offer > 0) {
                                amount = (item.courseFee - discount_offer)
                                binding.offerFeeText.text =
                                    "- " + htmlColor + String.format("%.2f", discount_offer)
                            }
                            if (checker != 1) {
                                // pick the offer with the highest discount percentage, preferring a birthday offer
                                val maxDiscountOffer = offerList.groupBy { it.discount_percentage }
                                    .maxByOrNull { it.key }?.value?.let { offers ->
                                        offers.firstOrNull { it.type == "birthday" } ?: offers.firstOrNull()
                                    }

                                if (maxDiscountOffer != null) {
                                    if (maxDiscountOffer.coupon_code != null) {
                                        binding.offerEdit.setText(maxDiscountOffer.coupon_code)
                                    } else {
                                        binding.offerEdit.setText(maxDiscountOffer.name)
                                    }
                                    offer_id = maxDiscountOffer.id

                                    // With checker other than 1, this pick replaces any
                                    // discount_offer already taken off above.
                                    if (maxDiscountOffer.type == "birthday") {
                                        // A birthday offer must carry a non-null
                                        // birthday_discount_amount, or this line throws.
                                        amount = item.courseFee - maxDiscountOffer.birthday_discount_amount!!

                                        binding.offerFeeText.text =
                                            "- " + htmlColor + String.format("%.2f", maxDiscountOffer.birthday_discount_amount)
                                        birthday_coupon = 1
                                    } else {
                                        amount = (item.courseFee - maxDiscountOffer.discount_amount).toFloat()
                                        binding.offerFeeText.text =
                                            "- " + htmlColor + String.format("%.2f", maxDiscountOffer.discount_amount)
                                    }
                                }
                                // offerText mirrors offerEdit even when no offer was picked.
                                binding.offerText.text = binding.offerEdit.text
                            }
                            binding.offerTextView.visibility = VISIBLE
                            binding.offerTextView.text =
                                htmlColor + String.format("%.2f", amount)
                            // Tax is added only when both a name and a non-zero percentage are
                            // set.
                            if (taxName != "" && taxPercent != 0) {
                                binding.taxName.visibility = VISIBLE
                                binding.taxPercent.visibility = VISIBLE
                                binding.taxName.text = "$taxName($taxPercent)%"
                                // Tax is charged on the already discounted amount. Example: amount
                                // 40 with taxPercent 18 gives tax 7.2 and a total of 47.2.
                                val tax: Float = taxPercent / 100F * amount
                                amount += tax
                                // Only the displayed tax is floored to two decimals; the total
                                // keeps the unrounded tax. Example: a tax of 1.239 shows as 1.23.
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
                            // Only an exact zero total prints as "0.0"; any positive remainder
                            // keeps the Pay Now label.
                            if (amount.toString() == "0.0") {
                                binding.payBtn.text = "Continue"
                            } else {
                                binding.payBtn.text = "Pay Now"
                            }

                            if (item.offerDetails.isNullOrEmpty()) {
                                binding.offerEdit.visibility = GONE
                                binding.applyOfferText.visibility = GONE
                            } else {
                                // The original fee is struck through only when the course has
                                // offers to compare against.
                                binding.amountTextView.visibility = VISIBLE
                                binding.offerEdit.visibility = VISIBLE
                                binding.applyOfferText.visibility = VISIBLE
                                binding.amountTextView.text = "$currencyCode ${item.courseFee}"
                                binding.amountTextView.paintFlags =
                                    binding.amountTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            }
                            binding.certificationFeeText.text =
                                htmlColor + item.original_fee
                            if (loader != 1) {
                                getQualificationListDataApi()
                            }
                            break
                        }
                    }
                }
            }


            // A failed call only logs and reveals the form, so fields keep their defaults, such as
            // an amount of 50.
            override fun onFailure(call: Call<EligibleCertificatessModel>, t: Throwable) {
                Log.d("EligibleCertificates", "Fail" + t.message)
                binding.progressBar.visibility = GONE
                binding.nestedScrollview.visibility = VISIBLE
            }

        })

    }
}
