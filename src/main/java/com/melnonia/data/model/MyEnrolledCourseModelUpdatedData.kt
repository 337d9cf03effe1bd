/*
 * Holds one page of enrolled course entries along with the page numbers, item range, total count
 * and page URLs; `next_page_url` and `prev_page_url` are typed `Any`.
 */
package com.melnonia.data.model

data class MyEnrolledCourseModelUpdatedData(
    val current_page: Int,
    val data : ArrayList<MyEnrollCourseUpdatedModel>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: Any,
    val path: String,
    val per_page: String,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
