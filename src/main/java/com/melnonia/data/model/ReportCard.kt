/*
 * Holds one named entry with its scores and Quiz list; max_questions, quiz and both flags, which
 * default to false, are mutable.
 */
package com.melnonia.data.model

data class ReportCard(
    val correctAnswers: Int,
    val id: Int,
    var max_questions: Int,
    val module_code: String?,
    val name: String,
    var quiz: ArrayList<Quiz>,
    val score: Int,
    val total_marks_max: Int,
    var isClickedState: Boolean = false,
    var hasQuiz: Boolean = false
)
