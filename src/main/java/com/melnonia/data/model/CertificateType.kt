/*
 * Holds one certificate type record, with equality, copy and toString generated from its twelve
 * properties.
 */
package com.melnonia.data.model

/**
 * The audit name and role fields are typed Any, so they must be cast before use.
 */
data class CertificateType(
    val certificate_type_name: String,
    val course_duration: String,
    val created_by_name: Any,
    val created_by_role: Any,
    val deleted_by_name: Any,
    val deleted_by_role: Any,
    val description: String,
    val id: Int,
    val qualification_type_id: Int,
    val status: Int,
    val updated_by_name: Any,
    val updated_by_role: Any
)
