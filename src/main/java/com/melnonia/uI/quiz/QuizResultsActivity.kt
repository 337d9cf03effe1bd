/*
 * Shows the outcome of one quiz attempt. onCreate fills the titles, reads the course, assessment
 * and exam ids from the launching intent, wires the navigation buttons, then fetches the result
 * over Retrofit. The reply sets the score text, messages, picture and which buttons show. The ids
 * are shared fields that every button handler and the request read, so they must be set before
 * getQuizResultsDataApi runs.
 */
package com.melnonia.uI.quiz

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.QuizResultsModel
import com.melnonia.databinding.ActivityQuizResultsBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.claim.ClaimActivity
import com.melnonia.uI.lessons.ArchFlowActivity
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class QuizResultsActivity : BaseActivity() {

    /**
     * Kept as a field so the wait button in the redirect dialog can cancel the countdown started
     * there.
     */
    private var redirectTimer: CountDownTimer? = null

    /**
     * Stays 0 until onCreate reads the intent extras; getIntExtra also yields 0 when an extra is
     * absent.
     */
    var courseId = 0
    var assessmentId = 0
    var examId = 0
    var courseName = ""
    var isClaimed = false

    /**
     * Assigned first in onCreate; setData and the response callback both touch it, so neither may
     * run before inflation.
     */
    lateinit var bindingResult : ActivityQuizResultsBinding
    /**
     * A missing course name falls back to "". With no quiz_title extra, toString on the null gives
     * the text null, so the title reads "null Assessment".
     */
    private fun setData() {
        val sharedPreferencesCN: SharedPreferences =
            getSharedPreferences("CourseName", MODE_PRIVATE)
        courseName = sharedPreferencesCN.getString("coursename", null) ?: ""
        bindingResult.quizResultToolbarTextView.text = "$courseName"
        bindingResult.quizResultTitleTextView.text = intent.getStringExtra("quiz_title").toString() +" Assessment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingResult = ActivityQuizResultsBinding.inflate(layoutInflater)
        setContentView(bindingResult.root)

        // Runs before the ids are read because it only needs the inflated binding and the stored
        // course name.
        setData()
        examId = intent.getIntExtra("examid",0)
        courseId = intent.getIntExtra("courseid",0)
        // The assessment id arrives under the key quizid but is sent on to QuizStartingActivity
        // under assessmentid.
        assessmentId = intent.getIntExtra("quizid",0)
        System.out.println("SVSVVVSVSVSVSVSVSVVSVS "+courseId)

        bindingResult.quizResultBack.setOnClickListener {
            finish()
        }

        // With FLAG_ACTIVITY_CLEAR_TOP, an ArchFlowActivity already in the task is brought forward
        // and the activities above it are closed.
        bindingResult.qRBackToCourse.setOnClickListener {
            val intent2 = Intent(this, ArchFlowActivity::class.java)
            intent2.putExtra("LessonArchPassCid",courseId)
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent2)
            finish()
        }

        bindingResult.qRRetake.setOnClickListener {
            val intent2 = Intent(this, QuizStartingActivity::class.java)
            intent2.putExtra("courseid",courseId)
            intent2.putExtra("assessmentid",assessmentId)
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent2)
            finish()
        }
        // Opens the detailed answers without finishing, so going back returns to this screen.
        bindingResult.viewTheResultsLL.setOnClickListener {
            val intent = Intent(this, TestResultsActivity::class.java).putExtra("examid",examId).putExtra("courseid",courseId).putExtra("quizid",assessmentId)
            startActivity(intent)
        }
        // Only visible after a passed result that is eligible for a certificate; it finishes this
        // screen after starting the claim flow.
        bindingResult.quizResultClaimYourCertificateNowTextView.setOnClickListener {
            startActivity(Intent(this, ClaimActivity::class.java)
                .putExtra("course_id", courseId)
                .putExtra("course_name", courseName))
            finish()
        }

        // Called last, after every listener is attached, so the buttons work while the request is
        // pending.
        getQuizResultsDataApi()
    }

    /**
     * Builds a new OkHttp client and Retrofit service on each call, then sends the bearer token
     * with the assessment and exam ids.
     */
    private fun getQuizResultsDataApi() {
        val sharedPreferences = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val uID = sharedPreferences.getString("UidKEY", "").toString()
        val token = sharedPreferences.getString("SpecialTokenKey", "")!!

        var interceptor = HttpLoggingInterceptor()
        // BODY level logs full request and response bodies, so the Authorization header is
        // redacted.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // keep the bearer token out of the HTTP log
        interceptor.redactHeader("Authorization")
        // Connect, write and read each allow 15 minutes, so a stalled server keeps the call
        // pending that long before onFailure runs.
        var client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.MINUTES)
            .writeTimeout(15, TimeUnit.MINUTES)
            .readTimeout(15, TimeUnit.MINUTES)
            .addInterceptor(interceptor)
            .build()
        var retrofitClient = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://learn.portal.example/")
            .client(client)
            .build()
            .create(ApiInterface::class.java)

        val call = retrofitClient.quizResultApi("Bearer $token", assessmentId, examId)
        Log.e("QuizResultActivity126","$assessmentId $examId")
        // enqueue runs the call off the main thread; on Android, Retrofit delivers these callbacks
        // on the main thread, so views can be updated directly.
        call.enqueue(object : Callback<QuizResultsModel> {
            // Only logs, so the screen keeps its layout defaults when the request fails.
            override fun onFailure(call: Call<QuizResultsModel>, t: Throwable) {
                Log.e("QuizResultActivity126","${t.toString()}")
            }
            override fun onResponse(call: Call<QuizResultsModel>, response: Response<QuizResultsModel>) {
                try {
                    // Retrofit returns a null body for non-2xx HTTP responses, which leads to the
                    // else branch below.
                    val resource = response.body()

                    if (resource != null) {
                        // status is a field inside the body, separate from the HTTP code.
                        if(resource!!.status==200){
                            if(resource!!.data!=null){
                               val actualPercentage = resource!!.data.pass_marks
                                var gotpercentage = resource!!.data.percentage_score
                                // A percentage_score of 80 shows as "80% Total Score".
                                bindingResult.quizResultScoreTextView.text = "${gotpercentage}% Total Score"

                                // Only examresult 1 counts as a pass; any other value takes the
                                // fail path.
                                if(resource.data.examresult==1) {
                                    bindingResult.invertedCommaOne.visibility = View.VISIBLE
                                    bindingResult.invertedCommaTwo.visibility = View.VISIBLE
                                    bindingResult.quizResultTextOne.text = "Congratulations"
                                    // eligibleForCertificate 1 shows the course-passed text and
                                    // the claim link, and any other value hides the link.
                                    if(resource.data.eligibleForCertificate==1){
                                        bindingResult.quizResultTextTwo.text = "You Have Passed This Course"
                                        bindingResult.quizResultClaimYourCertificateNowTextView.visibility = View.VISIBLE
                                    }else{
                                        bindingResult.quizResultTextTwo.text = "You Have Passed This Quiz"
                                        bindingResult.quizResultClaimYourCertificateNowTextView.visibility = View.GONE
                                    }
                                    Glide.with(this@QuizResultsActivity).load(R.drawable.quiz_pic).into(bindingResult.quizResultImage)
                                    bindingResult.quizResultSugestionTextView.visibility = View.GONE
                                    // Retake stays visible on both the pass and the fail path.
                                    bindingResult.qRRetake.visibility = View.VISIBLE
                                    Log.e("QuizResultAct161enteredpass","Pass")
                                }else {
                                    Log.e("QuizResultAct161enteredfail","Fail")
                                    bindingResult.qRRetake.visibility = View.VISIBLE
                                    bindingResult.invertedCommaOne.visibility = View.GONE
                                    bindingResult.invertedCommaTwo.visibility = View.GONE
                                    bindingResult.quizResultTextOne.text = "Sorry, You Missed it this Time!"
                                    bindingResult.quizResultTextTwo.text = "Nothing to worry!\n you can still claim your certificate"
                                    Glide.with(this@QuizResultsActivity)
                                        .load(R.drawable.quiz_results_pic_2)
                                        .into(bindingResult.quizResultImage)
                                    bindingResult.quizResultSugestionTextView.visibility = View.VISIBLE
                                    bindingResult.quizResultClaimYourCertificateNowTextView.visibility = View.GONE
                                }
                            }
                        }
                        // Checked separately from 200, so at most one block runs. Any other
                        // status, such as 404, leaves the screen unchanged.
                        if(resource!!.status==500){
                            bindingResult.quizResultScoreTextView.text = "0% Total Score"
                            bindingResult.qRRetake.visibility = View.VISIBLE
                            bindingResult.invertedCommaOne.visibility = View.GONE
                            bindingResult.invertedCommaTwo.visibility = View.GONE
                            bindingResult.quizResultTextOne.text = "Sorry, You Missed it this Time!"
                            bindingResult.quizResultTextTwo.text = "Nothing to worry!\n you can still claim your certificate"
                            Glide.with(this@QuizResultsActivity)
                                .load(R.drawable.quiz_results_pic_2)
                                .into(bindingResult.quizResultImage)
                            bindingResult.quizResultSugestionTextView.visibility = View.VISIBLE
                            Toast.makeText(this@QuizResultsActivity,"Please try again",Toast.LENGTH_SHORT).show()
                        }

                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                } catch (exception: Exception) {
                    Log.e("QuizResultActivity126", "Failed to show quiz results", exception)
                    Toast.makeText(this@QuizResultsActivity,"Please try again",Toast.LENGTH_SHORT).show()

                }
            }
        })
    }

    /**
     * Non-cancelable, so only the wait button or the end of the countdown closes it.
     */
    private fun showRedirectDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_redirect_claim, null)
        val countdownText = dialogView.findViewById<TextView>(R.id.countdownText)
        val waitButton = dialogView.findViewById<Button>(R.id.waitButton)

        val builder = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)

        val dialog = builder.create()
        dialog.show()

        // Counts 5000 ms in steps of 1000 ms and updates the text on each tick.
        redirectTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 4600 ms remaining shows as 4s.
                val seconds = millisUntilFinished / 1000
                countdownText.text = "You're now being redirected to certificate page in ${seconds}s"
            }

            // Opens the claim screen with the same extras as the claim link, then finishes this
            // screen.
            override fun onFinish() {
                dialog.dismiss()
                startActivity(Intent(this@QuizResultsActivity, ClaimActivity::class.java)
                    .putExtra("course_id", courseId)
                    .putExtra("course_name", courseName))
                finish()
            }
        }.start()

        // Stops the redirect and leaves the user on this screen.
        waitButton.setOnClickListener {
            redirectTimer?.cancel()
            dialog.dismiss()
        }
    }

    /**
     * The system back press goes to the course flow, like qRBackToCourse, without calling super.
     * The toolbar back arrow only finishes this screen.
     */
    override fun onBackPressed() {
        val intent2 = Intent(this, ArchFlowActivity::class.java)
        intent2.putExtra("LessonArchPassCid",courseId)
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent2)
        finish()
    }
}
