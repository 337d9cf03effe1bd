/*
 * Holds one module item record as an immutable value: its ids, names, position, state and version
 * fields, plus the list of nested sub-items that belong to it.
 */
package com.melnonia.data.model.fulllessondatap

/**
 * As a data class, equality, hashing and copy cover every constructor property, including the
 * nested list. The Any-typed fields are non-nullable, so each one must get a non-null value.
 */
data class ModuleItem(
    val assesment_id: Int,
    val child_module_id: Int,
    val child_module_item_name: String,
    val child_module_version_id: String,
    val course_child_item_id: Int,
    val created_by_name: Any,
    val created_by_role: Any,
    val deleted_by_name: Any,
    val deleted_by_role: Any,
    val id: Int,
    val is_selected: Int,
    val name: String,
    val name_changed: Int,
    val parent_id: Any,
    val parent_module_id: Int,
    val parent_module_item_id: Int,
    val parent_module_item_ref_id: Int,
    val position: Int,
    val state: String,
    val subModuleItems: List<SubModuleItem>,
    val type: String,
    val updated_by_name: Any,
    val updated_by_role: Any,
    val version_id: String,
    val version_name: String
)
