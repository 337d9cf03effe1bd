/*
 * Captures the generic type so Gson can deserialize ArrayList<MyEnrollCourseUpdatedModel>.
 */
package com.melnonia.uI.home

import com.google.gson.reflect.TypeToken
import com.melnonia.data.model.MyEnrollCourseUpdatedModel

class MyEnrolledCoursesTypeToken : TypeToken<ArrayList<MyEnrollCourseUpdatedModel>>()
