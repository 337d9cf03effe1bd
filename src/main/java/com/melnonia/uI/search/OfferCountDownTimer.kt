package com.melnonia.uI.search

import android.content.Context
import android.os.CountDownTimer
import android.widget.TextView

class OfferCountDownTimer:CountDownTimer {

    var text: TextView
    var activity: SearchActivity


    /**
     * Ticks every 1000 ms, so the display changes once per second.
     */
    constructor(millisInFuture: Long, activity: SearchActivity, text:TextView) : super(millisInFuture, 1000) {
        this.text = text
        this.activity = activity
    }


    override fun onTick(p0: Long) {
        // This 60 counts seconds per minute; the values below are derived from it in milliseconds.
        val seconds = 60L
        // milliseconds per minute, hour and day
        val minutes = seconds * 1000L
        val hours = seconds * minutes
        val day = 24 * hours
        // For 90,061,000 ms left this gives 1 day, 1 hour, 1 minute and 1 second, shown as
        // "01:01:01:01".
        val days = p0 / day
        val hoursLeft = p0 % day
        val hours3 =  hoursLeft / hours
        val minutesLeft = hoursLeft % hours
        val minutes2 = minutesLeft / minutes
        val seconds2 = minutesLeft % minutes / 1000L
        // Values 0 to 9 get a leading zero; days above 99 print with three or more digits.
        val daysElapsed:String = if (days <= 9){
            "0$days"
        }else{
            "$days"
        }
        val hoursElapsed:String = if (hours3 <= 9){
            "0$hours3"
        }else{
            "$hours3"
        }
        val minutesElapsed:String = if (minutes2 <= 9){
            "0$minutes2"
        }else{
            "$minutes2"
        }
        val secondsElapsed:String = if (seconds2 <= 9){
            "0$seconds2"
        }else{
            "$seconds2"
        }
        // remaining time is stored so the countdown can be resumed later
        val sharedPreferences = activity.getSharedPreferences("COURSEWL_COUNT_DOWN_TIMER", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putLong("millisecondsLeft", p0)
        editor.commit()

        text.text = "$daysElapsed:$hoursElapsed:$minutesElapsed:$secondsElapsed"
    }

    override fun onFinish() {

    }
}
