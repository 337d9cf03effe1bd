/*
 * Holds one note's text, with its user, course, module and module-item ids, and its creation,
 * update and deletion fields.
 */
package com.melnonia.data.model

data class ViewNotes(
    val course_id: Int,
    val created_at: String,
    val created_by: Int,
    val deleted_at: Any,
    val deleted_by: Any,
    val id: Int,
    val module_id: Int,
    val module_item_id: Int,
    val notes: String,
    val updated_at: String,
    val updated_by: Any,
    val user_id: Int
)
