/*
 * Turns lifecycle callbacks and button taps into player commands and holds the button, loading and
 * speed state the screen reads. Each handler launches in viewModelScope and emits one UiEvent on
 * events, so collectors perform the command. The view model reads the player only in onSpeedClick,
 * for its current speed. uiState changes only through onPlayWhenReadyChanged.
 */
package zentalio.consumer.audioplayer

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.ui.TextResource
import zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase
import zentalio.kajabiapp.R
import kotlinx.coroutines.launch

@HiltViewModel
class AudioPlayerViewModel @Inject constructor(
  private val resourceProvider: ResourceProvider
) : ViewModel() {

  /**
   * Commands for whoever collects events; emitting one does not change uiState.
   */
  sealed class UiEvent() {
    data object InitializePlayer : UiEvent()
    data object ReleasePlayer : UiEvent()
    data object PlayAudio : UiEvent()
    data object PauseAudio : UiEvent()
    data class SetPlaybackSpeed(val speed: Float) : UiEvent()
    data object SkipForward : UiEvent()
    data object SkipBackward : UiEvent()
    data object SeekToBeginning : UiEvent()
  }

  /**
   * Starts idle at normal speed: only the play button shows and nothing is loading. The player's
   * playing changes and the speed picker update it.
   */
  internal val mutableUiState = MutableStateFlow(
    UiState(
      playButtonVisible = true,
      pauseButtonVisible = false,
      isLoading = false,
      playbackSpeed = 1f,
    )
  )

  data class UiState(
    val playButtonVisible: Boolean,
    val pauseButtonVisible: Boolean,
    val isLoading: Boolean,
    val playbackSpeed: Float,
  )

  val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

  /**
   * With replay = 1, a new collector at once receives the latest event, such as a repeated
   * InitializePlayer. Together with extraBufferCapacity this gives two slots, so emits suspend
   * only when slow collectors fill both.
   */
  private val _events = MutableSharedFlow<UiEvent>(replay = 1, extraBufferCapacity = 1)
  val events: SharedFlow<UiEvent> = _events.asSharedFlow()

  fun onStart() {
    viewModelScope.launch {
      _events.emit(UiEvent.InitializePlayer)
    }
  }

  /** Like onStart, so a player released on stop is set up again on return. */
  fun onResume() {
    viewModelScope.launch {
      _events.emit(UiEvent.InitializePlayer)
    }
  }

  /**
   * Pairs with the InitializePlayer emitted by onStart and onResume.
   */
  fun onStop() {
    viewModelScope.launch {
      _events.emit(UiEvent.ReleasePlayer)
    }
  }

  /**
   * A lifecycle pause sends the same PauseAudio as the pause button.
   */
  fun onPause() {
    viewModelScope.launch {
      _events.emit(UiEvent.PauseAudio)
    }
  }

  fun onPauseButtonClicked() {
    viewModelScope.launch {
      _events.emit(UiEvent.PauseAudio)
    }
  }

  fun onPlayButtonClicked() {
    viewModelScope.launch {
      _events.emit(UiEvent.PlayAudio)
    }
  }

  fun onSkipForwardClicked() {
    viewModelScope.launch {
      _events.emit(UiEvent.SkipForward)
    }
  }

  fun onSkipBackwardClicked() {
    viewModelScope.launch {
      _events.emit(UiEvent.SkipBackward)
    }
  }

  /**
   * Rewinds once playback ends. The play and pause buttons still follow onPlayWhenReadyChanged.
   */
  fun onStateEnded() {
    viewModelScope.launch {
      _events.emit(UiEvent.SeekToBeginning)
    }
  }

  /**
   * The speed is passed on unchecked, and uiState.playbackSpeed is not set here.
   */
  fun onPlaybackSpeedButtonClicked(selectedSpeed: Float) {
    viewModelScope.launch {
      _events.emit(UiEvent.SetPlaybackSpeed(selectedSpeed))
    }
  }

  /** The player reports whether it actually plays: pause shows while it does, play otherwise. */
  fun onPlayWhenReadyChanged(isPlaying: Boolean) {
    mutableUiState.update { it.copy(playButtonVisible = !isPlaying, pauseButtonVisible = isPlaying) }
  }

  /** Shows the speed picker with the player's current speed preselected (1x when unknown). */
  fun onSpeedClick(playbackSpeedDialogUseCase: PlaybackSpeedDialogUseCase, playerState: MutableState<ExoPlayer?>) {
    val speeds = listOf(0.5f, 1.0f, 1.5f, 2.0f)
    // indexOf returns -1 for a null speed or one not in the list, and takeIf drops it. So 1.25f or
    // a missing player falls back to index 1 (1.0f), while 2.0f gives index 3.
    val selected = speeds.indexOf(playerState.value?.playbackParameters?.speed).takeIf { it >= 0 } ?: 1
    playbackSpeedDialogUseCase(
      TextResource.StringValue(resourceProvider.getText(R.string.select_playback_speed)),
      resourceProvider.context.resources.getStringArray(R.array.playback_speeds),
      selected,
      PlaybackSpeedClickListener(speeds, this)
    )
  }
}
