/*
 * Holds quiz start details: chapter, unit and lesson fields are nullable, while config is
 * required.
 */
package com.melnonia.data.model

import androidx.annotation.Keep

@Keep
data class ResponsequizStart(
    val chapter_name: String?=null,
    val chapter_position: String?=null,
    val unit_position: String?=null,
    val config: Config,
    val lesson_name: String?=null,
    val lesson_position: String?=null,
    val unit_name: String?=null
)
