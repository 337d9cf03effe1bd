/*
 * Holds a course's base URL, names, encrypted uid, mediums list and UTM source.
 */
package com.melnonia.data.model

data class UtmCourseData(
    val base_url: String,
    val course_name: String,
    val course_short_name: String,
    val encrypted_uid: String,
    val mediums: List<Medium>,
    val utm_source: String,
)
