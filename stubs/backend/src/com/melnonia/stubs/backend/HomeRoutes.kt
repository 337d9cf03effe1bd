package com.melnonia.stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.melnonia.data.model.CourseDetailData
import com.melnonia.data.model.CourseDetailsPageWithLoginModel1
import com.melnonia.data.model.EnrollCourseData
import com.melnonia.data.model.HomeCourseDetails
import com.melnonia.data.model.OfferDetail
import com.melnonia.data.model.TrendningCoruseDetailsData
import com.melnonia.data.model.Updated
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * The stand-in's catalogue and home routes (not the real service): course lists with the home/search filters and
 * paging, subject areas and other master tables, certificate types, levels, the learner's enrolled courses,
 * enrolment, UTM share details and hits, newsletter sign-ups and the notification count.
 * State (seed/home.json, then runtime): "courses", "certificate_types", "levels", "master_tables" (table name ->
 * rows), "enrolment_rows" ("uid:cid" -> row), "progress" ("uid:cid" -> lesson/assessment counts, written by
 * whoever records learning), "utm_hits", "newsletter", "notifications" ({uid, is_read, ...}).
 */
object HomeRoutes {
    private val gson = Gson()

    fun install() {
        Backend.route("GET", "athenaprod/api/courselist") { req -> Backend.Reply(200, mapOf("status" to 200, "data" to courseList(req))) }
        Backend.route("GET", "athenaprod/api/get_master_table_data") { req ->
            Backend.Reply(200, Backend.state.getAsJsonObject("master_tables")?.get(req.query["table"] ?: "") ?: JsonArray())
        }
        Backend.route("GET", "athenaprod/api/getCertTypeByQualId/{qid}") { req ->
            val rows = array("certificate_types").filter { it["qualification_type_id"].asString == req.pathParams["qid"] }
            Backend.Reply(200, mapOf("status" to 200, "data" to rows))
        }
        Backend.route("GET", "athenaprod/api/levelOfQualification/{qid}") { req ->
            val rows = array("levels").filter { it["fk_qualification_type_id"].asString == req.pathParams["qid"] }
            Backend.Reply(200, mapOf("status" to 200, "data" to rows))
        }
        Backend.route("GET", "athenaprod/api/getStudentRegisteredCoursesById") { req -> authed(req) { user -> enrolledCourses(req, user) } }
        Backend.route("POST", "athenaprod/api/enrollCourse") { req -> authed(req) { user -> enrol(req, user) } }
        Backend.route("GET", "athenaprod/api/utmCourseDetails/{cid}") { req ->
            authed(req) { user ->
                val course = req.pathParams["cid"]?.toIntOrNull()?.let { Backend.course(it) }
                    ?: return@authed Backend.Reply(404, mapOf("status" to 404, "message" to "Invalid Id"))
                val encrypted = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(user.uid.toString().toByteArray())
                Backend.Reply(200, mapOf("status" to 200, "message" to "UTM course details", "data" to mapOf(
                    "course_name" to course["slug"].asString, "course_short_name" to course["course_short_name"].asString,
                    "base_url" to "https://courses.example/", "utm_source" to "app", "encrypted_uid" to encrypted,
                    "mediums" to listOf(mapOf("utm_campaign" to "share", "utm_medium" to "Any")))))
            }
        }
        Backend.route("POST", "athenaprod/api/addUTMParameters") { req ->
            authed(req) { user ->
                val hit = JsonParser.parseString(req.body).asJsonObject.apply { addProperty("uid", user.uid) }
                list("utm_hits").add(hit)
                Backend.Reply(200, mapOf("status" to 200, "message" to "UTM parameters added"))
            }
        }
        Backend.route("POST", "athenaprod/api/saveNewsLetter") { req ->
            val mail = runCatching { JsonParser.parseString(req.body).asJsonObject["mail"].asString.trim() }.getOrDefault("")
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(mail)) {
                Backend.Reply(422, mapOf("status" to 422, "message" to "The mail must be a valid email address.", "data" to ""))
            } else {
                val list = list("newsletter")
                if (list.none { it.asString.equals(mail, ignoreCase = true) }) list.add(mail)
                Backend.Reply(200, mapOf("status" to 200, "message" to "Subscribed successfully", "data" to ""))
            }
        }
        Backend.route("GET", "athenaapi/api/notifications/check") { req ->
            authed(req) { user ->
                val mine = array("notifications").filter { it["uid"]?.asInt == user.uid }
                Backend.Reply(200, mapOf("status" to 200, "notification_count" to mine.size,
                    "unread_notification_count" to mine.count { it["is_read"]?.asInt != 1 }))
            }
        }
    }

    /** The courses of the catalogue the query selects, in the order it asks for, as one page of a paginator. */
    private fun courseList(req: Backend.Request): Map<String, Any?> {
        val q = req.query
        fun ids(key: String) = q[key].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
        val types = ids("fk_certificate_type_id")
        val subjects = ids("subject_area_id")
        val name = q["course_name"].orEmpty().trim()
        var courses = Backend.courses().filter { c ->
            (q["status"] == null || c["status"].asString == q["status"]) &&
                (types.isEmpty() || c["fk_certificate_type_id"].asInt in types) &&
                (subjects.isEmpty() || c.getAsJsonArray("subject_area").any { it.asJsonObject["subject_area_id"].asInt in subjects }) &&
                (name.isEmpty() || c["course_name"].asString.contains(name, ignoreCase = true) ||
                    c["certificate_type_name"].asString.equals(name, ignoreCase = true)) &&
                (q["is_premium"] != "0" || c["is_premium"].asInt == 0)
        }
        courses = when (q["course_order"]) {
            "popular" -> courses.sortedByDescending { it["no_enrolled_students"].asInt }
            "newly_released" -> courses.sortedByDescending { it["created_at"].asString }
            else -> courses
        }
        val cards = courses.map { c ->
            c.deepCopy().also { fill(it, TrendningCoruseDetailsData::class.java, HomeCourseDetails::class.java,
                CourseDetailsPageWithLoginModel1::class.java) }
        }
        return page(cards, q["page"]?.toIntOrNull() ?: 1, q["page_limit"]?.toIntOrNull() ?: 30, req.path)
    }

    /** A Laravel-style paginator of [items]. */
    fun page(items: List<Any>, page: Int, limit: Int, path: String): Map<String, Any?> {
        val lastPage = maxOf(1, (items.size + limit - 1) / limit)
        val from = (page - 1) * limit
        val rows = items.drop(from).take(limit)
        val url = "https://learn.example/$path?page="
        return mapOf("current_page" to page, "data" to rows, "first_page_url" to url + 1, "from" to if (rows.isEmpty()) null else from + 1,
            "last_page" to lastPage, "last_page_url" to url + lastPage, "next_page_url" to if (page < lastPage) url + (page + 1) else null,
            "path" to "https://learn.example/$path", "per_page" to limit, "prev_page_url" to if (page > 1) url + (page - 1) else null,
            "to" to if (rows.isEmpty()) null else from + rows.size, "total" to items.size)
    }

    /** The enrolment row of [uid] in [cid] (paid/claimed flags and when), made on first use. */
    fun enrolmentRow(uid: Int, cid: Int): JsonObject {
        val rows = Backend.state.getAsJsonObject("enrolment_rows") ?: JsonObject().also { Backend.state.add("enrolment_rows", it) }
        return rows.getAsJsonObject("$uid:$cid") ?: JsonObject().also {
            it.addProperty("is_paid", 0); it.addProperty("is_claimed", 0)
            it.addProperty("enrolled_at", System.currentTimeMillis()); it.addProperty("last_accessed_at", 0L)
            rows.add("$uid:$cid", it)
        }
    }

    private fun enrolledCourses(req: Backend.Request, user: Backend.User): Backend.Reply {
        val search = req.query["search"].orEmpty().trim()
        val items = Backend.enrolments[user.uid].orEmpty().mapNotNull { cid -> Backend.course(cid) }
            .filter { search.isEmpty() || it["course_name"].asString.contains(search, ignoreCase = true) }
            .filter { req.query["is_premium"] != "0" || it["is_premium"].asInt == 0 }
            .sortedByDescending { enrolmentRow(user.uid, it["cid"].asInt).let { r -> maxOf(r["last_accessed_at"].asLong, r["enrolled_at"].asLong) } }
        val last = items.firstOrNull()
        val rows = items.map { course -> enrolledItem(user.uid, course) }
        val data = page(rows, req.query["page"]?.toIntOrNull() ?: 1, req.query["page_limit"]?.toIntOrNull() ?: 10, req.path)
        return Backend.Reply(200, mapOf("status" to 200, "last_accessed_course_id" to (last?.get("cid")?.asInt ?: 0),
            "last_accessed_course_name" to (last?.get("course_name")?.asString ?: ""), "data" to data))
    }

    /** One enrolled course as the enrolled lists read it, with progress from state "progress". */
    private fun enrolledItem(uid: Int, course: JsonObject): JsonObject {
        val cid = course["cid"].asInt
        val row = enrolmentRow(uid, cid)
        val p = Backend.state.getAsJsonObject("progress")?.getAsJsonObject("$uid:$cid") ?: JsonObject()
        fun n(key: String) = p[key]?.asInt ?: 0
        val lessons = n("totalLesson")
        val percent = if (lessons == 0) 0 else Math.round(100.0 * n("totalLessoncompleted") / lessons).toInt()
        val complete = n("totalAvailableAssessment") > 0 && n("totalAvailableAssessment") == n("totalCompletedAssessment")
        val updated = gson.toJsonTree(Updated(if (complete) 1 else 0, percent, 1, n("totalAvailableAssessment"),
            n("totalCompletedAssessment"), lessons, n("totalLessoncompleted"))).asJsonObject
        val details = JsonObject().apply {
            addProperty("cid", cid); addProperty("course_name", course["course_name"].asString)
            addProperty("slug", course["slug"].asString); addProperty("isCMICourse", course["isCMICourse"].asBoolean)
            add("awarded_by", course["awarded_by"].deepCopy())
        }
        val offers = course.getAsJsonArray("offer_details")?.deepCopy() ?: JsonArray()
        return JsonObject().apply {
            add("courseDetails", JsonArray().apply { add(fill(details, CourseDetailData::class.java)) })
            addProperty("is_paid", row["is_paid"].asInt); addProperty("is_claimed", row["is_claimed"].asInt)
            addProperty("is_premium", course["is_premium"].asInt); addProperty("eligibleForCertificate", if (complete) 1 else 0)
            addProperty("last_accessed_lesson_id", p["last_accessed_lesson_id"]?.asString ?: "")
            add("updated", updated)
            add("offer_details", offers.apply { forEach { fill(it.asJsonObject, OfferDetail::class.java) } })
        }
    }

    private fun enrol(req: Backend.Request, user: Backend.User): Backend.Reply {
        val json = if (req.form.isEmpty()) runCatching { JsonParser.parseString(req.body).asJsonObject }.getOrNull() else null
        val cid = (req.form["cid"] ?: json?.get("cid")?.asString)?.toIntOrNull()
        val course = cid?.let { Backend.course(it) }
            ?: return Backend.Reply(200, mapOf("status" to 404, "msg" to "Course not found", "message" to "Course not found", "data" to emptyList<Any>()))
        if (course["isRegistrationFeeAvailable"].asBoolean) {
            return Backend.Reply(400, mapOf("status" to 400, "msg" to "Please pay the registration fee", "message" to "Please pay the registration fee"))
        }
        val mine = Backend.enrolments.getOrPut(user.uid) { mutableSetOf() }
        val message = if (cid in mine) "Student already enrolled" else "Enrolled successfully"
        if (mine.add(cid)) {
            course.addProperty("no_enrolled_students", course["no_enrolled_students"].asInt + 1)
            enrolmentRow(user.uid, cid).addProperty("country_code", json?.get("country_code")?.takeIf { !it.isJsonNull }?.asString ?: "")
        }
        val row = enrolmentRow(user.uid, cid)
        val data = EnrollCourseData(course["awarded_by_id"].toString(), cid, "", 0, "", 0, user.uid * 1000 + cid,
            row["is_claimed"].asInt, row["is_paid"].asInt, course["partner_body_id"].toString(), user.uid)
        return Backend.Reply(200, mapOf("status" to 200, "msg" to message, "message" to message, "data" to listOf(data)))
    }

    private fun authed(req: Backend.Request, handler: (Backend.User) -> Backend.Reply): Backend.Reply =
        Backend.userOf(req)?.let(handler) ?: Backend.Reply(401, mapOf("status" to 401, "message" to "Unauthenticated."))

    private fun array(key: String): List<JsonObject> = Backend.state.getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

    private fun list(key: String): JsonArray = Backend.state.getAsJsonArray(key) ?: JsonArray().also { Backend.state.add(key, it) }

    /**
     * Adds to [obj] every field the model classes declare that it lacks, with a type-correct empty value ("" / 0 /
     * false / [] / a filled object), and fills nested model objects the same way: Gson would leave a missing key
     * null in a non-null Kotlin field.
     */
    fun fill(obj: JsonObject, vararg models: Class<*>): JsonObject {
        for (model in models) for (field in model.declaredFields) {
            if (Modifier.isStatic(field.modifiers) || field.isSynthetic) continue
            val key = field.getAnnotation(SerializedName::class.java)?.value ?: field.name
            val have = obj[key]
            if (have == null || have.isJsonNull) obj.add(key, empty(field.genericType)) else fillNested(have, field.genericType)
        }
        return obj
    }

    private fun raw(type: Type): Class<*> = when (type) {
        is ParameterizedType -> type.rawType as Class<*>
        is WildcardType -> raw(type.upperBounds[0])
        is Class<*> -> type
        else -> Any::class.java
    }

    private fun isModel(c: Class<*>) = c.name.startsWith("com.melnonia.")

    private fun empty(type: Type): JsonElement {
        val c = raw(type)
        return when {
            c == String::class.java || c == Any::class.java -> gson.toJsonTree("")
            c == java.lang.Boolean.TYPE || c == java.lang.Boolean::class.java -> gson.toJsonTree(false)
            c.isPrimitive || Number::class.java.isAssignableFrom(c) -> gson.toJsonTree(0)
            Collection::class.java.isAssignableFrom(c) -> JsonArray()
            isModel(c) -> fill(JsonObject(), c)
            else -> JsonObject()
        }
    }

    private fun fillNested(value: JsonElement, type: Type) {
        val c = raw(type)
        if (value.isJsonObject && isModel(c)) fill(value.asJsonObject, c)
        if (value.isJsonArray && type is ParameterizedType) {
            val item = raw(type.actualTypeArguments[0])
            if (isModel(item)) value.asJsonArray.filter { it.isJsonObject }.forEach { fill(it.asJsonObject, item) }
        }
    }
}
