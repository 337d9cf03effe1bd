/*
 * Shows a list of certificates the user can get. Each row has a course name, a fee, an optional
 * offer price with a countdown, a sample preview and a pay or claim button. addItems swaps in the
 * whole list and redraws it, and onBindViewHolder picks one of three layouts based on whether the
 * item has offers and whether is_paid is 1. A row with an offer keeps a CountDownTimer on its
 * ViewHolder, which is cancelled on rebind and on detach and restarted on reattach. A button tap
 * either opens a web payment page or goes to the listener passed to setEligibleCertificate.
 */
package com.melnonia.uI.certifcate.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.net.Uri
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.data.model.EligibleCertificateData
import java.util.concurrent.TimeUnit

/**
 * The context must be an Activity when a sample is previewed, because the dialog code casts it;
 * the token is used only in the CMI payment URL.
 */
class EligibleCertificatesAdapter(val context: Context, token: String) :
    RecyclerView.Adapter<EligibleCertificatesAdapter.ViewHolder>() {

    /**
     * Holds the caller's list object itself, and its size is what getItemCount reports.
     */
    private var list = ArrayList<EligibleCertificateData>()
    private var tokenValue = token;
    /**
     * Stays uninitialized until setEligibleCertificate runs, so a pay or claim tap before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onCertificateListener: OnEligibleCertificateListener

    /**
     * Keeps a reference to the given list and rebinds every visible row, which also recreates
     * their offer timers.
     */
    fun addItems(items: ArrayList<EligibleCertificateData>) {
        list = items
        notifyDataSetChanged()
    }

    interface OnEligibleCertificateListener {
        fun onCertificateClick(data: EligibleCertificateData,position: Int,type:Int)
    }

    /**
     * Besides the row's views, it carries the row's offer timer, so the timer starts and stops
     * with the row view and not with the data item.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val textOne = itemView.findViewById<TextView>(R.id.eCTextOne)
        val textTwo = itemView.findViewById<TextView>(R.id.eCTextTwo)
        val textThree = itemView.findViewById<TextView>(R.id.eCTextThree)
        val eCOfferText = itemView.findViewById<TextView>(R.id.eCOfferText)
        val eCPayNowTextView = itemView.findViewById<TextView>(R.id.eCPayNowTextView)
        val offfer_amountText = itemView.findViewById<TextView>(R.id.offfer_amountText)
        val viewSample: TextView = itemView.findViewById(R.id.viewSampleButton);
        var offerTimer: CountDownTimer? = null
        /**
         * Set to true on detach, so that on reattach only a timer cancelled by detaching is
         * started again.
         */
        var timerStopped = false

        init {
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (timerStopped) {
                        timerStopped = false
                        // CountDownTimer.start counts again from the full offer period, so a row
                        // that scrolls out and back shows the countdown from the beginning.
                        offerTimer?.start()
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    offerTimer?.cancel()
                    timerStopped = true
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.eligible_certificates_layout, parent, false)

        return ViewHolder(view)
    }

    /**
     * Shows the sample image full screen in a dialog. Glide loads the image into the view
     * asynchronously, and tapping the close icon dismisses the dialog.
     */
    private fun showSampleCertificateDialog(url: String) {

        val builder = AlertDialog.Builder(this.context)
        val dialogueView =
            (context as Activity).layoutInflater.inflate(R.layout.custom_fullimage_dialoge, null)

        val imageView = dialogueView.findViewById<AppCompatImageView>(R.id.fullimage)

        val closeIcon = dialogueView.findViewById<AppCompatImageView>(R.id.close_icon)


        Glide.with(this.context as Activity)
            .load(url)
            .into(imageView)


        builder.setView(dialogueView)
        val dialog = builder.create()

        closeIcon.setOnClickListener {
            dialog.dismiss()
        }


        dialog.show()
    }

    /**
     * Must be called before the user can tap a pay or claim button, since the tap handler reads
     * this lateinit listener.
     */
    fun setEligibleCertificate(onCertificateListener: OnEligibleCertificateListener){
        this.onCertificateListener = onCertificateListener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: EligibleCertificatesAdapter.ViewHolder,
        position: Int
    ) {


        val data = list[position]

        // A recycled holder may still own the previous row's running timer; cancelling and
        // clearing it stops that timer from writing its countdown into this row.
        holder.offerTimer?.cancel()
        holder.offerTimer = null
        holder.timerStopped = false

        println("Eligible data  " + data)

        holder.textOne.text = data.course_name
        holder.textTwo.text = "Digital Certificate"



        holder.textThree.text = data.courseFee.toString() + " ${data.currency_code}"

        var currencySymbol = data.currency_symbol

        // The currency symbol arrives as HTML, so entities are rendered into the real character,
        // and a trailing space is then added before the amount.
        val htmlAsSpanned = HtmlCompat.fromHtml(currencySymbol, HtmlCompat.FROM_HTML_MODE_LEGACY)

        currencySymbol = "$htmlAsSpanned "

        // There are three cases: with an offer, the fee is struck through and a countdown runs;
        // paid with no offer, the price is cleared; unpaid with no offer, the payable amount is
        // shown plainly. Only the first offerDetails entry is used.
        if (data.offerDetails.isNotEmpty()) {

            var millisInFuture = data.offerDetails[0].offer_period_days;
            millisInFuture = data.offerDetails[0].offer_period_days
            // The offer length in days becomes the timer duration; for example, 3 days gives
            // 259,200,000 ms.
            var cOfferPeriodDays = TimeUnit.DAYS.toMillis(millisInFuture.toLong());
            println("cOfferPeriodDays" + millisInFuture)

            println("cOfferPeriodDays.toLong()" + cOfferPeriodDays)

            // For a paid item, the strikethrough flag is still added, but the fee and offer texts
            // are blanked and the countdown is hidden.
            if (data.is_paid == 1) {
                holder.textThree.setPaintFlags(holder.textThree.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
                holder.offfer_amountText.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
                holder.offfer_amountText.text = ""
                holder.textThree.text = ""
                holder.eCOfferText.visibility = View.INVISIBLE

            } else {
                var payableAmount = data.payable_amount

                holder.offfer_amountText.setBackgroundResource(R.drawable.home_nav_menu_button_background);
                holder.textThree.setPaintFlags(holder.textThree.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
                holder.offfer_amountText.text = currencySymbol + payableAmount
                holder.textThree.text = data.courseFee.toString() + " ${data.currency_code}"
                holder.eCOfferText.visibility = View.VISIBLE

            }

            // isTimerRunning is read here so that each tick can store it back unchanged.
            var sharedPreferences: SharedPreferences = context.getSharedPreferences(
                "COUNT_DOWN_TIMER_NL", Context.MODE_PRIVATE
            )
            var millisecondsLeft = sharedPreferences.getLong("millisecondsLeft", 0)
            var isTimerRunning =
                sharedPreferences.getBoolean("isTimerRunning", false)
            var endTimeInMillis = sharedPreferences.getLong("endTimeInMillis", 0)

            println("cOfferPeriodDays.toLong() last" + cOfferPeriodDays)

            // Offer countdown, shown as dd:hh:mm:ss and saved to preferences on every tick
            holder.offerTimer = object : CountDownTimer(cOfferPeriodDays, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Calculate the remaining days, hours, minutes, and seconds
                    val days = millisUntilFinished / (24 * 60 * 60 * 1000)
                    // Worked example: 90,061,000 ms left gives 1 day, and the remaining 3,661,000
                    // ms give 1 hour, 1 minute and 1 second, shown as 01:01:01:01.
                    val hours =
                        (millisUntilFinished % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)
                    val minutes =
                        ((millisUntilFinished % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000)
                    val seconds =
                        ((millisUntilFinished % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) % (60 * 1000) / 1000
                    // Once a second, the remaining milliseconds and the current time are committed
                    // synchronously on the main thread. Every offer row writes the same keys, so
                    // the stored values come from whichever timer ticked last.
                    var sharedPreferences: SharedPreferences =
                        context.getSharedPreferences(
                            "COUNT_DOWN_TIMER_NL",
                            Context.MODE_PRIVATE
                        )
                    var editor: SharedPreferences.Editor = sharedPreferences.edit()
                    editor.putLong("millisecondsLeft", millisUntilFinished)
                    editor.putBoolean(
                        "isTimerRunning",
                        isTimerRunning
                    )
                    editor.putLong("endTimeInMillis", System.currentTimeMillis())
                    editor.commit()

                    // Pads each value to two digits; 100 days or more simply prints with more
                    // digits.
                    var daysStr = if (days <= 9) "0" + days.toString() else days.toString()
                    var hoursStr = if (hours <= 9) "0" + hours.toString() else hours.toString()
                    var minutesStr = if (minutes <= 9) "0" + minutes.toString() else minutes.toString()
                    var secondsStr = if (seconds <= 9) "0" + seconds.toString() else seconds.toString()

                    holder.eCOfferText.text =  "Offer Ends In:"+daysStr + ":" + hoursStr + ":" + minutesStr + ":" + secondsStr
                }

                // On finish, the countdown text keeps its last written value and only its
                // background is cleared.
                override fun onFinish() {
                    holder.eCOfferText.setBackgroundColor(context.resources.getColor(android.R.color.transparent))

                    cOfferPeriodDays = 0;
                    millisecondsLeft = 0;
                }
            }.start()
        } else if(data.is_paid==1) {

            holder.offfer_amountText.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            holder.offfer_amountText.text = ""
            holder.textThree.text=""
            // Sets the paint flags to 0 because a recycled view may still carry the strikethrough
            // from an offer row; this clears every other paint flag on the TextView as well.
            holder.textThree.setPaintFlags(0)
            holder.eCOfferText.visibility = View.INVISIBLE
        }else{
            var payableAmount = data.payable_amount

            holder.textThree.text = currencySymbol + payableAmount
            holder.textThree.setPaintFlags(0)
            holder.offfer_amountText.setBackgroundColor(context.resources.getColor(android.R.color.transparent))
            holder.offfer_amountText.text = ""
            holder.eCOfferText.visibility= View.INVISIBLE
        }


        // Runs after all three cases, so a paid item ends with blank fee text even if the offer
        // branch filled it.
        if(data.is_paid==1) {
            holder.textThree.text=""
            holder.eCPayNowTextView.text = "Claim Certificate"
        }else{
            holder.eCPayNowTextView.text = "Pay Now"
        }

        holder.viewSample.setOnClickListener() {
            showSampleCertificateDialog(data.sample_certificate_path)
        }



        // CMI courses always go to the web page, whatever their paid state. Otherwise, paid and
        // unclaimed sends type 0, unpaid and unclaimed sends type 1, and a claimed item does
        // nothing.
        holder.eCPayNowTextView.setOnClickListener() {

            // CMI courses are paid on the web page
            if (data.isCMICourse) {
                var webURL: String? = "https://lms-portal.example/lms/payment/${data.cid}?feeType=cmiCertificate&token=${tokenValue}";
                // ACTION_VIEW hands the URL to whichever app handles it; if no app does,
                // startActivity throws ActivityNotFoundException.
                var cmiWebViewIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(webURL));
                context.startActivity(cmiWebViewIntent);

            }
            else if(data.is_paid==1&& data.is_claimed==0)
            {
              // Passes the list item at the position captured when the row was bound, together
              // with the type code.
              onCertificateListener.onCertificateClick(list[position],position,0)
            }
            else if(data.is_claimed==0 &&  data.is_paid==0 ){
                onCertificateListener.onCertificateClick(list[position],position,1)
            }

        }

    }




    /**
     * Reflects the list most recently given to addItems, and is zero before the first call.
     */
    override fun getItemCount(): Int {
        return list.size
    }
}
