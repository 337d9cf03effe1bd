/*
 * Only logs the result of a UTM submission. Success needs an HTTP success, a body and status 200
 * inside that body.
 */
package com.melnonia.uI.search

import android.util.Log

import com.melnonia.data.model.UtmResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchActivityUtmCallback :Callback<UtmResponse>{
    override fun onResponse(call: Call<UtmResponse>, response: Response<UtmResponse>) {
        val utmResponse = response.body()
        if (response.isSuccessful && utmResponse != null && utmResponse.status == 200) {
            Log.d("UtmAPI", "UTM added successfully: ${utmResponse.message}")
        } else {
            // A 2xx reply whose status is not 200 has no error body, so the log shows null.
            Log.e("UtmAPI", "Failed to add UTM: ${response.errorBody()?.string()}")
        }
    }

    override fun onFailure(call: Call<UtmResponse>, t: Throwable) {
        Log.d("Add Utm", "Fail" + t.message)
    }
}
