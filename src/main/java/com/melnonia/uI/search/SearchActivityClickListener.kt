/*
 * Forwards a view click to activity.onClickLambda together with the flag, views, certificate
 * values and offer price captured when the listener was built, so each listener carries its own
 * values.
 */
package com.melnonia.uI.search

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

class SearchActivityClickListener(private val flag: Boolean,private val activity: SearchActivity,private val textView: TextView,private val certificationValue:String ?,private val subValue:String ?,private val textView7: TextView,private val offerPrice:String ?,private val directpaymentbtn:AppCompatButton ):View.OnClickListener {
    override fun onClick(v: View?) {
         activity.onClickLambda(flag,activity, textView,certificationValue,  subValue, textView7, offerPrice, directpaymentbtn, v)
    }
}
