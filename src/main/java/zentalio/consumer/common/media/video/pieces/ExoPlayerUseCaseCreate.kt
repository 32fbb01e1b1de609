/*
 * Builds a new ExoPlayerUseCaseImpl with a fresh ExoPlayer for a player view and a source,
 * replacing the player it built before. create releases the old player and cancels the media
 * notification, then builds the player and connects it to the listener, source and view. It also
 * sets the poster, the controller listener and the saved speed and quality. create sets
 * currentPlayer to null and hands this instance to the VideoPlayerPieceRenderer callback.
 */
package zentalio.consumer.common.media.video.pieces

import android.content.Context
import android.os.Looper
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.text.TextRenderer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.media.video.pieces.dialog.QualityOption
import kotlin.jvm.internal.Ref

@Singleton
@OptIn(UnstableApi::class)
class ExoPlayerUseCaseCreate @Inject internal constructor(
    val exoPlayerUseCaseFactory: ExoPlayerUseCaseFactory,
    internal val mediaFeatureNotification: MediaFeatureNotification
) {
    internal var currentPlayer: ExoPlayerUseCaseImpl? = null

    internal fun create(
        playerView: CustomPlayerView, source: MediaVideoSource
    ): ExoPlayerUseCaseImpl {
        // A mutable box shared with the renderer callback; it stays null unless the old player was
        // playing an equal source.
        val currentPosition = Ref.ObjectRef<Long?>()

        val oldPlayer = currentPlayer
        if (oldPlayer != null) {
            // Compares with equals, so a different source starts without a carried position.
            if (source == oldPlayer.source) {
                currentPosition.element = oldPlayer.position
            }
            // The old player is released and its notification cancelled before anything new is
            // built.
            oldPlayer.release()
            mediaFeatureNotification.cancel()
        }

        currentPlayer = null
        val context = exoPlayerUseCaseFactory.context
        val loadImageUseCase = exoPlayerUseCaseFactory.loadImageUseCase
        val mediaFeatureProgressTracking = exoPlayerUseCaseFactory.mediaFeatureProgressTracking
        val videoQualityTracker = exoPlayerUseCaseFactory.videoQualityTracker
        val playbackOptionsPersistenceUseCase = exoPlayerUseCaseFactory.playbackOptionsPersistenceUseCase
        val exoPlayerUseCase = ExoPlayerUseCaseImpl(
            context,
            playerView,
            loadImageUseCase,
            mediaFeatureProgressTracking,
            exoPlayerUseCaseFactory.mediaPersistPosition,
            exoPlayerUseCaseFactory.videoQualityOptionsUseCase,
            videoQualityTracker,
            exoPlayerUseCaseFactory.videoSpeedOptionsUseCase,
            exoPlayerUseCaseFactory.videoSpeedTracker,
            playbackOptionsPersistenceUseCase
        )
        // The callback receives the position box, so a carried-over position reaches it after
        // create returns.
        exoPlayerUseCase.mediaItemCallback =
            VideoPlayerPieceRenderer(this, exoPlayerUseCase, source, currentPosition)
        exoPlayerUseCase.source = source

        // The captions come as SubRip samples (MediaVideoSourceImpl), which the text renderer
        // decodes only with its legacy decoding on.
        val renderersFactory = object : DefaultRenderersFactory(context) {
            override fun buildTextRenderers(context: Context, output: TextOutput, outputLooper: Looper, extensionRendererMode: Int, out: ArrayList<Renderer>) {
                super.buildTextRenderers(context, output, outputLooper, extensionRendererMode, out)
                // This runs after the default renderers are added, so every TextRenderer in out
                // gets legacy decoding.
                out.filterIsInstance<TextRenderer>().forEach { it.experimentalSetLegacyDecodingEnabled(true) }
            }
        }
        // Extension renderers are used when present, and decoder fallback lets a renderer try
        // another decoder when the first one fails.
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
        renderersFactory.setEnableDecoderFallback(true)
        val playerBuilder = ExoPlayer.Builder(context, renderersFactory)

        // Adjust the default track selection parameters before attaching the selector
        val trackSelector = DefaultTrackSelector(context)
        val parametersBuilder = trackSelector.parameters.buildUpon()
        // Only tracks the renderers report as supported are chosen, and among those the highest
        // bitrate is forced.
        parametersBuilder.setExceedRendererCapabilitiesIfNecessary(false)
        parametersBuilder.setForceHighestSupportedBitrate(true)
        trackSelector.setParameters(parametersBuilder.build())
        playerBuilder.setTrackSelector(trackSelector)

        val newPlayer = playerBuilder.build()
        // The listener is attached before play-when-ready is set, so it sees the player's first
        // state changes.
        newPlayer.addListener(exoPlayerUseCase.playbackListener)
        newPlayer.setPlayWhenReady(
            playbackOptionsPersistenceUseCase.autoplay
        )
        exoPlayerUseCase.player = newPlayer
        // Counts create's own hold on the player; each later getPlayer adds one, to be paired with
        // release.
        exoPlayerUseCase.playerRefCount = 1
        mediaFeatureProgressTracking.registerListener(exoPlayerUseCase)

        source.attachPlayer(player = newPlayer) {}

        playerView.setBackgroundColor(-0x1000000)
        playerView.player = newPlayer

        val imageUrl = source.albumInfo.posterImageUrl
        // The poster is loaded only for a non-null, non-empty URL.
        if (imageUrl != null && imageUrl.length > 0) {
            loadImageUseCase.imageLoader.loadIntoPlayerView(imageUrl, playerView)
        }

        playerView.controllerVisibilityListener =
            exoPlayerUseCase.PlayerControllerVisibilityListener()

        // The seek state is reset for the new source before the saved speed is applied.
        exoPlayerUseCase.pendingSeek = true
        exoPlayerUseCase.knownDuration = 0L
        exoPlayerUseCase.savedPosition = 0L
        exoPlayerUseCase.applySpeed()

        val options = exoPlayerUseCase.getQualityOptions()
        var matchingQualityOption: QualityOption? = null

        // Picks the first option whose text equals the tracked quality; with options 720p and
        // 1080p and a tracked quality of 1080p, the source switches to the 1080p uri.
        val it0 = options.iterator()
        while (it0.hasNext()) {
            val element = it0.next()
            if (element.text == videoQualityTracker.currentQuality) {
                matchingQualityOption = element
                break
            }
        }

        val qualityOption = matchingQualityOption
        // With no match, playback stays on the source's own uri.
        if (qualityOption != null) {
            exoPlayerUseCase.changeSource(qualityOption.uri)
        }

        return exoPlayerUseCase
    }
}
