/*
 * Wraps certification search results as one mutable list held in its Certification field.
 */
package com.melnonia.data.model

data class CertificationSearch(
    val Certification: ArrayList<CertificationSearchList>
)
