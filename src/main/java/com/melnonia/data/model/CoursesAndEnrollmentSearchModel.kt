/*
 * Pairs a CoursesAndEnrollment payload with an integer status value.
 */
package com.melnonia.data.model

data class CoursesAndEnrollmentSearchModel (
	val data : CoursesAndEnrollment,
	val status : Int
)
