/*
 * Immutable record of one country's codes, names, region, contact email and tax type; tag_name
 * accepts any value.
 */
package com.melnonia.data.model

data class CountriesListItem(
    val contactemail: String,
    val country_clean_name: String,
    val country_id: Int,
    val country_name: String,
    val iso3: String,
    val isq: String,
    val numcode: Int,
    val oldcountry_id: Int,
    val phonecode: Int,
    val region_id: Int,
    val tag_name: Any,
    val taxtype: String
)
