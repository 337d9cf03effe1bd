/*
 * Holds one quiz's settings as an immutable value, covering identifiers, marks, retake, time-limit
 * and weightage figures, and carries no logic of its own.
 */
package com.melnonia.data.model.fulllessondatap

/**
 * Every property is a constructor val, so equals, hashCode, toString and copy all cover every
 * field. Fields declared as Any have no fixed type and must be cast before use.
 */
data class QuizDetails(
    val active_status: Int,
    val assessment_id: String,
    val comments: String,
    val created_by_name: Any,
    val created_by_role: Any,
    val deleted_by_name: Any,
    val deleted_by_role: Any,
    val grade_structure: Int,
    val id: Int,
    val instructions: Any,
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
    val no_of_retakes: Any,
    val orientation_id: Int,
    val orientation_name: String,
    val parent_orientation_id: Int,
    val pass_marks: Int,
    val practise_marks: Any,
    val question_selection: Int,
    val quiz_config_main_id: Int,
    val status: Int,
    val time_limit: Int,
    val total_weightage: Any,
    val updated_by_name: Any,
    val updated_by_role: Any,
    val version_id: String,
    val version_name: String,
    val weightage: Int,
    val weightage_marks: Int
)
