/*
 * Holds one transcript record. Its property names are written in snake_case, so they line up with
 * snake_case keys without SerializedName annotations.
 */
package com.melnonia.data.model.trasnscriptpath

/**
 * certificate_detail_id is typed Any, so its value keeps no fixed type and callers must check it
 * before use.
 */
data class Transcript(
    val certificate_detail_id: Any,
    val created_at: String,
    val date_of_issued: String,
    val id: Int,
    val language_of_assessment: String,
    val language_of_institution: String,
    val payment_courses_id: Int,
    val total_credits: Int,
    val total_marks: Int,
    val transcript_path: String,
    val transcript_pdf_path: String,
    val updated_at: String
)
