/*
 * Wraps a course's Data payload together with an integer status code.
 */
package com.melnonia.data.model.coursedetails

data class CourseDetailsNade(
    val data: Data,
    val status: Int
)
