/*
 * Holds one question-and-answer record tied to a course and a category, plus creator, updater and
 * deleter fields left untyped as Any.
 */
package com.melnonia.data.model

/**
 * clicked_state is the only var and defaults to false, so equals, hashCode and copy all use its
 * current value.
 */
data class CoursesEnrollment(
    var clicked_state:Boolean=false,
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
    val updated_by_role: Any
)
