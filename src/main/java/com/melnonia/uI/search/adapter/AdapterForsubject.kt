/*
 * Lists subject areas as checkboxes for a search filter and keeps the ticked items in
 * subIdArrayList. Binding checks a row when its id matches any selected item, and tapping a
 * checkbox adds or removes that row's item in the same list. setSelectedData swaps in a caller's
 * list as the selection, and clearSearchSubFilter resets isSelectedAll and rebinds every row. Only
 * the first row shows filterCatTextView; tapping it hands the row, its item and the live selection
 * list to the Onclick callback, which is lateinit and must first be set through setOnListener.
 */
package com.melnonia.uI.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.data.model.filtsubresponseItem

class AdapterForsubject(
    private val context: Context,
    private val serachlists: ArrayList<filtsubresponseItem>
) : RecyclerView.Adapter<AdapterForsubject.MyViewHolders>() {
    lateinit var onclick1: Onclick
    /**
     * clearSearchSubFilter sets this back to false, and the first row bound after that sets it to
     * true again.
     */
    var isSelectedAll = false
    /**
     * The current selection. Checkbox taps and setSelectedData both write it, and onItemClick
     * receives this same instance.
     */
    var subIdArrayList = ArrayList<filtsubresponseItem>()

    fun clearSearchSubFilter() {
        isSelectedAll = false
        notifyDataSetChanged()
    }

    fun setOnListener(onClick: Onclick) {
        onclick1 = onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolders {
        return MyViewHolders(
            LayoutInflater.from(parent.context).inflate(R.layout.list_for_filtercat, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolders, position: Int) {
        val item = serachlists[position]
        holder.checkBox.text = serachlists[position].subject_area
        if (isSelectedAll == false) {
            holder.checkBox.isChecked = false
            isSelectedAll = true
        }
        // Rows are matched to the selection by id. With an empty selection, the checkbox is
        // left unchecked.
        holder.checkBox.isChecked = false
        if(subIdArrayList.isNotEmpty()){
            for (item1 in subIdArrayList){
                if (item1.id == item.id){
                    holder.checkBox.isChecked = true
                    break
                }else{
                    holder.checkBox.isChecked = false
                }
            }}

        // Only row 0 shows filterCatTextView, so the callback always reports position 0 and the
        // first item.
        if ((position == 0 )) {
            holder.filterCatTextView.visibility = View.VISIBLE
        } else {
            holder.filterCatTextView.visibility = View.GONE
        }

        // Reads the state after the tap has toggled it. A checked box adds the item; an unchecked
        // one removes the first entry equal to it.
        holder.checkBox.setOnClickListener {
            if (holder.checkBox.isChecked()) {
                subIdArrayList.add(item)
            } else {
                subIdArrayList.remove(item)
            }
        }
        holder.filterCatTextView.setOnClickListener {
            onclick1.onItemClick(position, serachlists[position],subIdArrayList)
        }

    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later checkbox taps also
     * change that list.
     */
    fun setSelectedData(list: ArrayList<filtsubresponseItem>) {
        subIdArrayList = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return serachlists.size
    }

    inner class MyViewHolders(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
        val filterCatTextView: TextView = itemView.findViewById(R.id.filterCatTextView)
    }

    interface Onclick {
        fun onItemClick(position: Int, add: filtsubresponseItem, subIdArrayList: ArrayList<filtsubresponseItem>)

    }
}
