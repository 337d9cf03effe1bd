/*
 * Holds an edited user profile as one immutable value, with equals, hashCode, copy and toString
 * generated by the data class. Only cid is nullable, and image_id is typed Any, so it accepts any
 * non-null value.
 */
package com.melnonia.data.model

/**
 * No parameter has a default, so every caller must pass all of them. The generated componentN
 * functions follow this declaration order, so reordering parameters silently changes what
 * destructuring and positional calls return.
 */
data class EditUserProfileModel(
    val cid: Int?,
    val resume_upload_text: String,
    val passport_file: String,
    val profile_picture: String,
    val certificate_upload_text: String,
    val work_upload_text: String,
    val address_line1: String,
    val address_line2: String,
    val city: String,
    val country_contact_code: String,
    val contact_number: String,
    val country_id: Int,
    val dob: String,
    val facebook_profile: String,
    val first_name: String,
    val job_title: String,
    val last_name: String,
    val linkedin_profile: String,
    val mail: String,
    val postcode: String,
    val high_qal_id: Int,
    val residence_name: String,
    val state_id: Int,
    val twitter_profile: String,
    val uid: String,
    val country_isq: String,
    val qual_name: String,
    val work_experience: String,
    val years_exp: String,
    val months_exp: String,
    val current_designation: String,
    val industry_id: Int,
    val grade_id: Int,
    val is_profile_pic: Int,
    val image_id: Any,
    val phone_iso: String,
    val gender: String
)
