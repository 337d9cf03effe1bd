package com.melnonia

/**
 * One row of the units tables of LessonSQliteDatabaseHelper. Plain class, so equality is by
 * identity; the module ids and lesson counts are Strings, as the tables store them.
 */
class LessonsUnitsDatabaseModel(
    val cid: Int,
    val unitschildmoduleid: String,
    val unitsparentmoduleid: String,
    val numberOfCompletedLessons: String,
    val numberOfLessons: String,
    val courseChildItemName: String,
    val unitsstatus: Int
)
