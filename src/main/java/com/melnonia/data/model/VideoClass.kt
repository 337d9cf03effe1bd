/*
 * Holds a resource's id, name, path, document URL and a value of any type.
 */
package com.melnonia.data.model

data class VideoClass(
    val resource_id: Int,
    val resource_name: String,
    val resource_path: String,
    val resource_value: Any,
    val document_url:String

)
