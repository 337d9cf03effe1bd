/*
 * Wraps a search results page with the last accessed course and a status.
 */
package com.melnonia.data.model

data class EnrolledCoursesSearchModel(
    val `data`: EnrolledCoursesSearch,
    val last_accessed_course_id: Int,
    val last_accessed_course_name: String,
    val status: Int
)
