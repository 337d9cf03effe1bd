/*
 * Wraps a list of Learning entries under one property that is also named Learning.
 */
package com.melnonia.data.model

import java.util.ArrayList

data class LearningSearch(
    val Learning: ArrayList<Learning>
)
