package com.melnonia.uI.register

import android.text.TextWatcher
import android.text.Editable

/**
 * Holds no view, so it changes nothing. The number's error styling follows the country picker's
 * validity listener and validateUserInput.
 */
class NumberTextWatcher : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

    override fun afterTextChanged(p0: Editable?) = Unit
}
