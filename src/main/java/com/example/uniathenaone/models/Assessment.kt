/*
 * Holds an integer exam result together with a QuizDetails value.
 */
package com.example.uniathenaone.models

import com.melnonia.data.model.QuizDetails

data class Assessment(
    val examResult: Int,
    val quiz_details: QuizDetails
)
