/*
 * Wraps a page of notification data with a top-level status integer.
 */
package com.melnonia.data.model

data class NotificationResponse(
	val status: Int,
	val data: NotificationData
)
