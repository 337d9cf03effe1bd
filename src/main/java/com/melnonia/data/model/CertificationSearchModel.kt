/*
 * Wraps a CertificationSearch payload together with an integer status in one immutable value.
 */
package com.melnonia.data.model

data class CertificationSearchModel(val data: CertificationSearch, val status: Int)
