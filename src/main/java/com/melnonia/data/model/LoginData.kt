/*
 * Groups a non-null token string with exactly one UserDetails value.
 */
package com.melnonia.data.model

data class LoginData(
    val token: String,
    val user_details: UserDetails
)
