/*
 * Pairs a qualification type's numeric id with its code and type name.
 */
package com.melnonia.data.model

data class QualificationTypes(
    val qualification_code: String,
    val qualification_type: String,
    val qualification_type_id: Int
)
