/*
 * Shows course modules from UnitLesssonResponseModel entries, each row holding a nested list of
 * either units or lessons. Open or closed state is kept in the adapter per position rather than in
 * the views, so it survives recycling. A header click flips that position's state and calls
 * notifyItemChanged. The rebind then restyles the row from the stored state and builds a new
 * nested adapter. AdapterUnits is used when the first module item's type is "unit", and
 * AdapterForLessons otherwise.
 */
package com.melnonia.uI.lessons.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.UnitLesssonResponseModel

import java.util.ArrayList

/**
 * isCard and isClaimed are passed to whichever nested adapter is built. cid must parse as an Int
 * for either one.
 */
class AdapterModules(
    private val context: Context,
    private val Modulelist: ArrayList<UnitLesssonResponseModel>,
    private val cid: String,
    private var isCard: Boolean,
    private var isClaimed: Int
) :

    RecyclerView.Adapter<AdapterModules.MyViewHolder>() {
    /**
     * Keyed by adapter position. A missing key reads as false, meaning closed.
     */
    private val itemStateMap = SparseBooleanArray() // To keep track of item states

    /**
     * An empty list leaves the map empty, so no row starts open.
     */
    init {
        // Set the first item to be open initially
        if (Modulelist.isNotEmpty()) {
            itemStateMap.put(0, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_of_module, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val resultModuleLast = Modulelist[position]
        val childModuleId = resultModuleLast.child_module_id
        // A null name becomes a single space, so the title never shows the text null.
        val itemName = resultModuleLast.course_child_item_name ?: " "
        val no_of_completed_lessons = resultModuleLast.no_of_completed_lessons
        val no_of_lessons = resultModuleLast.no_of_lessons

        // Position 2 with the name Basics reads MODULE 3: Basics.
        holder.moduleTitleLomfa.text = "MODULE ${position + 1}: $itemName"
        // 4 completed of 10 lessons shows 4/10.
        holder.totalCourseLomfa.text = "$no_of_completed_lessons/$no_of_lessons"

        // Control visibility based on state
        val isItemOpen = itemStateMap[position, false]
        // GONE rather than INVISIBLE, so a closed row takes only its header's height.
        holder.chapterRecycle.visibility = if (isItemOpen) View.VISIBLE else View.GONE

        // Update UI based on item state
        holder.SwipeChanger.setBackgroundColor(Color.parseColor(if (isItemOpen) "#FF026F" else "#fec131"))
        // Every style is set in both states because holders are recycled. A value set only for
        // open rows would stay on a closed row that reuses the holder.
        holder.moduleTitleLomfa.setTextColor(if (isItemOpen) Color.WHITE else Color.parseColor("#2F2F2F"))
        holder.iconeChanger.rotation = if (isItemOpen) 360f else 180f
        ImageViewCompat.setImageTintList(
            holder.iconeChanger,
            ColorStateList.valueOf(if (isItemOpen) Color.WHITE else Color.parseColor("#2F2F2F"))
        )

        // Initialize chapter recycler view
        holder.chapterRecycle.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The nested adapter is chosen by moduleItems[0], so each module must have at least one
        // item. Any type other than "unit" falls to the lesson list.
        holder.chapterRecycle.isNestedScrollingEnabled = true

        // Set adapter for chapterRecycle
        holder.chapterRecycle.adapter = if (resultModuleLast.moduleItems[0].type == "unit") {
            // Units list
            AdapterUnits(context, resultModuleLast.moduleItems, cid.toInt(), childModuleId, itemName, no_of_completed_lessons.toString(), no_of_lessons.toString(), isCard, isClaimed)
        } else {
            // Lesson list
            AdapterForLessons(context, resultModuleLast.moduleItems, cid.toInt(), isCard, isClaimed)
        }

        // Add event listener to toggle visibility on click
        holder.SwipeChanger.setOnClickListener {
            // Toggle the state of the item
            val newState = !itemStateMap[position, false]
            // Only this position's entry changes, so several modules can be open at once.
            itemStateMap.put(position, newState)
            // The rebind styles the row from the map, so the map is the only source of open state.
            // It also rebuilds the nested adapter, whether opening or closing.
            notifyItemChanged(position)
        }
    }

    /**
     * The row count follows Modulelist, and the state map is keyed by positions in it.
     */
    override fun getItemCount(): Int {
        return Modulelist.size
    }

    /**
     * Views are looked up once when the holder is made and reused on every later bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val totalCourseLomfa: TextView = itemView.findViewById(R.id.totalCourseLomfa)
        val iconeChanger: AppCompatImageView = itemView.findViewById(R.id.iconeChanger)
        val moduleTitleLomfa: TextView = itemView.findViewById(R.id.moduleTitleLomfa)
        val SwipeChanger: LinearLayout = itemView.findViewById(R.id.SwipeChanger)
        val chapterRecycle: RecyclerView = itemView.findViewById(R.id.chapterRecycle)
    }
}
