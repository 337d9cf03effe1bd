/*
 * Text watcher on the comment input that clears and hides the postCommentMsg status view as soon
 * as the user edits the text. A stale message from an earlier post attempt therefore disappears
 * once typing resumes.
 */
package com.melnonia.uI.course_details

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class PostCommentTextWatcher(private val activity: CourceSingleActivity) : TextWatcher{

    override fun afterTextChanged(s: Editable) {
        //no op
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // This runs on every keystroke, including deletions. Setting GONE also frees the view's
        // layout space.
        activity.bingsFilter.postCommentMsg.visibility = View.GONE
        activity.bingsFilter.postCommentMsg.setText("")
    }
}
