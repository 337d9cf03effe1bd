/*
 * Shows one grade per row and hands both the tapped index and its GradesListItem to a listener.
 * Rows reuse the single-text layout, and binding copies the grade field into it. The listener from
 * setOnListenerGrade must be set before the first tap.
 */
package com.melnonia.uI.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.GradesListItem

class GradesAdapter(val context: Context,val dataSource : ArrayList<GradesListItem>) : RecyclerView.Adapter<GradesAdapter.ViewHolder>() {
    /**
     * Lateinit: a tap before setOnListenerGrade throws UninitializedPropertyAccessException.
     */
    lateinit var onClick: OnClickGradeListener

    interface OnClickGradeListener {
        fun onClickGrade(
            position: Int,
            model : GradesListItem
        )
    }

    fun setOnListenerGrade(onClick: OnClickGradeListener) {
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
        holder.textOne.text = dataSource[position].grade
        holder.itemView.setOnClickListener {
            // The item is read at tap time using the index captured at bind time, so dataSource
            // should change only together with an adapter notification.
            val model = dataSource[position]
            onClick.onClickGrade(position,model)
        }
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }
}
