/*
 * Turns player lifecycle callbacks and button clicks into one-way UiEvent commands, which the view
 * collects from events and applies to its player, and exposes a UiState flow for the controls.
 * Each handler launches in viewModelScope and emits exactly one event. Start and resume both
 * request initialization, while pause and stop both request release.
 */
package zentalio.consumer.videoplayer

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
import kotlinx.coroutines.launch

@HiltViewModel
class VideoPlayerViewModel @Inject constructor(val resourceProvider: ResourceProvider) : ViewModel() {

    data class UiState(
        val playButtonVisible: Boolean,
        val pauseButtonVisible: Boolean,
        val playbackSpeed: Float,
    )

    /**
     * Starts with play shown, pause hidden and normal 1.0 speed.
     */
    internal val mutableUiState = MutableStateFlow(
        UiState(
            playButtonVisible = true,
            pauseButtonVisible = false,
            playbackSpeed = 1.0f
        )
    )
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    /**
     * A replay of 1 hands the latest event to any collector that subscribes later, such as a
     * recreated view. The extra buffer slot lets one more emit finish before a slow collector
     * catches up, after which emit suspends.
     */
    private val mutableEvents: MutableSharedFlow<UiEvent> = MutableSharedFlow(1, 1)
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    sealed class UiEvent {
        data object SeekToBeginning: UiEvent()
        data object InitializePlayer: UiEvent()
        data object PlayVideo: UiEvent()
        data object PauseVideo: UiEvent()
        data object ReleasePlayer: UiEvent()
        /**
         * Carries the speed exactly as passed to onPlaybackSpeedButtonClicked, with no range
         * check.
         */
        data class SetPlaybackSpeed(val speed: Float): UiEvent()
    }

    fun onStateEnded() {
        // Emitting inside a launched coroutine keeps the caller from blocking if the buffer is
        // full, and the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            mutableEvents.emit(UiEvent.SeekToBeginning)
        }
    }

    fun onStart() {
        viewModelScope.launch {
            mutableEvents.emit(UiEvent.InitializePlayer)
        }
    }

    fun onResume() {
        viewModelScope.launch {
            mutableEvents.emit(UiEvent.InitializePlayer)
        }
    }

    fun onPlayButtonClicked() {
        viewModelScope.launch {
            mutableEvents.emit(UiEvent.PlayVideo)
        }
    }

    fun onPauseButtonClicked() {
        viewModelScope.launch {
            mutableEvents.emit(UiEvent.PauseVideo)
        }
    }

    fun onPlaybackSpeedButtonClicked(selectedSpeed: Float) {
        viewModelScope.launch {
            mutableEvents.emit(UiEvent.SetPlaybackSpeed(selectedSpeed))
        }
    }

    fun onPause() {
        viewModelScope.launch {
            mutableEvents.emit(UiEvent.ReleasePlayer)
        }
    }

    fun onStop() {
        viewModelScope.launch {
            mutableEvents.emit(UiEvent.ReleasePlayer)
        }
    }
}
