/*
 * Holds one page of a paged result: its CourseDetailsPageWithLoginModel items, page numbers, item
 * range, totals and neighbouring page URLs.
 */
package com.melnonia.data.model

import java.util.ArrayList

data class CourseDetialPageWithLoginData(
    val current_page: Int,
    val data: ArrayList<CourseDetailsPageWithLoginModel>,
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
