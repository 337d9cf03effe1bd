/*
 * Describes one certificate type, with its duration as text, numeric ids and a status.
 */
package com.melnonia.data.model.coursedetails

data class CertificationTypeDetail(
    val certificate_type_name: String,
    val course_duration: String,
    val description: String,
    val id: Int,
    val qualification_type_id: Int,
    val status: Int
)
