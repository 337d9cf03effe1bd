package com.melnonia.uI.home

import android.text.Editable
import android.text.TextWatcher

/**
 * All three callbacks are empty, so attaching this watcher has no effect on text edits.
 */
class OnCreateTextWatcher : TextWatcher {
    override fun beforeTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int,
    ) {
        // Required by TextWatcher interface but not used
    }

    override fun onTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int,
    ) {
        // Required by TextWatcher interface but not used
    }

    override fun afterTextChanged(s: Editable) {
        // Required by TextWatcher interface but not used
    }
}
