/*
 * Lists the submodule items of one module as rows. Each item whose type is "lesson" gets a
 * numbered title, and each "quiz" has both of its text views hidden. The lesson number is worked
 * out again from the list on every bind rather than carried over from earlier binds. Because of
 * this, rows that RecyclerView binds out of order or rebinds after scrolling still show the right
 * number.
 */
package com.melnonia.uI.lessons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.fulllessondatap.SubModuleItemX

class AdapterForLessonMenuLessons2(
    private val context: Context,
    private val Lessonslist: ArrayList<SubModuleItemX>,
    private val courseId: Int,
    private val childModuleId: Int,
    val courseChidItemName: String?,
    val numberOfCompletedLessons: String,
    val numberOfLessons: String,
    childModuleItemName: String,
    val unitsId: Int
) : RecyclerView.Adapter<AdapterForLessonMenuLessons2.MyViewHolder>() {
    /**
     * Set on each bind to the number of lesson rows up to the bound position, so numbers
     * follow position; binding lesson, quiz, lesson gives Lesson 1 and Lesson 2.
     */
    var count = 0
    /**
     * Both title views are looked up once per inflated row, and binding then changes only their
     * visibility and text.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lessonsTitlesLolfa: TextView = itemView.findViewById(R.id.lessons_titlesforsecondpath)
        val lessonsQuizTitle : TextView = itemView.findViewById(R.id.lessons_quizTitlesecondpath)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_of_lessons_menu_lessons_for_archsecondpath, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Counts only the lesson items before this position, and the increment below turns that
        // into this row's own number. For lesson, quiz, lesson, the third row finds 1 earlier
        // lesson and shows Lesson 2.
        count = Lessonslist.take(position).count { it.type == "lesson" }
        count++
        val units: SubModuleItemX = Lessonslist[position]
        when (units.type) {
            "lesson" -> {
                // Both visibilities are set on every bind because holders are recycled, and a
                // holder last used for a quiz arrives with its title hidden.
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

override fun getItemCount(): Int {
    return Lessonslist.size
}
}
