/*
 * Pairs one TrendingHomePageWithoutLoginData page with an integer status code.
 */
package com.melnonia.data.model

data class TrendingHomePageWithoutLoginModel(
    val `data`: TrendingHomePageWithoutLoginData,
    val status: Int
)
