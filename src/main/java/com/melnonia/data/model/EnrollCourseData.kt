/*
 * Holds one enrollment record; country_id and course_completed_on are typed Any, so they accept
 * whatever JSON value arrives.
 */
package com.melnonia.data.model

data class EnrollCourseData(
    val awarded_by_id: String,
    val cid: Int,
    val country_id: Any,
    val course_completed: Int,
    val course_completed_on: Any,
    val course_percentage: Int,
    val id: Int,
    val is_claimed: Int,
    val is_paid: Int,
    val partner_body_id: String,
    val uid: Int
)
