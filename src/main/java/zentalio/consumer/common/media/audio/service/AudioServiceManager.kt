package zentalio.consumer.common.media.audio.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.media.audio.domain.AudioInfo
import zentalio.consumer.common.media.audio.domain.AudioProgressResult
import zentalio.consumer.common.media.audio.domain.AudioSpeed
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class AudioServiceManager @Inject constructor(
  bgDispatcher: CoroutineDispatcher
) {

  private var bound: Boolean = false
  private val progressFlow: MutableStateFlow<AudioProgressResult> =
    MutableStateFlow(AudioProgressResult(0f, 0, 0))
  val progressState: StateFlow<AudioProgressResult>
    get() = progressFlow

  private val playingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
  val playingState: StateFlow<Boolean>
    get() = playingFlow

  internal var service: AudioService? = null
  private lateinit var serviceIntent: Intent
  /**
   * SupervisorJob keeps one failed collector from cancelling the others.
   */
  private val scope = CoroutineScope(bgDispatcher + SupervisorJob())

  // Store collection jobs to manage their lifecycle
  private val jobs = arrayListOf<Job>()

  // CompletableDeferred to signal when service is connected
  private var serviceDeferred = CompletableDeferred<AudioService>()

  // Helper to track new coroutine jobs
  private fun launchTracked(block: suspend CoroutineScope.() -> Unit) {
    val job = scope.launch(block = block)
    synchronized(jobs) {
      jobs.add(job)
    }
    // Finished jobs remove themselves, so jobs holds only live collectors for disconnect to
    // cancel.
    job.invokeOnCompletion {
      synchronized(jobs) {
        jobs.remove(job)
      }
    }
  }

  private val serviceConnection = object : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
      val audioBinder = binder as? AudioService.AudioServiceBinder
      audioBinder?.service?.let { serviceInstance ->
        service = serviceInstance
        bound = true

        // Create a new Deferred if the current one is already completed
        if (serviceDeferred.isCompleted) {
          // A CompletableDeferred completes only once, so a reconnect after an earlier completion
          // swaps in a fresh one already holding the new instance; later awaits get the current
          // service.
          serviceDeferred = CompletableDeferred<AudioService>().apply {
            complete(serviceInstance)
          }
        } else {
          serviceDeferred.complete(serviceInstance)
        }

        // Launch tracked collection jobs, first cancelling those of an earlier connection, which
        // unbind leaves running, so a rebind does not add duplicate collectors.
        synchronized(jobs) {
          jobs.forEach { it.cancel() }
          jobs.clear()
        }
        launchTracked {
          // Mirrors service state into manager-owned flows, so callers can collect before any
          // connection.
          serviceInstance.progressState.collect { progressFlow.value = it }
        }
        launchTracked {
          serviceInstance.playingState.collect { playingFlow.value = it }
        }
      } ?: run {
        // If binder is null, fail the pending Deferred and create a new one
        if (!serviceDeferred.isCompleted) {
          serviceDeferred.completeExceptionally(
            IllegalStateException("Binder is null")
          )
        }
        // Awaits already suspended on the old Deferred get the failure; later calls wait on this
        // new one for the next connection.
        serviceDeferred = CompletableDeferred()
      }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
      bound = false
      service = null
      // Cancel all collection jobs
      synchronized(jobs) {
        jobs.forEach { it.cancel() }
        jobs.clear()
      }
      // Create a new Deferred for future connections
      if (!serviceDeferred.isCompleted) {
        serviceDeferred.completeExceptionally(
          IllegalStateException("Service disconnected")
        )
      }
      // Same swap as for a null binder: pending awaits fail, later ones wait for a reconnect.
      serviceDeferred = CompletableDeferred()
    }
  }

  fun bind(activity: ComponentActivity) {
    serviceIntent = Intent(activity, AudioService::class.java)
    val res = activity.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    if (!res) {
      serviceDeferred.completeExceptionally(IllegalStateException("Failed to bind service"))
    }
  }

  fun unbind(activity: ComponentActivity) {
    if (bound) {
      activity.unbindService(serviceConnection)
      // onServiceDisconnected is not delivered for an explicit unbind, so the flag is cleared
      // here.
      bound = false
    }
  }

  // Extension function to get the service instance
  private suspend fun ServiceConnection.awaitService(timeoutMs: Long): AudioService {
    return try {
      withTimeout(timeoutMs) {
        // Await the serviceDeferred, which will complete when onServiceConnected is called
        serviceDeferred.await()
      }
    } catch (e: TimeoutCancellationException) {
      // TimeoutCancellationException is itself an Exception, so this clause must stay before the
      // general one or timeouts would be reported as connection failures.
      throw IllegalStateException("Service connection timeout", e)
    } catch (e: kotlinx.coroutines.CancellationException) {
      // The caller went away (its scope was cancelled): not a connection failure.
      throw e
    } catch (e: Exception) {
      throw IllegalStateException("Failed to connect to service", e)
    }
  }

  suspend fun play(audioInfo: AudioInfo) {
    val service = serviceConnection.awaitService(bindTimeoutMillis)
    // serviceIntent is set in bind(), which must run before any service can arrive. Starting the
    // service keeps it running after unbinding.
    ContextCompat.startForegroundService(service, serviceIntent)
    service.binder.service.startPlayback(audioInfo)
  }

  /**
   * Plays [audioInfo] unless the service already holds it (the screen's autoplay, or the same audio
   * opened again), so one audio never has two players.
   */
  suspend fun loadAudio(audioInfo: AudioInfo) {
    if (serviceConnection.awaitService(bindTimeoutMillis).currentAudioInfo?.uri != audioInfo.uri) play(audioInfo)
  }

  suspend fun pauseOrPlay() =
    serviceConnection.awaitService(bindTimeoutMillis).binder.service.pauseOrPlay()

  suspend fun rewind() {
    serviceConnection.awaitService(bindTimeoutMillis)
      .binder.service.rewindPlayback()
  }

  suspend fun forward() {
    serviceConnection.awaitService(bindTimeoutMillis)
      .binder.service.forwardPlayback()
  }

  suspend fun seekTo(value: Float) {
    serviceConnection.awaitService(bindTimeoutMillis)
      .binder.service.seekTo(value)
  }

  suspend fun advanceSpeed(): AudioSpeed {
    return serviceConnection.awaitService(bindTimeoutMillis)
      .binder.service.advanceSpeed()
  }

  companion object {
    /**
     * 6 seconds, i.e. 6000 ms.
     */
    private val bindTimeoutMillis = TimeUnit.SECONDS.toMillis(6)
  }
}
