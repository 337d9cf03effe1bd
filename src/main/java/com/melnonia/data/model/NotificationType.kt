/*
 * Describes a notification type, with its bell and push flags held as Int values.
 */
package com.melnonia.data.model

data class NotificationType(
	val id: Int,
	val type: String,
	val is_bell_notification: Int,
	val is_push_notification: Int,
	val icon_url: String
)
