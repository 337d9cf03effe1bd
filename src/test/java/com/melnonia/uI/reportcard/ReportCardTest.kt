package com.melnonia.uI.reportcard

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.stubs.backend.Backend
import com.melnonia.stubs.backend.QuizRoutes
import com.melnonia.uI.quiz.Quizzes
import com.melnonia.uI.quiz.Quizzes.texts
import com.melnonia.uI.reportcard.adapter.ReportCardAdapter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The report card the course page opens, one row per module with its quizzes' results. */
@RunWith(RobolectricTestRunner::class)
class ReportCardTest {
    private val tree = "GET athenaprod/api/student/course/{cid}"

    @Before
    fun setUp() {
        Host.setUp()
        // The course tree belongs to the learning area; until it is there, a tree of the seed's quizzes stands in.
        if (Backend.routes.keys.none { it.startsWith("GET athenaprod/api/student/course/{") })
            Backend.route("GET", tree.substringAfter(' ')) { req ->
                val uid = Backend.userOf(req)!!.uid
                Backend.Reply(200, mapOf("status" to 200, "data" to QuizRoutes.quizzesOf(req.pathParams["cid"]!!.toInt())
                    .groupBy { it["module_id"].asInt }.map { (module, quizzes) ->
                        mapOf("child_module_id" to module, "moduleItems" to quizzes.map {
                            mapOf("type" to "quiz", "name" to it["name"].asString, "subModuleItems" to emptyList<Any>(),
                                "assessment" to mapOf("examResult" to QuizRoutes.examResult(uid, it["id"].asInt),
                                    "quiz_details" to QuizRoutes.quizDetails(it["id"].asInt)))
                        })
                    }))
            }.also { added = true }
    }

    private var added = false

    @After
    fun tearDown() { if (added) Backend.routes.remove(tree) }

    @Test
    fun listsEachModulesQuizzesWithResults() {
        Quizzes.learner()
        Quizzes.take(601, "Mercury", "365")
        val card = Robolectric.buildActivity(ReportCardActivity::class.java, Intent().putExtra("isClaimed", 0)
            .putExtra("cidwithlogin", 600).putExtra("course_name", "Quiz Practice Course")).setup().get()
        val list = card.findViewById<RecyclerView>(R.id.reportCardRecyclerView)
        assertTrue(Host.waitUntil { (list.adapter as? ReportCardAdapter)?.list?.all { it.hasQuiz } == true && list.childCount == 2 })
        assertTrue(texts(card).containsAll(listOf("Module 1 : Foundations", "2/4", "Module 2 : Review")))

        list.getChildAt(0).findViewById<View>(R.id.rcOneCardView).performClick()
        assertTrue(Host.waitUntil { texts(card).containsAll(listOf("Foundations Quiz", "2/4", "Retake")) })
        list.getChildAt(1).findViewById<View>(R.id.rcOneCardView).performClick()
        assertTrue(Host.waitUntil { texts(card).containsAll(listOf("Review Quiz", "NA/5", "Take Now")) })
    }
}
