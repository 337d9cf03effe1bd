/*
 * Carries a message, a status and an enrolled-course list that is read through a custom Gson
 * adapter.
 */
package com.melnonia.data.model

import com.google.gson.annotations.JsonAdapter

data class EnrollCourse(
    @JsonAdapter(EnrollCourseFlexibleAdapter::class)
    val data: List<EnrollCourseData>,
    val msg: String,
    val status: Int
)
