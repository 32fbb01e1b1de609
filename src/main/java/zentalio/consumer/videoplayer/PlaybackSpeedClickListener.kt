/*
 * Turns a dialog item click into a playback speed. The speed is written to the view model's UI
 * state at once, and the view model is then notified from a coroutine in its scope.
 */
package zentalio.consumer.videoplayer

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Maps the clicked item index back to its playback speed, defaulting to 1.0. */
class PlaybackSpeedClickListener(val viewModel: VideoPlayerViewModel, val speedOptions: Map<Float, Number>) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Map values are item indices, and the first entry whose value truncates to `which` wins.
        // For example, with {1.5f → 2}, clicking index 2 yields 1.5.
        val entry = speedOptions.entries.firstOrNull { it.value.toInt() == which }
        val key: Float? = entry?.key
        // An index with no match falls back to normal speed.
        val speed: Float = key ?: 1.0F

        viewModel.mutableUiState.update { it.copy(playbackSpeed = speed) }
        viewModel.viewModelScope.launch {
            viewModel.onPlaybackSpeedButtonClicked(speed)
        }
        dialog.dismiss()
    }
}
