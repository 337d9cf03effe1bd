/*
 * Counts down from a given number of milliseconds in one-second ticks and shows what is left as a
 * zero-padded days:hours:minutes:seconds string in the supplied TextView. On every tick the
 * remaining milliseconds are also written to the activity's private preferences, so each display
 * update comes with a save.
 */
package com.melnonia.uI.search

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView

class OfferCountDownTimer:CountDownTimer {

    var text: TextView
    var activity: SearchActivity


    constructor(millisInFuture: Long, activity: SearchActivity, text:TextView) : super(millisInFuture, 1000) {
        this.text = text
        this.activity = activity
    }


    override fun onTick(p0: Long) {
        val secondsPerMinute = 60L
        // milliseconds per minute, hour and day
        val msPerMinute = secondsPerMinute * 1000L
        val msPerHour = secondsPerMinute * msPerMinute
        val msPerDay = 24 * msPerHour
        // Worked example: 90061000 ms gives 1 day, the remainder of 3661000 gives 1 hour, 61000
        // gives 1 minute and 1000 gives 1 second, shown as 01:01:01:01.
        val days = p0 / msPerDay
        val hoursLeft = p0 % msPerDay
        val hours =  hoursLeft / msPerHour
        val minutesLeft = hoursLeft % msPerHour
        val minutes = minutesLeft / msPerMinute
        val seconds = minutesLeft % msPerMinute / 1000L
        // Only values from 0 to 9 get a leading zero, so 100 days or more simply widens the first
        // field.
        val daysStr:String = if (days <= 9){
            "0$days"
        }else{
            "$days"
        }
        val hoursStr:String = if (hours <= 9){
            "0$hours"
        }else{
            "$hours"
        }
        val minutesStr:String = if (minutes <= 9){
            "0$minutes"
        }else{
            "$minutes"
        }
        val secondsStr:String = if (seconds <= 9){
            "0$seconds"
        }else{
            "$seconds"
        }
        // remaining time is stored so the countdown can be resumed later
        val sharedPreferences = activity.getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putLong("millisecondsLeft", p0)
        // commit writes synchronously, so this blocks the tick callback once a second until the
        // value is stored.
        editor.commit()

        text.text = "$daysStr:$hoursStr:$minutesStr:$secondsStr"
    }

    override fun onFinish() {

    }
}
