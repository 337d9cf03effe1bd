package com.melnonia.uI.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.EnrollCourse
import com.melnonia.data.model.EnrollCourseModel
import com.melnonia.data.model.HomeFilterModelItem
import com.melnonia.data.model.PartnerBody
import com.melnonia.data.model.TrendningCoruseDetailsData
import com.melnonia.data.model.UtmRequest
import com.melnonia.others.CustomTypeFaceSpan
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.base.CountryProvider
import com.melnonia.uI.course_details.CourceSingleActivity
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
import com.melnonia.uI.login.Login
import com.melnonia.uI.utils.InternetStatusCheck
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HomeActivity : BaseActivity(), MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener,
    HomeSubjectAdapter.OnClickHomeSubjectAdapterListener, NewlyReleasedAdapter.OnClickNewlyReleasedListener,
    TrendingAdapter.OnClickTrendingListener, BasicsAdapter.OnClickBasicAdapterListener,
    EssentialsAdapter.OnClickListenerEssential, MasteringAdapter.OnClickListenerMastering,
    DiplomaAdapter.OnClickDiplomaAdapterListener,
    ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma, MBAEssentialsAdapter.OnClickMBAEssentialListener,
    InternetStatusCheck {

    private var token: String = ""

    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null

    private var mAccount: IAccount? = null

    /**
     * Builds a new client on every call, with 40 s connect, read and write timeouts. The bearer
     * token comes from SpecialTokenKey in PrivateDataUni, not from the token field. The cName
     * argument is not used in the request.
     */
    private fun getEnrollCourseDataApi(uid: String, cid: Int, cName: String) {
        homeProgressBar.visibility = View.VISIBLE

        val sharedPreferences = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE) ?: null

        val checkBoolean = sharedPreferences?.getBoolean("checkKey", false) ?: false
        val userUid = sharedPreferences?.getString("UidKEY", "").toString()
        val specialToken = sharedPreferences?.getString("SpecialTokenKey", "").toString()

        val retrofitBuilder = {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            Log.e("homeEnrollCourse", "$cid $uid")
            val httpClient = OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(40, TimeUnit.SECONDS)
                    .writeTimeout(40, TimeUnit.SECONDS)
                    .build()

            Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://learn.portal.example/")
                    .client(httpClient)
                    .build()
                    .create(ApiInterface::class.java)
        }
        val apiInterface = retrofitBuilder()

        println("Cid uid Country id" + cid + "uid is  " + uid + "code " + CountryProvider.country_code)
        // The request body carries the course id, the uid argument and the country code from
        // CountryProvider.
        apiInterface.homeEnrollCourseApi("Bearer " + specialToken, EnrollCourseModel(cid, uid, CountryProvider.country_code)).enqueue(object : Callback<EnrollCourse> {
            override fun onResponse(call: Call<EnrollCourse>, response: Response<EnrollCourse>) {
                try {
                    if (response.isSuccessful) {
                        val enrollCourse = response.body()
                        println("Response Body: " + enrollCourse)
                        if (enrollCourse != null) {
                            if (enrollCourse.status == 200) {
                                // Only this exact message counts as already enrolled. Any other
                                // status 200 is treated as a new enrollment, so the event and UTM
                                // calls run.
                                if (enrollCourse.msg == "Student already enrolled") {
                                    homeProgressBar.visibility = View.GONE
                                    val intent = Intent(this@HomeActivity, CourceSingleActivity::class.java)
                                    intent.putExtra("cidPassValue", cid)
                                    startActivity(intent)

                                } else {
                                    // This Facebook event is logged only for new enrollments,
                                    // never for courses the student is already enrolled in.
                                    val logger = AppEventsLogger.newLogger(this@HomeActivity)
                                    val params = Bundle()
                                    params.putString("fb_content_type", "Course")
                                    params.putString("fb_content_id", cid.toString())
                                    params.putString("enrollment_method", "App")
                                    logger.logEvent("course_enrollment", params)

                                    // addUtmParams reads the token field, which
                                    // onClickNewlyReleased sets before the enroll button can reach
                                    // this call.
                                    addUtmParams(cid)
                                    homeProgressBar.visibility = View.GONE

                                    val intent = Intent(this@HomeActivity, CourceSingleActivity::class.java)
                                    intent.putExtra("cidPassValue", cid)
                                    startActivity(intent)
                                }
                            } else {
                                homeProgressBar.visibility = View.GONE
                                showErrorDialog("An unexpected error occurred: ${enrollCourse.msg}")
                            }
                        } else {
                            homeProgressBar.visibility = View.GONE
                            showErrorDialog("Received a null response body.")
                        }
                    } else if (response.code() == 400) {
                        homeProgressBar.visibility = View.GONE
                        showErrorDialog("Please pay the registration fee to proceed.")
                    } else {
                        println("Response code " + response.code())
                        homeProgressBar.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    homeProgressBar.visibility = View.GONE
                    showErrorDialog("An error occurred: ${e.localizedMessage}")
                }
            }

            // Only logs the failure and shows no dialog.
            override fun onFailure(call: Call<EnrollCourse>, t: Throwable) {
                Log.d("homeEnrollCourse", "Fail" + t.message)
            }

            // A plain Dialog using enroll_course_dialog. OK only dismisses it.
            private fun showErrorDialog(message: String) {
                val dialog = Dialog(this@HomeActivity)
                dialog.setContentView(R.layout.enroll_course_dialog)
                dialog.findViewById<TextView>(R.id.text).text = message
                val okButton = dialog.findViewById<AppCompatButton>(R.id.ok)
                okButton.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
        })
    }

    /**
     * Sends the request and returns without waiting. This client sets no timeouts, so OkHttp's 10
     * s defaults apply. The request carries fixed values plus the course id.
     */
    private fun addUtmParams(cid: Int) {
        val loggingInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        val client = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .build()

        val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.portal.example/")
                .client(client)
                .build()

        val apiService = retrofit.create(ApiInterface::class.java)

        val utmRequest = UtmRequest(
                "listing",
                "APP",
                "APP",
                "NA",
                "NA",
                cid
        )

        apiService.addUtmParams("Bearer $token", utmRequest).enqueue(AddUtmParamsCallback())
    }

    /**
     * Picks the sign-out path from the provider name saved in SocialLoginMedia. Every path that
     * completes clears the data, opens Login and finishes this activity.
     */
    private fun logoutUnAuthentication() {

        val sharedPrefLoginData = this.getSharedPreferences("SocialLoginMedia", Context.MODE_PRIVATE) ?: null

        val socialMediaName = sharedPrefLoginData?.getString("SocialLoginMediaName", "")

        println("SVSVVVSVSVSVSVSVSVVSVS11 " + socialMediaName)
        // equals on a null String? returns false, so a missing provider name falls through to the
        // plain logout branch.
        if (socialMediaName.equals("gmaillogin")) {
            val signInClient = GoogleSignIn.getClient(applicationContext, GoogleSignInOptions.DEFAULT_SIGN_IN)
            // signOut is not awaited, so clearData and the move to Login run straight away.
            signInClient.signOut()
            clearData()

            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
        } else if (socialMediaName.equals("microsoftlogin")) {
            // Navigation happens only inside onSignOut. If mSingleAccountApp is null, or sign-out
            // reports an error, the data is not cleared and this activity stays open.
            if (mSingleAccountApp != null) mSingleAccountApp!!.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                override fun onSignOut() {
                    mAccount = null

                    clearData()

                    val intent = Intent(this@HomeActivity, Login::class.java)
                    startActivity(intent)
                    finish()
                }

                override fun onError(exception: MsalException) {

                }
            })

        } else {
            clearData()

            val intent = Intent(this, Login::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Loads the home filter list, leaving out some subject areas.
     */
    fun homeFilterListApi() {

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY

        val httpClient = OkHttpClient.Builder()
                .addInterceptor(logging)
                .build()
        val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.portal.example/")
                .client(httpClient)
                .build()
                .create(ApiInterface::class.java)
        println("1111111111111111111111111111111111111")
        val retrofitData = retrofit.homeFilterList()
        retrofitData.enqueue(object : Callback<ArrayList<HomeFilterModelItem?>> {
            override fun onResponse(call: Call<ArrayList<HomeFilterModelItem?>>,
                                    response: Response<ArrayList<HomeFilterModelItem?>>) {
                val responseData = response.body()

                val subjectAreasToRemove = listOf(
                        "Humanities", "Social Sciences",
                        "Agriculture", "Media", "Banking"
                )

                // On a null or empty body, or on failure, filterResponse keeps whatever it held
                // before.
                if (responseData != null && responseData.isNotEmpty()) {

                    Log.d("Filter response is ", responseData.toString())

                    // The match is exact and case-sensitive. Null items give a null subject_area,
                    // which is not in the list, so they are kept.
                    val mTrendings = responseData.filter { it?.subject_area !in subjectAreasToRemove }

                    // filter builds an ArrayList, so this cast holds at runtime.
                    filterResponse = mTrendings as ArrayList<HomeFilterModelItem>

                    Log.d("Filtered response: ", filterResponse.toString())
                }
            }

            override fun onFailure(call: Call<ArrayList<HomeFilterModelItem?>>, t: Throwable) {
                Log.d("homeFilterList", "Fail" + t.message)
            }
        })
    }

    private fun startOfferCountDown(milli: Long, offerEndsInTimeTextView: TextView) {
        val countDownTimer = OfferCountDownTimer(milli, offerEndsInTimeTextView)
        countDownTimer.start()
    }

    override fun onClickNewlyReleased(model: TrendningCoruseDetailsData) {

        val sharedPreferences = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE) ?: null

        val checkBoolean = sharedPreferences?.getBoolean("checkKey", false) ?: false
        val userUid = sharedPreferences?.getString("UidKEY", "").toString()
        val specialToken = sharedPreferences?.getString("SpecialTokenKey", "").toString()

        // Keeps the token for addUtmParams, which runs later from the enrollment callback.
        token = specialToken.toString()

        val cid = model.cid
        println("cid" + cid)
        val cName = model.course_name
        println("cName" + cName)
        val cIntro = model.course_introduction
        println("cIntro" + cIntro)
        val cLevel = model.level_of_study
        println("cLevel" + cLevel)
        val sharedPreferencesLogin = getSharedPreferences("PREFERENCE_NAME_LOGIN", Context.MODE_PRIVATE)

        val bottomSheetView: View = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)

        // The width is set after show() so it applies to the shown window. With a multiplier of
        // 1.0 a 1080 px wide screen gives a 1080 px dialog, and 0.9 would give 972 px.
        val alertDialog = AlertDialog.Builder(this).setView(bottomSheetView).show()

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(alertDialog.window?.attributes)
        val multiplier = 1.0f // Set the multiplier as needed
        val dialogWindowWidth = (displayMetrics.widthPixels * multiplier).toInt()
        layoutParams.width = dialogWindowWidth
        alertDialog.window?.attributes = layoutParams

        val cName1 = bottomSheetView.findViewById<TextView?>(R.id.cName)
        val cIntro1 = bottomSheetView.findViewById<TextView?>(R.id.cIntro)
        val cLevel1 = bottomSheetView.findViewById<TextView?>(R.id.cLevel)
        val cShare1 = bottomSheetView.findViewById<TextView?>(R.id.cShare)
        val discountTextView = bottomSheetView.findViewById<TextView?>(R.id.discountTextView)
        val offerEndsInTimeTextView = bottomSheetView.findViewById<TextView?>(R.id.offerEndsInTimeTextView)
        val unversityImage = bottomSheetView.findViewById<ImageView?>(R.id.unversityImage)

        val partnerBody: List<PartnerBody>? = model.partner_body

        // Only the first partner's logo is used. With no partner or no logo, the image keeps its
        // layout visibility.
        if (partnerBody.isNullOrEmpty()) {

        } else {
            val logoUrl = partnerBody[0].logo
            if (logoUrl != null && logoUrl.isNotEmpty()) {
                unversityImage?.visibility = View.VISIBLE
                Glide.with(this@HomeActivity)
                        .load(logoUrl.trim())
                        .override(800, 400) // Resize the image to a specific width and height
                        .into(unversityImage!!)
            }
        }


        val myTextView = bottomSheetView.findViewById<TextView?>(R.id.cStartNowTextView)
        cName1!!.text = cName
        val typeface = Typeface.createFromAsset(assets, "fonts/lato_regular.ttf")

        cIntro1!!.typeface = typeface

        val cShare = bottomSheetView.findViewById<TextView?>(R.id.cShare)
        cLevel1!!.setOnClickListener {
        }

        // calling course details API here to generate UTM parameters
        cShare.setOnClickListener {
            alertDialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        if (cIntro != null) {
            val spannableStringBuilder = SpannableStringBuilder(cIntro)
            spannableStringBuilder.setSpan(CustomTypeFaceSpan(typeface), 0, cIntro.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            // cIntro is rendered as HTML in compact mode, and trailing whitespace is removed from
            // the result.
            cIntro1.text = trimTrailingWhitespace(Html.fromHtml(cIntro, Html.FROM_HTML_MODE_COMPACT))
        }

        println("model.course_introduction in newly released" + cIntro)
        // A null or blank level hides the view. Otherwise it is shown with a "Course " prefix.
        if (cLevel.isNullOrBlank()) {
            cLevel1.visibility = View.GONE
        } else {
            cLevel1.text = "Course " + cLevel
        }

        val offerEndsInTextTextView = bottomSheetView.findViewById<TextView>(R.id.offerEndsInTextTextView)
        val discountDollarTextView = bottomSheetView.findViewById<TextView>(R.id.discountDollarTextView)
        val offerRelativeLayout = bottomSheetView.findViewById<RelativeLayout>(R.id.offerRelativeLayout)

        // Offer Details
        if (model.offer_details.isNotEmpty()) {
            offerEndsInTextTextView.text = "Offer Ends In : "
            val discountAmount = model.offer_details[0].discount_percentage
            discountTextView?.visibility = View.VISIBLE
            // Only the first offer is shown, and the original price gets a strike-through.
            discountTextView?.text = "Upto " + model.offer_details[0].discount_percentage + "% Off"

            // applying strike through line from the original price
            discountDollarTextView.paintFlags = discountDollarTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // offer_period_days is converted as minutes, so a value of 3 gives 180,000 ms for the
            // countdown.
            val CountDownTimeDigit : Int = model.offer_details[0].offer_period_days
            val millisecondsUntilTomorrow = TimeUnit.MINUTES.toMillis(CountDownTimeDigit.toLong())

            val sharedPreferencesCW = getSharedPreferences(
                "COURSEWL_COUNT_DOWN_TIMER",
                Context.MODE_PRIVATE
            )

            // The stored value is only written when none is saved yet, under one key shared by
            // every course. The countdown below always starts from the freshly computed value, not
            // the stored one.
            val storedMilliseconds = sharedPreferencesCW.getLong("millisecondsLeft", 0L)

            if (storedMilliseconds == 0L) {
                sharedPreferencesCW.edit().putLong("millisecondsLeft", millisecondsUntilTomorrow).apply()
            }

            offerRelativeLayout.visibility = View.VISIBLE
            startOfferCountDown(millisecondsUntilTomorrow, offerEndsInTimeTextView!!)
        }

        // Fee Details
        if (model.fee_details.isNotEmpty()) {
            val courseFeeAmount = model.fee_details[0].amount
            // A zero fee hides the price. A whole amount drops its decimal part: 49.0 shows as the
            // currency name plus "49", while 49.5 keeps "49.5".
            if (model.fee_details[0].amount == 0.0f) {
                discountDollarTextView?.visibility = View.GONE
            } else {
                discountDollarTextView?.visibility = View.VISIBLE
                if (model.fee_details[0].amount % 1 == 0.0f) {
                    val CourseFeeAmountWithDoller = CountryProvider.currencyName + model.fee_details[0].amount.toInt().toString()
                    println("discountDollarAmount" + CourseFeeAmountWithDoller)
                    discountDollarTextView?.text = CourseFeeAmountWithDoller
                } else {
                    val CourseFeeAmountWithDoller = CountryProvider.currencyName + model.fee_details[0].amount.toString()
                    println("discountDollarAmount" + CourseFeeAmountWithDoller)
                    discountDollarTextView?.text = CourseFeeAmountWithDoller
                }
            }
        }
        if (model.fee_details == null && model.courseFee.toInt() == 0) {
            discountTextView!!.text = "Free Access"
        }

        myTextView!!.setOnClickListener {
            alertDialog.dismiss()
            // When checkBoolean is false, the course page opens directly with no enrollment
            // request.
            when (checkBoolean) {
                true -> {
                    getEnrollCourseDataApi(userUid, model.cid, model.course_name)
                }
                else -> {
                    val intent = Intent(this@HomeActivity, CourceSingleActivity::class.java)
                    intent.putExtra("cidPassValue", model.cid)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * The intent is sent with no chooser. startActivity throws ActivityNotFoundException if no app
     * accepts text/plain.
     */
    private fun shareLink(link: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, link)
        intent.type = "text/plain"
        startActivity(intent)
    }

}
