/*
 * Shows one row per education record, with a course line, a second name line and a year line, and
 * reports taps on a row's edit area to a listener. RecyclerView calls onCreateViewHolder to
 * inflate a row, onBindViewHolder to fill it from dataSource and getItemCount to size the list.
 * The listener must be registered through setOnListenerGrade before any tap.
 */
package com.melnonia.uI.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.EducationalData

class EducationalProfileViewAdapter(
    val context: Context,
    val dataSource: ArrayList<EducationalData>
) : RecyclerView.Adapter<EducationalProfileViewAdapter.ViewHolder>() {
    /**
     * Because this is lateinit, reading it before setOnListenerGrade has run throws
     * UninitializedPropertyAccessException, so a tap with no listener set crashes.
     */
    lateinit var onClick: OnClickEducationListener

    interface OnClickEducationListener {
        fun onClickGrade(
            position: Int,
            model: EducationalData
        )
    }

    fun setOnListenerGrade(onClick: OnClickEducationListener) {
        this.onClick = onClick
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val courseText: TextView = itemView.findViewById(R.id.courceText)
        val collageText: TextView = itemView.findViewById(R.id.collegeText)
        val yearText: TextView = itemView.findViewById(R.id.yearText)
        val editLayout: LinearLayout = itemView.findViewById(R.id.editLayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.educatinal_profile_view_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.courseText.text = dataSource[position].qual_name
        // With a year_of_passing of 2019, the row reads "Year: 2019".
        holder.yearText.text = "Year: ${dataSource[position].year_of_passing}"
        holder.collageText.text = dataSource[position].qualification_name
        // Only the edit area takes the tap, not the whole row, and position is the one captured
        // when this row was bound.
        holder.editLayout.setOnClickListener {
            val model = dataSource[position]
            onClick.onClickGrade(position,model)
        }
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }
}
