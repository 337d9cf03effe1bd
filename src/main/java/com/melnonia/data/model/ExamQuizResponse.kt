/*
 * Bundles an exam's detail list, its ExamDetail, the quiz and user ids, and a status.
 */
package com.melnonia.data.model

data class ExamQuizResponse(
    val detail: List<Detail>,
    val exam_detail: ExamDetail,
    val quiz_id: String,
    val status: Int,
    val user_id: String
)
