/*
 * Holds a course's detail list with its claim, payment and last-accessed-lesson state.
 */
package com.melnonia.data.model

import java.util.ArrayList

data class Coruse(
    val courseDetails: ArrayList<CourseDetail>,
    val is_claimed: Int,
    val is_paid: Int,
    val last_accessed_lesson_id: String,
    val updated: Updated
)
