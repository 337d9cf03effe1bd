/*
 * A named list type whose elements are QualificationDetailsDataItem entries, built by extending
 * ArrayList.
 */
package com.melnonia.data.model

class QualificationDetailsData : ArrayList<QualificationDetailsDataItem>()
