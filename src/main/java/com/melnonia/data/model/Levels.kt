/*
 * Describes a study level. The mutable clicked_state defaults to false and, being a constructor
 * field, counts in equality.
 */
package com.melnonia.data.model

data class Levels(
    val description: String,
    val fk_qualification_type_id: String,
    val level_of_study: String,
    val level_of_study_id: Int,
    val status: Int,
    var clicked_state: Boolean = false
)
