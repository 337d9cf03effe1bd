/*
 * Binds a list of HomeCourseDetails into executive_diploma_layout cards, each sized to half the
 * screen width, showing name, image, duration, university, discount banner and a rating badge.
 * Data enters through addItems or clearItems, and each call rebinds every row. setOnListenerExe
 * must be called before any tap, because onClick is lateinit. onCreateViewHolder fixes the card
 * width once per inflated view. onBindViewHolder fills the reused holders from the adapter's own
 * list, so every optional view is explicitly shown or hidden on each bind.
 */
package com.melnonia.uI.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.data.model.HomeCourseDetails

class ExecutiveDiplomaAdapter(private val context: Context) :
    RecyclerView.Adapter<ExecutiveDiplomaAdapter.ViewHolder>() {

    /**
     * Replaced by addItems and emptied by clearItems, and it is the only source getItemCount and
     * onBindViewHolder read.
     */
    private var list = arrayListOf<HomeCourseDetails>()
    lateinit var onClick: OnClickListenerExecutiveDiploma
    /**
     * Overwritten with the current row at the start of each onBindViewHolder call.
     */
    lateinit var model: HomeCourseDetails

    interface OnClickListenerExecutiveDiploma {
        fun OnclickExecutiveDiploma(model: HomeCourseDetails)
    }

    fun setOnListenerExe(onClick: OnClickListenerExecutiveDiploma) {
        this.onClick = onClick
    }

    fun addItems(items: List<HomeCourseDetails>) {
        // A copy: take() hands a one-item or empty list that is not an ArrayList.
        this.list = ArrayList(items)
        // The size may change, so every row is rebound rather than tracking single changes.
        notifyDataSetChanged()
    }

    fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textOne: TextView = itemView.findViewById(R.id.executiveDiplomaTextViewOne)
        val textTwo: TextView = itemView.findViewById(R.id.executiveDiplomaTextViewTwo)
        val ratingNumberText: TextView =
            itemView.findViewById(R.id.executiveDiplomaRatingNumberTextView)
        val offerText: TextView = itemView.findViewById(R.id.offerTextView)
        var image: ImageView = itemView.findViewById(R.id.executiveDiplomaImageView)
        var executiveDiplomaRelativeLayoutTwo: CardView =
            itemView.findViewById(R.id.executiveDiplomaRelativeLayoutTwo)
        val executiveDiplomaTimeTextView: TextView =
            itemView.findViewById(R.id.executiveDiplomaTimeTextView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.executive_diploma_layout, parent, false)

        // Each card takes half of the screen width
        val relativeLayout =
            view.findViewById<LinearLayout>(R.id.executiveDiplomaMainRelativeLayout)
        val widthMultiplier = 0.50
        // For example, on a screen 1080 px wide the card becomes 540 px, with toInt dropping any
        // fraction. The width is set only here, so a holder keeps it across rebinds.
        val newWidth =
            (context.resources.displayMetrics.widthPixels * widthMultiplier).toInt()
        relativeLayout.layoutParams.width = newWidth
        // Asks for a fresh measure so the changed width takes effect.
        relativeLayout.requestLayout()

        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        model = list[position]
        holder.textOne.text = model.course_name
        // When there is no path, the pending Glide request is cancelled and the drawable nulled,
        // so a recycled view does not keep or later receive an earlier row's image.
        if (model.course_image_path != null) {
            Glide.with(context).load(model.course_image_path).into(holder.image)
        } else {
            Glide.with(context).clear(holder.image)
            holder.image.setImageDrawable(null)
        }

        holder.executiveDiplomaTimeTextView.text = model.course_duration
        // A partner_body name other than "None" takes precedence. Otherwise the first awarded_by
        // entry is used, which must then exist.
        if (model.partner_body != null && model.partner_body.isNotEmpty() && model.partner_body[0].university_name != "None") {
            holder.textTwo.text = model.partner_body[0].university_name
        } else {
            holder.textTwo.text = model.awarded_by[0].university_name
        }

        // Only the first offer counts, so a discount_percentage of 15 gives "Upto 15% off". The
        // GONE branch hides a banner left over from a recycled row.
        if (model.offer_details.isNotEmpty()) {

            val discount = model.offer_details[0].discount_percentage

            holder.offerText.visibility = View.VISIBLE

            holder.offerText.text =
                "Upto " + model.offer_details[0].discount_percentage + "% off"
        } else {
            holder.offerText.visibility = View.GONE

        }

        // The whole badge container is toggled rather than the text alone. A rating of 2.5 hides
        // it, 3.5 shows "3.5" and 4.0 shows "4". %.1f follows the default locale.
        if (model.avg_review >= 3.0) {
            holder.executiveDiplomaRelativeLayoutTwo.visibility = View.VISIBLE

            // Whole ratings are shown without a decimal part
            holder.ratingNumberText.text =
                if (model.avg_review % 1.0 == 0.0) model.avg_review.toInt().toString() else String.format(
                    "%.1f",
                    model.avg_review
                )

        } else {
            holder.executiveDiplomaRelativeLayoutTwo.visibility = View.GONE

        }
        // The listener is read when the card is tapped, and it gets the entry at the position
        // captured during this bind.
        holder.itemView.setOnClickListener {
            onClick.OnclickExecutiveDiploma(list[position])
        }
    }

    override fun getItemCount() = list.size
}
