/*
 * Registers handlers on Backend that answer from JSON kept in Backend.state, and adds missing
 * state entries the first time they are touched. The enrolled-course list joins Backend.enrolments
 * with each course's enrolment row and sorts by the later of last access and enrolment time. Each
 * item takes its counts from the "progress" entry; assessment counts fall back to QuizRoutes'
 * quizzes and results, and the last lesson falls back to CourseRoutes' row. page() then pages the
 * list. Every route except the newsletter one answers 401 when Backend.userOf finds no user.
 */
package com.melnonia.stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.melnonia.data.model.CourseDetailData
import com.melnonia.data.model.OfferDetail
import com.melnonia.data.model.Updated

/**
 * The stand-in's home routes (not the real service): the learner's enrolled courses with progress, UTM share
 * details and hits, newsletter sign-ups and the notification count. The catalogue routes Home also calls
 * (courselist, get_master_table_data, getCertTypeByQualId, levelOfQualification, enrollCourse) are
 * SharedCatalogueRoutesFromSearch's. seed/home.json: the main catalogue (courses 200-299) and master_subject_area.
 * Runtime state: "enrolment_rows" ("uid:cid" -> row), "progress" ("uid:cid" -> lesson/assessment counts, written by
 * whoever records learning), "utm_hits", "newsletter", "notifications" ({uid, is_read, ...}).
 */
object HomeRoutes {
    private val gson = Gson()

    fun install() {
        Backend.route("GET", "athenaprod/api/getStudentRegisteredCoursesById") { req -> authed(req) { user -> enrolledCourses(req, user) } }
        Backend.route("GET", "athenaprod/api/utmCourseDetails/{cid}") { req ->
            authed(req) { user ->
                val course = req.pathParams["cid"]?.toIntOrNull()?.let { Backend.course(it) }
                    ?: return@authed Backend.Reply(404, mapOf("status" to 404, "message" to "Invalid Id"))
                val encrypted = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(user.uid.toString().toByteArray())
                Backend.Reply(200, mapOf("status" to 200, "message" to "UTM course details", "data" to mapOf(
                    "course_name" to course["slug"].asString, "course_short_name" to (course["course_short_name"] ?: course["slug"]).asString,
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
            .filter { req.query["is_premium"] != "0" || (it["is_premium"]?.asInt ?: 0) == 0 }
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
        // quizzes passed and the last lesson opened as the quiz and learning routes keep them
        val passed = QuizRoutes.quizzesOf(cid).count { QuizRoutes.examResult(uid, it["id"].asInt) == 1 }
        fun n(key: String) = p[key]?.asInt ?: mapOf("totalAvailableAssessment" to QuizRoutes.quizzesOf(cid).size, "totalCompletedAssessment" to passed)[key] ?: 0
        val lessons = n("totalLesson")
        val percent = if (lessons == 0) 0 else Math.round(100.0 * n("totalLessoncompleted") / lessons).toInt()
        val complete = n("totalAvailableAssessment") > 0 && n("totalAvailableAssessment") == n("totalCompletedAssessment")
        val updated = gson.toJsonTree(Updated(if (complete) 1 else 0, percent, 1, n("totalAvailableAssessment"),
            n("totalCompletedAssessment"), lessons, n("totalLessoncompleted"))).asJsonObject
        val details = JsonObject().apply {
            addProperty("cid", cid); addProperty("course_name", course["course_name"].asString)
            addProperty("slug", course["slug"]?.asString ?: ""); addProperty("isCMICourse", course["isCMICourse"]?.asBoolean ?: false)
            add("awarded_by", course["awarded_by"]?.deepCopy() ?: JsonArray())
        }
        val offers = course.getAsJsonArray("offer_details") ?: JsonArray()
        return JsonObject().apply {
            add("courseDetails", JsonArray().apply { add(SharedCatalogueRoutesFromSearch.fill(details, CourseDetailData::class.java)) })
            addProperty("is_paid", row["is_paid"].asInt); addProperty("is_claimed", row["is_claimed"].asInt)
            addProperty("is_premium", course["is_premium"]?.asInt ?: 0); addProperty("eligibleForCertificate", if (complete) 1 else 0)
            addProperty("last_accessed_lesson_id", p["last_accessed_lesson_id"]?.asString ?: CourseRoutes.row(uid, cid)["last_accessed_lesson_id"].asString)
            add("updated", updated)
            add("offer_details", JsonArray().apply { offers.forEach { add(SharedCatalogueRoutesFromSearch.fill(it, OfferDetail::class.java)) } })
        }
    }

    private fun authed(req: Backend.Request, handler: (Backend.User) -> Backend.Reply): Backend.Reply =
        Backend.userOf(req)?.let(handler) ?: Backend.Reply(401, mapOf("status" to 401, "message" to "Unauthenticated."))

    private fun array(key: String): List<JsonObject> = Backend.state.getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

    private fun list(key: String): JsonArray = Backend.state.getAsJsonArray(key) ?: JsonArray().also { Backend.state.add(key, it) }
}
