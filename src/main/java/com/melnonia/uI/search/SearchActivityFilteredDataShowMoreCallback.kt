/*
 * Filters a further page of search results against the user's enrolled courses, for loading more.
 * It follows the same steps as the first-load path: it gathers enrolled pages into activity.list
 * while totalpage is below last_page, then removes enrolled, premium, registration-fee and CMI
 * courses from the search page held in body. It differs in re-entering through
 * filteredDataShowMore and fetching the next search page with getDataApi2. The survivors also go
 * to the adapter through updateData rather than setData.
 */
package com.melnonia.uI.search

import android.util.Log
import android.view.View

import com.melnonia.data.model.CourseDetailsPageWithLoginModel1
import com.melnonia.data.model.MyEnrolledCourseModelUpdated
import com.melnonia.data.model.WithoutOfferCourseDetailPageWithLogin

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchActivityFilteredDataShowMoreCallback(private val body:WithoutOfferCourseDetailPageWithLogin?,private val activity: SearchActivity) :
Callback<MyEnrolledCourseModelUpdated> {
    override fun onResponse(call: Call<MyEnrolledCourseModelUpdated>, response: Response<MyEnrolledCourseModelUpdated>) {
        // The no-result view reflects only whether this search page was empty, whatever the
        // enrolled reply holds.
        if (body!!.data.data.isEmpty()) {
            Log.d("Filtered data  empty ", body.data.toString())
            activity. noResult.visibility = View.VISIBLE
        }
        else {
            activity.noResult.visibility = View.GONE
        }
        // Without status 200 and data, the chain stops with only the spinner hidden and the
        // adapter untouched.
        if (response.body()?.status == 200 && response.body()?.data != null) {

            // One entry is added per enrolled page, so the scan below checks every page gathered
            // so far.
            activity.list.addAll(listOf(response.body()!!))
            Log.d("Filtered data  ", body.toString())
            // Fetching repeats through filteredDataShowMore while totalpage is below last_page.
            // With last_page 3 and totalpage 1, rounds run at totalpage 2 and 3 before the list
            // is built.
            if (response.body()?.data?.last_page!! > activity.totalpage) {
                activity.totalpage++
                activity.filteredDataShowMore(body)
            } else {
                activity.progressBarss.visibility= View.GONE
                var list = listOf<CourseDetailsPageWithLoginModel1>()
                val courseNewList = mutableListOf<CourseDetailsPageWithLoginModel1>()
                // The name scan below walks this copy of the gathered pages.
                val consolidatedCourseList = ArrayList(activity.list)
                try {
                    if (body != null) {
                        activity.progressBar111.visibility = View.GONE
                        // A search page of 30 or more courses keeps the second spinner showing;
                        // smaller pages hide it.
                        if (body.data.data.size >= 30) {
                            activity.progressBar111.visibility = View.VISIBLE
                        }

                        // Keep only courses not already present in the enrolled course pages
                        for (i in body.data.data) {
                            // A search course counts as enrolled when its course_name equals,
                            // case-sensitively, the name of any course in any gathered page.
                            val ifCourseExists = consolidatedCourseList.any {
                                var flag = false
                                it.data.data.forEach { subList ->
                                    subList.courseDetails.forEach { course ->
                                        if (course.course_name == i.course_name) {
                                            flag = true
                                        }
                                    }
                                }
                                flag
                            }
                            if (!ifCourseExists) {
                                courseNewList.add(i)
                            }
                        }

                        // Only free courses survive, meaning is_premium 0, no registration fee and
                        // no CMI flag.
                        list = courseNewList.filter { i ->
                            i.is_premium == 0 && !i.isRegistrationFeeAvailable && !i.isCMICourse
                        }

                        val newList = ArrayList(list)
                        // Fewer than 10 survivors while search pages remain moves page on by one
                        // and calls getDataApi2, and this batch is not shown. For example, 3
                        // survivors at page 1 of 4 lead to a request for page 2.
                        if (newList.size < 10 && activity.page < body.data.last_page) {
                            activity.page++
                            activity.getDataApi2(activity.fkCertificateTypeId.toString(), activity.fkSubCertificateTypeId, activity.searchText, activity.course_order)

                        } else {
                            activity.listrecycle.visibility = View.VISIBLE
                            activity.searchemptystate.visibility = View.GONE
                            activity.msgtext.visibility = View.GONE
                            // Reached when there are 10 or more survivors or on the last search
                            // page, so a short or empty batch can still be passed on.
                            activity.searchAdapterForsearch.updateData(newList)
                        }
                    } else {
                        activity.progressBar111.visibility = View.GONE
                        if (activity.searchAdapterForsearch.itemCount == 0) {
                            activity.searchemptystate.visibility = View.VISIBLE
                            activity.msgtext.visibility = View.VISIBLE
                            activity.listrecycle.visibility = View.GONE
                        }
                    }
                } catch (e: Exception) {
                    // Any error during filtering is only printed, and the list views stay as they
                    // were.
                    println("Exception: ${e.message}")
                }
            }
        }
        else{
            activity.progressBarss.visibility = View.GONE

        }
    }

    /**
     * A failed call hides the spinner and leaves the chain stopped.
     */
    override fun onFailure(call: Call<MyEnrolledCourseModelUpdated>, t: Throwable) {
        Log.e("SearchActivity", "API call failed", t)
        activity.progressBarss.visibility= View.GONE

    }
}
