/*
 * Groups coupon offers into one mutable ArrayList of OfferItemModel entries.
 */
package com.melnonia.data.model

data class OfferDataModel(
    val coupons: ArrayList<OfferItemModel>
)
