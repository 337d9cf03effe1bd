/*
 * Links one lesson name to a cid; only cid can be reassigned.
 */
package com.melnonia.data.model

class FilterSinglePageLessonNameDatabaseModel(
    var cid : Int,
    val lessonName : String
)
