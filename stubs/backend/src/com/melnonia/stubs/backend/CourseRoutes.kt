package com.melnonia.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.melnonia.data.model.CourseDetailsPageWithLoginModel
import com.melnonia.data.model.DiscussionsModel
import com.melnonia.data.model.EnrollCourseData
import com.melnonia.data.model.EnrollspresponseData
import com.melnonia.data.model.GeneralPostList
import com.melnonia.data.model.LessonLevelDiscussionsModel
import com.melnonia.data.model.MyEnrollCourseUpdatedModel
import com.melnonia.data.model.ReplayListPost
import com.melnonia.data.model.Updated
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Course area of the stand-in: the course by id, the learner's enrolment (enrol, drop, list with progress) and
 * the course's general discussion board (posts, replies, likes). State: Backend.enrolments plus rows kept in
 * Backend.state ("enrolmentRows", "posts", "replies"), so every reset starts afresh from the seed.
 */
object CourseRoutes {
    private const val API = "athenaprod/api"

    fun install() {
        Backend.route("GET", "$API/courselist/{cid}") { req ->
            val course = Backend.course(req.pathParams["cid"]!!.toIntOrNull() ?: 0)
                ?: return@route Backend.Reply(404, mapOf("status" to 404, "message" to "Course not found"))
            Backend.Reply(200, mapOf("status" to 200, "data" to model(CourseDetailsPageWithLoginModel::class.java, course)))
        }

        Backend.route("GET", "$API/getEnrolledCoursesByCourseId/{cid}") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated()
            val cid = req.pathParams["cid"]!!.toIntOrNull() ?: 0
            val course = Backend.course(cid) ?: return@route Backend.Reply(404, mapOf("status" to 404, "message" to "Course not found"))
            val data = course.deepCopy()
            data.addProperty("course_id", cid)
            val enrolled = cid in Backend.enrolments[user.uid].orEmpty()
            data.addProperty("status", if (enrolled) 1 else 0)
            if (enrolled) {
                val row = row(user.uid, cid)
                progress(row, course).entrySet().forEach { (k, v) -> data.add(k, v) }
                listOf("is_paid", "is_claimed", "last_accessed_lesson_id").forEach { data.add(it, row[it]) }
                // quizzes passed as the quiz routes keep them (as My courses reads them)
                data.addProperty("isCourseEligibleToDrop", row["is_paid"].asInt == 0 && row["is_claimed"].asInt == 0 &&
                    QuizRoutes.quizzesOf(cid).none { QuizRoutes.examResult(user.uid, it["id"].asInt) == 1 })
            }
            Backend.Reply(200, mapOf("status" to 200, "data" to model(EnrollspresponseData::class.java, data)))
        }

