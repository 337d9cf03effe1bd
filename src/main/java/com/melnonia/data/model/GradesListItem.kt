package com.melnonia.data.model

/**
 * One row of the bare grades array (GET grades); written from its callers, which read only these.
 */
data class GradesListItem(
    val grade_id: Int,
    val grade: String
)
