/*
 * Describes one coupon offer; amount and discount_amount are strings, while payable_amount and
 * discount_percentage are integers.
 */
package com.melnonia.data.model

import com.google.gson.annotations.SerializedName

data class OfferDetail(
	val amount: String,
	val payable_amount: Int,
	val course_id: Int,
	val description: String,
	val discount_amount: String,
	val discount_percentage: Int,
	val id: Int,
	val coupon_code: String,
	@SerializedName("name")
	val name: String,
	val offer_period_days: Int
)
