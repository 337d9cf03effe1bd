/*
 * Carries unread and total notification counts together with a status code.
 */
package com.melnonia.data.model

data class NotificationCount(
	val unread_notification_count: Int,
	val notification_count: Int,
	val status: Int
)
