/*
 * Holds a response decoded by Gson, which matches JSON keys to the annotated names; every
 * parameter has a default, so missing keys keep null or 0.
 */
package com.melnonia.data.model

import com.google.gson.annotations.SerializedName

data class SavePaymentDataModelResponse(

    @field:SerializedName("file")
    val file: String? = null,

    @field:SerializedName("line")
    val line: Int? = 0,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Int? = 0,

    @field:SerializedName("data")
    val data: PaymentOrderIdData? = null
)
