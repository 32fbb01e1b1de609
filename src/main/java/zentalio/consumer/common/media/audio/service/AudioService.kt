/*
 * Runs audio playback as a bound, sticky foreground service. Clients bind to reach this instance
 * and call its playback methods, notification buttons arrive as intents in onStartCommand, and
 * media-session buttons arrive through the callback set in onCreate. Each route hands the work to
 * AudioPlayerManager and then rebuilds the notification from currentAudioInfo and playingState.
 * startPlayback must run before the progress and playing flows change: it promotes the service to
 * the foreground, starts the source and copies the manager's flows into this service's own. Every
 * job runs on a main-thread scope that onDestroy cancels.
 */
package zentalio.consumer.common.media.audio.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
import android.os.Binder
import android.os.IBinder
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.audio.domain.AudioInfo
import zentalio.consumer.common.media.audio.domain.AudioProgressResult
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import zentalio.consumer.playbackoptions.domain.PlaybackOptionsPersistenceUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * A foreground service for audio playback.
 */
@AndroidEntryPoint(Service::class)
class AudioService : Hilt_AudioService() {

  @Inject
  lateinit var playbackOptionsPersistenceUseCase: PlaybackOptionsPersistenceUseCase

  /**
   * Built lazily because scope is declared further down and the injected use case is only set
   * during onCreate, so creating the manager eagerly here would read both before they are
   * assigned.
   */
  internal val audioPlayerManager by lazy {
    AudioPlayerManager(this, scope, playbackOptionsPersistenceUseCase)
  }
  /**
   * Assigned in onCreate, so any use before that throws.
   */
  internal lateinit var mediaSession: MediaSessionCompat

  /**
   * Last info given to startPlayback. pauseOrPlay restarts it when the manager has no URI, and
   * updateNotification does nothing while it is null.
   */
  internal var currentAudioInfo: AudioInfo? = null
  private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

  private val audioNotification = AudioNotification(this)

  /**
   * Both flows are fed by the collectors that startPlayback launches. Until then they keep these
   * initial values.
   */
  internal val progressState = MutableStateFlow(AudioProgressResult(0f, 0, 0))
  internal val playingState = MutableStateFlow(false)

  /**
   * Each job is cancelled before it is replaced, so at most one collector of each kind, and one
   * delayed restart, runs at a time.
   */
  private var progressJob: Job? = null
  private var stateJob: Job? = null
  private var pauseOrPlayJob: Job? = null

  inner class AudioServiceBinder : Binder() {
    val service: AudioService get() = this@AudioService
  }

  override fun onBind(intent: Intent?): IBinder = binder
  /**
   * Returning true makes the system call onRebind when a client binds again after all clients have
   * unbound.
   */
  override fun onUnbind(intent: Intent?): Boolean = true

