/*
 * Shows a report card as one expandable row per module. Each row shows the learner's score over
 * the module's total marks, a pass or fail icon and a nested list of the module's quizzes drawn by
 * ReportCardQuizAdapter. Row data lives in the shared list of ReportCard objects. Three network
 * methods fill it with Quiz entries, then store the result through update or updateQuiz and redraw
 * with notifyDataSetChanged. While checker is 0, every bind requests getLessonsApiClosed, whose
 * merge in updateQuiz sets checker to 1 so later binds stop fetching. Tapping a closed row whose
 * quizzes are not loaded shows the progress bar and calls getArchApi, which either walks a
 * unit-based layout itself or hands off to getLessonsApi, and both of these end in update, which
 * also opens the row.
 */
package com.melnonia.uI.reportcard.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.LessonsModelNew
import com.melnonia.data.model.ModuleItem
import com.melnonia.data.model.Quiz
import com.melnonia.data.model.ReportCard
import com.melnonia.data.model.UnitLessonResponse
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * list is the caller's own ArrayList and is changed in place by update, updateQuiz and
 * updateIsOpen, so the caller sees loaded quizzes and open flags. cid is sent as the course id
 * with every request and must parse as an Int once a row is drawn open. isClaimed is only
 * forwarded to each nested ReportCardQuizAdapter.
 */
