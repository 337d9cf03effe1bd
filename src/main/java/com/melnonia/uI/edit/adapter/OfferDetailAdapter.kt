/*
 * Lists offers, labelling each row with its coupon code when it has one and with its name
 * otherwise, and passes the tapped index and OfferItemModel to a listener. The listener is
 * registered through setOnListenerQualification and must be present before the first tap.
 */
package com.melnonia.uI.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.OfferItemModel

class OfferDetailAdapter(val context: Context,val dataSource : ArrayList<OfferItemModel>) : RecyclerView.Adapter<OfferDetailAdapter.ViewHolder>() {
    lateinit var onClick: OnClickOffer

    interface OnClickOffer {
        fun clickOffer(
            position: Int,
            model: OfferItemModel
        )
    }

    fun setOnListenerQualification(onClick: OnClickOffer) {
        this.onClick = onClick
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textOne: TextView = itemView.findViewById(R.id.countryName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.countries_spinner_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An item with a non-null coupon_code shows that code even if name is also set, and an
        // item with a null coupon_code shows name. Both branches write the text, so a recycled row
        // never keeps the previous item's label.
        if (dataSource[position].coupon_code!=null){
            holder.textOne.text = dataSource[position].coupon_code
        }else{
            holder.textOne.text = dataSource[position].name
        }
        holder.itemView.setOnClickListener {
            val model = dataSource[position]
            // Passes the whole model, so the receiver gets both code and name whichever one was
            // shown.
            onClick.clickOffer(position,model)
        }
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }
}
