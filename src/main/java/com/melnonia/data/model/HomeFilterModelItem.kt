/*
 * Immutable data holder pairing an id and a position with two subject-area strings.
 */
package com.melnonia.data.model

data class HomeFilterModelItem(
    val id: Int,
    val position: Int,
    val subject_area: String,
    val subject_area_code: String
)