  internal val binder = AudioServiceBinder()

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    if (intent != null && intent.action != null) {
      when {
        AudioNotification.isAction(intent, AudioNotification.Action.STOP) -> {
          audioPlayerManager.pause()
          // Pauses, drops the foreground state with its notification, cancels the notification by
          // id and stops the service. The cancel runs again after stopSelf.
          stopForeground(STOP_FOREGROUND_REMOVE)
          (audioNotification.audioService.getSystemService(
            Context.NOTIFICATION_SERVICE
          ) as NotificationManager).cancel(AUDIO_NOTIFICATION_ID)

          stopSelf()

          (audioNotification.audioService.getSystemService(
            Context.NOTIFICATION_SERVICE
          ) as NotificationManager).cancel(AUDIO_NOTIFICATION_ID)
        }

        AudioNotification.isAction(
          intent,
          AudioNotification.Action.PLAY_PAUSE
        ) -> {
          pauseOrPlay()
          updateNotification()
        }
        AudioNotification.isAction(intent, AudioNotification.Action.REWIND) -> {
          audioPlayerManager.rewind()
          updateNotification()
        }
        AudioNotification.isAction(intent, AudioNotification.Action.FAST_FORWARD) -> {
          audioPlayerManager.fastForward()
          updateNotification()
        }

        else -> Logger.warn(
          "Unknown action received in onStartCommand: action=${intent.action}, extras=${
            intent.extras?.let { extras -> "Bundle with keys: ${extras.keySet().joinToString(", ")}" }
              ?: "null"
          }",
          null,
          false
        )
      }
    }
    // START_STICKY lets the system recreate the service with a null intent, which the null check
    // above skips.
    return START_STICKY
  }

  /**
   * Returns whether playback is, or is about to be, running. With no URI it starts
   * currentAudioInfo, or returns false if there is none. A playing player is paused and the method
   * returns false.
   */
  internal fun pauseOrPlay(): Boolean = when {
    audioPlayerManager.currentUri == null -> {
      currentAudioInfo?.let {
        startPlayback(it)
        true
      } ?: false
    }

    audioPlayerManager.mediaPlayer?.isPlaying ?: false -> {
      playingState.value = false
      audioPlayerManager.pause()
      false
    }

    // For example, a pending seek of 100f seeks to 0f, waits 250 ms and then starts playback. The
    // method returns true before the start happens. Cancelling first means a second tap does not
    // queue another start.
    audioPlayerManager.pendingSeekPercent >= 100f -> {
      pauseOrPlayJob?.cancel()
      pauseOrPlayJob = scope.launch {
        audioPlayerManager.seekTo(0f)
        delay(250L)
        playingState.value = true
        audioPlayerManager.start()
        updateNotification()
      }
      true
    }

    else -> {
      playingState.value = true
      audioPlayerManager.start()
      updateNotification()
      true
    }
  }

  internal fun rewindPlayback() {
    audioPlayerManager.rewind()
    updateNotification()
  }

  internal fun forwardPlayback() {
    audioPlayerManager.fastForward()
    updateNotification()
  }

  /** [percent] of the track's duration (0 to 100). */
  internal fun seekTo(percent: Float) = audioPlayerManager.seekTo(percent)

  /**
   * Moves to the next speed (after the last, back to the first). A playing player takes it at
   * once; otherwise it applies when the next source is prepared.
   */
  internal fun advanceSpeed(): AudioSpeed {
    val speeds = AudioSpeed.entries
    // For example, with three entries and a current ordinal of 2, (2 + 1) % 3 = 0 wraps back to
    // the first speed.
    val next = speeds[(audioPlayerManager.playbackSpeed.ordinal + 1) % speeds.size]
    audioPlayerManager.playbackSpeed = next
    audioPlayerManager.mediaPlayer?.takeIf { it.isPlaying }?.let { it.playbackParams = it.playbackParams.setSpeed(next.value) }
    return next
  }

  internal fun startPlayback(info: AudioInfo) {
    currentAudioInfo = info

    // The notification reflects playingState as it is before this new source starts.
    startForeground(
      AUDIO_NOTIFICATION_ID,
      audioNotification.buildNotification(mediaSession, info, playingState.value),
      FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
    )

    audioPlayerManager.play(info.uri)
    // initialProgress100 is a percentage from 0 to 100, as seekTo expects.
    audioPlayerManager.seekTo(info.initialProgress100)

    // Cancelling the collectors left from the previous track stops them from writing into the
    // shared flows.
    progressJob?.cancel()
    progressJob = scope.launch {
      audioPlayerManager.progressState.collect {
        progressState.value = it
      }
    }

    stateJob?.cancel()
    stateJob = scope.launch {
      audioPlayerManager.playingState.collect {
        playingState.value = it
      }
    }
  }

  /**
   * Posting under the foreground id replaces the current notification instead of adding a second
   * one.
   */
  internal fun updateNotification() {
    currentAudioInfo?.let { info ->
      val notification = audioNotification.buildNotification(mediaSession, info, playingState.value)
      (audioNotification.audioService.getSystemService(
        Context.NOTIFICATION_SERVICE
      ) as NotificationManager).notify(AUDIO_NOTIFICATION_ID, notification)
    }
  }

  internal fun updatePlaybackState(isPlaying: Boolean) {
    val state = if (isPlaying) {
      PlaybackStateCompat.STATE_PLAYING
    } else {
      PlaybackStateCompat.STATE_PAUSED
    }

    // Position is 0 when there is no player. The speed is fixed at 1f, and the elapsedRealtime
    // stamp lets controllers extrapolate the position.
    mediaSession.setPlaybackState(
      PlaybackStateCompat.Builder()
        .setState(
          state,
          audioPlayerManager.mediaPlayer?.currentPosition?.toLong() ?: 0L,
          1f,
          SystemClock.elapsedRealtime()
        )
        .build()
    )
  }

  override fun onCreate() {
    super.onCreate()
    // The session must exist before any notification is built. Play and pause also push session
    // state, and stop releases the player before the service stops.
    mediaSession = MediaSessionCompat(this, "AudioService").apply {
      setCallback(object : MediaSessionCompat.Callback() {
        override fun onPlay() {
          audioPlayerManager.start()
          updateNotification()
          updatePlaybackState(true)
        }

        override fun onPause() {
          audioPlayerManager.pause()
          updateNotification()
          updatePlaybackState(false)
        }

        override fun onFastForward() {
          audioPlayerManager.fastForward()
          updateNotification()
        }

        override fun onRewind() {
          audioPlayerManager.rewind()
          updateNotification()
        }

        override fun onStop() {
          audioPlayerManager.release()
          stopForeground(STOP_FOREGROUND_REMOVE)
          stopSelf()
        }
      })
      isActive = true
    }
    // IMPORTANCE_LOW shows the notification without sound. Creating a channel that already exists
    // does not reset the settings the user has chosen.
    val notificationChannel = NotificationChannel(
      "AudioPlayerChannel",
      "Audio Playback",
      NotificationManager.IMPORTANCE_LOW
    )

    val notificationManager =
      audioNotification.audioService.getSystemService(NotificationManager::class.java)
    notificationManager?.createNotificationChannel(notificationChannel)
  }

  override fun onDestroy() {
    super.onDestroy()
    audioPlayerManager.release()
    mediaSession.release()
    progressJob?.cancel()
    stateJob?.cancel()
    pauseOrPlayJob?.cancel()
    // Cancelling the scope also ends any job that is still running under it.
    scope.cancel()
  }

  companion object {
    /**
     * The same id is used for startForeground, notify and cancel, so they all act on one
     * notification.
     */
    internal const val AUDIO_NOTIFICATION_ID = 1900008
  }
}
