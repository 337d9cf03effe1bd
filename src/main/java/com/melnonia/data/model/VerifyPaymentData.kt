/*
 * Groups course cid and name, regNo, slug, currency_id, and integer hard-copy and payment-status
 * fields.
 */
package com.melnonia.data.model

data class VerifyPaymentData(
    val cid: Int,
    val course_name: String,
    val paymentStatus: Int,
    val regNo: String,
    val slug: String,
    val with_hard_copy: Int,
    val payment_status: Int,
    val currency_id: Int
)
