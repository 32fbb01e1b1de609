package zentalio.consumer.library.podcasts.episodes.details

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite

/** Job 32 (issue 11): the episode a user opens shows its title and its HTML description as text, from the server. */
@RunWith(RobolectricTestRunner::class)
class EpisodeDetailsActivityTest {

    @Test
    fun openedEpisodeShowsItsTitleAndDescription() = withSite { server ->
        server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonArray("podcasts")[0].asJsonObject
            .getAsJsonArray("episodes")[0].asJsonObject.addProperty("description", "<p>Why we <b>start</b> here.</p>")
        val intent = EpisodeDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), 81, 91, null)
        val screen = Robolectric.buildActivity(EpisodeDetailsActivity::class.java, intent).setup().get()

        val expected = listOf("Episode 1", "Why we start here.")
        idleUntil { screen.texts().containsAll(expected) }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(expected))
        assertTrue(server.calls().any { it.contains("/sites/11/podcasts/81/episodes/91") })
    }

    private fun Activity.texts(): List<String> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        // As Compose's own test rule does before it reads a screen: the layout a recomposition asked for runs now.
        return roots(window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() } }
    }
}
