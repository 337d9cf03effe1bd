/*
 * Immutable wrapper holding a single razorpay_payment_id string.
 */
package com.melnonia.data.model.claimedcertificate

data class PaymentIdUpdate(
    val razorpay_payment_id: String
)
