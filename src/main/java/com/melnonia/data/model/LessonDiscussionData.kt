/*
 * Pairs a discussions payload with a paginated list of lesson-level discussions.
 */
package com.melnonia.data.model

data class LessonDiscussionData(
    val discussions: DiscussionsData,
    val lessonLevelDiscussions: LessonLevelDiscussionsData
)
