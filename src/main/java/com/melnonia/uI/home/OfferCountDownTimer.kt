/*
 * Counts down to a given time, rewriting a TextView each second as two-digit days, hours, minutes
 * and seconds joined by colons, and showing all zeros once finished.
 */
package com.melnonia.uI.home

import android.os.CountDownTimer
import android.widget.TextView

class OfferCountDownTimer(millisInFuture: Long, private val textView: TextView) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val msPerSecond = 1000L
        val msPerMinute = 60L * msPerSecond
        val msPerHour = 60L * msPerMinute
        val msPerDay = 24L * msPerHour

        // For 90,061,000 ms this gives 1 day, 1 hour, 1 minute and 1 second, shown as 01:01:01:01.
        val days = millisUntilFinished / msPerDay
        val hours = (millisUntilFinished % msPerDay) / msPerHour
        val minutes = (millisUntilFinished % msPerHour) / msPerMinute
        val seconds = (millisUntilFinished % msPerMinute) / msPerSecond

        // Only values up to 9 gain a leading zero, so 100 or more days print three digits.
        val daysStr = if (days <= 9) "0$days" else days.toString()
        val hoursStr = if (hours <= 9) "0$hours" else hours.toString()
        val minutesStr = if (minutes <= 9) "0$minutes" else minutes.toString()
        val secondsStr = if (seconds <= 9) "0$seconds" else seconds.toString()

        textView.text = "$daysStr:$hoursStr:$minutesStr:$secondsStr"
    }

    override fun onFinish() {
        textView.text = "00:00:00:00"
    }

}
