package com.melnonia.data.model

/**
 * The course discussions beside the lesson-level ones (a page of them). The course page reads the
 * boards in data.
 */
class DiscussionsData(val data: ArrayList<DiscussionsModel>)
