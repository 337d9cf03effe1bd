/*
 * Pairs an integer status with a work details identifier.
 */
package com.melnonia.data.model

data class AddUpdateWorkDetails(val status:Int, val user_work_details_id:Int)
