/*
 * Wraps lesson discussion data together with a message string and success flag.
 */
package com.melnonia.data.model

data class LessonDiscussionModel(
    val data: LessonDiscussionData,
    val message: String,
    val success: Boolean
)
