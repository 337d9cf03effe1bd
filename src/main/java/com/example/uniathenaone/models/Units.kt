/*
 * Groups module identifiers, version and naming fields, completed and total lesson counts, a
 * mutable list of Lessons and a list of Discussion entries into one data value with generated
 * equality and copy.
 */
package com.example.uniathenaone.models

import com.melnonia.data.model.Discussion
import com.melnonia.data.model.Lessons

data class Units(
    val child_module_id: Int,
    val child_module_item_id: Any,
    val cid: Int,
    val course_child_item_id: Int,
    val course_child_item_name: String="",
    val course_child_item_type: String,
    val course_duration: String,
    val id: Int,
    val latest_version: String,
    val moduleItems: ArrayList<Lessons>,
    val module_code: Any,
    val module_name: String,
    val name_changed: Int,
    val no_of_completed_lessons: Int,
    val no_of_lessons: Int,
    val parent_module_id: Int,
    val system_generated_module_code: String,
    val uid: Int,
    val version_id: String,
    val version_name: String,
    val discussions: List<Discussion>
)
