/*
 * Binds a list of HomeCourseDetails into essentials_layout cards for a RecyclerView, one card per
 * course with its name, university, duration, rating, discount banner, image and HTML
 * introduction. Callers hand data in through addItems or clearItems, and each call rebinds every
 * row. setOnListenerEssential must be called before any card is tapped, because onClick is
 * lateinit. onBindViewHolder reads each row from the adapter's own list and, on a tap, passes the
 * item at that position back to the listener.
 */
package com.melnonia.uI.home.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.data.model.HomeCourseDetails

class EssentialsAdapter(private val context: Context) : RecyclerView.Adapter<EssentialsAdapter.ViewHolder>() {

    /**
     * Only addItems and clearItems replace or empty this list, so getItemCount and
     * onBindViewHolder read the same contents.
     */
    private var list = arrayListOf<HomeCourseDetails>()
    lateinit var onClick: OnClickListenerEssential
    /**
     * Reassigned to the row being bound on each onBindViewHolder call, so between calls it holds
     * whichever row was bound last.
     */
    lateinit var model: HomeCourseDetails

    interface OnClickListenerEssential {
        fun onClickEssential(model: HomeCourseDetails)
    }

    fun setOnListenerEssential(onClick: OnClickListenerEssential) {
        this.onClick = onClick
    }

    fun addItems(items: List<HomeCourseDetails>) {
        // A copy: take() hands a one-item or empty list that is not an ArrayList.
        this.list = ArrayList(items)
        // The new list may differ in size and content, so every visible row is rebound instead of
        // reporting single inserts or removals.
        notifyDataSetChanged()
    }

    fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textOne: TextView = itemView.findViewById(R.id.essentialsTextViewOne)
        val textTwo: TextView = itemView.findViewById(R.id.essentialsTextViewTwo)
        val universityTextView: TextView = itemView.findViewById(R.id.essentialsUniversityTextView)
        val ratingNumberText: TextView = itemView.findViewById(R.id.essentialsRatingNumberTextView)
        var image: ImageView = itemView.findViewById(R.id.essentialsImageView)
        val essentialsTimeTextView: TextView = itemView.findViewById(R.id.essentialsTimeTextView)
        val offerText: TextView = itemView.findViewById(R.id.offerTextView12)
        val essentialsStarImageView: ImageView = itemView.findViewById(R.id.essentialsStarImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.essentials_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        model = list[position]
        holder.textOne.text = model.course_name
        // The first partner_body entry wins when the list is present, non-empty and its name is
        // not the literal "None". Otherwise the first awarded_by entry is shown, so awarded_by
        // needs at least one element in that case.
        holder.universityTextView.text =
            if (model.partner_body != null && model.partner_body.isNotEmpty() && model.partner_body[0].university_name != "None") {
                model.partner_body[0].university_name
            } else {
                model.awarded_by[0].university_name
            }

        System.out.println("SVSVSVVSVSVVSV " + model.star_rating)

        // A rating of 3.0 or more shows the number and star. For example, 4.0 prints "4" and 3.75
        // prints "3.8", and %.1f uses the default locale, so the separator may be a comma. A
        // rating of 2.9 shows neither.
        if (model.avg_review >= 3.0) {

            holder.ratingNumberText.visibility = View.VISIBLE
            holder.essentialsStarImageView.visibility = View.VISIBLE

            // Whole ratings are shown without a decimal part
            holder.ratingNumberText.text =
                if (model.avg_review % 1.0 == 0.0) model.avg_review.toInt().toString() else String.format(
                    "%.1f",
                    model.avg_review
                )

        } else {
            // Set explicitly because a recycled holder may still be VISIBLE from an earlier row;
            // GONE also frees the space.
            holder.ratingNumberText.visibility = View.GONE

            holder.essentialsStarImageView.visibility = View.GONE

        }
        holder.essentialsTimeTextView.text = model.course_duration
        // Only the first offer is shown: a discount_percentage of 20 reads "Upto 20% off".
        if (model.offer_details.isNotEmpty()) {
            val discount = model.offer_details[0].discount_percentage

            holder.offerText.visibility = View.VISIBLE
            holder.offerText.text =
                "Upto " + model.offer_details[0].discount_percentage + "% off"
        } else {
            holder.offerText.visibility = View.GONE

        }
        // Clearing Glide before nulling the drawable cancels a load still pending for this
        // recycled view, so an earlier row's image cannot arrive late.
        if (model.course_image_path != null) {
            Glide.with(context).load(model.course_image_path).into(holder.image)
        } else {
            Glide.with(context).clear(holder.image)
            holder.image.setImageDrawable(null)
        }
        // The introduction is HTML parsed into styled text, and the empty string resets text left
        // by a recycled row.
        if (model.course_introduction != null) {
            holder.textTwo.text =
                Html.fromHtml(model.course_introduction, Html.FROM_HTML_MODE_COMPACT)
        } else {
            holder.textTwo.text = ""
        }

        // The listener is looked up only at tap time, and it receives the list entry for the
        // position captured at bind time.
        holder.itemView.setOnClickListener {
            onClick.onClickEssential(list[position])
        }
    }

    override fun getItemCount() = list.size
}
