package zentalio.consumer.library

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import java.security.KeyStore
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDisplayEventReceiver
import org.robolectric.shadows.ShadowPausedSystemClock
import stubs.server.BackendServer
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/**
 * Runs [block] against the backend stand-in with the member's site (11) selected; no site stays selected after.
 * Frames follow the looper's clock, so a spinner that never stops (no page loads in a test WebView) can't keep idling busy.
 * HttpsURLConnection (the media players' HTTP source) trusts the stand-in too: its default context was made at the
 * app's start, before the stand-in's certificate was in the trust store setting.
 */
fun withSite(block: (BackendServer) -> Unit) = BackendServer().start().pointAppHere().use { server ->
    releaseFrameReleaseThread()
    ShadowChoreographer.setPaused(true)
    val started = Started().also { RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(it) }
    val sockets = HttpsURLConnection.getDefaultSSLSocketFactory()
    val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
    HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory)
    SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
    try {
        block(server)
    } finally {
        SiteUtilities.clearSelectedSite()
        HttpsURLConnection.setDefaultSSLSocketFactory(sockets)
        // Compose's main dispatcher outlives the test, and a frame it still waits for when the test ends is dropped, so
        // no later screen would recompose: the screens leave their windows (no more frames asked) and the last frame runs.
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(started)
        started.activities.forEach { it.findViewById<ViewGroup>(android.R.id.content).removeAllViews() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        ShadowChoreographer.setPaused(false) // process-wide: later tests draw their frames again
    }
}

private class Started : Application.ActivityLifecycleCallbacks {
    val activities = mutableListOf<Activity>()
    override fun onActivityCreated(activity: Activity, state: Bundle?) { activities += activity }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

/** From here the stand-in answers [method] [path] with a server error (routes match in the order added, so it goes first). */
fun BackendServer.failFromNow(method: String, path: String) {
    route(method, path) { BackendServer.Reply(500, "{}") }
    @Suppress("UNCHECKED_CAST")
    (BackendServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(this) as MutableList<Any>).apply { add(0, removeAt(lastIndex)) }
}

/** Lets the main looper (clock included) and the IO threads take turns until [done] holds, for at most 20 s. */
fun idleUntil(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    return done()
}

/** Taps the first node of the activity's Compose content that [matches] (once it shows), as a user's click does. */
fun Activity.tap(matches: (SemanticsNode) -> Boolean) {
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
    fun find() = roots(window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.firstOrNull(matches)
    idleUntil { find() != null }
    find()!!.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // a frame: the screen shows what the tap changed
}

/**
 * A player leaves media3's process-wide frame-release thread; its Choreographer's display-event receiver would take the
 * paused Choreographer's vsync from a later test's main-thread frames (views never drawn, and their sync barriers hold the
 * main looper's plain messages back), so it no longer listens to the clock. [withSite] does so before it pauses frames.
 */
fun releaseFrameReleaseThread() {
    Thread.getAllStackTraces().keys.filterIsInstance<HandlerThread>().filter { it.name == "ExoPlayer:FrameReleaseChoreographer" }.forEach {
        Handler(it.looper).post {
            val receiver = Choreographer::class.java.getDeclaredField("mDisplayEventReceiver").apply { isAccessible = true }.get(Choreographer.getInstance())
            val ptr = receiver.javaClass.superclass.getDeclaredField("mReceiverPtr").apply { isAccessible = true }.getLong(receiver)
            val registry = ShadowDisplayEventReceiver::class.java.getDeclaredField("nativeObjRegistry").apply { isAccessible = true }.get(null)
            val native = registry.javaClass.getMethod("getNativeObject", Long::class.java).invoke(registry, ptr)
            val listener = native.javaClass.getDeclaredField("clockListener").apply { isAccessible = true }.get(native)
            ShadowPausedSystemClock::class.java.declaredMethods.single { it.name == "removeListener" }.apply { isAccessible = true }.invoke(null, listener)
        }
        shadowOf(it.looper).idle()
    }
}
