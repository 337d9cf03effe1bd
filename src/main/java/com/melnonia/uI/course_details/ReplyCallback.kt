/*
 * Retrofit callback for posting a reply to a discussion comment. On success it confirms with a
 * toast, hides the reply card and reloads the discussion through the activity. On failure or
 * timeout it only shows a toast, so the card stays open for another try.
 */
package com.melnonia.uI.course_details

import android.view.View
import android.widget.Toast
import com.melnonia.data.model.NormalResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReplyCallback(private val activity: CourceSingleActivity) : Callback<NormalResponse> {
    override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {
        try {
            // A non-2xx status or a missing body both count as failure. Returning here skips
            // hiding the card and the reload.
            if (!response.isSuccessful || response.body() == null) {
                Toast.makeText(activity,"Reply failed, please try again",Toast.LENGTH_SHORT).show()
                return
            }
            Toast.makeText(activity,"Reply comment successfully",Toast.LENGTH_SHORT).show()
            // Hiding bottomCardView is posted through runOnUiThread, so the view change runs on
            // the main thread.
            activity.runOnUiThread {
                activity.bingsFilter.bottomCardView.visibility=View.GONE
            }
           // getdiscussionApi runs on a new plain thread, so the discussion reload does not run
           // inside this callback.
           Thread {
                activity.getdiscussionApi()
            }.start()
        }
        catch (s: NullPointerException) {
            // A NullPointerException from the body check or the view access is printed, and the
            // rest of the success path is skipped.
            println(s)
        }


    }

    /**
     * Network errors and timeouts end up here. The toast includes the Throwable's text.
     */
    override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
        Toast.makeText(activity,"Time out, please try again741258963 " + t,Toast.LENGTH_SHORT).show()
    }

}
