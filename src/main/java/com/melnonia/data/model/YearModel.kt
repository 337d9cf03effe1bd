/*
 * Holds a name and a selection flag; both are mutable, so the flag can be toggled on an existing
 * instance.
 */
package com.melnonia.data.model

data class YearModel(
    var name: String,
    var isSelected: Boolean

)
