/*
 * Lists picked document files as rows with a name and a close control. Taps go to a registered
 * listener with the model, the position and a type code: 0 for the name, 1 for close. Every change
 * to the list triggers a full rebind.
 */
package com.melnonia.uI.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.UploadModel

class AdapterUploadDocuments(private val context: Context) :
    RecyclerView.Adapter<AdapterUploadDocuments.ViewHolder>() {
    /**
     * Set this through setOnListenerDocumentUpload before any tap, because both click handlers
     * dereference it with !!.
     */
    var onClick: OnClickeDocumentListener? = null

    fun setOnListenerDocumentUpload(onClick: OnClickeDocumentListener) {
        this.onClick = onClick
    }

    var list: ArrayList<UploadModel> = ArrayList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val uploadFileName: TextView = view.findViewById(R.id.EditExpLetterUpload)
        val uploadClose: TextView = view.findViewById(R.id.EditExpLetterClose)
    }

    fun add(file: UploadModel) {
        list.add(file)
        notifyDataSetChanged()
    }


    fun removeFile(position: Int) {
        list.removeAt(position)
        // A full rebind, not a single-row removal notice, refreshes the position that each row's
        // click listeners captured at bind time.
        notifyDataSetChanged()
    }


    fun clearData(){
        list.clear()
        notifyDataSetChanged()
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
        // This uses the position passed to this bind, not the holder's current one.
        holder.uploadClose.setOnClickListener {
            onClick!!.onClickUploadDocument(list[position], position, 1)

        }
        holder.uploadFileName.setOnClickListener {
            onClick!!.onClickUploadDocument(list[position], position, 0)

        }
    }

    interface OnClickeDocumentListener {
        fun onClickUploadDocument(file: UploadModel, position: Int, type: Int)
    }

}
