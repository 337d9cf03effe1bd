/*
 * Holds one record of reply, post, author, moderation and course fields as a data class. Every
 * field but one is read-only. The exception is is_edit_text_open, which defaults to false and can
 * be toggled on an existing instance.
 */
package com.melnonia.data.model

/**
 * Because is_edit_text_open is a constructor property, it counts in the generated equals, hashCode
 * and copy, so records differing only in that flag compare unequal. Fields typed Any take any
 * non-null value of any type.
 */
data class ReplayListPost(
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
    val is_faculty_replied: Int,
    val moderation_remarks: Any,
    val moderation_status: Int,
    val owner_id: Any,
    val parent_reply_id: Int,
    val position: String,
    val post_id: Int,
    val rating: Int,
    val reply_id: Int,
    val role_id: Any,
    val section_id: Any,
    val semester_id: Any,
    val sequence: Int,
    val subject_id: Any,
    val time_ago: String,
    val university_id: Any,
    val updated_at: String,
    var is_edit_text_open:Boolean=false

)
