/*
 * Pairs a list of ReportCard entries with an integer status.
 */
package com.melnonia.data.model

data class ReportCardModel(
    val `data`: ArrayList<ReportCard>,
    val status: Int
)
