/*
 * Holds an upload result: a success flag, a message and the uploaded file's data.
 */
package com.melnonia.data.model

data class FileUploadModel(
    val data: FileUploadedData,
    val message: String,
    val success: Boolean
)
