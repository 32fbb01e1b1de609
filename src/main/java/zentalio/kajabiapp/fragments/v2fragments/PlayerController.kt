package zentalio.kajabiapp.fragments.v2fragments

import android.content.Context
import android.view.View
import android.widget.ImageButton
import androidx.media3.common.Player

/**
 * PostFragment's player views: the same views and buttons as PostFragmentV1's controller, under
 * the names PostFragment calls them by.
 */
class PlayerController(fragment: PostFragment, view: View) : PostFragmentPlayerController(fragment, view) {
    val context: Context get() = host.requireContext()
    val playPauseButtonLazy: Lazy<ImageButton> get() = playPauseButton
    val playerListener: ImageButton get() = controlState

    fun updatePlayPauseButton(player: Player, playButton: ImageButton, pauseButton: ImageButton) = bindPlayPause(player, playButton, pauseButton)

    fun restoreControls() = exitFullscreen()
}
