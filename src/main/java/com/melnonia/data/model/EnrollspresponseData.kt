/*
 * Holds one course enrollment as immutable values: the course's identity, lesson progress counts,
 * payment and offer data, and the awarder and partner lists alongside their id lists.
 */
package com.melnonia.data.model

/**
 * Only paymentStatus has a default (null), so callers must pass every other field and must handle
 * a missing payment status.
 */
data class EnrollspresponseData(
    val awarded_by: List<AwardedBy>,
    val awarded_by_id: List<Int>,
    val course_id: Int,
    val course_name: String,
    val eligibleForCertificate: Int,
    val isCourseEligibleToDrop: Boolean,
    val is_claimed: Int,
    val is_paid: Int,
    val last_accessed_lesson_id: String,
    val partner_body: List<PartnerBody>,
    val partner_body_id: List<Int>,
     val paymentStatus: PaymentData?=null,
    val percentage: Int,
    val status: Int,
    val totalLesson: Int,
    val totalLessoncompleted: Int,
    val offer_details: ArrayList<OfferDetail>,
    val currency_code: String,
    val currency_symbol: String,
    val courseFee: Double
)
