/*
 * Holds one resource's id, name, path and value as an immutable record.
 */
package com.melnonia.data.model

data class EssentialReading(
    val resource_id: Int,
    val resource_name: String,
    val resource_path: String,
    val resource_value: String,
)
