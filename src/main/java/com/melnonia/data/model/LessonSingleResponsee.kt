package com.melnonia.data.model

/**
 * One lesson with the ids the mark-as-completed call needs. courseId arrives as a String.
 */
data class LessonSingleResponsee(
    val status: Int,
    val userId: Int,
    val courseId: String?,
    val child_module_id: Int,
    val child_module_item_id: Int?,
    val `data`: LessionData
)
