/*
 * Shows certification types as an accordion. Each header renders the HTML type name, and an
 * expanded row turns pink, shows an up arrow and reveals the HTML description in a card. The
 * expanded state is stored in each item's clicked_state, which the adapter changes directly on the
 * caller's list and which binding reads. Building the adapter expands the first item. Tapping a
 * collapsed header collapses the first expanded item found and expands the tapped one, while
 * tapping an expanded header collapses it. Each change calls notifyItemChanged, so only the
 * affected rows rebind.
 */
package com.melnonia.uI.certifcate.adapter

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
import com.melnonia.data.model.Certifications

class CertificationsAdapter(
    val context: Context,
    val list: ArrayList<Certifications>,
) : RecyclerView.Adapter<CertificationsAdapter.ViewHolder>() {

    /**
     * Mutates the list it was given, so the caller sees item 0 flagged; an empty list leaves
     * nothing expanded.
     */
    init {
        if (list.isNotEmpty()) {
            list[0].clicked_state = true
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var certificationsLayoutTextView: TextView = itemView.findViewById(R.id.certificationsLayoutTextView)
        var certificationsLayoutTwoCardView: CardView = itemView.findViewById(R.id.certificationsLayoutTwoCardView)
        var certificationsLayoutTwoTextView: TextView = itemView.findViewById(R.id.certificationsLayoutTwoTextView)
        var certificationsLayoutImageView: ImageView = itemView.findViewById(R.id.certificationsLayoutImageView)
        val cll: LinearLayout = itemView.findViewById(R.id.cll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.certifications_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The two-argument Html.fromHtml needs API 24. Any exception is caught and printed, and
        // the header text is left unchanged.
        try {
            holder.certificationsLayoutTextView.text =
                trimTrailingWhitespace(
                    Html.fromHtml(list[position].certificate_type_name,Html.FROM_HTML_MODE_COMPACT))
        } catch (e: Exception) {
            System.out.println("certifications adapter=" + e.message)

        }

        if (list[position].clicked_state) {
            list[position].clicked_state = true
            holder.certificationsLayoutTextView.setTextColor(Color.parseColor("#ffffff"))
            holder.cll.setBackgroundColor(Color.parseColor("#ff026f"))
            holder.certificationsLayoutImageView.setImageResource(R.drawable.ic_arrow_up)
            holder.certificationsLayoutTwoCardView.visibility = View.VISIBLE
            holder.certificationsLayoutImageView.setColorFilter(ContextCompat.getColor(context,R.color.white))
            // The description is set only in this branch; collapsed rows hide the card instead.
            holder.certificationsLayoutTwoTextView.text = trimTrailingWhitespace(Html.fromHtml(list[position].description,Html.FROM_HTML_MODE_COMPACT))
        } else if (!list[position].clicked_state) {
            holder.certificationsLayoutTextView.setTextColor(Color.parseColor("#333333"))
            holder.cll.setBackgroundColor(Color.parseColor("#fec131"))
            holder.certificationsLayoutImageView.setImageResource(R.drawable.ic_arrow_down)
            holder.certificationsLayoutImageView.setColorFilter(ContextCompat.getColor(context,R.color.light_black))
            holder.certificationsLayoutImageView.setImageResource(R.drawable.ic_arrow_down)
            list[position].clicked_state = false
            holder.certificationsLayoutTwoCardView.visibility = View.GONE
        }

        // Uses the position captured at bind time, which stays current because every state change
        // triggers a rebind of that row.
        holder.cll.setOnClickListener {
            if (!list[position].clicked_state) {
                // Collapses only the first expanded item found, which is enough while at most one
                // item is expanded.
                collapsed()
                expand(position, true)
            }
            else if (list[position].clicked_state) {
                expand(position, false)
            }
        }
    }

    /**
     * Walks back from the end past whitespace, so trailing newlines from Html.fromHtml are
     * dropped. For "Hi\n\n" (length 4), i stops at 1, and subSequence(0, 2) gives "Hi". An
     * all-whitespace input ends at i = -1 and returns empty. Null also returns empty.
     */
    fun trimTrailingWhitespace(source: CharSequence?): CharSequence {
        if (source == null) return ""
        var i = source.length

        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source[i])) {
        }
        return source.subSequence(0, i + 1)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Stops after the first match, so at most one row is redrawn.
     */
    fun collapsed() {
        for (i in 0 until list.size) {
            if (list[i].clicked_state) {
                list[i].clicked_state = false
                notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Sets the flag and rebinds only that row; onBindViewHolder then applies the matching colours,
     * arrow and card visibility.
     */
    fun expand(position: Int, isExpand: Boolean) {
        list[position].clicked_state = isExpand
        notifyItemChanged(position)
    }
}
