/*
 * Carries a type string plus id, author_id, count and parent_id as integers.
 */
package com.melnonia.data.model

data class LikeUnlikeModell(
    val type: String,
    val id: Int,
    val author_id: Int,
    val count: Int,
    val parent_id: Int
)
