/*
 * Fills a RecyclerView with diploma course cards, showing each HomeCourseDetails' image, name,
 * awarding body and first offer. addItems replaces the list with a copy and clearItems empties it,
 * and both redraw every row. setListenerDiploma must be called before a card is tapped, because
 * the click handler reads the lateinit onClick.
 */
package com.melnonia.uI.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.data.model.HomeCourseDetails

class DiplomaAdapter(val context: Context) : RecyclerView.Adapter<DiplomaAdapter.ViewHolder>() {
    private var list = ArrayList<HomeCourseDetails>()
    lateinit var onClick: OnClickDiplomaAdapterListener
    /**
     * Overwritten on every bind, so it holds only the last item bound, whatever row that is.
     */
    lateinit var model: HomeCourseDetails
    fun setListenerDiploma(onClick: OnClickDiplomaAdapterListener) {
        this.onClick = onClick
    }

    fun addItems(items: List<HomeCourseDetails>) {
        // A copy: take() hands a one-item or empty list that is not an ArrayList.
        this.list = ArrayList(items)
        notifyDataSetChanged()
    }
    fun clearItems() {
        this.list.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.diploma_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        model = list[position]
        // With no image path, the Glide request is cleared so a recycled row does not finish
        // loading a previous course's picture.
        model.course_image_path?.let { Glide.with(context).load(model.course_image_path).into(holder.image) }
            ?: Glide.with(context).clear(holder.image)
        holder.textOne.text = model.course_name

        // A partner body named anything other than "None" takes precedence; otherwise the first
        // awarded_by entry is read unchecked.
        val awardedByName = when {
            !model.partner_body.isNullOrEmpty() && model.partner_body!![0].university_name != "None" -> model.partner_body!![0].university_name
            else -> model.awarded_by[0].university_name
        }

        holder.diplomaUniversityTextView.text = awardedByName

        // An offer of 15 reads "Upto 15% off". With no offers the label is GONE and gives up its
        // space.
        if (model.offer_details.isNotEmpty()) {
            val offerPercentage = model.offer_details[0].discount_percentage
            holder.offerText.visibility = View.VISIBLE
            holder.offerText.text = "Upto " +model.offer_details[0].discount_percentage + "%" +" off"
        } else {
            holder.offerText.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // Reads list again at the position captured during binding.
            onClick.onClickDiploma(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textOne: TextView = itemView.findViewById(R.id.diplomaTextView)
        val diplomaUniversityTextView: TextView = itemView.findViewById(R.id.diplomaUniversityTextView)
        val offerText: TextView = itemView.findViewById(R.id.offerTextView)
        var image: ImageView = itemView.findViewById(R.id.diplomaImageView)
    }
    interface OnClickDiplomaAdapterListener {
        fun onClickDiploma(model: HomeCourseDetails)
    }
}
