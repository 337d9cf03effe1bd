/*
 * Bundles a data string, a message and a success flag into one immutable value.
 */
package com.melnonia.data.model

data class UploadDeleteModel(
    val data: String,
    val message: String,
    val success: Boolean
)
