/*
 * Declares an empty class that has no fields or members.
 */
package com.melnonia.data.model

class LessonsDatabaseModel
