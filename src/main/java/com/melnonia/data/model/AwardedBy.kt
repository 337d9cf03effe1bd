/*
 * Bundles twelve String fields and an Int university_id in an immutable data class; the three
 * fields typed Any accept any non-null value, and equality relies on their equals.
 */
package com.melnonia.data.model

data class AwardedBy(
    val address_line1: String,
    val address_line2: String,
    val branding_name: String,
    val description_brief: String,
    val description_details: String,
    val logo: String,
    val name: String,
    val signature : String,
    val title : String,
    val university_desc: String,
    val university_image: String,
    val university_name: String,
    val olduniversity_id: Any,
    val country_id: Any,
    
    val university_id: Int,
    val createdby: Any

)
