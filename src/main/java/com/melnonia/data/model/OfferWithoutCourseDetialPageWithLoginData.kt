/*
 * Holds one page of CourseDetailsPageWithLoginModel1 entries plus paging metadata: page numbers,
 * item range, total and the URLs of neighbouring pages.
 */
package com.melnonia.data.model

import java.util.ArrayList

/**
 * per_page is a String, while the other counts are Int.
 */
data class OfferWithoutCourseDetialPageWithLoginData(
    val current_page: Int,
    val data: ArrayList<CourseDetailsPageWithLoginModel1>,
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
