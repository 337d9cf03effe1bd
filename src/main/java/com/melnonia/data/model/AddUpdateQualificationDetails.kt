/*
 * Pairs an integer status with a qualification details identifier.
 */
package com.melnonia.data.model

data class AddUpdateQualificationDetails(val status:Int, val user_qualification_details_id:Int)
