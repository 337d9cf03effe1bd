/*
 * Holds one certificate type, plus a mutable clicked_state flag that defaults to false.
 */
package com.melnonia.data.model

data class Certifications(
    val certificate_type_name: String,
    val course_duration: String,
    val description: String,
    val id: Int,
    val qualification_type_id: Int,
    val status: Int,
    var clicked_state: Boolean = false
)
