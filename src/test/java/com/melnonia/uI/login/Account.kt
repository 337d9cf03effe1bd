package com.melnonia.uI.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melnonia.host.Host
import org.robolectric.Shadows.shadowOf

/** What the account tests share: the next screen an activity starts, and a view found by its text. */
object Account {
    fun next(activity: Activity): Intent? {
        var next: Intent? = null
        Host.waitUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        return next
    }

    fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }
}
