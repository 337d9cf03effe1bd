/*
 * Pairs a question id with a chosen answer id, an Int is_final and a Long duration.
 */
package com.melnonia.data.model

data class UserAnswer(
    val question_id: Int,
    val chosen_answer_id: Int,
    val is_final:Int,
    val duration: Long
)
