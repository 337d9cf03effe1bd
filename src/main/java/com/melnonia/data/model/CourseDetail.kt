/*
 * Immutable record of one course: id, name, slug and awarding universities.
 */
package com.melnonia.data.model

import java.util.ArrayList

data class CourseDetail(
    val awarded_by: ArrayList<AwardedByUniversity>,
    val cid: Int,
    val course_name: String,
    val slug: String
)
