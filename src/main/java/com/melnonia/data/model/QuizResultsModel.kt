/*
 * Wraps a single quiz result together with a status code.
 */
package com.melnonia.data.model

data class QuizResultsModel(
    val `data`: QuizResults,
    val status: Int
)
