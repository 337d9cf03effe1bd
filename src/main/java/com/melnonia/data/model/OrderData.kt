/*
 * Holds a resource's id, name, path and value as plain fields.
 */
package com.melnonia.data.model

data class OrderData(
    val resource_id: Int,
    val resource_name: String,
    val resource_path: String,
    val resource_value: String
)
