/*
 * Holds one issued certificate record, linking a student, a course and the certificate's file
 * paths.
 */
package com.melnonia.data.model

/**
 * paymentId is typed Any, so callers must check or cast it before use.
 */
data class CertificationIssuedModelItem(
    val blockchainId: String,
    val certificateName: String,
    val certificatePath: String,
    val certificate_pdf_path: String,
    val cid: Int,
    val courseDetails: CourseDetails,
    val createdAt: String,
    val id: Int,
    val paymentId: Any,
    val registrationNo: String,
    val studentId: Int
)
