/*
 * Second level of the lesson menu: it lists one unit's SubModuleItems. Lessons and chapters get
 * numbered titles and quizzes are hidden. Any item with its own subModuleItems gets a further
 * nested AdapterForLessonMenuLessons2, which receives the course and unit values passed down from
 * AdapterForLessonMenuChapter. The count field is shared by all rows, and each bind overwrites it
 * with that row's number before writing the title.
 */
package com.melnonia.uI.lessons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.fulllessondatap.SubModuleItem

import java.util.ArrayList

class AdapterForLessonMenuLessons(
    private val context: Context,
    private val Lessonslist: ArrayList<SubModuleItem>,
    private val courseId: Int,
    private val childModuleId: Int,
    val courseChidItemName: String?,
    val numberOfCompletedLessons: String,
    val numberOfLessons: String,
    val childModuleItemName: String,
    val unitsId: Int
) : RecyclerView.Adapter<AdapterForLessonMenuLessons.MyViewHolder>() {
    /**
     * Each bind works count out again from the list, so the result does not depend on the order in
     * which rows are bound.
     */
    var count = 0

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lessonsTitlesLolfa: TextView = itemView.findViewById(R.id.lessons_titlesLolfa)
        val lessonsQuizTitle: TextView = itemView.findViewById(R.id.lessons_quizTitle)
        val recyclerview2: RecyclerView = itemView.findViewById(R.id.recyclerLesson2)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.list_of_lesson_menu_lessons_for_arch, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // count is worked out from the position: one step per earlier non-quiz item, plus one.
        // Quizzes undo their step, so lesson, quiz, lesson are labelled "Lesson 1" and "Lesson 2".
        count = Lessonslist.take(position).count { it.type != "quiz" } + 1
        val module = Lessonslist[position]
        val type = module.type
        if (type == "lesson") {
            holder.lessonsTitlesLolfa.visibility = View.VISIBLE
            holder.lessonsQuizTitle.visibility = View.GONE
            holder.lessonsTitlesLolfa.text = "Lesson $count: ${module.name}"
        }

        // Quizzes are not numbered and not shown
        if (type == "quiz") {
            // The lowered value is never shown; it only stays in count until the next bind.
            count--
            holder.lessonsTitlesLolfa.visibility = View.GONE
            holder.lessonsQuizTitle.visibility = View.GONE
        }
        // The nested list is set up for every type, so a quiz with sub items still shows them
        // under its hidden title.
        holder.recyclerview2!!.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.recyclerview2!!.isNestedScrollingEnabled = true
        if (module.subModuleItems != null) {
            // A chapter title is written only when the chapter has sub items; a chapter with null
            // subModuleItems gets no text.
            if(type == "chapter")
            {
                holder.lessonsTitlesLolfa.visibility = View.VISIBLE
                holder.lessonsQuizTitle.visibility = View.GONE
                holder.lessonsTitlesLolfa.text = "Chapter $count: ${module.name}"
            }
            holder.recyclerview2!!.adapter = AdapterForLessonMenuLessons2(
                context!!,
                ArrayList(module.subModuleItems!!), courseId,childModuleId,courseChidItemName,numberOfCompletedLessons,numberOfLessons,childModuleItemName,unitsId
            )
        } else {
            // Clearing the adapter stops a recycled holder from keeping the previous item's nested
            // rows.
            holder.recyclerview2!!.adapter = null
        }

    }

    override fun getItemCount(): Int {
        return Lessonslist.size
    }


}
