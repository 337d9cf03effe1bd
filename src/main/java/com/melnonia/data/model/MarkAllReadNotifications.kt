/*
 * Pairs an integer status with a boolean data result; both fields are required.
 */
package com.melnonia.data.model

data class MarkAllReadNotifications(
    val status: Int,
    val `data`: Boolean
)
