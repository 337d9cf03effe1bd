/*
 * Debounces search typing. Each text change cancels the pending search, and text of two or more
 * characters schedules a new one to run 1000 ms later on the handler. The runnable is kept in a
 * shared Ref.ObjectRef so the next change can find and remove it. When it fires, it runs only if
 * the text still matches activity.lastQuery; it then resets page to 1, clears the adapter and
 * calls getDataApi with the chosen certificate ids.
 */
package com.melnonia.uI.search

import android.os.Handler

import androidx.appcompat.widget.SearchView

import kotlin.jvm.internal.Ref

class SearchActivityQueryTextListener(private val runnable: Ref.ObjectRef<Runnable?>,private val activity: SearchActivity,private val handler:Handler,private val certificationValue:String ?,private val subValue:String ?):SearchView.OnQueryTextListener{
    /**
     * Submitting only marks the event handled, because searches start from text changes alone.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        if (runnable.element != null) {
            handler.removeCallbacks(runnable.element!!)
        }
        // Empty text or a single character cancels any pending search and schedules none, so the
        // results already on screen remain.
        if (newText?.isNotEmpty() == true && newText.length > 0) {
            if (newText.length > 1) {
                activity. lastQuery = newText
                // Create a new runnable with a delay
                runnable.element = Runnable { // Check again if the query is still valid
                    // lastQuery guards against an outdated runnable: after "ja" then "jav",
                    // lastQuery is "jav", so a leftover "ja" run does nothing.
                    if (activity.lastQuery == newText) {
                        activity.searchText = newText

                        // The first two branches search with the activity's own ids. The third
                        // runs only when the activity id is "0" and at least one passed value is
                        // set, and it copies both passed values into the activity first.
                        if (certificationValue == null && subValue == null && activity.fkCertificateTypeId.equals("0")) {
                            activity.searchAdapterForsearch.clearData()
                            activity.searchAdapterForsearch.notifyDataSetChanged()
                            activity.page = 1
                            activity.getDataApi(activity.fkCertificateTypeId.toString(),activity.fkSubCertificateTypeId, newText, activity.course_order)
                        } else if (!activity.fkCertificateTypeId.equals("0")) {
                            activity.searchAdapterForsearch.clearData()
                            activity.searchAdapterForsearch.notifyDataSetChanged()
                            activity.page = 1
                            activity.getDataApi(activity.fkCertificateTypeId.toString(),activity.fkSubCertificateTypeId, newText, activity.course_order)
                        } else {
                            activity.page = 1
                            activity. searchAdapterForsearch.clearData()
                            activity. searchAdapterForsearch.notifyDataSetChanged()
                            activity.fkCertificateTypeId = certificationValue!!
                            activity.fkSubCertificateTypeId = subValue!!
                            activity.getDataApi(activity.fkCertificateTypeId!!,activity.fkSubCertificateTypeId!!, newText, activity.course_order)
                        }
                    }
                }
                // Post the runnable with a delay
                handler.postDelayed(runnable.element!!, 1000)
            }
        }

        return true
    }
}
