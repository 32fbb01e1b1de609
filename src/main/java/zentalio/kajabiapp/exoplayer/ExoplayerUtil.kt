/*
 * Builds media3 playback objects. One method makes a paused ExoPlayer wrapped in a black
 * PlayerView for a feed item, using a data source factory taken from a PortableExoPlayerObj.
 * Another makes a MediaItem with album title, artwork, MP4 MIME type and an optional forced
 * English SubRip track. A third assembles a PortableExoPlayerObj from a DefaultDataSource factory,
 * its own ExoPlayer and an inflated SimpleExoPlayerView. Failures inside the first two are
 * swallowed into null or MediaItem.EMPTY.
 */
package zentalio.kajabiapp.exoplayer

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView

import com.google.common.collect.ImmutableList

import zentalio.kajabiapp.R
import zentalio.kajabiapp.customui.MaxHeightView
import zentalio.kajabiapp.customui.SimpleExoPlayerView
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj
import zentalio.kajabiapp.utilities.OnTaskCompleteListener
import zentalio.kajabiapp.utilities.StringUtilities

@UnstableApi
object ExoplayerUtil {

    fun buildMediaEmbedExoPlayer(
        feedRecyclerLayoutRef: MaxHeightView,
        portableExoPlayerObj: PortableExoPlayerObj?,
        mediaUrl: String?,
        listener: OnTaskCompleteListener
    ): PlayerView? {
        // Any failed precondition skips straight to returning null, and no player is created.
        if (portableExoPlayerObj != null
            && portableExoPlayerObj.areFieldsValid()
            && !StringUtilities.isNullOrEmpty(mediaUrl)) {

            // Declared outside the try so the outer catch can release a player that was built
            // before an exception.
            var builtPlayer: ExoPlayer? = null
            try {

                val context = feedRecyclerLayoutRef.context

                with(portableExoPlayerObj) {
                    val rendersFactory = DefaultRenderersFactory(context).apply {
                        setExtensionRendererMode(1)
                        // Lets media3 try another decoder if the first one fails to initialise.
                        setEnableDecoderFallback(true)
                    }
                    val builder = ExoPlayer.Builder(context, rendersFactory).apply {
                        setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
                        // Playback pauses when audio output becomes noisy, as when headphones are
                        // unplugged. WAKE_MODE_NETWORK keeps wake and Wi-Fi locks while playing.
                        setHandleAudioBecomingNoisy(true)
                        setWakeMode(C.WAKE_MODE_NETWORK)
                    }
                    val exoplayer = builder.build()
                    builtPlayer = exoplayer
                    // The player starts paused, so prepare() buffers but does not play.
                    exoplayer.setPlayWhenReady(false)

                    if (anchoredExoplayersLink != null) {
                        exoplayer.addListener(object : Player.Listener {
                            // Only the change to playing is reported to the link. A pause or stop
                            // sends nothing.
                            override fun onIsPlayingChanged(isPlaying: Boolean) {
                                if (isPlaying) {
                                    anchoredExoplayersLink.setPlayerPlaying(exoplayer, true)
                                }
                            }
                        })
                    }

                    // A null factory throws here, and the outer catch then releases the player and
                    // returns null.
                    val sourceFactory = dataSourceFactory!!
                    val videoSource: ProgressiveMediaSource? =
                        if (!mediaUrl.isNullOrEmpty()) {
                            // A parse or source-creation error becomes a null source rather than
                            // escaping.
                            try {
                                val mediaItem = MediaItem.fromUri(Uri.parse(mediaUrl))
                                ProgressiveMediaSource.Factory(sourceFactory).createMediaSource(mediaItem)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }

                    // On success the player is not released here. It stays bound to the returned
                    // view and is passed to the listener.
                    if (videoSource != null) {
                        exoplayer.setMediaSource(videoSource)
                        exoplayer.prepare()

                        val playerView = PlayerView(feedRecyclerLayoutRef.context, null)
                        playerView.setBackgroundColor(Color.BLACK)
                        playerView.player = exoplayer

                        listener.onTaskComplete(exoplayer, 7447)

                        return playerView
                    }
                    // No usable source means the player is released at once, and control falls
                    // through to return null.
                    exoplayer.release()
                }
            } catch (e: Exception) {
                // Issue creating a playerview object, return null...
                builtPlayer?.release()
            }
        }
        return null
    }

    /**
     * Never returns null: a null URL, parse failure or build error gives MediaItem.EMPTY instead.
     */
    fun buildMediaItem(
        mediaUrl: String?,
        post: Post?,
        product: Product?,
        addOptionalTrack: Boolean
    ): MediaItem {

        return if (mediaUrl == null) {
            MediaItem.EMPTY
        } else {
            // The return inside this catch leaves buildMediaItem directly with EMPTY.
            val uri: Uri? = try {
                Uri.parse(mediaUrl)
            } catch (e: Exception) {
                return MediaItem.EMPTY
            }

            try {
                // A missing post gives an empty album title.
                val name = post?.title ?: ""
                var artworkUrl = ""
                // Artwork is used only when a product exists and its thumbnailUrl is non-empty.
                if (product != null) {
                    val nonNullArtwork = product.thumbnailUrl
                    if (!nonNullArtwork.isNullOrEmpty()) {
                        artworkUrl = nonNullArtwork
                    }
                }

                val mediaItem = MediaItem.fromUri(uri!!)
                    .buildUpon()

                with(mediaItem) {
                    setMediaMetadata(MediaMetadata.Builder().apply {
                        setAlbumTitle(name)
                        // An empty artwork string becomes a null URI instead of parsing "".
                        setArtworkUri(if (artworkUrl.isEmpty()) null else Uri.parse(artworkUrl))
                    }.build())
                    // The MIME type is always set to MP4, whatever the URL.
                    setMimeType(MimeTypes.VIDEO_MP4)
                    if (addOptionalTrack) {
                        // Added only when addOptionalTrack is true: one English SubRip
                        // configuration with the forced selection flag.
                        setSubtitleConfigurations(ImmutableList.copyOf(listOf(MediaItem.SubtitleConfiguration.Builder(Uri.parse(mediaUrl))
                            .apply {
                                setMimeType(MimeTypes.APPLICATION_SUBRIP)
                                setLanguage("en")
                                setSelectionFlags(C.SELECTION_FLAG_FORCED)
                            }
                            .build())))
                    }
                }
                // Any exception while building metadata or the item falls to EMPTY below.
                mediaItem.build()
            } catch (e: Exception) {
                MediaItem.EMPTY
            }
        }
    }

    fun buildPortableExoPlayerObj(
        context: Context
    ): PortableExoPlayerObj {
        return PortableExoPlayerObj().apply {
            // DefaultDataSource serves local schemes itself and hands http(s) to the wrapped
            // DefaultHttpDataSource. That factory sends a user agent built from the context and
            // "MediaApp".
            dataSourceFactory = DefaultDataSource.Factory(
                context,
                DefaultHttpDataSource.Factory()
                    .setUserAgent(Util.getUserAgent(context, "MediaApp"))
            )
            // This player is built with the default media source factory, not the
            // dataSourceFactory set above.
            simpleExoPlayer = ExoPlayer.Builder(context).build()
            playerView = SimpleExoPlayerView(context).apply {
                // attachToRoot is true, so the layout is inflated into this view before the inner
                // PlayerView is looked up and stored.
                LayoutInflater.from(context)
                    .inflate(R.layout.simple_exo_player_view, this, true)
                this.playerView = findViewById(R.id.simple_exo_player_view_player)
            }
        }
    }
}
