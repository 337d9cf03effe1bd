/*
 * Holds one node of a module tree as an immutable data class, and each node nests child nodes of
 * the same type in subModuleItems.
 */
package com.melnonia.data.model

import com.example.uniathenaone.models.Assessment

/**
 * Only assessment has a default, so every other property, including the trailing mark_as_complete,
 * must be passed when constructing an item.
 */
data class ModuleItem(
    val assesment_id: Int,
    val child_module_id: Int,
    val child_module_item_name: String,
    val child_module_version_id: String,
    val course_child_item_id: Int,
    val id: Int,
    val is_selected: Int,
    val name: String,
    val name_changed: Int,
    val parent_id: Int,
    val parent_module_id: Int,
    val parent_module_item_id: Int,
    val parent_module_item_ref_id: Int,
    val position: Int,
    val state: String,
    val subModuleItems: ArrayList<ModuleItem>,
    val type: String,
    val version_id: String,
    val version_name: String,

    val assessment : Assessment ? = null,
    val mark_as_complete : Int

)
