/*
 * Shows a stored list of lessons as numbered rows and opens a lesson page when a row's card is
 * tapped. RecyclerView builds each row from list_of_sub_lessons in onCreateViewHolder, then
 * onBindViewHolder fills it from the list entry at that position. Binding hides the quiz area,
 * writes the numbered title and attaches a click listener to the card. The click passes the lesson
 * id and course id to LessonSinglePage under the same extra keys that AdapterForLessons uses.
 */
package com.melnonia.uI.lessons.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.example.uniathenaone.models.Assessment
import com.melnonia.R
import com.melnonia.data.model.LessonsCommonDatabaseModel
import com.melnonia.uI.lessons.LessonSinglePage
import com.melnonia.uI.lessons.database.LessonSQliteDatabaseHelper

class AdapterForLessonsWithoutInternetConnection (private val context: Context, private val Lessonslist: ArrayList<LessonsCommonDatabaseModel>) :
    RecyclerView.Adapter<AdapterForLessonsWithoutInternetConnection.MyViewHolder>() {

        var dbHandler= LessonSQliteDatabaseHelper(context)

        // Inflate the view to the default lessons_layout with no data as the default
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_of_sub_lessons, parent, false)
            return MyViewHolder(view)
        }

        // override the onBindViewHolder function to handle the click event
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val list= Lessonslist[position]

            // Rows are reused for other items, so the quiz area is hidden on every bind instead of
            // relying on whatever a previous bind left.
            holder.quizView.visibility=View.GONE           // quiz is gone as default
            val lessonsId=list.lessonsId
            val lessonsName=list.lessonsName

            // The number comes straight from the position, so position 0 shows "Lesson 1: "
            // followed by that entry's name.
            holder.lessonsTitlesLolfa.text="Lesson ${position+1}: "+list.lessonsName

            // The listener is set again on each bind so that it captures this entry's id and
            // course id, not those of an earlier item shown in the reused row.
            holder.adapterForArchCardView.setOnClickListener{
                var intent = Intent(context, LessonSinglePage::class.java)
                // The lesson id and, as in the online list, the course id as a String.
                intent.putExtra("AdaptDisChildPass", lessonsId)
                intent.putExtra("cidPassValue", list.cid.toString())
                context.startActivity(intent)
            }
        }

        override fun getItemCount(): Int {
            return Lessonslist.size
        }

        private fun assertContains(assessment: Assessment): Boolean{
            return true
        }
        /**
         * Looks up the row's views once, when the holder is created, so that binding does not
         * search the view tree again.
         */
        class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
            //the inital lessons_layout widgets
            val durationsLolfa: TextView = itemView.findViewById(R.id.durationsLolfa)
            val lessonsTitlesLolfa: TextView = itemView.findViewById(R.id.lessons_titlesLolfa)
            val checkedLogoLolfa: AppCompatImageView = itemView.findViewById(R.id.checked_logoLolfa)
            val tickMarkLolfa: AppCompatImageView = itemView.findViewById(R.id.tickMarkLolfa)
            val quizView: LinearLayout = itemView.findViewById(R.id.quizView)
            val titleOfQuiz: TextView = itemView.findViewById(R.id.titleOfQuiz)
            val adapterForArchCardView: CardView = itemView.findViewById(R.id.lessonsForArchCardView)
        }
    }
