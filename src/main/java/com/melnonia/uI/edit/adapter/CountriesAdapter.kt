/*
 * Shows a searchable country list. setData loads the full set, the Filter narrows it with a
 * case-insensitive substring match on country_name, and taps report the row's position and item to
 * a listener. dataSource keeps the full list and dataSourceFilter holds what is shown.
 * getItemCount and binding read only the filtered list, so the position given to clickCountry is
 * an index into it.
 */
package com.melnonia.uI.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melnonia.R
import com.melnonia.data.model.CountriesListItem

class CountriesAdapter(val context: Context) : RecyclerView.Adapter<CountriesAdapter.ViewHolder>(), Filterable {

    /**
     * This is the unfiltered list, and the filter always searches it, so each search starts from
     * the full set rather than from an earlier result.
     */
    private var dataSource = ArrayList<CountriesListItem>()
    private var dataSourceFilter = ArrayList<CountriesListItem>()
    /**
     * This is lateinit, so tapping a row before setOnListenerCountry is called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onClick: OnClickCountryListener

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textOne: TextView = view.findViewById(R.id.countryName)
    }

    fun setData(list: ArrayList<CountriesListItem>){
        dataSource.clear()
        dataSourceFilter.clear()
        // Both fields now hold copies of the caller's list, so the shown rows start out as the full set.
        dataSource = ArrayList(list)
        dataSourceFilter = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = run {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.countries_spinner_item_layout, parent, false)
        ViewHolder(itemView)
    }

    override fun getItemCount() = dataSourceFilter.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textOne.text = dataSourceFilter[position].country_name
        holder.itemView.setOnClickListener {
            onClick.clickCountry(position, dataSourceFilter[position])
        }
    }

    interface OnClickCountryListener {
        fun clickCountry(position: Int, model: CountriesListItem)
    }

     fun setOnListenerCountry(onClick: OnClickCountryListener) {
        this.onClick = onClick
    }

    override fun getFilter(): Filter{

        return object : Filter(){
            /**
             * android.widget.Filter runs this off the main thread. A null or empty constraint
             * returns the whole dataSource itself, not a copy.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint?.toString() ?: ""
                val filtered: ArrayList<CountriesListItem>

                if (charString.isEmpty()) {
                    filtered = dataSource
                } else {
                    val filteredList : ArrayList<CountriesListItem> = ArrayList<CountriesListItem>()
                    // For example, the constraint "IN" is lowered to "in", which keeps India and
                    // Spain but drops Peru.
                    dataSource
                        .filter {
                            (it.country_name.toString().lowercase().contains(constraint.toString().lowercase()))
                        }
                        .forEach {
                                filteredList.add(it)

                        }
                    filtered = filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            /**
             * This is called back on the main thread, where the shown list is replaced whole and
             * every row rebinds; null values give an empty list.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                dataSourceFilter = if (results?.values == null)
                    ArrayList()
                else
                    results.values as ArrayList<CountriesListItem>
                notifyDataSetChanged()
            }

        }
    }

}
