/*
 * Holds two click listeners for player buttons. The options button shows the options menu by
 * writing its position and visibility into shared Compose state. The speed button opens a playback
 * speed dialog, preselecting the player's current speed through a fixed speed-to-index map that it
 * also hands to the dialog's click listener.
 */
package zentalio.consumer.common.media.video

import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import zentalio.consumer.common.media.video.pieces.dialog.MenuPosition
import zentalio.consumer.common.ui.TextResource
import zentalio.consumer.videoplayer.PlaybackSpeedClickListener
import zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase
import zentalio.consumer.videoplayer.VideoPlayerViewModel
import zentalio.kajabiapp.R

internal class PlaybackControlClickListener(
    val exoplayerMenu: ImageView,
    val menuOptionsPosition: MutableState<MenuPosition?>,
    val menuOptionsVisible: MutableState<Boolean>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Reads the height at click time, after layout, so the menu is placed just below the
        // button rather than at zero.
        val height = exoplayerMenu.height.toFloat()
        /** Save menu position */
        menuOptionsPosition.value = MenuPosition(offsetX = 0f, offsetY = height)
        menuOptionsVisible.value = true
    }
}

internal class PlaybackSpeedButtonClickListener(
    val viewModel: VideoPlayerViewModel,
    val playbackSpeedDialogUseCase: PlaybackSpeedDialogUseCase,
    val playerState: MutableState<ExoPlayer?>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Null when no player is stored yet.
        val speed = playerState.value?.playbackParameters?.speed
        val resourceProvider = viewModel.resourceProvider
        val title = resourceProvider.getText(R.string.select_playback_speed)
        val speeds = resourceProvider.context.resources.getStringArray(R.array.playback_speeds)
        /** Playback speed to its index in the speeds list */
        val speedIndexes = mapOf(
            0.5f to 0,
            1.0f to 1,
            1.5f to 2,
            2.0f to 3
        )
        // The map lookup needs an exact float match, so a null speed or one not in the map (for
        // example 1.25f) preselects index 1, the 1.0f entry.
        playbackSpeedDialogUseCase(
            TextResource.StringValue(title),
            speeds,
            speedIndexes[speed] ?: 1,
            PlaybackSpeedClickListener(viewModel, speedIndexes)
        )
    }
}
