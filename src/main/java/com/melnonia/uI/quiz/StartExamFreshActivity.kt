/*
 * Runs one timed quiz attempt. It reads the exam, course and quiz ids from the launching intent,
 * fetches the questions with their options, and shows one question at a time with its options in a
 * RecyclerView. Next and Previous move the shared `position` index and call loadData, which sets
 * the counter text, the Next/Submit/Previous buttons and a fresh options adapter for that index.
 * The countdown starts only after a non-empty question list arrives. It saves the time left to
 * SharedPreferences on every tick, so a reopened screen resumes from the saved value minus the
 * time since the last tick. Submit and timer expiry both open QuizResultsActivity with the same
 * four extras and finish this screen.
 */
package com.melnonia.uI.quiz

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.QuizOptions
import com.melnonia.data.model.QuizQuestionsWithOptionsModel
import com.melnonia.databinding.ActivityStartExamBinding
import com.melnonia.uI.base.BaseActivity
import com.melnonia.uI.quiz.adapter.QuizOptionsAdapter
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class StartExamFreshActivity : BaseActivity() {
    lateinit var bindingQuiz: ActivityStartExamBinding
    /**
     * The question list from the last successful response. Next and Previous index into it, while
     * loadData reads question text from questionsArrayList, so the two must stay aligned.
     */
    private var quizQuestionsWithOptionsModelArrayList = ArrayList<QuizOptions>()
    private var examId: Int = 0
    private var courseId: Int = 0
    private var assessmentId: Int = 0
    /**
     * Zero-based index of the question on screen. The Next and Previous handlers change it before
     * checking bounds.
     */
    private var position: Int = 0
    private var questionsArrayList = ArrayList<QuizOptions>()
    /**
     * Created and started by examTimeDuration once questions load, and cancelled on Submit and in
     * onDestroy.
     */
    var mCountDownTimer: CountDownTimer? = null
    /**
     * Set from the "subHeading" extra after a successful fetch and passed on to the results
     * screen.
     */
    private var quiz_title: String = ""
    /**
     * Each id falls back to 0 when its extra is absent. The toolbar title is changed only if a
     * course name was saved under "CourseName".
     */
    private fun setData()
    {
        examId = intent.getIntExtra("examid",0)
        courseId = intent.getIntExtra("courseid",0)
        assessmentId = intent.getIntExtra("quizid",0)

        val sharedpreferences = getSharedPreferences("CourseName", Context.MODE_PRIVATE)
        val courseName: String? = sharedpreferences.getString("coursename", null)
        if(courseName != null)
        {
            bindingQuiz.startExamToolbarTitle.setText(courseName)
        }
    }
    /**
     * Builds the exit dialog. Yes reopens QuizStartingActivity as a retake, using the
     * "assessmentid" key rather than "quizid", and finishes this screen. No and the close icon
     * restore the light toolbar tint that the toolbar click darkened before opening the dialog.
     */
    private fun showAlert() {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.custom_exitquiz_dialog, null)
        builder.setView(view)
        val dialog = builder.create()
        // A transparent window lets the custom layout's own background and shape show.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val cancel = view.findViewById<AppCompatImageView>(R.id.cancel)
        val yes = view.findViewById<AppCompatButton>(R.id.yes)
        val no = view.findViewById<AppCompatButton>(R.id.no)

        yes.setOnClickListener {

            val intent = Intent(this, QuizStartingActivity::class.java)
            intent.putExtra("courseid",courseId)
            intent.putExtra("assessmentid",assessmentId)
            intent.putExtra("isRetake",true)
            startActivity(intent)
            dialog.dismiss()
            finish()
        }

        no.setOnClickListener {
            bindingQuiz.startExamToolbarCardView.setCardBackgroundColor(Color.parseColor("#1A808080"))
            dialog.dismiss()
        }

        cancel.setOnClickListener {
            bindingQuiz.startExamToolbarCardView.setCardBackgroundColor(Color.parseColor("#1A808080"))
            dialog.dismiss()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingQuiz = ActivityStartExamBinding.inflate(layoutInflater)
        setContentView(bindingQuiz.root)

        // Must follow setContentView, because setData writes into the bound toolbar title.
        setData()

        bindingQuiz.startExamToolbarCardView.setOnClickListener{
            bindingQuiz.startExamToolbarCardView.setCardBackgroundColor(Color.parseColor("#787878"))
            showAlert()
        }

        // Position is 0 on every new instance, so creation always fetches and shows the first
        // question.
        if(position == 0)
        {
            getExamStartedDataApi(0)
        }

        // Next is hidden on the last question by loadData, so in normal use the increment keeps
        // the index within the list. The Previous button is shown as soon as the index moves past
        // the first question.
        bindingQuiz.startExamNextTextView.setOnClickListener {
            position++
            if(position < quizQuestionsWithOptionsModelArrayList.size)
            {
                bindingQuiz.startExamPreviousLL.visibility = View.VISIBLE
                val currentquizquestion = quizQuestionsWithOptionsModelArrayList.get(position)
                loadData(currentquizquestion)
            }
        }

        // Cancelling first stops onFinish from also opening the results screen after this one has
        // done so.
        bindingQuiz.startExamSubmitTextView.setOnClickListener {
            mCountDownTimer?.cancel()
            val intent = Intent(this, QuizResultsActivity::class.java)
            Log.e("StartExamFreshActivity126", "${courseId} ${assessmentId} ${examId} ${quiz_title}")
            intent.putExtra("examid", examId)
            intent.putExtra("courseid", courseId)
            intent.putExtra("quizid", assessmentId)
            intent.putExtra("quiz_title", quiz_title)
            startActivity(intent)
            finish()
        }

        // Returning to index 0 hides Previous. An index below 0 loads nothing.
        bindingQuiz.startExamPreviousLL.setOnClickListener {
            position--
            if(position == 0)
            {
                bindingQuiz.startExamPreviousLL.visibility = View.GONE
                val currentquizquestion = quizQuestionsWithOptionsModelArrayList.get(position)
                loadData(currentquizquestion)
            }
            else if(position > 0)
            {
                val currentquizquestion = quizQuestionsWithOptionsModelArrayList.get(position)
                loadData(currentquizquestion)
            }
        }
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call, with three-minute timeouts.
     * The stored token is read as an empty string when absent and sent as "Bearer <token>". Index
     * picks which question is shown once the data arrives.
     */
    fun getExamStartedDataApi(index: Int) {
        val preferencesPrivateTokenUni: SharedPreferences = getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val token: String = preferencesPrivateTokenUni.getString("SpecialTokenKey", "").toString()

        val logging = HttpLoggingInterceptor()
        // BODY level logs the full request and response bodies.
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the request log
        logging.redactHeader("Authorization")
        val httpClient = OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .writeTimeout(3, TimeUnit.MINUTES)
                .readTimeout(3, TimeUnit.MINUTES)
                .addInterceptor(logging).build()
        val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learn.platform.example/")
                .client(httpClient)
                .build()
        val apiInterface = retrofit.create(ApiInterface::class.java)
        val call = apiInterface.quizQuestionsWithOptionsApi("Bearer $token", assessmentId, examId)
        call.enqueue(object : Callback<QuizQuestionsWithOptionsModel> {
            override fun onResponse(
                call: Call<QuizQuestionsWithOptionsModel>,
                response: Response<QuizQuestionsWithOptionsModel>
            ) {
                try {
                    val quizquestionsModel = response.body()
                    // The spinner is swapped for the content on any response, including non-200
                    // ones.
                    bindingQuiz.nestedScrollview.visibility = View.VISIBLE
                    bindingQuiz.progressBar.visibility = View.GONE
                    // Only a body with status 200 and a non-empty data list is used. Otherwise the
                    // screen shows no question.
                    if (quizquestionsModel != null && quizquestionsModel.status == 200) {
                        if (!quizquestionsModel.data.isEmpty()) {
                            // Both fields get the same list instance, which keeps loadData's two
                            // sources aligned.
                            quizQuestionsWithOptionsModelArrayList = quizquestionsModel.data
                            questionsArrayList = quizquestionsModel.data

                            // The timer starts only here, so a failed or empty fetch never starts
                            // it.
                            examTimeDuration()
                            quiz_title  = intent.getStringExtra("subHeading")!!
                            bindingQuiz.startExamQuizTitleTextView.setText("${intent.getStringExtra("subHeading")} Assessment")
                            // An index outside the data size throws, and the catch below only logs
                            // it.
                            val currentQuizQuestion = getQuizQuestionsWithOptionsModelArrayList().get(index)
                            loadData(currentQuizQuestion)
                        }
                    } else {
                        Log.d("API Error ", "Response is null")
                    }
                } catch (e: Exception) {
                    Log.d("TAG", "getExamStartedData()" + e.message)
                }
            }

            // Runs on network errors or when the body cannot be converted. It shows a toast and
            // does not retry.
            override fun onFailure(call: Call<QuizQuestionsWithOptionsModel>, t: Throwable) {
                bindingQuiz.nestedScrollview.visibility = View.VISIBLE
                bindingQuiz.progressBar.visibility = View.GONE
                Toast.makeText(this@StartExamFreshActivity, "Please check internet connection", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * These accessors read and replace state directly. None of the setters refreshes the screen.
     */
    fun getQuizQuestionsWithOptionsModelArrayList(): ArrayList<QuizOptions> {
        return quizQuestionsWithOptionsModelArrayList
    }

    fun setQuizQuestionsWithOptionsModelArrayList(quizQuestionsWithOptionsModelArrayList: ArrayList<QuizOptions>) {
        this.quizQuestionsWithOptionsModelArrayList = quizQuestionsWithOptionsModelArrayList
    }

    fun getExamId(): Int {
        return examId
    }

    fun setExamId(examId: Int) {
        this.examId = examId
    }

    fun getCourseId(): Int {
        return courseId
    }

    fun setCourseId(courseId: Int) {
        this.courseId = courseId
    }

    fun getAssessmentId(): Int {
        return assessmentId
    }

    fun setAssessmentId(assessmentId: Int) {
        this.assessmentId = assessmentId
    }

    fun getPosition(): Int {
        return position
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun getQuestionsArrayList(): ArrayList<QuizOptions> {
        return questionsArrayList
    }

    fun setQuestionsArrayList(arrayList: ArrayList<QuizOptions>) {
        questionsArrayList = arrayList
    }

    /**
     * Cancelling here stops ticks from writing preferences and stops onFinish from opening results
     * after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
        }
    }

    /**
     * Picks the duration in this order. First, the saved time left minus the time since the last
     * saved tick: 600,000 ms saved 120,000 ms ago gives 480,000 ms. Next, "examtime" minutes from
     * ExamTime: 30 gives 1,800,000 ms. Last, the "quiz_time" extra in minutes: 20 gives 1,200,000
     * ms.
     */
    fun examTimeDuration() {
        try
        {
            val sharedpreferencestime = getSharedPreferences("ExamTime", Context.MODE_PRIVATE)
            val mTime = sharedpreferencestime.getInt("examtime", 0)
            var millisecondsLeft = if(mTime == 0){
                0L
            } else{
                TimeUnit.MINUTES.toMillis(mTime.toLong())
            }

            val sharedPreferences =
                getSharedPreferences("COUNT_DOWN_TIMER_EXAM", Context.MODE_PRIVATE)
            var timeLeftInMillis = sharedPreferences.getLong("millisecondsLeft", 0)
            // Never changed here. Each tick writes it back as it was read.
            val isTimerRunning = sharedPreferences.getBoolean("isTimerRunning", false)
            val endTimeInMillis = sharedPreferences.getLong("endTimeInMillis", 0)

            if (timeLeftInMillis != 0L) {
                val millisSinceLastClosed = System.currentTimeMillis() - endTimeInMillis
                // A negative result is not zero, so it is used as the duration, and a
                // CountDownTimer with a non-positive duration finishes as soon as it starts.
                millisecondsLeft = timeLeftInMillis - millisSinceLastClosed
            }

            val time = if (millisecondsLeft != 0L) millisecondsLeft else (intent.getIntExtra("quiz_time", 0) * 60000).toLong()
            // Ticks once per second.
            mCountDownTimer = object : CountDownTimer(time, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    val SECOND = 1000
                    val MINUTE: Long = 60 * SECOND.toLong()
                    val HOUR = 60 * MINUTE
                    val DAY = 24 * HOUR

                    // For example, 3,725,000 ms splits into 1 h, 2 min and 5 s and shows "01:02:05
                    // Min Left". Hours are taken modulo one day.
                    val hours = millisUntilFinished % DAY / HOUR
                    val minutes = millisUntilFinished % HOUR / MINUTE
                    val seconds = millisUntilFinished % MINUTE / SECOND

                    // Saves the time left and the wall-clock time of this tick, using a
                    // synchronous commit. A later examTimeDuration call subtracts the time since
                    // this tick.
                    val sharedPreferences =
                        getSharedPreferences("COUNT_DOWN_TIMER_EXAM", MODE_PRIVATE)
                    val editor = sharedPreferences.edit()
                    editor.putLong("millisecondsLeft", millisUntilFinished)
                    editor.putBoolean("isTimerRunning", isTimerRunning)
                    editor.putLong("endTimeInMillis", System.currentTimeMillis())
                    editor.commit()

                    var hour: String = hours.toString()
                    var minute: String = minutes.toString()
                    var second: String = seconds.toString()

                    // Pads each part to two digits.
                    if (hours <= 9) {
                        hour = "0$hours"
                    }

                    if (minutes <= 9) {
                        minute = "0$minutes"
                    }

                    if (seconds <= 9) {
                        second = "0$seconds"
                    }

                    bindingQuiz.quizDuration.text = "$hour:$minute:$second Min Left"
                }

                // Clears the whole COUNT_DOWN_TIMER_EXAM file so the next attempt starts from the
                // configured duration, not a saved one. It then leaves for the results screen with
                // the same extras as Submit.
                override fun onFinish() {
                    bindingQuiz.quizDuration.visibility = View.GONE
                    // These reset only the captured local copies and have no effect outside this
                    // callback.
                    millisecondsLeft = 0
                    timeLeftInMillis = 0

                    val sharedPreferences =
                        getSharedPreferences("COUNT_DOWN_TIMER_EXAM", MODE_PRIVATE)
                    val edit: SharedPreferences.Editor = sharedPreferences.edit()
                    edit.clear()
                    edit.apply()

                    edit.commit()

                    mCountDownTimer?.cancel()
                    val intent = Intent(this@StartExamFreshActivity, QuizResultsActivity::class.java)
                    intent.putExtra("examid", examId)
                    intent.putExtra("courseid", courseId)
                    intent.putExtra("quizid", assessmentId)
                    intent.putExtra("quiz_title", quiz_title)
                    startActivity(intent)
                    finish()
                }
            }

            mCountDownTimer?.start()
        }
        catch (e:Exception)
        {

        }
    }

    fun getQuiz_title(): String {
        return quiz_title
    }

    fun setQuiz_title(quiz_title: String) {
        this.quiz_title = quiz_title
    }


    /**
     * The argument supplies the options, while the question text comes from questionsArrayList at
     * `position`. At index 0 a one-question quiz shows Submit instead of Next. With 5 questions at
     * index 4 it shows "Question 5", "5/5", hides Next and shows Submit.
     */
    @SuppressLint("SetTextI18n")
    fun loadData(questionWithOptionsModel: QuizOptions) {
        if (position == 0) {
            bindingQuiz.startExamNextTextView.visibility = if (questionsArrayList.size == 1) View.GONE else View.VISIBLE
            bindingQuiz.startExamSubmitTextView.visibility = if (questionsArrayList.size == 1) View.VISIBLE else View.GONE
            bindingQuiz.questionNumberTextView.setText("Question 1")
            bindingQuiz.startExamQuestionNumbersTextView.setText("1" + "/" + questionsArrayList.size)
        } else if (position > 0 && position < questionsArrayList.size) {
            bindingQuiz.questionNumberTextView.setText("Question " + (position + 1))
            bindingQuiz.startExamQuestionNumbersTextView.setText((position + 1).toString() + "/" + questionsArrayList.size)
            bindingQuiz.startExamPreviousLL.visibility = View.VISIBLE
            if (position == questionsArrayList.size - 1) {
                bindingQuiz.startExamNextTextView.visibility = View.GONE
                bindingQuiz.startExamSubmitTextView.visibility = View.VISIBLE
            } else {
                bindingQuiz.startExamNextTextView.visibility = View.VISIBLE
                bindingQuiz.startExamSubmitTextView.visibility = View.GONE
            }
        }

        if (position >= 0 && position < questionsArrayList.size) {
            // Question names carry HTML markup, which is shown as styled text.
            bindingQuiz.startExamQuestionTextView.setText(
                Html.fromHtml(
                    questionsArrayList.get(
                        position
                    ).question_name.toString()
                )
            )
            // A new adapter is built for each question. When the option list is empty, the
            // RecyclerView keeps its current adapter.
            if (!questionWithOptionsModel.quizquestionoption.isEmpty()) {
                val adapter =
                    QuizOptionsAdapter(this@StartExamFreshActivity, questionWithOptionsModel.quizquestionoption, examId)
                bindingQuiz.quizOptionsRecyclerView.layoutManager = LinearLayoutManager(
                    this@StartExamFreshActivity, RecyclerView.VERTICAL, false
                )
                bindingQuiz.quizOptionsRecyclerView.adapter = adapter
            }
        }
    }

    /**
     * Back opens the exit dialog. Super is not called, so the system back action never closes the
     * screen directly.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        showAlert()
    }
}
