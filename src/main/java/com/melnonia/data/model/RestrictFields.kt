/*
 * Holds a response with a list of strings, a message and a boolean status.
 */
package com.melnonia.data.model

data class RestrictFields(
    val data: List<String>,
    val msg: String,
    val status: Boolean
)
