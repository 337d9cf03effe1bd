/*
 * Pairs a list of ClaimedCertificate records with one last_accessed_course string.
 */
package com.melnonia.data.model.claimedcertificate

data class ClaimedCertificateByStudentId(
    val claimed_certificates: List<ClaimedCertificate>,
    val last_accessed_course: String
)
