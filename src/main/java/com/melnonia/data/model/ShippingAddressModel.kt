/*
 * Groups address text with the chosen state and country items; a plain class, so no value
 * equality.
 */
package com.melnonia.data.model

class ShippingAddressModel(
    val name: String,
    val address: String,
    val country_code: String,
    val mobile: String,
    val stateData: StatesListItem,
    val countryData: CountriesListItem,
    val postalCode: String,
    val landmark: String
)
