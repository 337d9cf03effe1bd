package com.melnonia.data.model

/**
 * The email address that belongs to a password-reset key.
 */
data class GetEmailData(
    val data: String?
)
