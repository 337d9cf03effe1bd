/*
 * Shows a list of chapters as rows that fold open and shut, each holding a nested list of lessons.
 * Each bind resets the row to closed: the arrow is at 90 degrees, the nested list is hidden and it
 * has no adapter. The first tap builds an AdapterForLessons from that module's subModuleItems and
 * turns the arrow to 270 degrees. The open or closed state lives only in a local variable captured
 * by the click listener, so it is lost whenever the row is rebound.
 */
package com.melnonia.uI.lessons.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.ModuleItem

import java.util.ArrayList

/**
 * cid, isCard and isClaimed are not read here; they are only passed on to each AdapterForLessons.
 */
class AdapterForChapter(
    private val context: Context,
    private val Modulelist: ArrayList<ModuleItem>,
    private val cid: Int,
    private val isCard: Boolean,
    private val isClaimed: Int
) : RecyclerView.Adapter<AdapterForChapter.MyViewHolder?>() {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chapterTitleLofa: TextView = itemView.findViewById(R.id.chapterTitleLofa)
        val chapterTitle: TextView = itemView.findViewById(R.id.chatpterText)
        val iconChangerLofa: AppCompatImageView = itemView.findViewById(R.id.iconChangerLofa)
        val recyclerLesson: RecyclerView =
            itemView.findViewById(R.id.recyclerLesson)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.list_of_chapter, parent, false)
        return MyViewHolder(view)
    }


    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val modules = Modulelist[position]
        // The number comes from list order, not from the item, so position 0 reads "Chapter  1 :".
        holder.chapterTitle.text = "Chapter  ${position + 1} :"
        holder.chapterTitleLofa.text = modules.child_module_item_name
        holder.recyclerLesson.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL, false)
        holder.recyclerLesson.isNestedScrollingEnabled=true
        // This flag belongs to one bind; a recycled holder gets a fresh false, so a row scrolled
        // away while open comes back closed.
        var mover = false
        holder.recyclerLesson.visibility = View.GONE
        holder.iconChangerLofa.rotation = 90f
        // Holders are reused, so clearing the adapter stops a row from showing the previous
        // chapter's lessons.
        holder.recyclerLesson.adapter = null
        // Tapping the chapter toggles its lesson list open or closed
        holder.itemView.setOnClickListener {
            if (!mover) {
                mover = true
                holder.iconChangerLofa.rotation = 270f
                holder.recyclerLesson.visibility = View.VISIBLE
                // A new lesson adapter is built on every open; closing only hides the list, so the
                // old adapter stays until the next open or rebind.
                holder.recyclerLesson.adapter = AdapterForLessons(context,modules.subModuleItems,cid,isCard,isClaimed)
            } else {
                holder.recyclerLesson.visibility = View.GONE
                holder.iconChangerLofa.rotation = 90f
                mover = false
            }
        }
    }
    override fun getItemCount(): Int {
       return  Modulelist.size
    }
}
