/*
 * Holds a string payload, a message and an integer status code together.
 */
package com.melnonia.data.model

data class SubscribeNewsletterModel(
    val `data`: String,
    val message: String,
    val status: Int
)
