/*
 * Lists picked certificate files in a RecyclerView, with one row per UploadModel that shows its
 * name and a close control. The host adds or clears files through the adapter and registers a
 * listener. The listener receives the tapped model, its current position and a type code: 0 for
 * the name, 1 for the close control. Taps only report to the listener; rows leave the list only
 * through removeFile or clearData.
 */
package com.melnonia.uI.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.UploadModel

class AdapterUploadCertificate(private val context: Context) :
    RecyclerView.Adapter<AdapterUploadCertificate.ViewHolder>() {
    var onClick: OnUploadCertificateListener? = null

    fun setOnListenerCertificateUpload(onClick: OnUploadCertificateListener) {
        this.onClick = onClick
    }

    /**
     * This list is public, so changes made to it outside add, removeFile and clearData only reach
     * the screen after a notify call.
     */
    var list: ArrayList<UploadModel> = ArrayList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val uploadFileName: TextView = view.findViewById(R.id.EditExpLetterUpload)
        val uploadClose: TextView = view.findViewById(R.id.EditExpLetterClose)
        val editExpLetterHorizontalLinearLayout: LinearLayout =
            view.findViewById(R.id.EditExpLetterHorizontalLinearLayout)
    }

    /**
     * The first file gets a precise insert notice at position 0; each later file triggers a full
     * rebind.
     */
    fun add(file: UploadModel) {
        if (list.isEmpty()) {
            println("SVSVSVSVVSVSVSVSVS ${list.size}")
            list.add(file)
            notifyItemInserted(0)
        } else {
            list.add(file)
            notifyDataSetChanged()
        }
    }

    fun clearData(){
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException. Only the removed row is
     * notified, so the remaining rows keep stale bound positions until they are rebound.
     */
    fun removeFile(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = run {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.upload_layout, parent, false)
        ViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = run {
        val item = list[position]
        holder.uploadFileName.text = item.name
        holder.uploadFileName.setOnClickListener {
            // A listener must be set before any row is tapped, because onClick is dereferenced
            // with !!. The row's current position is read at tap time, as removals shift rows.
            val position = holder.bindingAdapterPosition
            onClick!!.onClickUploadCertificate(list[position], position, 0)
        }
        holder.uploadClose.setOnClickListener {
            // Skips the close callback when the row's current position is past the end of the
            // list.
            val position = holder.bindingAdapterPosition
            if (position < list.size) {
                onClick!!.onClickUploadCertificate(list[position], position, 1)
            }
        }
    }

    interface OnUploadCertificateListener {
        fun onClickUploadCertificate(model: UploadModel, position: Int, type: Int)
    }

}
