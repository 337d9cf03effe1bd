/*
 * Holds one notification record; iconUrl is the only mutable field and defaults to null.
 */
package com.melnonia.data.model

data class Notification(
	val uid: Long,
	val message: String,
	val is_read: Int,
	val notification_type: Int,
	val created_at: String,
	val id: String,
	var iconUrl: String? = null,
	val url: String? = null
)
