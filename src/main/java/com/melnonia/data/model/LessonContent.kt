/*
 * Describes one lesson: the names, types and positions of its unit, chapter and lesson, plus its
 * resources.
 */
package com.melnonia.data.model

/**
 * Nullable strings default to empty only when omitted; screenPosition alone is mutable, starting
 * at 0.
 */
data class LessonContent(
    val chapter_name: String? = "",
    val chapter_position: Int,
    val chapter_type: String? = "",
    val lesson_id: Int,
    val lesson_name: String? = "",
    val lesson_position: Int,
    val lesson_type: String? = "",
    val offlineReadingUrl: String? = "",
    val resources: Resources,
    val unit_id: Int,
    val unit_name: String? = "",
    val unit_position: Int,
    val unit_type: String? = "",
    var screenPosition: Int = 0
)
