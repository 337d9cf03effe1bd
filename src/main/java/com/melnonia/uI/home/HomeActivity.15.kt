package com.melnonia.uI.home

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Html
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.HomeCourseDetails
import com.melnonia.data.model.LoginResponse
import com.melnonia.data.repository.DatabaseHelper
import com.melnonia.data.repository.RetrofitHelper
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
import com.melnonia.uI.utils.InternetStatusCheck
import com.melnonia.uI.utils.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.TimeUnit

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
    MBAEssentialsAdapter.OnClickMBAEssentialListener, InternetStatusCheck {

    private lateinit var databaseHelper: DatabaseHelper
    private var homeFilteredSubjectIds: String? = null
    private lateinit var drawerLayout: DrawerLayout
    private var checker: Boolean = false
    private var uid: String = "0"
    private var token: String = ""
    private var firstName: String = ""
    private var lastName: String = ""
    private var passWord: String = ""
    private var mail: String = ""
    private var isLoading = false


    override fun clickMbaEssentials(model: HomeCourseDetails) {

        val createNewAccountSharedPreferences = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val checker = createNewAccountSharedPreferences.getBoolean("checkKey", false)
        val uid = createNewAccountSharedPreferences.getString("UidKEY", "").toString()
        createNewAccountSharedPreferences.getString("SpecialTokenKey", "").toString()
        val cid = model.cid
        println("cid" + cid)
        val cName = model.course_name
        println("cName" + cName)
        val cIntro = model.course_introduction
        println("cIntro" + cIntro)
        val cLevel = model.level_of_study
        println("cLevel" + cLevel)

        this.getSharedPreferences("PREFERENCE_NAME_LOGIN", Context.MODE_PRIVATE)

        val promptsView = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val alertDialog = AlertDialog.Builder(this).setView(promptsView).show()


        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width: Int = displayMetrics.widthPixels
        val params = WindowManager.LayoutParams()
        params.copyFrom(alertDialog.window?.attributes)
        params.width = (width * 1.0f).toInt()
        alertDialog.window?.attributes = params
        val cName1: TextView = promptsView.findViewById(R.id.cName)
        val cIntro1: TextView = promptsView.findViewById(R.id.cIntro)
        val cLevel1: TextView = promptsView.findViewById(R.id.cLevel)
        val cShare1: TextView = promptsView.findViewById(R.id.cShare)
        val partnerBodyLogo: ImageView = promptsView.findViewById(R.id.unversityImage)
        if (model.partner_body != null) {
            if (model.partner_body!!.size != 0) {
                if (model.partner_body!![0].logo != null) {
                    if (model.partner_body!![0].logo!!.isNotEmpty()) {
                        partnerBodyLogo.visibility = View.VISIBLE
                        Glide.with(this).load(model.partner_body!![0].logo!!.trim().toString()).override(800, 400).into(partnerBodyLogo)
                    }
                }
            }
        }
        val cOfferDetailTextView: TextView = promptsView.findViewById(R.id.discountTextView)
        val offerEnsisInText: TextView = promptsView.findViewById(R.id.offerEndsInTimeTextView)
        val cStartNowTextView1: TextView = promptsView.findViewById(R.id.cStartNowTextView)
        cName1.text = cName
        cIntro1.text = htmlToPlainText(cIntro ?: "")
        cLevel1.setOnClickListener {}
        cShare1.setOnClickListener {
            alertDialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }





        //Amount
        val cOfferTextView1: TextView = promptsView.findViewById(R.id.discountDollarTextView)
        if (model.course_introduction != null) {
            cIntro1.text = trimTrailingWhitespace(Html.fromHtml(model.course_introduction, Html.FROM_HTML_MODE_COMPACT))
        }
        val typeface: Typeface = Typeface.createFromAsset(assets, "fonts/lato_regular.ttf")
        cIntro1.typeface = typeface

        if (cLevel.isNullOrBlank()) {
            cLevel1.visibility = View.GONE
        } else {
            cLevel1.text = "Course $cLevel"
        }
        //offer details
        val Offerdetail = model.offer_details
        val discountRelativeLayout: RelativeLayout = promptsView.findViewById(R.id.offerRelativeLayout)
        val offerEndsintext: TextView = promptsView.findViewById(R.id.offerEndsInTextTextView)
        if (Offerdetail.isNotEmpty()) {
            cOfferTextView1.paintFlags = cOfferTextView1.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            offerEndsintext.text = "Offer Ends In : "

            val cOfferDetails = Offerdetail[0].discount_percentage
            cOfferDetailTextView.visibility = View.VISIBLE
            val percentageOffer = "Upto $cOfferDetails% Off"
            println("cOfferDetail$percentageOffer")

            cOfferDetailTextView.text = percentageOffer
            val timeMill: Int = model.offer_details[0].offer_period_days
            var remainingTime: Long = 0
            remainingTime = TimeUnit.MINUTES.toMillis(timeMill.toLong())
            val sharedPreferencesCOUNT_DOWN = this.getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", 0)
            if (sharedPreferencesCOUNT_DOWN.getLong("millisecondsLeft", 0) == 0L) {
                val millisecondsLeft = remainingTime
                sharedPreferencesCOUNT_DOWN.edit().putLong("millisecondsLeft", millisecondsLeft).apply()
            }
            discountRelativeLayout.visibility = View.VISIBLE
            startOfferCountDown(remainingTime, offerEnsisInText)

        }
        val FeeDetail = model.fee_details
        if (FeeDetail.isNotEmpty()) {
            val cfee = FeeDetail[0].amount
            cOfferTextView1.visibility = View.VISIBLE

            //check fractional part
            if (cfee % 1 == 0f) {
                val cOfferFee = CountryProvider.currencyName + cfee.toInt()
                println("discountDollarAmount$cOfferFee")

                cOfferTextView1.text = cOfferFee
            } else {
                val cOfferFee = CountryProvider.currencyName + cfee
                println("discountDollarAmount$cOfferFee")

                cOfferTextView1.text = cOfferFee
            }
        }

        if (model.fee_details == null && model.courseFee.toInt() == 0) {

            cOfferDetailTextView.text = "Free Access"
        }



        cStartNowTextView1.setOnClickListener {
            alertDialog.dismiss()
            if (checker) {
                    getEnrollCourseDataApi(uid, model.cid, model.course_name)

            } else {
                val intent = Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                startActivity(intent)
            }
        }
    }

    fun trimTrailingWhitespace(source: CharSequence?): CharSequence {

        if (source == null) return ""

        var i = source.length

        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source[i])) {
        }

        return source.subSequence(0, i + 1)
    }



    override fun onRestart() {
        super.onRestart()
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        bottomNavigationView.menu.getItem(0).isChecked = true
    }

    override fun onResume() {
        super.onResume()
        // Close the drawer
        this.drawerLayout.closeDrawer(GravityCompat.END)
        Utils.setForeground(true)
        //set Bottom navigation Home active
        bottomNavigationView = findViewById(R.id.bottomNavigationView)
        bottomNavigationView.menu.getItem(0).isChecked = true

        //Basics shimmer relative layout
        val basicsDouble = (resources.displayMetrics.widthPixels).toDouble()
        val basicsLayoutParams = basicsShimmerRelativeLayout.layoutParams
        basicsLayoutParams.width = (basicsDouble * 0.4710).toInt()
        basicsShimmerRelativeLayout.requestLayout()

        //Basics Shimmermainrelativelayout
        val basicsMainLayoutParams = basicsShimmerMainRelativeLayout.layoutParams
        basicsMainLayoutParams.width = (basicsDouble * 0.4710).toInt()
        basicsShimmerMainRelativeLayout.requestLayout()

        // basics one relative layout
        val masteringMainLayoutParams = basicsOneShimmerRelativeLayout.layoutParams
        masteringMainLayoutParams.width = (basicsDouble * 0.4710).toInt()
        basicsOneShimmerRelativeLayout.requestLayout()

        // basics one main relative layout
        val masteringMainLayoutOneParams = basicsOneShimmerMainRelativeLayout.layoutParams
        masteringMainLayoutOneParams.width = (basicsDouble * 0.4710).toInt()
        basicsOneShimmerMainRelativeLayout.requestLayout()

        // basics two relative layout
        val masteringMainLayoutTwoParams = basicsTwoShimmerRelativeLayout.layoutParams
        masteringMainLayoutTwoParams.width = (basicsDouble * 0.4710).toInt()
        basicsTwoShimmerRelativeLayout.requestLayout()

        // basics two main relative layout
        val masteringMainLayoutThreeParams = basicsTwoShimmerMainRelativeLayout.layoutParams
        masteringMainLayoutThreeParams.width = (basicsDouble * 0.4710).toInt()
        basicsTwoShimmerMainRelativeLayout.requestLayout()

        // basics five main relative layout
        val masteringMainLayoutFourParams = basicsFiveShimmerMainRelativeLayout.layoutParams
        masteringMainLayoutFourParams.width = (basicsDouble * 0.4710).toInt()
        basicsFiveShimmerMainRelativeLayout.requestLayout()

        // basics five relative layout
        val masteringMainLayoutFiveParams = basicsFiveShimmerRelativeLayout.layoutParams
        masteringMainLayoutFiveParams.width = (basicsDouble * 0.4710).toInt()
        basicsFiveShimmerRelativeLayout.requestLayout()

        // basics six main relative layout
        val masteringMainLayoutSixParams = basicsSixShimmerMainRelativeLayout.layoutParams
        masteringMainLayoutSixParams.width = (basicsDouble * 0.4710).toInt()
        basicsSixShimmerMainRelativeLayout.requestLayout()

        // basics six relative layout
        val masteringMainLayoutSevenParams = basicsSixShimmerRelativeLayout.layoutParams
        masteringMainLayoutSevenParams.width = (basicsDouble * 0.4710).toInt()
        basicsSixShimmerRelativeLayout.requestLayout()

        // basics seven main relative layout
        val masteringMainLayoutEightParams = basicsSevenShimmerMainRelativeLayout.layoutParams
        masteringMainLayoutEightParams.width = (basicsDouble * 0.4710).toInt()
        basicsSevenShimmerMainRelativeLayout.requestLayout()

        // basics seven relative layout
        val masteringMainLayoutNineParams = basicsSevenShimmerRelativeLayout.layoutParams
        masteringMainLayoutNineParams.width = (basicsDouble * 0.4710).toInt()
        basicsSevenShimmerRelativeLayout.requestLayout()

        // basics eight main relative layout
        val masteringMainLayoutTenParams = basicsEightShimmerMainRelativeLayout.layoutParams
        masteringMainLayoutTenParams.width = (basicsDouble * 0.4710).toInt()
        basicsEightShimmerMainRelativeLayout.requestLayout()

        // basics eight relative layout
        val masteringMainLayoutElevenParams = basicsEightShimmerRelativeLayout.layoutParams
        masteringMainLayoutElevenParams.width = (basicsDouble * 0.4710).toInt()
        basicsEightShimmerRelativeLayout.requestLayout()


        //Mastering Shimmer Relative layout width
        val masteringDouble = (resources.displayMetrics.widthPixels).toDouble()
        val masteringLayoutParams = masteringShimmerRelativeLayout.layoutParams
        masteringLayoutParams.width = (masteringDouble * 0.4400).toInt()
        masteringShimmerRelativeLayout.requestLayout()

        // newly shimmer main relative layout width
        val newlyReleasedDouble = (resources.displayMetrics.widthPixels).toDouble()
        val newMainLayoutReleasedParams = newlyReleasedShimmerMainRelativeLayout.layoutParams
        newMainLayoutReleasedParams.width = (newlyReleasedDouble * 0.1094).toInt()
        newlyReleasedShimmerMainRelativeLayout.requestLayout()

        // newly one shimmer main relative layout width
        val one = (resources.displayMetrics.widthPixels).toDouble()
        val newlyReleasedOneParams = newlyReleasedOneShimmerMainRelativeLayout.layoutParams
        newlyReleasedOneParams.width = (one * 0.1094).toInt()
        newlyReleasedOneShimmerMainRelativeLayout.requestLayout()

        // profile shimmer card view width
        val profileOneDouble = (resources.displayMetrics.widthPixels).toDouble()
        val profileOneLayoutParams = profileShimmerCardView.layoutParams
        profileOneLayoutParams.width = (profileOneDouble * 0.40).toInt()
        profileShimmerCardView.requestLayout()

        // profile one shimmer card view width
        val profileTwoDouble = (resources.displayMetrics.widthPixels).toDouble()
        val profileTwoLayoutParams = profileOneShimmerCardView.layoutParams
        profileTwoLayoutParams.width = (profileTwoDouble * 0.40).toInt()
        profileOneShimmerCardView.requestLayout()

        //start shimmer
        shimmer_frame_main.startShimmerAnimation()
        shimmer_frame_executive_diploma.startShimmerAnimation()
        shimmer_frame_trending.startShimmerAnimation()
        shimmer_frame_newlyreleased.startShimmerAnimation()
        shimmer_frame_basics.startShimmerAnimation()
        shimmer_frame_essentials.startShimmerAnimation()
        shimmer_frame_mastering.startShimmerAnimation()
        shimmer_frame_diploma.startShimmerAnimation()
        shimmer_frame_myenrolledcourses.startShimmerAnimation()

        val statusSharedPreferences =
            this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        checker = statusSharedPreferences.getBoolean("checkKey", false)
        uid = statusSharedPreferences.getString("UidKEY", "0").toString()
        token = statusSharedPreferences.getString("SpecialTokenKey", "").toString()
        firstName = statusSharedPreferences.getString("FirstName", "").toString()
        lastName = statusSharedPreferences.getString("LastName", "").toString()
        passWord = databaseHelper.password.toString()
        mail = statusSharedPreferences.getString("emailId", "").toString()
        val preferenceClass = this.getSharedPreferences("SocialLoginMedia",0)
        val mediaName = preferenceClass.getString("SocialLoginMediaName", "")

        userDetailsDataApi()

        // login Api
        if (mediaName != ""){
            SocialApi(firstName, lastName, mail)

        }else{
            loginApi(mail, passWord)

        }

//check user logged in or  not
        this.setHomeBottom()
        val createNewAccountSharedPreferences = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val checker: Boolean = createNewAccountSharedPreferences.getBoolean("checkKey", false)
        isLoading = true
        startPolling()

        if (checker) {
            myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
            uid = createNewAccountSharedPreferences.getString("UidKEY", "0")!!
            if (homeFilteredSubjectIds != null) {
                getFilteredMyEnrolledCourseListDataApi()
            } else {
                getMyEnrolledCourseListDataApi()
            }
        }
    }





