/*
 * Opens the FAQ screen with the "isNav" extra for a logged-in user and checks the categories and
 * answers it shows. Expanding a question reveals its answer. A keyword search narrows the list to
 * matching questions. A query that matches nothing brings up a support dialog. All checks read
 * visible texts through Ui, which polls until a text appears.
 */
package com.melnonia.uI.faq

import android.content.Intent
import com.melnonia.host.Host
import com.melnonia.host.Screens
import com.melnonia.uI.edit.Ui
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FAQActivityTest {
    @Before
    fun setUp() = Host.setUp()

    /** The three categories with their answers, a keyword search, and a nonsense search. */
    @Test
    fun categoriesAndKeywordSearch() {
        Host.logIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), FAQActivity::class.java).putExtra("isNav", true)
        val faq = Robolectric.buildActivity(FAQActivity::class.java, intent).setup().get()
        val root = { faq.window.decorView }
        assertTrue(Ui.shows(root(), "When am I eligible for a certificate?"))
        assertTrue(Ui.shows(root(), "How certificates are earned, claimed and verified."))
        assertTrue(Screens.texts(root()).containsAll(listOf("Certification", "Learning", "Courses & Enrollment")))

        // Switching category replaces the questions shown.
        Ui.click(root, "Courses & Enrollment")
        assertTrue(Ui.shows(root(), "How do I enrol in a course?"))
        Ui.click(root, "How do I enrol in a course?")
        assertTrue(Ui.shows(root(), "Open the course page and tap Enrol now. Enrolment is free."))

        // Matching questions stay and the others disappear; the query is not submitted.
        faq.faqSearhView.setQuery("offline", false)
        assertTrue(Ui.shows(root(), "Can I learn offline?"))
        assertFalse(Screens.texts(root()).contains("How do I enrol in a course?"))

        // A nonsense query shows a dialog instead of an empty list.
        faq.faqSearhView.setQuery("qwzxv", false)
        assertTrue(Host.waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null })
        assertTrue(Ui.shows(Ui.dialog(), "Support"))
        assertTrue(Ui.shows(Ui.dialog(), "No FAQ matches your search."))
    }
}
