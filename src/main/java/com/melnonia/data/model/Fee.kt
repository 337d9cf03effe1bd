/*
 * One course fee with a Double amount, name and type id.
 */
package com.melnonia.data.model

data class Fee(
    val amount: Double,
    val course_fee_name: String,
    val fee_type_id: Int,
    val id: Int
)
