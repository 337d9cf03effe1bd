/*
 * Records one course fee as an integer amount, plus its fee type, course and currency ids.
 */
package com.melnonia.data.model.coursedetails

data class FeeDetail(
    val amount: Int,
    val course_fee_name: String,
    val course_fee_type_id: Int,
    val course_id: Int,
    val currency_id: Int,
    val id: Int,
    val status: Int
)
