/*
 * Holds one page of notifications, with current_page giving the page number.
 */
package com.melnonia.data.model

data class NotificationData(

	val current_page: Int,
	val data: List<Notification>
)
