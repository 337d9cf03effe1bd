/*
 * Wraps a status code with a list of eligible certificate records.
 */
package com.melnonia.data.model

data class EligibleCertificatessModel (

    val data: ArrayList<EligibleCertificateData>,
    val status: Int


)
