/*
 * Immutable value holder whose equality, hashing and copy all come from its fifteen properties.
 */
package com.melnonia.data.model.coursedetails

/**
 * branding_name is typed Any, so code that reads it must check its runtime type before use.
 */
data class PartnerBody(
    val address_line1: String,
    val address_line2: String,
    val branding_name: Any,
    val country_id: Int,
    val description_brief: String,
    val description_details: String,
    val logo: String,
    val name: String,
    val olduniversity_id: Int,
    val signature: String,
    val title: String,
    val university_desc: String,
    val university_id: Int,
    val university_image: String,
    val university_name: String
)
