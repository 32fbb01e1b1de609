/*
 * Holds video state for each widget on a screen, keyed by the widget domain id. Each id has a view
 * state flow (chosen source, full screen, failed flag), a player data flow (current player and
 * stored position) and a set of URLs already tried. loadVideo picks a first source. Each
 * reloadVideo excludes the current URL and picks another, and marks the state failed once none is
 * left. The handlers call setPlayer, setPosition and releasePlayer over each player's life.
 */
package zentalio.consumer.sdui.widget.video

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import zentalio.consumer.common.ui.compose.orientation.Orientation
import javax.inject.Inject
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseCreate
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCaseImpl
import zentalio.consumer.common.media.video.pieces.MediaFeatureNotification
import zentalio.consumer.common.media.video.pieces.MediaPersistPosition
import zentalio.consumer.common.media.video.pieces.MediaVideoSource
import zentalio.consumer.common.nav.ScreenIntent
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.sdui.widget.video.domain.OnPlayingVideoTracker
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomain
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetProcessedDomainUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class VideoWidgetViewModel
@Inject constructor(
  val playerFactory: ExoPlayerUseCaseCreate,
  val processedDomainUseCase: VideoWidgetProcessedDomainUseCase,
  val persistPosition: MediaPersistPosition,
  val featureNotification: MediaFeatureNotification,
  val playingVideoTracker: OnPlayingVideoTracker
) : ViewModel() {

  // Filled lazily by viewStateFlow and setViewState. No entry is ever removed, so a flow handed
  // out stays the one that later updates reach.
  val viewStates: MutableMap<Long, MutableStateFlow<ViewState?>> = mutableMapOf()
  // Holds the URLs excluded from the next source pick for each id. Only reloadVideo adds to it,
  // and onCleared empties it.
  val loadedUrls: MutableMap<Long, MutableSet<String>> = mutableMapOf()

  fun viewStateFlow(videoId: Long): StateFlow<ViewState?> {
    // Creates an empty flow on first request, so collectors can subscribe before loadVideo runs;
    // null means nothing has loaded yet.
    return viewStates.getOrPut(videoId) { MutableStateFlow(null) }
  }

  fun setViewState(videoId: Long, state: ViewState) {
    viewStates.getOrPut(videoId) { MutableStateFlow(null) }.value = state
  }

  val playerDatas: MutableMap<Long, MutableStateFlow<PlayerData?>> = mutableMapOf()

  // Store player data separately
  fun playerDataFlow(videoId: Long): StateFlow<PlayerData?> =
    playerDatas.getOrPut(videoId) { MutableStateFlow(null) }

  fun setPlayerData(videoId: Long, data: PlayerData) {
    playerDatas.getOrPut(videoId) { MutableStateFlow(null) }.value = data
  }

  fun setPlayer(videoId: Long, player: ExoPlayerUseCaseImpl) {
    // A missing entry starts from PlayerData(), with position 0.
    val data = playerDataFlow(videoId).value ?: PlayerData()
    setPlayerData(videoId = videoId, data = data.copy(exoPlayer = player))
  }

  fun setPosition(videoId: Long, position: Long) {
    val data = playerDataFlow(videoId).value ?: PlayerData()
    setPlayerData(videoId = videoId, data = data.copy(position = position))
  }

  val commands = SingleLiveEvent<ViewCommand>()

  // Cancelled when a widget stops playback.
  val job: Job = Job()

  // The screen's orientation, kept up to date by the widget while it is shown.
  var currentOrientation: Orientation = Orientation.NONE

  override fun onCleared() {
    super.onCleared()
    playingVideoTracker.reset()
    loadedUrls.clear()
  }

  fun loadVideo(domain: VideoWidgetDomain, parentIntent: ScreenIntent?) {
    val videoId = domain.id
    // Passes a snapshot of the exclusions, which is empty if no reload has happened.
    val excludedVideoUrls = loadedUrls[videoId]?.toSet() ?: emptySet()
    val mediaVideoSource =
      processedDomainUseCase(incoming = domain, excludedUrls = excludedVideoUrls).video
    // A missing source counts as failure only once some URL was excluded. For example, exclusions
    // {a} with no source gives failed = true, but a first load with no source does not.
    val failed = mediaVideoSource == null && excludedVideoUrls.isNotEmpty()
    // Replaces the whole state, which resets full screen to false and the captions dialog to a
    // fresh CaptionsDialogDomain.
    setViewState(
      videoId,
      ViewState(
        videoSource = mediaVideoSource,
        dialog = CaptionsDialogDomain(null, emptyList(), ""),
        isFullScreen = false,
        failed = failed
      )
    )

    // set callback for feature notification intent
    parentIntent?.let { intent ->
      mediaVideoSource?.notificationInfo?.let {
        // Runs only when both a parent intent and notification info exist, and points the
        // notification at the parent's Home destination.
        it.intent =
          parentIntent.intentFor(ScreenNavigation.Destination.Home(false))
      }
    }
  }

  fun reloadVideo(domain: VideoWidgetDomain, parentIntent: ScreenIntent?) {
    val videoId = domain.id

    // Does nothing until a load has stored a state for this id.
    val viewState = viewStateFlow(videoId).value ?: return

    // The fallback URI is preferred over the content URI. If the source is null or has neither
    // URI, the exclusion set is left unchanged.
    val url = viewState.videoSource?.fallbackUri?.toString()
      ?: viewState.videoSource?.contentUri?.toString()
    // getOrPut keeps the exclusions from earlier reloads, so each reload adds one URL: after
    // failures on u1 and u2, the set is {u1, u2}.
    val urls = loadedUrls.getOrPut(videoId) { mutableSetOf() }
    if (url != null) {
      urls.add(url)
    }
    val excludedVideoUrls = urls.toSet()
    val mediaVideoSource =
      processedDomainUseCase(incoming = domain, excludedUrls = excludedVideoUrls).video

    // Once every candidate is excluded, the state keeps its dialog but drops the source and leaves
    // full screen.
    if (mediaVideoSource == null) {
      //Update View State to failed
      setViewState(
        videoId,
        viewState.copy(
          videoSource = null,
          isFullScreen = false,
          failed = true
        )
      )
      return
    }

    // set callback for feature notification intent
    parentIntent?.let { intent ->
      mediaVideoSource.notificationInfo?.let {
        it.intent =
          parentIntent.intentFor(ScreenNavigation.Destination.Home(false))
      }
    }

    // On success, full screen stays as it was, unlike in loadVideo.
    setViewState(
      videoId, viewState.copy(
        videoSource = mediaVideoSource,
        failed = false
      )
    )
  }


  fun setFullScreen(videoId: Long, isFullScreen: Boolean) {
    // The notification is cancelled even when no view state exists for this id.
    if (!isFullScreen) {
      featureNotification.cancel()
    }
    val viewState = viewStateFlow(videoId).value ?: return
    setViewState(videoId, viewState.copy(isFullScreen = isFullScreen))
  }

  fun savePosition(videoId: Long) {
    val player = playerDataFlow(videoId).value ?: return
    val viewState = viewStateFlow(videoId).value ?: return
    val videoSource = viewState.videoSource ?: return
    // Nothing is saved without both a player and a loaded source. Zero duration stores 0 instead
    // of a 0/0 NaN; position 30000 of 120000 stores 0.25.
    val exoPlayer = player.exoPlayer ?: return

    // The position is stored as a fraction of the duration, as MediaPersistPosition reads it.
    persistPosition.savePosition(
      videoSource.contentUri,
      if (exoPlayer.duration == 0L) 0f else exoPlayer.position.toFloat() / exoPlayer.duration.toFloat()
    )
  }

  fun releasePlayer(videoId: Long, player: ExoPlayerUseCase) {
    val data = playerDataFlow(videoId).value ?: return
    // The entry is cleared only if this player is still the registered one, so releasing a stale
    // player leaves a newer one in place. The position is kept either way.
    if (data.exoPlayer == player) {
      setPlayerData(videoId = videoId, data = data.copy(exoPlayer = null))
    }
  }

  // VideoWidgetPlayerHandler restores position on the next player built for the id.
  data class PlayerData(
    val exoPlayer: ExoPlayerUseCase? = null,
    val position: Long = 0L
  )

  // failed is set once sources were excluded and none remained. A null videoSource with failed
  // false means a first load found no source.
  data class ViewState(
    val videoSource: MediaVideoSource?,
    val dialog: CaptionsDialogDomain,
    val isFullScreen: Boolean,
    val failed: Boolean
  )

  sealed class ViewCommand {
    data object OnCastingStart : ViewCommand()
    data object OnCastingStop : ViewCommand()
  }
}
