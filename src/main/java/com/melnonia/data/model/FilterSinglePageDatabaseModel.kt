/*
 * Carries one course's display details, from name and image through rating, fee, offer days and
 * discount, all read-only except cid.
 */
package com.melnonia.data.model

/**
 * A plain class, not a data class, so two instances are equal only when they are the same object.
 */
class FilterSinglePageDatabaseModel(
    var cid : Int,
    val courseName : String,
    val courseImage : String,
    val rating : Int,
    val courseDuration : String,
    val courseLevel : String,
    val courseAssessment : String,
    val courseLanguage : String,
    val overview : String,
    val targetAudience : String,
    val whyThisCourse : String,
    val certificateTypeName : String,
    val awardedBy : String,
    val courseFee : Int,
    val offerPerioDays : Int,
    val discountPercentage : Int
)
