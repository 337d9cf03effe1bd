/*
 * Wraps one UtmCourseData with an integer status and a message.
 */
package com.melnonia.data.model

data class UtmCourseDetails(
    val data: UtmCourseData,
    val message: String,
    val status: Int
)
