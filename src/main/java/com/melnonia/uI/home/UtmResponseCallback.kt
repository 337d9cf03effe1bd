/*
 * Logs the result of a UTM submission; the UI is not touched and nothing is retried.
 */
package com.melnonia.uI.home

import android.util.Log
import com.melnonia.data.model.UtmResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class UtmResponseCallback : Callback<UtmResponse?> {
    override fun onResponse(call: Call<UtmResponse?>, response: Response<UtmResponse?>) {
        val res = response.body()
        // Success needs all three: an HTTP 2xx reply, a parsed body, and status 200 inside that
        // body.
        if (response.isSuccessful && res != null && res.status == 200) {
            Log.d("UtmAPI", "UTM added successfully: " + res.message)
        } else {
            Log.e("UtmAPI", "Failed to add UTM: " + response.errorBody()?.string())
        }
    }

    /**
     * Runs on transport failures such as no connection.
     */
    override fun onFailure(call: Call<UtmResponse?>, t: Throwable) {
        Log.d("Add Utm", "Fail" + t.message)
    }
}
