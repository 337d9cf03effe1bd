/*
 * Wraps a course detail page payload shown with login, plus an integer status.
 */
package com.melnonia.data.model

data class CourseDetailPageWithLogin(
    val data:
    CourseDetailsPageWithLoginModel
    ,
    val status: Int
)
