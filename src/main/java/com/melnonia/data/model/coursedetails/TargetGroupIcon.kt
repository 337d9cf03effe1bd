/*
 * Immutable record of a status number, icon string and name, compared by value.
 */
package com.melnonia.data.model.coursedetails

data class TargetGroupIcon(
    val status: Int,
    val target_audience_icon: String,
    val target_audience_name: String
)
