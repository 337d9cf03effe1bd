/*
 * Orders courses by is_paid from highest to lowest, e.g. 1 before 0, and returns 0 on equal values
 * so a wrapping comparator decides.
 */
package com.melnonia.uI.home

import com.melnonia.data.model.MyEnrollCourseUpdatedModel
import kotlin.comparisons.compareValues

internal class PaidComparator2<T> : Comparator<MyEnrollCourseUpdatedModel> {
    override fun compare(
        a: MyEnrollCourseUpdatedModel,
        b: MyEnrollCourseUpdatedModel,
    ): Int = compareValues(b.is_paid, a.is_paid)
}
