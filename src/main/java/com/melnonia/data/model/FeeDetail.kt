/*
 * A course fee tied to course and currency ids, with a Float amount and status.
 */
package com.melnonia.data.model

data class FeeDetail(
    val amount: Float,
    val course_fee_name: String,
    val course_fee_type_id: Int,
    val course_id: Int,
    val currency_id: Int,
    val id: Int,
    val status: Int
)
