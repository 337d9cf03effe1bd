/*
 * Lists start-year strings and reports only the tapped index, in the same way as the end-date
 * list. Binding writes years[position] into the shared single-text row. The OnClickSD listener is
 * lateinit, so it must be set through setOnListenerStartDate before any tap.
 */
package com.melnonia.uI.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R

class StartDateAdapter( val context: Context,val years : ArrayList<String>) : RecyclerView.Adapter<StartDateAdapter.ViewHolder>() {
    lateinit var onClick: OnClickSD

    interface OnClickSD {
        fun clickStartDate(
            position: Int
        )
    }

    fun setOnListenerStartDate(onClick: OnClickSD) {
        this.onClick = onClick
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Uses the countryName id because the row comes from the shared layout.
         */
        val name: TextView = itemView.findViewById(R.id.countryName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.countries_spinner_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = years[position]
        holder.itemView.setOnClickListener {
            // Sends an index into years as it was at bind time; with years "2018" and "2019",
            // tapping the second row sends 1.
            onClick.clickStartDate(position)
        }
    }

    override fun getItemCount(): Int {
        return years.size
    }
}
