/*
 * Holds a course id, its name and its progress percentage kept as text; only `cid` can be
 * reassigned.
 */
package com.melnonia.data.model

class MyEnrolledCoursesListDatabaseModel(
    var cid: Int,
    val courseName: String,
    val updatedPercentage: String )
