/*
 * Holds lesson progress for one cid, with counts and percentage kept as strings.
 */
package com.melnonia.data.model

class FilterSinglePageLessonDatabaseModel(
    var cid : Int,
    val totalLessonCompleted : String,
    val totalLesson : String,
    val progressPercentage : String
)
