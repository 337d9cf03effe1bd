/*
 * Pairs status, message, file and line with a nested PaymentOrderIdData payload.
 */
package com.melnonia.data.model

data class BaseResponse(
    val status: Int,
    val message: String,
    val file: String,
    val line: Int,
    val data: PaymentOrderIdData
)
