/*
 * Describes one lesson entry with its assessment and flags. Its subModuleItems holds more Lessons,
 * so items can nest to any depth.
 */
package com.melnonia.data.model

import com.example.uniathenaone.models.Assessment
import java.util.ArrayList

/**
 * As a data class, equality and hashCode compare every field, which includes the whole nested
 * subModuleItems tree.
 */
data class Lessons(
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
    val subModuleItems: ArrayList<Lessons>,
    val type: String,
    val version_id: String,
    val version_name: String
)
