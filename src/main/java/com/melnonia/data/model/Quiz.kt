/*
 * Holds a quiz's scores and limits as immutable Int values plus its ModuleItem, with generated
 * equality, hashing and copy.
 */
package com.melnonia.data.model

data class Quiz(
    val correctAnswers: Int,
    val examresult: Int,
    val id: Int,
    val marks_per_question: Int,
    val max_questions: Int,
    val moduleItem: ModuleItem,
    val module_item_id: Int,
    val pass_marks: Int,
    val quiz_id: Int,
    val total_score: Int,
    val is_submitted : Int
)
