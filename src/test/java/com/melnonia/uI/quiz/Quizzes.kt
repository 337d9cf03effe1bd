package com.melnonia.uI.quiz

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.host.Screens
import com.melnonia.stubs.backend.Backend
import com.melnonia.stubs.backend.QuizRoutes
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Taking a quiz as a learner does, from the intent the course's lesson list sends to QuizStartingActivity. */
object Quizzes {
    /** A logged-in learner enrolled in [cid]. */
    fun learner(cid: Int = 600): Backend.User =
        Host.logIn().also { Backend.enrolments.getOrPut(it.uid) { mutableSetOf() } += cid }

    fun texts(a: Activity) = Screens.texts(a.window.decorView)

    /** The activity the app started last, built from its intent. */
    /** The controller of the activity [next] built last (to recreate it). */
    lateinit var controller: ActivityController<out Activity>

    fun <T : Activity> next(type: Class<T>): T {
        var intent: Intent? = null
        assertTrue(Host.waitUntil { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null })
        assertTrue(intent!!.component!!.className, intent!!.component!!.className == type.name)
        return Robolectric.buildActivity(type, intent).setup().also { controller = it }.get()
    }

    /** Opens the quiz intro, taps Start and returns the exam screen with its first question shown. */
    fun start(quizId: Int, cid: Int = 600): StartExamFreshActivity {
        val intro = Robolectric.buildActivity(QuizStartingActivity::class.java,
            Intent().putExtra("assessmentid", quizId).putExtra("courseid", cid)).setup().get()
        assertTrue(Host.waitUntil { texts(intro).any { it.endsWith(" min") } })
        intro.findViewById<View>(R.id.startExam).performClick()
        val exam = next(StartExamFreshActivity::class.java)
        assertTrue(Host.waitUntil { texts(exam).contains("Question 1") })
        return exam
    }

    /** Picks the option showing [text] on the current question and waits until the backend holds it. */
    fun pick(exam: StartExamFreshActivity, text: String) {
        val answers = QuizRoutes.exams().last().answers.size
        val list = exam.findViewById<RecyclerView>(R.id.quizOptionsRecyclerView)
        assertTrue(Host.waitUntil { (0 until list.childCount).any { (list.getChildAt(it).findViewById<RadioButton>(R.id.rg)).text.toString() == text } })
        (0 until list.childCount).map { list.getChildAt(it).findViewById<RadioButton>(R.id.rg) }.first { it.text.toString() == text }.performClick()
        assertTrue(Host.waitUntil { QuizRoutes.exams().last().answers.size > answers })
    }

    /** Answers [choices] in order (Next between them), taps Submit and returns the results screen once shown. */
    fun take(quizId: Int, vararg choices: String): QuizResultsActivity {
        val exam = start(quizId)
        choices.forEachIndexed { i, choice ->
            if (i > 0) exam.findViewById<View>(R.id.startExamNextTextView).performClick()
            pick(exam, choice)
        }
        exam.findViewById<View>(R.id.startExamSubmitTextView).performClick()
        return results()
    }

    fun results(): QuizResultsActivity = next(QuizResultsActivity::class.java).also { r ->
        assertTrue(Host.waitUntil { texts(r).any { it.endsWith("Total Score") } })
    }
}
