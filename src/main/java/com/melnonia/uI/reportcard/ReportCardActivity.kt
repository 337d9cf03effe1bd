/*
 * Shows a course's report card for the course id passed in the launching intent. On every resume
 * it fetches the report and fills the list through ReportCardAdapter. Only after a non-empty
 * report arrives does it request the eligible certificates, revealing the claim link when this
 * course is among them. Each request builds its own Retrofit client with a bearer token read from
 * the "PrivateDataUni" preferences. The intent extras read in onCreate must be set before onResume
 * fires the first request.
 */
package com.melnonia.uI.reportcard

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.EligibleCertificatessModel
import com.melnonia.data.model.ReportCardModel
import com.melnonia.databinding.ActivityReportCardBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.certifcate.EligibleCertificatesActivity
import com.melnonia.uI.reportcard.adapter.ReportCardAdapter
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ReportCardActivity : BaseActivity() {
    lateinit var binding : ActivityReportCardBinding
    lateinit var reportCardAdapter: ReportCardAdapter
    /**
     * Course id from the "cidwithlogin" extra, 0 when absent; sent as the report request parameter
     * and compared against each eligible certificate's cid.
     */
    var cidIntent = 0
    var course_name = ""
    /**
     * Forwarded unchanged to ReportCardAdapter on every load; defaults to 0 when the extra is
     * missing.
     */
    var isClaimed = 0
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressDialog = ProgressDialog(this)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setMessage("Please wait downloading...")


        isClaimed = intent.getIntExtra("isClaimed", 0)
        cidIntent = intent.getIntExtra("cidwithlogin", 0)
        // The course_name extra is required, because `!!` throws NullPointerException when it is
        // absent; the value is also stored under "coursename" in the "CourseName" preferences.
        course_name = intent.getStringExtra("course_name")!!
        getSharedPreferences("CourseName", MODE_PRIVATE).edit().putString("coursename", course_name).apply()

        binding.reportCardBack.setOnClickListener{ finish() }
        // The listener is attached regardless, but eligibleCertificatesDataApi is the only place
        // in this class that makes the link visible.
        binding.rCClaimCertificateTextView.setOnClickListener{startActivity(Intent(this,EligibleCertificatesActivity::class.java))}
    }


    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the report each time the screen returns to
        // the foreground, and each load builds a fresh adapter.
        reportCardDataApi()

    }


    /**
     * Requests the certificates the user may claim and scans them for an entry whose cid equals
     * cidIntent, showing the claim link on the first match; for cids [3, 7] and cidIntent 7 the
     * link appears, for cidIntent 5 it keeps its current visibility. It is called only from a
     * successful report load.
     */
    fun eligibleCertificatesDataApi(){
        val shared = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val tokeN = shared.getString("SpecialTokenKey", "").toString()
        val logging = HttpLoggingInterceptor()
        logging.apply { logging.level = HttpLoggingInterceptor.Level.BODY }
        // The BODY-level interceptor logs headers too, so the Authorization header carrying the
        // bearer token is masked.
        logging.redactHeader("Authorization")
        val client = OkHttpClient.Builder().addInterceptor(logging).build()
        val retro = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://lms.example/").client(client).build()
                .create(ApiInterface::class.java)
                .eligibleCertificatesApi("Bearer $tokeN")
        retro.enqueue(object: Callback<EligibleCertificatessModel> {
            override fun onResponse(
                call: Call<EligibleCertificatessModel>,
                response: Response<EligibleCertificatessModel>
            ) {
                response.body()
            val data = response.body()
                if (data !=null){
                  // Checks the status field inside the response body, not the HTTP code; a non-200
                  // status or an empty list changes nothing.
                  if (data.status == 200 && data.data.isNotEmpty()){
                      for (cidInfo in data.data){
                          if (cidInfo.cid == cidIntent){
                              binding.rCClaimCertificateTextView.visibility = View.VISIBLE
                              break
                          }
                      }
                  }
                }else{
                    Log.d("API Error ", "Response is null")
                }
            }
            override fun onFailure(call: Call<EligibleCertificatessModel>, t: Throwable) {
                Log.d("EligibleCertificates", "Fail${t.message}")
            }
        })
    }

    /**
     * Shows the spinner, requests the report for cidIntent and, on a non-empty result, replaces
     * the list and then chains the certificate lookup; every path hides the spinner again.
     */
    fun reportCardDataApi(){
        binding.progressBar.visibility = View.VISIBLE
        val shared = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val tokeN = shared.getString("SpecialTokenKey", "").toString()
        val logging = HttpLoggingInterceptor()
        logging.apply { logging.level = HttpLoggingInterceptor.Level.BODY }
        logging.redactHeader("Authorization")
        val client = OkHttpClient.Builder().addInterceptor(logging).build()
        val retro = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://lms.example/").client(client).build()
            .create(ApiInterface::class.java)
            .reportCardApi("Bearer $tokeN", cidIntent)
        Log.e("ReportCardCid", cidIntent.toString())
        retro.enqueue(object: Callback<ReportCardModel> {
            override fun onResponse(
                call: Call<ReportCardModel>,
                response: Response<ReportCardModel>
            ) {
                // Retrofit returns a null body for unsuccessful HTTP responses, so this path hides
                // the spinner and keeps whatever list was shown before.
                if (response.body() == null) {
                    binding.progressBar.visibility = View.GONE
                    return
                }
                val data = response.body()
                // An empty report is handled like a missing one: the list is not replaced and
                // certificates are not requested.
                if (data !=null && data.data.isNotEmpty()){
                 binding.progressBar.visibility = View.GONE
                 reportCardAdapter = ReportCardAdapter(this@ReportCardActivity, data.data, cidIntent.toString(),isClaimed)
                 binding.reportCardRecyclerView.layoutManager = LinearLayoutManager(this@ReportCardActivity,RecyclerView.VERTICAL,false)
                 binding.reportCardRecyclerView.adapter = reportCardAdapter
                 binding.reportCardRecyclerView.isNestedScrollingEnabled = true
                 // Chained here so the claim link can only appear after a report has loaded
                 // successfully.
                 eligibleCertificatesDataApi()
                }
                else{
                    binding.progressBar.visibility = View.GONE
                    Log.d("API Error ", "Response is null")
                }

            }

            // On network or parsing failure, only the spinner changes; the previous list stays.
            override fun onFailure(call: Call<ReportCardModel>, t: Throwable) {
                Log.d("ReportCardData", "Fail${t.message}")
                binding.progressBar.visibility = View.GONE
            }
        })
    }

    override fun onBackPressed() {
        finish()
    }
}
