/*
 * Fills a RecyclerView with course cards, each widened to 47.3% of the screen and bound to a
 * HomeCourseDetails: image, name, duration, rating, awarding body and offer. addItems replaces the
 * whole list and clearItems empties it, and each is followed by a full redraw. setOnListenerBasic
 * must be called before any card is tapped, because onClick is lateinit and the click handler
 * reads it.
 */
package com.melnonia.uI.home.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.data.model.HomeCourseDetails

class BasicsAdapter(val context: Context) : RecyclerView.Adapter<BasicsAdapter.ViewHolder>() {
   /**
    * addItems swaps in a new ArrayList copy, so later changes to the caller's list do not reach
    * the adapter.
    */
   private var list = ArrayList<HomeCourseDetails>()
    lateinit var onClick: OnClickBasicAdapterListener
    /**
     * Holds whichever item was bound last; it is one field shared by all rows, not per row.
     */
    lateinit var model: HomeCourseDetails

    fun setOnListenerBasic(onClick: OnClickBasicAdapterListener) {
        this.onClick = onClick
    }

    fun addItems(items: List<HomeCourseDetails>) {
        this.list = ArrayList(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.list.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.basics_layout, parent, false)

        val basicsRelativeLayout = view.findViewById<RelativeLayout>(R.id.basicsRelativeLayout)
        val basicsMainRelativeLayout = view.findViewById<RelativeLayout>(R.id.basicsMainRelativeLayout)

        val layoutParamsBasics = basicsRelativeLayout.layoutParams
        val layoutParamsMainBasics = basicsMainRelativeLayout.layoutParams

        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        // For a 1080 px wide screen, (1080 × 0.473).toInt() = 510 px, and both layouts get this
        // width.
        val desiredWidthBasics = (displayMetrics.widthPixels * 0.473).toInt()
        layoutParamsBasics.width = desiredWidthBasics
        basicsRelativeLayout.requestLayout()

        layoutParamsMainBasics.width = desiredWidthBasics
        basicsMainRelativeLayout.requestLayout()


        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        model = list[position]
        // With no image path, the Glide request is cleared and the drawable is set to null, so a
        // recycled row does not keep showing a previous course's picture.
        model.course_image_path?.let {
            Glide.with(context).load(model.course_image_path).into(holder.image)
        } ?: run {
            Glide.with(context).clear(holder.image)
            holder.image.setImageDrawable(null)
        }
        holder.textOne.text = model.course_name

        holder.basicsTimeTextView.text = model.course_duration

        // Ratings below 3.0 hide both the star and the number; INVISIBLE keeps their space in the
        // layout.
        if (model.avg_review >= 3.0) {

            // A whole rating prints without decimals, so 4.0 becomes "4"; any other rating rounds
            // to one place, so 3.67 becomes "3.7".
            holder.basicsRatingTextView.text = if (model.avg_review % 1 == 0.0) {

                model.avg_review.toInt().toString()
            } else {

                String.format("%.1f", model.avg_review)
            }

            holder.basicsStarRating.visibility = View.VISIBLE
            holder.basicsRatingTextView.visibility = View.VISIBLE
        } else {

            holder.basicsStarRating.visibility = View.INVISIBLE
            holder.basicsRatingTextView.visibility = View.INVISIBLE
        }

        // The first partner body's name is used unless it is the literal "None". Otherwise the
        // first awarded_by entry is read, so awarded_by must not be empty.
        val awardedByName = when {
            !model.partner_body.isNullOrEmpty() && model.partner_body!![0].university_name != "None" -> model.partner_body!![0].university_name
            else -> model.awarded_by[0].university_name
        }

        holder.basicsUniversityTextView.text = awardedByName

        // Only the first offer is shown, so a discount of 20 reads "Upto 20% off".
        if (model.offer_details.isNotEmpty()) {
            val offerPercentage = model.offer_details[0].discount_percentage
            holder.offerText.visibility = View.VISIBLE
            holder.offerText.text = "Upto " +model.offer_details[0].discount_percentage + "%" +" off"
        } else {
            holder.offerText.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // The position is captured at bind time, and the item is read from list again when the
            // card is tapped.
            onClick.clickBasics(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textOne: TextView = itemView.findViewById(R.id.basicsTextView)
        val basicsUniversityTextView: TextView = itemView.findViewById(R.id.basicsUniversityTextView)
        val offerText: TextView = itemView.findViewById(R.id.offerTextView)
        var image: ImageView = itemView.findViewById(R.id.basicsImageView)
        val basicsTimeTextView: TextView = itemView.findViewById(R.id.basicsTimeTextView)
        val basicsRatingTextView: TextView = itemView.findViewById(R.id.basicsRatingTextView)
        val basicsStarRating: ImageView = itemView.findViewById(R.id.basicsStarRating)
    }

    interface OnClickBasicAdapterListener {
        fun clickBasics(model: HomeCourseDetails)
    }

}
