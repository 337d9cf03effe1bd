/*
 * Carries only an integer status and a message, with no payload.
 */
package com.melnonia.data.model

data class UtmResponse(
    val status: Int,
    val message: String
)
