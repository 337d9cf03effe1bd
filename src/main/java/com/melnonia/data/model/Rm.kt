/*
 * Holds two required strings, mail and phone, compared by value as a data class.
 */
package com.melnonia.data.model

data class Rm(
    val mail: String,
    val phone: String
)
