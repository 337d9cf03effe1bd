/*
 * Wraps a course page with the last accessed course's id and name and a status code.
 */
package com.melnonia.data.model

data class EnrolledCourseListModel(
    val data: EnrolledCourseListData,
    val last_accessed_course_id: Int,
    val last_accessed_course_name: String,
    val status: Int
)
