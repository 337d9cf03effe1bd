/*
 * Collects the user's enrolled courses page by page and, once the last page arrives, fills the
 * home screen's enrolled-courses section. Each response appends its items to the shared allCourses
 * list. A full page bumps currentPage and asks the activity to fetch the next page with the same
 * list and Ref holders, so the loop carries on across requests. A short or empty page clears
 * hasMorePages, drops claimed courses, sorts paid before unpaid and completed before incomplete,
 * shows up to six and stores the whole filtered list through the activity. Failures and exceptions
 * only stop and hide the loading shimmer.
 */
package com.melnonia.uI.home

import android.util.Log
import android.view.View
import com.melnonia.api.ApiInterface
import com.melnonia.data.model.MyEnrollCourseUpdatedModel
import com.melnonia.data.model.MyEnrolledCourseModelUpdated
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * allCourses, hasMorePages and currentPage are caller-owned mutable holders; the same instances
 * are passed on to fetchMyEnrolledPage below, so the next page's request sees every change made
 * here.
 */
internal class FetchPageCallback(
    private val activity: HomeActivity,
    private val allCourses: MutableList<MyEnrollCourseUpdatedModel>,
    private val pageLimit: Int,
    private val hasMorePages: Ref.BooleanRef,
    private val currentPage: Ref.IntRef,
    private val retrofitBuilder: ApiInterface,
    private val token: String,
) : Callback<MyEnrolledCourseModelUpdated> {
    override fun onResponse(
        call: Call<MyEnrolledCourseModelUpdated>,
        response: Response<MyEnrolledCourseModelUpdated>,
    ) {
        // Clears the pull-to-refresh spinner on every response, including non-200 ones, before any
        // step that could throw.
        if (activity.swipe.isRefreshing) {
            activity.swipe.isRefreshing = false
        }

        try {
            // A null body throws here and lands in the catch below.
            val responseBody = response.body()!!
            // Any other status falls through with no UI change and no further request.
            if (responseBody.status == 200) {
                if (responseBody.data.data.isNotEmpty()) {
                    allCourses.addAll(responseBody.data.data)

                    // A page smaller than pageLimit is the last one, e.g. with pageLimit 10, pages
                    // of 10, 10 and 4 leave 24 courses in allCourses and the third page ends the
                    // loop here.
                    if (responseBody.data.data.size < pageLimit) {
                        hasMorePages.element = false
                        // Last page: keep unclaimed courses, sort paid first, then by completion, and display
                        val filteredCourses =
                            allCourses
                                .filter { it.is_claimed == 0 }
                                .sortedWith(
                                    ThenByCompletionComparator<MyEnrollCourseUpdatedModel>(
                                        PaidComparator<MyEnrollCourseUpdatedModel>(),
                                    ),
                                )

                        if (filteredCourses.isNotEmpty()) {
                            activity.homeMyEnrolledCoursesText.visibility = View.VISIBLE
                            activity.divider.visibility = View.VISIBLE
                            activity.myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
                            activity.homeMyEnrolledCoursesRecyclerView.visibility = View.VISIBLE
                            activity.myEnrolledCoursesNoDataRelativeLayout.visibility = View.GONE
                            // Only the first six sorted courses reach the adapter, and each
                            // adapter call gets its own ArrayList copy.
                            val take = filteredCourses.take(6)
                            activity.myEnrolledCoursesAdapter.addItems(ArrayList(take))
                            activity.myEnrolledCoursesAdapter.updateItems(ArrayList(take))
                            // Kept for the offline home (getMyEnrolledCourseListDataFromDatabase)
                            activity.storeMyEnrolledCoursesSharedPrefence(ArrayList(filteredCourses))
                        } else {
                            // With no unclaimed course the whole section is hidden, including the
                            // shimmer and the view-all link.
                            activity.homeMyEnrolledCoursesText.visibility = View.GONE
                            activity.divider.visibility = View.GONE
                            activity.shimmer_frame_myenrolledcourses.stopShimmerAnimation()
                            activity.shimmer_frame_myenrolledcourses.visibility = View.GONE
                            activity.myEnrolledCoursesLinearLayout.visibility = View.GONE
                            activity.homeMyEnrolledCoursesRecyclerView.visibility = View.GONE
                            activity.myEnrolledCoursesNoDataRelativeLayout.visibility = View.GONE
                            activity.homeMyEnrolledCoursesViewAllText.visibility = View.GONE
                        }

                        // Example: 9 unclaimed courses show 6 rows plus the view-all link; with 6
                        // or fewer this check leaves the link alone.
                        if (filteredCourses.size > 6) {
                            activity.homeMyEnrolledCoursesViewAllText.visibility = View.VISIBLE
                        }
                    } else {
                        // Advances the page number before the request, so with currentPage 1 the
                        // next call asks for page 2.
                        currentPage.element += 1
                        // Requests again only while the shared flag is still true.
                        if (hasMorePages.element) {
                            activity.fetchMyEnrolledPage(
                                retrofitBuilder,
                                token,
                                pageLimit,
                                activity,
                                allCourses,
                                hasMorePages,
                                currentPage,
                                currentPage.element,
                            )
                        }
                    }
                } else {
                    // An empty page also ends the loop, e.g. 20 courses with pageLimit 10 arrive
                    // as 10, 10, then 0, and the 20 already collected are shown here.
                    hasMorePages.element = false
                    // Use same ordering for the collected courses
                    val filteredCourses =
                        allCourses
                            .filter { it.is_claimed == 0 }
                            .sortedWith(
                                ThenByCompletionComparator2<MyEnrollCourseUpdatedModel>(
                                    PaidComparator2<MyEnrollCourseUpdatedModel>(),
                                ),
                            )

                    if (filteredCourses.isNotEmpty()) {
                        activity.homeMyEnrolledCoursesText.visibility = View.VISIBLE
                        activity.divider.visibility = View.VISIBLE
                        activity.myEnrolledCoursesLinearLayout.visibility = View.VISIBLE
                        activity.homeMyEnrolledCoursesRecyclerView.visibility = View.VISIBLE
                        activity.myEnrolledCoursesNoDataRelativeLayout.visibility = View.GONE
                        val take = filteredCourses.take(6)
                        activity.myEnrolledCoursesAdapter.addItems(ArrayList(take))
                        activity.myEnrolledCoursesAdapter.updateItems(ArrayList(take))
                        // Kept for the offline home (getMyEnrolledCourseListDataFromDatabase)
                        activity.storeMyEnrolledCoursesSharedPrefence(ArrayList(filteredCourses))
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

                    if (filteredCourses.size > 6) {
                        activity.homeMyEnrolledCoursesViewAllText.visibility = View.VISIBLE
                    }
                }
            }
        } catch (e: Exception) {
            // Reached on a null body or on any exception while reading or displaying data; only
            // the shimmer is stopped, so views already changed keep their state.
            e.printStackTrace()
            activity.shimmer_frame_myenrolledcourses.stopShimmerAnimation()
            activity.shimmer_frame_myenrolledcourses.visibility = View.GONE
        }
    }

    override fun onFailure(
        call: Call<MyEnrolledCourseModelUpdated>,
        t: Throwable,
    ) {
        // Transport failures end the page loop, because no next page is requested from here.
        Log.d("enrollcourselist", "Fail" + t.message)
        activity.shimmer_frame_myenrolledcourses.stopShimmerAnimation()
        activity.shimmer_frame_myenrolledcourses.visibility = View.GONE
    }
}
