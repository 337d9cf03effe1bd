/*
 * Pairs a GeneralPostListData payload with a message and a boolean success flag.
 */
package com.melnonia.data.model

data class generalPostlistResponse(
    val data: GeneralPostListData,
    val message: String,
    val success: Boolean
)