private fun loginApi(mail: String, passWord: String) {
    val loginApiService = RetrofitHelper.buildService(ApiInterface::class.java)
    loginApiService.reshLoginApi(mail, passWord)
        .enqueue(object : Callback<LoginResponse> {
            override fun onResponse(
                call: Call<LoginResponse>,
                response: Response<LoginResponse>
            ) {
                try {
                    val loginResponse = response.body()
                    if (loginResponse!!.success) {
                        val token = loginResponse.data.token
                        saveToken(token)
                    } else {
                        println("User logged out state")
                    }

                } catch (e: Exception) {
                    println(e)
                }

            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {

            }
        })
}

    private fun SocialApi(firstName:String, last_name:String, personEmail:String) {

        val loginApiService = RetrofitHelper.buildService(ApiInterface::class.java)
        loginApiService.SocialLoginAPi(firstName, last_name, personEmail.toString())
            .enqueue(object : Callback<LoginResponse> {

                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {

                    Toast.makeText(this@HomeActivity, "Something Went Wrong...try again after sometime", Toast.LENGTH_SHORT).show()

                }

                override fun onResponse(
                    call: Call<LoginResponse>,
                    loginResponse: Response<LoginResponse>
                ) {
                    val loginsResulted = loginResponse.body()
                    if (loginsResulted!!.success){
                        val tokens = loginsResulted.data.token
                        saveToken(tokens)

                    }else{
                        if (!loginsResulted.success) {
                            println("failed to get token $loginsResulted")
                        }
                    }

                }


            })
    }




    override fun onPause() {
        super.onPause()
        shimmer_frame_main.stopShimmerAnimation()
        shimmer_frame_executive_diploma.stopShimmerAnimation()
        shimmer_frame_trending.stopShimmerAnimation()
        shimmer_frame_newlyreleased.stopShimmerAnimation()
        shimmer_frame_basics.stopShimmerAnimation()
        shimmer_frame_essentials.stopShimmerAnimation()
        shimmer_frame_mastering.stopShimmerAnimation()
        shimmer_frame_diploma.stopShimmerAnimation()
        shimmer_frame_myenrolledcourses.stopShimmerAnimation()
        stopPolling()
    }




}
