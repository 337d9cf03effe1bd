/*
 * Holds a forgot-password response: a message plus an integer status.
 */
package com.melnonia.data.model

data class ForgotPasswordModel(
    val message: String,
    val status: Int
)
