/*
 * Shows notes in a RecyclerView, one row per note with its text and a delete icon. Tapping the
 * icon hides that row's layout and passes the note's course id and note id to the listener set
 * through setOnViewDeleteNotesListener. That listener has to be set before any tap. The adapter
 * never removes items from viewDeleteNotesArrayList itself.
 */
package com.melnonia.uI.lessons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.ViewNotes

class ViewDeleteNotesAdapter     (
    val context: Context,
    val viewDeleteNotesArrayList: ArrayList<ViewNotes>
) : RecyclerView.Adapter<ViewDeleteNotesAdapter.ViewHolder>() {
    /**
     * Holds the item bound most recently and is overwritten on every bind. For that reason the
     * click handler works from ids copied into locals, not from this field, so each row reports
     * its own note.
     */
    lateinit var model: ViewNotes
    /**
     * lateinit, so a tap before setOnViewDeleteNotesListener is called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick: OnClickViewDeleteNotesListener
    fun setOnViewDeleteNotesListener(onClick: OnClickViewDeleteNotesListener){
        this.onClick = onClick
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_delete_notes_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder:ViewHolder, position: Int) {

        model = viewDeleteNotesArrayList[position]

        val id = model.course_id
        val inner_id = model.id
        holder.viewDeleteNotesTextView.text = model.notes
        // Reset on every bind because a recycled row may have been hidden by an earlier tap on
        // another note.
        holder.viewDeleteNotesLinearLayout.visibility = View.VISIBLE
        holder.viewDeleteNotesImageView.setOnClickListener{
            // Hiding only changes the view. The list and item count stay the same, so a rebind of
            // this position shows the row again.
            holder.viewDeleteNotesLinearLayout.visibility = View.GONE


                onClick.onClickViewDeleteNotes(id,inner_id)
        }
    }

    override fun getItemCount(): Int {
        return viewDeleteNotesArrayList.size
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var viewDeleteNotesTextView: TextView = itemView.findViewById<TextView>(R.id.viewDeleteNotesTextView)
        val viewDeleteNotesImageView: ImageView = itemView.findViewById<ImageView>(R.id.viewDeleteNotesImageView)
        val viewDeleteNotesLinearLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.viewDeleteNotesLinearLayout)

    }

    interface OnClickViewDeleteNotesListener {
        fun onClickViewDeleteNotes(courseId: Int, notesId: Int)


    }

    }
