/*
 * Bundles email, key, terms flag and every password field into one immutable value with no
 * defaults.
 */
package com.melnonia.data.model

data class UpdatePasswordModel(
    val confirmPassword: String,
    val email: String,
    val key: String,
    val password: String,
    val termAndCondition: Boolean,
    val oldPassword: String,
    val newPassword: String
)
