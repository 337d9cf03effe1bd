/*
 * Groups a phone number with its country and dial codes; as a plain class rather than a data
 * class, it compares by reference.
 */
package com.melnonia.data.model

class ContactNumber(

    val number: String,
    val countryCode: String,
    val dialCode: String,
)
