/*
 * Wraps one LikeUnlikeData record together with a message text and a success flag.
 */
package com.melnonia.data.model

data class LikeUnlikeModel(
    val `data`: LikeUnlikeData,
    val message: String,
    val success: Boolean
)
