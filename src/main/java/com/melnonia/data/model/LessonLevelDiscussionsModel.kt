/*
 * One lesson-level discussion: linking ids, moderation state, title, description, post and reply
 * counts, string timestamps.
 */
package com.melnonia.data.model

data class LessonLevelDiscussionsModel(
    val author_id: Int,
    val category_id: Int,
    val child_module_id: Any,
    val child_module_item_id: Any,
    val course_id: Any,
    val created_at: String,
    val description: String,
    val discussion_id: Int,
    val image: Any,
    val moderation_remarks: Any,
    val moderation_status: Int,
    val module_id: Int,
    val module_item_id: Int,
    val module_resource_id: Int,
    val postCount: Int,
    val reply_count: Int,
    val title: String,
    val updated_at: String
)
