/*
 * Logged-in tab listener that renders one section of a non-null course model into the activity's
 * tabstext. For the overview and target audience tabs, it also stores the raw value on the
 * activity before display. Each tab treats missing data differently. Any exception during
 * selection is swallowed.
 */
package com.melnonia.uI.course_details

import android.text.Html
import com.google.android.material.tabs.TabLayout
import com.melnonia.data.model.CourseDetailsPageWithLoginModel

class WithLoginTabListener(private val current: CourseDetailsPageWithLoginModel, private val activity: CourceSingleActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        // no op
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // no op
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Any exception, not just a null dereference, stops the update silently. The text may then
        // keep an earlier tab's content.
        try {
            when (tab.position) {
                0 -> {
                    // A null overview writes nothing, so tabstext keeps what the previously
                    // selected tab showed. Unlike tabs 1 and 2, there is no fallback message here.
                    if (current.course_overview != null) {
                        if (!current.course_overview.equals(null))
                        {
                            // The overview is saved on the activity before rendering, so it is
                            // stored even if the HTML passes that follow throw.
                            activity.setOverview(current.course_overview.toString())
                            // There are two fromHtml passes: entity unescaping, then rendering.
                            // For example, "&lt;b&gt;A&lt;/b&gt;" shows as a bold "A".
                            activity.bingsFilter.tabstext.setText(Html.fromHtml(Html.fromHtml(current.course_overview.toString()).toString()))
                        }else
                        {
                            activity.bingsFilter.tabstext.setText("No data found")
                        }
                    }
                }
                1 -> {
                    // A null audience gets the fallback message.
                    if (current.target_audiance != null)
                    {
                        activity.setTargetAudience(current.target_audiance.toString())
                        // The displayed text is read back through activity.getTargetAudience()
                        // right after it is set, not taken from current directly.
                        activity.bingsFilter.tabstext.setText(Html.fromHtml(activity.getTargetAudience(),Html.FROM_HTML_MODE_LEGACY))
                    }else
                    {
                        activity.bingsFilter.tabstext.setText("No data found")
                    }
                }
                2 -> {
                    // isNullOrEmpty also sends an empty string to the fallback, so course_reason =
                    // "" shows "No data found".
                    if (!current.course_reason.isNullOrEmpty())
                    {
                        activity.bingsFilter.tabstext.setText(Html.fromHtml(current.course_reason.toString(),Html.FROM_HTML_MODE_LEGACY))
                    }else
                    {
                        activity.bingsFilter.tabstext.setText("No data found")
                    }
                }
            }


        }
        catch (e:Exception){
            //do nothing
        }
    }
}
