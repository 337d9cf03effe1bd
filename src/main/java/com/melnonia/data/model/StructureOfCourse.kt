/*
 * Data class of a structure label and id, plus names and roles stored for create, update and
 * delete.
 */
package com.melnonia.data.model

data class StructureOfCourse(
    val course_structure: String,
    val course_structure_id: Int,
    val created_by_name: String,
    val created_by_role: String,
    val deleted_by_name: String,
    val deleted_by_role: String,
    val updated_by_name: String,
    val updated_by_role: String
)
