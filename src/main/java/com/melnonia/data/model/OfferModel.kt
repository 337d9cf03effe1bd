/*
 * Wraps an offer response as a message, a status flag and an OfferDataModel payload.
 */
package com.melnonia.data.model

data class OfferModel(
    val message: String,
    val status: Boolean,
    val data: OfferDataModel
)
