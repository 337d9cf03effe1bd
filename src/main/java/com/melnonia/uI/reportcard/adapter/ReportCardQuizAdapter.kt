/*
 * Binds one row per quiz in a report card: the lesson name, the score as earned/maximum, a pass or
 * fail icon, and a link that opens QuizStartingActivity. The link is hidden when isClaimed is 1.
 * The status shown is chosen from examresult, is_submitted and total_score in a fixed order.
 * Tapping the lesson name opens TestResultsActivity, but only when the exam, course and quiz ids
 * are all non-zero.
 */
package com.melnonia.uI.reportcard.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.data.model.Quiz
import com.melnonia.uI.quiz.QuizStartingActivity
import com.melnonia.uI.quiz.TestResultsActivity
import java.util.ArrayList

class ReportCardQuizAdapter(val context: Context, val list: ArrayList<Quiz>,var courseId: Int, var isClaimed: Int) :
    RecyclerView.Adapter<ReportCardQuizAdapter.ViewHolder>() {
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var rCQLessonName: TextView = itemView.findViewById<TextView>(R.id.rCQLessonName)
        var rCQImageView: ImageView = itemView.findViewById<ImageView>(R.id.rCQImageView)
        var rCQScoreTextView: TextView = itemView.findViewById<TextView>(R.id.rCQScoreTextView)
        var retakeTextView: TextView = itemView.findViewById<TextView>(R.id.retakeTextView)
        var naText: TextView = itemView.findViewById<TextView>(R.id.naText)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.report_card_two_layout, parent,false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listOne = list[position]
        // OR-ing sets the underline bit while keeping the other paint flags; rebinding a recycled
        // holder sets the same bit again, so nothing accumulates.
        holder.retakeTextView.paintFlags = holder.retakeTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Both branches set visibility because holders are recycled and could otherwise keep a
        // previous row's state.
        if (isClaimed == 1){
            holder.retakeTextView.visibility = View.GONE
        }else{
            holder.retakeTextView.visibility = View.VISIBLE
        }

        println("SVSVSVVSVSVSVSVVS1177 ${list[position]}")
        // moduleItem must be non-null for every quiz, or binding throws.
        holder.rCQLessonName.text = list[position].moduleItem!!.child_module_item_name.toString()
        // The maximum is max_questions × marks_per_question; for example, 10 questions at 2 marks
        // with total_score 14 shows "14/20".
        holder.rCQScoreTextView.text = list[position].total_score.toString() + "/" + (list[position].max_questions * list[position].marks_per_question)

        // The order matters: a failed submitted quiz shows the wrong icon, then any examresult of
        // 1 shows done, then an unsubmitted quiz with a non-zero score shows wrong; otherwise the
        // score becomes "NA/max". With examresult 0, is_submitted 0 and total_score 0, this shows
        // "NA/20" and "Take Now".
        if (listOne.examresult == 0 && listOne.is_submitted ==1){
            holder.rCQImageView.visibility = View.VISIBLE
            holder.naText.visibility = View.GONE
            holder.rCQImageView.setImageResource(R.drawable.wrong)
            holder.retakeTextView.text = "Retake"
        }else if (listOne.examresult == 1){
            holder.rCQImageView.visibility = View.VISIBLE
            holder.naText.visibility = View.GONE
            holder.rCQImageView.setImageResource(R.drawable.done)
            holder.retakeTextView.text = "Retake"
        }
        else if (listOne.examresult == 0 && listOne.is_submitted ==0 && listOne.total_score != 0){
            holder.rCQImageView.visibility = View.VISIBLE
            holder.naText.visibility = View.GONE
            holder.rCQImageView.setImageResource(R.drawable.wrong)
            holder.retakeTextView.text = "Retake"
        }else if (listOne.examresult == 0 && listOne.is_submitted ==0){
            holder.rCQImageView.visibility = View.GONE
            holder.naText.visibility = View.GONE
            holder.rCQScoreTextView.text = "NA" + "/" + (list[position].max_questions * list[position].marks_per_question)
            holder.retakeTextView.text = "Take Now"
        }
        else{
            holder.rCQImageView.visibility = View.GONE
            holder.naText.visibility = View.GONE
            holder.rCQScoreTextView.text = "NA" + "/" + (list[position].max_questions * list[position].marks_per_question)
            holder.retakeTextView.text = "Take Now"
        }


        // The same intent is sent for "Retake" and "Take Now", with isRetake always true.
        holder.retakeTextView.setOnClickListener {
            val intent = Intent(context, QuizStartingActivity::class.java)
            intent.putExtra("assessmentid", listOne.quiz_id)
            intent.putExtra("courseid", courseId)
            intent.putExtra("isRetake",true)
            context.startActivity(intent)
        }
        holder.rCQLessonName.setOnClickListener {
            // When any of the three ids is 0, the tap does nothing.
            if (listOne.id != 0 && courseId != 0 && listOne.quiz_id != 0){
                val intent =Intent(context, TestResultsActivity::class.java)
                intent.putExtra("examid", listOne.id)
                intent.putExtra("courseid", courseId)
                intent.putExtra("quizid", listOne.quiz_id)
                context.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
