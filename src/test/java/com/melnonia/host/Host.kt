package com.melnonia.host

import android.os.Looper
import com.melnonia.stubs.backend.Backend
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The host's set-up shared by the tests and the start (not app code): the backend stand-in, Retrofit calling
 * back on the main looper as on a device, and the clock driven in small steps while waiting.
 */
object Host {
    private var retrofitOnMainLooper = false

    fun setUp() {
        Backend.start()
        // each test is a fresh process: the app's process-wide flag starts false
        com.melnonia.uI.utils.Utils.isForeground = false
        if (!retrofitOnMainLooper) {
            // Retrofit picks its Android platform (callbacks posted to the main looper) only on "Dalvik";
            // OkHttp is first pinned to its JVM platform.
            okhttp3.internal.platform.Platform.get()
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Class.forName("retrofit2.Platform", true, Host::class.java.classLoader)
            System.setProperty("java.vm.name", vm)
            retrofitOnMainLooper = true
        }
    }

    /**
     * A registered user on the stand-in, logged in on the app as Login.saveUserDetails leaves it
     * (PrivateDataUni prefs with the token).
     */
    fun logIn(mail: String = "learner@example.com", password: String = "Secret#123"): Backend.User {
        val user = Backend.findUser(mail) ?: Backend.addUser(mail, password, "Asha", "Rao")
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("PrivateDataUni", 0).edit()
            .putString("SpecialTokenKey", Backend.tokenFor(user)).putString("UidKEY", user.uid.toString())
            .putString("emailId", user.mail).putString("FirstName", user.firstName)
            .putString("LastName", user.lastName).putString("profile_image", "").putBoolean("checkKey", true)
            .commit()
        return user
    }

    /**
     * Runs the main looper and the clock in 10 ms steps until [done] holds or [timeoutMs] of real time pass;
     * the clock runs no faster than real time, so the player's and the loaders' threads keep up with it.
     */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }
}
