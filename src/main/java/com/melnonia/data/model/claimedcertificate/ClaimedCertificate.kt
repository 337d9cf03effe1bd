/*
 * Immutable record of one claimed certificate, holding its identifiers, file paths and integer
 * payment, claim and tracking fields, with a nested CourseDetails for its course.
 */
package com.melnonia.data.model.claimedcertificate

data class ClaimedCertificate(
    val awarded_by_id: String,
    val blockchainId: String,
    val certificate: Any,
    val certificateName: String,
    val certificatePath: String,
    val certificate_issued: String,
    val certificate_pdf_path: String,
    val cid: Int,
    val claimed_certificate_created_at: String,
    val courseDetails: CourseDetails,
    val id: String,
    val is_claimed: Int,
    val is_paid: Int,
    val last_paid: String,
    val partner_body_id: String,
    val paymentId: Any,
    val registrationNo: Any,
    val studentId: Int,
    val tracking_status: Int,
    val with_hard_copy: Int
)
