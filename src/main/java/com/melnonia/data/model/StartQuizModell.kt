/*
 * Value type pairing an untyped detail with exam details and three integer fields.
 */
package com.melnonia.data.model

data class StartQuizModell(
    val detail: Any,
    val exam_detail: ExamDetail,
    val quiz_id: Int,
    val status: Int,
    val user_id: Int
)
