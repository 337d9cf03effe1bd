/*
 * Pairs a list of Units with an integer status value.
 */
package com.melnonia.data.model

import com.example.uniathenaone.models.Units
import java.util.ArrayList

data class LessonsModelNew(
    val data: ArrayList<Units>,
    val status: Int
)
