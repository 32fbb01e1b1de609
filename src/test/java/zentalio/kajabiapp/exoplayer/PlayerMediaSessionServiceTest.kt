package zentalio.kajabiapp.exoplayer

import android.content.Intent
import androidx.media3.session.MediaSessionService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.releaseFrameReleaseThread

/** The legacy media session service is found through its manifest filter, gets its player helper injected and binds. */
@RunWith(RobolectricTestRunner::class)
class PlayerMediaSessionServiceTest {
    @Test
    fun startsFromTheManifestAndBinds() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setPackage(app.packageName)
        val found = app.packageManager.queryIntentServices(intent, 0).map { it.serviceInfo.name }
        assertEquals(listOf(PlayerMediaSessionService::class.java.name), found)

        val controller = Robolectric.buildService(PlayerMediaSessionService::class.java, intent).create()
        val service = controller.get()
        assertNotNull(service.playerHolder)
        // The host screen binds with the app's own action and gets the local binder; a media controller binding with
        // the session action gets the session's binder.
        val hostIntent = Intent(app, PlayerMediaSessionService::class.java).setAction("zentalio.kajabiapp.action.PLAY")
        assertSame(service, (service.onBind(hostIntent) as PlayerMediaSessionService.LocalBinder).service)
        val sessionBinder = service.onBind(intent)
        assertNotNull(sessionBinder)
        assertFalse(sessionBinder is PlayerMediaSessionService.LocalBinder)
        controller.destroy()
        releaseFrameReleaseThread() // its player's
    }
}
