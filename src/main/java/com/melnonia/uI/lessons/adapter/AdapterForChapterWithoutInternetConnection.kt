/*
 * Shows units read from stored LessonsCommonDatabaseModel records, with no network data. Tapping a
 * unit's header loads that unit's lessons from LessonSQliteDatabaseHelper by unitsId. Those
 * lessons are shown through AdapterForLessonsWithoutInternetConnection. One helper is created in
 * init and shared by every row. Rows open and close with the same local flag and arrow turn as the
 * online chapter list, so every rebind starts the row closed.
 */
package com.melnonia.uI.lessons.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.LessonsCommonDatabaseModel
import com.melnonia.uI.lessons.database.LessonSQliteDatabaseHelper

import java.util.ArrayList

class AdapterForChapterWithoutInternetConnection(private val context: Context, private val Modulelist: ArrayList<LessonsCommonDatabaseModel>, private val cid: Int) : RecyclerView.Adapter<AdapterForChapterWithoutInternetConnection.MyViewHolder?>() {
    /**
     * Set in the init block during construction, so it is already assigned before any row is
     * bound.
     */
    var dbHandler: LessonSQliteDatabaseHelper?


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chapterTitleLofa: TextView = itemView.findViewById(R.id.chapterTitleLofa)
        val iconChangerLofa: AppCompatImageView = itemView.findViewById(R.id.iconChangerLofa)
        // Only this header layout receives the toggle click; taps elsewhere in the row do nothing
        // here.
        val SwipeChangerUnit: RelativeLayout = itemView.findViewById(R.id.SwipeChangerUnit)
        val recyclerLesson: RecyclerView = itemView.findViewById(R.id.recyclerLesson)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.list_of_units, parent, false)
        return MyViewHolder(view)
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val modules = Modulelist[position]
        val unitsId = modules.unitsId
        // For example, position 0 with the name "Basics" gives "Unit 1: Basics".
        holder.chapterTitleLofa.text = "Unit " + (position + 1) + ": " + modules.childModuleItemName
        // The literal 1 is the vertical orientation constant.
        holder.recyclerLesson.layoutManager = LinearLayoutManager(context, 1, false)
        holder.recyclerLesson.isNestedScrollingEnabled = true
        var mover = false
        holder.recyclerLesson.visibility = View.GONE
        holder.iconChangerLofa.rotation = 90f
        holder.recyclerLesson.adapter = null
        // Tapping the unit header toggles its lessons loaded from the local database
        holder.SwipeChangerUnit.setOnClickListener {
            if (!mover) {
                holder.iconChangerLofa.rotation = 270f
                mover = true
                holder.recyclerLesson.visibility = View.VISIBLE
                try {
                    // The query runs again on every open, on the thread that handles the click. A
                    // NullPointerException from the !! or from inside the query is caught below
                    // and ignored, and the row stays open.
                    val x = dbHandler!!.getLessonsDetails(unitsId)
                    // With no lessons the adapter is left as it was, which after a fresh bind is
                    // null, so the open area stays empty.
                    if(!x.isEmpty())
                    {
                        holder.recyclerLesson.adapter = AdapterForLessonsWithoutInternetConnection(context, x)
                    }

                } catch (e: NullPointerException) {
                }
            } else {
                // Closing hides the list but keeps its adapter.
                holder.recyclerLesson.visibility = View.GONE
                holder.iconChangerLofa.rotation = 90f
                mover = false
            }
        }
    }

    override fun getItemCount(): Int {
        return Modulelist.size
    }

    init {
        dbHandler = LessonSQliteDatabaseHelper(context)
    }
}
