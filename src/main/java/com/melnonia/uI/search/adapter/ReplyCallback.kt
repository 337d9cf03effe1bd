package com.melnonia.uI.search.adapter

import android.widget.Toast

import com.melnonia.data.model.NormalResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs on any HTTP response. On a success status it clears the draft, shows a toast and
 * triggers the host refresh; onRefreshMain must already be set.
 */
class ReplyCallback(
    private val holder: AdapterForGenPostList.MyViewHolder,
    private val adapter: AdapterForGenPostList
) : Callback<NormalResponse> {

    override fun onResponse(call: Call<NormalResponse>, response: Response<NormalResponse>) {
        try {
            adapter.let {
                if (response.isSuccessful) {
                    holder.editReplyLfsp.text.clear()
                    Toast.makeText(it.context, "Reply comment successfully", Toast.LENGTH_SHORT).show()
                    it.onRefreshMain.isRefresh(true)
                } else {
                    Toast.makeText(it.context, "Reply comment failed", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: NullPointerException) {
            println(e)
        }
    }

    /**
     * On failure the draft stays in the box.
     */
    override fun onFailure(call: Call<NormalResponse>, t: Throwable) {
        Toast.makeText(adapter.context, "Reply comment failed", Toast.LENGTH_SHORT).show()
    }
}
