/*
 * Course record whose slug is mutable and null by default, plus isCMICourse.
 */
package com.melnonia.data.model

import java.util.ArrayList

data class CourseDetailData(
    val awarded_by: ArrayList<AwardedByUniversity>,
    val cid: Int,
    val course_name: String,
    var slug :String? = null,
    val isCMICourse: Boolean
)
