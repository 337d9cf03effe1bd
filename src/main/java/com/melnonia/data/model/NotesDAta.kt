/*
 * Holds one note's text, linked to a course, module and module item, with owner ids and string
 * timestamps.
 */
package com.melnonia.data.model

data class NotesDAta(
    val course_id: Int,
    val created_at: String,
    val created_by: Int,
    val id: Int,
    val module_id: Int,
    val module_item_id: Int,
    val notes: String,
    val updated_at: String,
    val user_id: Int
)
