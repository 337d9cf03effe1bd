/*
 * Groups uid, id and a type string into one immutable value with generated equality.
 */
package com.melnonia.data.model

data class UploadDeleteModell(
    val uid: Int,
    val id: Int,
    val type: String
)
