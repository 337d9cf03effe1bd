/*
 * Pairs a list of notes with an integer status code.
 */
package com.melnonia.data.model

import java.util.ArrayList

data class ViewNotesModel(
    val data: ArrayList<ViewNotes>,
    val status: Int
)
