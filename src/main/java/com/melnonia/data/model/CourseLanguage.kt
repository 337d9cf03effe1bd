/*
 * A language name and id, plus Any-typed name and role of its creator, updater and deleter.
 */
package com.melnonia.data.model

data class CourseLanguage(
    val created_by_name: Any,
    val created_by_role: Any,
    val deleted_by_name: Any,
    val deleted_by_role: Any,
    val language: String,
    val language_id: Int,
    val updated_by_name: Any,
    val updated_by_role: Any
)
