package com.melnonia.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The app's start under Robolectric (the README's start command; not a test): starts the backend stand-in,
 * launches the activity the manifest marks MAIN/LAUNCHER, follows the activities it starts until the screen
 * settles, prints the screen reached (activity and visible texts) and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        Host.setUp()
        val screen = launch(System.getProperty("start.settle.ms", "8000").toLong())
        println("Screen reached: ${screen.javaClass.name}")
        println("Texts: " + Screens.texts(screen.window.decorView).joinToString(" | "))
        val file = File(System.getProperty("start.png", "target/start.png"))
        Screens.png(screen, file)
        println("Saved: ${file.absolutePath}")
    }

    companion object {
        /**
         * Launches the manifest's launcher and follows started activities until none starts for [settleMs],
         * or until an activity of type [stopAt] is reached.
         */
        fun launch(settleMs: Long, stopAt: Class<out Activity>? = null): Activity {
            val context = RuntimeEnvironment.getApplication()
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
            val info = context.packageManager.queryIntentActivities(main, 0).single().activityInfo
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(info.name) as Class<Activity>
            var activity: Activity = Robolectric.buildActivity(launcher, main.setClassName(context, info.name)).setup().get()
            while (stopAt?.isInstance(activity) != true) {
                var next: Intent? = null
                Host.waitUntil(settleMs) { next = shadowOf(activity).nextStartedActivity; next != null }
                val intent = next ?: return activity
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
            }
            return activity
        }
    }
}

/** Reading a screen as a person would: its visible texts, and its pixels. */
object Screens {
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun png(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
