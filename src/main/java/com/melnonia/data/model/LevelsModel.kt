/*
 * Pairs a mutable ArrayList of Levels entries with an integer status code.
 */
package com.melnonia.data.model

data class LevelsModel(
    val `data`: ArrayList<Levels>,
    val status: Int
)
