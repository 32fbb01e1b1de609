/*
 * Starts the audio service with Robolectric's service controller and a play intent, takes the
 * service from the LocalBinder its onBind returns, and calls initializeMedia with a URL on the
 * test server. The first test also checks that the manifest entry is not exported, then waits
 * until the player is ready to compare its media URI and duration. The second test checks that the
 * speed passed in is applied right away. Each test releases the player, destroys the service and
 * releases the frame-release thread in finally, so a failed assertion still tears them down.
 */
package zentalio.kajabiapp.services

import android.content.ComponentName
import android.content.Intent
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.releaseFrameReleaseThread
import zentalio.consumer.library.withSite

/** The legacy background audio service starts from its manifest entry, binds, and its player loads the audio URL it is given. */
@RunWith(RobolectricTestRunner::class)
class BackgroundAudioServiceTest {
    @Test
    fun startsBindsAndPreparesTheGivenAudio() = withSite { server ->
        val app = RuntimeEnvironment.getApplication()
        // getServiceInfo reads the manifest entry, and the intent below is addressed by that
        // entry's class name.
        val info = app.packageManager.getServiceInfo(ComponentName(app, BackgroundAudioService::class.java), 0)
        assertFalse(info.exported)
        val intent = Intent(BackgroundAudioService.ACTION_PLAY).setClassName(app, info.name)
        // Passes no start flags and start id 1.
        val controller = Robolectric.buildService(BackgroundAudioService::class.java, intent).create().startCommand(0, 1)
        val service = (controller.get().onBind(intent) as BackgroundAudioService.LocalBinder).service
        try {
            val url = server.baseUrl().trimEnd('/') + "/media/lesson-7-3s.wav"
            // The last argument is the playback speed, here the normal 1.0.
            service.initializeMedia(url, "Lesson audio", null, null, 1.0f)
            assertTrue(idleUntil { service.currentPlayer?.playbackState == Player.STATE_READY })
            assertEquals(url, service.currentPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
            // The expected duration is 3000 ms with a 50 ms margin, so any value from 2950 to 3050
            // passes.
            assertEquals(3000.0, service.videoDurationMilliseconds.toDouble(), 50.0)
        } finally {
            service.exoPlayer?.release()
            controller.destroy()
            // Runs after the service is destroyed, so a thread left running by the player does not
            // leak into later tests.
            releaseFrameReleaseThread()
        }
    }

    @Test
    fun keepsAPlaybackSpeedAboveNormal() = withSite { server ->
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(BackgroundAudioService.ACTION_PLAY).setClass(app, BackgroundAudioService::class.java)
        val controller = Robolectric.buildService(BackgroundAudioService::class.java, intent).create().startCommand(0, 1)
        val service = (controller.get().onBind(intent) as BackgroundAudioService.LocalBinder).service
        try {
            // The speed is read right after initializeMedia returns, without waiting for the ready
            // state, so the call applies it before returning.
            service.initializeMedia(server.baseUrl().trimEnd('/') + "/media/lesson-7-3s.wav", "Lesson audio", null, null, 1.5f)
            assertEquals(1.5f, service.currentPlayer!!.playbackParameters.speed, 0.001f)
        } finally {
            service.exoPlayer?.release()
            controller.destroy()
            releaseFrameReleaseThread()
        }
    }
}
