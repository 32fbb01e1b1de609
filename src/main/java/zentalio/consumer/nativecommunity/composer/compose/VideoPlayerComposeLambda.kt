/*
 * Implements a single-argument function holding six captured values and a mode, shared by the
 * media attachment list and the video player screen. Modes 0 and 1 add one lazy-list row per
 * attachment, using the thumbnail sets, the thumbnail map and the click callbacks; they differ
 * only in which item builders they use. Any other mode treats the argument as a Context, inflates
 * the player layout and publishes its PlayerView into shared state. It then attaches the current
 * player, adds a chapters button when chapters exist, and returns the layout. The list modes
 * return Unit.
 */
package zentalio.consumer.nativecommunity.composer.compose

import android.R
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.g_2
import androidx.media3.ui.PlayerView
import zentalio.consumer.common.media.video.chapters.ChaptersDomain
import zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase
import zentalio.consumer.videoplayer.StateClickListener
import zentalio.consumer.videoplayer.VideoPlayerViewModel
import zentalio.kajabiapp.R as AppR

/** Shared single-argument lambda with six captured values; [mode] selects which captured body runs. */
class VideoPlayerComposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val mode: Int
) : Function1<Any?, Any?> {

    /**
     * Each branch casts all six fields to its own types. A mode paired with values built for
     * another mode fails at these casts or later, when the values are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Only 0 and 1 are list modes. Every other value, including a negative one, reaches the
        // player-view branch.
        when (mode) {
            0 -> {
                // The attachments must be an ArrayList. Any other List implementation fails this
                // cast.
                val attachments = first as ArrayList<Any?>
                val videosNoThumbnail = second as Set<Any?>
                val videosLoadingThumbnail = third as Set<Any?>
                val videoThumbnails = fourth as Map<Any?, Any?>
                val onItemClicked = fifth as (Any?) -> Unit
                val onMoreClicked = sixth as () -> Unit
                val scope = arg as LazyListScope
                // The row count is fixed at this call, so an empty list adds no rows.
                val size = attachments.size
                val contentType =
                    `MediaAttachmentsKt$MediaAttachments$lambda$33$lambda$11$lambda$10$$inlined$itemsIndexed$default$2`(
                        attachments
                    )
                val itemContent =
                    `MediaAttachmentsKt$MediaAttachments$lambda$33$lambda$11$lambda$10$$inlined$itemsIndexed$default$3`(
                        attachments,
                        videosNoThumbnail,
                        videosLoadingThumbnail,
                        videoThumbnails,
                        onItemClicked,
                        onMoreClicked
                    )
                // A null key makes rows keyed by index. If attachments are reordered, per-row
                // state stays with the position rather than with the attachment.
                scope.items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance(-1091073711, true, itemContent)
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            1 -> {
                // This branch takes the same inputs as mode 0, but its content-type and row
                // builders are separate classes. Changing how rows render in one mode does not
                // change the other.
                val attachments = first as ArrayList<Any?>
                val videosNoThumbnail = second as Set<Any?>
                val videosLoadingThumbnail = third as Set<Any?>
                val videoThumbnails = fourth as Map<Any?, Any?>
                val onItemClicked = fifth as (Any?) -> Unit
                val onMoreClicked = sixth as () -> Unit
                val scope = arg as LazyListScope
                val size = attachments.size
                val contentType =
                    `MediaAttachmentsKt$MediaAttachments$lambda$33$lambda$14$lambda$13$$inlined$itemsIndexed$default$2`(
                        attachments
                    )
                val itemContent =
                    `MediaAttachmentsKt$MediaAttachments$lambda$33$lambda$14$lambda$13$$inlined$itemsIndexed$default$3`(
                        attachments,
                        videosNoThumbnail,
                        videosLoadingThumbnail,
                        videoThumbnails,
                        onItemClicked,
                        onMoreClicked
                    )
                scope.items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance(-1091073711, true, itemContent)
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            else -> {
                val chapters = first as ChaptersDomain
                val playerViewState = second as MutableState<Any?>
                val playerState: State<*> = third as MutableState<*>
                val viewModel = fourth as VideoPlayerViewModel
                val playbackSpeedDialogUseCase = fifth as PlaybackSpeedDialogUseCase
                val chaptersDialogState = sixth as MutableState<Any?>
                val context = arg as Context
                // The view is inflated with no parent, so layout attributes on the root element
                // that need a parent are not applied. Placement of the returned view is left to
                // the caller.
                val view: View = LayoutInflater.from(context).inflate(AppR.layout.activity_video_player, null)
                // The inflated root must be a ConstraintLayout. The chapters button below relies
                // on its constraint layout params.
                val layout = view as ConstraintLayout
                val playerView = layout.findViewById<PlayerView>(AppR.id.player_view)
                // The view is stored before the player is attached, so readers of this state can
                // get the view while its player is still unset.
                playerViewState.value = playerView
                // A null player value is allowed and leaves the view without a player.
                playerView.player = playerState.value as ExoPlayer?
                playerView.post(g_2(playerView, playerState, viewModel, playbackSpeedDialogUseCase, 3))
                // With no chapters, no button is added and the layout is returned as inflated.
                if (!chapters.chapters.isEmpty()) {
                    // Sizes are converted from dp to pixels and truncated. At density 2.75, 48
                    // gives 132, 10 gives 27 (from 27.5) and 16 gives 44.
                    val density = context.resources.displayMetrics.density
                    val buttonSize = (48 * density).toInt()
                    val padding = (10 * density).toInt()
                    val margin = (16 * density).toInt()
                    // Chapters button in the top end corner of the player
                    val chaptersButton = ImageView(context)
                    chaptersButton.setImageResource(AppR.drawable.ic_list_bullet)
                    // As an ARGB colour, -1 has every bit set, so the icon is tinted opaque white.
                    chaptersButton.setColorFilter(-1)
                    chaptersButton.setPadding(padding, padding, padding, padding)
                    chaptersButton.isClickable = true
                    chaptersButton.isFocusable = true
                    chaptersButton.setBackgroundResource(R.drawable.screen_background_dark_transparent)
                    // The listener receives the shared chapters dialog state, which links this
                    // button's clicks to that state instead of to local view logic.
                    chaptersButton.setOnClickListener(StateClickListener(chaptersDialogState, 4))
                    val params = ConstraintLayout.LayoutParams(buttonSize, buttonSize)
                    // In ConstraintLayout, 0 is the parent id, so the button is anchored to the
                    // parent's top and end edges. End follows layout direction, so in
                    // right-to-left layouts the button sits on the left.
                    params.topToTop = 0
                    params.endToEnd = 0
                    params.topMargin = margin
                    params.marginEnd = margin
                    layout.addView(chaptersButton, params)
                }
                // This is the only branch that returns a view. The list modes return Unit instead.
                return layout
            }
        }
        return Unit
    }
}
