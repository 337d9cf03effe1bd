/*
 * Holds one discount offer: percentage, flat amount, period in days, type and coupon code.
 */
package com.melnonia.data.model

/**
 * course_id and amount are typed Any, and birthday_discount_amount defaults to 0.0f when the
 * constructor call omits it.
 */
data class OfferItemModel(
    val id: Int,
    val course_id: Any,
    val name: String,
    val description: String,
    val discount_percentage: Int,
    val discount_amount: Double,
    val amount: Any,
    val offer_period_days: Int,
    val type: String,
    val coupon_code: String,
    val birthday_discount_amount: Float? = 0.0f,
)
