/*
 * Pairs a credit framework's text with its integer id, nothing else.
 */
package com.melnonia.data.model

data class CreditData(
    val credit_framework: String,
    val credit_framework_id: Int
)
