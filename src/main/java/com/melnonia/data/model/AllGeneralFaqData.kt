package com.melnonia.data.model

import com.google.gson.annotations.SerializedName

/**
 * Certification and Learning match JSON keys by field name; Courses_Enrollment can be null.
 */
data class AllGeneralFaqData(
    val Certification : ArrayList<Certification>,
    val Learning : ArrayList<Learning>,
    @SerializedName("Courses & Enrollment")  // <--- this maps the weird key to valid field name
    val Courses_Enrollment : ArrayList<CoursesEnrollment>? = null
)
