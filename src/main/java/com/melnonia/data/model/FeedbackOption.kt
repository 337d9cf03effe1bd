/*
 * One feedback text with an id and an integer order.
 */
package com.melnonia.data.model

data class FeedbackOption(
    val id: Int,
    val feedback: String,
    val order: Int
)
