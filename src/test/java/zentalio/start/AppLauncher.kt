/*
 * main starts BackendServer and switches Robolectric to native graphics when this host's native
 * runtime library is on the classpath and no mode was given; it then runs StartApp through
 * JUnitCore. StartApp begins at the manifest's launch intent, builds each activity, waits for the
 * next one it starts and repeats. At the end it prints the final screen's views and Compose
 * semantics and, under native graphics, saves a PNG. Failure traces are printed, and the exit code
 * reports whether the run passed.
 */
package zentalio.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import stubs.server.BackendServer

/**
 * The start command (README): starts the backend stand-in, then launches the manifest's launcher activity under
 * Robolectric, follows the activities it starts, and prints the screen it lands on.
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        val server = BackendServer().start().pointAppHere()
        // The library's path depends on arch(); a missing resource means the native runtime is not
        // on the classpath.
        val native = javaClass.classLoader.getResource("native/linux/${arch()}/librobolectric-nativeruntime.so") != null
        // A graphics mode given on the command line is left as it is.
        if (native && System.getProperty("robolectric.graphicsMode") == null) {
            System.setProperty("robolectric.graphicsMode", "NATIVE")
        }
        val result = JUnitCore.runClasses(StartApp::class.java)
        result.failures.forEach { println(it.trace) }
        server.close()
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    /**
     * Any os.arch containing aarch64 maps to aarch64; every other value is treated as x86_64.
     */
    private fun arch() = if (System.getProperty("os.arch").contains("aarch64")) "aarch64" else "x86_64"
}

@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest names no launcher activity")
        var intent: Intent? = launch
        var activity: Activity? = null
        var hops = 0
        // The post-increment lets the loop run with hops 0 to 4, so at most five activities are
        // built.
        while (intent != null && hops++ < 5) {
            val cls = Class.forName(intent.component!!.className)
            println("start: ${cls.name}")
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
            // The launch sequence runs partly off the main thread: let the main looper and those threads take turns.
            val deadline = System.currentTimeMillis() + 30_000
            do {
                shadowOf(Looper.getMainLooper()).idle()
                // Only explicit intents are followed; one with no component ends the walk as if
                // nothing had started.
                intent = shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }
                // Sleeping only when nothing has started lets background threads make progress
                // between idles.
                if (intent == null) Thread.sleep(50)
            } while (intent == null && System.currentTimeMillis() < deadline)
        }
        val shown = activity ?: return
        println("shown: ${shown.javaClass.name}")
        printTree(shown.window.decorView, "")
        screenshot(shown)
    }

    private fun printTree(view: View, indent: String) {
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        // Invisible views are not printed, but their children are still walked.
        if (view.visibility == View.VISIBLE) println("$indent${view.javaClass.simpleName}$text")
        // A Compose host also prints its unmerged semantics tree, indented under it.
        if (view is ViewRootForTest) printSemantics(view.semanticsOwner.unmergedRootSemanticsNode, "$indent  ")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTree(view.getChildAt(i), "$indent  ")
    }

    private fun printSemantics(node: SemanticsNode, indent: String) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        val desc = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
        // Nodes with neither text nor description print nothing, but their children are still
        // visited.
        if (text != null || desc != null) println("$indent${text ?: ""}${desc?.let { " [$it]" } ?: ""}")
        node.children.forEach { printSemantics(it, "$indent  ") }
    }

    private fun screenshot(activity: Activity) {
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") return
        val root = activity.window.decorView
        // createBitmap rejects a zero width or height, hence the minimum of 1 for an unmeasured
        // window.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }
}
