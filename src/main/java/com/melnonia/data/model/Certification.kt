/*
 * Holds one course question and answer, plus a clicked_state flag that can change.
 */
package com.melnonia.data.model

/**
 * Only fk_course_id lacks a default, so it is the one argument construction needs; every other
 * property is nullable, and clicked_state alone is a var.
 */
data class Certification(
    val answer: String? = "",
    val category_id: Int? = 0,
    val category_name: String? = "",
    val course_faq_id: Int? = 0,
    val created_at: String? = "",
    val created_by_id: String? = "",
    val created_by_name: String? = "",
    val created_by_role: String? = "",
    val deleted_at: String? = "",
    val deleted_by_id: String? = "",
    val deleted_by_name: String? = "",
    val deleted_by_role: String? = "",
    val is_short_course: Int? = 0,
    val question: String? = "",
    val updated_at: String? = "",
    val updated_by_id: String? = "",
    val updated_by_name: String? = "",
    val updated_by_role: String? = "",
    val fk_course_id: Int,
    var clicked_state: Boolean? = false
)
