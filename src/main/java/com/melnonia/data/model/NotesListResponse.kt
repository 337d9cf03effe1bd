package com.melnonia.data.model

/**
 * Wraps a list of notes together with an integer status code.
 */
data class NotesListResponse(
    val data: ArrayList<NotesDAta>,
    val status: Int
)
