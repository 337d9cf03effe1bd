/*
 * Pairs a message with a boolean success flag, and nothing else.
 */
package com.melnonia.data.model

data class ValidateMobile(
    val message: String,
    val success: Boolean
)
