/*
 * Holds a msg text with an integer status; equality compares both fields.
 */
package com.melnonia.data.model

data class MarkAsCompletedModel(
    val msg: String,
    val status: Int
)
