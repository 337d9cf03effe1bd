package com.melnonia.uI.contactus

import android.text.TextWatcher
import android.text.Editable

/**
 * Holds no view, so it changes nothing. The remarks field is checked by
 * validateUserInput on submit.
 */
class RemarksTextWatcher : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun afterTextChanged(p0: Editable?) = Unit
}
