package zentalio.kajabiapp.exoplayer

import android.content.Intent
import android.os.Bundle
import android.os.IBinder

import androidx.media3.session.MediaSessionService
import com.google.common.collect.ImmutableList

import d3.a2_2
import d3.c2_2

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import zentalio.kajabiapp.customutils.ArgumentChecks
import zentalio.kajabiapp.utilities.ResultListener

@AndroidEntryPoint(MediaSessionService::class)
class PlayerMediaSessionService : Hilt_PlayerMediaSessionService(), ResultListener {
    companion object {
        const val NO_FLAGS = 0
    }

    var mediaSession: c2_2? = null

    @Inject
    @JvmField
    var playerHolder: PlayerHolder? = null

    val binder = LocalBinder(this)

    /**
     * Every controller gets the same session, or null when none was created in onCreate.
     */
    override fun e(controllerInfo: a2_2): c2_2? {
        return mediaSession
    }

    /**
     * The super call runs before the local binder is returned in its place.
     */
    override fun onBind(intent: Intent?): IBinder? {
        super.onBind(intent)
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        // A session is created only when an injected player exists; otherwise mediaSession stays
        // null.
        playerHolder?.player?.let { player ->
            val callback = m8.b_2()
            ArgumentChecks.checkArgument(player.N0())
            mediaSession = c2_2(
                this,
                "",
                player,
                ImmutableList.of(),
                callback,
                Bundle.EMPTY,
                d3.a(h1.k_2(this)),
                true,
                true
            )
        }
    }


    /**
     * The player holder is released before the session, and each session cleanup step is guarded
     * on its own, so one failure does not stop the others.
     */
    override fun onDestroy() {
        mediaSession?.let { session ->
            playerHolder?.release()
            try {
                session.c().release()
            } catch (e: Exception) {

            }
            try {
                synchronized(c2_2.b) {
                    c2_2.c.remove(session.a.i)
                }
                session.a.q()
            } catch (e: Exception) {

            }
            // Clearing the field makes later lookups return null after destruction.
            mediaSession = null
        }
        super.onDestroy()
    }
}
