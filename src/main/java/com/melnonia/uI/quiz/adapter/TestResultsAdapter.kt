/*
 * Lists exam results with one row per question, showing the numbered question, the user's chosen
 * answer and a right or wrong icon. When is_correct is 0, the row also shows the correct answer
 * and its label. Question and answer text is rendered from HTML with Html.fromHtml. Each branch
 * sets both visibility and text, so a recycled row never keeps state from the item it showed
 * before.
 */
package com.melnonia.uI.quiz.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.data.model.ExamResultsWithQandA

class TestResultsAdapter(
    val context: Context,
    val list: ArrayList<ExamResultsWithQandA>
) : RecyclerView.Adapter<TestResultsAdapter.ViewHolder>() {

    /**
     * Incremented for each ViewHolder created; the shown code never reads it.
     */
    var count = 0

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val questionTextView: TextView = itemView.findViewById(R.id.testResultsQuestionTextView)
        val answerTextView: TextView = itemView.findViewById(R.id.testResultsAnswerTextView)
        val correctAnswerTextView: TextView =
            itemView.findViewById(R.id.testResultsCorrectAnswerTextView)
        val correctAnswerTextTextView: TextView =
            itemView.findViewById(R.id.testResultsCorrectAnswerTextTextView)
        val wrongRightImageView: ImageView =
            itemView.findViewById(R.id.testResultsRightWrongImageView)
        val correctAnswerRelativeLayout: RelativeLayout =
            itemView.findViewById(R.id.testResultsCorrectAnswerRelativeLayout)
        val testResultsView: View = itemView.findViewById(R.id.testResultsView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        count += 1
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.test_results_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Holds whichever item was bound last, since every bind overwrites it.
     */
    lateinit var model: ExamResultsWithQandA

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        model = list[position]
        // Numbering is one-based: position 0 shows "1. ".
        holder.questionTextView.text = "${position + 1}. " + Html.fromHtml(model.question_name)
        // The divider is hidden on the last row by comparing question names, so an earlier row
        // with the same name as the last one also loses its divider.
        if (list[list.size - 1].question_name == model.question_name) {
            holder.testResultsView.visibility = View.GONE
        } else {
            holder.testResultsView.visibility = View.VISIBLE
        }

        // Only 0 counts as wrong; any other is_correct value takes the correct branch.
        if (model.is_correct == 0) {     //wrong answer is selected by the user, so open the relative layout
            holder.correctAnswerRelativeLayout.visibility = View.VISIBLE
            // A null or empty chosen answer clears the text, so a recycled row does not show
            // another question's answer.
            if (model.chosen_answer != null && model.chosen_answer.isNotEmpty()) {
                holder.answerTextView.text = Html.fromHtml(model.chosen_answer)
            } else {
                holder.answerTextView.text = ""
            }
            holder.wrongRightImageView.setImageResource(R.drawable.test_results_wrong)
            holder.correctAnswerTextTextView.visibility = View.VISIBLE
            if (model.correct_ans_name != null && model.correct_ans_name.isNotEmpty()) {
                holder.correctAnswerTextView.text = Html.fromHtml(model.correct_ans_name)
            } else {
                holder.correctAnswerTextView.text = ""
            }
        } else {                             //correct answer is selected, so don't open the relative layout
            // Both the correct-answer label and its layout are hidden, because a correct choice
            // needs no correction shown.
            holder.correctAnswerTextTextView.visibility = View.GONE
            holder.correctAnswerRelativeLayout.visibility = View.GONE
            if (model.chosen_answer != null && model.chosen_answer.isNotEmpty()) {
                holder.answerTextView.text = Html.fromHtml(model.chosen_answer)
            } else {
                holder.answerTextView.text = ""
            }
            holder.wrongRightImageView.setImageResource(R.drawable.test_results_correct)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
