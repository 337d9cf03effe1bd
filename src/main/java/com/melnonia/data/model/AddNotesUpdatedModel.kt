/*
 * Pairs a note record with an integer status code.
 */
package com.melnonia.data.model

data class AddNotesUpdatedModel(val data: AddNoteUpdateData, val status: Int)
