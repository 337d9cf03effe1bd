/*
 * Shows course search results in a RecyclerView, one card per CourseDetailsPageWithLoginModel1
 * inflated from list_search. The adapter owns its own ArrayList: setData replaces it, updateData
 * adds entries not already present, clearData empties it, and each then refreshes the whole list
 * with notifyDataSetChanged. onBindViewHolder reads that list to fill the image, name, level,
 * rating and duration, and passes card taps to the OnClickSrch callback registered through
 * setOnListenerSearch. That callback is lateinit, so it must be set before the first tap, or the
 * click throws UninitializedPropertyAccessException.
 */
package com.melnonia.uI.search.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import com.melnonia.data.model.CourseDetailsPageWithLoginModel1

class AdapterForsearch(
    private val context: Context,
) : RecyclerView.Adapter<AdapterForsearch.MyViewHolder>() {

    /**
     * Backing list owned by the adapter. Only setData, updateData and clearData change it, and
     * getItemCount reads its size.
     */
    private val serachlist= ArrayList<CourseDetailsPageWithLoginModel1> ()
     lateinit var onClick:OnClickSrch
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: AppCompatImageView = itemView.findViewById(R.id.image)
        val mainName: TextView = itemView.findViewById(R.id.coursename)
        val courselvl: TextView = itemView.findViewById(R.id.courselvl)
        val starrate: TextView = itemView.findViewById(R.id.starrate)
        val duration: TextView = itemView.findViewById(R.id.duration)
        val click: CardView = itemView.findViewById(R.id.click)
        val startImageView:ImageView=itemView.findViewById(R.id.startImageView)
    }

    /**
     * Receives the model of the tapped row. The hosting screen implements it.
     */
    interface OnClickSrch {
        fun clickSearch(model: CourseDetailsPageWithLoginModel1)
    }
    fun setOnListenerSearch( onClick : OnClickSrch){
        this.onClick= onClick
    }
    /**
     * Replaces the shown rows with the given list in its order, because the current rows are
     * cleared first.
     */
    fun setData( serachlist: List<CourseDetailsPageWithLoginModel1>) {
        this.serachlist.clear()
        if (this.serachlist.isEmpty()) {
            this.serachlist.addAll(serachlist)
        } else {
            for (myModel in serachlist) {
                if (!this.serachlist.contains(myModel)) {
                    this.serachlist.add(myModel)
                }
            }
        }
        notifyDataSetChanged()
    }
    /**
     * Merges the given list into the current rows. An empty adapter takes the list whole;
     * otherwise each item is appended only if contains finds no equal entry, so existing [A, B]
     * plus [B, C] becomes [A, B, C], keeping the order of the existing rows.
     */
    fun updateData( serachlist: List<CourseDetailsPageWithLoginModel1>) {
        if (this.serachlist.isEmpty()) {
            this.serachlist.addAll(serachlist)
        } else {
            for (myModel in serachlist) {
                if (!this.serachlist.contains(myModel)) {
                    this.serachlist.add(myModel)
                }
            }
        }
        notifyDataSetChanged()
    }
    fun clearData() {
       serachlist.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_search, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val pos = serachlist[position]
        // A null or empty path skips the network load and shows the bundled placeholder directly.
        if (pos.course_image_path == null || pos.course_image_path == "") {
            holder.image.setImageResource(R.drawable.no_img_avl_s)
        } else {

            Glide
                .with(context)
                .load(pos. course_image_path)
                .listener(object : RequestListener<Drawable> {
                    // Returning true tells Glide the failure is handled, so Glide sets no drawable
                    // of its own and the placeholder set here stays.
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
                        // Returning false lets Glide put the loaded drawable into the target
                        // itself.
                        return false
                    }
                })
                .into(holder.image)
        }

        var course_level_id=pos.level_of_study
        holder.mainName.text = pos.course_name
        // A missing or empty level shows a single space; otherwise the level is prefixed, so "2"
        // shows as "Course 2".
        if (course_level_id == null || course_level_id.isEmpty()) {
            holder.courselvl.text = " "

        } else {

            holder.courselvl.text = "Course "+pos.level_of_study
        }
        // The star icon and the rating text are shown or hidden together on every bind. A holder
        // recycled from a rated row is therefore hidden again for a row rated below 3, such as
        // 2.9.
        if (pos.avg_review >=3) {
            holder.startImageView.visibility = View.VISIBLE
            holder.starrate.visibility = View.VISIBLE
            // Whole ratings are shown without decimals, others with one decimal place
            holder.starrate.text=if (pos.avg_review % 1 == 0.0) pos.avg_review .toInt().toString() else String.format("%.1f", pos.avg_review)

        }else{
            holder.startImageView.visibility = View.GONE
            holder.starrate.visibility = View.GONE
        }
        holder.duration.text = pos. course_duration
        // The listener is replaced on every bind, so a recycled card reports the item at the
        // position it was last bound to.
        holder.click.setOnClickListener {
            System.out.println("SVSVSVVSVSVSVS111333 ")

            onClick.clickSearch( serachlist[position])
        }


    }

    override fun getItemCount(): Int {
        return serachlist.size

    }
}
