/*
 * Data class of two ids and a name, compared by all three fields.
 */
package com.melnonia.data.model

data class StatesListItem(
    val country_id: Int,
    val id: Int,
    val name: String
)
