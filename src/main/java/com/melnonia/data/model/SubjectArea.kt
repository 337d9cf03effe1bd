/*
 * Pairs a subject area's id and name with a course id.
 */
package com.melnonia.data.model

data class SubjectArea(
    val subject_area_id: Int,
    val subject_area_name: String,
    val course_id: Int
)
