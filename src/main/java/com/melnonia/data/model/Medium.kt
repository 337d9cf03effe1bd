/*
 * Holds the utm_campaign and utm_medium strings; neither field accepts null.
 */
package com.melnonia.data.model

data class Medium(
    val utm_campaign: String,
    val utm_medium: String
)
