/*
 * Holds one exam's ids, pass marks and percentage score for a course.
 */
package com.melnonia.data.model

data class ExamDetail(
    val course_id: Int,
    val id: Int,
    val pass_marks: Int,
    val percentage_score: Int,
    val quiz_id: Int,
)
