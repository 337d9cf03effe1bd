/*
 * A user record with first and last name, mail, contact number with country code and ISO, an
 * integer uid, a profile_completion number, profile_pic text and a UserPhoto object.
 */
package com.melnonia.data.model

data class getUserResponse(
    val contact_number: String,
    val country_contact_code: String,
    val first_name: String,
    val last_name: String,
    val mail: String,
    val phone_iso: String,
    val profile_pic: String,
    val uid: Int,
    val profile_completion: Int,
    val user_photo: UserPhoto
)
