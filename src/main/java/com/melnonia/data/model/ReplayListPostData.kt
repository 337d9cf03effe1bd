/*
 * Holds one page of ReplayListPost entries with its page numbers, item range, counts and page
 * links.
 */
package com.melnonia.data.model

data class ReplayListPostData(
    val current_page: Int,
    val `data`: ArrayList<ReplayListPost>,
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
