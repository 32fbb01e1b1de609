/*
 * Sends a progress tick to observers once a second, on the main dispatcher, until trackingJob is
 * cancelled. start replaces any running loop, so at most one tick stream comes from each instance.
 */
package zentalio.consumer.common.media.video.pieces

import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import zentalio.consumer.common.di.CoroutineModule
import zentalio.consumer.common.observable.BaseObservableImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class MediaFeatureProgressTracking @Inject constructor(
  // The listeners ask their player, which takes calls on the main thread only.
  @Named(CoroutineModule.MAIN_DISPATCHER) private val dispatcher: CoroutineDispatcher,
) : BaseObservableImpl<MediaFeatureProgressTracking.Listener>() {

  fun interface Listener {
    fun onProgress()
  }

  /**
   * Stays public so callers can cancel it; nothing in this class stops the loop except start.
   */
  var trackingJob: Job? = null

  /**
   * Starts the once-a-second progress events, replacing a tracking already running.
   */
  fun start() {
    trackingJob?.cancel()
    // A new scope is made on each call and is tied to no lifecycle, so the loop runs until this
    // job is cancelled.
    trackingJob = CoroutineScope(dispatcher).launch { trackProgress() }
  }
  private suspend fun CoroutineScope.trackProgress() {
    while (isActive) {
      // The first tick fires at once, and the next ones every 1000 ms. delay also ends the loop on
      // cancellation.
      listeners.forEach { it.onProgress() }
      delay(updateIntervalMillis)
    }
  }

  companion object {
    private val updateIntervalMillis = TimeUnit.SECONDS.toMillis(1)
  }
}
