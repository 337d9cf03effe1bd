/*
 * Wraps a single answer record together with an integer status.
 */
package com.melnonia.data.model

data class UserAnswerModel(
    val `data`: UserAnswerData,
    val status: Int
)
