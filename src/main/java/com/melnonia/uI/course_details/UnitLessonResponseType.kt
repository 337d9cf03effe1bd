package com.melnonia.uI.course_details

import com.google.gson.reflect.TypeToken
import com.melnonia.data.model.UnitLessonResponse

/**
 * Gson TypeToken subclass that keeps the UnitLessonResponse type available at runtime for parsing.
 */
class UnitLessonResponseType : TypeToken<UnitLessonResponse>()
