/*
 * Gives Gson the full generic type ArrayList<MyEnrollCourseUpdatedModel>, which a plain class
 * reference would lose to type erasure.
 */
package com.melnonia.uI.search

import com.google.gson.reflect.TypeToken
import com.melnonia.data.model.MyEnrollCourseUpdatedModel

import java.util.ArrayList

class SearchActivityEnrolledCoursesTypeToken : TypeToken<ArrayList<MyEnrollCourseUpdatedModel>>() {}
