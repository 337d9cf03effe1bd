/*
 * Orders courses so those whose course_name starts with newText, ignoring case, come first; since
 * false sorts below true, "Java" comes before "Intro Java" for "ja".
 */
package com.melnonia.uI.search

import com.melnonia.data.model.CourseDetailsPageWithLoginModel1

import java.util.Comparator

import kotlin.comparisons.compareValues

class SearchActivitySortedByComparator<T>(private val newText: String) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(!(o1 as CourseDetailsPageWithLoginModel1).course_name.startsWith(newText, ignoreCase = true), !(o2 as CourseDetailsPageWithLoginModel1).course_name.startsWith(newText, ignoreCase = true))
    }
}
