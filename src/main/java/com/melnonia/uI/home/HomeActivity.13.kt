package com.melnonia.uI.home

import android.app.Activity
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
import androidx.appcompat.app.AlertDialog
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
    MBAEssentialsAdapter.OnClickMBAEssentialListener,
    InternetStatusCheck {

    private var token = ""

    /**
     * Builds and shows the course details dialog for a course tapped in the essentials list; the
     * uid, login flag and token are read fresh from preferences on every tap.
     */
    override fun onClickEssential(model: HomeCourseDetails) {

        val generalPref = getSharedPreferences("PrivateDataUni", Activity.MODE_PRIVATE)
        var uid: String
        var logInStatus: Boolean = generalPref.getBoolean("checkKey", false)
        uid = generalPref.getString("UidKEY", "").toString()
        token = generalPref.getString("SpecialTokenKey", "").toString()

        val cid: Int = model.cid
        println("cid" + cid)

        val cName = model.course_name
        println("cName" + cName)

        val cIntro = model.course_introduction
        println("cIntro" + cIntro)

        val cLevel = model.level_of_study
        println("cLevel" + cLevel)

        val sharedPreferenceLogin =
            getSharedPreferences("PREFERENCE_NAME_LOGIN", Activity.MODE_PRIVATE)

        val layoutInflater = layoutInflater
        val view = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val mydialog = AlertDialog.Builder(this).setView(view).show()

        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val cnf = WindowManager.LayoutParams()
        // Copying the current window attributes keeps everything the dialog already set; only the
        // width is replaced.
        cnf.copyFrom(mydialog.window?.attributes)
        // The dialog is stretched to the full display width, so a 1080 px wide display gives 1080.
        val customWidth = (displayMetrics.widthPixels * 1.0f).toInt()
        cnf.width = customWidth
        mydialog.window?.attributes = cnf

        val text_cName = view.findViewById(R.id.cName) as TextView
        val text_cIntro = view.findViewById(R.id.cIntro) as TextView
        val text_cLevel = view.findViewById(R.id.cLevel) as TextView
        val text_cShare = view.findViewById(R.id.cShare) as TextView
        val text_uImage = view.findViewById(R.id.unversityImage) as ImageView

        // Only the first partner's logo is used, and only when it is non-empty. Otherwise the
        // image keeps the visibility set in the layout.
        if (model.partner_body != null && model.partner_body!!.size != 0) {
            if (model.partner_body!![0].logo != null && model.partner_body!![0].logo!!.length > 0) {
                text_uImage.visibility = View.VISIBLE
                // The URL is trimmed before loading, and the image is decoded at 800x400.
                Glide.with(this).load(model.partner_body!![0].logo!!.trim())
                    .override(800, 400).into(text_uImage)
            }
        }

        val text_offerEndsInTime = view.findViewById(R.id.offerEndsInTimeTextView) as TextView
        val text_discountDollarAmountFee = view.findViewById(R.id.discountDollarTextView) as TextView
        val text_coursePercentage = view.findViewById(R.id.discountTextView) as TextView
        val coursePurchaseBtn = view.findViewById(R.id.cStartNowTextView) as TextView
        // A null introduction becomes an empty string, so the intro text is blank rather than
        // "null".
        val htmlText = htmlToPlainText(cIntro ?: "")
        text_cName.text = cName
        text_cIntro.text = htmlText
        if (cLevel.isNullOrBlank()) {
            text_cLevel.visibility = View.GONE
        } else {
            text_cLevel.text = "Course " + cLevel
        }
        // An empty listener makes the level label clickable without doing anything.
        text_cLevel.setOnClickListener { }
        text_cShare.setOnClickListener {
            // The dialog is dismissed before the share request starts, so it cannot be tapped
            // twice.
            mydialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        var offerEndsInTextView = view.findViewById(R.id.offerEndsInTextTextView) as TextView
        val offerId =
            view.findViewById(R.id.offerRelativeLayout) as RelativeLayout
        // Only the first offer entry is shown. While an offer applies, the listed fee is struck
        // through.
        if (model.offer_details.isNotEmpty()) {
            offerEndsInTextView.text = "Offer Ends In : "

            text_discountDollarAmountFee.paintFlags =
                text_discountDollarAmountFee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            val coursePercentageInt = model.offer_details[0].discount_percentage
            text_coursePercentage.visibility = View.VISIBLE
            val coursePercentageString =
                "Upto " + model.offer_details[0].discount_percentage + "% Off"
            println("cOfferDetail" + coursePercentageString)
            text_coursePercentage.text = coursePercentageString
            val offerEndTime = model.offer_details[0].offer_period_days
            // The offer period is converted as a count of minutes, so 1440 becomes 86,400,000 ms.
            val courseDueDate = TimeUnit.MINUTES.toMillis(offerEndTime.toLong())
            val sharedPrefNewOfferTimer =
                getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
            val milliseconds =
                sharedPrefNewOfferTimer.getLong("millisecondsLeft", 0L)
            // A value is stored only when none exists, since 0 is read as absent. The countdown
            // below always starts from courseDueDate, not from the stored value.
            if (milliseconds == 0L) {
                sharedPrefNewOfferTimer.edit()
                    .putLong("millisecondsLeft", courseDueDate).apply()
            }
            offerId.visibility = View.VISIBLE
            startOfferCountDown(courseDueDate, text_offerEndsInTime)
        }
        // Only the first fee entry is shown, prefixed with the currency name from CountryProvider.
        if (model.fee_details.isNotEmpty()) {
            val amount = model.fee_details[0].amount
            text_discountDollarAmountFee.visibility = View.VISIBLE
            // Whole amounts are shown without a decimal part
            if (amount % 1 == 0f) {
                // For example, 49.0 shows as 49, while 49.5 keeps its decimal part.
                val amountInt = amount.toInt()
                val discountDollarAmount = CountryProvider.currencyName + amountInt
                println("discountDollarAmount" + discountDollarAmount)
                text_discountDollarAmountFee.text = discountDollarAmount
            } else {
                val discountDollarAmount = CountryProvider.currencyName + amount
                println("discountDollarAmount" + discountDollarAmount)
                text_discountDollarAmountFee.text = discountDollarAmount
            }
        }
        // toInt() truncates, so a courseFee of 0.5 also counts as zero here.
        if (model.fee_details == null && model.courseFee.toInt() == 0) {
            text_coursePercentage.text = "Free Access"
        }
        // The Lato font is loaded from assets on each dialog open and applies only to the intro
        // text.
        val lightFont = Typeface.createFromAsset(assets, "fonts/lato_regular.ttf")
        text_cIntro.typeface = lightFont
        coursePurchaseBtn.setOnClickListener {
            // The dialog closes before either the enrolment request or the course page.
            mydialog.dismiss()
            // logInStatus is captured when the dialog opens, so logging in while it is open does
            // not change this branch.
            if (logInStatus) {
                getEnrollCourseDataApi(uid, model.cid, model.course_name)
            } else {
                // Without a login, the course page opens instead, receiving the cid under
                // "cidPassValue".
                val intent = Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                println("fgfghty665645104sddfdg" + model.cid)
                startActivity(intent)
            }
        }
    }

    /**
     * Converts HTML to plain text in legacy mode; tags are dropped and their text content is kept.
     */
    fun htmlToPlainText(htmlText: String): String {
        val result: String = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString()
        return result
    }


    /**
     * Shows the same course dialog for the mastering list. It differs from onClickEssential only
     * in leaving the intro in the layout's font.
     */
    override fun onClickMastering(model: HomeCourseDetails) {
        val generalPref = getSharedPreferences("PrivateDataUni", Activity.MODE_PRIVATE)
        var uid: String
        var logInStatus: Boolean = generalPref.getBoolean("checkKey", false)
        uid = generalPref.getString("UidKEY", "").toString()
        token = generalPref.getString("SpecialTokenKey", "").toString()

        val cid: Int = model.cid
        println("cid" + cid)

        val cName = model.course_name
        println("cName" + cName)

        val cIntro = model.course_introduction
        println("cIntro" + cIntro)

        val cLevel = model.level_of_study
        println("cLevel" + cLevel)

        val sharedPreferenceLogin =
            getSharedPreferences("PREFERENCE_NAME_LOGIN", Activity.MODE_PRIVATE)

        val layoutInflater = layoutInflater
        val view = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        val mydialog = AlertDialog.Builder(this).setView(view).show()

        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val cnf = WindowManager.LayoutParams()
        cnf.copyFrom(mydialog.window?.attributes)
        // The dialog takes the full display width; all other window attributes are kept from the
        // copy.
        val customWidth = (displayMetrics.widthPixels * 1.0f).toInt()
        cnf.width = customWidth
        mydialog.window?.attributes = cnf

        val text_cName = view.findViewById(R.id.cName) as TextView
        val text_cIntro = view.findViewById(R.id.cIntro) as TextView
        val text_cLevel = view.findViewById(R.id.cLevel) as TextView
        val text_cShare = view.findViewById(R.id.cShare) as TextView
        val text_uImage = view.findViewById(R.id.unversityImage) as ImageView

        // The logo is shown only when the first partner has a non-empty one.
        if (model.partner_body != null && model.partner_body!!.size != 0) {
            if (model.partner_body!![0].logo != null && model.partner_body!![0].logo!!.length > 0) {
                text_uImage.visibility = View.VISIBLE
                Glide.with(this).load(model.partner_body!![0].logo!!.trim())
                    .override(800, 400).into(text_uImage)
            }
        }

        val text_offerEndsInTime = view.findViewById(R.id.offerEndsInTimeTextView) as TextView
        val text_coursePercentage = view.findViewById(R.id.discountTextView) as TextView
        val coursePurchaseBtn = view.findViewById(R.id.cStartNowTextView) as TextView
        val htmlText = htmlToPlainText(cIntro ?: "")
        text_cName.text = cName
        text_cIntro.text = htmlText
        if (cLevel.isNullOrBlank()) {
            text_cLevel.visibility = View.GONE
        } else {
            text_cLevel.text = "Course " + cLevel
        }
        val text_discountDollarAmountFee = view.findViewById(R.id.discountDollarTextView) as TextView
        text_cLevel.setOnClickListener {

        }
        text_cShare.setOnClickListener {
            mydialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        var offerId = view.findViewById(R.id.offerRelativeLayout) as RelativeLayout
        var offerEndsInTextView = view.findViewById(R.id.offerEndsInTextTextView) as TextView
        println("Print offer details  " + model.offer_details)
        // As in onClickEssential, only the first offer is used and the listed fee is struck
        // through.
        if (model.offer_details.isNotEmpty()) {
            text_discountDollarAmountFee.paintFlags =
                text_discountDollarAmountFee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            offerEndsInTextView.text = "Offer Ends In : "
            val coursePercentageInt = model.offer_details[0].discount_percentage
            text_coursePercentage.visibility = View.VISIBLE
            var coursePercentageString =
                "Upto " + model.offer_details[0].discount_percentage + "% Off"
            println("cOfferDetail" + coursePercentageString)
            text_coursePercentage.text = coursePercentageString
            var offerEndTime = model.offer_details[0].offer_period_days
            // The offer period is treated as minutes, so 60 gives 3,600,000 ms.
            var courseDueDate = TimeUnit.MINUTES.toMillis(offerEndTime.toLong())
            val sharedPrefNewOfferTimer =
                getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
            val milliseconds =
                sharedPrefNewOfferTimer.getLong("millisecondsLeft", 0L)
            // The timer value is written only when nothing is stored. The countdown still starts
            // from courseDueDate.
            if (milliseconds == 0L) {
                sharedPrefNewOfferTimer.edit()
                    .putLong("millisecondsLeft", courseDueDate).apply()
            }
            offerId.visibility = View.VISIBLE
            startOfferCountDown(courseDueDate, text_offerEndsInTime)
        }
        if (model.fee_details.isNotEmpty()) {
            val amount = model.fee_details[0].amount
            text_discountDollarAmountFee.visibility = View.VISIBLE
            // Whole amounts are shown without a decimal part
            if (amount % 1 == 0f) {
                val amountInt = amount.toInt()
                val discountDollarAmount = CountryProvider.currencyName + amountInt
                println("discountDollarAmount" + discountDollarAmount)
                text_discountDollarAmountFee.text = discountDollarAmount
            } else {
                val discountDollarAmount = CountryProvider.currencyName + amount
                println("discountDollarAmount" + discountDollarAmount)
                text_discountDollarAmountFee.text = discountDollarAmount
            }
        }
        if (model.fee_details == null && model.courseFee.toInt() == 0) {
            text_coursePercentage.text = "Free Access"
        }
        coursePurchaseBtn.setOnClickListener {
            mydialog.dismiss()
            // The login state read when the dialog opened decides between enrolling and opening
            // the course page.
            if (logInStatus) {
                getEnrollCourseDataApi(uid, model.cid, model.course_name)
            } else {
                val intent = Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                println("fgfghty665645104sddfdg" + model.cid)
                startActivity(intent)
            }
        }
    }

}
