/*
 * Pairs an uploaded image's integer id with its URL; equality compares both.
 */
package com.melnonia.data.model

data class FileUploadedData(
    val image_id: Int,
    val url: String
)
