/*
 * Holds an offer's discount percentage and period in days, both kept as strings.
 */
package com.melnonia.data.model.coursedetails

data class OfferDetail(
    val discount_percentage: String,
    val offer_period_days: String
)
