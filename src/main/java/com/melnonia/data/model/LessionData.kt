/*
 * Groups lesson content, Next and Previous values, a status code and error text.
 */
package com.melnonia.data.model

data class LessionData(
    val lessonContent: LessonContent,
    val next: Next,
    val previous: Previous,
    val status: Int,
    val error: String
)
