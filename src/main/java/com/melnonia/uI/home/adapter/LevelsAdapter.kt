/*
 * Shows a list of study levels whose rows open and close like an accordion. The open or closed
 * state is the clicked_state flag on each Levels item, so the shared list is the only state.
 * Binding paints each row from its flag, and notifyItemChanged rebinds only the rows whose flag
 * changed. Tapping a closed header closes the first open row and opens the tapped one, while
 * tapping an open header closes it.
 */
package com.melnonia.uI.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.data.model.Levels

class LevelsAdapter(val context: Context, val list: ArrayList<Levels>):
    RecyclerView.Adapter<LevelsAdapter.ViewHolder>() {

    /**
     * Marks the first level as expanded so the list starts with it open; an empty list is left
     * untouched.
     */
    init {
        if (list.size != 0){
            list[0].clicked_state = true
        }
    }
    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

       val lll: LinearLayout = itemView.findViewById(R.id.lll)
       val levelsLayoutTextView: TextView = itemView.findViewById(R.id.levelsLayoutTextView)
       val levelsLayoutTwoCardView: CardView = itemView.findViewById(R.id.levelsLayoutTwoCardView)
       val levelsLayoutTwoTextView: TextView = itemView.findViewById(R.id.levelsLayoutTwoTextView)
       val levelsLayoutImageView: ImageView = itemView.findViewById(R.id.levelsLayoutImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelsAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.levels_layout, parent, false)
        return ViewHolder(view)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Html.fromHtml renders markup in the level name; any exception is only printed, leaving
        // the view's earlier text in place.
        try {
            holder.levelsLayoutTextView.text = Html.fromHtml(list[position].level_of_study.trim().toString())
        } catch (e: Exception){
            e.printStackTrace()
        }
        if (list[position].clicked_state) {
            holder.levelsLayoutTextView.setTextColor(Color.parseColor("#ffffff"))
            holder.lll.setBackgroundColor(Color.parseColor("#ff026f"))
            holder.levelsLayoutImageView.setImageResource(R.drawable.ic_arrow_up)
            holder.levelsLayoutImageView.setColorFilter(ContextCompat.getColor(context, R.color.white))
            holder.levelsLayoutTwoCardView.visibility = View.VISIBLE
            // A null or empty description shows "No data found" instead of an empty card.
            holder.levelsLayoutTwoTextView.text = if (list[position].description.isNullOrEmpty()){ "No data found"} else{Html.fromHtml(list[position].description.trim().toString())}

        } else {

            holder.levelsLayoutImageView.setColorFilter(ContextCompat.getColor(context, R.color.light_black))
            holder.levelsLayoutTextView.setTextColor(Color.parseColor("#333333"))
            holder.lll.setBackgroundColor(Color.parseColor("#fec131"))
            holder.levelsLayoutImageView.setImageResource(R.drawable.ic_arrow_down)
            holder.levelsLayoutTwoCardView.visibility = View.GONE
        }

        // position is captured when the row is bound, so the click reads and changes that item's
        // flag.
        holder.lll.setOnClickListener {
            if (!list[position].clicked_state){
                collapsed()
                expand(position,true)
            } else {
                expand(position,false)
            }
        }
    }

    override fun getItemCount() = list.size

    /**
     * Clears only the first expanded item it finds and redraws that row; break stops the scan
     * after one.
     */
    private fun collapsed(){
        for (i in list.indices){
            if (list[i].clicked_state){
                list[i].clicked_state = false
                notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Sets one row's flag and redraws just that row, so onBindViewHolder applies the expanded or
     * collapsed look.
     */
    private fun expand(position: Int, isExpand: Boolean){
        list[position].clicked_state = isExpand
        notifyItemChanged(position)
    }
}
