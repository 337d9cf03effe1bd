package com.melnonia.uI.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnonia.R
import com.melnonia.data.model.HomeFilterModelItem
import java.lang.reflect.Type

/**
 * Checkbox list of subject filters; selected item ids are saved as a JSON string array under
 * "filters" in the default SharedPreferences.
 */
class HomeSubjectAdapter(private val context: Context, private val serachlists: ArrayList<HomeFilterModelItem>) :
    RecyclerView.Adapter<HomeSubjectAdapter.ViewHolder>(){

    lateinit var onClick: OnClickHomeSubjectAdapterListener
    var isSelectedAll = false // Default false, show all items
    var selectedFilterList = ArrayList<String>()
    /**
     * Ids are kept as strings and matched with toInt() against item.id, so a non-numeric entry
     * throws NumberFormatException during binding.
     */
    val selectedPreferencesFilterList : ArrayList<String> = ArrayList() // Store Selected Item ID
    val filterList : ArrayList<String> = ArrayList()
    private var savedFiltersLoaded = false

    interface OnClickHomeSubjectAdapterListener {
        fun onClickHomeSubject(position: Int, model: HomeFilterModelItem, selectedFilterList: ArrayList<String>)
        fun clickHomeClearFilter()
    }

    fun clearHomeFilter(){
        isSelectedAll = false // Uncheck all items
        selectedPreferencesFilterList.clear()
        notifyDataSetChanged() // Notify adapter that data has changed
    }

    // set on the onclicked item
    fun setOnListenerHomeClearFilter(onClickk: OnClickHomeSubjectAdapterListener) {
        onClick = onClickk
    }

    // view holder class
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.homeFilterCheckBox)
        val homeFilterButton: TextView = itemView.findViewById(R.id.homeFilterButton)
        val homeFilterResetTextView: TextView = itemView.findViewById(R.id.homeFilterResetTextView)
    }

    // inflate the layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_filter_layout, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = serachlists[position] // Get the current item

        // Only the first row bound after clearHomeFilter() is forced unchecked here, because the
        // flag flips back to true straight away.
        if (!isSelectedAll) {
            // Show all items as unchecked
            holder.checkBox.isChecked = false
            isSelectedAll = true // Mark that we have shown them unchecked
        }

        holder.checkBox.text = serachlists[position].subject_area

        // when we lunch the app than get the selected array list and show the ui
        val arrayList = getArrayList("filters")
        // log the subject area
        Log.d("ARRAY LIST OF Filters  ", serachlists[position].subject_area)
        // The saved list replaces the in-memory selection only once; later binds keep the taps
        // made since the last save.
        if (!savedFiltersLoaded && arrayList.isNotEmpty()) {
            selectedPreferencesFilterList.clear()
            selectedPreferencesFilterList.addAll(arrayList)
            savedFiltersLoaded = true
        }
        if (selectedPreferencesFilterList.isNotEmpty()) {
            // break stops at the first matching id so later ids cannot uncheck the box. With no
            // selection, the checkbox is unchecked.
            for (s in selectedPreferencesFilterList) {
                if (s.toInt() == item.id) {
                    holder.checkBox.isChecked = true
                    break
                } else {
                    holder.checkBox.isChecked = false
                }
            }
        } else {
            holder.checkBox.isChecked = false
        }
        // The reset and apply controls appear only on the first row.
        if (position == 0) {
            holder.homeFilterResetTextView.visibility = View.VISIBLE
        } else {
            holder.homeFilterResetTextView.visibility = View.GONE
        }

        if (position == 0) {
            holder.homeFilterButton.visibility = View.VISIBLE
        } else {
            holder.homeFilterButton.visibility = View.GONE
        }
        holder.checkBox.setOnClickListener {
            if (holder.checkBox.isChecked) {
                // Uses the position captured at bind time.
                selectedPreferencesFilterList.add(serachlists[position].id.toString())
            } else {
                selectedPreferencesFilterList.remove(serachlists[position].id.toString())
            }
       }
        holder.homeFilterResetTextView.setOnClickListener {
            // With nothing selected, the reset view is just made unclickable. Otherwise the saved
            // "filters" key is removed and the in-memory list is cleared.
            if (selectedPreferencesFilterList.isEmpty()) {
                holder.homeFilterResetTextView.isClickable = false
                holder.homeFilterResetTextView.isFocusable = false
                holder.homeFilterResetTextView.isFocusableInTouchMode = false
            } else {
                holder.homeFilterResetTextView.isClickable = true
                holder.homeFilterResetTextView.isFocusable = true
                holder.homeFilterResetTextView.isFocusableInTouchMode = false
                    val sharedPreferences1 = PreferenceManager.getDefaultSharedPreferences(context)
                    val editor1 = sharedPreferences1.edit()
                    editor1.remove("filters")
                    editor1.apply()
                    selectedPreferencesFilterList.clear()
                    notifyDataSetChanged()
                // onClick is lateinit, so setOnListenerHomeClearFilter() must be called before any
                // tap or this throws UninitializedPropertyAccessException.
                onClick.clickHomeClearFilter()
            }
        }
        holder.homeFilterButton.setOnClickListener {
            // Saving before the callback means a listener that reads "filters" already sees the
            // new selection.
            saveArrayList(selectedPreferencesFilterList)
            onClick.onClickHomeSubject(position, serachlists[position], selectedPreferencesFilterList)
        }
    }

   fun saveArrayList(list: ArrayList<String>) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sharedPreferences.edit()
       // save the subject id to the shared preference
        val json = Gson().toJson(list)
        editor.putString("filters", json)
        editor.apply()
    }
    fun getArrayList(key: String): ArrayList<String> {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val json = sharedPreferences.getString(key, null)
        val type: Type = object : TypeToken<ArrayList<String?>?>() {}.type
        // A missing key gives fromJson(null), which returns null, so the caller gets an empty
        // list.
        return Gson().fromJson(json, type) ?: ArrayList()
    }

    override fun getItemCount(): Int {
        return serachlists.size
    }
}
