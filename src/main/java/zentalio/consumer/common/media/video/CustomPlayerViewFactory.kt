package zentalio.consumer.common.media.video

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.mediarouter.app.MediaRouteButton
import androidx.mediarouter.media.MediaRouteSelector
import zentalio.consumer.common.media.video.chapters.ChapterItemDomain
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.ExoPlayerUseCase
import zentalio.consumer.common.media.video.pieces.MediaVideoSource
import zentalio.consumer.common.media.video.pieces.dialog.MenuPosition
import zentalio.kajabiapp.R

/**
 * Inflates the player view for AndroidView, wires its controls, and creates the first player use
 * case, storing the view, controls, player and URI in the shared states.
 */
class CustomPlayerViewFactory(
    val chapters: List<ChapterItemDomain>,
    val fullscreenVisible: Boolean,
    val routeSelector: MediaRouteSelector,
    val events: MediaVideoScreenEvents,
    val source: MediaVideoSource,
    val controlsVisible: MutableState<Boolean>,
    val playerViewState: MutableState<CustomPlayerView?>,
    val controlsViewState: MutableState<ViewGroup?>,
    val menuPositionState: MutableState<MenuPosition?>,
    val menuVisibleState: MutableState<Boolean>,
    val context: Context,
    val playingState: MutableState<Boolean>,
    val positionState: MutableIntState,
    val durationState: MutableIntState,
    val playerState: MutableState<ExoPlayerUseCase?>,
    val uriState: MutableState<Uri?>
) : Function1<Context, CustomPlayerView> {

    @Suppress("CyclomaticComplexMethod", "IgnoredReturnValue")
    override fun invoke(ctx: Context): CustomPlayerView {
        /** Create view */
        val playerView =
            View.inflate(ctx, R.layout.custom_player_view, null) as CustomPlayerView

        /** Set view */
        val controls: ViewGroup? = playerView.findViewById(R.id.controls)
        // These lookups are not null-checked, so the layout must contain each of these ids or the
        // setup calls below throw.
        val fullscreenButton =
            playerView.findViewById<ImageView>(R.id.fullscreen_button)
        val ccCaptionButton =
            playerView.findViewById<ImageView>(R.id.closed_captions_button)
        val chromeCastButton =
            playerView.findViewById<MediaRouteButton>(R.id.media_route_button)
        val playerMenu = playerView.findViewById<ImageView>(R.id.more_options)
        val chaptersButton = playerView.findViewById<ImageView>(R.id.chapters_button)

        // Create chapter badge text view programmatically
        val chapterBadgeText = TextView(ctx).apply {
            // A generated id keeps the badge from clashing with ids in the inflated layout.
            id = View.generateViewId()
            tag = "chapter_badge_text"
            setTextColor(android.graphics.Color.WHITE)
            textSize = 14f
            setTypeface(typeface, android.graphics.Typeface.BOLD)
            visibility = View.GONE

            // Add shadow
            setShadowLayer(2f, 1f, 1f, android.graphics.Color.BLACK)

            // Make it clickable
            isClickable = true
            // The badge and the chapters button share ShowFlagClickListener with modes 0 and 1.
            setOnClickListener(ShowFlagClickListener(controlsVisible, 0))
        }

        /** Preserve source content aspect ratio */
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT

        /** Get reference to player view and controls */
        playerViewState.value = playerView
        // Both states must be set for MediaVideoScreenLambda to recreate the player when the URI
        // changes.
        controlsViewState.value = controls

        /** Hide player controls by default */
        controls!!.visibility = View.GONE
        fullscreenButton.setOnClickListener(MediaVideoClickListener(events, 0))
        ccCaptionButton.setOnClickListener(MediaVideoClickListener(events, 1))
        playerMenu.setOnClickListener(
            PlaybackControlClickListener(
                exoplayerMenu = playerMenu,
                menuOptionsPosition = menuPositionState,
                menuOptionsVisible = menuVisibleState
            )
        )

        /** Setup chapters button */
        chaptersButton.setOnClickListener(ShowFlagClickListener(controlsVisible, 1))

        /** Show/hide chapters button based on chapters availability */
        chaptersButton.visibility = if (chapters.isNotEmpty()) {
            // The chapters button is shown only when there is at least one chapter.
            View.VISIBLE
        } else {
            View.GONE
        }

        // Add chapter badge to the player view, at its bottom start above the controller's bar, so it
        // takes only its own taps
        val density = ctx.resources.displayMetrics.density
        val badgeParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.BOTTOM or Gravity.START)
        badgeParams.setMargins((16 * density).toInt(), 0, 0, (56 * density).toInt())
        playerView.post { playerView.addView(chapterBadgeText, badgeParams) }

        /** Set fullscreen button visibility */
        fullscreenButton.visibility = if (fullscreenVisible) {
            View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the neighbouring controls
            // stay in place.
            View.INVISIBLE
        }

        /** Set media route selector */
        chromeCastButton.routeSelector = routeSelector

        /** Hide media player next/prev/settings buttons */
        try {
            // exo_prev and exo_next use non-null calls, so a missing view throws; the catch below
            // then skips any remaining hides.
            playerView.findViewById<View>(R.id.exo_prev).visibility = View.GONE
            playerView.findViewById<View>(R.id.exo_next).visibility = View.GONE

            // Hide settings button only if it exists
            playerView.findViewById<View>(R.id.exo_settings)?.visibility = View.GONE

            // Hide playback speed button only if it exists
            playerView.findViewById<View>(R.id.exo_playback_speed)?.visibility = View.GONE
        } catch (e: Exception) {
            // If any button is not found, continue without hiding it
            // This prevents crashes if the layout doesn't have these buttons
        }

        /** Create player use case */
        val playerListener = events.createExoPlayerUseCase(
            ExoPlayerCreateData(
                playerView = playerView,
                mediaVideoSource = source,
                onControlsVisibilityChanged = ControlsVisibilityHandler(playerView, controls),
                onVideoSizeChanged = SizeChangeHandler(
                    events,
                    positionState,
                    durationState,
                    0
                ),
                onError = MediaVideoEventLambda(
                    events,
                    playingState,
                    0
                ),
                onReady = PlayerVisibilityAction(playerView, 0)
            )
        ) as ExoPlayerUseCase?

        /** Store video player */
        playerState.value = playerListener

        /** Set current player content id */
        @Suppress("VariableNaming", "IgnoredReturnValue")
        val contentUri: Uri = source.contentUri
        // Recording the URI here stops the disposable effect from building a second player for the
        // same content.
        uriState.value = contentUri

        /** Hide player until it is ready */
        playerView.visibility = View.INVISIBLE

        // The view is returned INVISIBLE; PlayerVisibilityAction and the playing-state callback
        // are handed the view so it can be shown once the player is ready.
        return playerView
    }
}
