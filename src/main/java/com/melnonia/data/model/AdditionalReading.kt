/*
 * Holds one reading resource's id, name, path and value as read-only fields.
 */
package com.melnonia.data.model

data class AdditionalReading(
    val resource_id: Int,
    val resource_name: String,
    val resource_path: String,
    val resource_value: String,
)
