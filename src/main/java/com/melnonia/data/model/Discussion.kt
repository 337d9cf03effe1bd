/*
 * Holds one discussion record as an immutable value, combining the discussion's own fields with
 * those of an attached resource and its course placement.
 */
package com.melnonia.data.model

/**
 * Nullable String properties default to an empty string only when left out at construction, and an
 * explicit null still passes through, so readers must handle both. The generated equals, hashCode
 * and copy cover every field.
 */
data class Discussion(
    val resource_id: Int,
    val resource_name: String,
    val resource_path: String? = "",
    val resource_value: String? = "",
    val author_id: Int,
    val category_id: Int,
    val child_module_id: String? = "",
    val child_module_item_id:Int,
    val course_id: Int,
    val created_at: String,
    val deleted_at: String? = "",
    val description: String,
    val discussion_id: Int,
    val group_id: String? = "",
    val image: String? = "",
    val institute_id: String? = "",
    val locked: Int,
    val moderation_remarks: String? = "",
    val moderation_status: Int,
    val module_id: String? = "",
    val module_item_id: String? = "",
    val module_resource_id: String? = "",
    val owner_id: String? = "",
    val pinned: Int,
    val reply_count: Int,
    val role_id: String? = "",
    val section_id: String? = "",
    val semester_id: String? = "",
    val subject_id: String? = "",
    val title: String,
    val university_id: String? = "",
    val updated_at: String? = "",
    val user: String? = ""
)
