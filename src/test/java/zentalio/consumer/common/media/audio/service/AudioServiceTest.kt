/*
 * Starts AudioService through Robolectric and begins playback of one episode. The test reads the
 * foreground notification the service posted, then replays that notification's delete intent into
 * onStartCommand to check that dismissing playback stops the service.
 */
package zentalio.consumer.common.media.audio.service

import android.app.Notification
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.media.audio.domain.AudioInfo

/** Playback runs as a foreground service with a media notification; swiping it away stops the service. */
@RunWith(RobolectricTestRunner::class)
class AudioServiceTest {

    @Test
    fun playbackShowsMediaNotificationAndItsStopEndsTheService() {
        // create() runs onCreate only; startPlayback below is called directly, not through an
        // intent.
        val controller = Robolectric.buildService(AudioService::class.java).create()
        val service = controller.get()
        service.startPlayback(AudioInfo(Uri.parse("https://example.invalid/episode.mp3"), "Episode 1", 0f, null))

        // The shadow keeps the last notification passed to startForeground.
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Episode 1", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("AudioPlayerChannel", notification.channelId)
        // The media notification carries four actions.
        assertEquals(4, notification.actions.size)

        // The notification's delete intent is the service's own STOP action.
        service.onStartCommand(shadowOf(notification.deleteIntent).savedIntent, 0, 1)
        // Both the self-stop and the foreground removal must happen after the STOP intent.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
        // destroy() runs onDestroy so the service releases its playback state.
        controller.destroy()
    }
}
