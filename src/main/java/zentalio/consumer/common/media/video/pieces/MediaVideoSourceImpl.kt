package zentalio.consumer.common.media.video.pieces

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.BaseMediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.SingleSampleMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import com.google.common.collect.ImmutableList
import java.io.FileNotFoundException
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.orientation.Orientation

/**
 * A video source that builds the media item and the media source
 * for the player it is passed to.
 */
@OptIn(UnstableApi::class)
class MediaVideoSourceImpl(
    //
    // an android context
    //
    val context: Context,

    //
    // user-agent descriptor for the http request
    //
    private val userAgentUseCase: UserAgentUseCase,

    //
    // block that produces the orientation of the video
    //
    private val mediaVideoOrientationUseCase: MediaVideoOrientationUseCase,

    //
    // keep position of the playhead
    //
    private val mediaPersistPosition: MediaPersistPosition

) : MediaVideoSource {

    //
    // a new and unique id for this instance.
    //
    override val id: Int = ++instanceCounter

    //
    // Set of things that we know about the video.
    //
    override val albumInfo = MediaAlbumInfo()

    //
    // Set of things that we know about the video notification.
    //
    override val notificationInfo = MediaNotificationInfo()

    //
    // Subtitle text in SubRip form, if any.
    //
    override var description: String? = null

    //
    // Variants of this source, empty by default.
    //
    override var variants: List<MediaVariant>? = listOf()

    // the url specified by the creator for the media source.
    var originalUri: Uri = Uri.EMPTY

    // we can change the url source to play instead of the original source.
    // null or empty means use the original source.
    var overrideUri: Uri? = null


    /**
     * The poster is the override uri only, so it is null until setSourceUri is called.
     */
    override fun getPosterUri(): Uri? = overrideUri

    //
    // build a Media item based on the state of this source object
    //
    override val mediaItem: MediaItem
        get() {
            //
            // This is the default media item, direct from the url that came in
            //
            val urlString = fallbackUri.toString()
            val subs = description != null

            // An empty fallback uri yields MediaItem.EMPTY, with no metadata or subtitles.
            return if (urlString.isEmpty()) {
                MediaItem.EMPTY
            } else {
                val uri = Uri.parse(urlString)
                val mediaMetadata = MediaMetadata.Builder()
                    .setTitle(albumInfo.title ?: "")
                    .setArtist("")
                    .setArtworkUri(uri)
                    .build()
                val mediaItemBuilder = MediaItem.Builder()
                    .setUri(uri)
                    .setMediaMetadata(mediaMetadata)
                    .setMimeType(MimeTypes.VIDEO_MP4)

                // The subtitle configuration reuses the video url; the subtitle text itself is
                // supplied by the merged source in preparePlayer.
                if (subs) {
                    val subtitleConfiguration = MediaItem.SubtitleConfiguration.Builder(
                        Uri.parse(
                            urlString
                        )
                    )
                        .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                        .setLanguage("en")
                        .setSelectionFlags(C.SELECTION_FLAG_FORCED)
                        .build()
                    mediaItemBuilder.setSubtitleConfigurations(
                        ImmutableList.of(subtitleConfiguration)
                    )
                }
                mediaItemBuilder.build()
            }
        }

    override val contentUri: Uri
        get() = originalUri

    //
    // the uri to play: the override when set and not empty, else the original
    //
    override val fallbackUri: Uri
        get() {
            // Read once into a local so the null and empty checks see the same value.
            val currentOverrideUri = overrideUri

            return if (currentOverrideUri != null) {
                // An override set to Uri.EMPTY counts as no override, so the original uri plays.
                if (currentOverrideUri == Uri.EMPTY) {
                    originalUri
                } else {
                    currentOverrideUri
                }
            } else {
                originalUri
            }
        }

    /**
     * Passing Uri.EMPTY clears the override without needing a null.
     */
    override fun setSourceUri(uri: Uri) {
        overrideUri = uri
    }

    /**
     * Sets the media item and the media source on the player,
     * seeks to the saved position and prepares the player.
     */
    override fun attachPlayer(player: ExoPlayer, reAttachCheck: (MediaItem) -> Unit) {

        val szTracksDevelopment: String? = description
        val sourceType: SourceType
        val mediaSource: BaseMediaSource?

        player.setMediaItem(mediaItem)

        // Any non-null description, even an empty one, selects the merged source with subtitle
        // tracks.
        sourceType =
            if (szTracksDevelopment != null) SourceType.MERGED_SOURCE else SourceType.SIMPLE_URI

        mediaSource = when (sourceType) {
            SourceType.MERGED_SOURCE -> {
                // If the progressive source cannot be built, the merged branch yields null and
                // nothing is set on the player.
                createProgressiveSource()?.let { dataSource ->
                    var subtitleSource: MergingMediaSource? = null

                    if (szTracksDevelopment != null) {
                        val mediaItemSubtitleEng = MediaItem.SubtitleConfiguration.Builder(Uri.EMPTY)
                            .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                            .setLanguage("en")
                            .setSelectionFlags(C.SELECTION_FLAG_FORCED)
                            .build()

                        val mediaItemSubtitleUnd = MediaItem.SubtitleConfiguration.Builder(Uri.EMPTY)
                            .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                            .setLanguage("und")
                            .setSelectionFlags(C.SELECTION_FLAG_FORCED)
                            .build()

                        // Each subtitle source gets its own factory over a fresh byte copy, so the
                        // two tracks do not share one data source.
                        val f1 = CustomDataSourceFactory(szTracksDevelopment.toByteArray())
                        val mf1 = SingleSampleMediaSource.Factory(f1)
                            .createMediaSource(mediaItemSubtitleEng, C.TIME_UNSET)

                        val f2 = CustomDataSourceFactory(szTracksDevelopment.toByteArray())
                        val mf2 = SingleSampleMediaSource.Factory(f2)
                            .createMediaSource(mediaItemSubtitleUnd, C.TIME_UNSET)

                        // attach the differing tracks
                        //
                        subtitleSource = MergingMediaSource(mf1, mf2)
                    }

                    if (subtitleSource != null) {
                        // The video and both subtitle tracks are merged so the player sees them as
                        // one timeline.
                        MergingMediaSource(dataSource, subtitleSource)
                    } else {
                        dataSource
                    }
                }
            }

            SourceType.SIMPLE_URI -> createProgressiveSource()
        }

        // When no source could be built, the player is neither seeked nor prepared, but the
        // listener is still added.
        if (mediaSource != null) {
            player.setMediaSource(mediaSource)
            // Duration is read before prepare, so it may still be unknown to the player at this
            // point.
            val pos: Long = mediaPersistPosition.getSavedPosition(contentUri, player.duration)
            player.seekTo(pos)
            player.prepare()
        }

        // A new listener is added on every call, so repeated calls stack listeners on the same
        // player.
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                mediaItem?.let { reAttachCheck(it) }
            }
        })
    }

    //
    //
    // This makes a quick determination if you are in landscape
    // or portrait mode based on physical dimensions of the
    // video itself.
    //
    //
    override val orientation: Orientation
        get() {
            val u = this.contentUri
            // Dimensions are read with the orientation use case's context, not this source's
            // context.
            val context: Context = mediaVideoOrientationUseCase.videoStat.context
            val dimensions = dimensionsFromUri(context, u)
                ?: dimensionsFromDescriptor(context, u)
                ?: dimensionsFromContentName(context, u)
            if (dimensions == null) Logger.debug("Could not get video dimensions")
            // Width equal to height counts as portrait; no dimensions gives Orientation.NONE.
            return if (dimensions == null) Orientation.NONE else if ((dimensions.first > dimensions.second)) Orientation.LANDSCAPE else Orientation.PORTRAIT
        }

    //
    //
    // Builds a progressive source for the current uri,
    // sent with the app's user agent.
    //
    //
    private fun createProgressiveSource(): ProgressiveMediaSource? {
        // "?" stands in for the version when the package info or its version name is unavailable.
        var s: String = "?"
        val context = userAgentUseCase.context
        var userAgent: String
        try {
            val versionName = context.packageManager
                .getPackageInfo(
                    context.packageName,
                    0
                ).versionName
            if (versionName != null) {
                s = versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        // For version 3.4 on Android 14 this gives "ExampleApp/3.4 (Linux;Android 14)
        // AndroidXMedia3/1.2.0".
        userAgent = "ExampleApp/$s"
        userAgent += " (Linux;Android " + Build.VERSION.RELEASE + ")"
        userAgent = "$userAgent AndroidXMedia3/1.2.0"
        val dataSourceFactory = DefaultHttpDataSource.Factory().setUserAgent(userAgent)

        //
        // wraps the http source so that local and content uris play as well
        //
        val dataSourceForModernCasting: DefaultDataSource.Factory = DefaultDataSource.Factory(
            this.context,
            dataSourceFactory
        )

        //
        // This builds the data of the media source.
        //
        val sz = fallbackUri.toString()
        try {
            //
            // a plain progressive source over the data source,
            // with the default extractors
            //
            val mediaItem =
                MediaItem.Builder().setUri(Uri.parse((sz))).build()
            // Any failure while building the source is printed and turned into a null return.
            return ProgressiveMediaSource
                .Factory(dataSourceForModernCasting, DefaultExtractorsFactory())
                .createMediaSource(mediaItem)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    enum class SourceType {
        SIMPLE_URI,
        MERGED_SOURCE
    }


    //
    //
    // this is where we work to determine the dimensions
    // ...of the video within the URI when possible,
    // trying three ways in turn.
    //
    //
    private fun readDimensions(metaDatum: MediaMetadataRetriever?): Pair<Int, Int>? {
        // A null retriever or missing key gives null here rather than an exception.
        val widthStr = metaDatum?.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        val heightStr = metaDatum?.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        val width = widthStr?.toIntOrNull()
        val height = heightStr?.toIntOrNull()
        // Both values must parse as integers, otherwise the attempt is treated as failed.
        return if ((width == null) || (height == null)) {
            null
        } else {
            Pair(width, height)
        }
    }

    //
    // This is the first attempt, where we just use the URI
    //
    private fun dimensionsFromUri(context: Context, uri: Uri): Pair<Int, Int>? {
        var result: Pair<Int, Int>? = null

        // Any exception from the retriever is swallowed so the next attempt can run.
        try {
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                mediaMetadataRetriever.setDataSource(context, uri)
                result = readDimensions(mediaMetadataRetriever)
            } finally {
                mediaMetadataRetriever.release()
            }
        } catch (e: Exception) {
            // fall through to the next attempt
        }
        return result
    }

    //
    // The second attempt reads the video through a file descriptor
    //
    private fun dimensionsFromDescriptor(context: Context, uri: Uri): Pair<Int, Int>? {
        try {
            // FileNotFoundException and runtime failures are caught here and give null.
            val descriptor = context.contentResolver.openAssetFileDescriptor(uri, "r") ?: return null
            return descriptor.use {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                try {
                    val fileDescriptor = it.fileDescriptor
                    // Without a file descriptor the retriever has no source and readDimensions returns
                    // null.
                    if (fileDescriptor != null) {
                        mediaMetadataRetriever.setDataSource(fileDescriptor)
                    }
                    readDimensions(mediaMetadataRetriever)
                } finally {
                    mediaMetadataRetriever.release()
                }
            }
        } catch (e: FileNotFoundException) {
            return null
        } catch (e: RuntimeException) {
            return null
        }
    }

    //
    // The last attempt, for content uris that have a display name
    //
    private fun dimensionsFromContentName(context: Context, uri: Uri): Pair<Int, Int>? {
        // The scheme check is case-sensitive, so only lowercase "content" passes.
        if (!uri.scheme.equals("content", ignoreCase = false)) {
            return null
        }
        val cursor = context.contentResolver.query(uri, null, null, null, null) ?: return null
        return cursor.use {
            // An empty cursor or one without a display name column stops this attempt.
            if (!it.moveToFirst()) {
                return@use null
            }
            val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (columnIndex < 0) {
                return@use null
            }
            it.getString(columnIndex)
            try {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                try {
                    mediaMetadataRetriever.setDataSource(context, uri)
                    readDimensions(mediaMetadataRetriever)
                } finally {
                    mediaMetadataRetriever.release()
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // The id, notification info and variants are left out of equality.
        other as MediaVideoSourceImpl
        return originalUri == other.originalUri &&
            overrideUri == other.overrideUri &&
            description == other.description &&
            albumInfo == other.albumInfo
    }

    override fun hashCode(): Int {
        var result = originalUri.hashCode()
        result = 31 * result + (overrideUri?.hashCode() ?: 0)
        // The multipliers grow per field: 31, 31², 31³, instead of a plain 31 per step.
        result = 31 * 31 * result + (description?.hashCode() ?: 0)
        result = 31 * 31 * 31 * result + albumInfo.hashCode()
        return result
    }

    /**
     * The counter is shared by all instances and is not synchronised.
     */
    companion object {
        // source of the per-instance ids
        private var instanceCounter = 0
    }
}
