/*
 * Pairs a text message with an integer status code.
 */
package com.melnonia.data.model

data class NormalResponse(
    val message: String,
    val status: Int
)
