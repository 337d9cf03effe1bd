/*
 * Holds one study level record as eleven read-only, non-null fields, with value-based equality and
 * copy() from the data class.
 */
package com.melnonia.data.model

data class StudyLevel(
    val created_by_name: String,
    val created_by_role: String,
    val deleted_by_name: String,
    val deleted_by_role: String,
    val description: String,
    val fk_qualification_type_id: String,
    val level_of_study: String,
    val level_of_study_id: Int,
    val status: Int,
    val updated_by_name: String,
    val updated_by_role: String
)
