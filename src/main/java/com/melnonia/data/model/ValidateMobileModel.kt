/*
 * Holds an integer uid with a contact number and country code, both strings.
 */
package com.melnonia.data.model

data class ValidateMobileModel(
    val uid: Int,
    val contact_number: String,
    val country_contact_code: String
)
