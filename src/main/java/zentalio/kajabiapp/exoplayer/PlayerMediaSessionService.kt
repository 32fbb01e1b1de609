/*
 * Runs a media3 session service around the one player held by the injected ExoplayerVideoHelper,
 * so system controls and other controllers can drive playback. onCreate builds the session once,
 * onGetSession hands that same session to every controller, and onDestroy releases the players and
 * then the session. onBind serves the media3 binder to session controllers and a LocalBinder to
 * in-app clients.
 */
package zentalio.kajabiapp.exoplayer

import android.content.Intent
import android.os.Bundle
import android.os.IBinder

import androidx.media3.session.MediaSessionService
import com.google.common.collect.ImmutableList

import androidx.media3.session.CacheBitmapLoader
import androidx.media3.datasource.DataSourceBitmapLoader
import androidx.media3.session.MediaSession

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import androidx.media3.common.util.Assertions as ArgumentChecks

@AndroidEntryPoint(MediaSessionService::class)
class PlayerMediaSessionService : Hilt_PlayerMediaSessionService() {
    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Null until onCreate finds a player, and again after onDestroy; while it is null,
     * onGetSession returns null to controllers.
     */
    var mediaSession: MediaSession? = null

    @Inject
    @JvmField
    var playerHolder: ExoplayerVideoHelper? = null

    val binder = LocalBinder(this)

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? {
        return mediaSession
    }

    /**
     * The super call runs first; session controllers get its binder, other callers the local binder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        val sessionBinder = super.onBind(intent)
        if (intent?.action == MediaSessionService.SERVICE_INTERFACE) return sessionBinder
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        // The session is made on the holder's player, built here when it has none yet (the screens
        // count the player ready only with both, and build it only once ready).
        playerHolder?.apply { if (currentPlayer == null) initializePlayer(null, null, null) }?.currentPlayer?.let { player ->
            val callback = object : MediaSession.Callback {}
            // Throws IllegalArgumentException, ending onCreate, if the player reports that it
            // cannot advertise a session.
            ArgumentChecks.checkArgument(player.canAdvertiseSession())
            mediaSession = MediaSession.Builder(this, player).setId("").setCustomLayout(ImmutableList.of()).setCallback(callback)
                .setExtras(Bundle.EMPTY).setBitmapLoader(CacheBitmapLoader(DataSourceBitmapLoader(this))).build()
        }
    }


    override fun onDestroy() {
        mediaSession?.let { session ->
            playerHolder?.releasePlayers()
            // Each release is caught on its own, so a failing player release still lets the
            // session be released and the field cleared.
            try {
                session.player.release()
            } catch (e: Exception) {

            }
            try {
                session.release()
            } catch (e: Exception) {

            }
            mediaSession = null
        }
        super.onDestroy()
    }

    /**
     * Lets clients bound in-process reach the service, and through it mediaSession, directly.
     */
    class LocalBinder(val service: PlayerMediaSessionService) : android.os.Binder()
}
