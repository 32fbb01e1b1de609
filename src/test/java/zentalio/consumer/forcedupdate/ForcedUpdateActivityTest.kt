/*
 * Builds ForcedUpdateActivity, finds the Compose view in its window, flattens that view's unmerged
 * semantics tree and invokes the click action of the one clickable node. It then checks that the
 * next started activity is a VIEW intent for a store details URI built from the package name, and
 * that the activity is finishing.
 */
package zentalio.consumer.forcedupdate

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The forced-update screen's one button opens this app's store listing and closes the screen. */
@RunWith(RobolectricTestRunner::class)
class ForcedUpdateActivityTest {

    /**
     * Depth-first search of the view hierarchy for the first view implementing ViewRootForTest,
     * which exposes the semantics owner. It returns null when no view does, and the !! at the call
     * site then fails the test.
     */
    private fun View.composeRoot(): ViewRootForTest? =
        this as? ViewRootForTest ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).composeRoot() } }

    /**
     * Lists a node followed by all its descendants in pre-order.
     */
    private fun SemanticsNode.tree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.tree() }

    @Test
    fun updateButtonOpensStoreListingAndCloses() {
        val activity = Robolectric.buildActivity(ForcedUpdateActivity::class.java).setup().get()
        val nodes = activity.window.decorView.composeRoot()!!.semanticsOwner.unmergedRootSemanticsNode.tree()
        // single throws if no node, or more than one, has a click action, so the screen is held to
        // exactly one button.
        nodes.single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${activity.packageName}", store.dataString)
        assertTrue(activity.isFinishing)
    }
}
