/*
 * Binds TrendningCoruseDetailsData entries to newly_released_layout cards, each set to a fixed
 * share of the screen width. The owner registers a listener with setListenerNewlyReleased and
 * supplies data with addItems, which swaps in a copy and redraws every row. onBindViewHolder fills
 * each card's title, institution, rating, duration, offer and image, and hands the row's entry to
 * the listener on a tap. The model field is shared scratch state that every bind overwrites.
 */
package com.melnonia.uI.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.data.model.TrendningCoruseDetailsData

class NewlyReleasedAdapter(val context: Context) : RecyclerView.Adapter<NewlyReleasedAdapter.ViewHolder> (){
    /**
     * Must be set through setListenerNewlyReleased before any card is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick : OnClickNewlyReleasedListener
    private var list = ArrayList<TrendningCoruseDetailsData>()
    /**
     * Holds only the entry bound last, not the one tapped, because every onBindViewHolder call
     * replaces it.
     */
    lateinit var model : TrendningCoruseDetailsData

    fun setListenerNewlyReleased(onClick : OnClickNewlyReleasedListener){
        this.onClick = onClick
    }

    interface OnClickNewlyReleasedListener {
        fun onClickNewlyReleased(model: TrendningCoruseDetailsData)
    }

    fun addItems(items: List<TrendningCoruseDetailsData>){
        // A copy: take() hands a one-item or empty list that is not an ArrayList.
        this.list = ArrayList(items)
        notifyDataSetChanged()
    }

    /**
     * Empties the held list in place; because addItems keeps its own copy, the caller's list is
     * not changed.
     */
    fun clearItems(){
        this.list.clear()
        notifyDataSetChanged()

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder (itemView) {
        val textOne = itemView.findViewById<TextView>(R.id.newlyReleasedTextViewOne)
        val textTwo = itemView.findViewById<TextView>(R.id.newlyReleasedTextViewTwo)
        val newlyRelaesedStarImageView = itemView.findViewById<ImageView>(R.id.newlyRelaesedStarImageView)
        val ratingNumberText = itemView.findViewById<TextView>(R.id.newlyReleasedRatingNumberTextView)
        val offerText = itemView.findViewById<TextView>(R.id.offerTextView)
        var image =  itemView.findViewById<ImageView>(R.id.newlyReleasedImageView)
        val newlyRelaesedTimeTextView = itemView.findViewById<TextView>(R.id.newlyRelaesedTimeTextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.newly_released_layout, parent, false)
        val newlyReleasedMainRelativeLayout = view.findViewById<RelativeLayout>(R.id.newlyReleasedMainRelativeLayout)
        val newlyReleasedLinearLayoutOne = view.findViewById<RelativeLayout>(R.id.newlyReleasedLinearLayoutOne)
        val screenWidth = context.getResources().getDisplayMetrics().widthPixels
        // Each item takes a fixed share of the screen width
        val dimen = screenWidth * 0.394
        // The width is set on the root layout's existing params before the holder is returned. For
        // example, a 1080 px wide screen gives 1080 × 0.394 = 425.52, which toInt truncates to 425
        // px.
        val newParams = newlyReleasedMainRelativeLayout.layoutParams
        newParams.width = (dimen).toInt()
        newlyReleasedMainRelativeLayout.requestLayout()
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        model = list.get(position)
        holder.textOne.text = model.course_name
        val partnerBodyList = model.partner_body
        // If the fallback branch is taken, awarded_by must hold at least one entry, or get(0)
        // throws.
        holder.textTwo.text = if (partnerBodyList != null && partnerBodyList.isNotEmpty() && partnerBodyList.get(0).university_name != "None") {  // Check if list is not null, not empty, and the name is not "None"
            partnerBodyList[0].university_name
        } else {
            model.awarded_by.get(0).university_name  // Fallback to awarded_by if conditions are not met
        }

        // Both branches set visibility because holders are reused. For example, 4.0 shows "4", 4.5
        // shows "4.5" and 2.9 hides the star and the number. String.format uses the default
        // locale, so the decimal separator may be a comma.
        if(model.avg_review >= 3.0){
            holder.newlyRelaesedStarImageView.visibility = View.VISIBLE
            holder.ratingNumberText.visibility = View.VISIBLE
            holder.ratingNumberText.text = if (model.avg_review % 1.0 == 0.0) {
                // If there is no decimal part, format without decimal point
                "${model.avg_review.toInt()}"
            } else {
                // Otherwise, format to one decimal place
                String.format("%.1f", model.avg_review)
            }
        }else{
            holder.newlyRelaesedStarImageView.visibility = View.GONE
            holder.ratingNumberText.visibility = View.GONE
        }
        holder.newlyRelaesedTimeTextView.text = model.course_duration

        val offerDetailsList = model.offer_details

        // Only the first offer is shown: a discount_percentage of 20 gives "Upto 20% off".
        if (offerDetailsList != null && offerDetailsList.isNotEmpty()) {
            val offer = model.offer_details[0].discount_percentage
            holder.offerText.visibility = View.VISIBLE
            holder.offerText.text = "Upto $offer% off"
        } else {
            holder.offerText.visibility = View.GONE
        }

        val imgUrl = model.course_image_path
        // The URL is trimmed before loading. Without a URL, clearing both the Glide request and
        // the drawable keeps a recycled card from showing an earlier course's image.
        if (imgUrl != null) {
            Glide.with(context).load(imgUrl.trim().toString()).into(holder.image)
        } else {
            Glide.with(context).clear(holder.image)
            holder.image.setImageDrawable(null)
        }

        // The position is captured at bind time, and the tapped entry is read from whatever list
        // the adapter holds when the tap happens.
        holder.itemView.setOnClickListener {
            onClick.onClickNewlyReleased(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
