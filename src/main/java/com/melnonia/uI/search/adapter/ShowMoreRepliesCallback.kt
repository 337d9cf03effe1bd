/*
 * Handles the reply list fetched after a "show more" tap on a post row. The spinner is hidden on
 * every outcome. On a successful body, a page of 5 or more replies keeps "show more" visible and
 * fewer hides it; the replies then go to that row's reply adapter. Unsuccessful or null bodies are
 * only logged.
 */
package com.melnonia.uI.search.adapter

import android.util.Log
import android.view.View

import com.melnonia.data.model.ReplyListPinPostResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShowMoreRepliesCallback(
    private val holder: AdapterForGenPostList.MyViewHolder,
    private val replyAdapter: AdapterForGenReplyList
) : Callback<ReplyListPinPostResponse> {

    override fun onResponse(
        call: Call<ReplyListPinPostResponse>,
        response: Response<ReplyListPinPostResponse>
    ) {
        holder.progressBar111.visibility = View.GONE
        try {
            val resource = response.body()
            if (resource != null && resource.success) {
                if (resource.data.data.size >= 5)
                    holder.show_moreText.visibility = View.VISIBLE
                else holder.show_moreText.visibility = View.GONE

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
