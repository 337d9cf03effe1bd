package com.melnonia.uI.home

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.data.model.HomeCourseDetails
import com.melnonia.data.model.TrendningCoruseDetailsData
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
 * This activity receives clicks from the home screen's course adapters. The trending and basics
 * handlers shown here build the same course dialog from my_enrolled_courses_custom_layout.
 */
class HomeActivity : BaseActivity(), MyEnrolledCoursesAdapter.OnClickMyEnrolledCourseListener,
    HomeSubjectAdapter.OnClickHomeSubjectAdapterListener,NewlyReleasedAdapter.OnClickNewlyReleasedListener,
    TrendingAdapter.OnClickTrendingListener , BasicsAdapter.OnClickBasicAdapterListener,
    EssentialsAdapter.OnClickListenerEssential, MasteringAdapter.OnClickListenerMastering,
    DiplomaAdapter.OnClickDiplomaAdapterListener, ExecutiveDiplomaAdapter.OnClickListenerExecutiveDiploma,
    MBAEssentialsAdapter.OnClickMBAEssentialListener, InternetStatusCheck {

    /**
     * This is overwritten from preferences on every course click and is "" when no token has been
     * stored.
     */
    private var token = ""

    override fun onClickTrending(model: TrendningCoruseDetailsData) {
        // Missing keys fall back to false for login and to "" for uid and token. A user who has
        // never logged in therefore takes the course-page path.
        var prefPrivateData = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)!!
        val isLogin = prefPrivateData.getBoolean("checkKey", false)
        val uid = prefPrivateData.getString("UidKEY", "").toString()
        token = prefPrivateData.getString("SpecialTokenKey", "").toString()

        Log.e("NADEEMTRENDINGADAPTER", model.course_name.toString())
        val cId  = model.cid
        println("cid" + cId)
        val cName = model.course_name
        println("cName" + cName)
        val cIntro = model.course_introduction
        println("cIntro" + cIntro)
        val cLevel = model.level_of_study
        println("cLevel" + cLevel)


        val preferences = getSharedPreferences("PREFERENCE_NAME_LOGIN", Context.MODE_PRIVATE)

        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        builder.setView(view)

        // Window attributes are only adjusted after show(), once the dialog window exists.
        // copyFrom keeps the other attributes and replaces just the width with the full display
        // width in pixels.
        val dialog = builder.show()
        val dm = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(dm)

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)

        val displayWidth = dm.widthPixels
        params.width = (displayWidth * 1.0f).toInt()

        dialog.window?.attributes = params

        val cousreName: TextView = view.findViewById(R.id.cName)
        val courseIntro: TextView = view.findViewById(R.id.cIntro)
        val courseLevel: TextView = view.findViewById(R.id.cLevel)
        val cShare: TextView = view.findViewById(R.id.cShare)
        val courseEnrolledPartnerLogo: ImageView = view.findViewById(R.id.unversityImage)

        // A logo is loaded only when the first partner has a non-empty logo string. Otherwise the
        // image view keeps its layout visibility.
        if (model.partner_body != null && model.partner_body!!.isNotEmpty() && model.partner_body!![0].logo != null){
            if(model.partner_body!![0].logo?.isNotEmpty()!!){
                courseEnrolledPartnerLogo.visibility = View.VISIBLE
                Glide.with(this)
                    .load(model.partner_body!![0].logo?.trim().toString())
                    .override(800, 400)
                    .into(courseEnrolledPartnerLogo)
            }
        }
        val cStart: TextView = view.findViewById(R.id.cStartNowTextView)

        cousreName.text = cName
        // A null or blank level hides the row, so "Course " never appears on its own.
        if (cLevel != null && cLevel.isNotBlank()) {
            courseLevel.text = "Course $cLevel"
        } else {
            courseLevel.visibility = View.GONE
        }
        if (cIntro != null) {
            // FROM_HTML_MODE_COMPACT separates block elements with single newlines. The result is
            // passed through trimTrailingWhitespace before display.
            courseIntro.text = trimTrailingWhitespace(Html.fromHtml(cIntro, Html.FROM_HTML_MODE_COMPACT))
        }

        val typeFace = Typeface.createFromAsset(assets, "fonts/lato_regular.ttf")
        courseIntro.typeface = typeFace

        val cofferDetail : TextView = view.findViewById(R.id.discountTextView)
        val cofferDetailOldPriceRedBoldTextView : TextView = view.findViewById(R.id.discountDollarTextView)
        val countDownTime : TextView = view.findViewById(R.id.offerEndsInTimeTextView)
        val offerEndTextTextView : TextView = view.findViewById(R.id.offerEndsInTextTextView)
        val offerRelativeLayout : RelativeLayout = view.findViewById(R.id.offerRelativeLayout)

        // This throws if offer_details is null. An empty list only skips the offer section.
        if (model.offer_details!!.isNotEmpty()) {
            offerEndTextTextView.text = "Offer Ends In : "
            // OR-ing the flag adds the strike-through and keeps the paint flags already set.
            cofferDetailOldPriceRedBoldTextView.paintFlags = cofferDetailOldPriceRedBoldTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            val offerPercentage = model.offer_details!![0].discount_percentage
            val offerPeriodDays = model.offer_details!![0].offer_period_days
            cofferDetail.visibility = View.VISIBLE
            cofferDetail.text = "Upto ${model.offer_details!![0].discount_percentage}% Off"
            println("cOfferDetail" + cofferDetail.text)

            // offer_period_days is converted as a count of minutes, so a value of 3 gives 180,000
            // ms for the countdown.
            val millis = TimeUnit.MINUTES.toMillis(offerPeriodDays.toLong())
            val specificSharedPref = getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
            // This preferences file and key are shared by every course and by both dialog
            // handlers. The value saved by whichever offer is opened first stays until something
            // resets it to 0.
            val millisecondsLeft = specificSharedPref.getLong("millisecondsLeft", 0L)

            // Only seed the stored countdown when none is saved yet
            if (millisecondsLeft == 0L) {
                specificSharedPref.edit().putLong("millisecondsLeft", millis).apply()
            }

            offerRelativeLayout.visibility = View.VISIBLE
            // The countdown starts from the full period each time the dialog opens, whatever value
            // is stored above.
            startOfferCountDown(millis, countDownTime)
        }
        // This throws if fee_details is null. Only the first fee entry is ever displayed.
        if (model.fee_details!!.isNotEmpty()){
            val feeAmount = model.fee_details!![0].amount
            // A zero first fee hides the struck-through old price completely.
            if (model.fee_details!![0].amount == 0.0f) {
                cofferDetailOldPriceRedBoldTextView.visibility = View.GONE
            } else {
                cofferDetailOldPriceRedBoldTextView.visibility = View.VISIBLE
                // Whole amounts are shown without decimals
                if ((model.fee_details!![0].amount%1)==0F) {
                    // For example, 49.0 shows as the currency name followed by 49, while 49.5
                    // keeps its decimals.
                    cofferDetailOldPriceRedBoldTextView.text =
                        "${CountryProvider.getCurrencyName()}${model.fee_details!![0].amount.toInt()}"
                    println("discountDollarAmount" + cofferDetailOldPriceRedBoldTextView.text)

                } else {
                    cofferDetailOldPriceRedBoldTextView.text =
                        "${CountryProvider.getCurrencyName()}${model.fee_details!![0].amount}"
                    println("discountDollarAmount" + cofferDetailOldPriceRedBoldTextView.text)

                }
            }
        }

        if(model.fee_details == null && model.courseFee.toInt() == 0){
            cofferDetail.text = "Free Access"
        }

        cShare.setOnClickListener {
            // The dialog is dismissed before the share request starts, so it never remains open
            // behind the result.
            dialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        cStart.setOnClickListener {
            dialog.dismiss()
            // Logged-in users enroll directly through the API. Everyone else opens the course
            // page, which receives the course id as "cidPassValue".
            if(isLogin){
                getEnrollCourseDataApi(uid, model.cid, model.course_name)
            } else {
                val intent = Intent(this, CourceSingleActivity::class.java)
                intent.putExtra("cidPassValue", model.cid)
                println("fgfghty665645104sddfdg" + model.cid)
                startActivity(intent)
            }
        }
    }

    /**
     * This builds the same course dialog as onClickTrending. Unlike that handler, it checks
     * fee_details for null before reading it and always shows the old price when a fee entry
     * exists.
     */
    override fun clickBasics(model: HomeCourseDetails) {
        var prefPrivateData = this.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)!!
        val isLogin = prefPrivateData.getBoolean("checkKey", false)
        val uid = prefPrivateData.getString("UidKEY", "").toString()
        token = prefPrivateData.getString("SpecialTokenKey", "").toString()

        val cId  = model.cid
        println("cid" + cId)
        val cName = model.course_name
        println("cName" + cName)
        val cIntro = model.course_introduction
        println("cIntro" + cIntro)
        val cLevel = model.level_of_study
        println("cLevel" + cLevel)


        val preferences = getSharedPreferences("PREFERENCE_NAME_LOGIN", Context.MODE_PRIVATE)

        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.my_enrolled_courses_custom_layout, null)
        builder.setView(view)

        // The dialog is shown first so that its window attributes exist before the width is
        // changed to the full display width.
        val dialog = builder.show()
        val dm = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(dm)

        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window?.attributes)

        val displayWidth = dm.widthPixels
        params.width = (displayWidth * 1.0f).toInt()

        dialog.window?.attributes = params

        val cousreName: TextView = view.findViewById(R.id.cName)
        val courseIntro: TextView = view.findViewById(R.id.cIntro)
        val courseLevel: TextView = view.findViewById(R.id.cLevel)
        val cShare: TextView = view.findViewById(R.id.cShare)
        val courseEnrolledPartnerLogo: ImageView = view.findViewById(R.id.unversityImage)
        if (model.partner_body != null && model.partner_body!!.isNotEmpty() && model.partner_body!![0].logo != null){
            if(model.partner_body!![0].logo?.isNotEmpty()!!){
                courseEnrolledPartnerLogo.visibility = View.VISIBLE
                Glide.with(this)
                    .load(model.partner_body!![0].logo?.trim().toString())
                    .override(800, 400)
                    .into(courseEnrolledPartnerLogo)
            }
        }
        val cStart: TextView = view.findViewById(R.id.cStartNowTextView)

        cousreName.text = cName
        if (cLevel != null && cLevel.isNotBlank()) {
            courseLevel.text = "Course $cLevel"
        } else {
            courseLevel.visibility = View.GONE
        }
        courseLevel.setOnClickListener {

        }
        if (cIntro != null) {
            courseIntro.text = trimTrailingWhitespace(Html.fromHtml(cIntro, Html.FROM_HTML_MODE_COMPACT))
        }

        val typeFace = Typeface.createFromAsset(assets, "fonts/lato_regular.ttf")
        courseIntro.typeface = typeFace

        val cofferDetail : TextView = view.findViewById(R.id.discountTextView)
        val discountDoller : TextView = view.findViewById(R.id.discountDollarTextView)
        val countDownTime : TextView = view.findViewById(R.id.offerEndsInTimeTextView)
        val offerEndTextTextView : TextView = view.findViewById(R.id.offerEndsInTextTextView)
        val offerRelativeLayout : RelativeLayout = view.findViewById(R.id.offerRelativeLayout)

        if (model.offer_details!!.isNotEmpty()) {
            // OR-ing the flag adds the strike-through and keeps the existing paint flags.
            discountDoller.paintFlags = discountDoller.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            offerEndTextTextView.text = "Offer Ends In : "

            val offerPercentage = model.offer_details!![0].discount_percentage
            val offerPeriodDays = model.offer_details!![0].offer_period_days

            cofferDetail.visibility = View.VISIBLE
            cofferDetail.text = "Upto ${model.offer_details!![0].discount_percentage}% Off"
            println("cOfferDetail" + cofferDetail.text)

            // offer_period_days is converted as minutes here too: a value of 2 gives 120,000 ms.
            val millis = TimeUnit.MINUTES.toMillis(offerPeriodDays.toLong())
            val specificSharedPref = getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
            val millisecondsLeft = specificSharedPref.getLong("millisecondsLeft", 0L)

            // Only seed the stored countdown when none is saved yet
            if (millisecondsLeft == 0L) {
                specificSharedPref.edit().putLong("millisecondsLeft", millis).apply()
            }

            offerRelativeLayout.visibility = View.VISIBLE
            startOfferCountDown(millis, countDownTime)
        }
        // A null or empty fee list leaves the old price view as the layout defines it.
        if (model.fee_details != null && model.fee_details!!.isNotEmpty()){
            Log.e("NADEEMBASIC", model.fee_details!![0].amount.toString())
            val feeAmount = model.fee_details!![0].amount
            discountDoller.visibility = View.VISIBLE
            // Whole amounts are shown without decimals
            if ((model.fee_details!![0].amount%1)==0F) {
                discountDoller.text =
                    "${CountryProvider.getCurrencyName()}${model.fee_details!![0].amount.toInt()}"
                println("discountDollarAmount" + discountDoller.text)

            } else {
                discountDoller.text =
                    "${CountryProvider.getCurrencyName()}${model.fee_details!![0].amount}"
                println("discountDollarAmount" + discountDoller.text)

            }
        }

        // fee_details can be null here because the block above checks for it. courseFee is
        // truncated before the comparison, so 0.9 also counts as free. This changes only the text,
        // not the visibility set in the offer block.
        if(model.fee_details == null && model.courseFee.toInt() == 0){
            cofferDetail.text = "Free Access"
        }

        cShare.setOnClickListener {
            dialog.dismiss()
            getUtmCourseDetailsDataApi(model.cid)
        }

        cStart.setOnClickListener {
            dialog.dismiss()
            // Logged-in users enroll directly. Otherwise the course page opens with the id under
            // "cidPassValue".
            if(isLogin){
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
