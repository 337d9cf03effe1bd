/*
 * Pairs a success flag and message with an integer payload.
 */
package com.melnonia.data.model

data class DislikeModel(
    val `data`: Int,
    val message: String,
    val success: Boolean
)
