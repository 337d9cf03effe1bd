/*
 * Shows the user's enrolled courses in a RecyclerView, each row with a progress ring, completed
 * and remaining lesson counts, a certificate price with an optional offer countdown, and one
 * action button. addItems or updateItems replaces the backing list, and onBindViewHolder fills
 * each row from the model and its first courseDetails entry. It also wires three click handlers,
 * which open a web page carrying the token, start an activity, or call the
 * OnClickEnrolledCourseListener. That listener must be set through setOnListenerEnrolledCourse
 * before any click. Every row's offer countdown reads and writes the same "millisecondsLeft" value
 * in one SharedPreferences file, so all rows share one remaining time.
 */
package com.melnonia.uI.home.adapter

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.CountDownTimer
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.melnonia.R
import com.melnonia.data.model.EnrolledCourseModel
import com.melnonia.uI.base.CountryProvider
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import com.melnonia.uI.lessons.LessonSinglePage

import java.util.concurrent.TimeUnit

/**
 * The token passed in is kept in tokenValue and appended as a token query parameter to every web
 * page this adapter opens.
 */
class EnrolledCoursesAdapter(val context: Context, token: String) :
    RecyclerView.Adapter<EnrolledCoursesAdapter.ViewHolder>() {
    var data: Void? = null
    private var list: ArrayList<EnrolledCourseModel> = arrayListOf()
    /**
     * Being lateinit, any click that reaches the listener before setOnListenerEnrolledCourse has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var onClick: OnClickEnrolledCourseListener
    /**
     * Written only by updateItems; rows are always bound from list, not from this collection.
     */
    private val items = java.util.ArrayList<EnrolledCourseModel>();
    var tokenValue: String = token;

    interface OnClickEnrolledCourseListener {
        /**
         * Receives the course id, a slug (the image click passes the real slug, other calls pass
         * ""), a numeric type code, the course name and the first offer's id, or 0 when there is
         * no offer.
         */
        fun onClickEnrolledCourse(cid: Int, slug: String, type: Int, courseName: String?, offerId: Int)
    }

    /**
     * Looks up every child view once per inflated row, so rebinding a recycled row does no further
     * findViewById calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val digital_cerifLayout: LinearLayout = itemView.findViewById(R.id.digital_cerifLayout)
        val linearLayout: LinearLayout = itemView.findViewById(R.id.linearLayout)
        var rLTextView: TextView = itemView.findViewById(R.id.rLTextView)
        val resumeLearningNameTextView: TextView = itemView.findViewById(R.id.resumeLearningTextView)
        val resumeLearningNumberTextView: TextView = itemView.findViewById(R.id.resumeLearningNumberTextView)
        val claimCertificateDiscountAmount: TextView = itemView.findViewById(R.id.cLaimCertificateDiscountAmountTextView)
        val lessonCompletedTextView: TextView = itemView.findViewById(R.id.lessonCompletedTextView)
        val lessonLeftTextview: TextView = itemView.findViewById(R.id.lessonLeftTextview)
        val claimCertificateAmountTextView: TextView = itemView.findViewById(R.id.cLaimCertificateAmountTextView)
        val cLaimCertificateOfferTextView: TextView = itemView.findViewById(R.id.cLaimCertificateOfferTextView)
        val resumeLearningImageView: ImageView = itemView.findViewById(R.id.resumeLearningImageView)
        val rLCardView: CardView = itemView.findViewById(R.id.rLCardView)
        val circularProgressBarResumeLearning: CircularProgressIndicator =
            itemView.findViewById(R.id.circularProgressBarResumeLearning)

    }

    /**
     * Keeps the caller's ArrayList itself rather than a copy, so later changes the caller makes to
     * it, and clear() here, act on the same list.
     */
    fun addItems(items: ArrayList<EnrolledCourseModel>) {
        list = items
        notifyDataSetChanged()
    }

    fun setOnListenerEnrolledCourse(onClick: OnClickEnrolledCourseListener) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.enrolled_courses_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Every model needs at least one courseDetails entry, because index 0 is read here and in each
     * click handler; an empty courseDetails throws IndexOutOfBoundsException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list.get(position)
        if (model.courseDetails[0].course_name != null) {
            holder.resumeLearningNameTextView.text = model.courseDetails[0].course_name
        }

        holder.circularProgressBarResumeLearning.setProgress(model.updated.percentage, true)
        // A percentage of 40 fills the ring to 40 and shows "40%".
        holder.resumeLearningNumberTextView.text = model.updated.percentage.toString() + "%"
        holder.lessonCompletedTextView.text = model.last_accessed_lesson_id

        // The block stays visible only while the course is under 100%; the claimed-and-paid branch
        // below hides it again whatever the percentage.
        if (model.updated.percentage < 100) {
            holder.linearLayout.visibility = View.VISIBLE
        } else {
            holder.linearLayout.visibility = View.GONE
        }

        holder.lessonCompletedTextView.text = model.updated.totalLessoncompleted.toString()
        // For example, totalLesson 12 and totalLessoncompleted 5 show "7" lessons left.
        val temp = model.updated.totalLesson - model.updated.totalLessoncompleted
        holder.lessonLeftTextview.text = temp.toString()

        // Default price text, replaced by the currency symbol and offer amount when an offer
        // exists.
        holder.claimCertificateAmountTextView.text =
            "50" + " " + "USD"

        //Offer Timer
        var millisecondLeft: Long = 0

        (holder.cLaimCertificateOfferTextView.tag as? CountDownTimer)?.cancel()
        // The earlier cancel stops any timer stored on the recycled view's tag, so a reused row
        // never runs two countdowns into one TextView.
        if (model.offer_details != null) {
            if (!model.offer_details.isEmpty()) {
                // Only the first offer is used; its period in days becomes milliseconds, so 3 days
                // gives 259200000.
                val offer_days = model.offer_details[0].offer_period_days
                millisecondLeft = TimeUnit.DAYS.toMillis(offer_days.toLong())
                val stfile: SharedPreferences = context.getSharedPreferences(
                    "COURSEWL_COUNT_DOWN_TIMER",
                    Context.MODE_PRIVATE
                )
                val saved_time: Long = stfile.getLong("millisecondsLeft", 0)

                // The full period is stored only while the saved value is 0, so a countdown
                // already in progress continues from its last saved value across rebinds and app
                // restarts instead of restarting.
                if (saved_time == 0L) {
                    stfile.edit().putLong("millisecondsLeft", (millisecondLeft)).apply()
                }
                // The shown price is the CountryProvider currency symbol followed by the offer
                // amount.
                holder.claimCertificateAmountTextView.setText(
                    CountryProvider.countryCurrencySymbol +
                            model.offer_details[0].amount
                )
                holder.cLaimCertificateOfferTextView.setPaintFlags(holder.cLaimCertificateOfferTextView.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
                holder.claimCertificateDiscountAmount.setVisibility(View.VISIBLE)
                // Reads the value back after the possible write, so the first bind starts from the
                // full period and later binds start from the last tick.
                startOfferCountDown(stfile.getLong("millisecondsLeft", 0), holder.cLaimCertificateOfferTextView)

            }
        } else {

            // Only a null offer list hides the discount; an empty but non-null list leaves the
            // view as the recycled row had it.
            holder.claimCertificateDiscountAmount.setVisibility(View.GONE)
        }

        // Branch order decides the label: claim and paid flags first, then assessment counts, then
        // an empty last lesson with 0%, else "Resume Learning". For example, is_claimed 0, is_paid
        // 0 and 4 of 4 assessments gives "Claim Certificate", while 2 of 4 with no last lesson and
        // 0% gives "Start Learning". The button click handler compares against these exact
        // strings.
        if (model.is_claimed == 0 && model.is_paid == 1) {
            holder.digital_cerifLayout.setVisibility(View.GONE)
            holder.rLTextView.text = "Claim Certificate"
        } else if (model.is_claimed == 1 && model.is_paid == 1) {
            holder.digital_cerifLayout.setVisibility(View.GONE)
            holder.linearLayout.setVisibility(View.GONE)
            holder.rLTextView.text = "Already Claimed"
        } else if (list.get(position).updated.totalAvailableAssessment == 0
            && list.get(position).updated.totalCompletedAssessment == 0
        ) {

            holder.rLTextView.isEnabled = true
            holder.digital_cerifLayout.setVisibility(View.GONE)

            holder.rLTextView.text = "Start Learning"
        } else if (model.updated.totalAvailableAssessment == model.updated.totalCompletedAssessment) {

            holder.rLTextView.isEnabled = true
            holder.digital_cerifLayout.setVisibility(View.GONE)
            holder.rLTextView.text = "Claim Certificate"
        } else if (model.last_accessed_lesson_id.length == 0
            && list.get(position).updated.percentage == 0
        ) {
            holder.rLTextView.isEnabled = true
            holder.digital_cerifLayout.setVisibility(View.GONE)
            holder.rLTextView.text = "Start Learning"
        } else {
            holder.digital_cerifLayout.setVisibility(View.GONE)
            holder.rLTextView.text = "Resume Learning"
        }
        // The image always reports type 1 with the course slug; a null slug throws at the !!
        // below.
        holder.resumeLearningImageView.setOnClickListener(View.OnClickListener {
            var offer_id = 0
            if (model.offer_details != null) {
                if (!model.offer_details.isEmpty()) {
                    offer_id = model.offer_details[0].id
                }
            }
            onClick.onClickEnrolledCourse(
                model.courseDetails[0].cid,
                model.courseDetails[0].slug!!,
                1,
                model.courseDetails[0].course_name,
                offer_id
            )
        })
        // For a course with isCMICourse set, the row opens a browser page built from the course
        // id, the encoded name and the token; for any other course it calls the listener with type
        // 0.
        holder.itemView.setOnClickListener(View.OnClickListener {
            var offer_id = 0
            if (model.offer_details != null) {
                if (!model.offer_details.isEmpty()) {
                    offer_id = model.offer_details[0].id
                }
            }
            if (model.courseDetails[0].isCMICourse) {
                // Uri.encode escapes the course name for the path, so "Data Basics" becomes
                // "Data%20Basics".
                val url =
                    "https://learning-portal.example/lms/student-dashboard/" + "course" + "/" + model.courseDetails[0].cid + "/" + Uri.encode(model.courseDetails[0].course_name) + "?token=" + tokenValue
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context!!.startActivity(intent)
            } else {
                onClick.onClickEnrolledCourse(
                    model.courseDetails[0].cid, "", 0,
                    model.courseDetails[0].course_name, offer_id
                )

            }
        })

        // The action is chosen from the button's current text, so only the "Resume Learning" label
        // takes the lesson path and every other label falls through to the flag and count checks
        // below.
        holder.rLTextView.setOnClickListener(View.OnClickListener {

            if ("Resume Learning" == holder.rLTextView.text.toString()) {

                println("Last accessed lesson  " + model.last_accessed_lesson_id)
                println("Course id  " + model.courseDetails[0].cid + "Course name  " + model.courseDetails[0].course_name)


                val cIdSingleSelectCourse: Int = model.courseDetails[0].cid
                val lessonId: String? = model.last_accessed_lesson_id

                if(model.courseDetails[0].isCMICourse){
                    // For an isCMICourse course, resuming opens the learner view page for the
                    // course id and last accessed lesson id, with the token.
                    val url ="https://learning-portal.example/lms/student-dashboard/view-as-learner/${cIdSingleSelectCourse}/${lessonId}?token=$tokenValue"
                    val intent =  Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context!!.startActivity(intent)
                }else{
                    val lessonIntent = Intent(context, LessonSinglePage::class.java)
                    lessonIntent.putExtra("cidPassValue", cIdSingleSelectCourse.toString())
                    // A non-null id is sent as an Int: "42" becomes 42 and a non-numeric id
                    // becomes 0. A null id is put as a null String extra, so the receiver finds an
                    // Int in one case and not in the other.
                    if (lessonId is String) {
                        lessonIntent.putExtra("AdaptDisChildPass", lessonId.toIntOrNull() ?: 0) // Default to 0 if conversion fails
                    } else {
                        lessonIntent.putExtra("AdaptDisChildPass", lessonId)
                    }
                    context?.startActivity(lessonIntent)
                }
            } else {
                var offer_id = 0
                if (model.offer_details != null) {
                    if (!model.offer_details.isEmpty()) {
                        offer_id = model.offer_details[0].id
                    }
                }

                // These checks run in a different order from the label chain. A model that matches
                // none of them does nothing when clicked, for example is_claimed 1, is_paid 0, 3
                // of 5 assessments, no last lesson and 0%, which is labelled "Start Learning".
                if (model.is_claimed == 1 && model.is_paid == 1) {

                    onClick.onClickEnrolledCourse(
                        model.courseDetails[0].cid,
                        "", 3, model.courseDetails[0].course_name, offer_id
                    )

                } else if (model.is_claimed == 0 && model.is_paid == 1) {
                    // Opens the certificate list with no extras, so the target activity gets no
                    // course id from here.
                    val intent = Intent(context, EligibleCertificatesActivity::class.java)
                    context.startActivity(intent)
                } else if (model.updated.totalAvailableAssessment == 0 && model.updated.totalCompletedAssessment == 0) {

                    if (model.courseDetails[0].isCMICourse) {
                        val url =
                            "https://learning-portal.example/lms/student-dashboard/" + "course" + "/" + model.courseDetails[0].cid + "/" + Uri.encode(model.courseDetails[0].course_name) + "?token=" + tokenValue
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context.startActivity(intent)
                    } else {
                        onClick.onClickEnrolledCourse(
                            model.courseDetails[0].cid, "", 0,
                            model.courseDetails[0].course_name, offer_id
                        )
                    }
                } else if (model.updated.totalAvailableAssessment == model.updated.totalCompletedAssessment) {

                    if (model.courseDetails[0].isCMICourse) {
                        // For an isCMICourse course with all assessments done, opens the payment
                        // page for this course id with the certificate fee type and the token;
                        // otherwise the listener gets type 2.
                        val url =
                            "https://learning-portal.example/lms/" + "payment" + "/" + model.courseDetails[0].cid + "?feeType=cmiCertificate&token=" + tokenValue
                        val intent =   Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        context.startActivity(intent)

                    } else {
                        onClick.onClickEnrolledCourse(
                            model.courseDetails[0].cid, "", 2,
                            model.courseDetails[0].course_name, offer_id
                        )
                    }
                } else if (model.is_claimed == 0 && model.is_paid == 0) {

                    if (model.courseDetails[0].isCMICourse) {
                        val url =
                            "https://learning-portal.example/lms/student-dashboard/" + "course" + "/" + model.courseDetails[0].cid + "/"+Uri.encode(model.courseDetails[0].course_name)+"?token=" + tokenValue
                         val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                         context.startActivity(intent)
                    } else {
                        onClick.onClickEnrolledCourse(
                            model.courseDetails[0].cid, "", 0,
                            model.courseDetails[0].course_name, offer_id
                        )
                    }
                }
            }
        })


    }


    /**
     * Unlike addItems, this copies newItems into a fresh ArrayList, so later changes to the
     * caller's list do not reach the adapter.
     */
    fun updateItems(newItems: List<EnrolledCourseModel>) {
        items.clear()
        items.addAll(newItems);
        list = ArrayList(newItems)
        notifyDataSetChanged();
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The new timer is stored in the TextView's tag so that onBindViewHolder, or a later call
     * here, can find and cancel it when the row is rebound. It ticks once per 1000 ms.
     */
    private fun startOfferCountDown(milli: Long, textView: TextView) {
        (textView.tag as? CountDownTimer)?.cancel()
        textView.tag = object : CountDownTimer(
            milli,
            1000
        ) {
            var days: Long = 0
            var hours: Long = 0
            var minutes: Long = 0
            var seconds: Long = 0
            override fun onTick(millisUntilFinished: Long) {
                var remaining = millisUntilFinished
                // Takes off whole days, then hours, then minutes, leaving seconds: 90061000 ms
                // splits into 1 day, 1 hour, 1 minute and 1 second.
                days = TimeUnit.MILLISECONDS.toDays(remaining)
                remaining -= TimeUnit.DAYS.toMillis(days)
                hours = TimeUnit.MILLISECONDS.toHours(remaining)
                remaining -= TimeUnit.HOURS.toMillis(hours)
                minutes = TimeUnit.MILLISECONDS.toMinutes(remaining)
                remaining -= TimeUnit.MINUTES.toMillis(minutes)
                seconds = TimeUnit.MILLISECONDS.toSeconds(remaining)
                val c: Context = context
                val stfile: SharedPreferences = c.getSharedPreferences(
                    "COURSEWL_COUNT_DOWN_TIMER",
                    Context.MODE_PRIVATE
                )
                val edit: SharedPreferences.Editor = stfile.edit()
                // Each tick saves the remaining time with commit(), which writes synchronously, so
                // a later bind resumes at most one second behind where this timer stopped.
                edit.putLong("millisecondsLeft", millisUntilFinished)
                edit.commit()

                //Convert to string
                var StrDays = days.toString()
                var StrHours = hours.toString()
                var StrMinute = minutes.toString()
                var StrSecond = seconds.toString()

                // Values up to 9 get a leading zero, so 90061000 ms shows "Offer Ends in
                // 01:01:01:01"; a day count of 120 stays "120".
                if (days <= 9)
                    StrDays = "0$days"
                if (hours <= 9)
                    StrHours = "0$hours"
                if (minutes <= 9)
                    StrMinute = "0$minutes"
                if (seconds <= 9)
                    StrSecond = "0$seconds"
                textView.text = ("Offer Ends in $StrDays:$StrHours:$StrMinute:$StrSecond")

            }

            override fun onFinish() {
                // A run-out offer clears the saved time, so the next offer starts from its full
                // period.
                context.getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
                    .edit().putLong("millisecondsLeft", 0L).apply()
            }
        }.start()
    }

    /**
     * Empties the backing list in place; after addItems, this is the caller's own ArrayList.
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }
}
