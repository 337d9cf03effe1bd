/*
 * Shows the introduction screen for a quiz and starts an exam attempt from it. onCreate reads the
 * assessment and course ids from the intent and, for a non-zero assessment id, requests the quiz
 * introduction. That response fills the rule texts, records the time limit in quizeTime and sets
 * introLoaded. Tapping Start needs that introduction first, then posts a start request whose exam
 * details open StartExamFreshActivity with freshly cleared exam preferences. The back arrow and
 * the system back both go to ArchFlowActivity with the course id, while the course link returns to
 * CourceSingleActivity.
 */
package com.melnonia.uI.quiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.ResponsequizStart
import com.melnonia.data.model.StartQuizModel
import com.melnonia.data.model.StartQuizModell
import com.melnonia.databinding.ActivityQuizStartingBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.course_details.CourceSingleActivity
import com.melnonia.uI.lessons.ArchFlowActivity
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class QuizStartingActivity : BaseActivity() {
    private lateinit var bindingStart: ActivityQuizStartingBinding
    /**
     * Course id from the launching intent, 0 when absent; it is forwarded to every screen this one
     * opens.
     */
    var courseId: Int = 0
    /**
     * Time limit in minutes from the introduction response; it stays 0 until that response
     * arrives, and 0 is what gets passed on if it never does.
     */
    private var quizeTime: Int = 0
    /**
     * Set only after a successful introduction response; Start uses it to choose between fetching
     * the introduction and beginning the exam.
     */
    private var introLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val assessmentId = intent.getIntExtra("assessmentid", 0)
        courseId = intent.getIntExtra("courseid", 0)
        bindingStart = DataBindingUtil.setContentView<ActivityQuizStartingBinding>(
            this,
            R.layout.activity_quiz_starting
        )

        bindingStart.quizStartingBack.setOnClickListener({ view: View? ->
            val i = Intent(
                this@QuizStartingActivity,
                ArchFlowActivity::class.java
            )
            i.putExtra("cidcoursedetail", courseId)
            startActivity(i)
            finish()
        })

        bindingStart.startExam.setOnClickListener {
            // With a real assessment id but no introduction yet (slow or failed first request), a
            // tap retries the introduction instead of starting, so the exam is not opened with
            // quizeTime 0; an id of 0 skips this and starts directly.
            if (assessmentId != 0 && !introLoaded) {
                quizIndApi(assessmentId)
                return@setOnClickListener
            }
            // Disabled so repeated taps do not send several start requests. onResume turns it back
            // on. If the request fails or returns no exam, it is turned back on.
            bindingStart.startExam.setEnabled(false)

            startQuizDataApi(courseId, assessmentId)
        }

        bindingStart.backToCourseLL.setOnClickListener {
            val intent = Intent(applicationContext, CourceSingleActivity::class.java)
            // CLEAR_TOP reuses an existing course screen in the back stack instead of stacking a
            // new one above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("cidPassValue", courseId)
            startActivity(intent)
            finish()
        }

        // No introduction is requested for id 0, so the rule texts keep their layout defaults.
        if (assessmentId != 0) {
            quizIndApi(assessmentId)
        }


    }

    override fun onResume() {
        super.onResume()
        bindingStart.startExam.setEnabled(true)
    }

    /**
     * Fetches the introduction for one assessment with the stored bearer token and three-minute
     * connect, write and read timeouts; Retrofit delivers the callback on the main thread, so the
     * views are set directly.
     */
    private fun quizIndApi(assessmentId: Int) {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the request log
        interceptor.redactHeader("Authorization")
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
        val mSharedPref =
            getSharedPreferences("PrivateDataUni", MODE_PRIVATE)
        val speToken = mSharedPref.getString("SpecialTokenKey", "")
        val call = apiInterface.quizIntroductionApi("Bearer $speToken", assessmentId)
        call.enqueue(object : Callback<ResponsequizStart?> {
            override fun onResponse(
                call: Call<ResponsequizStart?>,
                response: Response<ResponsequizStart?>
            ) {
                try {
                    val data = response.body()
                    if (data != null) {
                        val sharedPreferences =
                            getSharedPreferences("CourseName", Context.MODE_PRIVATE)
                        // The heading comes from a course name stored by another screen under
                        // CourseName; when none is stored, the layout's heading stays.
                        val coursename = sharedPreferences.getString("coursename", null)
                        System.out.println("coursenamecoursenamecoursename" + coursename)
                        if (coursename != null) {
                            bindingStart.heading.setText(coursename)
                        }

                        val sharedPreferencesz =
                            getSharedPreferences("QuizTitle", Context.MODE_PRIVATE)
                        bindingStart.subHeading.setText(data.lesson_name)
                        // Each line interpolates one config value, e.g. max_question_per_test 10
                        // gives "This quiz comprises of 10 questions".
                        bindingStart.noofquestions.setText("•   This quiz comprises of " + data.config.max_question_per_test + " questions")
                        bindingStart.marksperq.setText("•   Each question carries " + data.config.marks_per_questions + " marks")
                        bindingStart.timelimit.setText("•   You will be given " + data.config.time_limit + " minutes to complete the quiz")
                        bindingStart.maxtime.setText(data.config.time_limit.toString() + " min")
                        // Kept for the exam screen. "Start" waits for this response unless the
                        // assessment id is 0.
                        quizeTime = data.config.time_limit
                        introLoaded = true
                        bindingStart.passmarks.setText(data.config.pass_marks.toString() + "%")
                        // Only is_retakable == 1 counts as allowed; the label then reads "1
                        // Retake" for 1, "3 Retakes" for 3, and "Unlimited Retakes" when
                        // no_of_retakes is null.
                        if (data.config.is_retakable == 1) {
                            bindingStart.retakable.setText("Allowed")
                            bindingStart.retakesTextTextView.setVisibility(View.VISIBLE)

                            if (data.config.no_of_retakes != null) {
                                if (data.config.no_of_retakes.toInt() == 1) {
                                    bindingStart.retakesTextTextView.setText("${data.config.no_of_retakes} Retake")
                                } else {
                                    bindingStart.retakesTextTextView.setText("${data.config.no_of_retakes} Retakes")
                                }
                            } else {
                                bindingStart.retakesTextTextView.setText("Unlimited Retakes")
                            }
                        } else {
                            bindingStart.retakable.setText("Not Allowed")
                            bindingStart.retakesTextTextView.setVisibility(View.GONE)
                        }
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                } catch (e: NullPointerException) {
                    val s = e.message
                    println(s)
                }
            }

            // A failed introduction leaves introLoaded false, so the next tap on Start retries it.
            override fun onFailure(call: Call<ResponsequizStart?>, t: Throwable) {
                Log.e("onFailure", "" + t.message)
            }
        })
    }

    /**
     * Posts the course id, assessment id and stored user id as a StartQuizModel; this client uses
     * OkHttp's default timeouts, unlike the introduction request.
     */
    private fun startQuizDataApi(courseId: Int, assessmentId: Int) {
        val sharedPrefToken = getSharedPreferences(
            "PrivateDataUni",
            MODE_PRIVATE
        )
        val uid = sharedPrefToken.getString("UidKEY", "")
        val token =
            sharedPrefToken.getString("SpecialTokenKey", "")
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the request log
        interceptor.redactHeader("Authorization")
        val client = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://lms.example/")
            .client(client)
            .build()

        val apiInterface = retrofit.create(ApiInterface::class.java)
        val call = apiInterface.startQuizApi(
            "Bearer $token",
            StartQuizModel(courseId, assessmentId, uid!!.toInt())
        )
        call.enqueue(object : Callback<StartQuizModell?> {
            override fun onResponse(
                call: Call<StartQuizModell?>,
                response: Response<StartQuizModell?>
            ) {
                val data = response.body()
                // Only a status-200 body with exam_detail moves on; every other outcome re-enables
                // Start so the user can try again.
                if (data != null && data.status == 200) {
                    if (data.exam_detail != null) {
                        val mSharedPrefEul = getSharedPreferences(
                            "StartExam",
                            MODE_PRIVATE
                        )
                        // Clears the StartExam and COUNT_DOWN_TIMER_EXAM preferences so the new
                        // exam does not pick up values kept from an earlier attempt.
                        val eL = mSharedPrefEul.edit()
                        eL.clear()
                        eL.apply()
                        eL.commit()

                        val mSharedPrefTimer = getSharedPreferences(
                            "COUNT_DOWN_TIMER_EXAM",
                            MODE_PRIVATE
                        )
                        val eT = mSharedPrefTimer.edit()
                        eT.clear()
                        eT.apply()
                        eT.commit()
                        // The time limit goes both to the ExamTime preferences and out as the
                        // quiz_time extra; with assessment id 0 it is still 0 here.
                        getSharedPreferences("ExamTime", MODE_PRIVATE).edit().putInt("examtime", quizeTime).commit()
                        val intent = Intent(
                            this@QuizStartingActivity,
                            StartExamFreshActivity::class.java
                        )

                        // These ids come from the server's exam details, not from this screen's
                        // fields; the sub-heading shown here is carried over as text.
                        intent.putExtra("examid", data.exam_detail.id)
                        intent.putExtra("courseid", data.exam_detail.course_id)
                        intent.putExtra("quizid", data.exam_detail.quiz_id)
                        intent.putExtra(
                            "subHeading",
                            bindingStart.subHeading.text.toString()
                        )
                        intent.putExtra("quiz_time", quizeTime)
                        startActivity(intent)
                        // Finishing removes this screen, so backing out of the exam does not
                        // return here.
                        finish()
                    } else {
                        bindingStart.startExam.setEnabled(true)
                    }
                } else {
                    bindingStart.startExam.setEnabled(true)
                    Log.d("API Error ", "Response is null")
                }
            }

            override fun onFailure(call: Call<StartQuizModell?>, t: Throwable) {
                bindingStart.startExam.setEnabled(true)
                Log.d(
                    "start quiz",
                    "Fail" + t.message
                )
            }
        })
    }

    /**
     * Same as the back arrow: it opens ArchFlowActivity with the course id rather than popping the
     * back stack.
     */
    override fun onBackPressed() {
        val i = Intent(
            this@QuizStartingActivity,
            ArchFlowActivity::class.java
        )
        i.putExtra("cidcoursedetail", courseId)
        startActivity(i)
        finish()
    }
}
