/*
 * Holds one question and answer tied to a course and a category, with audit fields typed as Any.
 */
package com.melnonia.data.model

/**
 * clicked_state is the only var and defaults to false. Because it is in the primary constructor,
 * toggling it changes equals and hashCode for the instance.
 */
data class Learning(
    val answer: String,
    val category_id: Int,
    val category_name: String,
    val course_faq_id: Int,
    val created_at: Any,
    val created_by_id: Any,
    val created_by_name: Any,
    val created_by_role: Any,
    val deleted_at: Any,
    val deleted_by_id: Any,
    val deleted_by_name: Any,
    val deleted_by_role: Any,
    val fk_course_id: Int,
    val is_short_course: Int,
    val question: String,
    val updated_at: Any,
    val updated_by_id: Any,
    val updated_by_name: Any,
    val updated_by_role: Any,
    var clicked_state: Boolean=false
)
