/*
 * Holds one like or unlike record; id, parent_id and rating_id accept any non-null value.
 */
package com.melnonia.data.model

data class LikeUnlikeData(
    val author_id: Int,
    val count: Int,
    val created_at: String,
    val id: Any,
    val parent_id: Any,
    val rating_id: Any,
    val type: String,
    val updated_at: String
)
