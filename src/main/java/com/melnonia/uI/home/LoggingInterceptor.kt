/*
 * Logs each network response body at debug level, then returns a rebuilt response, because reading
 * the body with string() consumes it.
 */
package com.melnonia.uI.home

import android.util.Log

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // Log the response body
        val responseBody = response.body?.string()
        Log.d("Raw Response", responseBody ?: "No response body")

        // Ensure the response body is re-set
        val newResponse = response.newBuilder()
            .body(responseBody?.let { ResponseBody.create(response.body?.contentType(), it) })
            .build()

        // When the response had no body, the rebuilt response carries none either.
        return newResponse
    }
}
