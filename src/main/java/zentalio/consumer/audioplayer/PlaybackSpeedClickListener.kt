/*
 * Handles a choice in the playback speed dialog. It picks the speed, writes it into the view
 * model's UI state, passes it to the view model and then closes the dialog.
 */
package zentalio.consumer.audioplayer

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlaybackSpeedClickListener(
    private val speedOptions: List<Float>,
    private val viewModel: AudioPlayerViewModel,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, selectedIndex: Int) {
        // An index outside the list, such as -1 or speedOptions.size, falls back to 1.0f instead
        // of throwing.
        val selectedSpeed = if (selectedIndex < 0 || selectedIndex >= speedOptions.size) {
            1.0f
        } else {
            speedOptions[selectedIndex]
        }

        viewModel.mutableUiState.update { currentState ->
            currentState.copy(playbackSpeed = selectedSpeed)
        }

        viewModel.onPlaybackSpeedButtonClicked(selectedSpeed)

        dialog.dismiss()
    }
}
