/*
 * Wraps a data payload together with an Int status in one immutable record.
 */
package com.melnonia.data.model

data class MyEnrolledCourseModelUpdated(
    val `data`: MyEnrolledCourseModelUpdatedData,
    val status: Int
)
