/*
 * Shows study levels as a single-choice radio list labelled with level_of_study, with the chosen
 * row's index held in currentPosition. setSelectedId turns a level_of_study_id into that index,
 * and a tap sets it from the row and reports the Levels item to the listener. Both paths rebind
 * every row, so only one stays checked.
 */
package com.melnonia.uI.search.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.Levels

class NewFilterLevelItemAdapter(private val list: ArrayList<Levels>) :
    RecyclerView.Adapter<NewFilterLevelItemAdapter.MyViewHolder>() {

    /**
     * Index into list; -1 is the starting value and matches no row, so nothing is checked until a
     * level is chosen.
     */
    private var currentPosition = -1

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val LevelRadioBox: AppCompatRadioButton = itemView.findViewById(R.id.levelRadioBox)

    }

    interface OnNewFilterLevelClick {
        fun onLevelCLick(position: Int, level: Levels)
    }

    /**
     * Must be set through setListener before any tap, or the lateinit access throws.
     */
    lateinit var onNewFilterLevelClick: OnNewFilterLevelClick

    fun setListener(onNewFilterLevelClick: OnNewFilterLevelClick) {
        this.onNewFilterLevelClick = onNewFilterLevelClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.new_level_filter_item_layout, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Searches by level_of_study_id, not by position; with no match, the earlier currentPosition
     * and its check stay.
     */
    fun setSelectedId(id: Int) {
        for (pos in list.indices) {
            if (list[pos].level_of_study_id == id) {
                currentPosition = pos
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.LevelRadioBox.text =
            list[position].level_of_study
        // Recomputed on each bind, since recycled holders would otherwise keep another row's
        // check.
        holder.LevelRadioBox.isChecked = currentPosition == position

        // A tap on row 1 while row 3 was chosen sets currentPosition to 1 and notifies the
        // listener; the rebind then leaves only row 1 checked.
        holder.LevelRadioBox.setOnClickListener {
            currentPosition = position
            onNewFilterLevelClick.onLevelCLick(position, list[position])
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
