/*
 * Retrofit callback for the UTM submission that only writes results to the log and changes no UI
 * or state. The outcome is split into success, server-reported failure and transport failure.
 */
package com.melnonia.uI.course_details

import android.util.Log
import com.melnonia.data.model.UtmResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UtmCallback  : Callback<UtmResponse> {

    override fun onResponse(call: Call<UtmResponse>, response: Response<UtmResponse>) {
        val utmResponse = response.body()
        // Success needs HTTP 2xx, a parsed body and a body status of 200. For a 2xx reply with any
        // other status, Retrofit's errorBody is null, so the error log shows "null".
        if (response.isSuccessful && utmResponse != null && utmResponse.status == 200) {
            // Handle success case
            Log.d("UtmAPI", "UTM added successfully: ${utmResponse.message}")
        } else {
            // Handle error case
            Log.e("UtmAPI", "Failed to add UTM: ${response.errorBody()?.string()}")
        }
    }

    override fun onFailure(call: Call<UtmResponse>, t: Throwable) {
        // This is logged at debug level, not as an error.
        Log.d("Add Utm","Fail"+t.message)
    }
}
