/*
 * Wraps the grouped general FAQ data together with an integer status code.
 */
package com.melnonia.data.model

data class AllGeneralFAQModel (
    val data: AllGeneralFaqData,
    val status: Int
)
