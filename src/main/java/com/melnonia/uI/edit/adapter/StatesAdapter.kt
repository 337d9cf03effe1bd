/*
 * Shows each StatesListItem's name as one row and reports a tapped row to the registered
 * OnClickStateListener with its position and item. The caller's list is read in place on every
 * bind and count, so changes appear only after the owner notifies the adapter.
 */
package com.melnonia.uI.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.StatesListItem

import java.util.ArrayList

class StatesAdapter(val context: Context, val dataSource : ArrayList<StatesListItem>) :
    RecyclerView.Adapter<StatesAdapter.ViewHolder>() {

    lateinit var onClick: OnClickStateListener

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textOne = itemView.findViewById<TextView>(R.id.countryName)
    }

    /**
     * Must be called before any row is tapped, because the click handler reads the lateinit
     * onClick, and reading it unset throws.
     */
    fun setOnListenerState(onClick: OnClickStateListener) {
        this.onClick = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.countries_spinner_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textOne.text = dataSource[position].name
        holder.itemView.setOnClickListener {
            // The position is fixed when the row is bound, so the item is looked up again from the
            // list at tap time by that index.
            onClick.onClickState(position, dataSource[position])
        }
    }

    override fun getItemCount(): Int {
        return dataSource.size

    }

    interface OnClickStateListener {
        fun onClickState(position: Int, model: StatesListItem)
    }
}
