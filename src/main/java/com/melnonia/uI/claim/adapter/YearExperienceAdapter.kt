/*
 * Lists number strings in a RecyclerView, using the countries spinner item layout for each row. A
 * tap on a row reports its position, its string and the adapter's type to the listener. With type
 * 0 every entry is listed; any other type lists a fixed 12 rows. Call setOnListenerYearExperience
 * before any row can be tapped, because the click handler reads the lateinit listener.
 */
package com.melnonia.uI.claim.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R

class YearExperienceAdapter(val context: Context, val dataSource : ArrayList<String>, val type : Int) :
    RecyclerView.Adapter<YearExperienceAdapter.ViewHolder>() {
    lateinit var onClick : OnClickYearExperienceListener


    class ViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
        val textOne: TextView = itemView.findViewById(R.id.countryName)

    }

    fun setOnListenerYearExperience(onClick: OnClickYearExperienceListener){
        this.onClick = onClick
    }

    interface OnClickYearExperienceListener{
        fun onClickYearExperience(position : Int, model : String, type: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflator = LayoutInflater.from(parent.context).inflate(
            R.layout.countries_spinner_item_layout,
            parent,
            false
        )
        return ViewHolder(layoutInflator)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(type == 0){
            // Every entry read here must parse as an Int, or toInt throws NumberFormatException
            // while the row binds.
            if((dataSource[position]).toInt() == 0 || (dataSource[position]).toInt() == 1 ){
                holder.textOne.setText(dataSource[position])
            } else{
                holder.textOne.setText( dataSource[position])
            }
        }else {
            if (( dataSource[position]).toInt() < 12) {
                if((dataSource[position]).toInt() == 0 || (dataSource[position]).toInt() == 1 ){
                    holder.textOne.setText(dataSource[position])
                } else{
                    holder.textOne.setText( dataSource[position])
                }
            }
        }
        holder.itemView.setOnClickListener {
            // The position is captured at bind time, so the reported index is the row's position
            // when it was bound.
            onClick.onClickYearExperience(position, dataSource[position],type)
        }
    }

    override fun getItemCount(): Int {
        return if(type == 0){
            dataSource.size
        }else{
            // When type is not 0, dataSource needs at least 12 entries, or binding rows 0 to 11
            // indexes past its end.
            12
        }

    }

}