class ReportCardAdapter(
    val context: Context,
    val list: ArrayList<ReportCard>,
    private var cid: String,
    var isClaimed:Int
) :
    RecyclerView.Adapter<ReportCardAdapter.ViewHolder>() {
    /**
     * Starts at 0 and becomes 1 in updateQuiz. While it is 0, onBindViewHolder calls
     * getLessonsApiClosed for the row being bound, so every row bound before the first response
     * starts its own request.
     */
    var checker = 0


    /**
     * Looks up the views of report_card_one_layout once per inflated row, so binding a recycled
     * row does not repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var chapterName: TextView = itemView.findViewById(R.id.reportCardChapterName)
        var rcAttemptedQuestionsTotalQuestions: TextView =
            itemView.findViewById(R.id.rcAttemptedQuestionsTotalQuestions)
        /**
         * Nested list of the module's quizzes; it gets a fresh adapter each time the row is bound
         * in the open state.
         */
        var reportCardOneRecyclerView: RecyclerView =
            itemView.findViewById(R.id.reportCardOneRecyclerView)
        var rcOneCardView: CardView = itemView.findViewById(R.id.rcOneCardView)
        /**
         * Shown by a tap on a row whose quizzes are not loaded yet; both bind branches hide it
         * again, so the rebind after update clears it.
         */
        var progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        var arrowImage: ImageView = itemView.findViewById(R.id.arrowImage)
        var rcOneLinearLayout: LinearLayout = itemView.findViewById(R.id.rcOneLinearLayout)
        /**
         * Shows the wrong or done icon, or is hidden, according to the status rules in
         * onBindViewHolder.
         */
        var rExamImageView: ImageView = itemView.findViewById(R.id.examImage)
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; parent is passed only so the
     * layout params from the XML are applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.report_card_one_layout, parent, false)

        return ViewHolder(itemView)
    }

    var count = 0
    /**
     * Stores freshly loaded quizzes and the summed question count on the row. hasQuiz marks it
     * loaded so the next tap only toggles, and isClickedState makes the rebind draw it open.
     * Called from the getLessonsApi and getArchApi callbacks. notifyDataSetChanged rebinds every
     * visible row, not only position.
     */
    internal fun update(position: Int, quiz: ArrayList<Quiz>, qustion: Int) {
        this.list[position].quiz = quiz
        this.list[position].max_questions = qustion
        this.list[position].hasQuiz = true

        list[position].isClickedState = true
        list[list.indexOf(list[position])] = list[position]
        notifyDataSetChanged()

    }

    /**
     * Merges a fresh list from getLessonsApiClosed with what the row already holds. Unlike update
     * it leaves isClickedState alone, so a closed row stays closed. The caller's quiz list is
     * extended in place.
     */
    internal fun updateQuiz(position: Int, quiz: ArrayList<Quiz>, qustion: Int) {
        val existingQuizzes = this.list[position].quiz
        // Only these two groups survive from the old list. Old entries with is_submitted 0 and a
        // zero score, or any other is_submitted value, are dropped and replaced by whatever the
        // fresh list holds.
        val submittedQuizzes = existingQuizzes.filter { it.is_submitted == 1 }
        val attemptedQuizzes =
            existingQuizzes.filter { it.is_submitted == 0 && it.total_score != 0 }

        //  Carry over submitted and attempted quizzes from the current list
        if (submittedQuizzes.isNotEmpty() || attemptedQuizzes.isNotEmpty()) {
            // Appended after the fresh entries, so in the grouping below a fresh entry with the
            // same quiz_id comes first in its group.
            quiz.addAll(submittedQuizzes)
            quiz.addAll(attemptedQuizzes)
        }
        Log.d("QUIZ BEFORE REMOVING ", quiz.toString())

        // groupBy keeps keys in order of first appearance and entries in list order. Example:
        // fresh [A(5), B(7)] plus kept old [A'(5) submitted, C(9) scored] gives groups 5:[A, A'],
        // 7:[B], 9:[C].
        val groupedQuizzes = quiz.groupBy { it.quiz_id }

        // Leaves one quiz per quiz_id. In group 5 the first entry whose is_submitted is 0 or 1
        // wins: that is A when A carries one of those values, and A' otherwise. The result is [A,
        // B, C] in first-seen order, and an old quiz with no fresh counterpart, like C, is kept as
        // it was.
        val filteredQuizList = groupedQuizzes.flatMap { (_, quizzes) ->
            if (quizzes.size > 1) {
                // Keep the first submitted or not submitted entry, else the first one
                val prioritizedQuiz = quizzes.firstOrNull { it.is_submitted == 1 || it.is_submitted == 0 }
                    ?: quizzes.first()                               // Fallback

                listOf(prioritizedQuiz)
            } else {
                listOf(quizzes.first()) // Single element — keep it
            }
        }

        Log.d("QUIZ LIST LATEST ", filteredQuizList.toString())
        // max_questions becomes the count summed by the caller, replacing any earlier value.
        // hasQuiz set true means a later tap toggles the row without fetching.
        this.list[position].quiz = filteredQuizList as ArrayList<Quiz>
        this.list[position].max_questions = qustion
        this.list[position].hasQuiz = true
        // Without this, each rebind triggered by notifyDataSetChanged would call
        // getLessonsApiClosed again, and its updateQuiz would trigger yet another rebind. With it,
        // the bind-time refresh stops after the first merge.
        this.checker = 1
        list[list.indexOf(list[position])] = list[position]
        notifyDataSetChanged()
    }

    /**
     * Only flips the open flag; the rebind then picks the expanded or collapsed branch. Opening a
     * row whose quiz list is empty still draws it collapsed, because the expanded branch also
     * requires quizzes.
     */
    private fun updateIsOpen(isOpen: Boolean, position: Int) {
        list[position].isClickedState = isOpen
        list[list.indexOf(list[position])] = list[position]
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = list[position]
        // Read once here for the expanded branch and the click handler; the status block below
        // reads the same list through list[position].
        val quizList = currentItem.quiz
        // Module numbers are 1-based from the adapter position, so position 0 shows Module 1 and
        // the label follows list order.
        holder.chapterName.text = "Module ${position+1} : ${currentItem.name}"

        System.out.println("SVSVSVSVSVVSVSVSVSV77778 ${currentItem.total_marks_max}")

        // The row's current quizzes are passed along, but getLessonsApiClosed only logs them. The
        // carry-over of old quizzes happens in updateQuiz, which reads the row's stored list
        // itself.
        if (checker == 0) {
            getLessonsApiClosed(cid, position, currentItem.id, currentItem.quiz)
        }

        // Counts marks, not questions: each quiz adds max_questions times marks_per_question. For
        // example, 10 × 2 plus 5 × 4 gives 40.
        var totalQuestionCount = 0
        //---- code for showing exam results-----
        if (list[position].quiz.isNotEmpty()) {
            // isNotAttempted stays true only if every examresult is -1, and isPass only if every
            // examresult is 1. isFailed turns true as soon as one quiz has examresult 0 and was
            // either submitted or scored.
            var isNotAttempted = true
            var isFailed = false
            var isPass = true
            for (element in list[position].quiz) {

                totalQuestionCount += (element.max_questions * element.marks_per_question)
                // Rewritten on every pass with the running total, so after the loop it shows score
                // over the full total, such as 12/40. The branches below may replace it with NA.
                holder.rcAttemptedQuestionsTotalQuestions.text = "${currentItem.score}/${totalQuestionCount}"

                // A 0 result counts as a fail only with a sign of an attempt, either a submission
                // or a non-zero total_score. A 0 with neither counts as neither fail nor pass.
                if (element.examresult == 0 && element.is_submitted == 1) {
                    isFailed = true
                } else if (element.examresult == 0 && element.total_score != 0) {
                    isFailed = true
                }



                if (element.examresult != -1) {
                    isNotAttempted = false
                }
                if (element.examresult != 1) {
                    isPass = false
                }
            }

            // Checked in this order: all -1 shows NA with no icon; otherwise any fail shows the
            // wrong icon, even if other quizzes passed; otherwise only an all-1 module shows the
            // done icon.
            if (isNotAttempted) {
                holder.rExamImageView.visibility = View.GONE
                holder.rcAttemptedQuestionsTotalQuestions.text = "NA/$totalQuestionCount"
            } else {
                if (isFailed) {
                    holder.rExamImageView.visibility = View.VISIBLE
                    holder.rExamImageView.setImageResource(R.drawable.wrong)
                } else {
                    if (isPass) {
                        holder.rExamImageView.visibility = View.VISIBLE
                        holder.rExamImageView.setImageResource(R.drawable.done)
                    } else {
                        // Reached when results are mixed without a fail, for example [1, -1], or a
                        // 0 with no attempt. The module then shows NA just like an unattempted
                        // one.
                        holder.rExamImageView.visibility = View.GONE
                        holder.rcAttemptedQuestionsTotalQuestions.text = "NA/$totalQuestionCount"

                    }
                }
            }
        }

        //-------core logic starts here---------
        if (list[position].isClickedState && quizList.isNotEmpty()) {
            // Both branches set the same text colour and header background. Only the arrow
            // drawable, the nested list's visibility and its adapter differ.
            holder.chapterName.setTextColor(Color.parseColor("#2F2F2F"))
            holder.rcOneLinearLayout.setBackgroundColor(Color.parseColor("#fec131"))
            // SRC_ATOP with a single-colour tint paints the arrow drawable in that colour wherever
            // the drawable is opaque, whatever its own colours.
            ImageViewCompat.setImageTintMode(holder.arrowImage, PorterDuff.Mode.SRC_ATOP);
            ImageViewCompat.setImageTintList(
                holder.arrowImage, ColorStateList.valueOf(
                    Color.parseColor("#2F2F2F")
                )
            );
            holder.reportCardOneRecyclerView.visibility = View.VISIBLE
            // The rebind after update lands here and hides the spinner that the tap showed before
            // the fetch.
            holder.progressBar.visibility = View.GONE
            Log.d("Opened state down ", quizList.toString())
            // A new ReportCardQuizAdapter is built over the row's own quiz list on every bind of
            // an open row. cid.toInt() throws NumberFormatException if cid is not a plain integer
            // string.
            val chapterAdapter = ReportCardQuizAdapter(context, quizList,cid.toInt(),isClaimed)
            holder.reportCardOneRecyclerView.isNestedScrollingEnabled = true
            holder.reportCardOneRecyclerView.layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            holder.reportCardOneRecyclerView.adapter = chapterAdapter
            holder.arrowImage.setImageResource(R.drawable.ic_arrow_up)
        } else {
            holder.chapterName.setTextColor(Color.parseColor("#2F2F2F"))
            holder.rcOneLinearLayout.setBackgroundColor(Color.parseColor("#fec131"))
            // Also reached when isClickedState is true but the row has no quizzes, so such a row
            // stays visually closed.
            holder.reportCardOneRecyclerView.visibility = View.GONE
            holder.progressBar.visibility = View.GONE
            holder.arrowImage.setImageResource(R.drawable.ic_arrow_down)
            ImageViewCompat.setImageTintMode(holder.arrowImage, PorterDuff.Mode.SRC_ATOP);
            ImageViewCompat.setImageTintList(
                holder.arrowImage, ColorStateList.valueOf(
                    Color.parseColor("#2F2F2F")
                )
            );
        }

        // Toggle the module's quiz list on click

        holder.rcOneCardView.setOnClickListener {
            // position and currentItem are taken from this bind. The listener is replaced on every
            // rebind, so they match the row as it was last bound.
            if (!list[position].isClickedState) {
                //when arrow is down
                if (!currentItem.hasQuiz) {
                    holder.progressBar.visibility = View.VISIBLE
                    // getArchApi is called rather than getLessonsApi because it first decides the
                    // course layout and falls back to getLessonsApi itself.
                    getArchApi(cid, position, currentItem.id, currentItem.quiz)
                } else {
                    updateIsOpen(true, position)
                }
            } else if (list[position].isClickedState) {
                // Closing never fetches; the loaded quizzes stay on the row for the next open.
                updateIsOpen(false, position)
            }
        }
    }


    /**
     * Within this adapter it is called only from getArchApi, when the course's first item is not a
     * unit. It examines only the direct moduleItems of the data entry whose child_module_id equals
     * parent_module_id and does not descend into subModuleItems.
     */
    internal fun getLessonsApi(
        cidIntent: String,
        position: Int,
        parent_module_id: Int,
        qList: ArrayList<Quiz>
    ) {
        // The token saved in the app's private preferences file is sent as a Bearer token in the
        // Authorization header of the request below.
        val pref = context.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val UID_KEY = pref.getString("UidKEY", "").toString()
        val SPECIAL_TOKEN_KEY = pref.getString("SpecialTokenKey", "").toString()

        // Logs full request and response bodies, while redactHeader masks the Authorization header
        // value in the log output.
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("Authorization")
        // A new OkHttp client and Retrofit instance are built on every call; none is shared
        // between requests or between the three fetch methods.
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://lms.example/")
            .client(client)
            .build()

        val service = retrofit.create(ApiInterface::class.java)

        // enqueue runs the request off the main thread. On Android, Retrofit delivers onResponse
        // and onFailure on the main thread, which lets the callbacks change the adapter and show a
        // Toast.
        service.FullLessonNewApi("Bearer " + SPECIAL_TOKEN_KEY, cidIntent.toString())
            .enqueue(object : Callback<LessonsModelNew> {
                override fun onResponse(
                    call: Call<LessonsModelNew>,
                    response: Response<LessonsModelNew>
                ) {
                    try {
                        val responseCodeNew = response.body()
                        // Requires both a parsed body and status 200 inside that body, whatever
                        // the HTTP code was; anything else is only logged.
                        if (responseCodeNew != null && responseCodeNew.status == 200) {
                            val quizList = ArrayList<Quiz>()

                            var questionCount = 0
                            for (data in responseCodeNew.data) {
                                if (data.moduleItems.isNotEmpty()) {
                                    if (parent_module_id == data.child_module_id) {
                                        for (e in data.moduleItems) {
                                            if (e.type == "quiz") {
                                                if (e.assessment != null) {

                                                    // Only quizzes whose examResult is -1 are collected
                                                    // here. The second constructor argument, which
                                                    // getLessonsApiClosed fills with the real
                                                    // examResult, is set to -1 to match.
                                                    if (e.assessment.examResult == -1) {

                                                        // Sums questions per test, not marks, and update
                                                        // stores the sum as the row's max_questions; two
                                                        // quizzes with 10 and 15 questions give 25.
                                                        questionCount += e.assessment.quiz_details.max_question_per_test

                                                        quizList.add(
                                                            Quiz(
                                                                0,
                                                                -1,
                                                                0,
                                                                e.assessment.quiz_details.marks_per_questions,
                                                                e.assessment.quiz_details.max_question_per_test,
                                                                ModuleItem(
                                                                    0, data.child_module_id,
                                                                    e.name,
                                                                    "",
                                                                    0,
                                                                    0,
                                                                    0,
                                                                    "",
                                                                    0,
                                                                    0,
                                                                    0,
                                                                    0,
                                                                    0,
                                                                    0,
                                                                    "",
                                                                    ArrayList<ModuleItem>(),
                                                                    "",
                                                                    "",
                                                                    "",
                                                                    null,
                                                                    0
                                                                ),
                                                                e.assessment.quiz_details.module_item_id,
                                                                e.assessment.quiz_details.pass_marks,
                                                                e.assessment.quiz_details.id,
                                                                0,
                                                                2
                                                            )

                                                        )


                                                    }


                                                }


                                            }

                                        }
                                    }
                                }

                            }

                            // With quizzes already on the row, they come first and the new
                            // ones are appended, as in getArchApi's unit layout.
                            if (qList.isEmpty()) {
                                update(position, quizList, questionCount)
                            } else {
                                val newQList = ArrayList<Quiz>(qList)
                                newQList.addAll(quizList)
                                update(position, newQList, questionCount)
                            }
                        } else {
                            Log.d("API Error ", "Response is null")
                        }

                    } catch (ex: NullPointerException) {
                        // A NullPointerException raised while walking the parsed response is
                        // printed and the row is left as it was. Other exception types are not
                        // caught here.
                        println(ex)
                    }

                }

                // Every failure, whatever its cause, shows the same short toast and leaves the row
                // unchanged.
                override fun onFailure(call: Call<LessonsModelNew>, t: Throwable) {
                    Toast.makeText(context, "Time out", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * This is the refresh used while binding. It collects every quiz of the module that has an
     * assessment, including quizzes one level down in subModuleItems, whatever their state, and
     * keeps each one's real examResult, then merges them through updateQuiz.
     */
    private fun getLessonsApiClosed(
        cidIntent: String,
        position: Int,
        parent_module_id: Int,
        qList: ArrayList<Quiz>
    ) {
        val pref = context.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val UID_KEY = pref.getString("UidKEY", "").toString()
        val SPECIAL_TOKEN_KEY = pref.getString("SpecialTokenKey", "").toString()

        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("Authorization")
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://lms.example/")
            .client(client)
            .build()

        val service = retrofit.create(ApiInterface::class.java)

        service.FullLessonNewApi("Bearer " + SPECIAL_TOKEN_KEY, cidIntent.toString())
            .enqueue(object : Callback<LessonsModelNew> {
                override fun onResponse(
                    call: Call<LessonsModelNew>,
                    response: Response<LessonsModelNew>
                ) {
                    try {
                        val responseCodeNew = response.body()
                        if (responseCodeNew != null && responseCodeNew.status == 200) {
                            val quizList = ArrayList<Quiz>()

                            var questionCount = 0
                            for (data in responseCodeNew.data) {
                                if (data.moduleItems.isNotEmpty()) {
                                    if (parent_module_id == data.child_module_id) {
                                        for (e in data.moduleItems) {
                                            // A quiz with no assessment is skipped, as in the
                                            // other fetches.
                                            if (e.type == "quiz" && e.assessment != null) {
                                                // Adds every assessed quiz's questions per test,
                                                // whatever its result. A module holding quizzes of
                                                // 10 and 15 questions with results 1 and -1 still
                                                // gives 25, where getLessonsApi would count only the
                                                // 15.
                                                questionCount += e.assessment.quiz_details.max_question_per_test

                                                quizList.add(
                                                    Quiz(
                                                        0,
                                                        e.assessment.examResult,
                                                        0,
                                                        e.assessment.quiz_details.marks_per_questions,
                                                        e.assessment.quiz_details.max_question_per_test,
                                                        ModuleItem(
                                                            0, data.child_module_id,
                                                            e.name,
                                                            "",
                                                            0,
                                                            0,
                                                            0,
                                                            "",
                                                            0,
                                                            0,
                                                            0,
                                                            0,
                                                            0,
                                                            0,
                                                            "",
                                                            ArrayList<ModuleItem>(),
                                                            "",
                                                            "",
                                                            "",
                                                            null,
                                                            0
                                                        ),
                                                        e.assessment.quiz_details.module_item_id,
                                                        e.assessment.quiz_details.pass_marks,
                                                        e.assessment.quiz_details.id,
                                                        0,
                                                        2
                                                    )

                                                )


                                            }
                                            //-----for sub module----
                                            if (e.subModuleItems.isNotEmpty()) {
                                                // Scanned for every module item whatever its own
                                                // type, for example a chapter item's quizzes. Each
                                                // resulting entry is tagged with the data entry's
                                                // child_module_id, not with the item's own.
                                                for (subMod in e.subModuleItems) {
                                                    if (subMod.type == "quiz" && subMod.assessment != null) {

                                                        questionCount += subMod.assessment.quiz_details.max_question_per_test

                                                        val subQuiz = Quiz(
                                                            0,
                                                            subMod.assessment.examResult,
                                                            0,
                                                            subMod.assessment.quiz_details.marks_per_questions,
                                                            subMod.assessment.quiz_details.max_question_per_test,
                                                            ModuleItem(
                                                                0, data.child_module_id,
                                                                subMod.name,
                                                                "",
                                                                0,
                                                                0,
                                                                0,
                                                                "",
                                                                0,
                                                                0,
                                                                0,
                                                                0,
                                                                0,
                                                                0,
                                                                "",
                                                                ArrayList<ModuleItem>(),
                                                                "",
                                                                "",
                                                                "",
                                                                null,
                                                                0
                                                            ),
                                                            subMod.assessment.quiz_details.module_item_id,
                                                            subMod.assessment.quiz_details.pass_marks,
                                                            subMod.assessment.quiz_details.id,
                                                            0,
                                                            2
                                                        )

                                                        quizList.add(subQuiz)


                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }

                            // Both branches pass the same fresh list to updateQuiz. The old
                            // quizzes in qList are only logged here, and the carry-over of
                            // submitted or scored ones happens inside updateQuiz from the row's
                            // stored list.
                            if (qList.isEmpty()) {
                                updateQuiz(position, quizList, questionCount)
                            } else {
                                for (eachQuiz in qList) {
                                    if (eachQuiz.is_submitted == 1) {
                                        Log.d("Submitted quiz ", eachQuiz.toString())
                                    }
                                }
                                Log.d("Full quiz list ", quizList.toString())
                                updateQuiz(position, quizList, questionCount)


                            }
                        } else {
                            Log.d("API Error ", "Response is null")
                        }

                    } catch (ex: NullPointerException) {
                        // As in getLessonsApi, a NullPointerException while reading the response
                        // is printed and no merge takes place.
                        println(ex)
                    }

                }

                override fun onFailure(call: Call<LessonsModelNew>, t: Throwable) {
                    Toast.makeText(context, "Time out", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * First-tap loader for a row, using the FullLessonApi endpoint. It decides the course layout
     * from the type of the first item of the first data entry: "unit" means quizzes sit inside
     * units and are walked below, and anything else hands the same arguments to getLessonsApi. An
     * empty data list or empty first moduleItems ends the callback without changing the row.
     */
    private fun getArchApi(
        cid: String,
        position: Int,
        parent_module_id: Int,
        qList: ArrayList<Quiz>
    ) {
        val pref = context.getSharedPreferences("PrivateDataUni", Context.MODE_PRIVATE)
        val UID_KEY = pref.getString("UidKEY", "").toString()
        val SPECIAL_TOKEN_KEY = pref.getString("SpecialTokenKey", "").toString()


        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("Authorization")
        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://lms.example/")
            .client(client)
            .build()

        val service = retrofit.create(ApiInterface::class.java)

        service.FullLessonApi("Bearer " + SPECIAL_TOKEN_KEY, cid.toString())
            .enqueue(object : Callback<UnitLessonResponse> {
                override fun onResponse(
                    call: Call<UnitLessonResponse>,
                    response: Response<UnitLessonResponse>
                ) {
                    val responseCode = response.body()
                    if (responseCode != null && responseCode.status == 200) {
                        if (responseCode.data.size != 0) {
                            if (responseCode.data[0].moduleItems.size != 0) {
                                // This one item decides the layout for the whole response; later
                                // entries are not checked for their type.
                                if (responseCode.data[0].moduleItems[0].type == "unit") {

                                    var questionCount = 0
                                    val quizList = ArrayList<Quiz>()
                                    for (e in responseCode.data) {

                                        if (e.moduleItems.isNotEmpty()) {
                                            for (b in e.moduleItems) {
                                                if (b.subModuleItems.isNotEmpty()) {
                                                    // Only the unit whose child_module_id equals
                                                    // parent_module_id supplies quizzes. Its children
                                                    // come in two shapes: chapters holding quizzes one
                                                    // level down, and quizzes placed directly in the
                                                    // unit.
                                                    if (parent_module_id == b.child_module_id) {
                                                        for (c in b.subModuleItems) {
                                                            // if the node is chapter
                                                            if (c.type == "chapter") {
                                                                // The null check lets a chapter without a sub-item
                                                                // list be skipped instead of failing on isNotEmpty.
                                                                if (c.subModuleItems != null) {
                                                                    if (c.subModuleItems.isNotEmpty()) {
                                                                        for (quiz in c.subModuleItems) {
                                                                            if (quiz.type == "quiz") {
                                                                                if (quiz.assessment != null) {
                                                                                    // As in getLessonsApi, only examResult -1 quizzes
                                                                                    // are collected, with the result slot fixed at -1.
                                                                                    // Entries are tagged with the unit's child_module_id
                                                                                    // rather than the chapter's.
                                                                                    if (quiz.assessment.examResult == -1) {

                                                                                        questionCount += quiz.assessment.quiz_details.max_question_per_test
                                                                                        quizList.add(
                                                                                            Quiz(
                                                                                                0,
                                                                                                -1,
                                                                                                0,
                                                                                                quiz.assessment.quiz_details.marks_per_questions,
                                                                                                quiz.assessment.quiz_details.max_question_per_test,
                                                                                                ModuleItem(
                                                                                                    0, b.child_module_id,
                                                                                                    quiz.name,
                                                                                                    "",
                                                                                                    0,
                                                                                                    0,
                                                                                                    0,
                                                                                                    "",
                                                                                                    0,
                                                                                                    0,
                                                                                                    0,
                                                                                                    0,
                                                                                                    0,
                                                                                                    0,
                                                                                                    "",
                                                                                                    ArrayList<ModuleItem>(),
                                                                                                    "",
                                                                                                    "",
                                                                                                    "",
                                                                                                    null,
                                                                                                    0
                                                                                                ),
                                                                                                quiz.assessment.quiz_details.module_item_id,
                                                                                                quiz.assessment.quiz_details.pass_marks,
                                                                                                quiz.assessment.quiz_details.id,
                                                                                                0,
                                                                                                2
                                                                                            )
                                                                                        )

                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            } else if (c.type == "quiz") {//----if node is quiz----
                                                                if (c.assessment != null) {
                                                                    // A quiz placed directly in the unit follows the
                                                                    // same -1 filter and counting as a quiz inside a
                                                                    // chapter.
                                                                    if (c.assessment.examResult == -1) {

                                                                        questionCount += c.assessment.quiz_details.max_question_per_test
                                                                        quizList.add(
                                                                            Quiz(
                                                                                0,
                                                                                -1,
                                                                                0,
                                                                                c.assessment.quiz_details.marks_per_questions,
                                                                                c.assessment.quiz_details.max_question_per_test,
                                                                                ModuleItem(
                                                                                    0, b.child_module_id,
                                                                                    c.name,
                                                                                    "",
                                                                                    0,
                                                                                    0,
                                                                                    0,
                                                                                    "",
                                                                                    0,
                                                                                    0,
                                                                                    0,
                                                                                    0,
                                                                                    0,
                                                                                    0,
                                                                                    "",
                                                                                    ArrayList<ModuleItem>(),
                                                                                    "",
                                                                                    "",
                                                                                    "",
                                                                                    null,
                                                                                    0
                                                                                ),
                                                                                c.assessment.quiz_details.module_item_id,
                                                                                c.assessment.quiz_details.pass_marks,
                                                                                c.assessment.quiz_details.id,
                                                                                0,
                                                                                2
                                                                            )
                                                                        )

                                                                    }
                                                                }
                                                            }
                                                        }

                                                    }
                                                }
                                            }

                                        }

                                    }
                                    // Uses the same merge as getLessonsApi: old quizzes first, new
                                    // ones appended, then update opens the row. For example, qList
                                    // [X] and new [Y, Z] give [X, Y, Z].
                                    if (qList.isEmpty()) {

                                        update(position, quizList, questionCount)
                                    } else{
                                        val newQList=ArrayList<Quiz>()
                                        for(oldQuiz in qList){
                                            newQList.add(oldQuiz)
                                        }

                                        newQList.addAll(quizList)
                                        update(position, newQList, questionCount)
                                    }
                                    //----- Code for obtaining data for normal course in curriculum-----
                                } else {
                                    //-----Code for getting data for new structure of course
                                    getLessonsApi(cid, position, parent_module_id, qList)


                                }
                            }
                        }
                    } else {
                        // Logged only: with a missing body or a status other than 200, the row
                        // keeps its current state.
                        Log.d("API Error ", "Response is null")
                    }
                }

                // Any failure shows the timeout toast and does not update the row.
                override fun onFailure(call: Call<UnitLessonResponse>, t: Throwable) {
                    Toast.makeText(context, "Time out", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * The row count follows list, whose elements the update methods replace or change but never
     * add or remove.
     */
    override fun getItemCount() = list.size

}
