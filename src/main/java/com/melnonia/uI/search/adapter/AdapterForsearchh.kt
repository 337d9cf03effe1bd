/*
 * Shows a fixed list of TrendningCoruseDetailsData in the same list_search card layout used for
 * search results. The list comes in through the constructor and no method here changes it, so the
 * row count is set when the adapter is built. Binding loads the image through Glide with a bundled
 * fallback and fills in the name, a "Course level" label, the star rating and the duration. Card
 * taps go to the OnClickSrchh callback, which is lateinit and must be registered with
 * setOnListenerSearchh before any tap.
 */
package com.melnonia.uI.search.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melnonia.R
import com.melnonia.data.model.TrendningCoruseDetailsData

class AdapterForsearchh(
    private val context: Context,
    private val serachlist: List<TrendningCoruseDetailsData>,
) : RecyclerView.Adapter<AdapterForsearchh.MyViewHolder>() {
    lateinit var onClick: OnClickSrchh
    /**
     * Binds only six views of the layout. The star icon view keeps whatever state the layout gives
     * it.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: AppCompatImageView = itemView.findViewById(R.id.image)
        val mainName: TextView = itemView.findViewById(R.id.coursename)
        val courselvl: TextView = itemView.findViewById(R.id.courselvl)
        val starrate: TextView = itemView.findViewById(R.id.starrate)
        val duration: TextView = itemView.findViewById(R.id.duration)
        val click: CardView = itemView.findViewById(R.id.click)
    }

    interface OnClickSrchh {
        fun clickSearchh(model: TrendningCoruseDetailsData)
    }
    fun setOnListenerSearchh( onClick: OnClickSrchh){
        this.onClick= onClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_search, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val pos = serachlist[position]
        if (pos.course_image_path == null || pos.course_image_path == "") {
            holder.image.setImageResource(R.drawable.no_img_avl_s)
        } else {

            Glide
                .with(context)
                .load(pos. course_image_path)
                .listener(object : RequestListener<Drawable> {
                    // Returning true marks the failure as handled, so the bundled placeholder set
                    // here replaces the failed image instead of Glide's own error handling.
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean
                    ): Boolean {
                        holder.image.setImageResource(R.drawable.no_img_avl_s)
                        return true
                    }
                    override fun onResourceReady(
                        resource: Drawable?, model: Any?, target: Target<Drawable>?,
                        dataSource: DataSource?, isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide set the loaded drawable into the image view.
                        return false
                    }
                })
                .into(holder.image)
        }
        holder.mainName.text = pos.course_name
        // The level id is concatenated as it is, so id 3 gives "Course level 3".
        holder.courselvl.text = "Course level " +  pos.level_of_study_id
        // The rating is shown with toString and no threshold, so 4.0 appears as "4.0".
        holder.starrate.text = pos.star_rating.toString()
        holder.duration.text = pos. course_duration
        // Each bind replaces the listener, so a recycled card passes on the item for its current
        // position.
        holder.click.setOnClickListener {
            System.out.println("SVSVSVVSVSVSVS111 ")

            onClick.clickSearchh( serachlist[position])
        }


    }

    override fun getItemCount(): Int {
        return serachlist.size

    }
}
