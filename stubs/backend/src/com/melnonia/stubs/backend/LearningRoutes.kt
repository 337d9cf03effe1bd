package com.melnonia.stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.melnonia.stubs.backend.Backend.Reply
import com.melnonia.stubs.backend.Backend.Request
import java.io.File

/**
 * Learning on the stand-in: the per-user course tree (modules -> units -> lessons/quizzes, from the seed course's
 * "modules"), a lesson's element with next/previous, completion and progress, notes, offline reading mail, reading
 * files and a placeholder clip, and the Vimeo look-up replacement; discussions, posts, replies and likes are
 * CourseRoutes' (the seed's lesson boards are in "discussions"). State lives in Backend.state under "completed",
 * "notes", "outbox" (reset with it).
 */
object LearningRoutes {
    private val gson = Gson()
    private const val FILES = "https://learn.example/athenaprod/files/"

    private fun list(key: String): JsonArray =
        Backend.state.getAsJsonArray(key) ?: JsonArray().also { Backend.state.add(key, it) }

    private fun json(any: Any?): JsonElement = gson.toJsonTree(any)
    private fun unauth() = Reply(401, mapOf("status" to 401, "success" to false, "message" to "Unauthenticated"))
    private fun enrolled(uid: Int, cid: Int) = Backend.enrolments[uid]?.contains(cid) == true

    /** Items of a course in reading order, each with its module and unit. */
    private class Item(val module: JsonObject, val unit: JsonObject, val item: JsonObject) {
        val id get() = item["id"].asInt
        val isLesson get() = item["type"].asString == "lesson"
    }

    private fun items(course: JsonObject): List<Item> = course.getAsJsonArray("modules")?.flatMap { m ->
        m.asJsonObject.getAsJsonArray("units").flatMap { u ->
            u.asJsonObject.getAsJsonArray("items").map { Item(m.asJsonObject, u.asJsonObject, it.asJsonObject) }
        }
    } ?: emptyList()

    fun isCompleted(uid: Int, cid: Int, lessonId: Int) = list("completed").any {
        val o = it.asJsonObject
        o["uid"].asInt == uid && o["cid"].asInt == cid && o["lesson_id"].asInt == lessonId
    }

    /** Progress of [uid] in [cid]: completed lessons, lessons, percentage (for the enrolled lists too). */
    fun progress(uid: Int, cid: Int): Triple<Int, Int, Int> {
        val lessons = Backend.course(cid)?.let { c -> items(c).filter { it.isLesson } } ?: emptyList()
        val done = lessons.count { isCompleted(uid, cid, it.id) }
        return Triple(done, lessons.size, if (lessons.isEmpty()) 0 else Math.round(100.0 * done / lessons.size).toInt())
    }

    private fun base(id: Int, name: String, type: String, moduleId: Int, position: Int) = JsonObject().apply {
        addProperty("id", id); addProperty("name", name); addProperty("child_module_item_name", name)
        addProperty("type", type); addProperty("position", position); addProperty("child_module_id", moduleId)
        addProperty("assesment_id", 0); addProperty("child_module_version_id", "1"); addProperty("course_child_item_id", id)
        addProperty("is_selected", 0); addProperty("name_changed", 0); addProperty("parent_id", 0)
        addProperty("parent_module_id", moduleId); addProperty("parent_module_item_id", 0)
        addProperty("parent_module_item_ref_id", 0); addProperty("state", "published"); addProperty("version_id", "1")
        addProperty("version_name", "v1"); addProperty("mark_as_complete", 0); add("subModuleItems", JsonArray())
    }

    private fun quizDetails(quizId: Int, moduleId: Int, itemId: Int) = json(mapOf("active_status" to 1,
        "assessment_id" to quizId.toString(), "comments" to "", "grade_structure" to 0, "id" to quizId,
        "instructions" to "Answer every question.", "is_formal" to 1, "is_practise_allowed" to 0, "is_retakable" to 1,
        "is_time_limit" to 1, "marks_per_questions" to 1, "max_marks" to 5, "max_question_per_test" to 5,
        "module_id" to moduleId, "module_item_id" to itemId, "module_item_parent_id" to 0, "no_of_retakes" to "3",
        "orientation_id" to 1, "orientation_name" to "Quiz", "parent_orientation_id" to 0, "pass_marks" to 60,
        "practise_marks" to "0", "question_selection" to 0, "quiz_config_main_id" to 0, "status" to 1, "time_limit" to 10,
        "total_weightage" to "100", "version_id" to "1", "version_name" to "v1", "weightage" to 0, "weightage_marks" to 0))

