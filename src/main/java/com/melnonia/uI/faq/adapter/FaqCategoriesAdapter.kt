/*
 * Shows Certification entries as expandable question rows, turning each HTML question and answer
 * into styled text. An entry's clicked_state alone decides how its row is drawn: an expanded row
 * shows the answer card, a minus icon and highlighted question text, and a collapsed row hides the
 * card and shows a plus icon. A tap only changes clicked_state through collapsed and expand, which
 * ask RecyclerView to rebind the changed rows, so all drawing happens in onBindViewHolder. Nothing
 * shows until setData supplies a list.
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
import com.melnonia.data.model.Certification

import java.util.ArrayList

class FaqCategoriesAdapter(
    private val context: Context,
) :
    RecyclerView.Adapter<FaqCategoriesAdapter.ViewHolder>() {

    var filterList: ArrayList<Certification> = ArrayList()

    /**
     * Keeps the caller's list object itself, so expanding and collapsing change clicked_state on
     * the caller's items; every row is then rebound.
     */
    fun setData(list1: ArrayList<Certification>) {
        this.filterList = list1
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textOne = itemView.findViewById<TextView>(R.id.aGFLayoutTextView)
        val aGFLayoutCardView = itemView.findViewById<CardView>(R.id.aGFLayoutCardView)
        val aGFLayoutAnswerCardView = itemView.findViewById<CardView>(R.id.aGFLayoutAnswerCardView)
        val aGFLayoutAnswerTextView = itemView.findViewById<TextView>(R.id.aGFLayoutAnswerTextView)
        val aGFLayoutImageView = itemView.findViewById<ImageView>(R.id.aGFLayoutImageView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.faq_categories_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textOne.text = trimTrailingWhitespace(Html.fromHtml(filterList.get(position).question, Html.FROM_HTML_MODE_COMPACT))
        // clicked_state is compared with true, so a null state draws as collapsed; the answer is
        // converted only while expanded, and a hidden card keeps its last text.
        if (filterList.get(position).clicked_state == true) {
            holder.textOne.setTextColor(Color.parseColor("#FF0000"));
            holder.aGFLayoutImageView.setImageResource(R.drawable.minus);
            holder.aGFLayoutAnswerCardView.visibility = View.VISIBLE
            holder.aGFLayoutAnswerTextView.text = Html.fromHtml(filterList.get(position).answer, Html.FROM_HTML_MODE_COMPACT)
        } else {
            holder.textOne.setTextColor(Color.parseColor("#000000"));
            holder.aGFLayoutImageView.setImageResource(R.drawable.plus);
            holder.aGFLayoutAnswerCardView.visibility = View.GONE
        }
        holder.aGFLayoutAnswerTextView.movementMethod = LinkMovementMethod.getInstance()
        holder.aGFLayoutCardView.setOnClickListener {
            if (filterList.get(position).clicked_state == true) {
                expand(position, false)
            } else {
                collapsed()
                expand(position, true)
            }

        }

    }

    /**
     * Drops whitespace at the end only: for "Why?\n\n" i starts at 5, stops at 3, and the result
     * is "Why?". All-blank input gives an empty sequence, and null gives "".
     */
    fun trimTrailingWhitespace(source: CharSequence?): CharSequence {
        if (source == null) {
            return ""
        }

        var i = source.length - 1

        while (i >= 0 && Character.isWhitespace(source[i])) {
            i--
        }

        return source.subSequence(0, i + 1)

    }

    override fun getItemCount(): Int {
        return filterList.size
    }

    /**
     * Stops after clearing the first expanded row it finds; the click handler runs this before
     * each expand to true, so taps alone leave at most one row open.
     */
    fun collapsed() {
        for (i in 0 until filterList.size) {
            if (filterList.get(i).clicked_state == true) {
                filterList.get(i).clicked_state = false
                notifyItemChanged(i)
                break
            }
        }
    }

    fun expand(position: Int, isExpand: Boolean) {
        filterList.get(position).clicked_state = isExpand
        notifyItemChanged(position)
    }
}
