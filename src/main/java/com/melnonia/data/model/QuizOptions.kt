/*
 * Holds one quiz question, its marks and identifiers, with its list of answer options.
 */
package com.melnonia.data.model

import java.util.ArrayList

data class QuizOptions(
    val id: Int,
    val marks_per_questions: Int,
    val question_id: Int,
    val question_name: String,
    val quiz_id: String,
    val quizquestionoption: ArrayList<Quizquestionoption>
)
