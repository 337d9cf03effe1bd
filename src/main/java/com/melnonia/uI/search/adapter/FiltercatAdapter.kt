/*
 * Shows each category as a checkbox labelled with its certificate_type_name, and keeps the checked
 * categories in catIdArrayList. The caller can replace that list through setSelectedIds, and
 * checkbox taps add items to it or remove them. Each bind first sets the row's check state from
 * that list. Only the first row shows filterCatTextView, and tapping it hands the row and the
 * whole selection list to onclick2. setOnListener2 must therefore be called before that tap can
 * happen.
 */
package com.melnonia.uI.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.ResponseCatDataList

class FiltercatAdapter(private val serachlist: ArrayList<ResponseCatDataList>) :
    RecyclerView.Adapter<FiltercatAdapter.MyViewHolder>() {
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
        val filterCatTextView: TextView = itemView.findViewById(R.id.filterCatTextView)


    }

    interface Onclick2 {
        fun onItemClickk(
            position: Int,
            add: ResponseCatDataList,
            catIdArrayList: ArrayList<ResponseCatDataList>
        )
    }

    /**
     * Being lateinit, this throws UninitializedPropertyAccessException if filterCatTextView is
     * tapped before setOnListener2 has run.
     */
    lateinit var onclick2: Onclick2

    var isSelectedAll = false
    /**
     * setSelectedIds stores the caller's list object itself, so later checkbox taps change the
     * same list the caller holds.
     */
    var catIdArrayList = ArrayList<ResponseCatDataList>()

    /**
     * Only the flag is reset; row checks still come from catIdArrayList, so categories left in it
     * bind as checked again.
     */
    fun clearSearchCatFilter() {
        isSelectedAll = false
        notifyDataSetChanged()
    }

    fun setOnListener2(onClick2: Onclick2) {
        onclick2 = onClick2
    }

    fun setSelectedIds(catIdArrayList: ArrayList<ResponseCatDataList>) {
        this.catIdArrayList = catIdArrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_for_filtercat, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = serachlist[position]

        // After a clear, the first bound row is unchecked once
        if (!isSelectedAll) {
            holder.checkBox.isChecked = false
            isSelectedAll = true

        }


        holder.checkBox.text =
            serachlist[position].certificate_type_name
        // Start unchecked because recycled holders keep the previous row's state; the loop below
        // then checks the row only if its id is selected.
        holder.checkBox.isChecked = false
        if (catIdArrayList.isNotEmpty()) {
            // Matching is by id, not by object. For example, with selected ids 3 and 7, the row
            // for id 7 fails on 3, matches on 7, becomes checked and stops the loop.
            for (data in catIdArrayList) {
                if (data.id == list.id) {
                    holder.checkBox.isChecked = true
                    break
                } else {
                    holder.checkBox.isChecked = false
                }
            }
        }

        // Only row 0 shows filterCatTextView, so its click handler below can fire only from that
        // row.
        if (position == 0) {
            holder.filterCatTextView.visibility = View.VISIBLE
        } else {
            holder.filterCatTextView.visibility = View.GONE
        }
        holder.checkBox.setOnClickListener {
            // The checkbox has already toggled when this runs, so isChecked is the new state;
            // remove drops the first element equal to this row's item.
            if (holder.checkBox.isChecked) {
                catIdArrayList.add(list)
            } else {
                catIdArrayList.remove(list)
            }
        }
        // The callback receives the live selection list, not a copy, so changes the receiver makes
        // affect this adapter's checks.
        holder.filterCatTextView.setOnClickListener { view ->
            onclick2.onItemClickk(
                position,
                serachlist[position],
                catIdArrayList
            )
        }

    }

    override fun getItemCount(): Int {
        return serachlist.size
    }


}
