package zentalio.consumer.library

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.BackendServer
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.misc.SiteUtilities

/**
 * Runs [block] against the backend stand-in with the member's site (11) selected; no site stays selected after.
 * Frames follow the looper's clock, so a spinner that never stops (no page loads in a test WebView) can't keep idling busy.
 */
fun withSite(block: (BackendServer) -> Unit) = BackendServer().start().pointAppHere().use { server ->
    ShadowChoreographer.setPaused(true)
    SelectedSiteSingleton.create("11", "https://sample-academy.example", "ada@example.com", "Sample Academy", null, "stand-in-token-501", null, null, null)
    try {
        block(server)
    } finally {
        SiteUtilities.clearSelectedSite()
        ShadowChoreographer.setPaused(false) // process-wide: later tests draw their frames again
    }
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

/** Taps the first node of the activity's Compose content that [matches], as a user's click does. */
fun Activity.tap(matches: (SemanticsNode) -> Boolean) {
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
    val node = roots(window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.first(matches)
    node.config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}
