/*
 * Lists qualifications by qualification_name and forwards the tapped index and
 * QualificationListItem to the OnClickQ listener set through setOnListenerQualification. Rows
 * reuse the single-text layout, and RecyclerView drives their creation and binding. getItemCount
 * follows dataSource, so the list shows exactly its current size.
 */
package com.melnonia.uI.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.QualificationListItem

class QualificationsAdapter(val context: Context,val dataSource : ArrayList<QualificationListItem>) : RecyclerView.Adapter<QualificationsAdapter.ViewHolder>() {
    /**
     * Lateinit, so a row tapped before setOnListenerQualification throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick: OnClickQ

    interface OnClickQ {
        fun clickQualification(
            position: Int,
            model: QualificationListItem
        )
    }

    fun setOnListenerQualification(onClick: OnClickQ) {
        this.onClick = onClick
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textOne: TextView = itemView.findViewById(R.id.countryName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.countries_spinner_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textOne.text = dataSource[position].qualification_name
        // Set again on every bind, so a recycled view reports the item now bound to it rather than
        // its earlier one.
        holder.itemView.setOnClickListener {
            val model = dataSource[position]
            onClick.clickQualification(position,model)
        }
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }
}
