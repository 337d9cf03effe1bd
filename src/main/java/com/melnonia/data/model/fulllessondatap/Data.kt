/*
 * Holds one module's record: its identifiers, version and audit fields, its lesson counts and its
 * list of ModuleItem entries. As a data class, it gets equality, hashing and copy over every
 * constructor field.
 */
package com.melnonia.data.model.fulllessondatap

/**
 * Fields typed Any carry no type, so readers must check or cast them before use.
 * course_child_item_name becomes an empty string only when a constructor call leaves it out.
 * moduleItems is a fixed reference, but the list it points to can still be changed.
 */
data class Data(
    val child_module_id: Int,
    val child_module_item_id: Any,
    val cid: Int,
    val course_child_item_id: Int,
    val course_child_item_name: String = "",
    val course_child_item_type: String,
    val course_duration: String,
    val created_by_name: Any,
    val created_by_role: Any,
    val deleted_by_name: Any,
    val deleted_by_role: Any,
    val id: Int,
    val latest_version: String,
    val moduleItems: MutableList<ModuleItem>,
    val module_code: Any,
    val module_name: String,
    val name_changed: Int,
    val no_of_completed_lessons: Int,
    val no_of_lessons: Int,
    val parent_module_id: Int,
    val system_generated_module_code: String,
    val uid: Int,
    val updated_by_name: Any,
    val updated_by_role: Any,
    val version_id: String,
    val version_name: String
)
