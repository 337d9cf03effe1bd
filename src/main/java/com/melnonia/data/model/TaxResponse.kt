/*
 * Wraps a single TaxData with a message and a Boolean status flag.
 */
package com.melnonia.data.model

data class TaxResponse(
    val message: String,
    val status: Boolean,
    val data: TaxData
)
