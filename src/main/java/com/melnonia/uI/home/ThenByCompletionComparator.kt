/*
 * Sorts by the delegate first and, on a tie, puts completed courses ahead. A course counts as
 * completed when its available and completed assessment counts are equal, so 0 of 0 counts as
 * completed.
 */
package com.melnonia.uI.home

import com.melnonia.data.model.MyEnrollCourseUpdatedModel
import kotlin.comparisons.compareValues

internal class ThenByCompletionComparator<T>(
    private val delegate: Comparator<MyEnrollCourseUpdatedModel>,
) : Comparator<MyEnrollCourseUpdatedModel> {
    override fun compare(
        a: MyEnrollCourseUpdatedModel,
        b: MyEnrollCourseUpdatedModel,
    ): Int {
        val paidComparison = delegate.compare(a, b)
        if (paidComparison != 0) return paidComparison

        val aCompleted =
            a.updated.totalAvailableAssessment == a.updated.totalCompletedAssessment
        val bCompleted =
            b.updated.totalAvailableAssessment == b.updated.totalCompletedAssessment

        // compareValues orders false before true, so passing b first puts a completed a ahead: a
        // completed, b not gives compareValues(false, true), which is negative.
        return compareValues(bCompleted, aCompleted)
    }
}
