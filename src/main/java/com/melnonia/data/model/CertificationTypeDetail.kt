/*
 * Immutable record of one certificate type: name, duration text, description, ids and integer
 * status.
 */
package com.melnonia.data.model

data class CertificationTypeDetail(
        val certificate_type_name: String,
        val course_duration: String,
        val description: String,
        val id: Int,
        val qualification_type_id: Int,
        val status: Int
)
