/*
 * Shows a finished exam's results together with its questions and answers. onCreate binds the
 * layout, copies the exam, course and quiz ids from the intent into fields, then requests the
 * results for the exam id. A status-200 response with data is handed to TestResultsAdapter in a
 * vertical RecyclerView. The back arrow and the system back both just finish the activity.
 */
package com.melnonia.uI.quiz

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.ExamResultsWithQandAModel
import com.melnonia.databinding.ActivityTestResultsBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.quiz.adapter.TestResultsAdapter
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class TestResultsActivity : BaseActivity() {
    /**
     * Missing extras default to 0; this must run before the request, which reads examId.
     */
    private fun setData() {
        examId = intent.getIntExtra("examid", 0)
        courseId = intent.getIntExtra("courseid", 0)
        assessmentId = intent.getIntExtra("quizid", 0)
    }

    var examId: Int = 0
    var courseId: Int = 0
    var assessmentId: Int = 0
    lateinit var bindingResultWithAnswers: ActivityTestResultsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingResultWithAnswers = ActivityTestResultsBinding.inflate(layoutInflater)
        setContentView(bindingResultWithAnswers.root)
        setData()

        getQuizResultWithAnswersDataApi()

        bindingResultWithAnswers.testResultsBack.setOnClickListener({ view: View? -> finish() })
    }

    private fun getQuizResultWithAnswersDataApi() {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val client = OkHttpClient.Builder().connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(interceptor)
            .build()
        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://lms.example/")
            .client(client)
            .build()
        val apiInterface = retrofit.create(ApiInterface::class.java)
        // The request carries only the exam id; no token is attached.
        val call = apiInterface.quizResultWithAnswersApi(examId)
        call.enqueue(object : Callback<ExamResultsWithQandAModel?> {
            override fun onResponse(
                call: Call<ExamResultsWithQandAModel?>,
                response: Response<ExamResultsWithQandAModel?>
            ) {
                try {
                    val data = response.body()
                    if (data != null) {
                        // A status other than 200 or a null data list leaves the list empty with
                        // no message; only a null body is logged.
                        if (data.status == 200) {
                            if (data.data != null) {
                                val adapter = TestResultsAdapter(
                                    this@TestResultsActivity,
                                    data.data
                                )
                                // The layout manager, vertical and not reversed, is set before the
                                // adapter.
                                bindingResultWithAnswers.testResultsRecyclerView.setLayoutManager(
                                    LinearLayoutManager(
                                        this@TestResultsActivity,
                                        RecyclerView.VERTICAL,
                                        false
                                    )
                                )
                                bindingResultWithAnswers.testResultsRecyclerView.setAdapter(adapter)
                            }
                        }
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                } catch (e: Exception) {
                    System.out.println("something went wrong -- getQuizResultWithAnswersData()" + e.message)
                }
            }

            // On a network failure only a log line is written, and the list stays empty.
            override fun onFailure(call: Call<ExamResultsWithQandAModel?>, t: Throwable) {
                Log.d(
                    "quiz result with answers",
                    "Fail" + t.message
                )
            }
        })
    }

    /**
     * Back just closes this screen, returning to whatever launched it.
     */
    override fun onBackPressed() {
        finish()
    }
}
