package com.melnonia.stubs.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

/**
 * Stand-in routes for quizzes, exams and the report card. The quiz bank is the seed's "quizzes"
 * array (each quiz: id, cid, module_id, module_name, module_code, module_item_id, name, config, questions with
 * options and correct_option_id); exams are kept in memory and dropped when the backend's state is reset.
 */
object QuizRoutes {
    /** One attempt of [uid] at quiz [quizId]; [answers] maps question id to chosen option id. */
    class Exam(val id: Int, val uid: Int, val cid: Int, val quizId: Int, val questionIds: List<Int>,
               val start: String) {
        val answers = mutableMapOf<Int, Int>()
        var submitted = false
        var end = ""
        var correct = 0
    }

    private val exams = mutableListOf<Exam>()
    private var stateSeen: JsonObject? = null

    /** The exams of the current state (cleared when Backend.reset() brought a fresh state). */
    internal fun exams(): MutableList<Exam> {
        if (stateSeen !== Backend.state) { exams.clear(); stateSeen = Backend.state }
        return exams
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    fun quizzes(): List<JsonObject> = Backend.state.getAsJsonArray("quizzes")?.map { it.asJsonObject } ?: emptyList()
    fun quiz(quizId: Int): JsonObject? = quizzes().firstOrNull { it["id"].asInt == quizId }
    fun quizzesOf(cid: Int): List<JsonObject> = quizzes().filter { it["cid"].asInt == cid }

    /** The quiz's configuration with every field of the app's Config/QuizDetails models. */
    fun quizDetails(quizId: Int): JsonObject {
        val q = quiz(quizId)!!
        val c = q.getAsJsonObject("config")
        val d = JsonParser.parseString("""{"active_status":1,"assessment_id":"${q["id"]}","comments":"","grade_structure":0,
            "instructions":"","is_formal":1,"is_practise_allowed":0,"is_retakable":1,"is_time_limit":1,
            "marks_per_questions":1,"max_question_per_test":1,"module_item_parent_id":0,"no_of_retakes":null,
            "orientation_id":0,"orientation_name":"","parent_orientation_id":0,"pass_marks":50,"practise_marks":"0",
            "question_selection":0,"quiz_config_main_id":0,"status":1,"time_limit":10,"total_weightage":"0",
            "version_id":"1","version_name":"v1","weightage":0,"weightage_marks":0,"created_by_name":"",
            "created_by_role":"","deleted_by_name":"","deleted_by_role":"","updated_by_name":"","updated_by_role":""}""")
            .asJsonObject
        c.entrySet().forEach { (k, v) -> d.add(k, v) }
        d.addProperty("id", q["id"].asInt)
        d.addProperty("module_id", q["module_id"].asInt)
        d.addProperty("module_item_id", q["module_item_id"].asInt)
        d.addProperty("max_marks", d["max_question_per_test"].asInt * d["marks_per_questions"].asInt)
        return d
    }

    private fun latestSubmitted(uid: Int, quizId: Int) = exams().lastOrNull { it.uid == uid && it.quizId == quizId && it.submitted }
    private fun percentage(e: Exam) = (100.0 * e.correct / e.questionIds.size).roundToInt()
    private fun passedExam(e: Exam) = percentage(e) >= quizDetails(e.quizId)["pass_marks"].asInt

    /** U's result for the quiz as the course tree shows it: -1 not attempted, 0 failed, 1 passed (latest exam). */
    fun examResult(uid: Int, quizId: Int): Int = latestSubmitted(uid, quizId)?.let { if (passedExam(it)) 1 else 0 } ?: -1

    /** True when [uid] has passed every quiz of course [cid] (a course without quizzes counts as passed). */
    fun passed(uid: Int, cid: Int): Boolean = quizzesOf(cid).all { q ->
        exams().any { it.uid == uid && it.quizId == q["id"].asInt && it.submitted && passedExam(it) }
    }

    private fun question(quiz: JsonObject, id: Int) = quiz.getAsJsonArray("questions").map { it.asJsonObject }.first { it["id"].asInt == id }
    private fun options(q: JsonObject) = q.getAsJsonArray("options").map { it.asJsonObject }
    private fun text(e: JsonElement?) = if (e == null || e.isJsonNull) "" else e.asString

    private fun unauthorized() = Backend.Reply(401, mapOf("status" to 401, "message" to "Unauthenticated."))

    /** The exam of the path's {exam} owned by the request's user, or null. */
    private fun examOf(req: Backend.Request, uid: Int) =
        exams().firstOrNull { it.id == req.pathParams["exam"]!!.toInt() && it.uid == uid }

    /** Grades and closes [e] (unanswered questions are wrong). */
    private fun submit(e: Exam) {
        if (e.submitted) return
        val quiz = quiz(e.quizId)!!
        e.correct = e.questionIds.count { e.answers[it] == question(quiz, it)["correct_option_id"].asInt }
        e.end = now()
        e.submitted = true
    }

    private fun moduleItem(quiz: JsonObject) = mapOf("assesment_id" to quiz["id"].asInt, "child_module_id" to quiz["module_id"].asInt,
        "child_module_item_name" to text(quiz["name"]), "child_module_version_id" to "1", "course_child_item_id" to 0,
        "id" to quiz["module_item_id"].asInt, "is_selected" to 0, "name" to text(quiz["name"]), "name_changed" to 0,
        "parent_id" to 0, "parent_module_id" to quiz["module_id"].asInt, "parent_module_item_id" to 0,
        "parent_module_item_ref_id" to 0, "position" to 0, "state" to "", "subModuleItems" to emptyList<Any>(),
        "type" to "quiz", "version_id" to "1", "version_name" to "v1", "mark_as_complete" to 0)

    fun install() {
        Backend.route("GET", "athenaprod/api/assessments/{quiz}/introduction") { req ->
            if (Backend.userOf(req) == null) return@route unauthorized()
            val quiz = quiz(req.pathParams["quiz"]!!.toInt()) ?: return@route Backend.Reply(404, mapOf("status" to 404, "message" to "No such quiz"))
            Backend.Reply(200, mapOf("lesson_name" to text(quiz["name"]), "unit_name" to text(quiz["module_name"]),
                "chapter_name" to "", "unit_position" to "1", "chapter_position" to "", "lesson_position" to "1",
                "config" to quizDetails(quiz["id"].asInt)))
        }
        Backend.route("POST", "athenaprod/api/startquiz") { req ->
            val user = Backend.userOf(req) ?: return@route unauthorized()
            val body = JsonParser.parseString(req.body).asJsonObject
            val quiz = quiz(body["assessment_id"].asInt)
            val cid = body["cid"].asInt
            if (quiz == null || quiz["cid"].asInt != cid || cid !in Backend.enrolments[user.uid].orEmpty())
                return@route Backend.Reply(200, mapOf("status" to 400, "message" to "Not enrolled in this quiz's course"))
            val config = quizDetails(quiz["id"].asInt)
            val done = exams().count { it.uid == user.uid && it.quizId == quiz["id"].asInt && it.submitted }
            val retakes = config["no_of_retakes"].takeIf { !it.isJsonNull }?.asInt
            if (done > 0 && (config["is_retakable"].asInt != 1 || (retakes != null && done > retakes)))
                return@route Backend.Reply(200, mapOf("status" to 400, "message" to "No retakes left"))
            val questionIds = quiz.getAsJsonArray("questions").map { it.asJsonObject["id"].asInt }
                .take(config["max_question_per_test"].asInt)
            val exam = Exam(exams().size + 1, user.uid, cid, quiz["id"].asInt, questionIds, now()).also { exams() += it }
            Backend.Reply(200, mapOf("status" to 200, "quiz_id" to exam.quizId, "user_id" to user.uid, "detail" to "",
                "exam_detail" to mapOf("id" to exam.id, "course_id" to cid, "quiz_id" to exam.quizId,
                    "pass_marks" to config["pass_marks"].asInt, "percentage_score" to 0)))
        }
        Backend.route("GET", "athenaprod/api/assessments/{quiz}/examId/{exam}/quizQuestions") { req ->
            val user = Backend.userOf(req) ?: return@route unauthorized()
            val exam = examOf(req, user.uid) ?: return@route Backend.Reply(404, mapOf("status" to 404, "message" to "No such exam"))
            val quiz = quiz(exam.quizId)!!
            val marks = quizDetails(exam.quizId)["marks_per_questions"].asInt
            Backend.Reply(200, mapOf("status" to 200, "data" to exam.questionIds.map { qid ->
                val q = question(quiz, qid)
                mapOf("id" to qid, "question_id" to qid, "question_name" to text(q["text"]), "marks_per_questions" to marks,
                    "quiz_id" to exam.quizId.toString(), "quizquestionoption" to options(q).map {
                        mapOf("id" to it["id"].asInt, "optionname" to text(it["text"]), "question_id" to qid,
                            "quiz_id" to exam.quizId.toString(), "isSelected" to false)
                    })
            }))
        }
        Backend.route("POST", "athenaprod/api/examId/{exam}/userAnswer") { req ->
            val user = Backend.userOf(req) ?: return@route unauthorized()
            val exam = examOf(req, user.uid) ?: return@route Backend.Reply(404, mapOf("status" to 404, "message" to "No such exam"))
            val body = JsonParser.parseString(req.body).asJsonObject
            val qid = body["question_id"].asInt
            val chosen = body["chosen_answer_id"].asInt
            if (exam.submitted || qid !in exam.questionIds)
                return@route Backend.Reply(200, mapOf("status" to 400, "message" to "The exam is closed or has no such question"))
            exam.answers[qid] = chosen
            val correct = question(quiz(exam.quizId)!!, qid)["correct_option_id"].asInt == chosen
            val stamp = now()
            Backend.Reply(200, mapOf("status" to 200, "data" to mapOf("id" to exam.id * 1000 + qid, "exam_id" to exam.id,
                "quiz_id" to exam.quizId, "question_id" to qid, "chosen_answer_id" to chosen, "is_correct" to if (correct) 1 else 0,
                "question_order" to exam.questionIds.indexOf(qid) + 1, "status" to 1, "duration" to body["duration"].asInt,
                "comments" to "", "correct_answer_id" to "", "created_at" to stamp, "updated_at" to stamp, "created_by_id" to user.uid,
                "created_by_name" to "", "created_by_role" to "", "deleted_at" to "", "deleted_by_id" to "", "deleted_by_name" to "",
                "deleted_by_role" to "", "end_time" to "", "marks_per_question" to "", "start_time" to exam.start,
                "updated_by_id" to "", "updated_by_name" to "", "updated_by_role" to "", "user_id" to user.uid)))
        }
        // Fetching the results is the submission: the app has no other submit call.
        Backend.route("GET", "athenaprod/api/assessments/{quiz}/examId/{exam}/results") { req ->
            val user = Backend.userOf(req) ?: return@route unauthorized()
            val exam = examOf(req, user.uid) ?: return@route Backend.Reply(404, mapOf("status" to 404, "message" to "No such exam"))
            submit(exam)
            val d = quizDetails(exam.quizId)
            val marks = d["marks_per_questions"].asInt
            Backend.Reply(200, mapOf("status" to 200, "data" to mapOf("id" to exam.id, "quiz_id" to exam.quizId,
                "course_id" to exam.cid, "module_id" to d["module_id"].asInt, "module_item_id" to d["module_item_id"].asInt,
                "user_id" to user.uid, "max_questions" to exam.questionIds.size, "marks_per_question" to marks,
                "max_marks" to exam.questionIds.size * marks, "total_score" to exam.correct * marks,
                "percentage_score" to percentage(exam), "pass_marks" to d["pass_marks"].asInt,
                "examresult" to if (passedExam(exam)) 1 else 0, "eligibleForCertificate" to if (passed(user.uid, exam.cid)) 1 else 0,
                "is_paid" to 0, "start_time" to exam.start, "end_time" to exam.end, "status" to 1, "comments" to "",
                "created_by_name" to "", "created_by_role" to "", "deleted_by_name" to "", "deleted_by_role" to "",
                "updated_by_name" to "", "updated_by_role" to "")))
        }
        Backend.route("GET", "athenaprod/api/exam/{exam}/quizresultdetails") { req ->
            val exam = exams().firstOrNull { it.id == req.pathParams["exam"]!!.toInt() }
            if (exam == null || !exam.submitted) return@route Backend.Reply(200, mapOf("status" to 400, "message" to "The exam is not submitted"))
            val quiz = quiz(exam.quizId)!!
            Backend.Reply(200, mapOf("status" to 200, "data" to exam.questionIds.mapIndexed { i, qid ->
                val q = question(quiz, qid)
                val chosen = exam.answers[qid]
                val right = options(q).first { it["id"].asInt == q["correct_option_id"].asInt }
                mapOf("id" to qid, "quiz_id" to exam.quizId, "question_order" to i + 1, "question_name" to text(q["text"]),
                    "chosen_answer" to (options(q).firstOrNull { it["id"].asInt == chosen }?.let { text(it["text"]) } ?: ""),
                    "chosen_answer_id" to (chosen ?: 0), "correct_ans_name" to text(right["text"]),
                    "is_correct" to if (chosen == right["id"].asInt) 1 else 0, "answer_description" to text(q["explanation"]),
                    "parent_question_id" to 0)
            }))
        }
        // One row per module of the course's quizzes; quiz[] holds U's submitted quizzes (latest exam each).
        Backend.route("GET", "athenaprod/api/course/{cid}/viewReportcart") { req ->
            val user = Backend.userOf(req) ?: return@route unauthorized()
            val modules = quizzesOf(req.pathParams["cid"]!!.toInt()).groupBy { it["module_id"].asInt }
            Backend.Reply(200, mapOf("status" to 200, "data" to modules.map { (moduleId, quizzes) ->
                val taken = quizzes.mapNotNull { q -> latestSubmitted(user.uid, q["id"].asInt)?.let { q to it } }.map { (q, e) ->
                    val d = quizDetails(e.quizId)
                    mapOf("correctAnswers" to e.correct, "examresult" to if (passedExam(e)) 1 else 0, "id" to e.id,
                        "marks_per_question" to d["marks_per_questions"].asInt, "max_questions" to e.questionIds.size,
                        "moduleItem" to moduleItem(q), "module_item_id" to q["module_item_id"].asInt,
                        "pass_marks" to d["pass_marks"].asInt, "quiz_id" to e.quizId,
                        "total_score" to e.correct * d["marks_per_questions"].asInt, "is_submitted" to 1)
                }
                mapOf("id" to moduleId, "name" to text(quizzes[0]["module_name"]), "module_code" to text(quizzes[0]["module_code"]),
                    "correctAnswers" to taken.sumOf { it["correctAnswers"] as Int },
                    "max_questions" to taken.sumOf { it["max_questions"] as Int },
                    "score" to taken.sumOf { it["total_score"] as Int },
                    "total_marks_max" to quizzes.sumOf { quizDetails(it["id"].asInt)["max_marks"].asInt }, "quiz" to taken)
            }))
        }
    }
}
