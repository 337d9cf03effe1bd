/*
 * Holds one enrolled course: its details, offers, paid and claimed flags, and last accessed
 * lesson.
 */
package com.melnonia.data.model

data class EnrolledCourseModel(
    val courseDetails: ArrayList<CourseDetailData>,
    val is_claimed: Int,
    val is_paid: Int,
    val last_accessed_lesson_id: String,
    val offer_details: ArrayList<OfferDetail>,
    val updated: Updated
)
