/*
 * Takes the quizzes of course 600 through the Quizzes helpers, which make a learner, start an
 * exam, pick answers and return the results or next screen. Quiz 601 has two questions and 602 has
 * one; passing both marks the course passed and enables the certificate claim. The timer test
 * moves the main looper's clock forward with idleFor and recreates the exam to check that elapsed
 * time survives. The last test checks that no exam starts once the retakes are used up.
 */
package com.melnonia.uI.quiz

import android.os.Looper
import android.view.View
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.stubs.backend.QuizRoutes
import com.melnonia.uI.claim.ClaimActivity
import com.melnonia.uI.quiz.Quizzes.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Take a quiz (intro, questions, timer) and see its result and answers. */
@RunWith(RobolectricTestRunner::class)
class QuizTest {
    @Before
    fun setUp() = Host.setUp()

    @Test
    fun passingEveryQuizOffersTheCertificate() {
        val user = Quizzes.learner()
        // Answers are given in question order.
        val first = Quizzes.take(601, "Mercury", "366")
        assertTrue(texts(first).containsAll(listOf("100% Total Score", "Congratulations", "You Have Passed This Quiz")))
        // After only the first quiz the course is not yet passed, so the claim link stays hidden.
        assertEquals(View.GONE, first.findViewById<View>(R.id.quizResultClaimYourCertificateNowTextView).visibility)
        assertFalse(QuizRoutes.passed(user.uid, 600))

        // the one-question quiz shows Submit on its first question
        val exam = Quizzes.start(602)
        assertEquals(View.VISIBLE, exam.findViewById<View>(R.id.startExamSubmitTextView).visibility)
        assertEquals(View.GONE, exam.findViewById<View>(R.id.startExamNextTextView).visibility)
        Quizzes.pick(exam, "42")
        exam.findViewById<View>(R.id.startExamSubmitTextView).performClick()
        val last = Quizzes.results()
        assertTrue(texts(last).contains("You Have Passed This Course"))
        assertTrue(QuizRoutes.passed(user.uid, 600))
        last.findViewById<View>(R.id.quizResultClaimYourCertificateNowTextView).performClick()
        // The claim intent is read from the application's shadow, not from the results screen's.
        val claim = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ClaimActivity::class.java.name, claim.component!!.className)
        assertEquals(600, claim.getIntExtra("course_id", 0))
    }

    @Test
    fun wrongAnswersFailAndShowTheRightOnes() {
        Quizzes.learner()
        val result = Quizzes.take(601, "Venus", "365")
        // Wrong answers give 0%, and the retake button is visible.
        assertTrue(texts(result).containsAll(listOf("0% Total Score", "Sorry, You Missed it this Time!")))
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.qRRetake).visibility)

        result.findViewById<View>(R.id.viewTheResultsLL).performClick()
        val answers = Quizzes.next(TestResultsActivity::class.java)
        // The answers screen lists both the answers given and the correct ones.
        assertTrue(Host.waitUntil { texts(answers).containsAll(listOf("Venus", "Mercury", "365", "366")) })

        // The results screen is still usable after the answers screen was opened from it.
        result.findViewById<View>(R.id.qRRetake).performClick()
        val retake = Quizzes.next(QuizStartingActivity::class.java)
        assertEquals(601, retake.intent.getIntExtra("assessmentid", 0))
    }

    @Test
    fun timeRunningOutSubmitsAndAReopenedExamKeepsItsTime() {
        Quizzes.learner()
        Quizzes.pick(Quizzes.start(602), "42")
        val controller = Quizzes.controller
        // After 30 seconds the exam is recreated; it must show between 20 and 39 seconds left, so
        // it kept the elapsed time rather than restarting the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        controller.recreate()
        assertTrue(Host.waitUntil { texts(controller.get()).any { it.matches(Regex("00:00:[23]\\d Min Left")) } })
        // Another 31 seconds runs the clock out, which submits the picked answer by itself and
        // gives 100%.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(texts(Quizzes.results()).contains("100% Total Score"))
    }

    @Test
    fun noRetakeWhenNoneLeft() {
        Quizzes.learner()
        repeat(3) { Quizzes.take(602, "36") }
        val intro = Robolectric.buildActivity(QuizStartingActivity::class.java,
            android.content.Intent().putExtra("assessmentid", 602).putExtra("courseid", 600)).setup().get()
        assertTrue(Host.waitUntil { texts(intro).contains("2 Retakes") })
        intro.findViewById<View>(R.id.startExam).performClick()
        Host.waitUntil(1500) { false }
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // The backend still records three exams, so the tap started no fourth one.
        assertEquals(3, QuizRoutes.exams().size)
    }
}
