/*
 * Pairs an EnrollspresponseData payload with an Int status.
 */
package com.melnonia.data.model

data class Enrollspecresponse(
    val `data`: EnrollspresponseData,
    val status: Int
)
