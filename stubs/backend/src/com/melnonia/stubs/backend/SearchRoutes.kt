package com.melnonia.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.melnonia.data.model.CourseDetailsPageWithLoginModel1
import com.melnonia.data.model.EnrollCourseData
import com.melnonia.data.model.HomeCourseDetails
import com.melnonia.data.model.Levels
import com.melnonia.data.model.PartnerBody
import com.melnonia.data.model.ResponseCatDataList
import com.melnonia.data.model.TrendningCoruseDetailsData
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * Search and filter routes. Every path Search calls is also called by other screens (Home, Know your
 * levels, the course page), so all of them stand in [SharedCatalogueRoutesFromSearch]; this only installs them.
 */
object SearchRoutes {
    fun install() {
        SharedCatalogueRoutesFromSearch.install()
    }
}

/**
 * The catalogue routes that Search, Home, Know your levels and the course page share: courselist (search,
 * filters, orders, paging), getCertTypeByQualId/1 (seed "certificate_types"), levelOfQualification/1 (seed
 * "levels"), get_master_table_data?table=T (seed "master_T"), enrollCourse (JSON and form).
 */
object SharedCatalogueRoutesFromSearch {
    fun install() {
        Backend.route("GET", "athenaprod/api/courselist") { req -> Backend.Reply(200, courselist(req.query)) }
        Backend.route("GET", "athenaprod/api/getCertTypeByQualId/1") {
            Backend.Reply(200, mapOf("status" to 200, "data" to listOf("certificate_types", ResponseCatDataList::class.java)))
        }
        Backend.route("GET", "athenaprod/api/levelOfQualification/1") {
            Backend.Reply(200, mapOf("status" to 200, "data" to listOf("levels", Levels::class.java)))
        }
        Backend.route("GET", "athenaprod/api/get_master_table_data") { req ->
            Backend.Reply(200, if (req.query["table"] == "University") listOf("master_University", PartnerBody::class.java)
                else Backend.state.getAsJsonArray("master_${req.query["table"]}") ?: JsonArray())
        }
        Backend.route("POST", "athenaprod/api/enrollCourse") { req -> enrol(req) }
    }

    private fun listOf(key: String, model: Class<*>): JsonArray =
        JsonArray().also { out -> Backend.state.getAsJsonArray(key)?.forEach { out.add(fill(it, model)) } }

    /** Ids in a filter value: "2", "3,7", "3, 7", "[3, 7]"; "", "0", "null" mean no filter. */
    private fun ids(value: String?): Set<Int> =
        Regex("\\d+").findAll(value.orEmpty()).map { it.value.toInt() }.filter { it != 0 }.toSet()

    /** One course as every course-list model reads it: the seed object over each model's defaults. */
    fun card(course: JsonObject): JsonObject {
        val out = JsonObject()
        for (model in listOf(CourseDetailsPageWithLoginModel1::class.java, TrendningCoruseDetailsData::class.java,
                HomeCourseDetails::class.java)) {
            fill(course, model).asJsonObject.entrySet().forEach { (k, v) -> if (!out.has(k)) out.add(k, v) }
        }
        // a default "" does not parse into the home models' number fields (avg_review); a number parses into a String
        TrendningCoruseDetailsData::class.java.declaredFields.filter { it.type.isPrimitive && it.type != Boolean::class.javaPrimitiveType }
            .forEach { if (out[it.name]?.let { v -> v.isJsonPrimitive && v.asString.isEmpty() } == true) out.addProperty(it.name, 0) }
        return out
    }

