/*
 * Lists the modules of a course. Each row shows a "MODULE n:" heading from its one-based position
 * and a nested vertical list built from that module's items. Every bind gives the inner
 * RecyclerView a new layout manager and a new AdapterForLessonMenuChapter, so a recycled row does
 * not keep the previous module's items. The course id arrives as a string and is converted to an
 * Int on each bind, and the module's lesson counts are passed down as strings.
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
import com.melnonia.data.model.fulllessondatap.Data

class AdapterForLessonMenuUnits(private val context: Context, private val Modulelist: ArrayList<Data>,
                                private val cid: String
                                ) : RecyclerView.Adapter<AdapterForLessonMenuUnits.MyViewHolder>() {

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
        val units: Data = Modulelist[position]

        // Position 0 is titled MODULE 1, position 1 is MODULE 2, and so on.
        holder.moduleTitleLomfa.text = "MODULE ${(position + 1)}: " + units.course_child_item_name

        // A new manager is made on every bind, keeping the nested list vertical and not reversed.
        holder.chapterRecycle.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL,false)

        holder.chapterRecycle.setNestedScrollingEnabled(true)

        // When moduleItems is null, the chapter adapter is cleared during this bind.
        if (units.moduleItems != null) {
            // The items are copied into a new ArrayList. cid.toInt() throws NumberFormatException
            // if the id is not a whole number, which fails the bind.
            holder.chapterRecycle.adapter = AdapterForLessonMenuChapter(
                context, ArrayList(units.moduleItems), cid.toInt(),
                units.child_module_id, units.course_child_item_name,
                units.no_of_completed_lessons.toString(),
                units.no_of_lessons.toString()
            )
        } else {
            holder.chapterRecycle.adapter = null
        }

    }

    override fun getItemCount(): Int {
        return Modulelist.size
    }
}
