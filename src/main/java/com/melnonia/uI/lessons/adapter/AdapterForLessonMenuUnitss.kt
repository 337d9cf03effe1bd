/*
 * Shows a course's units as module rows, each with a one-based "MODULE n:" heading and a nested
 * vertical list of that unit's items drawn by AdapterForLessonMenuLessonsSub. Every bind replaces
 * the inner list's layout manager and adapter, so the lesson numbering starts again for each unit.
 * The unit's item list is handed to the inner adapter as the same object rather than a copy.
 */
package com.melnonia.uI.lessons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.uniathenaone.models.Units
import com.melnonia.R

class AdapterForLessonMenuUnitss(private val context: Context, private val Modulelist: ArrayList<Units>,
                                private val cid: String
                                ) : RecyclerView.Adapter<AdapterForLessonMenuUnitss.MyViewHolder>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val moduleTitleLomfa: TextView = itemView.findViewById(R.id.moduleTitleLomfa)
        val chapterRecycle : RecyclerView = itemView.findViewById(R.id.chapterRecycle)
    }
    val moduleItemsArrayList: ArrayList<String> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_of_lesson_menu_unit_for_arch, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val units: Units = Modulelist[position]

        // Position 0 is titled MODULE 1, so the heading number is always the position plus one.
        holder.moduleTitleLomfa.text = "MODULE ${(position + 1)}: " + units.course_child_item_name

        // Recycled rows also get a new manager, keeping the nested list vertical and not reversed.
        holder.chapterRecycle.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL,false)

        holder.chapterRecycle.setNestedScrollingEnabled(true)

        // cid is parsed on every bind, and an id that is not a whole number throws
        // NumberFormatException here. The completed and total lesson counts are passed on as
        // strings.
        holder.chapterRecycle.adapter = AdapterForLessonMenuLessonsSub(
            context,
            units.moduleItems,
            cid.toInt(),
            units.child_module_id,
            units.course_child_item_name,
            units.no_of_completed_lessons.toString(),
            units.no_of_lessons.toString()
        )

    }

    override fun getItemCount(): Int {
        return Modulelist.size
    }
}
