/*
 * Builds the player's intent for a media file served by withSite's server and polls the view
 * model's UI state until the pause button is visible.
 */
package zentalio.consumer.audioplayer

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite

/** The audio player screen plays the file it is given: the pause button shows while it plays. */
@RunWith(RobolectricTestRunner::class)
class AudioPlayerActivityTest {

    @Test
    fun playsTheGivenFile() = withSite { server ->
        val url = server.baseUrl().trimEnd('/') + "/media/episode-91-3s.wav"
        // The base URL is trimmed of its trailing slash so that exactly one slash joins it to the
        // media path.
        val intent = AudioPlayerActivity.createIntent(RuntimeEnvironment.getApplication(), url, "Episode 1", null)
        val activity = Robolectric.buildActivity(AudioPlayerActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[AudioPlayerViewModel::class.java]
        // The pause button appears only after loading finishes, so the state is polled rather than
        // asserted at once.
        assertTrue(idleUntil { viewModel.uiState.value.pauseButtonVisible })
    }
}
