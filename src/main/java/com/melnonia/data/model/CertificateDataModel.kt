/*
 * Plain class, not a data class, so instances compare by identity; paymentId accepts any non-null
 * value.
 */
package com.melnonia.data.model

import com.melnonia.data.model.trasnscriptpath.Transcript

class CertificateDataModel(
    val id: Int,
    val studentId: Int,
    val cid: Int,
    val paymentId: Any,
    val certificate_pdf_path: String,
    val transcript: Transcript,
)
