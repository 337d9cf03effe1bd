/*
 * Holds one recorded answer to a quiz question: the chosen answer, correctness flag, duration,
 * order and audit fields, as an immutable data class.
 */
package com.melnonia.data.model

/**
 * Fields typed Any accept values of any type, so callers must check their runtime type before use.
 */
data class UserAnswerData(
    val chosen_answer_id: Int,
    val comments: String,
    val correct_answer_id: Any,
    val created_at: String,
    val created_by_id: Any,
    val created_by_name: Any,
    val created_by_role: Any,
    val deleted_at: Any,
    val deleted_by_id: Any,
    val deleted_by_name: Any,
    val deleted_by_role: Any,
    val duration: Int,
    val end_time: Any,
    val exam_id: Int,
    val id: Int,
    val is_correct: Int,
    val marks_per_question: Any,
    val question_id: Int,
    val question_order: Int,
    val quiz_id: Int,
    val start_time: Any,
    val status: Int,
    val updated_at: String,
    val updated_by_id: Any,
    val updated_by_name: Any,
    val updated_by_role: Any,
    val user_id: Int
)
