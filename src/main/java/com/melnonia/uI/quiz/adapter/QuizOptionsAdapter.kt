/*
 * Shows each answer option of a quiz question as a radio button and restores the user's earlier
 * choice from the "StartExam" preferences, where each question id maps to the chosen option id.
 * When the user checks an option, the listener unchecks the button checked before it, overwrites
 * the stored option id for that question and posts the answer to the server. checkedRadioButton is
 * the state shared across rows that keeps only one option selected at a time. answerSelectedData
 * builds a new OkHttp client and Retrofit instance for each selection and sends the request
 * asynchronously; the response is only logged.
 */
package com.melnonia.uI.quiz.adapter

import android.content.Context
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.Quizquestionoption
import com.melnonia.data.model.UserAnswer
import com.melnonia.data.model.UserAnswerModel
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class QuizOptionsAdapter(
    val context: Context,
    val list: ArrayList<Quizquestionoption>,
    val examId: Int
) : RecyclerView.Adapter<QuizOptionsAdapter.ViewHolder>() {

    /**
     * The one button currently checked across all rows; both binding and the listener update it,
     * so a newly checked option can uncheck the previous one.
     */
    private var checkedRadioButton: CompoundButton? = null
    private var lastCheckedRB: RadioButton? = null
    val selectedPreferencesOptionList = ArrayList<String>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rg: RadioButton = itemView.findViewById(R.id.rg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.quiz_options_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sharedPreferencesStartExam =
            context.getSharedPreferences("StartExam", Context.MODE_PRIVATE)
        // The old listener is removed before the checked state is restored, so restoring a
        // recycled row does not save the answer again or post it to the server.
        holder.rg.setOnCheckedChangeListener(null)
        sharedPreferencesStartExam?.let {
            // The stored value is the chosen option's id as a string: if key "12" holds "47", only
            // the row with id 47 is checked; a missing key gives "" and leaves every row
            // unchecked.
            if (it.getString(list[position].question_id.toString(), "") == list[position].id.toString()) {
                holder.rg.isChecked = true
            } else {
                holder.rg.isChecked = false
            }
        }
        // These ids are captured per row, so the listener posts the ids of the option that was
        // bound here.
        val question_id = list[position].question_id
        val id = list[position].id
        holder.rg.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener

            // Here isChecked is true, so this unchecks the button checked before it and leaves a
            // single selection.
            checkedRadioButton?.let { checkedRadioButton!!.setChecked(!isChecked) }

            val sharedPreferencesStartExam =
                buttonView.context.getSharedPreferences("StartExam", Context.MODE_PRIVATE)
            val editor = sharedPreferencesStartExam.edit()
            // Writing under the question id replaces any earlier choice, so at most one option id
            // is stored per question.
            editor.putString(list[position].question_id.toString(), list[position].id.toString())
            editor.apply()
            editor.commit()
            // The choice is already saved locally before the request, so a failed post does not
            // undo the selection on screen.
            answerSelectedData(question_id, id)
            buttonView.setChecked(isChecked)
            checkedRadioButton = buttonView
        }

        // A row restored as checked becomes the tracked button, so the next selection can uncheck
        // it.
        if (holder.rg.isChecked) {
            checkedRadioButton = holder.rg
        }

        // remove all html tags from string
        val rawHtml: String = list?.get(position)?.optionname?.trim()
            .toString()

        //remove html tags from string using regexp
        val str_no_html = rawHtml.replace(Regex("<[^>]*>"), "")
        // Tags are stripped by the regex first, and fromHtml then decodes what remains, such as
        // entities like &amp;.
        holder.rg.text = Html.fromHtml(str_no_html)
        Log.e("QUIZVALUES", Html.fromHtml(str_no_html).toString())

    }

    override fun getItemCount(): Int {
        return list.size
    }

    // API access
    private fun answerSelectedData(questionId: Int, selectedAnswerId: Int) {

        // If no token is stored, the header is sent as "Bearer " with nothing after it.
        val token = context.getSharedPreferences(
            "PrivateDataUni",
            Context.MODE_PRIVATE
        ).getString("SpecialTokenKey", "").toString()

        // BODY level logs full request and response bodies, but the Authorization header value is
        // redacted in the log.
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        interceptor.redactHeader("Authorization")

        val client = OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .addInterceptor(interceptor)
            .build()

        // A fresh client and Retrofit instance are built for every selection, each with
        // three-minute connect, write and read timeouts.
        val retrofit =
            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://" + "lms.example" + "/")
                .client(client)
                .build()

        val postApi = retrofit.create(ApiInterface::class.java)
        val call: Call<UserAnswerModel> =
            postApi.quizAnswerApi(
                "Bearer $token",
                examId,
                UserAnswer(
                    questionId,
                    selectedAnswerId,
                    0,
                    0
                )

            )

        call.enqueue(object : Callback<UserAnswerModel> {
            override fun onResponse(call: Call<UserAnswerModel>, response: Response<UserAnswerModel>) {
                try {
                    val result = response.body()
                    // Success means a non-null body whose status field is 200; an HTTP error gives
                    // a null body and falls to the else branch.
                    if (result != null && result.status == 200) {
                        //successful
                        println("user selected answer saved successfully----quiz options adapter")
                    } else {
                        Log.d("API Error ", "Response is null")
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    println("something went wrong...try again after sometime....quizoptions adapter=" + e.message)
                }
            }

            // A network failure is only logged; the answer is not retried, though it stays saved
            // in preferences.
            override fun onFailure(call: Call<UserAnswerModel>, t: Throwable) {
                Log.d("quiz options adapter", "Fail" + t.message)
            }
        })
    }
}
