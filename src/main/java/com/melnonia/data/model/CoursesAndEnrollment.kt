/*
 * Wraps a nullable list of CoursesEnrollment entries for Gson.
 */
package com.melnonia.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CoursesAndEnrollment(
    @SerializedName("Courses & Enrollment")
    val Courses_Enrollment:ArrayList<CoursesEnrollment>? = null
)
