/*
 * Pairs the general discussions data with the lesson-level discussions data in one immutable
 * value.
 */
package com.melnonia.data.model

data class DiscussionResponseData(
    val discussions: DiscussionsData,
    val lessonLevelDiscussions: LessonLevelDiscussionsData
)
