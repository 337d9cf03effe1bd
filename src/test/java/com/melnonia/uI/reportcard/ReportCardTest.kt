/*
 * Tests ReportCardActivity's module list against the stub backend, using the Quizzes helpers so
 * that the learner has quiz results to show. setUp installs a course-tree route built from
 * QuizRoutes only when the backend has none for that path, and tearDown removes it. changeTree
 * wraps whichever tree route is serving so that a test can alter or fail its replies, and tearDown
 * puts the wrapped route back. The tests check the module rows, each quiz's result after tapping a
 * row, a quiz item without an assessment, and a row opened after the first load failed.
 */
package com.melnonia.uI.reportcard

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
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
    /**
     * A key of Backend.routes: the method, a space, then the path pattern; the part after the
     * space is what Backend.route takes.
     */
    private val tree = "GET athenaprod/api/student/course/{cid}"

    @Before
    fun setUp() {
        Host.setUp()
        // The course tree belongs to the learning area; until it is there, a tree of the seed's quizzes stands in.
        if (Backend.routes.keys.none { it.startsWith("GET athenaprod/api/student/course/{") })
            Backend.route("GET", tree.substringAfter(' ')) { req ->
                val uid = Backend.userOf(req)!!.uid
                // Groups the course's quizzes by module_id into one module each, and gives every
                // quiz this learner's examResult together with its quiz_details, so a quiz taken
                // through Quizzes.take comes back with its result.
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

    /**
     * Set only when setUp added the tree route, so tearDown removes no route the backend installed
     * itself.
     */
    private var added = false
    /**
     * The route changeTree wrapped, put back in tearDown; it stays null when a test leaves the
     * tree unchanged.
     */
    private var served: ((Backend.Request) -> Backend.Reply)? = null

    @After
    fun tearDown() {
        if (added) Backend.routes.remove(tree)
        served?.let { Backend.routes[tree] = it }
    }

    /** Serves the course tree through [change] until the test ends. */
    private fun changeTree(change: (Backend.Reply) -> Backend.Reply) {
        // The current route is captured before being replaced, so the wrapper calls it and not
        // itself.
        val route = Backend.routes[tree]!!.also { served = it }
        Backend.routes[tree] = { change(route(it)) }
    }

    /**
     * cid 600 matches the course Quizzes.learner enrols the learner in by default.
     */
    private fun open() = Robolectric.buildActivity(ReportCardActivity::class.java, Intent().putExtra("isClaimed", 0)
        .putExtra("cidwithlogin", 600).putExtra("course_name", "Quiz Practice Course")).setup().get()

    @Test
    fun listsEachModulesQuizzesWithResults() {
        Quizzes.learner()
        Quizzes.take(601, "Mercury", "365")
        val card = open()
        val list = card.findViewById<RecyclerView>(R.id.reportCardRecyclerView)
        // Waits until every adapter row reports hasQuiz and two rows are laid out, so the checks
        // below see the loaded list and not a partial one.
        assertTrue(Host.waitUntil { (list.adapter as? ReportCardAdapter)?.list?.all { it.hasQuiz } == true && list.childCount == 2 })
        // "2/4" is the score left by the take call above, shown on the first module's row.
        assertTrue(texts(card).containsAll(listOf("Module 1 : Foundations", "2/4", "Module 2 : Review")))

        list.getChildAt(0).findViewById<View>(R.id.rcOneCardView).performClick()
        assertTrue(Host.waitUntil { texts(card).containsAll(listOf("Foundations Quiz", "2/4", "Retake")) })
        list.getChildAt(1).findViewById<View>(R.id.rcOneCardView).performClick()
        // The second module's quiz was never taken, so its score reads NA over its total and its
        // action is Take Now.
        assertTrue(Host.waitUntil { texts(card).containsAll(listOf("Review Quiz", "NA/5", "Take Now")) })
    }

    @Test
    fun aQuizWithNoAssessmentLeavesTheOthersListed() {
        Quizzes.learner()
        // Appends to the first module a quiz item that has no assessment key, which every item
        // built in setUp carries.
        changeTree { reply ->
            ((reply.json as Map<*, *>)["data"] as JsonArray)[0].asJsonObject.getAsJsonArray("moduleItems").add(JsonObject()
                .apply { addProperty("type", "quiz"); addProperty("name", "Draft Quiz"); add("subModuleItems", JsonArray()) })
            reply
        }
        val card = open()
        // Passes only if that item does not keep the list from loading with quizzes in every row.
        assertTrue(Host.waitUntil { (card.findViewById<RecyclerView>(R.id.reportCardRecyclerView).adapter as? ReportCardAdapter)?.list?.all { it.hasQuiz } == true })
    }

    @Test
    fun openingARowBeforeItsQuizzesLoadKeepsTheTakenOne() {
        Quizzes.learner()
        Quizzes.take(601, "Mercury", "365")
        var down = true
        // While down is true the tree answers 500; clearing it later lets the row's own load go
        // through.
        changeTree { if (down) Backend.Reply(500, mapOf("status" to 500)) else it }
        val card = open()
        val list = card.findViewById<RecyclerView>(R.id.reportCardRecyclerView)
        assertTrue(Host.waitUntil { list.childCount == 2 })
        // Its condition never holds and its result is ignored, so it serves only as a delay that
        // lets the failing load finish before the route recovers.
        Host.waitUntil(500) { false }
        down = false
        list.getChildAt(0).findViewById<View>(R.id.rcOneCardView).performClick()
        // the module's score and the taken quiz's own score
        assertTrue(Host.waitUntil { texts(card).containsAll(listOf("Foundations Quiz", "Retake")) && texts(card).count { it == "2/4" } == 2 })
    }
}
