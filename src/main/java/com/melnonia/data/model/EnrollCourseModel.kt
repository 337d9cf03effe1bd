/*
 * Carries a course id, a user id as text, and an optional country_code.
 */
package com.melnonia.data.model

data class EnrollCourseModel(
    val cid: Int,
    val uid: String,
    val country_code: String?
)
