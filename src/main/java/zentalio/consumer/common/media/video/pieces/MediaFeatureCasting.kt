/*
 * Hands video playback between the local player and a Cast device for one activity. onCreate looks
 * up the Cast context, session manager and a media session, logging and leaving them null when the
 * Cast framework is missing. The session listener is registered only between onResume and onPause.
 * A started session, or an OnCastingStart command on a connected session, builds a CastPlayer for
 * mediaVideoSource, seeks it to the saved position and pauses exoPlayerUseCase. An ended session
 * or OnCastingStop saves the cast position, releases the CastPlayer and resumes local playback.
 * mediaVideoSource must be set before casting starts, or startCasting returns without doing
 * anything.
 */
package zentalio.consumer.common.media.video.pieces

import android.support.v4.media.session.MediaSessionCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.sdui.widget.video.VideoWidgetViewModel

@UnstableApi
@ActivityScoped
class MediaFeatureCasting @Inject constructor(
  private val activity: AppCompatActivity,
  private val mediaPersistPosition: MediaPersistPosition,
) : DefaultLifecycleObserver {

  // Cast objects are only non-null if Cast framework is available
  private var castContext: CastContext? = null
  private var sessionManager: SessionManager? = null
  /**
   * Non-null only while casting. A new one is built on each start, and it is released and set to
   * null on stop or destroy.
   */
  private var castPlayer: CastPlayer? = null
  private var mediaSession: MediaSessionCompat? = null

  // Media data
  var mediaVideoSource: MediaVideoSource? = null
  /**
   * Paused when casting starts and resumed when it stops. Its duration is passed to
   * getSavedPosition, with 0 when it is null.
   */
  var exoPlayerUseCase: ExoPlayerUseCase? = null

  override fun onCreate(owner: LifecycleOwner) {
    try {
      // getSharedInstance may throw when Cast is unavailable. The catch then leaves all three
      // fields null, so every later use goes through safe calls and does nothing.
      castContext = CastContext.getSharedInstance(activity)
      sessionManager = castContext?.sessionManager
      mediaSession = MediaSessionCompat(activity, "MediaFeatureCasting", null, null)
    } catch (e: Exception) {
      Logger.error("Failed to initialize Cast context - Cast framework not available", throwable = e)
    }
  }

  override fun onResume(owner: LifecycleOwner) {
    // Added here and removed in onPause, so session events are handled only while the activity is
    // resumed.
    sessionManager?.addSessionManagerListener(
      sessionManagerListener,
      CastSession::class.java
    )
  }

  override fun onPause(owner: LifecycleOwner) {
    sessionManager?.removeSessionManagerListener(
      sessionManagerListener,
      CastSession::class.java
    )
  }

  override fun onDestroy(owner: LifecycleOwner) {
    try {
      // Both releases run in one try, so if the media session release throws, castPlayer is
      // neither released nor cleared.
      mediaSession?.release()
      castPlayer?.release()
      castPlayer = null
    } catch (e: Exception) {
      Logger.error("Failed to release media session or cast player in onDestroy", throwable = e)
    }
  }

  // --------------------------------
  // Control

  private val sessionManagerListener =
    object : SessionManagerListener<CastSession> {
      // Saves the cast position and resumes local playback, however the session ended.
      override fun onSessionEnded(session: CastSession, error: Int) {
        stopCasting()
      }

      override fun onSessionEnding(session: CastSession) {
      }

      override fun onSessionResumeFailed(session: CastSession, error: Int) {
      }

      override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
      }

      override fun onSessionResuming(session: CastSession, sessionId: String) {
      }

      override fun onSessionStartFailed(session: CastSession, error: Int) {
      }

      override fun onSessionStarted(session: CastSession, sessionId: String) {
        // Runs without a command from the widget, so a session started from the system Cast dialog
        // also moves playback to the device.
        startCasting()
      }

      override fun onSessionStarting(session: CastSession) {
      }

      override fun onSessionSuspended(session: CastSession, reason: Int) {
      }
    }

  // Registered only once the session listener exists, as adding the observer may call back right away
  init {
    activity.lifecycle.addObserver(this)
  }

  /** Starts casting on a connected session only (otherwise logs), or stops it; from the video widget. */
  fun handleVideoCommand(command: VideoWidgetViewModel.ViewCommand) {
    when (command) {
      is VideoWidgetViewModel.ViewCommand.OnCastingStart -> {
        // The same connected-session check is repeated inside startCasting.
        val castSession = sessionManager?.currentCastSession
        if (castSession != null && castSession.isConnected) {
          startCasting()
        } else {
          Logger.debug("No active cast session found")
        }
      }
      is VideoWidgetViewModel.ViewCommand.OnCastingStop -> stopCasting()
    }
  }

  private fun startCasting() {
    // Either missing value ends the start silently, with no log and no player built.
    val mediaVideoSource = this.mediaVideoSource ?: return
    val castContext = this.castContext ?: return

    // Early return if cast session isn't available
    val session = sessionManager?.currentCastSession
    if (session == null || !session.isConnected) {
      Logger.debug("No active cast session found")
      return
    }

    // Initialize Cast player
    this.castPlayer?.release()
    // Any earlier CastPlayer has been released just above, so at most one exists at a time.
    val castPlayer = CastPlayer(castContext)
    castPlayer.setSessionAvailabilityListener(object : SessionAvailabilityListener {
      override fun onCastSessionAvailable() {
      }

      override fun onCastSessionUnavailable() {
      }
    })

    val listener: Player.Listener = object : Player.Listener {
      override fun onPlaybackStateChanged(@Player.State state: Int) {
        when (state) {
          // Only the first READY state seeks and plays, because the listener then removes itself.
          // Later READY transitions, such as after buffering, leave the position alone.
          Player.STATE_READY -> {
            // Set position & play
            val position = mediaPersistPosition.getSavedPosition(
              mediaVideoSource.contentUri,
              exoPlayerUseCase?.duration ?: 0
            )

            // Keeps the current item and moves only within it, to the position returned from
            // storage.
            castPlayer.seekTo(castPlayer.currentMediaItemIndex, position)
            castPlayer.playWhenReady = true
            castPlayer.removeListener(this)
          }
        }
      }
    }
    // Added before setMediaItem so the first READY state cannot be missed.
    castPlayer.addListener(listener)

    // Configure and start playback
    castPlayer.setMediaItem(mediaVideoSource.mediaItem)
    this.castPlayer = castPlayer

    // Local player
    exoPlayerUseCase?.setPlayWhenReady(false)
  }

  private fun stopCasting() {
    // Without a CastPlayer nothing is saved, but the field is still cleared and local playback
    // still resumed.
    castPlayer?.let { castPlayer ->
      mediaVideoSource?.let { mediaVideoSource ->
        // Save data
        mediaPersistPosition.savePosition(
          mediaVideoSource.contentUri,
          if (castPlayer.duration == 0L) 0f
          else castPlayer.currentPosition.toFloat() / castPlayer.duration.toFloat(),
        )
      }

      castPlayer.release()
    }
    castPlayer = null

    // Resume local player
    exoPlayerUseCase?.setPlayWhenReady(true)
  }

  companion object
}
