/*
 * Wraps one LoginData value together with a message text and a success flag.
 */
package com.melnonia.data.model

data class LoginResponse(
    val `data`: LoginData,
    val message: String,
    val success: Boolean
)
