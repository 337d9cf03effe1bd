/*
 * Wraps one ReplayListPostData page with a message text and a success flag.
 */
package com.melnonia.data.model

data class ReplyListPinPostResponse(
    val data: ReplayListPostData,
    val message: String,
    val success: Boolean
)
