/*
 * Immutable course data nested in ClaimedCertificate: names, code, image and sample paths, and
 * integer type and premium fields.
 */
package com.melnonia.data.model.claimedcertificate

data class CourseDetails(
    val awarded_by: String,
    val course_code: String,
    val course_image_path: String,
    val course_name: String,
    val fk_certificate_type_id: Int,
    val is_premium: Int,
    val sample_certificate_path: String,
    val website_image_path: String
)
