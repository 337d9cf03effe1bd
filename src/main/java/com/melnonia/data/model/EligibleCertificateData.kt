/*
 * Holds one course's certificate eligibility, completion, fee and currency details, with its fees
 * and offers as nested lists.
 */
package com.melnonia.data.model

/**
 * orderId and paymentId are typed Any, so callers must check their runtime type before using them.
 */
data class EligibleCertificateData (

    val cid: Int,
    val courseFee: Double,
    val course_completed: Int,
    val course_name: String,
    val course_percentage: Int,
    val enrolledOn: String,
    val fee: ArrayList<Fee>,
    val isPaymentcompleted: Int,
    val is_claimed: Int,
    val is_paid: Int,
    val offerDetails: ArrayList<OfferDetail>,
    val orderId: Any,
    val payable_amount: Double,
    val paymentId: Any,
    val reg_fee_paid: String,
    val sample_certificate_path: String,
    val currency_code : String,
    val currency_id : Int,
    val currency_symbol : String,
    val isCMICourse: Boolean,
    val country_id : Int,
    val original_fee: String


)
