/*
 * Holds one lesson's chapter, course and module ids, its name and an integer status; several ids
 * are strings.
 */
package com.melnonia.data.model

class LessonssDatabaseModel(
    val chaptersId: Int,
    val cid: Int,
    val lessonName: String,
    val id: String,
    val lessonsChilModuleId: String,
    val lessonsParentModuleId: String,
    val lessonsStatus: Int,
)
