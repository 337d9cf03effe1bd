/*
 * Holds one page of enrolled courses: the items in data, page and item-range counters, and page
 * URLs; per_page is text, unlike the other counts.
 */
package com.melnonia.data.model

import java.util.ArrayList

data class EnrolledCourseListData(
    val current_page: Int,
    val data: ArrayList<EnrolledCourseModel>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: String,
    val path: String,
    val per_page: String,
    val prev_page_url: String,
    val to: Int,
    val total: Int
)
