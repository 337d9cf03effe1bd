/*
 * Shows plain language strings as a single-choice radio list, with the chosen row's index held in
 * currentPosition. setSelectedId sets that index from its argument, and a tap sets it from the
 * row. The listener is then told about the chosen string. A full rebind makes only that row
 * checked.
 */
package com.melnonia.uI.search.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R

class NewFilterLaugageItemAdapter(private val list: ArrayList<String>) :
    RecyclerView.Adapter<NewFilterLaugageItemAdapter.MyViewHolder>() {
    /**
     * Starts at 0, so the first language shows checked until something else is chosen.
     */
    private var currentPosition = 0

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val LaugageRadioBox: AppCompatRadioButton = itemView.findViewById(R.id.lanuageRadioBox)

    }

    interface OnNewFilterLaugageClick {
        fun onLaugageCLick(position: Int, laugage: String)
    }

    /**
     * Must be set through setListener before any tap, or the lateinit access throws.
     */
    lateinit var onNewFilterLaugageClick: OnNewFilterLaugageClick

    fun setListener(onNewFilterLaugageClick: OnNewFilterLaugageClick) {
        this.onNewFilterLaugageClick = onNewFilterLaugageClick
    }

    // The id is used directly as the selected position
    fun setSelectedId(id: Int) {
        // For example, 2 checks the third row, while -1 or any value at or beyond list.size checks
        // none.
        currentPosition = id
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.new_language_filter_item_layout, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.LaugageRadioBox.text =
            list[position]
        // Recomputed on every bind, so recycled holders never keep an old check.
        holder.LaugageRadioBox.isChecked = currentPosition == position

        // The callback gets the string itself along with its index; notifyDataSetChanged then
        // clears the previously checked row.
        holder.LaugageRadioBox.setOnClickListener{
            currentPosition = position
            onNewFilterLaugageClick.onLaugageCLick(position, list[position])
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
