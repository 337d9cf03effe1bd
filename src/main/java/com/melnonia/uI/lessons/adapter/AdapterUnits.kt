/*
 * Shows a list of modules as collapsible unit headers, each holding a nested RecyclerView for that
 * module's subModuleItems. Binding a row titles it by position and resets it to collapsed. Tapping
 * the header toggles the nested list, and each expand gives the nested list a new adapter chosen
 * by the type of the first sub-item. The course id, isCard and isClaimed given at construction are
 * passed unchanged to that nested adapter.
 */
package com.melnonia.uI.lessons.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.ModuleItem

import java.util.ArrayList

class AdapterUnits : RecyclerView.Adapter<AdapterUnits.MyViewHolder> {
    private var context: Context
    private var Modulelist: ArrayList<ModuleItem>
    private var isCard = false
    /**
     * Read when a header is expanded, not at bind time, so a change made after binding reaches the
     * next nested adapter that is created.
     */
    var isClaimed = 0
    
    private var cid = 0
    private var childModuleId : Int
    private var courseChidItemName : String
    private var numberOfCompletedLessons : String
    private var numberOfLessons : String
    

    constructor(
        context: Context,
        modulelist: ArrayList<ModuleItem>,
        cid: Int,
        childModuleId: Int,
        courseChidItemName: String,
        numberOfCompletedLessons: String,
        numberOfLessons: String,
        isCard: Boolean,
        isClaimed: Int
    ) : super() {
        this.context = context
        this.Modulelist = modulelist
        this.cid = cid
        this.childModuleId = childModuleId
        this.courseChidItemName = courseChidItemName
        this.numberOfCompletedLessons = numberOfCompletedLessons
        this.numberOfLessons = numberOfLessons
        this.isCard = isCard
        this.isClaimed = isClaimed
    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val chapterTitleLofa: TextView
        val iconChangerLofa: AppCompatImageView
        val SwipeChangerUnit: RelativeLayout
        val recyclerLesson: RecyclerView

        init {
            chapterTitleLofa = itemView.findViewById(R.id.chapterTitleLofa)
            iconChangerLofa = itemView.findViewById(R.id.iconChangerLofa)
            SwipeChangerUnit = itemView.findViewById(R.id.SwipeChangerUnit)
            recyclerLesson = itemView.findViewById(R.id.recyclerLesson)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val myView = LayoutInflater.from(parent.context).inflate(R.layout.list_of_units, parent, false)

        return MyViewHolder(myView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var modulelist : ModuleItem
        modulelist = Modulelist[position]
        // Numbering comes from position alone, so the item at position 0 is Unit 1.
        holder.chapterTitleLofa.setText("Unit " + (position + 1) + ": " + modulelist.child_module_item_name.toString())
        // Every bind sets a new vertical layout manager, replacing the one the recycled holder's
        // nested list had before.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        holder.recyclerLesson.setLayoutManager(linearLayoutManager)
        holder.recyclerLesson.setNestedScrollingEnabled(true)
        // Tracks whether this unit's lesson list is currently expanded
        var mover = false
        // Every bind starts collapsed with the arrow at 90 degrees, since mover is local to this
        // bind and the holder may have been left expanded by an earlier item.
        holder.recyclerLesson.visibility = View.GONE
        holder.iconChangerLofa.setRotation(90f)


        holder.SwipeChangerUnit.setOnClickListener(View.OnClickListener {
            if (!mover) {
                mover = true
                holder.iconChangerLofa.setRotation(270f)
                // Only the first sub-item's type is checked. A list that starts with a chapter
                // goes to AdapterForChapter, and anything else goes to AdapterForLessons,
                // including a null or empty list.
                if (modulelist.subModuleItems != null && modulelist.subModuleItems.isNotEmpty() && modulelist.subModuleItems[0].type == "chapter"){
                    holder.recyclerLesson.visibility = View.VISIBLE
                    // A new adapter is built on every expand, so the sub-items are bound again
                    // from the current list each time.
                    holder.recyclerLesson.setAdapter(AdapterForChapter(this.context, modulelist.subModuleItems, cid, isCard, isClaimed))
                }else {
                    holder.recyclerLesson.visibility = View.VISIBLE
                    
                    holder.recyclerLesson.setAdapter(AdapterForLessons(this.context, modulelist.subModuleItems, cid, isCard, isClaimed))
                }
            } else {
                holder.recyclerLesson.visibility = View.GONE
                holder.iconChangerLofa.setRotation(90f)
                mover = false
            }
        })
    }

    override fun getItemCount(): Int {
        return Modulelist.size
    }


}
