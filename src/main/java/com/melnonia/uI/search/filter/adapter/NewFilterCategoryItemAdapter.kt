/*
 * Shows categories as a single-choice list of radio buttons, with the chosen row's index held in
 * currentPosition. The value -1 means no row is chosen. setSelectedId turns a category id into
 * that index, and a tap sets it directly from the row. Either path calls notifyDataSetChanged so
 * that every row rebinds and only the matching one stays checked.
 */
package com.melnonia.uI.search.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.ResponseCatDataList

class NewFilterCategoryItemAdapter(private val list: ArrayList<ResponseCatDataList>) : RecyclerView.Adapter<NewFilterCategoryItemAdapter.MyViewHolder>() {

    /**
     * Index into list, not a category id; -1 matches no position, so all rows bind unchecked.
     */
    private var currentPosition = -1

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val categoryRadioBox = itemView.findViewById<AppCompatRadioButton>(R.id.categoryRadioBox)

    }

    interface OnNewFilterCategoryClick {
        fun onCategoryCLick(position: Int, category: ResponseCatDataList)
    }

    /**
     * Must be set through setListener before any tap, or the lateinit access throws.
     */
    lateinit var onNewFilterCategoryClick: OnNewFilterCategoryClick

    fun setListener(onNewFilterCategoryClick: OnNewFilterCategoryClick) {
        this.onNewFilterCategoryClick = onNewFilterCategoryClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.new_category_filter_item_layout, parent, false)
        return MyViewHolder(view)
    }

    /**
     * If no category has this id, currentPosition keeps its earlier value, so the earlier choice
     * stays checked.
     */
    fun setSelectedId(id: Int) {
        for (pos in list.indices) {
            if (list[pos].id == id) {
                currentPosition = pos
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.categoryRadioBox.text =
            list[position].certificate_type_name
        // Checking is recomputed on every bind, which keeps recycled holders from showing a stale
        // check.
        holder.categoryRadioBox.isChecked = currentPosition == position

        // The full rebind after the callback unchecks the previously chosen row. For example, a
        // tap on row 2 while row 0 was chosen leaves only row 2 checked.
        holder.categoryRadioBox.setOnClickListener{
            currentPosition = position
            onNewFilterCategoryClick.onCategoryCLick(position, list[position])
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
