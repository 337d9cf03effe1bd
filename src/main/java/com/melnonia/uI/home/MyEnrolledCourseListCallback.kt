/*
 * Fills the home screen's enrolled-courses section from a single response, with no paging,
 * filtering or sorting. A non-empty page shows its first six courses in API order, stores the full
 * page through the activity, and shows the view-all link when more than six arrived. An empty page
 * clears the shared hasMorePages flag and hides the section. A null body, any exception or a
 * transport failure only stops and hides the loading shimmer.
 */
package com.melnonia.uI.home

import android.util.Log
import android.view.View
import com.melnonia.data.model.MyEnrolledCourseModelUpdated
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * hasMorePages is a caller-owned holder; this callback only ever sets it to false, and only when
 * the page is empty.
 */
internal class MyEnrolledCourseListCallback(
    private val activity: HomeActivity,
    private val hasMorePages: Ref.BooleanRef,
) : Callback<MyEnrolledCourseModelUpdated> {
    override fun onResponse(
        call: Call<MyEnrolledCourseModelUpdated>,
        response: Response<MyEnrolledCourseModelUpdated>,
    ) {
        // Clears pull-to-refresh on every response, before the body is read.
        if (activity.swipe.isRefreshing) {
            activity.swipe.isRefreshing = false
        }

        try {
            // A null body throws here and is handled by the catch below.
            val responseBody = response.body()!!
            // Non-200 statuses change nothing in the section.
            if (responseBody.status == 200) {
                if (responseBody.data.data.isNotEmpty()) {
                    // Show up to six courses from the first page
                    if (responseBody.data.data.isNotEmpty()) {
                        activity.homeMyEnrolledCoursesText.visibility = View.VISIBLE
                        activity.divider.visibility = View.VISIBLE
                        activity.myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
                        activity.homeMyEnrolledCoursesRecyclerView.visibility = View.VISIBLE
                        activity.myEnrolledCoursesNoDataRelativeLayout.visibility = View.GONE
                        // Unlike the paged callback, claimed courses are kept and the order is as
                        // returned, e.g. a page of 8 shows its first 6.
                        val take = responseBody.data.data.take(6)
                        activity.myEnrolledCoursesAdapter.addItems(ArrayList(take))
                        activity.myEnrolledCoursesAdapter.updateItems(ArrayList(take))
                        // Kept for the offline home (getMyEnrolledCourseListDataFromDatabase)
                        activity.storeMyEnrolledCoursesSharedPrefence(ArrayList(responseBody.data.data))
                    } else {
                        activity.homeMyEnrolledCoursesText.visibility = View.GONE
                        activity.divider.visibility = View.GONE
                        activity.shimmer_frame_myenrolledcourses.stopShimmerAnimation()
                        activity.shimmer_frame_myenrolledcourses.visibility = View.GONE
                        activity.myEnrolledCoursesLinearLayout.visibility = View.GONE
                        activity.homeMyEnrolledCoursesRecyclerView.visibility = View.GONE
                        activity.myEnrolledCoursesNoDataRelativeLayout.visibility = View.GONE
                        activity.homeMyEnrolledCoursesViewAllText.visibility = View.GONE
                    }

                    // Example: 8 courses on the page give 6 rows plus the view-all link; with 6 or
                    // fewer this check leaves the link as it was.
                    if (responseBody.data.data.size > 6) {
                        activity.homeMyEnrolledCoursesViewAllText.visibility = View.VISIBLE
                    }
                } else {
                    // An empty page tells the caller, through the shared Ref, that the list has
                    // ended.
                    hasMorePages.element = false
                    if (responseBody.data.data.isNotEmpty()) {
                        activity.homeMyEnrolledCoursesText.visibility = View.VISIBLE
                        activity.divider.visibility = View.VISIBLE
                        activity.myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
                        activity.homeMyEnrolledCoursesRecyclerView.visibility = View.VISIBLE
                        activity.myEnrolledCoursesNoDataRelativeLayout.visibility = View.GONE
                        val take = responseBody.data.data.take(6)
                        activity.myEnrolledCoursesAdapter.addItems(ArrayList(take))
                        activity.myEnrolledCoursesAdapter.updateItems(ArrayList(take))
                    } else {
                        // Hides every part of the section, including the no-data layout and the
                        // view-all link.
                        activity.homeMyEnrolledCoursesText.visibility = View.GONE
                        activity.divider.visibility = View.GONE
                        activity.shimmer_frame_myenrolledcourses.stopShimmerAnimation()
                        activity.shimmer_frame_myenrolledcourses.visibility = View.GONE
                        activity.myEnrolledCoursesLinearLayout.visibility = View.GONE
                        activity.homeMyEnrolledCoursesRecyclerView.visibility = View.GONE
                        activity.myEnrolledCoursesNoDataRelativeLayout.visibility = View.GONE
                        activity.homeMyEnrolledCoursesViewAllText.visibility = View.GONE
                    }

                    if (responseBody.data.data.size > 6) {
                        activity.homeMyEnrolledCoursesViewAllText.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            // Reached on a null body or on any exception while reading or displaying; only the
            // shimmer is stopped and hidden.
            e.printStackTrace()
            activity.shimmer_frame_myenrolledcourses.stopShimmerAnimation()
            activity.shimmer_frame_myenrolledcourses.visibility = View.GONE
        }
    }

    override fun onFailure(
        call: Call<MyEnrolledCourseModelUpdated>,
        t: Throwable,
    ) {
        // Logs the message and hides the shimmer; the section and the pull-to-refresh state stay
        // as they were.
        Log.d("enrollcourselist", "Fail" + t.message)
        activity.shimmer_frame_myenrolledcourses.stopShimmerAnimation()
        activity.shimmer_frame_myenrolledcourses.visibility = View.GONE
    }
}
