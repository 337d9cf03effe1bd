/*
 * Represents one node of a nested item tree, where each item carries its own fields plus a list of
 * child items of the same type.
 */
package com.melnonia.data.model

import com.example.uniathenaone.models.Assessment
import java.util.ArrayList

/**
 * As a data class, equals, hashCode and toString recurse through the whole subModuleItems subtree.
 */
data class SubModuleItem(
    val assesment_id: Int,
    val assessment: Assessment,
    val child_module_id: Int,
    val child_module_item_name: String,
    val child_module_version_id: String,
    val course_child_item_id: Int,
    val id: Int,
    val is_selected: Int,
    val mark_as_complete: Int,
    val name: String,
    val name_changed: Int,
    val parent_id: Int,
    val parent_module_id: Int,
    val parent_module_item_id: Int,
    val parent_module_item_ref_id: Int,
    val position: Int,
    val state: String,
    val type: String,
    val version_id: String,
    val version_name: String,
    val subModuleItems: ArrayList<SubModuleItem>
)
