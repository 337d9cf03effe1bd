/*
 * Checks notifications from the home screen's bell through the notification list and back.
 * SupportRoutes.notify seeds each notification with a title and a link; home shows their count on
 * a badge, and the list shows unread titles in black and read ones in gray. A tap opens the screen
 * matching the link, and "Read all" turns every title gray and clears the badge on a fresh home
 * screen. A notification whose link names a course the server answers with 404 for starts no
 * screen.
 */
package com.melnonia.uI.notification

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.melnonia.R
import com.melnonia.host.Host
import com.melnonia.stubs.backend.SupportRoutes
import com.melnonia.uI.edit.EditProfileActivity
import com.melnonia.uI.edit.Ui
import com.melnonia.uI.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    @Before
    fun setUp() = Host.setUp()

    /** The bell's count, the list, a tap that opens the notification's screen, and "read all". */
    @Test
    fun bellListTapAndReadAll() {
        val user = Host.logIn()
        SupportRoutes.notify(user.uid, "Welcome! Complete your profile", "https://learn.melnonia.com/student-profile/edit")
        SupportRoutes.notify(user.uid, "You are enrolled in Digital Marketing Basics",
            "https://learn.melnonia.com/student-dashboard/course/801/digital-marketing-basics")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val badge = home.findViewById<TextView>(R.id.notificationCountBadge)
        // The badge loads late, so the test waits up to 15_000 for it to be visible and read "2",
        // one per notification seeded above.
        assertTrue(Host.waitUntil(15_000) { badge.visibility == View.VISIBLE && badge.text.toString() == "2" })

        home.findViewById<View>(R.id.homeNotificationIcon).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, opened.component!!.className)
        val screen = Robolectric.buildActivity(NotificationActivity::class.java, opened).setup().get()
        // A lambda instead of a view, so each use reads the decor view again after the list
        // redraws.
        val root = { screen.window.decorView }
        assertTrue(Ui.shows(root(), "You are enrolled in Digital Marketing Basics"))
        val welcome = Ui.find(root(), "Welcome! Complete your profile") as TextView
        // Unread titles are black; after "Read all" the same title must turn gray.
        assertEquals(Color.BLACK, welcome.currentTextColor)

        Ui.click(root, "Welcome! Complete your profile")
        // The profile-edit link opens EditProfileActivity.
        assertEquals(EditProfileActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        Ui.click(root, "Read all")
        assertTrue(Host.waitUntil { (Ui.find(root(), "Welcome! Complete your profile") as TextView).currentTextColor == Color.GRAY })
        screen.onBackPressed()
        // Back starts a HomeActivity intent, and a new home screen is built from it to recount the
        // unread notifications.
        val again = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val badgeAgain = again.findViewById<TextView>(R.id.notificationCountBadge)
        assertTrue(Host.waitUntil(15_000) { again.findViewById<View>(R.id.homeNotificationIcon).visibility == View.VISIBLE })
        // An absent badge cannot be awaited, so a fixed pause lets the count load before checking
        // it is not visible.
        Host.waitUntil(2000) { false }
        assertTrue(badgeAgain.visibility != View.VISIBLE)
    }

    /** A tap on a notification of a course the catalogue no longer has (the server answers 404) opens nothing. */
    @Test
    fun tapOnANotificationOfARemovedCourse() {
        val user = Host.logIn()
        SupportRoutes.notify(user.uid, "New lesson in Old Course", "https://learn.melnonia.com/student-dashboard/course/999/old-course")
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        Ui.click({ screen.window.decorView }, "New lesson in Old Course")
        // A screen that is never started cannot be awaited either, so the test pauses and then
        // expects no intent.
        Host.waitUntil(2000) { false }
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