    /** The tree one JSON for UnitLessonResponse, LessonsModelNew and FulllessonDataApi. */
    private fun tree(uid: Int, cid: Int, course: JsonObject): JsonArray {
        val out = JsonArray()
        course.getAsJsonArray("modules").forEachIndexed { mi, me ->
            val m = me.asJsonObject
            val moduleId = m["child_module_id"].asInt
            val all = items(course).filter { it.module === m }
            val units = JsonArray()
            m.getAsJsonArray("units").forEachIndexed { ui, ue ->
                val u = ue.asJsonObject
                val unit = base(u["id"].asInt, u["name"].asString, "unit", moduleId, ui + 1)
                u.getAsJsonArray("items").forEachIndexed { ii, ie ->
                    val i = ie.asJsonObject
                    val row = base(i["id"].asInt, i["name"].asString, i["type"].asString, moduleId, ii + 1)
                    row.addProperty("mark_as_complete", if (isCompleted(uid, cid, i["id"].asInt)) 1 else 0)
                    val quizId = i["quiz_id"]?.asInt ?: 0
                    if (i["type"].asString == "quiz") row.add("assessment", json(mapOf("examResult" to QuizRoutes.examResult(uid, quizId),
                        "quiz_details" to (QuizRoutes.quiz(quizId)?.let { QuizRoutes.quizDetails(quizId) } ?: quizDetails(quizId, moduleId, i["id"].asInt)))))
                    unit.getAsJsonArray("subModuleItems").add(row)
                }
                units.add(unit)
            }
            val lessons = all.filter { it.isLesson }
            out.add(module(uid, cid, moduleId, m["name"].asString, mi, lessons.size,
                lessons.count { isCompleted(uid, cid, it.id) }, units))
        }
        return out
    }

    private fun module(uid: Int, cid: Int, moduleId: Int, name: String, mi: Int, lessons: Int, done: Int, items: JsonArray) =
        json(mapOf("id" to moduleId, "cid" to cid, "child_module_id" to moduleId,
            "child_module_item_id" to moduleId.toString(), "course_child_item_id" to moduleId,
            "course_child_item_name" to name, "course_child_item_type" to "module",
            "course_duration" to "2 Hours", "module_name" to name, "module_code" to "M${mi + 1}",
            "system_generated_module_code" to "M${mi + 1}", "latest_version" to "1", "name_changed" to 0,
            "no_of_lessons" to lessons, "no_of_completed_lessons" to done,
            "parent_module_id" to 0, "uid" to uid, "version_id" to "1", "version_name" to "v1",
            "discussions" to discussions(cid).filter { it["module_id"].asInt == moduleId }.map { discussionRow(it) },
            "moduleItems" to items))

    /** A course with quizzes only (no "modules" in the seed): one module per quiz module, its quizzes as items. */
    private fun quizTree(uid: Int, cid: Int): JsonArray {
        val out = JsonArray()
        QuizRoutes.quizzesOf(cid).groupBy { it["module_id"].asInt }.entries.forEachIndexed { mi, (moduleId, quizzes) ->
            val items = JsonArray()
            quizzes.forEachIndexed { qi, q ->
                val row = base(q["module_item_id"].asInt, q["name"].asString, "quiz", moduleId, qi + 1)
                row.add("assessment", json(mapOf("examResult" to QuizRoutes.examResult(uid, q["id"].asInt),
                    "quiz_details" to QuizRoutes.quizDetails(q["id"].asInt))))
                items.add(row)
            }
            out.add(module(uid, cid, moduleId, quizzes[0]["module_name"]?.asString ?: "", mi, 0, 0, items))
        }
        return out
    }

    private fun discussions(cid: Int) = list("discussions").map { it.asJsonObject }.filter { it["course_id"].asInt == cid }

    private fun discussionRow(d: JsonObject): JsonObject = d.deepCopy().apply {
        val posts = list("posts").count { it.asJsonObject["discussion_id"].asInt == d["discussion_id"].asInt }
        for (k in listOf("resource_id", "locked", "moderation_status", "module_item_id", "module_resource_id"))
            addProperty(k, if (k == "module_item_id") get("child_module_item_id").asInt else 0)
        addProperty("resource_name", ""); addProperty("reply_count", posts); addProperty("postCount", posts)
        addProperty("comments_count", posts); addProperty("updated_at", d["created_at"].asString)
    }

