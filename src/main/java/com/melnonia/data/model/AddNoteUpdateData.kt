/*
 * Holds one note record: course, module and item identifiers, note text, creator and user numbers,
 * and timestamps kept as strings.
 */
package com.melnonia.data.model

data class AddNoteUpdateData(val course_id: String,
                             val created_at: String,
                             val created_by: Int,
                             val id: Int,
                             val module_id: String,
                             val module_item_id: String,
                             val notes: String,
                             val updated_at: String,
                             val user_id: Int
)
