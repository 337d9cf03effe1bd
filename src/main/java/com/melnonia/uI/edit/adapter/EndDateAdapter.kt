/*
 * Lists year strings in a shared single-text row layout and reports which index was tapped,
 * leaving the caller to look the year up in its own list. onBindViewHolder writes years[position]
 * into the row and wires the tap to the listener set by setOnListenerEndDate.
 */
package com.melnonia.uI.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R

class EndDateAdapter(val context: Context,val years : ArrayList<String>) : RecyclerView.Adapter<EndDateAdapter.ViewHolder>() {
    lateinit var onClick: OnclickEndDateListener

    interface OnclickEndDateListener {
        fun onClickEndDate(
            position: Int,
        )
    }

    fun setOnListenerEndDate(onClick: OnclickEndDateListener) {
        this.onClick = onClick
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The row comes from a layout shared with other adapters, so the text view keeps the
         * countryName id from that layout.
         */
        val textOne: TextView = itemView.findViewById(R.id.countryName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.countries_spinner_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textOne.text = years[position]
        holder.itemView.setOnClickListener {
            // Only the index is passed, so the receiver reads the year from its own copy of the
            // list.
            onClick.onClickEndDate(position)
        }
    }

    override fun getItemCount(): Int {
        return years.size
    }
}
