/*
 * Wraps a status code with a mutable list of Certifications.
 */
package com.melnonia.data.model

data class CertificationsModel(
    val data: ArrayList<Certifications>,
    val status: Int
)
