/*
 * Carries a list of UnitLesssonResponseModel items with an integer status code.
 */
package com.melnonia.data.model

import java.util.ArrayList

data class UnitLessonResponse(val data: ArrayList<UnitLesssonResponseModel>,
                              val status: Int)
