/*
 * Holds one question's name, type, marks and quiz id, with its list of Quizquestionoption entries.
 */
package com.melnonia.data.model

data class Detail(
    val id: Int,
    val marks_per_questions: Int,
    val question_name: String,
    val question_type: Int,
    val quiz_id: Int,
    val quizquestionoption: List<Quizquestionoption>
)
