/*
 * Holds one unit's record: its lesson counts, version details, module items and discussions. Only
 * course_child_item_name has a default, an empty string, so every other field must be supplied.
 */
package com.melnonia.data.model

import java.util.ArrayList

/**
 * moduleItems is typed as a mutable java.util.ArrayList, while discussions is a read-only List.
 */
data class UnitLesssonResponseModel(
    val child_module_id: Int,
    val child_module_item_id: String,
    val cid: Int,
    val course_child_item_id: Int,
    val course_child_item_name: String="",
    val course_child_item_type: String,
    val course_duration: String,
    val discussions: List<Discussion>,
    val id: Int,
    val latest_version: String,
    val moduleItems: ArrayList<ModuleItem>,
    val module_code: String,
    val module_name: String,
    val name_changed: Int,
    val no_of_completed_lessons: Int,
    val no_of_lessons: Int,
    val parent_module_id: Int,
    val system_generated_module_code: String,
    val uid: Int,
    val version_id: String,
    val version_name: String
)
