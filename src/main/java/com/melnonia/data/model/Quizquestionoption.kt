/*
 * Holds one quiz answer option; isSelected is mutable and starts false.
 */
package com.melnonia.data.model

data class Quizquestionoption(
    var isSelected:Boolean=false,
    val id: Int,
    val optionname: String,
    val question_id: Int,
    val quiz_id: String
)
