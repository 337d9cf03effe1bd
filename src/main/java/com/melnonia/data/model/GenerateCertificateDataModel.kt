package com.melnonia.data.model

/**
 * Reply of createClaimCertificateByOrderId; written from its callers, which read only data.
 */
data class GenerateCertificateDataModel(
    val data: CertificateGenerateData
)
