/*
 * Pairs a mutable list of Data records with an integer status.
 */
package com.melnonia.data.model.fulllessondatap

data class FulllessonDataApi(
    val data: MutableList<Data>,
    val status: Int
)
