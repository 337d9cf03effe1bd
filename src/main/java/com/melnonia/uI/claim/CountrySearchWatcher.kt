/*
 * Shows a clear icon at the right end of the search field while it holds text, and removes it when
 * the field is empty. After every edit, the full current text goes to the countries adapter's
 * filter. An emptied field therefore also sends an empty query.
 */
package com.melnonia.uI.claim

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

import com.melnonia.R
import com.melnonia.uI.edit.adapter.CountriesAdapter

class CountrySearchWatcher(val searchEdit: AppCompatEditText, val adapter : CountriesAdapter) :
    TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The check uses the text as a whole rather than the edited range, so the icon always
        // matches the field's current contents.
        if(s.toString().length > 0 ){
            searchEdit.setCompoundDrawablesWithIntrinsicBounds(0,0,
                R.drawable.crosses_last,
                0)
        }else{
            searchEdit.setCompoundDrawablesWithIntrinsicBounds(0,0,
                0,
                0)
        }
        adapter.filter.filter(s.toString())
    }
}
