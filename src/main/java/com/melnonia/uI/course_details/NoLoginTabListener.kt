/*
 * Fills the activity's single tabstext view with one course section each time a tab is selected.
 * It reads the course from activity.current at selection time, so it always shows the latest value
 * the activity holds. Reselecting or unselecting a tab changes nothing.
 */
package com.melnonia.uI.course_details

import android.text.Html
import com.google.android.material.tabs.TabLayout

class NoLoginTabListener(private val activity: CourceSingleActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        // no op
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // no op
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // If activity.current is null, the !! throws and this catch swallows it, so tabstext keeps
        // its previous text.
        try {
            // Positions 0, 1 and 2 map to overview, target audience and reason. Any other position
            // leaves the text as it is.
            when (tab.position) {
                0 -> {
                    if (activity.current!!.course_overview != null && !activity.current!!.course_overview.equals(null))
                    {
                        // The overview is decoded twice. The inner fromHtml turns escaped entities
                        // into markup, and the outer one renders it: "&lt;b&gt;Hi&lt;/b&gt;"
                        // becomes "<b>Hi</b>" and then a bold "Hi".
                        activity.bingsFilter.tabstext.setText(Html.fromHtml(Html.fromHtml(activity.current!!.course_overview.toString()).toString()))
                    }else
                    {
                        activity.bingsFilter.tabstext.setText("No data found")
                    }
                }
                1 -> {
                    if (activity.current!!.target_audiance != null && !activity.current!!.target_audiance.equals(null))
                    {
                        // Target audience is decoded only once, so markup stored as escaped
                        // entities would show as literal tags here.
                        activity.bingsFilter.tabstext.setText(Html.fromHtml(activity.current!!.target_audiance,Html.FROM_HTML_MODE_LEGACY))
                    }else
                    {
                        activity.bingsFilter.tabstext.setText("No data found")
                    }
                }
                2 -> {
                    if (activity.current!!.course_reason != null && !activity.current!!.course_reason.equals(null))
                    {
                        activity.bingsFilter.tabstext.setText(Html.fromHtml(activity.current!!.course_reason,Html.FROM_HTML_MODE_LEGACY))
                    }else
                    {
                        activity.bingsFilter.tabstext.setText("No data found")
                    }
                }
            }



        }
        catch (n: NullPointerException) {

        }

    }
}
