/*
 * Builds a lesson menu in which every item is a titled row whose nested list is always visible. No
 * tap is needed to open a row. Each row's subModuleItems go to an AdapterForLessonMenuLessons.
 * That adapter also receives the course-level values unchanged, together with this row's own name
 * and id. The nested adapter is rebuilt on every bind.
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
import com.melnonia.data.model.fulllessondatap.ModuleItem

import java.util.ArrayList

class AdapterForLessonMenuChapter(
    private val context: Context,
    private val Modulelist: ArrayList<ModuleItem>,
    private val cid: Int,
    private val childModuleId: Int,
    private val courseChidItemName: String?,
    private val numberOfCompletedLessons: String,
    private val numberOfLessons: String
) : RecyclerView.Adapter<AdapterForLessonMenuChapter.MyViewHolder>() {
    var count = 0

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chapterTitleLofa: TextView = itemView.findViewById(R.id.chapterTitleLofa)
        val recyclerLesson: RecyclerView =itemView.findViewById(R.id.recyclerLesson)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.list_of_lesson_menu_chapter_for_arch, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val modules = Modulelist[position]
        val id = modules.id
        val child_module_item_name = modules.child_module_item_name
        // The title depends on type, and both kinds share one numbering from position + 1. So a
        // list of unit, lesson reads "Unit 1" and then "Lesson 2". Any other type gets no text
        // here.
        if (modules.type == "unit") {
            holder.chapterTitleLofa.text = "Unit " + (position + 1) + ": " + modules.child_module_item_name
        }
        if (modules.type == "lesson") {
            // Visibility is forced on only for lessons; for units it is left as the layout or the
            // last bind set it.
            holder.chapterTitleLofa.visibility  = View.VISIBLE
            holder.chapterTitleLofa.text = "Lesson " + (position + 1) + ": " + modules.name
        }
        holder.recyclerLesson.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.recyclerLesson.isNestedScrollingEnabled = true
        // The sub items are copied into a new ArrayList because the nested adapter takes that
        // type.
        if (modules.subModuleItems != null) {
            holder.recyclerLesson.adapter = AdapterForLessonMenuLessons(
                context,
                ArrayList(modules.subModuleItems!!),
                cid,
                childModuleId,
                courseChidItemName,
                numberOfCompletedLessons,
                numberOfLessons,
                child_module_item_name!!,
                id
            )
        } else {
            // Clearing the adapter stops a recycled holder from showing the previous row's sub
            // items.
            holder.recyclerLesson.adapter = null
        }

    }

    override fun getItemCount(): Int {
        return Modulelist.size
    }


}
