/*
 * Holds a status code and Msg text; offer_details is optional and defaults to null.
 */
package com.melnonia.data.model

data class EditUserProfile(
    val Msg: String,
    val status: Int,
    val offer_details: Any? = null
)
