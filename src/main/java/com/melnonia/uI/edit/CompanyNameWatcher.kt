/*
 * Clears the error state of the activity's editWQNameEditText field once the user edits it. It
 * restores the field's normal background and hides and empties editWQNameValidationMessage; the
 * before and after callbacks do nothing.
 */
package com.melnonia.uI.edit

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.melnonia.R

class CompanyNameWatcher(
    private val activity: EditWorkQualificationActivity,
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
    ) {
        // This runs on every change, deletions included, so any edit removes an error shown
        // earlier.
        activity.editWQNameEditText.setBackgroundResource(R.drawable.login_edit_text_background)
        activity.editWQNameValidationMessage.visibility = View.GONE
        activity.editWQNameValidationMessage.text = ""
    }

    override fun afterTextChanged(p0: Editable?) = Unit
}
