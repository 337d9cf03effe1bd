/*
 * Drives the country search box. After each edit it shows or hides a clear icon at the end of the
 * box, then passes the current text to the countries adapter's filter to narrow the shown list.
 */
package com.melnonia.uI.edit

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

import com.melnonia.R
import com.melnonia.uI.edit.adapter.CountriesAdapter

class CountrySearchWatcher(
    private val searchEdit: AppCompatEditText,
    private val adapter: CountriesAdapter,
) : TextWatcher {
    override fun beforeTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int,
    ) = Unit

    override fun onTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int,
    ) = Unit

    override fun afterTextChanged(p0: Editable?) {
        // Any text puts the icon in the end slot; an empty box removes all compound drawables.
        if (p0.toString().isNotEmpty()) {
            searchEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.crosses_last, 0)
        } else {
            searchEdit.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // Filtering finishes asynchronously, and an empty string brings back the full list.
        adapter.filter.filter(p0.toString())
    }
}
