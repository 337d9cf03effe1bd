package com.melnonia.uI.home

import android.content.Intent
import android.graphics.Paint
import android.text.Html
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.data.model.HomeCourseDetails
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
import java.util.concurrent.TimeUnit

/**
 * Hosts click callbacks for every course section adapter on the home screen. The three handlers
 * here each open the same course popup from my_enrolled_courses_custom_layout and fill it from one
 * HomeCourseDetails.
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
    ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma ,
    MBAEssentialsAdapter.OnClickMBAEssentialListener, InternetStatusCheck {

    /**
     * Overwritten from PrivateDataUni on every popup open, so it holds the token read by the
     * latest click. It is empty when the key is missing.
     */
    private var token = ""

    /**
     * Opens the course popup for a diploma item. Missing preference keys read as false or as empty
     * strings, so a logged-out user has an empty firebaseId.
     */
    override fun onClickDiploma(model: HomeCourseDetails) {
        val prefs = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val checkKeyLoginPrefName = prefs.getBoolean("checkKey", false)
        val firebaseId = prefs.getString("UidKEY", "").toString()
        token = prefs.getString("SpecialTokenKey", "").toString()

        val cid = model.cid
        println("cid$cid")
        val cName = model.course_name
        println("cName$cName")
        val cIntro = model.course_introduction
        println("cIntro$cIntro")
        val cLevel = model.level_of_study
        println("cLevel$cLevel")

        val sharedPreferenceLoginPref = getSharedPreferences("PREFERENCE_NAME_LOGIN", MODE_PRIVATE)
        val inflater = layoutInflater
        val myDialog = inflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val mBuilder =
            androidx.appcompat.app.AlertDialog.Builder(this@HomeActivity)
                .setView(myDialog)
        // The window attributes are copied only after show(). The dialog keeps its own settings
        // and only the width is replaced.
        val mAlertDialog = mBuilder.show()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(mAlertDialog.window?.attributes)
        // Makes the dialog as wide as the display, for example 1080 px on a 1080 px wide screen.
        layoutParams.width = (displayMetrics.widthPixels * 1).toInt()
        mAlertDialog.window?.attributes = layoutParams

        val cName_t = myDialog.findViewById<TextView>(R.id.cName)
        val cIntro_t = myDialog.findViewById<TextView>(R.id.cIntro)
        val cLevel_t = myDialog.findViewById<TextView>(R.id.cLevel)
        val cShareT = myDialog.findViewById<TextView>(R.id.cShare)
        val unversityImage = myDialog.findViewById<ImageView>(R.id.unversityImage)



        // Check if the partner_body is null or empty before accessing its elements
        if (model.partner_body != null && model.partner_body!!.isNotEmpty()) {
            // Check if the logo URL is non-null and non-empty before trying to load it
            if (model.partner_body!![0].logo != null && model.partner_body!![0].logo!!.isNotEmpty()) {
                // Only the first partner_body entry is used. The logo stays at its layout default
                // visibility when the list or its logo is null or empty.
                unversityImage.visibility = View.VISIBLE
                // Use Glide to load the logo image
                Glide.with(this)
                    .load(model.partner_body!![0].logo!!.trim()) // Access logo from partner_body
                    .override(800, 400) // specify an override size
                    .into(unversityImage)
            }
        }



        val discountTextView = myDialog.findViewById<TextView>(R.id.discountTextView)
        val offerEndsInTimeTextView = myDialog.findViewById<TextView>(R.id.offerEndsInTimeTextView)
        val cStartNowT = myDialog.findViewById<TextView>(R.id.cStartNowTextView)

        // The introduction goes through htmlToPlainText here. onClickMBAEssential uses
        // Html.fromHtml instead and keeps the formatting.
        cName_t.text = cName
        // The introduction is HTML; show it as plain text
        cIntro_t.text = htmlToPlainText(cIntro ?: "")

        // Hide the level when it is null or blank
        if (cLevel.isNullOrBlank()) {
            cLevel_t.visibility = View.GONE
        } else {
            // For example, a level of "X" is shown as "Course X".
            cLevel_t.text = "Course " + cLevel
        }

        val discountDollarTextView = myDialog.findViewById<TextView>(R.id.discountDollarTextView)
        val cShare_t = myDialog.findViewById<TextView>(R.id.cShare)

        cLevel_t.setOnClickListener() {
        }


        /**  share course details **/
        cShareT.setOnClickListener() {
            // The popup is closed before the share request starts, so any result from it appears
            // without the dialog.
            mAlertDialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        val offerEndsInTextTextView = myDialog.findViewById<TextView>(R.id.offerEndsInTextTextView)
        val offerRelativeLayout = myDialog.findViewById<RelativeLayout>(R.id.offerRelativeLayout)

        // Only the first offer counts. When there is an offer, the fee text is struck through so
        // the discount reads as a reduction of that fee.
        if (model.offer_details.isNotEmpty()){
            discountDollarTextView.paintFlags =
                discountDollarTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            offerEndsInTextTextView.text = "Offer Ends In : "
            val offerPercentage = model.offer_details[0].discount_percentage
                discountTextView.visibility = View.VISIBLE
                // Builds "Upto <discount_percentage>% Off" from the first offer.
                val cOfferDetail = "Upto "+model.offer_details[0].discount_percentage.toString() + "% Off"
                System.out.println("cOfferDetail"+cOfferDetail)
                discountTextView.text = cOfferDetail


            val offerDays = model.offer_details[0].offer_period_days

            // offer_period_days is passed to TimeUnit.MINUTES, so a value of 3 gives 180,000 ms.
            val milliseconds = TimeUnit.MINUTES.toMillis(offerDays.toLong())
            // The key "millisecondsLeft" in COURSEWL_COUNT_DOWN_TIMER is shared by every course
            // and every section.
            val countDownPrefs = getSharedPreferences(
                "COURSEWL_COUNT_DOWN_TIMER",
                MODE_PRIVATE
            )
            val millisecondsLeft = countDownPrefs.getLong("millisecondsLeft", 0)
            // The stored value is written only when it reads 0, so the first offer seeds it and
            // later popups leave it as it is. The countdown below starts from the freshly computed
            // value, not from the stored one.
            if (millisecondsLeft == 0L) {
                countDownPrefs.edit().putLong("millisecondsLeft", milliseconds).apply()
            }
            offerRelativeLayout.visibility = View.VISIBLE
            // Starts the on-screen countdown in offerEndsInTimeTextView.
            startOfferCountDown(milliseconds, offerEndsInTimeTextView!!)
        }
        // The fee comes from the first fee_details entry and is prefixed with
        // CountryProvider.currencyName.
        if (model.fee_details.isNotEmpty()){
            val discountDollarAmount = model.fee_details[0].amount
            discountDollarTextView.visibility = View.VISIBLE
            // Whole amounts drop the fraction: 49.0 shows as 49, while 49.5 shows as 49.5.
            if (discountDollarAmount % 1 == 0.0f) {
                val discountDollarAmount = CountryProvider.currencyName + model.fee_details[0].amount.toInt().toString()
                System.out.println("discountDollarAmount"+discountDollarAmount)
                discountDollarTextView.text = discountDollarAmount
            } else {
                val discountDollarAmount = CountryProvider.currencyName + model.fee_details[0].amount.toString()
                System.out.println("discountDollarAmount"+discountDollarAmount)
                discountDollarTextView.text = discountDollarAmount
            }
        }
        /** without fee details and a zero course fee the course is free **/
        if (model.fee_details == null && model.courseFee.toInt() == 0) {
            discountTextView.text = "Free Access"
        }


        /** enroll when logged in, otherwise open the course single activity **/
        cStartNowT.setOnClickListener() {
            mAlertDialog.dismiss()
            // Logged-in users, marked by checkKey being true, enroll straight away through the
            // API. Everyone else goes to CourceSingleActivity with the cid in "cidPassValue".
            if (checkKeyLoginPrefName == true) {
                getEnrollCourseDataApi(firebaseId, model.cid, model.course_name)
            } else {
                val intent =
                    Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                println("fgfghty665645104sddfdg"+model.cid)
                startActivity(intent)
            }

        }
    }

    /**
     * Same popup as onClickDiploma, except that the fee text is hidden when fee_details is null or
     * empty.
     */
    override fun OnclickExecutiveDiploma(model: HomeCourseDetails) {
        val prefs = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val checkKeyLoginPrefName = prefs.getBoolean("checkKey", false)
        val firebaseId = prefs.getString("UidKEY", "").toString()
        token = prefs.getString("SpecialTokenKey", "").toString()

        val cid = model.cid
        println("cid$cid")
        val cName = model.course_name
        println("cName$cName")
        val cIntro = model.course_introduction
        println("cIntro$cIntro")
        val cLevel = model.level_of_study
        println("cLevel$cLevel")


        val sharedPreferenceLoginPref = getSharedPreferences("PREFERENCE_NAME_LOGIN", MODE_PRIVATE)
        val inflater = layoutInflater
        val myDialog = inflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val mBuilder =
            androidx.appcompat.app.AlertDialog.Builder(this@HomeActivity)
                .setView(myDialog)
        val mAlertDialog = mBuilder.show()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(mAlertDialog.window?.attributes)
        // Sets the dialog width to the full display width.
        layoutParams.width = (displayMetrics.widthPixels * 1).toInt()
        mAlertDialog.window?.attributes = layoutParams

        val cName_t = myDialog.findViewById<TextView>(R.id.cName)
        val cIntro_t = myDialog.findViewById<TextView>(R.id.cIntro)
        val cLevel_t = myDialog.findViewById<TextView>(R.id.cLevel)
        val cShareT = myDialog.findViewById<TextView>(R.id.cShare)
        val unversityImage = myDialog.findViewById<ImageView>(R.id.unversityImage)



        // Check if the partner_body is null or empty before accessing its elements
        if (model.partner_body != null && model.partner_body!!.isNotEmpty()) {
            // Check if the logo URL is non-null and non-empty before trying to load it
            if (model.partner_body!![0].logo != null && model.partner_body!![0].logo!!.isNotEmpty()) {
                unversityImage.visibility = View.VISIBLE
                // Use Glide to load the logo image
                Glide.with(this)
                    .load(model.partner_body!![0].logo!!.trim()) // Access logo from partner_body
                    .override(800, 400) // specify an override size
                    .into(unversityImage)
            }
        }



        val discountTextView = myDialog.findViewById<TextView>(R.id.discountTextView)
        val offerEndsInTimeTextView = myDialog.findViewById<TextView>(R.id.offerEndsInTimeTextView)
        val cStartNowT = myDialog.findViewById<TextView>(R.id.cStartNowTextView)

        cName_t.text = cName
        // The introduction is HTML; show it as plain text
        cIntro_t.text = htmlToPlainText(cIntro ?: "")


        // Hide the level when it is null or blank
        if (cLevel.isNullOrBlank()) {
            cLevel_t.visibility = View.GONE
        } else {
            cLevel_t.text = "Course " + cLevel
        }

        val discountDollarTextView = myDialog.findViewById<TextView>(R.id.discountDollarTextView)
        val cShare_t = myDialog.findViewById<TextView>(R.id.cShare)

        cLevel_t.setOnClickListener() {

        }


        /**  share course details **/
        cShareT.setOnClickListener() {
            mAlertDialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        val offerEndsInTextTextView = myDialog.findViewById<TextView>(R.id.offerEndsInTextTextView)
        val offerRelativeLayout = myDialog.findViewById<RelativeLayout>(R.id.offerRelativeLayout)

        // The fee is struck through and "Upto N% Off" is shown from the first offer only.
        if (model.offer_details.isNotEmpty()){
            discountDollarTextView.paintFlags =
                discountDollarTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            offerEndsInTextTextView.text = "Offer Ends In : "
            val offerPercentage = model.offer_details[0].discount_percentage

                discountTextView.visibility = View.VISIBLE
                val cOfferDetail = "Upto "+model.offer_details[0].discount_percentage.toString() + "% Off"
                System.out.println("cOfferDetail"+cOfferDetail)
                discountTextView.text = cOfferDetail


            val offerDays = model.offer_details[0].offer_period_days

            // The same minute-based conversion applies here: an offer_period_days of 3 becomes
            // 180,000 ms.
            val milliseconds = TimeUnit.MINUTES.toMillis(offerDays.toLong())
            val countDownPrefs = getSharedPreferences(
                "COURSEWL_COUNT_DOWN_TIMER",
                MODE_PRIVATE
            )
            val millisecondsLeft = countDownPrefs.getLong("millisecondsLeft", 0)
            // This writes the shared "millisecondsLeft" key only when it holds 0. The countdown
            // still starts from the computed value.
            if (millisecondsLeft == 0L) {
                countDownPrefs.edit().putLong("millisecondsLeft", milliseconds).apply()
            }
            offerRelativeLayout.visibility = View.VISIBLE
            startOfferCountDown(milliseconds, offerEndsInTimeTextView!!)
        }
        // Unlike the other two handlers, this one checks fee_details for null before reading it.
        if (model.fee_details != null && model.fee_details.isNotEmpty()){
            val discountDollarAmount = model.fee_details[0].amount
            discountDollarTextView.visibility = View.VISIBLE
            // Whole amounts lose their ".0", so 120.0 is shown as currencyName followed by 120.
            if (discountDollarAmount % 1 == 0.0f) {
                val discountDollarAmount = CountryProvider.currencyName + model.fee_details[0].amount.toInt().toString()
                System.out.println("discountDollarAmount"+discountDollarAmount)
                discountDollarTextView.text = discountDollarAmount
            } else {
                val discountDollarAmount = CountryProvider.currencyName + model.fee_details[0].amount.toString()
                System.out.println("discountDollarAmount"+discountDollarAmount)
                discountDollarTextView.text = discountDollarAmount
            }
        } else{
            // With no fee entry the price line is hidden, so an offer shows only the discount
            // text.
            discountDollarTextView.visibility = View.GONE
        }
        /** without fee details and a zero course fee the course is free **/
        if (model.fee_details == null && model.courseFee.toInt() == 0) {
            discountTextView.text = "Free Access"
        }


        /** enroll when logged in, otherwise open the course single activity **/
        cStartNowT.setOnClickListener() {
            mAlertDialog.dismiss()
            // Enrolls directly when checkKey is true. Otherwise it opens CourceSingleActivity with
            // the cid.
            if (checkKeyLoginPrefName == true) {
                getEnrollCourseDataApi(firebaseId, model.cid, model.course_name)
            } else{
                val intent =
                    Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                System.out.println("fgfghty665645104sddfdg"+model.cid)
                startActivity(intent)
            }

        }
    }

    /**
     * Same popup for MBA essentials. Here the introduction is rendered as compact HTML rather than
     * plain text.
     */
    override fun onClickMBAEssential(courseModelHome: HomeCourseDetails) {
        val prefs = getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val checkKeyLoginPrefName = prefs.getBoolean("checkKey", false)
        val firebaseId = prefs.getString("UidKEY", "").toString()
        token = prefs.getString("SpecialTokenKey", "").toString()

        val cid = courseModelHome.cid
        println("cid$cid")
        val cName = courseModelHome.course_name
        println("cName$cName")
        val cIntro = courseModelHome.course_introduction
        println("cIntro$cIntro")
        val cLevel = courseModelHome.level_of_study
        println("cLevel$cLevel")

        val sharedPreferenceLoginPref = getSharedPreferences("PREFERENCE_NAME_LOGIN", MODE_PRIVATE)
        val inflater = layoutInflater
        val myDialog = inflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val mBuilder =
            androidx.appcompat.app.AlertDialog.Builder(this@HomeActivity)
                .setView(myDialog)
        val mAlertDialog = mBuilder.show()
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(mAlertDialog.window?.attributes)
        layoutParams.width = (displayMetrics.widthPixels * 1).toInt()
        // The dialog is stretched to the display width after show(), once its window attributes
        // exist.
        mAlertDialog.window?.attributes = layoutParams

        val cName_t = myDialog.findViewById<TextView>(R.id.cName)
        val cIntro_t = myDialog.findViewById<TextView>(R.id.cIntro)
        val cLevel_t = myDialog.findViewById<TextView>(R.id.cLevel)
        val cShareT = myDialog.findViewById<TextView>(R.id.cShare)
        val unversityImage = myDialog.findViewById<ImageView>(R.id.unversityImage)



        // Check if the partner_body is null or empty before accessing its elements
        if (courseModelHome.partner_body != null && courseModelHome.partner_body!!.isNotEmpty()) {
            // Check if the logo URL is non-null and non-empty before trying to load it
            if (courseModelHome.partner_body!![0].logo != null && courseModelHome.partner_body!![0].logo!!.isNotEmpty()) {
                unversityImage.visibility = View.VISIBLE
                // Use Glide to load the logo image
                Glide.with(this)
                    .load(courseModelHome.partner_body!![0].logo!!.trim()) // Access logo from partner_body
                    .override(800, 400) // specify an override size
                    .into(unversityImage)
            }
        }


        val discountTextView = myDialog.findViewById<TextView>(R.id.discountTextView)
        val offerEndsInTimeTextView = myDialog.findViewById<TextView>(R.id.offerEndsInTimeTextView)
        val cStartNowT = myDialog.findViewById<TextView>(R.id.cStartNowTextView)

        cName_t.text = cName
        // The introduction is HTML
        cIntro_t.text =  Html.fromHtml(cIntro ?: "", Html.FROM_HTML_MODE_COMPACT)

        // Hide the level when it is null or blank
        if (cLevel.isNullOrBlank()) {
            cLevel_t.visibility = View.GONE
        } else {
            cLevel_t.text = "Course " + cLevel
        }

        val discountDollarTextView = myDialog.findViewById<TextView>(R.id.discountDollarTextView)
        val cShare_t = myDialog.findViewById<TextView>(R.id.cShare)

        cLevel_t.setOnClickListener() {}


        /**  share course details **/
        cShareT.setOnClickListener() {
            mAlertDialog.dismiss()
            getUtmCourseDetailsDataApi(courseModelHome.cid)
        }

        val offerEndsInTextTextView = myDialog.findViewById<TextView>(R.id.offerEndsInTextTextView)
        val offerRelativeLayout = myDialog.findViewById<RelativeLayout>(R.id.offerRelativeLayout)

        // Only the first offer is used. Its presence strikes through the fee and shows the offer
        // row.
        if (courseModelHome.offer_details.isNotEmpty()){
            discountDollarTextView.paintFlags =
                discountDollarTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            offerEndsInTextTextView.text = "Offer Ends In : "
            val offerPercentage = courseModelHome.offer_details[0].discount_percentage
            discountTextView.visibility = View.VISIBLE
            val cOfferDetail = "Upto "+courseModelHome.offer_details[0].discount_percentage.toString() + "% Off"
            System.out.println("cOfferDetail"+cOfferDetail)
            discountTextView.text = cOfferDetail


            val offerDays = courseModelHome.offer_details[0].offer_period_days

            // offer_period_days is treated as minutes: a value of 2 gives 120,000 ms.
            val milliseconds = TimeUnit.MINUTES.toMillis(offerDays.toLong())
            val countDownPrefs = getSharedPreferences(
                "COURSEWL_COUNT_DOWN_TIMER",
                MODE_PRIVATE
            )
            val millisecondsLeft = countDownPrefs.getLong("millisecondsLeft", 0)
            // The shared "millisecondsLeft" key is seeded only when it reads 0.
            if (millisecondsLeft == 0L) {
                countDownPrefs.edit().putLong("millisecondsLeft", milliseconds).apply()
            }
            offerRelativeLayout.visibility = View.VISIBLE
            startOfferCountDown(milliseconds, offerEndsInTimeTextView!!)
        }
        if (courseModelHome.fee_details.isNotEmpty()){
            val discountDollarAmount = courseModelHome.fee_details[0].amount
            discountDollarTextView.visibility = View.VISIBLE
            // The fraction is dropped only for whole amounts: 75.0 shows as 75, and 75.25 stays
            // 75.25.
            if (discountDollarAmount % 1 == 0.0f) {
                val discountDollarAmount = CountryProvider.currencyName + courseModelHome.fee_details[0].amount.toInt().toString()
                System.out.println("discountDollarAmount"+discountDollarAmount)
                discountDollarTextView.text = discountDollarAmount
            } else {
                val discountDollarAmount = CountryProvider.currencyName + courseModelHome.fee_details[0].amount.toString()
                System.out.println("discountDollarAmount"+discountDollarAmount)
                discountDollarTextView.text = discountDollarAmount
            }
        }
        /** without fee details and a zero course fee the course is free **/
        if (courseModelHome.fee_details == null && courseModelHome.courseFee.toInt() == 0) {
            discountTextView.text = "Free Access"
        }


        /** enroll when logged in, otherwise open the course single activity **/
        cStartNowT.setOnClickListener() {
            mAlertDialog.dismiss()
            // A logged-in user enrolls through the API. Others are sent to CourceSingleActivity
            // with "cidPassValue".
            if (checkKeyLoginPrefName == true) {
                getEnrollCourseDataApi(firebaseId, courseModelHome.cid, courseModelHome.course_name)
            } else{
                val intent =
                    Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", courseModelHome.cid)
                println("fgfghty665645104sddfdg"+courseModelHome.cid)
                startActivity(intent)
            }

        }
    }


}
