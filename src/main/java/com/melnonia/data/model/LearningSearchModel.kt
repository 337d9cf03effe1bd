/*
 * Pairs a LearningSearch payload with an integer status code.
 */
package com.melnonia.data.model

data class LearningSearchModel(
    val data: LearningSearch,
    val status: Int
)
