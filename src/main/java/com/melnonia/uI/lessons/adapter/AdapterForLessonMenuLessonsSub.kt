/*
 * Shows the items of one unit as rows, titling each "lesson" entry with its running number and
 * name and hiding both text views for each "quiz" entry. AdapterForLessonMenuUnitss creates an
 * instance for every unit row it binds and passes it that unit's item list. The number comes from
 * the list itself on each bind, so it does not depend on which rows were bound earlier.
 */
package com.melnonia.uI.lessons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.Lessons
import com.melnonia.uI.lessons.database.LessonSQliteDatabaseHelper

class AdapterForLessonMenuLessonsSub(
    private val context: Context,
    private val Lessonslist: ArrayList<Lessons>,
    private val courseId: Int,
    private val childModuleId: Int,
    val courseChidItemName: String,
    val numberOfCompletedLessons: String,
    val numberOfLessons: String
) : RecyclerView.Adapter<AdapterForLessonMenuLessonsSub.MyViewHolder>() {
    /**
     * Set on each bind to the number of lesson entries up to and including the bound position, so
     * lesson, quiz, lesson yields Lesson 1 and Lesson 2 whatever the bind order.
     */
    var count = 0;
    /**
     * Created together with each adapter, so every unit row bind in AdapterForLessonMenuUnitss
     * also creates a new helper.
     */
    var dbHandler: LessonSQliteDatabaseHelper? = LessonSQliteDatabaseHelper(context)

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lessonsTitlesLolfa: TextView = itemView.findViewById(R.id.lessons_titlesLolfa)
        val lessonsQuizTitle: TextView = itemView.findViewById(R.id.lessons_quizTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_of_lesson_menu_lessons_for_arch, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Including the bound position means a lesson row counts itself. For lesson, quiz, lesson,
        // position 2 takes three entries, finds two lessons and shows Lesson 2 with no increment.
        count = Lessonslist.take(position + 1).count { it.type == "lesson" }
        val units: Lessons = Lessonslist[position]
        when (units.type) {
            "lesson" -> {
                // Both views get their visibility on every bind, since a recycled holder may come
                // from a quiz row with the title hidden.
                holder.lessonsTitlesLolfa.visibility = View.VISIBLE
                holder.lessonsQuizTitle.visibility = View.GONE
                holder.lessonsTitlesLolfa.text= "Lesson $count" + ": " + units.name
            }

            "quiz" -> {
                // quizzes do not take a lesson number
                count--
                holder.lessonsTitlesLolfa.visibility = View.GONE
                holder.lessonsQuizTitle.visibility = View.GONE
            }
        }
    }

    /**
     * Quiz entries still take up a row, so the count is the full list size.
     */
    override fun getItemCount(): Int {
        return Lessonslist.size
    }
}
