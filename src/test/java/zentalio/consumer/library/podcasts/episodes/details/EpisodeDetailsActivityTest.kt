package zentalio.consumer.library.podcasts.episodes.details

import android.app.Activity
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import zentalio.consumer.common.media.audio.service.AudioService
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.tap
import zentalio.consumer.library.withSite

/**
 * The episode a user opens shows its title and its HTML description as text, from the server; opened
 * with autoplay, it plays in one player; a second episode, and the same one opened again, leave one player
 * playing, which pause stops.
 */
@RunWith(RobolectricTestRunner::class)
class EpisodeDetailsActivityTest {

    @Test
    fun autoplayedEpisodeShowsItsTitleAndDescriptionAndPlaysInOnePlayer() = withSite { server ->
        val episodes = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonArray("podcasts")[0].asJsonObject.getAsJsonArray("episodes")
        episodes[0].asJsonObject.addProperty("description", "<p>Why we <b>start</b> here.</p>")
        episodes.add(episodes[0].deepCopy().asJsonObject.apply { addProperty("id", 92); addProperty("media_url", "/media/episode-92-3s.wav") })
        val app = RuntimeEnvironment.getApplication()
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        // Long enough that no episode ends by itself while the test runs.
        listOf(91, 92).forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "media/episode-$it-3s.wav"), ShadowMediaPlayer.MediaInfo(600_000, 0)) }
        // As the system does, binding the screen to the audio service hands it the service's binder.
        val service = Robolectric.buildService(AudioService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java), service.get().onBind(null))
        val intent = EpisodeDetailsActivity.getIntent(app, 81, 91, null, autoPlay = true)
        val screen = Robolectric.buildActivity(EpisodeDetailsActivity::class.java, intent).setup().get()

        val expected = listOf("Episode 1", "Why we start here.")
        idleUntil { screen.texts().containsAll(expected) }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(expected))
        assertTrue(server.calls().any { it.contains("/sites/11/podcasts/81/episodes/91") })
        assertTrue(idleUntil { players.any { it.state == ShadowMediaPlayer.State.STARTED } })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, players.size)

        // A second episode, then the same one opened again: one player plays, and pause stops it.
        val second = List(2) { opened ->
            Robolectric.buildActivity(EpisodeDetailsActivity::class.java, EpisodeDetailsActivity.getIntent(app, 81, 92, null, autoPlay = true)).setup().get()
                .also { assertTrue(idleUntil { it.texts().isNotEmpty() && players.size == opened + 2 && players.last().state == ShadowMediaPlayer.State.STARTED }) }
        }.last()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, players.count { it.state == ShadowMediaPlayer.State.STARTED })
        second.tap { node -> node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Pause") } }
        assertTrue(idleUntil { players.none { it.state == ShadowMediaPlayer.State.STARTED } })
        service.destroy()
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
