/*
 * Shows partner universities as a single-choice radio list labelled with university_name, with the
 * chosen row's index held in currentPosition. setSelectedId turns a university_id into that index,
 * and a tap sets it from the row and reports the PartnerBody to the listener. Each change rebinds
 * all rows, so at most one shows checked.
 */
package com.melnonia.uI.search.filter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.PartnerBody

class NewFilterPartnerItemAdapter(private val list: ArrayList<PartnerBody>) :
    RecyclerView.Adapter<NewFilterPartnerItemAdapter.MyViewHolder>() {
    /**
     * Index into list, not a university id; -1 matches no position, so the list starts with
     * nothing checked.
     */
    private var currentPosition = -1

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val PartnerRadioBox: AppCompatRadioButton = itemView.findViewById(R.id.partnerRadioBox)

    }

    interface OnNewFilterPartnerClick {
        fun onPartnerCLick(position: Int, partnerBody: PartnerBody)
    }

    /**
     * Must be set through setListener before any tap, or the lateinit access throws.
     */
    lateinit var onNewFilterPartnerClick: OnNewFilterPartnerClick

    fun setListener(onNewFilterPartnerClick: OnNewFilterPartnerClick) {
        this.onNewFilterPartnerClick = onNewFilterPartnerClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.new_partner_filter_item_layout, parent, false)
        return MyViewHolder(view)
    }

    /**
     * The first row whose university_id equals id wins; if none matches, the earlier selection is
     * kept.
     */
    fun setSelectedId(id: Int) {
        for (pos in list.indices) {
            if (list[pos].university_id == id) {
                currentPosition = pos
                break
            }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.PartnerRadioBox.text =
            list[position].university_name
        // Recomputed on every bind so that recycled holders show only the current choice.
        holder.PartnerRadioBox.isChecked = currentPosition == position

        // The listener runs before the rebind, so it sees the new index; notifyDataSetChanged then
        // unchecks the previously chosen row.
        holder.PartnerRadioBox.setOnClickListener {
            currentPosition = position
            onNewFilterPartnerClick.onPartnerCLick(position, list[position])
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
