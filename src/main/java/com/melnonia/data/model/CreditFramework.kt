/*
 * Holds a credit framework's text and id, with audit name and role fields typed as Any.
 */
package com.melnonia.data.model

data class CreditFramework(
    val created_by_name: Any,
    val created_by_role: Any,
    val credit_framework: String,
    val credit_framework_id: Int,
    val deleted_by_name: Any,
    val deleted_by_role: Any,
    val updated_by_name: Any,
    val updated_by_role: Any
)
