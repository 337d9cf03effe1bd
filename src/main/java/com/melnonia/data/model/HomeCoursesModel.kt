package com.melnonia.data.model

/**
 * One home course section: a status code and one page of courses under data.
 */
data class HomeCoursesModel(
    val `data`: HomeCoursesData,
    val status: Int
)
