/*
 * Immutable pairing of a subject area id and name, compared by value.
 */
package com.melnonia.data.model.coursedetails

data class SubjectArea(
    val subject_area_id: Int,
    val subject_area_name: String
)
