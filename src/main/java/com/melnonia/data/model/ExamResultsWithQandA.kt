/*
 * Holds one answered exam question with its chosen and correct answers; is_correct is an Int, not
 * a Boolean.
 */
package com.melnonia.data.model

data class ExamResultsWithQandA(
        val answer_description: String,
        val chosen_answer: String,
        val chosen_answer_id: Int,
        val correct_ans_name: String,
        val id: Int,
        val is_correct: Int,
        val parent_question_id: Int,
        val question_name: String,
        val question_order: Int,
        val quiz_id: Int
)
