/*
 * Holds a tax record's id, name, country id and whole-number tax percentage.
 */
package com.melnonia.data.model

data class TaxData(
    val id: Int,
    val name: String,
    val country_id: Int,
    val tax_percentage: Int
)
