/*
 * Holds read_as_completed and status as plain integers, with no value range enforced.
 */
package com.melnonia.data.model

data class MarkAsCompletedOrNotModel(
    val read_as_completed: Int,
    val status: Int
)
