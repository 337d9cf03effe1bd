/*
 * Immutable record of one version entry: version strings, update type and URL, and maintenance
 * values.
 */
package com.melnonia.data.model.forcedupdation

data class Data(
    val app_type: String,
    val application_type: String,
    val current_version: String,
    val id: Int,
    val min_support_version: String,
    val updated_type: String,
    val updated_url: String,
    val app_maintenance: Int,
    val maintenance_time: String
)
