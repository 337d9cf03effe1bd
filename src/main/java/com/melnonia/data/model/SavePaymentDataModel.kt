/*
 * Gathers personal, qualification, contact, pricing and delivery values for saving a payment.
 */
package com.melnonia.data.model

/**
 * As a plain class rather than a data class, it has no generated equals, copy or toString; most
 * optional values default to null, but country_code, currency_id and state_id are nullable without
 * defaults and must always be passed.
 */
class SavePaymentDataModel(
 val first_name: String,
 val last_name: String,
 val displayName: String,
 val mail: String,
 val dob: String,
 val high_qal_id: Int,
 val grade_id: String? = null,
 val years_exp: String? = null,
 val industry_id: String? = null,
 val contact_number: String,
 val certificationType: String,
 val amount: String,
 val months_exp: String? = null,
 val work_experience: String,
 val qual_name: String,
 val couponCode: String,
 val with_hard_copy: Int,
 val gender: String,
 val country_contact_code: String,
 val phone_iso: String,
 val offer_id: Int,
 val isBirthdayCouponApplied: Int,
 val is_reward_points_applied: Int,
 val is_iippt_offer_applied: Int,
 val country_id: Int,
 val selectedCourse: Int,
 val email: String,
 val deliveryAddress: String,
 val deliveryAddressType: String,
 val current_designation: String? = null,
 val course_fee_type_id: String? = null,
 val country_code: String?,
 val currency_id:Int?,
 val state_id:Int?
)
{

}
