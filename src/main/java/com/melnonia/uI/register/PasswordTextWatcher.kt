package com.melnonia.uI.register

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.melnonia.R

/**
 * Clears the password field's error styling and message on any edit. validateUserInput checks the
 * input again on submit.
 */
class PasswordTextWatcher(
    private val activity: RegisterActivity,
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
        activity.binding.registerPasswordEditText.setBackgroundResource(R.drawable.login_edit_text_background)
        activity.binding.passwordmsg.visibility = View.GONE
    }

    override fun afterTextChanged(p0: Editable?) = Unit
}
