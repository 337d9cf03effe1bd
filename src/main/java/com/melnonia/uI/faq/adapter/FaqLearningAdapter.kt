/*
 * Shows a list of question-and-answer items as an accordion. Each row's open or closed state is
 * stored in its item's clicked_state flag rather than in the adapter. A tap writes that flag
 * through collapsed() and expand(). Each write calls notifyItemChanged, so onBindViewHolder
 * redraws the row from the flag. setData swaps in a whole new list and redraws every row.
 */
package com.melnonia.uI.faq.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.data.model.Learning

class FaqLearningAdapter(private val context: Context) :
    RecyclerView.Adapter<FaqLearningAdapter.ViewHolder>() {

    var filterList: ArrayList<Learning> = ArrayList()

    /**
     * Keeps a reference to the caller's list rather than a copy, so every later clicked_state
     * change is written into that same list.
     */
    fun setData(list1: ArrayList<Learning>) {
        filterList = list1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.faq_categories_layout, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textOne.text = Html.fromHtml(filterList[position].question, Html.FROM_HTML_MODE_COMPACT)
            .trimTrailingWhitespace()

        // An open row shows a red question, a minus icon and the answer card. A closed row shows
        // black text, a plus icon and hides the card. The answer text is set only while the row is
        // open.
        if (filterList[position].clicked_state) {
            holder.textOne.setTextColor(Color.parseColor("#FF0000"))
            holder.aGFLayoutImageView.setImageResource(R.drawable.minus)
            holder.aGFLayoutAnswerCardView.visibility = View.VISIBLE
            holder.aGFLayoutAnswerTextView.text =
                Html.fromHtml(filterList[position].answer, Html.FROM_HTML_MODE_COMPACT)
        } else {
            holder.textOne.setTextColor(Color.parseColor("#000000"))
            holder.aGFLayoutImageView.setImageResource(R.drawable.plus)
            holder.aGFLayoutAnswerCardView.visibility = View.GONE
        }

        holder.aGFLayoutAnswerTextView.movementMethod = LinkMovementMethod.getInstance()

        // The listener reads the position captured when the row was bound. Each notifyItemChanged
        // rebinds the row and sets a fresh listener.
        holder.aGFLayoutCardView.setOnClickListener {
            // Closing the open row before opening the tapped one keeps at most one answer visible.
            // Tapping an open row just closes it.
            if (!filterList[position].clicked_state) {
                collapsed()
                expand(position, true)
            } else {
                expand(position, false)
            }
        }
    }

    /**
     * Html.fromHtml can end its output with line breaks, which would leave blank space under the
     * question. This scans back from the end to the last non-whitespace character. For "Q?\n\n", i
     * stops at 1, so it returns "Q?". An all-whitespace or empty input gives i = -1 and returns an
     * empty sequence.
     */
    fun CharSequence?.trimTrailingWhitespace(): CharSequence {
        if (this == null) {
            return ""
        }

        var i = this.length

        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(this[i])) {
        }

        return this.subSequence(0, i + 1)
    }
    override fun getItemCount(): Int {
        return filterList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textOne: TextView = itemView.findViewById(R.id.aGFLayoutTextView)
        val aGFLayoutCardView: CardView = itemView.findViewById(R.id.aGFLayoutCardView)
        val aGFLayoutAnswerCardView: CardView = itemView.findViewById(R.id.aGFLayoutAnswerCardView)
        val aGFLayoutAnswerTextView: TextView = itemView.findViewById(R.id.aGFLayoutAnswerTextView)
        val aGFLayoutImageView: ImageView = itemView.findViewById(R.id.aGFLayoutImageView)
    }

    /**
     * Clears only the first open item it finds and then stops, which relies on at most one item
     * being open at a time.
     */
    fun collapsed() {
        for (parent in filterList.indices) {
            if (filterList[parent].clicked_state) {
                filterList[parent].clicked_state = false
                notifyItemChanged(parent)
                break
            }
        }
    }

    fun expand(position: Int, isExpand: Boolean) {
        filterList[position].clicked_state = isExpand
        notifyItemChanged(position)
    }
}
