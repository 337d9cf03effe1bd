package com.melnonia.uI.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

import androidx.appcompat.app.AppCompatActivity

import com.melnonia.api.ApiInterface
import com.melnonia.uI.utils.InternetStatusCheck
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Superclass of the app's screens. A screen that calls setOnRetry is told when the connection
 * changes afterwards.
 */
open class BaseActivity : AppCompatActivity() {

    private var onRetry: InternetStatusCheck? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var lastStatus = false

    /**
     * Only changes are reported, on the main thread: true when a network comes back, false when it
     * is lost. The state at the time of the call is not reported; the screen checks it itself.
     */
    fun setOnRetry(listener: InternetStatusCheck) {
        onRetry = listener
        if (networkCallback != null) {
            return
        }
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        lastStatus = connectivityManager.activeNetwork != null
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = report(true)

            override fun onLost(network: Network) = report(false)
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        networkCallback = callback
    }

    private fun report(status: Boolean) = runOnUiThread {
        if (status != lastStatus) {
            lastStatus = status
            onRetry?.checkInternet(status)
        }
    }

    /** The API on https://learn.example/, logging bodies with the Authorization header redacted. */
    protected fun api(): ApiInterface {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("Authorization")
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl("https://learn.example/")
            .client(OkHttpClient.Builder().addInterceptor(logging).build()).build().create(ApiInterface::class.java)
    }

    override fun onDestroy() {
        networkCallback?.let {
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
        }
        networkCallback = null
        super.onDestroy()
    }
}
