package com.melnonia.uI.home

import com.melnonia.data.model.MyEnrollCourseUpdatedModel
import kotlin.comparisons.compareValues

/**
 * Orders courses with the higher paid flag first.
 */
internal class PaidComparator<T> : Comparator<MyEnrollCourseUpdatedModel> {
    /**
     * Arguments are swapped, so larger is_paid values sort before smaller ones.
     */
    override fun compare(
        a: MyEnrollCourseUpdatedModel,
        b: MyEnrollCourseUpdatedModel,
    ): Int = compareValues(b.is_paid, a.is_paid)
}
