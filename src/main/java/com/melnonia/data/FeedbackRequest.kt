/*
 * Wraps the chosen feedback integers in one immutable data class.
 */
package com.melnonia.data

data class FeedbackRequest(
    val selectedFeedback: List<Int>
)
