/*
 * Holds lesson and assessment progress counts, a percentage, a status and a certificate flag, all
 * as required Ints.
 */
package com.melnonia.data.model

data class Updated(
    val eligibleForCertificate: Int,
    val percentage: Int,
    val status: Int,
    val totalAvailableAssessment: Int,
    val totalCompletedAssessment: Int,
    val totalLesson: Int,
    val totalLessoncompleted: Int
)
