/*
 * Holds one search result entry, with the same fields as EnrolledCourseModel but as a separate
 * type.
 */
package com.melnonia.data.model

data class EnrolledCoursesSearchList(
    val courseDetails: ArrayList<CourseDetailData>,
    val is_claimed: Int,
    val is_paid: Int,
    val last_accessed_lesson_id: String,
    val offer_details: ArrayList<OfferDetail>,
    val updated: Updated
)
