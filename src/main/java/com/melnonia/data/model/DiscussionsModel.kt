/*
 * Holds one discussion record as an immutable value, covering author and poster names, course and
 * category titles, moderation state, counters and timestamps, with every property required and
 * non-null.
 */
package com.melnonia.data.model

/**
 * As a data class, equals and hashCode cover all 34 properties, so the Any-typed fields such as
 * image and module_id compare by their runtime values' own equals.
 */
data class DiscussionsModel(
    val author_firstname: String,
    val author_id: Int,
    val author_lastname: String,
    val author_profile_pic: String,
    val category_id: Int,
    val category_title: String,
    val child_module_id: Any,
    val child_module_item_id: Int,
    val comments_count: Int,
    val course_id: Int,
    val course_name: String,
    val created_at: String,
    val description: String,
    val discussion_id: Int,
    val external_uid: Int,
    val first_name: String,
    val image: Any,
    val last_name: String,
    val mail: String,
    val moderation_remarks: Any,
    val moderation_status: Int,
    val module_id: Any,
    val module_item_id: Any,
    val module_resource_id: Any,
    val nav_link: String,
    val position: String,
    val rating: Int,
    val reply_count: Int,
    val time_ago: String,
    val title: String,
    val type: Int,
    val uid: Int,
    val updated_at: String,
    val views_count: Int
)
