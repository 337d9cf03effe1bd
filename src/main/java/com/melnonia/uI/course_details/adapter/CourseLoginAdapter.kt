/*
 * Shows a list of strings in a RecyclerView, one string per row. Each holder keeps its inflated
 * binding, and onBindViewHolder writes the string at the row's position into that row's outcome
 * text view.
 */
package com.melnonia.uI.course_details.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.databinding.CourseLoginLayoutBinding

/**
 * Shows one learning outcome per row.
 */
class CourseLoginAdapter(val context: Context, val list: ArrayList<String>) :
    RecyclerView.Adapter<CourseLoginAdapter.ViewHolder>() {

    class ViewHolder(val binding: CourseLoginLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because the RecyclerView attaches the row view itself.
         */
        return ViewHolder(CourseLoginLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.learningOutcomesTextView.text = list[position]
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
