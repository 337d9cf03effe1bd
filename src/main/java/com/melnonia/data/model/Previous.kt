/*
 * Describes one unit, lesson and quiz position record, with identifiers, names, types, positions
 * and an attempted flag.
 */
package com.melnonia.data.model

/**
 * Nullable text fields default to an empty string, while quiz_id is non-null and also defaults
 * empty.
 */
data class Previous(
    val is_attempted: Boolean,
    val is_retakable: String? = "",
    val lesson_id: Int,
    val lesson_name: String? = "",
    val lesson_position: Int,
    val lesson_type: String? = "",
    val quiz_id: String = "",
    val quiz_name: String? = "",
    val quiz_type: String? = "",
    val unit_id: Int,
    val unit_name: String? = "",
    val unit_position: Int,
    val unit_type: String? = "",
)
