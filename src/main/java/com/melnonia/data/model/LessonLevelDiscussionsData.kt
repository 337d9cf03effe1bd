/*
 * Holds one page of lesson-level discussions plus paging fields: page numbers, item range, page
 * size, total and URLs.
 */
package com.melnonia.data.model

data class LessonLevelDiscussionsData(
    val current_page: Int,
    val `data`: ArrayList<LessonLevelDiscussionsModel>,
    val first_page_url: String,
    val from: Int,
    val last_page: Int,
    val last_page_url: String,
    val next_page_url: Any,
    val path: String,
    val per_page: Int,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
