/*
 * Points VideoPlayerActivity at a WAV file served by the local server, with null for the third
 * argument and an empty chapter list. It waits until the player view's player reports isPlaying,
 * then checks that the current media item's URI is exactly the URL passed in.
 */
package zentalio.consumer.videoplayer

import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.common.media.video.chapters.ChaptersDomain
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R

/** The full-screen player loads the given media URL into its player view and starts playing it. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {

    @Test
    fun playsTheGivenUrl() = withSite { server ->
        val url = server.baseUrl().trimEnd('/') + "/media/lesson-41-3s.wav"
        val intent = VideoPlayerActivity.createIntent(RuntimeEnvironment.getApplication(), url, null, ChaptersDomain(emptyList()))
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        // A lambda that finds the view and its player again on each call, since the player may be
        // attached after setup returns.
        val playerView = { activity.findViewById<PlayerView>(R.id.player_view) }
        // Ends only once playback has actually started, which needs the file fetched from the
        // server.
        idleUntil { playerView()?.player?.isPlaying == true }
        assertEquals(url, playerView()?.player?.currentMediaItem?.localConfiguration?.uri?.toString())
        assertEquals(true, playerView()?.player?.isPlaying)
    }
}
