/*
 * A named list type holding QualificationListItem entries, built by extending ArrayList.
 */
package com.melnonia.data.model

class QualificationList : ArrayList<QualificationListItem>()