    private fun lessonElement(uid: Int, cid: Int, course: JsonObject, lessonId: Int): Any {
        val all = items(course)
        val at = all.indexOfFirst { it.id == lessonId }
        if (at < 0 || !all[at].isLesson || !enrolled(uid, cid)) return mapOf("status" to 200, "userId" to uid,
            "courseId" to cid.toString(), "child_module_id" to 0, "child_module_item_id" to lessonId,
            "data" to mapOf("status" to 500, "error" to "Lesson not available"))
        val here = all[at]
        val i = here.item
        fun res(name: String, path: String?, value: Any?) =
            mapOf("resource_id" to lessonId, "resource_name" to name, "resource_path" to path, "resource_value" to value)
        val resources = mapOf(
            "essential_reading" to res(i["name"].asString, i["reading"]?.let { FILES + it.asString }, i["html"].asString),
            "reference_material" to i["reference"]?.let { res("Reference", FILES + it.asString, "Reference material") },
            "video_class" to i["video"]?.let { res("Video", it.asString, "") + ("document_url" to "") },
            "additional_reading" to null,
            "discussion" to discussions(cid).firstOrNull { it["child_module_item_id"].asInt == lessonId }?.let { discussionRow(it) })
        val next = all.getOrNull(at + 1)
        val prev = all.take(at).lastOrNull { it.isLesson }
        fun nav(x: Item?) = mapOf("lesson_id" to (x?.takeIf { it.isLesson }?.id ?: 0),
            "lesson_name" to (x?.item?.get("name")?.asString ?: ""), "lesson_position" to 0, "lesson_type" to "lesson",
            "quiz_id" to x?.takeIf { !it.isLesson }?.item?.get("quiz_id")?.asString,
            "quiz_name" to (x?.takeIf { !it.isLesson }?.item?.get("name")?.asString ?: ""), "quiz_type" to "quiz",
            "is_attempted" to (x?.item?.get("quiz_id")?.let { QuizRoutes.examResult(uid, it.asInt) != -1 } ?: false), "is_retakable" to "1", "unit_id" to (x?.unit?.get("id")?.asInt ?: 0),
            "unit_name" to (x?.unit?.get("name")?.asString ?: ""), "unit_position" to 0, "unit_type" to "unit")
        CourseRoutes.row(uid, cid).addProperty("last_accessed_lesson_id", lessonId.toString())
        return mapOf("status" to 200, "userId" to uid, "courseId" to cid.toString(),
            "child_module_id" to here.module["child_module_id"].asInt, "child_module_item_id" to lessonId,
            "data" to mapOf("status" to 200, "error" to "", "next" to nav(next), "previous" to nav(prev),
                "lessonContent" to mapOf("lesson_id" to lessonId, "lesson_name" to i["name"].asString, "lesson_position" to at + 1,
                    "lesson_type" to "lesson", "unit_id" to here.unit["id"].asInt, "unit_name" to here.unit["name"].asString,
                    "unit_position" to 1, "unit_type" to "unit", "chapter_name" to "", "chapter_position" to 0,
                    "chapter_type" to "", "offlineReadingUrl" to (i["reading"]?.let { FILES + it.asString } ?: ""),
                    "screenPosition" to 0, "resources" to resources)))
    }





