/*
 * Holds one question-and-answer entry with its category, course link and audit fields, so it can
 * be carried and compared as a single value.
 */
package com.melnonia.data.model

/**
 * clicked_state is the only var and the only field with a default, so it starts false and can
 * change after construction; the Any fields take any non-null value.
 */
data class CertificationSearchList(
        var clicked_state: Boolean = false,
        val answer: String,
        val category_id: Int,
        val category_name: String,
        val course_faq_id: Int,
        val created_at: String,
        val created_by_id: Any,
        val created_by_name: Any,
        val created_by_role: Any,
        val deleted_at: Any,
        val deleted_by_id: Any,
        val deleted_by_name: Any,
        val deleted_by_role: Any,
        val fk_course_id: Any,
        val is_short_course: Int,
        val question: String,
        val updated_at: String,
        val updated_by_id: Any,
        val updated_by_name: Any,
        val updated_by_role: Any
)
