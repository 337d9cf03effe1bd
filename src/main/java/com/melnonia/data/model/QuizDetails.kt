/*
 * Carries a quiz's configuration, such as marks, retake, time-limit and weightage settings, as one
 * immutable value object.
 */
package com.melnonia.data.model

/**
 * All 31 properties are non-null and take part in the generated equals, hashCode and copy; the is_
 * flags are Int rather than Boolean, while no_of_retakes, practise_marks, total_weightage and
 * version_id are held as strings.
 */
data class QuizDetails(
    val active_status: Int,
    val assessment_id: String,
    val comments: String,
    val grade_structure: Int,
    val id: Int,
    val instructions: String,
    val is_formal: Int,
    val is_practise_allowed: Int,
    val is_retakable: Int,
    val is_time_limit: Int,
    val marks_per_questions: Int,
    val max_marks: Int,
    val max_question_per_test: Int,
    val module_id: Int,
    val module_item_id: Int,
    val module_item_parent_id: Int,
    val no_of_retakes: String,
    val orientation_id: Int,
    val orientation_name: String,
    val parent_orientation_id: Int,
    val pass_marks: Int,
    val practise_marks: String,
    val question_selection: Int,
    val quiz_config_main_id: Int,
    val status: Int,
    val time_limit: Int,
    val total_weightage: String,
    val version_id: String,
    val version_name: String,
    val weightage: Int,
    val weightage_marks: Int
)
