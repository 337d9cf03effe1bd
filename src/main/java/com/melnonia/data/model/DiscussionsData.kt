package com.melnonia.data.model

/**
 * The course discussions beside the lesson-level ones. The app reads none of its fields, so none
 * is mapped.
 */
class DiscussionsData
