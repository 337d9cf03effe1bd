/*
 * Immutable record of one industry: its name, current and old numeric ids, and two creator
 * strings.
 */
package com.melnonia.data.model

data class IndustriesListItem(
    val createdby: String,
    val createdon: String,
    val industry: String,
    val industry_id: Int,
    val oldindustry_id: Int
)
