/*
 * Wraps a list of answered exam questions with an integer status.
 */
package com.melnonia.data.model

data class ExamResultsWithQandAModel(
        val data: ArrayList<ExamResultsWithQandA>,
        val status: Int
)
