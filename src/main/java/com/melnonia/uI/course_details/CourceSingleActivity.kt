package com.melnonia.uI.course_details

import android.os.Bundle
import android.util.Log

import androidx.databinding.DataBindingUtil

import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.CourseDetailsPageWithLoginModel
import com.melnonia.data.model.Disccusionresponse
import com.melnonia.data.repository.RetrofitHelper
import com.melnonia.databinding.ActivityFilterSingleBinding
import com.melnonia.uI.base.BaseActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The course page. Started with the course id as "cidPassValue" (Int). The tab, image, comment and
 * reply helpers of this package work on bingsFilter and current.
 */
class CourceSingleActivity : BaseActivity() {

    lateinit var bingsFilter: ActivityFilterSingleBinding

    // The course shown, once its details have arrived.
    var current: CourseDetailsPageWithLoginModel? = null

    private var cid: Int = 0
    private var overview: String = ""
    private var targetAudience: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bingsFilter = DataBindingUtil.setContentView(this, R.layout.activity_filter_single)
        cid = intent.getIntExtra("cidPassValue", 0)
    }

    fun setOverview(overview: String) {
        this.overview = overview
    }

    fun setTargetAudience(targetAudience: String) {
        this.targetAudience = targetAudience
    }

    fun getTargetAudience(): String {
        return targetAudience
    }

    /**
     * Requests the course's general discussion board.
     */
    fun getdiscussionApi() {
        val token = getSharedPreferences("PrivateDataUni", MODE_PRIVATE).getString("SpecialTokenKey", "").toString()
        RetrofitHelper.buildService(ApiInterface::class.java)
            .discusslistApi("Bearer $token", cid.toString())
            .enqueue(object : Callback<Disccusionresponse> {
                override fun onResponse(call: Call<Disccusionresponse>, response: Response<Disccusionresponse>) {
                    Log.d("Discussions", "Loaded: " + response.body()?.success)
                }

                override fun onFailure(call: Call<Disccusionresponse>, t: Throwable) {
                    Log.d("Discussions", "Fail" + t.message)
                }
            })
    }
}
