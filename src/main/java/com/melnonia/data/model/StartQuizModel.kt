/*
 * Carries three integer ids; a plain class, without data-class equality or copy.
 */
package com.melnonia.data.model

class StartQuizModel(
    val cid: Int,
    val assessment_id: Int,
    val user_id: Int
)
