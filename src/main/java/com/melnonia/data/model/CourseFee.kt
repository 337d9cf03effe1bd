/*
 * One course fee with its amount, status, and currency as both an id and a CurrencyClass.
 */
package com.melnonia.data.model

data class CourseFee(
    val id: Int,
    val course_fee_type_id: Int,
    val course_fee_name: String,
    val course_id: Int,
    val amount: Double,
    val currency_id: Int,
    val status: Int,
    val currency: CurrencyClass,
)
