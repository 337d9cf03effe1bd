/*
 * Lists WorkData entries, one row each, with designation and company joined into one line plus the
 * grade and the industry, and blank text for any missing value. Taps are taken only on each row's
 * edit area and forwarded, with the row position and its entry, to the OnClickWorkListener given
 * through setOnListenerGrade. The caller's list is read in place, so the owner must notify the
 * adapter after changing it.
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
import com.melnonia.data.model.WorkData

import java.util.ArrayList

class WorkProfileViewAdapter(val context: Context, val dataSource: ArrayList<WorkData>) :
    RecyclerView.Adapter<WorkProfileViewAdapter.ViewHolder>() {

    lateinit var onClick: OnClickWorkListener

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val company_nameText: TextView  = itemView.findViewById(R.id.comapany_nameText)
        val desgnationText: TextView  = itemView.findViewById(R.id.desgnationText)
        val type_of_companyText: TextView  = itemView.findViewById(R.id.type_of_companyText)
        val editLayout: LinearLayout  = itemView.findViewById(R.id.editLayout)
    }

    /**
     * Has to run before the first tap on an edit area, since onClick is lateinit and reading it
     * unset throws.
     */
    fun setOnListenerGrade(onClick: OnClickWorkListener) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.work_profile_view_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, so a null field is cleared rather than left showing the text
        // from an earlier row. Both parts must be present:
        // "Designer" and "Studio" give "Designer at Studio".
        if (dataSource[position].current_designation != null && dataSource[position].company_name != null) {
            holder.company_nameText.text = dataSource[position].current_designation+" at "+dataSource[position].company_name
        } else {
            holder.company_nameText.text = ""
        }

        // The grade is written into the view held as desgnationText, and the industry below goes
        // into type_of_companyText.
        if (dataSource[position].grade != null) {
            holder.desgnationText.text = dataSource[position].grade
        } else {
            holder.desgnationText.text = ""
        }

        if (dataSource[position].industry != null) {
            holder.type_of_companyText.text = dataSource[position].industry
        } else {
            holder.type_of_companyText.text = ""
        }

        // Only the edit area reacts, not the whole row, and the position passed on is the one this
        // holder was last bound with.
        holder.editLayout.setOnClickListener {
            onClick.onClickWork(position, dataSource[position])
        }
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    interface OnClickWorkListener {
        fun onClickWork(position: Int, model: WorkData)
    }

}
