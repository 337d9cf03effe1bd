/*
 * Wraps a list of quiz questions, each with its options, alongside a status code.
 */
package com.melnonia.data.model

import java.util.ArrayList

data class QuizQuestionsWithOptionsModel(
    val data: ArrayList<QuizOptions>,
    val status: Int
)
