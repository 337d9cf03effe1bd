/*
 * Carries the registration token and user details, plus a mail list that may be null.
 */
package com.melnonia.data.model

data class ReigisterData(
    val token: String,
    val user_details: UserDetails,
    val mail: List<String>?
)
