/*
 * Shows course cards from a list of HomeCourseDetails: name, optional aim, university, a rating
 * badge, duration, discount label and image. Callers load data through addItems or empty it with
 * clearItems, and each call redraws every row. onBindViewHolder reads each row from list by
 * position. Taps go to the listener given to setOnListenerMba, which must be set before any card
 * is tapped.
 */
package com.melnonia.uI.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.data.model.HomeCourseDetails

class MBAEssentialsAdapter(val context: Context) : RecyclerView.Adapter<MBAEssentialsAdapter.ViewHolder>(){
    /**
     * Replaced by addItems each time, and its size is what getItemCount reports.
     */
    private var list: ArrayList<HomeCourseDetails> = arrayListOf()
    /**
     * Must be set through setOnListenerMba before the first tap, because reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onClick : OnClickMBAEssentialListener

    interface OnClickMBAEssentialListener{
        fun clickMbaEssentials(model: HomeCourseDetails)
    }

    fun setOnListenerMba(onClick: OnClickMBAEssentialListener){
        this.onClick = onClick
    }

    /**
     * Every bind overwrites this, so it holds whichever item was bound last, not the item of any
     * one card.
     */
    lateinit var model: HomeCourseDetails

    fun addItems(items: List<HomeCourseDetails>) {
        // A copy: take() hands a one-item or empty list that is not an ArrayList.
        list = ArrayList(items)
        notifyDataSetChanged()
    }

    /**
     * Clears the adapter's own copy in place, so the list the caller passed to addItems is left
     * unchanged.
     */
    fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.mba_essentials_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        model = list[position]

        holder.textOne.setText(model.course_name)
        // A null aim hides the line with GONE, so the card shrinks instead of keeping a blank gap.
        if (model.aim_of_the_course != null){
            holder.textTwo.visibility = View.VISIBLE
            holder.textTwo.setText(model.aim_of_the_course.toString())
        }else{
            holder.textTwo.visibility = View.GONE
        }
        // Prefer the partner university; fall back to the awarding body
        val name = if (!model.partner_body.isNullOrEmpty() && model.partner_body?.get(0)?.university_name != "None") {
            model.partner_body?.get(0)?.university_name
        } else {
            // This branch runs when partner_body is null, empty, or its first name is exactly
            // "None". For example, [{university_name "None"}] shows awarded_by[0]'s name, and a
            // null awarded_by leaves the text empty.
            model.awarded_by?.get(0)?.university_name
        }

        holder.mbaEssentialsUniversityTwo.text = name
        // Ratings below 3 hide the whole rating card.
        if (model.avg_review >= 3){
            holder.mbaEssentialsCardViewTwo.visibility = View.VISIBLE
        // Whole numbers drop the decimal, so 4.0 shows "4" and 3.5 shows "3.5". String.format uses
        // the default locale, so the separator can be a comma.
        holder.ratingNumberText.text =  if (model.avg_review % 1.0 == 0.0){
            model.avg_review.toInt().toString()
        }else {
            String.format("%.1f", model.avg_review)
        }
        }else{
            holder.mbaEssentialsCardViewTwo.visibility = View.GONE
        }
        holder.mbaEssentialsTimeTextView.setText(model.course_duration)
        // offer_details must be non-null here. Only the first offer is shown, so a discount of 20
        // gives "Upto 20% off".
        if (model.offer_details!!.isNotEmpty()) {
            model.offer_details!![0].discount_percentage
            holder.offerText.visibility = View.VISIBLE
            holder.offerText.text = "Upto ${model.offer_details!![0].discount_percentage}% off"
        }else{
            holder.offerText.visibility = View.GONE
        }
        // With no image path, any pending load is cancelled and the ImageView is emptied.
        if(model.course_image_path != null) {
            // Use Glide to load the course image
            Glide.with(context)
                .load(model.course_image_path.toString().trim())
                .into(holder.image) // Set the image to your ImageView
        } else {
            Glide.with(context).clear(holder.image)
            holder.image.setImageDrawable(null)
        }

        // Each bind replaces the listener, and position is the index at bind time, so a tap
        // reports whatever item sits at that index of the current list.
        holder.itemView.setOnClickListener {
            onClick.clickMbaEssentials(list[position])
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textOne: TextView = itemView.findViewById(R.id.mbaEssentialsTextViewOne)
        val textTwo: TextView = itemView.findViewById(R.id.mbaEssentialsTextViewTwo)
        val mbaEssentialsUniversityTwo: TextView = itemView.findViewById(R.id.mbaEssentialsUniversityTwo)
        val ratingNumberText: TextView = itemView.findViewById(R.id.mbaEssentialsRatingNumberTextView)
        val offerText: TextView = itemView.findViewById(R.id.offerTextView)
        var image : ImageView = itemView.findViewById(R.id.mbaEssentialsImageView)
        var mbaEssentialsCardViewTwo : CardView = itemView.findViewById(R.id.mbaEssentialsCardViewTwo)
        val mbaEssentialsTimeTextView: TextView = itemView.findViewById(R.id.mbaEssentialsTimeTextView)
    }
}
