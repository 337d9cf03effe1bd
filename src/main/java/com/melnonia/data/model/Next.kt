/*
 * Describes a lesson by id, position and attempt flag, with optional quiz details whose nullable
 * strings default to empty.
 */
package com.melnonia.data.model

data class Next(
    val is_attempted: Boolean,
    val is_retakable: String? = "",
    val lesson_id: Int,
    val lesson_name: String? = "",
    val lesson_position: Int,
    val lesson_type: String? = "",
    val quiz_id: String? = "",
    val quiz_name: String? = "",
    val quiz_type: String? = "",
)
