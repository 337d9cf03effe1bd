/*
 * Holds one partner's details, including university fields, as an immutable value; every property
 * is required and none may be null.
 */
package com.melnonia.data.model

/**
 * As a data class, its equality, hashing and copy cover all sixteen constructor properties.
 */
data class PartnerBody(
    val address_line1: String,
    val address_line2: String,
    val branding_name: String,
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
    val university_name: String,
    val createdby:String
)
