package com.melnonia.data.model

/**
 * The page of courses of a home section.
 */
data class HomeCoursesData(
    val `data`: ArrayList<HomeCourseDetails>
)
