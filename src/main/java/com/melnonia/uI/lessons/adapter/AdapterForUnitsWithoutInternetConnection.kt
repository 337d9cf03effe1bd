/*
 * Offline version of the module list. Rows come from LessonsCommonDatabaseModel entries, and the
 * chapter list for a module is read from the local SQLite helper only when its header is clicked
 * open. Every bind resets the row to closed: list hidden, #E91E63 header, icon at 90 degrees.
 * Clicking the header toggles a local flag captured by the listener. When it opens,
 * getUnitsDetails(childModuleId) is queried and the result is wrapped in an
 * AdapterForChapterWithoutInternetConnection.
 */
package com.melnonia.uI.lessons.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.LessonsCommonDatabaseModel
import com.melnonia.uI.lessons.database.LessonSQliteDatabaseHelper

import java.util.ArrayList

/**
 * cid must parse as an Int, because it is converted with toInt when a chapter adapter is built.
 */
class AdapterForUnitsWithoutInternetConnection(
    private val context: Context,
    private val Modulelist: ArrayList<LessonsCommonDatabaseModel>,
    private val cid: String
) :

    RecyclerView.Adapter<AdapterForUnitsWithoutInternetConnection.MyViewHolder>() {
    /**
     * One helper is created per adapter and shared by every row's click listener.
     */
    var dbHandler: LessonSQliteDatabaseHelper? = LessonSQliteDatabaseHelper(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_of_module, parent, false)
        return MyViewHolder(view)
    }

    /**
     * The row is reset to closed here rather than read from the view, so a recycled holder never
     * keeps another module's open look.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val resultModuleLast = Modulelist[position]
        // One-based number for display, so position 4 reads MODULE 5.
        val resultModule = position + 1
        // A module with 2 of 5 lessons completed shows 2/5.
        holder.totalCourseLomfa.text =
            resultModuleLast.numberOfLessonsCompleted.toString() + "/" + resultModuleLast.numberOfLessons
        holder.moduleTitleLomfa.text =
            "MODULE " + resultModule + ": " + resultModuleLast.courseChildItemName
        // Captured here so the click listener queries the chapters of the module bound at this
        // moment.
        val childModuleId = resultModuleLast.childModuleId
        // Whether the chapter list of this module is currently expanded
        var mover = false
        holder.chapterRecycle.visibility = View.GONE
        holder.SwipeChanger.setBackgroundColor(Color.parseColor("#E91E63"))
        holder.iconeChanger.rotation = 90f
        // A new layout manager is set on every bind, replacing the one a recycled holder already
        // had.
        holder.chapterRecycle.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.chapterRecycle.isNestedScrollingEnabled = true
        holder.SwipeChanger.setOnClickListener {
            // Opening turns the header orange and the icon to 270 degrees, then loads chapters.
            // The query runs again on every opening, so the database state at click time is what
            // is shown.
            if (!mover) {
                holder.SwipeChanger.setBackgroundColor(Color.parseColor("#FFA500"))
                holder.iconeChanger.rotation = 270f
                holder.chapterRecycle.visibility = View.VISIBLE
                try {
                    val chapterResultlist = dbHandler!!.getUnitsDetails(childModuleId)
                    // An empty result sets no new adapter, so the nested list keeps whatever
                    // adapter it had before.
                    if (chapterResultlist.isNotEmpty()) {
                        val adapterChapterDatabase = AdapterForChapterWithoutInternetConnection(
                            context,
                            chapterResultlist,
                            cid.toInt()
                        )
                        holder.chapterRecycle.adapter = adapterChapterDatabase
                    }
                } catch (npe: NullPointerException) {
                }
                // The flag is set even if loading failed, so the next click always closes the row.
                mover = true
            } else {
                // Closing restores the same hidden list, #E91E63 header and 90-degree icon that
                // every bind starts from.
                holder.chapterRecycle.visibility = View.GONE
                holder.SwipeChanger.setBackgroundColor(Color.parseColor("#E91E63"))
                holder.iconeChanger.rotation = 90f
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
