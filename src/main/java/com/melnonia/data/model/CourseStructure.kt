/*
 * Holds a course structure's name and id, plus creator, updater and deleter names and roles, all
 * typed Any.
 */
package com.melnonia.data.model

data class CourseStructure(
    val course_structure: String,
    val course_structure_id: Int,
    val created_by_name: Any,
    val created_by_role: Any,
    val deleted_by_name: Any,
    val deleted_by_role: Any,
    val updated_by_name: Any,
    val updated_by_role: Any
)
