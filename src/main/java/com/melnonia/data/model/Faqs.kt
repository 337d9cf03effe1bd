/*
 * Groups FAQ entries into three typed lists.
 */
package com.melnonia.data.model

import com.google.gson.annotations.SerializedName

data class Faqs(
    val Certification: List<Certification>,
    val Learning: List<Learning>,
    @SerializedName("Courses & Enrollment")
    val courses_enrollment: List<CoursesEnrollment>? = null

)
