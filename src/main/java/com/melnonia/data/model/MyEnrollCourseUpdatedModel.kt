/*
 * Bundles course detail and offer detail lists, a last-accessed lesson id, an Updated value and
 * Int-typed flags into one immutable record.
 */
package com.melnonia.data.model

data class MyEnrollCourseUpdatedModel(
    val courseDetails: ArrayList<CourseDetailData>,
    val is_claimed: Int,
    val is_paid: Int,
    val is_premium: Int,
    val eligibleForCertificate: Int,
    val last_accessed_lesson_id: String,
    val updated: Updated,
    val offer_details: ArrayList<OfferDetail>
)
