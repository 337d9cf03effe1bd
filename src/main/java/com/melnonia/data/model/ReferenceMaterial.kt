/*
 * Describes a resource whose name, path and value may be null, defaulting empty.
 */
package com.melnonia.data.model

data class ReferenceMaterial(
    val resource_id: Int,
    val resource_name: String? = "",
    val resource_path: String? = "",
    val resource_value: String? = ""
)
