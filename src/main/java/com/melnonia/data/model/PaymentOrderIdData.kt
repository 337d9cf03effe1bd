/*
 * Gson-mapped payload carrying an order id and its payment status.
 */
package com.melnonia.data.model

import com.google.gson.annotations.SerializedName

/**
 * orderId is Any?, so it holds whatever JSON type Gson reads.
 */
data class PaymentOrderIdData(
    @SerializedName("orderId") var orderId: Any?,
    @SerializedName("paymentStatus") var paymentStatus: Int? = 0,
)
