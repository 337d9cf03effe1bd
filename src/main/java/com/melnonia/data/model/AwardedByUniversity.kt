/*
 * Wraps a single university_name string in a one-field data class.
 */
package com.melnonia.data.model

data class AwardedByUniversity(
    val university_name: String
)
