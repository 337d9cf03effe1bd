/*
 * Handles the reply list fetched when a post row's reply-count label is tapped to show its
 * replies. It mirrors the show-more handling: the spinner hides whether the call fails or returns,
 * and a successful body sets the "show more" link and passes the replies to that row's reply
 * adapter. Any other response is logged, and a NullPointerException while reading the body is
 * printed and swallowed.
 */
package com.melnonia.uI.search.adapter

import android.util.Log
import android.view.View

import com.melnonia.data.model.ReplyListPinPostResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ToggleRepliesCallback(
    private val holder: AdapterForGenPostList.MyViewHolder,
    private val replyAdapter: AdapterForGenReplyList
) : Callback<ReplyListPinPostResponse> {

    override fun onResponse(call: Call<ReplyListPinPostResponse>, response: Response<ReplyListPinPostResponse>) {
        holder.progressBar111.visibility = View.GONE
        try {
            val resource = response.body()
            if (resource != null && resource.success) {
                // Fewer than 5 replies hides "show more", and 5 or more shows it.
                if (resource.data.data.size < 5)
                    holder.show_moreText.visibility = View.GONE

                else if (resource.data.data.size >= 5)
                    holder.show_moreText.visibility = View.VISIBLE

                replyAdapter.addAll(resource.data.data)
            } else {
                Log.d("API Error ", "Response is null")
            }
        } catch (e: NullPointerException) {
            println(e)
        }
    }

    override fun onFailure(call: Call<ReplyListPinPostResponse>, t: Throwable) {
        holder.progressBar111.visibility = View.GONE
    }
}
