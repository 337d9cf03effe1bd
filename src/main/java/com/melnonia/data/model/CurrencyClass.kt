/*
 * Immutable value holding a currency's code, name and symbol plus country code and id.
 */
package com.melnonia.data.model

data class CurrencyClass(
    val id: Int,
    val currency_code: String,
    val currency_name: String,
    val symbol: String,
    val country_code: String,
    val country_id: Int
)
