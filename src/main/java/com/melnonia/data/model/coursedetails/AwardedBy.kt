/*
 * Holds the awarding body's names, logo, images, signature and descriptive text shown for a
 * course.
 */
package com.melnonia.data.model.coursedetails

/**
 * Four fields are typed Any, so each accepts a non-null value of any type.
 */
data class AwardedBy(
    val address_line1: Any,
    val address_line2: Any,
    val branding_name: String,
    val description_brief: Any,
    val description_details: Any,
    val logo: String,
    val name: String,
    val signature: String,
    val title: String,
    val university_desc: String,
    val university_image: String,
    val university_name: String
)
