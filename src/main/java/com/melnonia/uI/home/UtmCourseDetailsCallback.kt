/*
 * Handles the reply to a course-details request by building a share link for the course slug and
 * opening the system share chooser with it as plain text. A body with a status other than 200, or
 * no body, is only logged. An exception while reading the body or starting the chooser shows a
 * one-button "Invalid Id" dialog. A transport failure is only logged.
 */
package com.melnonia.uI.home

import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.melnonia.R
import com.melnonia.data.model.UtmCourseDetails
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UtmCourseDetailsCallback(
    private val slug: String,
    private val activity: EnrolledCoursesActivity
) : Callback<UtmCourseDetails> {
    override fun onResponse(
        call: Call<UtmCourseDetails>,
        response: Response<UtmCourseDetails>
    ) {
        try {
            if (response.body() != null && response.body()!!.status == 200) {
                val course_name = response.body()!!.data.course_name
                val course_short_name = response.body()!!.data.course_short_name
                val utm_source = response.body()!!.data.utm_source
                val encrypted_uid = response.body()!!.data.encrypted_uid
                // The query values go in as they are, with no URL encoding. For utm_source "app",
                // encrypted_uid "X" and short name "C", the link gets utm_source=app_X and
                // utm_campaign=Any-C-share-X.
                val u = "https://courses.example/short-courses/$slug?utm_source=${utm_source}_$encrypted_uid&utm_medium=Any&utm_campaign=Any-$course_short_name-share-$encrypted_uid&shared_uid=$encrypted_uid&utm_page=Login"

                val i = Intent()
                i.action = Intent.ACTION_SEND
                i.putExtra(Intent.EXTRA_TEXT, u)
                i.type = "text/plain"
                // A null title still opens the chooser, so the user picks the target app each
                // time.
                val resultIntent = Intent.createChooser(i, null)
                activity.startActivity(resultIntent)
            } else {
                Log.d("API Error ", "Response is null")
            }
        } catch (e: Exception) {
            val dialog = Dialog(activity)
            dialog.setContentView(R.layout.enroll_course_dialog)
            dialog.findViewById<TextView>(R.id.text).text = "Invalid Id"
            dialog.findViewById<AppCompatButton>(R.id.ok).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Nothing is shown to the user here; only the log records the failure.
     */
    override fun onFailure(call: Call<UtmCourseDetails>, t: Throwable) {
        Log.d("EnrolledCoursesUtmCourseDetails", "Fail" + t.message)
    }
}
