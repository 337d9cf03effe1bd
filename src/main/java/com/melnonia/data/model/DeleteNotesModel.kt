/*
 * Immutable pair of a text message and an integer status, compared by value.
 */
package com.melnonia.data.model

data class DeleteNotesModel(
    val message: String,
    val status: Int
)
