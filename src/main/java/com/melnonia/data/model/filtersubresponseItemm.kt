/*
 * An immutable subject area record with an id, a position, a name and a code; unlike
 * filtsubresponseItem, it has no Gson annotations and no Parcelable support.
 */
package com.melnonia.data.model

data class filtersubresponseItemm(
    val id: Int,
    val position: Int,
    val subject_area: String,
    val subject_area_code: String
)
