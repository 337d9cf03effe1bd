/*
 * Binds TrendningCoruseDetailsData entries to trending_layout cards showing image, rating, title,
 * institution, duration and discount. The owner registers a listener with setOnListenerTrending,
 * then calls addItems, which replaces the held list with a copy and redraws all rows. Tapping
 * either the whole card or its button sends the same entry to the listener. The model field is
 * scratch state that each bind overwrites.
 */
package com.melnonia.uI.home.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.data.model.TrendningCoruseDetailsData

class TrendingAdapter(val context: Context) : RecyclerView.Adapter<TrendingAdapter.ViewHolder> (){
    /**
     * Must be set before the first tap on a card or its button; an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick : OnClickTrendingListener
    private var list = ArrayList<TrendningCoruseDetailsData>()
    /**
     * Reflects only the last bound row. The click handlers read list[position] rather than this
     * field.
     */
    lateinit var model : TrendningCoruseDetailsData

    fun setOnListenerTrending(onClick : OnClickTrendingListener){
        this.onClick = onClick
    }

    interface OnClickTrendingListener {
        fun onClickTrending(model: TrendningCoruseDetailsData)
    }

    fun addItems(items: List<TrendningCoruseDetailsData>){
        // A copy: take() hands a one-item or empty list that is not an ArrayList.
        this.list = ArrayList(items)
        notifyDataSetChanged()
    }

    fun clearItems(){
        // Clears the adapter's own copy in place, leaving the list the caller passed to addItems
        // untouched.
        list.clear()
        notifyDataSetChanged()

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder (itemView) {
        val textOne = itemView.findViewById<TextView>(R.id.trendingTextView)
        val trendingButton = itemView.findViewById<AppCompatButton>(R.id.trendingButton)
        val trendingTimeTextView = itemView.findViewById<TextView>(R.id.trendingTimeTextView)
        val offerText = itemView.findViewById<TextView>(R.id.offerTextView)
        val image =  itemView.findViewById<ImageView>(R.id.trendingImageView)
        val trendingUniversityTextView = itemView.findViewById<TextView>(R.id.trendingUniversityTextView)
        val trendingStarImageView = itemView.findViewById<ImageView>(R.id.trendingStarImageView)
        val trendingRatingNumberTextView = itemView.findViewById<TextView>(R.id.trendingRatingNumberTextView)
    }

    /**
     * No width is computed here, so cards keep the size given in trending_layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(R.layout.trending_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        model  = list.get(position)
        val imgUrl = model.course_image_path
        // A trimmed URL is loaded. A null URL cancels and clears any earlier Glide request on this
        // reused ImageView.
        if (imgUrl != null) {
            Glide.with(context).load(imgUrl.trim().toString()).into(holder.image)
        } else {
            Glide.with(context).clear(holder.image)
        }
        // At 3.0 or above, 3.0 shows "3" and 3.5 shows "3.5"; below 3.0 both views are hidden. The
        // else branch is needed because recycled holders keep the visibility of earlier rows.
        if(model.avg_review >= 3.0){
            holder.trendingStarImageView.visibility = View.VISIBLE
            holder.trendingRatingNumberTextView.visibility = View.VISIBLE
            holder.trendingRatingNumberTextView.text = if (model.avg_review % 1.0 == 0.0) {
                // If there is no decimal part, format without decimal point
                "${model.avg_review.toInt()}"
            } else {
                // Otherwise, format to one decimal place
                String.format("%.1f", model.avg_review)
            }
        }else{
            holder.trendingStarImageView.visibility = View.GONE
            holder.trendingRatingNumberTextView.visibility = View.GONE
        }

        var fontPath = "fonts/lato_light.ttf"
        // createFromAsset runs on every bind and throws if the font file is missing from the
        // assets folder.
        val light: Typeface = Typeface.createFromAsset(context.assets,fontPath)
        fontPath = "fonts/lato_regular.ttf"
        val regular : Typeface = Typeface.createFromAsset(context.assets,fontPath)
        holder.textOne.text = model.course_name
        println("SVSVVSVSVSVSVSVSVV ${model.partner_body}===${model.awarded_by}")

        val partnerBodyList = model.partner_body
        // The fallback needs awarded_by to be non-empty whenever partner_body is null, empty or
        // starts with "None", or get(0) throws.
        holder.trendingUniversityTextView.text = if (partnerBodyList != null && partnerBodyList.isNotEmpty() && partnerBodyList.get(0).university_name != "None") {  // Check if list is not null, not empty, and the name is not "None"
            partnerBodyList[0].university_name
        } else {
            model.awarded_by.get(0).university_name  // Fallback to awarded_by if conditions are not met
        }

        holder.trendingTimeTextView.text = model.course_duration

        val offerDetailsList = model.offer_details

        // Only the first offer's percentage is used, so an offer of 15 reads "Upto 15% off"; a
        // null or empty list hides the label.
        if (offerDetailsList != null && offerDetailsList.isNotEmpty()) {
            val offer = model.offer_details[0].discount_percentage
            holder.offerText.visibility = View.VISIBLE
            holder.offerText.text = "Upto $offer% off"
        }else{
            holder.offerText.visibility = View.GONE
        }

        // Passes the entry at the position captured at bind time, read from the list held when the
        // tap occurs.
        holder.itemView.setOnClickListener {
            onClick.onClickTrending(list[position])
        }

        // Calls the same callback as the card tap, so the listener cannot tell which of the two
        // was pressed.
        holder.trendingButton.setOnClickListener {
            onClick.onClickTrending(list[position])
            Log.e("ALEXTRENDINGADAPTER","cLICKED2")
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
