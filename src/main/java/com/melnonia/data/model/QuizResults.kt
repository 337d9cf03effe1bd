/*
 * Describes one user's quiz attempt: scores, mark limits, pass mark, start and end times, and
 * audit fields.
 */
package com.melnonia.data.model

/**
 * Comment and audit-name fields are typed Any, so callers must check or cast their runtime type
 * before use.
 */
data class QuizResults(
    val comments: Any,
    val course_id: Int,
    val created_by_name: Any,
    val created_by_role: Any,
    val deleted_by_name: Any,
    val deleted_by_role: Any,
    val end_time: String,
    val examresult: Int,
    val is_paid: Int,
    val eligibleForCertificate: Int,
    val id: Int,
    val marks_per_question: Int,
    val max_marks: Int,
    val max_questions: Int,
    val module_id: Int,
    val module_item_id: Int,
    val pass_marks: Int,
    val percentage_score: Int,
    val quiz_id: Int,
    val start_time: String,
    val status: Int,
    val total_score: Int,
    val updated_by_name: Any,
    val updated_by_role: Any,
    val user_id: Int
)