    fun install() {
        Backend.route("GET", "athenaprod/api/student/course/{cid}") { req ->
            val user = Backend.userOf(req) ?: return@route unauth()
            val cid = req.pathParams["cid"]!!.toInt()
            val course = Backend.course(cid) ?: return@route Reply(404, mapOf("status" to 404, "data" to JsonArray()))
            Reply(200, mapOf("status" to 200, "data" to
                if (course.has("modules")) tree(user.uid, cid, course) else quizTree(user.uid, cid)))
        }
        Backend.route("GET", "athenaprod/api/course/{cid}/lesson/{lesson}/viewSingleLearnerElement") { req ->
            val user = Backend.userOf(req) ?: return@route unauth()
            val cid = req.pathParams["cid"]!!.toInt()
            val course = Backend.course(cid) ?: return@route Reply(404, mapOf("status" to 404))
            Reply(200, lessonElement(user.uid, cid, course, req.pathParams["lesson"]!!.toInt()))
        }
        Backend.route("GET", "athenaprod/api/student/getmarkcompletestatus/cid/{cid}/lesson_id/{lesson}") { req ->
            val user = Backend.userOf(req) ?: return@route unauth()
            val done = isCompleted(user.uid, req.pathParams["cid"]!!.toInt(), req.pathParams["lesson"]!!.toInt())
            Reply(200, mapOf("status" to 200, "read_as_completed" to if (done) 1 else 0))
        }
        Backend.route("POST", "athenaprod/api/student/markcomplete") { req ->
            val b = gson.fromJson(req.body, JsonObject::class.java)
            val uid = b["uid"].asInt
            val cid = b["cid"].asInt
            val lesson = b["child_module_item_id"].asInt
            val known = Backend.course(cid)?.let { c -> items(c).any { it.id == lesson && it.isLesson } } == true
            if (!known || !enrolled(uid, cid)) return@route Reply(200, mapOf("status" to 400, "msg" to "Not enrolled in this lesson"))
            if (!isCompleted(uid, cid, lesson)) list("completed").add(json(mapOf("uid" to uid, "cid" to cid, "lesson_id" to lesson)))
            CourseRoutes.row(uid, cid).addProperty("totalLessoncompleted", progress(uid, cid).first)
            Reply(200, mapOf("status" to 200, "msg" to "Marked as completed"))
        }
        Backend.route("GET", "athenaprod/api/course/{cid}/lesson/{lesson}/offlineReadingMail") { req ->
            val user = Backend.userOf(req) ?: return@route unauth()
            val cid = req.pathParams["cid"]!!.toInt()
            val item = Backend.course(cid)?.let { c -> items(c).firstOrNull { it.id == req.pathParams["lesson"]!!.toInt() } }
            val reading = item?.item?.get("reading")?.asString
                ?: return@route Reply(200, mapOf("status" to 404, "message" to "No offline reading"))
            list("outbox").add(json(mapOf("to" to user.mail, "subject" to "Offline reading: " + item.item["name"].asString,
                "link" to FILES + reading)))
            Reply(200, mapOf("status" to 200, "message" to "Mail sent", "file" to "", "line" to 0, "data" to null))
        }
        Backend.route("GET", "athenaprod/files/{name}") { req ->
            val name = req.pathParams["name"]!!
            val clip = File(System.getProperty("stubs.backend.dir", "stubs/backend"), "files/$name")
            Reply(200, if (clip.isFile) clip.readBytes() else "%PDF-1.4\n% placeholder reading $name\n".toByteArray())
        }
        // The Vimeo look-up (api.vimeo.com/videos/{id}?fields=play): a placeholder clip for every seed video.
        Backend.route("GET", "videos/{id}") { req ->
            Reply(200, mapOf("play" to mapOf("status" to "playable", "hls" to null, "dash" to null, "progressive" to listOf(
                mapOf("type" to "video/mp4", "codec" to "H264", "width" to 160, "height" to 120, "fps" to 15.0,
                    "rendition" to "120p", "size" to 2000, "created_time" to "", "link_expiration_time" to "", "md5" to null,
                    "link" to FILES + "clip.mp4?video=" + req.pathParams["id"])))))
        }
        // Notes
        Backend.route("GET", "athenaprod/api/student_note") { req ->
            val user = Backend.userOf(req) ?: return@route unauth()
            val q = req.query
            Reply(200, mapOf("status" to 200, "data" to list("notes").map { it.asJsonObject }.filter {
                it["user_id"].asInt == user.uid && it["course_id"].asString == q["course_id"] &&
                    it["module_item_id"].asString == q["module_item_id"]
            }))
        }
        Backend.route("POST", "athenaprod/api/student_note") { req ->
            val user = Backend.userOf(req) ?: return@route unauth()
            val b = gson.fromJson(req.body, JsonObject::class.java)
            if (b["notes"]?.asString.isNullOrBlank()) return@route Reply(422, mapOf("status" to 422, "message" to "Notes required"))
            val id = (list("notes").maxOfOrNull { it.asJsonObject["id"].asInt } ?: 0) + 1
            val note = json(mapOf("id" to id, "notes" to b["notes"].asString, "course_id" to b["course_id"].asInt,
                "module_id" to b["module_id"].asInt, "module_item_id" to b["module_item_id"].asInt, "user_id" to user.uid,
                "created_by" to user.uid, "created_at" to "2026-01-03 10:00:00", "updated_at" to "2026-01-03 10:00:00",
                "updated_by" to null, "deleted_at" to null, "deleted_by" to null)).asJsonObject
            list("notes").add(note)
            Reply(200, mapOf("status" to 200, "data" to note))
        }
        Backend.route("DELETE", "athenaprod/api/delete_note/{id}") { req ->
            val user = Backend.userOf(req) ?: return@route unauth()
            val notes = list("notes")
            val note = notes.firstOrNull { it.asJsonObject["id"].asInt == req.pathParams["id"]!!.toInt() }
                ?: return@route Reply(200, mapOf("status" to 404, "message" to "Note not found"))
            if (note.asJsonObject["user_id"].asInt != user.uid) return@route Reply(200, mapOf("status" to 403, "message" to "Not your note"))
            notes.remove(note)
            Reply(200, mapOf("status" to 200, "message" to "Note deleted"))
        }
    }
}
