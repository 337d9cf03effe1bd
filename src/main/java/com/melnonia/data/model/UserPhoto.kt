/*
 * Pairs a photo's integer id with its url string.
 */
package com.melnonia.data.model

data class UserPhoto(
    val id: Int,
    val url: String
)
