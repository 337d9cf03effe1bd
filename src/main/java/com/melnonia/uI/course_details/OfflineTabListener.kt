/*
 * Tab listener that shows one course section in the activity's tabstext for the selected tab. It
 * works from a course model passed in at construction rather than from the activity. The text
 * therefore reflects that snapshot even if the activity later loads another model. Reselect and
 * unselect events do nothing.
 */
package com.melnonia.uI.course_details

import android.text.Html
import com.google.android.material.tabs.TabLayout
import com.melnonia.data.model.CourseDetailsPageWithLoginModel

/**
 * current may be null; every access goes through !!, which makes selection a no-op through the
 * catch below.
 */
class OfflineTabListener(private val current: CourseDetailsPageWithLoginModel?, private val activity: CourceSingleActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        // no op
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // no op
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // A NullPointerException from a null current is caught and ignored, leaving the previous
        // tab text on screen.
        try {
            when (tab.position) {
                0 -> {
                    if (current!!.course_overview != null && !current!!.course_overview.equals(null))
                    {
                        // The overview is unescaped and then rendered, two fromHtml passes, the
                        // same as on the no-login path: "&lt;i&gt;x&lt;/i&gt;" ends as an italic
                        // "x".
                        activity.bingsFilter.tabstext.setText(Html.fromHtml(Html.fromHtml(current!!.course_overview.toString()).toString()))
                    }else
                    {
                        activity.bingsFilter.tabstext.setText("No data found")
                    }
                }
                1 -> {
                    if (current!!.target_audiance != null && !current!!.target_audiance.equals(null))
                    {
                        // Audience and reason get a single legacy-mode HTML pass, so only
                        // already-unescaped markup is styled.
                        activity.bingsFilter.tabstext.setText(Html.fromHtml(current!!.target_audiance,Html.FROM_HTML_MODE_LEGACY))
                    }else
                    {
                        activity.bingsFilter.tabstext.setText("No data found")
                    }
                }
                2 -> {
                    if (current!!.course_reason != null && !current!!.course_reason.equals(null))
                    {
                        activity.bingsFilter.tabstext.setText(Html.fromHtml(current!!.course_reason,Html.FROM_HTML_MODE_LEGACY))
                    }else
                    {
                        activity.bingsFilter.tabstext.setText("No data found")
                    }
                }
            }


        }
        catch (e: NullPointerException) {

        }

    }
}
