/*
 * Holds one page of TrendningCoruseDetailsData items together with the fields that describe the
 * page.
 */
package com.melnonia.data.model

import java.util.ArrayList

/**
 * per_page is a String and prev_page_url is Any, unlike the Int counters beside them.
 */
data class TrendingHomePageWithoutLoginData(
    val current_page: Int,
    val data: ArrayList<TrendningCoruseDetailsData>,
    val first_page_url: String,
    val from: Int,
    val next_page_url: String,
    val path: String,
    val per_page: String,
    val prev_page_url: Any,
    val to: Int,
    val total: Int
)
