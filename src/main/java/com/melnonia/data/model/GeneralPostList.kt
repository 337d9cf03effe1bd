/*
 * Holds one discussion post as a data class: post fields are read-only, while three mutable fields
 * with defaults hold view state such as a like flag and whether an edit box is open.
 */
package com.melnonia.data.model

/**
 * Generated equals, hashCode and copy cover every constructor property, including the three var
 * fields, so changing one changes equality; fields typed Any are non-null and must be cast before
 * use.
 */
data class GeneralPostList(
    var showHideRepliesCount: Int = 0,
    val author_firstname: String,
    val author_id: Int,
    val author_lastname: String,
    val author_profile_pic: String,
    val content: String,
    val course_id: Any,
    val course_name: String,
    val created_at: String,
    val deleted_at: Any,
    val discussion_id: Int,
    val group_id: Any,
    val image: Any,
    val institute_id: Any,
    val isLike: Int,
    val is_faculty_enabled: Int,
    val moderation_remarks: Any,
    val moderation_status: Int,
    val owner_id: Any,
    val position: String,
    val post_id: Int,
    val rating: Int,
    val replyCount: Int,
    val role_id: Any,
    val section_id: Any,
    val semester_id: Any,
    val sequence: Int,
    val subject_id: Any,
    val time_ago: String,
    val university_id: Any,
    val updated_at: String,
    var is_liked: Boolean = false,
    var is_edit_box_open: Boolean = false
)
