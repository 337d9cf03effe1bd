/*
 * Wraps a registration reply: success flag, message and a non-null ReigisterData payload.
 */
package com.melnonia.data.model

data class RegisterResponse(
    val data: ReigisterData,
    val message: String,
    val success: Boolean
)