        Backend.route("POST", "$API/enrollCourse") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated()
            val cid = (req.form["cid"] ?: runCatching { JsonParser.parseString(req.body).asJsonObject["cid"].asString }.getOrNull())
                ?.toIntOrNull() ?: 0
            val course = Backend.course(cid) ?: return@route Backend.Reply(404, reply(404, "Course not found"))
            if (course["isRegistrationFeeAvailable"]?.asBoolean == true) {
                return@route Backend.Reply(400, reply(400, "Please pay the registration fee"))
            }
            val mine = Backend.enrolments.getOrPut(user.uid) { mutableSetOf() }
            if (cid in mine) return@route Backend.Reply(200, reply(200, "Student already enrolled"))
            mine += cid
            SupportRoutes.notify(user.uid, "You are enrolled in ${course["course_name"].asString}", "https://learn.melnonia.com/student-dashboard/course/$cid/${course["slug"]?.asString}")
            val row = row(user.uid, cid)
            row.addProperty("seq", nextSeq())
            course.addProperty("no_enrolled_students", (course["no_enrolled_students"]?.asInt ?: 0) + 1)
            val data = JsonObject().apply {
                addProperty("id", row["seq"].asInt); addProperty("uid", user.uid); addProperty("cid", cid)
                addProperty("course_percentage", 0); addProperty("is_paid", 0); addProperty("is_claimed", 0)
            }
            Backend.Reply(200, reply(200, "Enrolled successfully") + ("data" to listOf(model(EnrollCourseData::class.java, data))))
        }

        Backend.route("POST", "$API/dropCourse/{cid}") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated()
            val cid = req.pathParams["cid"]!!.toIntOrNull() ?: 0
            val mine = Backend.enrolments[user.uid]
            if (mine == null || cid !in mine) return@route Backend.Reply(400, reply(400, "Not enrolled in this course"))
            val row = row(user.uid, cid)
            if (row["is_paid"].asInt == 1 || row["is_claimed"].asInt == 1) {
                return@route Backend.Reply(400, reply(400, "A paid or claimed course cannot be dropped"))
            }
            mine -= cid
            Backend.Reply(200, reply(200, "Course dropped successfully"))
        }

        Backend.route("GET", "$API/getStudentRegisteredCoursesById") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated()
            val search = req.query["search"].orEmpty().trim()
            val items = Backend.enrolments[user.uid].orEmpty().mapNotNull { cid -> Backend.course(cid)?.let { cid to it } }
                .filter { (_, c) -> c["course_name"].asString.contains(search, ignoreCase = true) }
                .filter { (_, c) -> req.query["is_premium"] != "0" || (c["is_premium"]?.asInt ?: 0) == 0 }
                .sortedByDescending { (cid, _) -> row(user.uid, cid)["seq"].asInt }
                .map { (cid, c) -> enrolledItem(row(user.uid, cid), c) }
            val last = items.firstOrNull()?.getAsJsonArray("courseDetails")?.get(0)?.asJsonObject
            Backend.Reply(200, mapOf("status" to 200, "last_accessed_course_id" to (last?.get("cid")?.asInt ?: 0),
                "last_accessed_course_name" to (last?.get("course_name")?.asString ?: ""),
                "data" to page(items, req, "$API/getStudentRegisteredCoursesById")))
        }

        Backend.route("GET", "$API/discussion") { req ->
            Backend.userOf(req) ?: return@route unauthenticated()
            val cid = req.query["course_id"]?.toIntOrNull() ?: 0
            val category = req.query["category_id"]?.toIntOrNull() ?: 247
            val boards = array("discussions").map { it.asJsonObject }.filter { it["course_id"].asInt == cid }
            val general = boards.filter { it["category_id"].asInt == category }.map { model(DiscussionsModel::class.java, it) }
            val lessons = boards.filter { it["category_id"].asInt != 247 }
                .filter { b -> req.query["child_module_item_id"]?.let { b["child_module_item_id"]?.asString == it } ?: true }
                .map { model(LessonLevelDiscussionsModel::class.java, it) }
            Backend.Reply(200, mapOf("success" to true, "message" to "Discussions", "data" to mapOf(
                "discussions" to page(general, req, "$API/discussion"), "lessonLevelDiscussions" to page(lessons, req, "$API/discussion"))))
        }

        Backend.route("GET", "$API/discussion/post/{id}") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated()
            val id = req.pathParams["id"]!!.toIntOrNull() ?: 0
            val posts = array("posts").map { it.asJsonObject }.filter { it["discussion_id"].asInt == id }.reversed()
                .map { postOut(it, user) }
            Backend.Reply(200, mapOf("success" to true, "message" to "Posts", "data" to page(posts, req, "$API/discussion/post/$id")))
        }

        Backend.route("POST", "$API/post") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated()
            val content = req.form["content"].orEmpty().trim()
            val board = array("discussions").map { it.asJsonObject }
                .firstOrNull { it["discussion_id"].asString == req.form["discussion_id"] }
            if (content.isEmpty() || board == null) {
                return@route Backend.Reply(200, mapOf("success" to false, "message" to "Content and discussion are required"))
            }
            val post = JsonObject().apply {
                addProperty("post_id", 9000 + array("posts").size()); add("discussion_id", board["discussion_id"])
                add("course_id", board["course_id"]); addProperty("author_id", user.uid); addProperty("content", content)
                addProperty("is_faculty_enabled", req.form["enable_faculty_status"]?.toIntOrNull() ?: 0)
                add("likes", JsonArray()); addProperty("replyCount", 0); addProperty("created_at", now())
            }
            array("posts").add(post)
            Backend.Reply(200, mapOf("success" to true, "message" to "Posted", "data" to postOut(post, user)))
        }

        Backend.route("POST", "$API/reply") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated()
            val post = array("posts").map { it.asJsonObject }.firstOrNull { it["post_id"].asString == req.form["post_id"] }
            val content = req.form["content"].orEmpty().trim()
            if (post == null || content.isEmpty()) return@route Backend.Reply(400, reply(400, "Post and content are required"))
            array("replies").add(JsonObject().apply {
                addProperty("reply_id", 9500 + array("replies").size()); add("post_id", post["post_id"])
                addProperty("parent_reply_id", req.form["parent_reply_id"]?.toIntOrNull() ?: 0)
                add("discussion_id", post["discussion_id"]); addProperty("author_id", user.uid)
                addProperty("content", content); addProperty("image", req.form["image"].orEmpty()); addProperty("created_at", now())
            })
            post.addProperty("replyCount", post["replyCount"].asInt + 1)
            Backend.Reply(200, reply(200, "Reply posted"))
        }

        Backend.route("GET", "$API/discussion/reply/{id}") { req ->
            Backend.userOf(req) ?: return@route unauthenticated()
            val replies = array("replies").map { it.asJsonObject }.filter { it["post_id"].asString == req.pathParams["id"] }
                .map { r -> model(ReplayListPost::class.java, r.deepCopy().also { author(it, r["author_id"].asInt) }) }
            Backend.Reply(200, mapOf("success" to true, "message" to "Replies", "data" to page(replies, req, "$API/discussion/reply")))
        }

        Backend.route("POST", "$API/dfrating") { req ->
            val user = Backend.userOf(req) ?: return@route unauthenticated()
            val body = JsonParser.parseString(req.body).asJsonObject
            val post = array("posts").map { it.asJsonObject }.firstOrNull { it["post_id"].asString == body["id"].asString }
                ?: return@route Backend.Reply(404, mapOf("success" to false, "message" to "No such post"))
            val likes = post.getAsJsonArray("likes")
            likes.remove(JsonPrimitive(user.uid))
            if (body["count"].asInt == 1) {
                likes.add(user.uid)
                Backend.Reply(200, mapOf("success" to true, "message" to "Liked", "data" to mapOf("id" to likes.size(),
                    "rating_id" to post["post_id"].asInt, "type" to "post", "author_id" to user.uid, "count" to 1,
                    "parent_id" to post["discussion_id"].asInt, "created_at" to now(), "updated_at" to now())))
            } else {
                Backend.Reply(200, mapOf("success" to true, "message" to "Unliked", "data" to likes.size()))
            }
        }
    }

    private fun unauthenticated() = Backend.Reply(401, mapOf("status" to 401, "message" to "Unauthenticated"))

    private fun reply(status: Int, message: String) = mapOf("status" to status, "msg" to message, "message" to message)

    private fun now() = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())

    /** An array kept in the state under [key] (created empty). */
    private fun array(key: String): JsonArray =
        Backend.state.getAsJsonArray(key) ?: JsonArray().also { Backend.state.add(key, it) }

    private fun nextSeq(): Int = Backend.state["enrolmentSeq"]?.asInt.let { (it ?: 0) + 1 }
        .also { Backend.state.addProperty("enrolmentSeq", it) }

    /** The learner's enrolment row for a course: payment, claim, last lesson, completed lessons and quizzes. */
    fun row(uid: Int, cid: Int): JsonObject {
        val rows = Backend.state.getAsJsonObject("enrolmentRows") ?: JsonObject().also { Backend.state.add("enrolmentRows", it) }
        return rows.getAsJsonObject("$uid:$cid") ?: JsonObject().apply {
            addProperty("is_paid", 0); addProperty("is_claimed", 0); addProperty("last_accessed_lesson_id", "")
            addProperty("totalLessoncompleted", 0); addProperty("totalCompletedAssessment", 0); addProperty("seq", 0)
            rows.add("$uid:$cid", this)
        }
    }

    /** Progress of a row against the course's lesson and quiz counts (seed fields no_of_lessons, no_of_quizzes). */
    private fun progress(row: JsonObject, course: JsonObject): JsonObject {
        val lessons = course["no_of_lessons"]?.asInt ?: 0
        val done = row["totalLessoncompleted"].asInt
        val quizzes = course["no_of_quizzes"]?.asInt ?: 0
        val passed = row["totalCompletedAssessment"].asInt
        return JsonObject().apply {
            addProperty("percentage", if (lessons == 0) 0 else Math.round(100.0 * done / lessons).toInt())
            addProperty("totalLesson", lessons); addProperty("totalLessoncompleted", done)
            addProperty("totalAvailableAssessment", quizzes); addProperty("totalCompletedAssessment", passed)
            addProperty("eligibleForCertificate", if (quizzes > 0 && passed >= quizzes) 1 else 0); addProperty("status", 1)
        }
    }

    private fun enrolledItem(row: JsonObject, course: JsonObject): JsonObject {
        val updated = progress(row, course)
        val item = JsonObject()
        item.add("courseDetails", JsonArray().apply { add(course) })
        listOf("is_paid", "is_claimed", "last_accessed_lesson_id").forEach { item.add(it, row[it]) }
        item.add("is_premium", course["is_premium"] ?: JsonPrimitive(0))
        item.add("eligibleForCertificate", updated["eligibleForCertificate"])
        item.add("offer_details", course["offer_details"] ?: JsonArray())
        item.add("updated", model(Updated::class.java, updated))
        return model(MyEnrollCourseUpdatedModel::class.java, item).asJsonObject
    }

    private fun author(o: JsonObject, uid: Int) {
        val u = Backend.users.firstOrNull { it.uid == uid }
        o.addProperty("author_firstname", u?.firstName ?: ""); o.addProperty("author_lastname", u?.lastName ?: "")
        o.addProperty("author_profile_pic", ""); o.addProperty("time_ago", "just now")
    }

    private fun postOut(post: JsonObject, user: Backend.User): JsonObject {
        val out = post.deepCopy()
        out.remove("likes")
        author(out, post["author_id"].asInt)
        val liked = post.getAsJsonArray("likes").contains(JsonPrimitive(user.uid))
        out.addProperty("isLike", if (liked) 1 else 0); out.addProperty("is_liked", liked)
        out.addProperty("rating", post.getAsJsonArray("likes").size()); out.addProperty("updated_at", post["created_at"].asString)
        return model(GeneralPostList::class.java, out).asJsonObject
    }

    /** A Laravel-style page of [items] by the request's page and page_limit. */
    private fun page(items: List<JsonElement>, req: Backend.Request, path: String): JsonObject {
        val limit = req.query["page_limit"]?.toIntOrNull()?.takeIf { it > 0 } ?: 10
        val page = req.query["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
        val last = maxOf(1, (items.size + limit - 1) / limit)
        val slice = items.drop((page - 1) * limit).take(limit)
        val url = "https://learn.example/$path"
        return JsonObject().apply {
            addProperty("current_page", page); add("data", JsonArray().apply { slice.forEach { add(it) } })
            // On a page with no items this gives from 0 and to equal to the offset (page 3 with
            // limit 10 gives to 20), unlike Laravel's paginator, which gives null for both from
            // and to when the page holds no items.
            addProperty("first_page_url", "$url?page=1"); addProperty("from", if (slice.isEmpty()) 0 else (page - 1) * limit + 1)
            addProperty("last_page", last); addProperty("last_page_url", "$url?page=$last")
            addProperty("next_page_url", if (page < last) "$url?page=${page + 1}" else null); addProperty("path", url)
            addProperty("per_page", limit); addProperty("prev_page_url", if (page > 1) "$url?page=${page - 1}" else null)
            addProperty("to", (page - 1) * limit + slice.size); addProperty("total", items.size)
        }
    }

    /**
     * [values] laid over a default of every field of the app's model [type] ("" / 0 / false / [] / nested
     * defaults), so the app finds every field it reads; values not in the model are kept too.
     */
    fun model(type: Type, values: JsonElement?, depth: Int = 0): JsonElement {
        val raw = (if (type is ParameterizedType) type.rawType else type) as Class<*>
        return when {
            raw == String::class.java -> if (values == null || values.isJsonNull) JsonPrimitive("") else values
            raw in listOf(Int::class.java, Integer::class.java, Long::class.java, Double::class.java, Float::class.java,
                java.lang.Double::class.java, java.lang.Float::class.java, java.lang.Long::class.java) ->
                if (values == null || values.isJsonNull) JsonPrimitive(0) else values
            raw == Boolean::class.java || raw == java.lang.Boolean::class.java ->
                if (values == null || values.isJsonNull) JsonPrimitive(false) else values
            List::class.java.isAssignableFrom(raw) -> {
                val element = (type as? ParameterizedType)?.actualTypeArguments?.get(0)
                    ?.let { if (it is java.lang.reflect.WildcardType) it.upperBounds[0] else it }
                val out = JsonArray()
                if (values != null && values.isJsonArray) values.asJsonArray.forEach {
                    out.add(if (element != null) model(element, it, depth + 1) else it)
                }
                out
            }
            raw.name.startsWith("com.melnonia.") && depth < 6 -> {
                val have = if (values != null && values.isJsonObject) values.asJsonObject else JsonObject()
                val out = have.deepCopy()
                for (f in raw.declaredFields) {
                    if (java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
                    val name = f.getAnnotation(com.google.gson.annotations.SerializedName::class.java)?.value ?: f.name
                    out.add(name, model(f.genericType, have[name], depth + 1))
                }
                out
            }
            else -> values ?: JsonNull.INSTANCE
        }
    }
}
