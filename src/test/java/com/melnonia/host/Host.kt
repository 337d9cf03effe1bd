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

    /** Runs the main looper and the clock in 10 ms steps until [done] holds or [timeoutMs] of real time pass. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return true
            Thread.sleep(5)
        }
        return done()
    }
}
