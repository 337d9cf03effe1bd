/*
 * Wraps a course-detail data object with an integer status code.
 */
package com.melnonia.data.model

data class WithoutOfferCourseDetailPageWithLogin(
    val `data`: OfferWithoutCourseDetialPageWithLoginData,
    val status: Int
)
