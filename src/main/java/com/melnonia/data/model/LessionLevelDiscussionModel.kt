/*
 * Holds one discussion's title, description, author, module placement ids, moderation status, post
 * and reply counts, and timestamp strings.
 */
package com.melnonia.data.model

/**
 * course_id is typed Any, so callers must cast it before use.
 */
data class LessionLevelDiscussionModel (
    val author_id: Int,
    val category_id: Int,
    val child_module_id: Int,
    val child_module_item_id: Int,
    val course_id: Any,
    val created_at: String,
    val description: String,
    val discussion_id: Int,
    val moderation_status: Int,
    val module_id: Int,
    val module_item_id: Int,
    val module_resource_id: Int,
    val postCount: Int,
    val reply_count: Int,
    val title: String,
    val updated_at: String
)
