/*
 * Shows course cards from HomeCourseDetails in mastering_layout, and each card is sized to 44% of
 * the screen width when its view is created. The flow is addItems or clearItems, then a full
 * redraw, then onBindViewHolder reading list by position. Each bind sets the image, name,
 * university, rating badge, duration and discount label. Taps go to the listener given to
 * setOnListenerMaster, which must be set first.
 */
package com.melnonia.uI.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melnonia.R
import com.melnonia.data.model.HomeCourseDetails

class MasteringAdapter(val context: Context) :
        RecyclerView.Adapter<MasteringAdapter.ViewHolder>() {
    /**
     * Replaced by addItems each time, and its size is what getItemCount reports.
     */
    private var list: ArrayList<HomeCourseDetails> = arrayListOf()
    /**
     * Must be set through setOnListenerMaster before any tap, because reading an unset lateinit
     * throws.
     */
    lateinit var onClick: OnClickListenerMastering
    /**
     * Every bind overwrites this, so it holds the last bound item, not a particular card's item.
     */
    lateinit var model: HomeCourseDetails

    interface OnClickListenerMastering {
        fun onClickMastering(model: HomeCourseDetails)
    }
    fun setOnListenerMaster(onClick: OnClickListenerMastering) {
        this.onClick = onClick

    }
    fun addItems(items: List<HomeCourseDetails>) {
        // A copy: take() hands a one-item or empty list that is not an ArrayList.
        list = ArrayList(items)
        notifyDataSetChanged()
    }

    fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(R.layout.mastering_layout, parent, false)

        // Calculate 44% of screen width
        val screenWidth = context.resources.displayMetrics.widthPixels
        // On a screen 1080 px wide, 1080 × 0.44 = 475.2, which is cut to 475 px. The width comes
        // from the adapter's context, not the parent's.
        val itemWidth = (screenWidth * 0.44).toInt()

        // Apply the calculated width to the root layout
        val rootLayout = view.findViewById<RelativeLayout>(R.id.masteringRelativeLayout)
        // Inflating with the parent gives the root generated layout params, so layoutParams is
        // non-null here and only its width changes.
        rootLayout.layoutParams.width = itemWidth
        rootLayout.requestLayout()

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        model = list[position]
        System.out.println("modelmodel"+model)
        if (model.course_image_path != null) {
            Glide.with(context).load(model.course_image_path).into(holder.image)
        } else {
            // Holders are recycled, so without this a card with no image path could keep the
            // previous item's picture or get a load that was still pending.
            Glide.with(context).clear(holder.image)
            holder.image.setImageDrawable(null)
        }
        holder.textOne.setText(model.course_name)
        // Prefer the partner university; fall back to the awarding body
        val universityName =
        if (!model.partner_body.isNullOrEmpty() &&
        model.partner_body?.get(0)?.university_name != "None") {
        model.partner_body?.get(0)?.university_name
        } else {
        model.awarded_by?.get(0)?.university_name
        }
        holder.textTwo.text = universityName
        // Ratings below 3 hide the rating card.
        if (model.avg_review >= 3){
            holder.masteringCardViewTwo.visibility = View.VISIBLE
            // A whole rating drops the decimal, so 4.0 shows "4" and 3.5 shows "3.5". The
            // separator follows the default locale.
            holder.ratingNumberText.text =  if (model.avg_review % 1.0 == 0.0){
                model.avg_review.toInt().toString()
            }else {
                String.format("%.1f", model.avg_review)
            }
        }else{
            holder.masteringCardViewTwo.visibility = View.GONE
        }
        holder.masteringTimeTextView.setText(model.course_duration)
        // offer_details must be non-null. Only the first entry's discount shows, so 15 gives "Upto
        // 15% off".
        if (model.offer_details!!.isNotEmpty()) {
            model.offer_details!![0].discount_percentage
            holder.offerText.visibility = View.VISIBLE
            holder.offerText.text = "Upto ${model.offer_details!![0].discount_percentage}% off"
        }else{
            holder.offerText.visibility = View.GONE
        }

        // position is fixed when the row is bound, so a tap reports the item at that index of the
        // current list.
        holder.itemView.setOnClickListener {
            onClick.onClickMastering(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textOne: TextView = itemView.findViewById(R.id.masteringTextViewOne)
        val textTwo: TextView = itemView.findViewById(R.id.masteringTextViewTwo)
        val ratingNumberText: TextView = itemView.findViewById(R.id.masteringRatingNumberTextView)
        val offerText: TextView = itemView.findViewById(R.id.offerTextView)
        var image: ImageView = itemView.findViewById(R.id.masteringImageView)
        val offerTextView: TextView = itemView.findViewById(R.id.offerTextView)
        val masteringTimeTextView: TextView = itemView.findViewById(R.id.masteringTimeTextView)
        val masteringCardViewTwo: CardView = itemView.findViewById(R.id.masteringCardViewTwo)
    }
}
