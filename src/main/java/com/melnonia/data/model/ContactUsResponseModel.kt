/*
 * Pairs a message text with an integer status as an immutable data class with value-based
 * equality.
 */
package com.melnonia.data.model

data class ContactUsResponseModel(
    val message: String,
    val status: Int
)
