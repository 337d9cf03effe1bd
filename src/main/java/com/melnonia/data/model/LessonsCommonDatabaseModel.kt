/*
 * Bundles course, unit and lesson ids and names with the completed and total lesson counts, both
 * kept as strings.
 */
package com.melnonia.data.model

class LessonsCommonDatabaseModel(
    val cid: Int,
    val childModuleId: Int,
    val courseChildItemName: String,
    val numberOfLessonsCompleted: String,
    val numberOfLessons: String,
    val childModuleItemName: String,
    val unitsId: Int,
    val lessonsName:String,
    val lessonsId:Int
)
