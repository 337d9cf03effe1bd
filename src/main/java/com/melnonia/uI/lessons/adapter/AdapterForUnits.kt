/*
 * Shows a list of course modules, one row per Units entry. Each row has a numbered title, a
 * completed/total lesson count and a nested vertical RecyclerView for chapters. onCreateViewHolder
 * inflates list_of_module, and MyViewHolder looks up the five views once. onBindViewHolder fills
 * those views and sets a header click that shows or hides the nested list. The open or closed
 * state is held only in a local flag captured by that click listener, and the flag starts from the
 * nested list's current visibility, so the adapter keeps no per-row state between binds.
 */
package com.melnonia.uI.lessons.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.uniathenaone.models.Units
import com.melnonia.R

import java.util.ArrayList

/**
 * Modulelist gives both the rows and their count, and its order sets the module numbers shown.
 */
class AdapterForUnits(
    private val context: Context,
    private val Modulelist: ArrayList<Units>,
    private val cid: String,
    private var isCard: Boolean,
    private var isClaimed: Int
) :
    RecyclerView.Adapter<AdapterForUnits.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_of_module, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val resultModuleLast = Modulelist[position]
        // Numbers shown are one-based, so position 0 reads MODULE 1.
        val resultModule = position + 1
        holder.moduleTitleLomfa.text =
            "MODULE " + resultModule + ": " + resultModuleLast.course_child_item_name
        // A module with 3 of 8 lessons done shows 3/8.
        holder.totalCourseLomfa.text =
            resultModuleLast.no_of_completed_lessons.toString() + "/" + resultModuleLast.no_of_lessons
        // Whether the chapter list of this module is currently expanded
        var mover = holder.chapterRecycle.visibility == View.VISIBLE
        // A new layout manager is set on every bind, replacing the one a recycled holder already
        // had.
        holder.chapterRecycle.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.chapterRecycle.isNestedScrollingEnabled = true
        // Each bind replaces the previous listener, so a click always uses the flag from the
        // latest bind of this holder.
        holder.SwipeChanger.setOnClickListener {
            // Opening makes the title and icon white on a #FF026F header, turns the icon to 360
            // degrees and shows the chapter list.
            if (!mover) {
                holder.moduleTitleLomfa.setTextColor(Color.parseColor("#FFFFFF"))
                holder.SwipeChanger.setBackgroundColor(Color.parseColor("#FF026F"))
                holder.iconeChanger.rotation = 360f
                holder.chapterRecycle.visibility = View.VISIBLE
                // SRC_ATOP paints the tint colour only over the icon's opaque pixels, which
                // recolours the glyph but not its background.
                ImageViewCompat.setImageTintMode(holder.iconeChanger, PorterDuff.Mode.SRC_ATOP)
                ImageViewCompat.setImageTintList(
                    holder.iconeChanger,
                    ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                )
                // The flag changes last, so the next click takes the closing branch.
                mover = true
            } else {
                // Closing makes the title and icon dark on a #fec131 header and turns the icon to
                // 180 degrees. GONE removes the list from layout, so the row shrinks back to its
                // header.
                holder.moduleTitleLomfa.setTextColor(Color.parseColor("#2F2F2F"))
                holder.chapterRecycle.visibility = View.GONE
                holder.SwipeChanger.setBackgroundColor(Color.parseColor("#fec131"))
                ImageViewCompat.setImageTintMode(holder.iconeChanger, PorterDuff.Mode.SRC_ATOP)
                ImageViewCompat.setImageTintList(
                    holder.iconeChanger,
                    ColorStateList.valueOf(Color.parseColor("#2F2F2F"))
                )
                holder.iconeChanger.rotation = 180f
                mover = false
            }
        }
    }

    /**
     * The row count follows Modulelist directly, so the list must change in step with the
     * adapter's notify calls.
     */
    override fun getItemCount(): Int {
        return Modulelist.size
    }

    /**
     * Views are looked up once when the holder is made and reused on every later bind.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        val totalCourseLomfa: TextView = itemView.findViewById(R.id.totalCourseLomfa)
        val moduleTitleLomfa: TextView = itemView.findViewById(R.id.moduleTitleLomfa)
        val iconeChanger: AppCompatImageView = itemView.findViewById(R.id.iconeChanger)
        val SwipeChanger: LinearLayout = itemView.findViewById(R.id.SwipeChanger)
        val chapterRecycle: RecyclerView = itemView.findViewById(R.id.chapterRecycle)
    }

}
