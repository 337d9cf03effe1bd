/*
 * Describes one qualification with its id, names, position, status and creation and update
 * timestamps kept as strings.
 */
package com.melnonia.data.model

data class QualificationListItem(
    val created_at: String,
    val high_qal_id: Int,
    val oldlms_qual_name: String,
    val position: Int,
    val qualification_name: String,
    val status: Int,
    val updated_at: String
)
