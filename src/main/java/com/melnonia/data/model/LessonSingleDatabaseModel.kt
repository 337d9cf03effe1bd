/*
 * Holds a lesson's id, name and description; equality compares references, not values.
 */
package com.melnonia.data.model

class LessonSingleDatabaseModel(val lessonId : Int , val lessonName : String , val lessonDescription : String) {
}
