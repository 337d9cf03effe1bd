package com.melnonia.uI.edit

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melnonia.host.Host
import com.melnonia.host.Screens
import org.robolectric.shadows.ShadowDialog

/** Finding and tapping what a person sees on a screen or in the dialog on top (test helper). */
object Ui {
    fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString().trim() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Waits for [text] under [root], then taps it (or its nearest clickable ancestor). */
    fun click(root: () -> View, text: String) {
        Host.waitUntil { find(root(), text) != null }
        var view = find(root(), text) ?: error("no '$text' in ${Screens.texts(root())}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        Host.waitUntil(300) { false }
    }

    fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    fun shows(root: View, text: String) = Host.waitUntil { Screens.texts(root).any { it.contains(text) } }
}
