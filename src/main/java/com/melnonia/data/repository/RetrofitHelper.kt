package com.melnonia.data.repository

import com.melnonia.uI.utils.Utils

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit on the fixed base URL Utils.BASE_URL with Gson; the services are made from it.
 */
object RetrofitHelper {

    private val retrofit = Retrofit.Builder()
        .baseUrl(Utils.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> buildService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
