/*
 * Holds one page of enrolled-course search results with paging links and counts; per_page is a
 * String, unlike the Int counts.
 */
package com.melnonia.data.model

data class EnrolledCoursesSearch(
    val current_page: Int,
    val data: ArrayList<EnrolledCoursesSearchList>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: String,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
