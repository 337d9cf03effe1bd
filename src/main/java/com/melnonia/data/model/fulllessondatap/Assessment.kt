/*
 * Pairs an integer exam result with its QuizDetails object, both read-only.
 */
package com.melnonia.data.model.fulllessondatap

data class Assessment(
    val examResult: Int,
    val quiz_details: QuizDetails
)
