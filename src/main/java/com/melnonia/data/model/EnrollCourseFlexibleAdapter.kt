/*
 * Lets Gson read enrollment data as a list, whether the JSON holds an array or a single object.
 */
package com.melnonia.data.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class EnrollCourseFlexibleAdapter : JsonDeserializer<List<EnrollCourseData>> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<EnrollCourseData> {
        return if (json.isJsonArray) {
            context.deserialize(json, object : TypeToken<List<EnrollCourseData>>() {}.type)
        } else if (json.isJsonObject) {
            // A lone object is wrapped as a one-element list.
            listOf(context.deserialize(json, EnrollCourseData::class.java))
        } else {
            // Any other element, such as a primitive, gives an empty list instead of an error.
            emptyList()
        }
    }
}