    private fun courselist(q: Map<String, String>): Any {
        val types = ids(q["fk_certificate_type_id"])
        val subjects = ids(q["subject_area_id"])
        val text = q["course_name"].orEmpty().trim()
        // a certificate type's name (Home's sections under a subject filter) selects that type only
        val isType = Backend.state.getAsJsonArray("certificate_types")
            ?.any { it.asJsonObject["certificate_type_name"]?.asString.equals(text, ignoreCase = true) } == true
        var found = Backend.courses().filter { c ->
            (q["status"] != "1" || (c["status"]?.asInt ?: 1) == 1) &&
                (q["is_premium"] != "0" || (c["is_premium"]?.asInt ?: 0) == 0) &&
                (types.isEmpty() || c["fk_certificate_type_id"]?.asInt in types) &&
                (subjects.isEmpty() || c.getAsJsonArray("subject_area")?.any {
                    it.asJsonObject["subject_area_id"]?.asInt in subjects } == true) &&
                (text.isEmpty() || !isType && c["course_name"]?.asString.orEmpty().contains(text, ignoreCase = true) ||
                    c["certificate_type_name"]?.asString.orEmpty().equals(text, ignoreCase = true))
        }
        found = when (q["course_order"]) {
            "popular" -> found.sortedByDescending { it["no_enrolled_students"]?.asInt ?: 0 }
            "newly_released" -> found.sortedByDescending { it["created_at"]?.asString.orEmpty() }
            else -> found.sortedBy { it["cid"].asInt }
        }
        val limit = q["page_limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: 30
        val page = q["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val lastPage = maxOf(1, (found.size + limit - 1) / limit)
        val rows = found.drop((page - 1) * limit).take(limit)
        val url = "https://learn.courses.example/athenaprod/api/courselist"
        return mapOf("status" to 200, "data" to mapOf("current_page" to page, "data" to rows.map { card(it) },
            "first_page_url" to "$url?page=1", "from" to (page - 1) * limit + 1, "last_page" to lastPage,
            "last_page_url" to "$url?page=$lastPage", "next_page_url" to if (page < lastPage) "$url?page=${page + 1}" else "",
            "path" to url, "per_page" to limit, "prev_page_url" to if (page > 1) "$url?page=${page - 1}" else "",
            "to" to (page - 1) * limit + rows.size, "total" to found.size))
    }

    /** Enrols the token's user: JSON {cid, uid, country_code} (Home/Search) or form uid, cid (course page). */
    private fun enrol(req: Backend.Request): Backend.Reply {
        val user = Backend.userOf(req) ?: return Backend.Reply(401, mapOf("status" to 401, "msg" to "Unauthenticated",
            "message" to "Unauthenticated"))
        val course = (req.form["cid"] ?: runCatching { JsonParser.parseString(req.body).asJsonObject["cid"].asString }
            .getOrNull())?.toIntOrNull()?.let { Backend.course(it) } ?: return Backend.Reply(404, mapOf("status" to 404,
            "msg" to "Course not found", "message" to "Course not found"))
        if (course["isRegistrationFeeAvailable"]?.asBoolean == true) return Backend.Reply(400, mapOf("status" to 400,
            "msg" to "Please pay the registration fee", "message" to "Please pay the registration fee"))
        val cid = course["cid"].asInt
        val mine = Backend.enrolments.getOrPut(user.uid) { mutableSetOf() }
        val msg = if (cid in mine) "Student already enrolled" else "Enrolled successfully".also {
            mine += cid
            SupportRoutes.notify(user.uid, "You are enrolled in ${course["course_name"].asString}", "https://learn.melnonia.com/student-dashboard/course/$cid/${course["slug"]?.asString}")
            course.addProperty("no_enrolled_students", (course["no_enrolled_students"]?.asInt ?: 0) + 1)
        }
        val row = JsonObject().apply { addProperty("id", cid * 100000 + user.uid); addProperty("uid", user.uid)
            addProperty("cid", cid) }
        return Backend.Reply(200, mapOf("status" to 200, "msg" to msg, "message" to msg,
            "data" to listOf(fill(row, EnrollCourseData::class.java))))
    }

    /**
     * [json] completed to the shape of [type] (a model class): every field the model has, missing ones given a
     * type-correct default ("" / 0 / false / [] / nested model), so Gson leaves no non-null Kotlin field null.
     */
    fun fill(json: JsonElement?, type: Type, depth: Int = 0): JsonElement {
        val raw = (if (type is ParameterizedType) type.rawType else if (type is WildcardType) return fill(json,
            type.upperBounds[0], depth) else type) as Class<*>
        val have = json?.takeIf { !it.isJsonNull }
        return when {
            raw == String::class.java -> have ?: JsonPrimitive("")
            raw == Boolean::class.javaPrimitiveType || raw == java.lang.Boolean::class.java -> have ?: JsonPrimitive(false)
            raw.isPrimitive || Number::class.java.isAssignableFrom(raw) -> have ?: JsonPrimitive(0)
            List::class.java.isAssignableFrom(raw) -> JsonArray().also { out ->
                val item = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
                have?.takeIf { it.isJsonArray }?.asJsonArray?.forEach { out.add(fill(it, item, depth + 1)) }
            }
            raw == Any::class.java || raw.name.startsWith("java.") || depth > 6 -> have ?: JsonPrimitive("")
            else -> JsonObject().also { out ->
                val src = have?.takeIf { it.isJsonObject }?.asJsonObject
                raw.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
                    out.add(it.name, fill(src?.get(it.name), it.genericType, depth + 1))
                }
                src?.entrySet()?.forEach { (k, v) -> if (!out.has(k)) out.add(k, v) }
            }
        }
    }
}
