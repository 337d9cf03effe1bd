/*
 * Carries one contact request; its nested ContactNumber compares by reference, so equals here
 * needs the same ContactNumber instance.
 */
package com.melnonia.data.model

data class ContactUsModel(
    val first_name: String,
    val residence_id: Int,
    val mail: String,
    val contact_number: ContactNumber,
    val consent_received: Boolean,
    val student_remarks: String,
    val uid: Int,
)
