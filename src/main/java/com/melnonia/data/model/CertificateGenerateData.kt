/*
 * Read-only strings plus Int cid and with_hard_copy; as a non-data class, instances compare by
 * identity.
 */
package com.melnonia.data.model

class CertificateGenerateData(
    val certUniqueId: String,
    val certificateNo: String,
    val regNo: String,
    val cid: Int,
    val firstName: String,
    val lastName: String,
    val certificateIssuedOn: String,
    val with_hard_copy: Int
)
