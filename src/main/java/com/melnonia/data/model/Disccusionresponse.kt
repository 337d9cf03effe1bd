/*
 * Wraps a DiscussionResponseData payload with a message and a Boolean success flag.
 */
package com.melnonia.data.model

data class Disccusionresponse(
    val `data`: DiscussionResponseData,
    val message: String,
    val success: Boolean
)
