/*
 * Plays one video at a time, either on a local ExoPlayer or on a CastPlayer, and keeps a media
 * notification bound to whichever is active. Instead of returning results, almost every step
 * reports to the registered OnTaskCompleteListener objects through notifyTaskListeners, using an
 * int code from the companion object, so screens react to those codes. The playVideo,
 * changeVideoQuality and reloadPlayer methods create the players lazily through
 * initializeNotification and initializePlayer, then hand a source to loadMediaIntoPlayer.
 * setCurrentPlayer carries position and play state across a switch between local and cast
 * playback. Position, window index and the autoplay flag are stored in fields when players are
 * released, and the next load reuses them.
 */
package zentalio.kajabiapp.exoplayer

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.media3.cast.CastPlayer
import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaItem.SubtitleConfiguration
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.source.SingleSampleMediaSource
import androidx.media3.exoplayer.text.TextOutput
import androidx.media3.exoplayer.text.TextRenderer
import androidx.media3.ui.PlayerNotificationManager
import com.google.common.collect.ImmutableList
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.File
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.pushnotif.core.domain.PushNotificationType
import zentalio.kajabiapp.R
import zentalio.consumer.common.activities.EmptyActivity
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.consumer.common.logging.datadog.DatadogUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.fragments.misc.JavaFixesKotlinUtils
import zentalio.kajabiapp.misc.CustomDataSourceFactory
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import zentalio.kajabiapp.utilities.MiscUtilities
import zentalio.kajabiapp.utilities.OnTaskCompleteListener
import zentalio.kajabiapp.utilities.SharedPrefs
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Construction reads the autoplay preference and builds the data source factories but creates no
 * player. The first call to playVideo, changeVideoQuality or reloadPlayer creates one.
 */
@UnstableApi
class ExoplayerVideoHelper(private val application: Application, sp: SharedPrefs) {

    /**
     * These four notification objects are built once, by initializeNotification, and are then
     * reused. releasePlayers detaches notificationManager from its player but keeps the objects.
     */
    private var notificationListener: NotificationListener? = null
    private var customActionReceiver: CustomActionHandler? = null
    private var mediaDescriptionAdapter: DescriptionAdapter? = null
    private var notificationManager: PlayerNotificationManager? = null

    /**
     * Set after the first IllegalStateException while building the ExoPlayer. It is private and is
     * only ever set to true, so any later build failure reports PLAYER_INIT_FAILED instead of
     * retrying.
     */
    private var retriedWithNewPlayer: Boolean = false
    /**
     * Lets only the first MediaCodecVideoRenderer error be turned into EXO_CODEC_ERROR. It is
     * cleared each time either player reaches STATE_READY.
     */
    private var mediaCodecErrorHandled = false

    /**
     * Both sources are built from the same subtitle text, one tagged "en" and one "und".
     * mergeSubtitles uses them only while subtitlesEnabled and subtitlesAvailable are both true.
     */
    private var subtitleSource: SingleSampleMediaSource? = null
    private var secondSubtitleSource: SingleSampleMediaSource? = null
    var exoPlayer: Player? = null
    var castPlayer: CastPlayer? = null
    /**
     * Kept without subtitles merged in. mergeSubtitles is applied at load time, so toggling
     * subtitles reuses this source instead of rebuilding the video source.
     */
    var currentMediaSource: ProgressiveMediaSource? = null
    /**
     * Holds whichever of exoPlayer or castPlayer is active; setCurrentPlayer assigns it. The
     * notification manager is given this player, and several listeners read their state from it.
     */
    var currentPlayer: Player? = null

    /**
     * Written only by refreshPosition, and only when the player reports a positive duration.
     * playVideo resets it to 0.
     */
    var videoDuration: Long = 0
    private var lastKnownPosition: Long = 0
    /**
     * These report flags make a play and a pause each reported once per video. The videoStarted
     * setter resets both flags.
     */
    private var userPlayReported: Boolean = false
    private var userPauseReported: Boolean = false
    var subtitlesEnabled: Boolean = false
    var subtitlesAvailable: Boolean = false
    var videoUrl: String? = null

    var autoplayEnabled: Boolean = true

    private var postType: String? = null
    private var post: Post? = null
    private var product: Product? = null

    /**
     * The fraction of the duration to jump to at the next STATE_READY. Callers' values outside
     * 0..1 become 0. After it is used it becomes -1, so it fires only once. For example, 0.25 on a
     * 120000 ms video seeks to 30000 ms.
     */
    private var seekFraction: Float = 0.0f

    /**
     * Restored together with playbackPosition when media is loaded. releasePlayers,
     * changeVideoQuality and reloadPlayer save it from the active player.
     */
    private var currentWindowIndex: Int = 0
    private var artworkTarget: ArtworkTarget? = null


    private var playerType = VideoPlayerTypes.Unknown
    /**
     * An ObservableProperty whose afterChange does nothing, so the delegate simply stores the
     * value that playbackPosition reads and writes.
     */
    private val playbackPositionProperty = PlaybackPositionObservable(0L)
    var playbackPosition: Long
        get() {
            return playbackPositionProperty.getValue(this, PROPERTY_REFERENCES[0])
        }
        set(value) = playbackPositionProperty.setValue(this, PROPERTY_REFERENCES[0], value)

    /**
     * Lazy, so the Handler is created only when setCurrentPlayer first has a previous player to
     * pause.
     */
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * notifyTaskListeners and the inner listener classes call these in insertion order,
     * synchronously, on the thread that raised the event.
     */
    val taskCompleteListeners = ArrayList<OnTaskCompleteListener>()

    private val defaultDataSourceFactory: DefaultDataSource.Factory
    /**
     * Null when the disk cache could not be created. Every user of this field falls back to
     * defaultDataSourceFactory.
     */
    private val cacheDataSourceFactory: CacheDataSource.Factory?

    private val playerEventListener: EventListener
    private val castSessionListener: SessionListener

    //Init block
    init {
        // Any exception while reading the enable_autoplay preference from sp leaves autoplay on.
        autoplayEnabled = try {
            sp.getBoolean("enable_autoplay", true)
        } catch (ex: Exception) { true }

        val userAgent = Util.getUserAgent(application, "Zentalio")
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        httpDataSourceFactory.setUserAgent(userAgent)
        defaultDataSourceFactory = DefaultDataSource.Factory(application, httpDataSourceFactory)

        // The cache lives in ExoplayerCache so that all helpers share it. SimpleCache allows only
        // one instance per directory, so a second SimpleCache on the videos folder would throw. On
        // failure the error is logged and caching is skipped.
        val downloadCache: SimpleCache? = ExoplayerCache.cache ?: try {
            val file = File(MyApplication.appContext.cacheDir, "videos")
            // NoOpCacheEvictor removes nothing, so cached video stays in the videos folder until
            // it is cleared by other means.
            ExoplayerCache.cache = SimpleCache(file, NoOpCacheEvictor(), StandaloneDatabaseProvider(MyApplication.appContext))
            ExoplayerCache.cache
        } catch (ex: Exception) {
            Logger.error(throwable = ex)
            null
        }
        cacheDataSourceFactory = if (downloadCache == null) null else CacheDataSource.Factory().apply {
            setCache(downloadCache)
            setUpstreamDataSourceFactory(defaultDataSourceFactory)
            // If reading from the cache fails, the request continues from the network and bypasses
            // the cache for the rest of that request, instead of failing playback.
            setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }

        // Created once, so removeListener in releasePlayers can receive the same instance that
        // addListener got.
        playerEventListener = EventListener(this)
        castSessionListener = SessionListener(this)
    }

    /**
     * Returns null for an empty URL or when building the item throws, and callers treat null as
     * "nothing to play". With subtitles, the item gets a forced SubRip configuration whose URI is
     * the video URL itself.
     */
    fun createProgressiveSource(url: String, withSubtitles: Boolean): ProgressiveMediaSource? {
        if (url.isEmpty()) return null
        val factory: DataSource.Factory = this.cacheDataSourceFactory ?: this.defaultDataSourceFactory
        try {
            val mediaItemBuilder = MediaItem.fromUri(Uri.parse(url)).buildUpon()
            if (withSubtitles) {
                val subtitleBuilder = MediaItem.SubtitleConfiguration
                    .Builder(Uri.parse(url))
                    .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                    .setLanguage("en")
                    .setSelectionFlags(C.SELECTION_FLAG_FORCED)
                mediaItemBuilder.setSubtitleConfigurations(ImmutableList.copyOf(listOf(subtitleBuilder.build())))
            }
            val mediaItem = mediaItemBuilder.build()
            return ProgressiveMediaSource.Factory(factory).createMediaSource(mediaItem)
        } catch (ex: Exception) {
            return null
        }
    }

    /**
     * Swaps the stream URL while keeping the current position, window and play state. If loading
     * throws, it logs both URLs and calls playVideo with the previous URL. When there was no
     * previous URL, that URL is "" and playVideo returns at once.
     */
    fun changeVideoQuality(newVideoUrl: String, postType: String?, post: Post?, product: Product?, seekFraction: Float) {
        if (newVideoUrl.isEmpty()) return
        if (exoPlayer == null || currentPlayer == null) {
            initializeNotification(postType, post, product, true)
        }

        // Fails silently: no listener is told when the new source cannot be built.
        val mediaSource = createProgressiveSource(newVideoUrl, subtitlesEnabled && subtitlesAvailable) ?: return
        val source = mergeSubtitles(mediaSource)
        this.seekFraction = if (seekFraction in 0.0..1.0) seekFraction else 0.0f

        //Notify that we are buffering
        notifyTaskListeners(false, EXO_BUFFER_STATUS)
        // The buffering notice above has already gone out even when an empty postType stops the
        // change here.
        if (postType.isNullOrEmpty()) return

        val previousVideoUrl = this.videoUrl
        try {
            // State is read from the player before its media is replaced, because loading the new
            // source resets the position.
            autoplayEnabled = currentPlayer?.playWhenReady ?: false
            playbackPosition = currentPlayer?.currentPosition ?: 0
            currentWindowIndex = currentPlayer?.currentWindowIndex ?: 0
            currentPlayer?.playWhenReady = autoplayEnabled
            currentPlayer?.seekTo(currentWindowIndex, playbackPosition)
            this.videoUrl = newVideoUrl
            // The subtitle-merged source is what gets loaded. currentMediaSource keeps the
            // unmerged one, so a later reload can merge subtitles again.
            loadMediaIntoPlayer(currentPlayer, source, playbackPosition, post, product)
            notifyTaskListeners(null, PLAYER_READY_STATUS)
            //Set the last source media source to what was just loaded
            currentMediaSource = mediaSource
        } catch (err: Exception) {
            //Log the exception
            val oldVideoUrl = previousVideoUrl ?: ""
            val props = HashMap<String, Any?>()
            props["old-video-url"] = oldVideoUrl
            props["new-video-url"] = newVideoUrl
            DatadogUtilities.error("Unable to change video qualities in Post Fragment", err, props)

            //Go back to original video url
            playVideo(oldVideoUrl, postType, post, product, seekFraction)
            return
        }
    }

    /**
     * Unlike changeVideoQuality, it does not read the player's live position. It reuses the stored
     * playbackPosition and currentWindowIndex, which were last saved by a release, a reload or a
     * quality change. Listeners receive, in order: buffering false, EXO_READY_LISTENER_CODE, then
     * PLAYBACK_POSITION_RESET with 0.
     */
    fun playVideo(videoUrl: String, postType: String?, post: Post?, product: Product?, seekFraction: Float) {
        if (videoUrl.isEmpty()) return
        if (exoPlayer == null || currentPlayer == null) {
            initializeNotification(postType, post, product, true)
        }

        val mediaSource = createProgressiveSource(videoUrl, subtitlesAvailable && subtitlesEnabled) ?: run {
            // EXO_INIT_LISTENER_CODE with a null result signals that no source could be built for
            // this URL.
            notifyTaskListeners(null, EXO_INIT_LISTENER_CODE)
            return
        }

        this.seekFraction = if (seekFraction in 0.0..1.0) seekFraction else 0.0f
        // Cleared so that refreshPosition picks up the new video's duration at its next
        // STATE_READY.
        videoDuration = 0
        currentMediaSource = mediaSource
        // The URL the player's media item is built from (and the one a failed quality change goes back to).
        this.videoUrl = videoUrl

        notifyTaskListeners(false, EXO_BUFFER_STATUS)
        notifyTaskListeners(null, EXO_READY_LISTENER_CODE)
        notifyTaskListeners(0, PLAYBACK_POSITION_RESET)

        try {
            val artworkUrl = post?.posterImageUrl
            if (!artworkUrl.isNullOrEmpty()) {
                val target = ArtworkTarget(this)
                // Kept in a field because Picasso holds a Target only weakly. Without a strong
                // reference, the target could be collected before the poster arrives.
                artworkTarget = target
                Picasso.get().load(artworkUrl).into(target)
            }
        } catch (ex: Exception) { }

        // Without a postType, the player is left untouched, though listeners have already been
        // told it is ready.
        if (postType.isNullOrEmpty()) return

        try {
            currentPlayer?.playWhenReady = autoplayEnabled
            currentPlayer?.seekTo(currentWindowIndex, playbackPosition)
            loadMediaIntoPlayer(currentPlayer, mediaSource, playbackPosition, post, product)
            notifyTaskListeners(null, PLAYER_READY_STATUS)
            // loadMediaIntoPlayer has already set this field from the same player type.
            playerType = when (currentPlayer) {
                is ExoPlayer -> VideoPlayerTypes.Exoplayer
                is CastPlayer -> VideoPlayerTypes.CastPlayer
                else -> VideoPlayerTypes.Unknown
            }
        } catch (ex: Exception) { }
    }

    /**
     * Reloads currentMediaSource with the current subtitle sources merged in, resuming at the live
     * position. It needs subtitleSource, so it does nothing until setSubtitles has built one.
     */
    fun reloadPlayer(post: Post?, product: Product?) {
        if (subtitleSource == null || currentMediaSource == null) return
        if (exoPlayer == null || currentPlayer == null) {
            initializeNotification(null, post, product, true)
        }

        try {
            notifyTaskListeners(false, EXO_BUFFER_STATUS)
            autoplayEnabled = currentPlayer?.playWhenReady ?: false
            playbackPosition = currentPlayer?.currentPosition ?: 0
            currentWindowIndex = currentPlayer?.currentWindowIndex ?: 0
            currentPlayer?.playWhenReady = autoplayEnabled
            currentPlayer?.seekTo(currentWindowIndex, playbackPosition)
            // Passing a null source makes loadMediaIntoPlayer merge currentMediaSource with the
            // subtitle sources.
            loadMediaIntoPlayer(currentPlayer, null, playbackPosition, post, product)
        } catch (ex: Exception) { }
    }

    /**
     * A language equal to R.string.none (ignoring case) with empty text turns subtitles off and
     * replays videoUrl; the method then returns at the empty-text check. Any non-empty text builds
     * new in-memory subtitle sources and reloads. For example, ("None", null) disables subtitles,
     * while ("None", "1\n00:00:01,000 --> ...") still enables them.
     */
    fun setSubtitles(language: String?, subtitleText: String?, postType: String?, post: Post?, product: Product?, seekFraction: Float) {
        if (language.isNullOrEmpty()) return
        // Disable subtitles
        if (subtitleText.isNullOrEmpty() && language.equals(application.getString(R.string.none), ignoreCase = true)) {
            subtitlesAvailable = false // Disable subtitles
            videoUrl?.let {
                playVideo(it, postType, post, product, seekFraction)
            } ?: return
        }
        if (subtitleText.isNullOrEmpty()) return

        // Enable subtitles
        this.seekFraction = if (seekFraction in 0.0..1.0) seekFraction else 0.0f
        // Cleared before rebuilding. If building throws, no stale tracks remain, and
        // reloadPlayer's null check stops it from reloading.
        subtitleSource = null
        secondSubtitleSource = null
        subtitlesAvailable = true

        try {
            // The subtitle bytes are handed to CustomDataSourceFactory directly. The
            // configuration's URI is empty and only tags the format and language.
            val subtitleFormat = SubtitleConfiguration.Builder(Uri.EMPTY)
                .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                .setLanguage("en")
                .setSelectionFlags(C.SELECTION_FLAG_FORCED)
                .build()
            val secondSubtitleFormat = SubtitleConfiguration.Builder(Uri.parse(""))
                .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                .setLanguage("und")
                .setSelectionFlags(C.SELECTION_FLAG_FORCED)
                .build()
            // Kotlin's toByteArray encodes the text as UTF-8.
            val subtitleUri = subtitleText.toByteArray()
            val subtitleFactory = CustomDataSourceFactory(subtitleUri)
            val singleSampleSourceFactory = SingleSampleMediaSource.Factory(subtitleFactory)
            val singleSourceFactory = singleSampleSourceFactory
                .createMediaSource(subtitleFormat, C.TIME_UNSET)

            // Each source gets its own byte array and factory, so the two sources do not share a
            // data source.
            val secondSubtitleUri = subtitleText.toByteArray()
            val secondSubtitleFactory = CustomDataSourceFactory(secondSubtitleUri)
            val secondSingleSampleSourceFactory = SingleSampleMediaSource.Factory(secondSubtitleFactory)
            val secondSingleSourceFactory = secondSingleSampleSourceFactory
                .createMediaSource(secondSubtitleFormat, C.TIME_UNSET)

            this.subtitleSource = singleSourceFactory
            this.secondSubtitleSource = secondSingleSourceFactory
            reloadPlayer(post, product)
        } catch (ex: Exception) { }
    }

    /**
     * Builds the ExoPlayer if there is none, then builds a new CastPlayer on every call and makes
     * one of the two current. Listeners receive PLAYER_INIT_CODE with the ExoPlayer (or null),
     * then CHROMECAST_DEVICE_SELECTED with -1, CHROMECAST_INIT_CODE, and CHROMECAST_INIT with the
     * cast player when one exists. CHROMECAST_INIT_FINISHED comes last, but only when a cast
     * session was not already live.
     */
    fun initializePlayer(postType: String?, post: Post?, product: Product?) {
        // The subtitle sources (setSubtitles) give the text renderer SubRip samples, which media3 decodes only in its
        // legacy mode (without it, choosing captions stops playback with an error).
        val rendererFactory = object : DefaultRenderersFactory(application) {
            override fun buildTextRenderers(context: Context, output: TextOutput, outputLooper: Looper, extensionRendererMode: Int, out: ArrayList<Renderer>) {
                super.buildTextRenderers(context, output, outputLooper, extensionRendererMode, out)
                out.filterIsInstance<TextRenderer>().forEach { it.experimentalSetLegacyDecodingEnabled(true) }
            }
        }
        // ON allows extension renderers when they are present but orders them after the built-in
        // renderers. setEnableDecoderFallback lets the player try the next decoder when the first
        // one fails to initialize.
        rendererFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
        rendererFactory.setEnableDecoderFallback(true)
        rendererFactory.experimentalSetMediaCodecAsyncCryptoFlagEnabled(true)

        val dataSourceFactory: DataSource.Factory = cacheDataSourceFactory ?: defaultDataSourceFactory

        if (this.exoPlayer == null) {
            try {
                val builder = ExoPlayer.Builder(application, rendererFactory)
                builder.setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
                // Pauses when audio output becomes noisy, for example when headphones are
                // unplugged. WAKE_MODE_NETWORK keeps wake and Wi-Fi locks while playing.
                builder.setHandleAudioBecomingNoisy(true)
                builder.setWakeMode(C.WAKE_MODE_NETWORK)
                val player = builder.build()
                exoPlayer = player
            } catch (ex: IllegalStateException) {
                //Create the exception
                DatadogUtilities.error("Error trying to instantiate exoplayer.", ex, null)

                //Release all, try again
                if (retriedWithNewPlayer) {
                    notifyTaskListeners(null, PLAYER_INIT_FAILED)
                    return
                }

                //Release the players
                releasePlayers()

                //Set to true
                retriedWithNewPlayer = true

                //Rebuild the players
                initializePlayer(postType, post, product)
            }
        }

        // A cast player left over from an earlier call is made current first. The new CastPlayer
        // built further down then replaces the field.
        if (castPlayer != null) {
            try {
                setCurrentPlayer(castPlayer!!, postType, post, product, false)
            } catch (ex: Exception) {
                //Creat the properties
                val props = HashMap<String, Any?>()
                props["isCastplayerNull"] = castPlayer == null
                props["isExoplayerNull"] = exoPlayer == null
                props["lastSelectedPlayerType"] = playerType
                props["videoUrl"] = videoUrl ?: ""
                if (this.post != null) props["postId"] = this.post!!.id

                DatadogUtilities.error("Exception Hit when trying to setCurrentPlayer with `castPlayer`.", ex, props)
            }

        }
        exoPlayer?.playWhenReady = autoplayEnabled
        // This event listener is added only to the ExoPlayer. The cast player gets a CastListener
        // instead.
        exoPlayer?.addListener(playerEventListener)

        notifyTaskListeners(exoPlayer, PLAYER_INIT_CODE)

        // Build cast player and set listeners
        try {
            // The CastContext is null when Google Play services is not available
            val castContext = MyApplication.castContext
            if (castContext != null) castPlayer = CastPlayer(castContext)
        } catch (ex: Exception) {
            Logger.error(throwable = ex)
        }

        notifyTaskListeners(-1, CHROMECAST_DEVICE_SELECTED)

        //notify the task listeners that we are creating a listener
        notifyTaskListeners(null, CHROMECAST_INIT_CODE)

        val player = castPlayer
        if (player != null) {
            notifyTaskListeners(player, CHROMECAST_INIT)
            player.setSessionAvailabilityListener(castSessionListener)
            player.addListener(CastListener(this))

            // If a cast session is already live, playback moves straight to the cast player and
            // the method returns before CHROMECAST_INIT_FINISHED.
            if (player.isCastSessionAvailable) {
                setCurrentPlayer(player, postType, post, product, false)
                return
            }
        }
        if (exoPlayer != null) {
            setCurrentPlayer(exoPlayer!!, postType, post, product, false)
        }

        //Notify that we have finished the chromecast init
        notifyTaskListeners(null, CHROMECAST_INIT_FINISHED)
    }

    /**
     * Prefers the active player and falls back to exoPlayer and then castPlayer. With no player at
     * all, it returns false.
     */
    fun isPlaying(): Boolean {
        currentPlayer?.let { return it.isPlaying }
        exoPlayer?.let { return it.isPlaying }
        return castPlayer?.isPlaying ?: false
    }

    /**
     * With initialize true, it creates the players and a PlayerNotificationManager bound to the
     * active player; with false, it tears playback down. The description adapter and action
     * receiver are made only once, so they keep the post and product of the first call.
     */
    fun initializeNotification(postType: String?, post: Post?, product: Product?, initialize: Boolean) {
        if (initialize) {
            // Create the player if we haven't done that already
            initializePlayer(postType, post, product)

            if (mediaDescriptionAdapter == null) {
                mediaDescriptionAdapter = DescriptionAdapter(product, post, this)
            }
            if (customActionReceiver == null) {
                customActionReceiver = CustomActionHandler(post, this)
            }

            // Show notification on the notification bar when the player is active
            val context = application as Context
            val channelId = context.getString(R.string.video_channel_id)
            // Notification channels exist only from API 26. Creating a channel that already exists
            // only updates its name and description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
                val notificationChannel = NotificationChannel(
                    channelId, context.getString(R.string.video_channel_name), NotificationManager.IMPORTANCE_LOW
                )
                notificationChannel.description = context.getString(R.string.video_channel_description)
                notificationManager!!.createNotificationChannel(notificationChannel)
            }
            // The notification id comes from PushNotificationType.BackgroundAudio, and the channel
            // id matches the one created above.
            val builder = PlayerNotificationManager.Builder(
                context, PushNotificationType.BackgroundAudio.pushNotificationTagInt, context.getString(R.string.video_channel_id)
            )

            mediaDescriptionAdapter?.let {
                builder.setMediaDescriptionAdapter(it)
            }

            notificationListener = notificationListener ?: NotificationListener(this)

            // The receiver is always set by this point, so the notification manager is built on
            // every initialize call.
            customActionReceiver?.run {
                builder.setNotificationListener(notificationListener!!)
                builder.setCustomActionReceiver(this)

                val pManager = builder.build()
                pManager.setUseStopAction(true)
                pManager.setUseNextAction(false)
                pManager.setUsePreviousAction(false)
                // Before any player is current, the notification is bound to exoPlayer.
                pManager.setPlayer(currentPlayer ?: exoPlayer)
                notificationManager = pManager
            }
            return
        } else {
            // Clear the player and remove the notification
            clearPlayback()
        }
    }

    /**
     * The type of result depends on the code. Listeners are called synchronously, in the order
     * they were registered.
     */
    fun notifyTaskListeners(result: Any?, code: Int) {
        for (listener in taskCompleteListeners) {
            listener.onTaskComplete(result, code)
        }
    }

    /**
     * A position of 0 or less means "resume from playbackPosition": a call with position 0 while
     * playbackPosition is 45000 starts at 45000 ms. With a null source, it merges
     * currentMediaSource, or does nothing if that is null too. The item is built from the videoUrl
     * field, not from the source.
     */
    fun loadMediaIntoPlayer(player: Player?, source: MediaSource?, position: Long, post: Post?, product: Product?) {
        if (player == null) {
            return
        }

        val mediaSource = source ?: this.currentMediaSource?.let { mergeSubtitles(it) } ?: return
        val mediaItem = ExoplayerUtil.buildMediaItem(videoUrl, post, product, subtitlesEnabled && subtitlesAvailable)
        when (player) {
            is ExoPlayer -> {
                // setMediaSource replaces the playlist that setMediaItem just set, so the source,
                // with any merged subtitles, is what actually plays.
                player.setMediaItem(mediaItem, if (position <= 0) playbackPosition else position)
                player.setMediaSource(mediaSource, if (position <= 0) playbackPosition else position)
                player.prepare()
                player.playWhenReady = autoplayEnabled
                playerType = VideoPlayerTypes.Exoplayer
            }
            is CastPlayer -> {
                // The cast player receives only a MediaItem and no prepare call, and loading it is
                // reported as a "user_casted_video" event.
                player.setMediaItem(mediaItem, if (position <= 0) playbackPosition else position)
                player.playWhenReady = autoplayEnabled
                notifyTaskListeners("user_casted_video", CLEVERTAP_EVENT_LISTENER)
                playerType = VideoPlayerTypes.CastPlayer
            }
            else -> {
                playerType = VideoPlayerTypes.Unknown
            }
        }
    }

    /**
     * Returns the source unchanged unless a subtitle source exists and subtitles are both enabled
     * and available. A MergingMediaSource plays the video and subtitle tracks side by side. If
     * building the merge throws, the plain source is used.
     */
    fun mergeSubtitles(source: MediaSource): MediaSource {
        val subtitle = subtitleSource
        return if (subtitle != null && this.subtitlesEnabled && this.subtitlesAvailable) {
            try {
                val secondSubtitle = secondSubtitleSource
                if (secondSubtitle != null) {
                    MergingMediaSource(source, subtitle, secondSubtitle)
                } else {
                    MergingMediaSource(source, subtitle)
                }
            } catch (ex: Exception) { source }
        } else { source }
    }

    /**
     * Does nothing when the player is null, or when it is already current and force is false. It
     * saves the post context for later cast-session callbacks, copies state from the previous
     * player and loads the current URL into the new one. The previous player is paused but not
     * released.
     */
    fun setCurrentPlayer(player: Player?, postType: String?, post: Post?, product: Product?, force: Boolean) {
        if (player == null || (currentPlayer == player && !force)) {
            return
        }

        // View management
        val currentCast = castPlayer

        this.postType = postType
        this.post = post
        this.product = product
        if (player == exoPlayer) {
            playerType = VideoPlayerTypes.Exoplayer
            notifyTaskListeners(null, CHROMECAST_INIT_CODE)
            notifyTaskListeners(null, EXO_READY_LISTENER_CODE)
        } else if (player == currentCast) {
            playerType = VideoPlayerTypes.CastPlayer
            notifyTaskListeners(null, CHROMECAST_READY_STATUS)
            notifyTaskListeners(null, CHROMECAST_READY)
        } else {
            playerType = VideoPlayerTypes.Unknown
        }

        // Player state management
        var playbackPositionMs = C.TIME_UNSET
        var playWhenReady = false
        var windowIndex = 0

        // Save state from the previous player
        val previousPlayer = currentPlayer
        if (previousPlayer != null) {
            val playbackState = previousPlayer.playbackState

            // A finished video restarts from the beginning, paused. A player that is idle or
            // buffering keeps its play flag and window but gives no position.
            if (playbackState == Player.STATE_ENDED) {
                notifyTaskListeners(true, EXO_BUFFER_STATUS)
                windowIndex = 0
                playbackPositionMs = C.TIME_UNSET
                playWhenReady = false
            } else {
                if (playbackState == Player.STATE_READY) {
                    playbackPositionMs = previousPlayer.currentPosition
                }
                playWhenReady = previousPlayer.playWhenReady
                windowIndex = previousPlayer.currentWindowIndex
            }
            // Posted to the main looper, so the old player pauses only after this method has
            // returned.
            mainHandler.post { previousPlayer.pause() }
        }

        currentPlayer = player
        currentPlayer!!.playWhenReady = playWhenReady

        try {
            if (currentPlayer!!.isCurrentMediaItemSeekable && playbackPositionMs >= 0) {
                currentPlayer!!.seekTo(windowIndex, playbackPositionMs)
            }
            // Media queue management.
            val url = videoUrl
            if (!url.isNullOrEmpty()) {
                // Reuses currentMediaSource, or builds a source from videoUrl. If neither works,
                // the player is switched but left without media.
                if (currentPlayer == exoPlayer) {
                    val preparedMediaSource = currentMediaSource
                            ?: createProgressiveSource(url, subtitlesEnabled && subtitlesAvailable)
                            ?: return
                    currentMediaSource = preparedMediaSource
                    val mediaSource = mergeSubtitles(preparedMediaSource)
                    // Without a postType, the ExoPlayer is made current but gets no media.
                    if (!postType.isNullOrEmpty()) {
                        with(currentPlayer as ExoPlayer) {
                            setMediaSource(mediaSource)
                            prepare()
                            // A second seek after prepare, because setMediaSource resets the
                            // position set by the earlier seek.
                            if (playbackPositionMs >= 0) {
                                currentPlayer?.seekTo(windowIndex, playbackPositionMs)
                            }
                        }
                    }
                } else if (currentPlayer == castPlayer) {
                    // Cast items are built without subtitles.
                    val mediaItem = ExoplayerUtil.buildMediaItem(url, post, product, false)
                    // When the previous player was not ready, the cast resumes from the stored
                    // playbackPosition.
                    val playPos = if (playbackPositionMs > 0) playbackPositionMs else playbackPosition
                    // Cast playback follows autoplayEnabled, overriding the play flag copied from
                    // the previous player above.
                    player.playWhenReady = autoplayEnabled
                    with(currentPlayer as CastPlayer) {
                        setMediaItem(mediaItem, playPos)
                    }
                    notifyTaskListeners("user_casted_video", CLEVERTAP_EVENT_LISTENER)
                }
            }
        } catch (ex: Exception) { }
    }

    /**
     * Clears the URL first and tells each listener EXO_DESTROY_CODE with true. Releasing the
     * players then stores their position and autoplay state for the next playVideo.
     */
    fun clearPlayback() {
        videoUrl = null
        for (listener in taskCompleteListeners) {
            listener.onTaskComplete(true, EXO_DESTROY_CODE)
        }
        releasePlayers()
    }

    /**
     * Updates only when the player reports a positive duration; before the duration is known, the
     * player reports C.TIME_UNSET, which is negative. Otherwise it returns the last stored
     * position. Negative positions are stored as 0.
     */
    fun refreshPosition(): Long {
        val player = currentPlayer
        if (player != null && player.duration > 0) {
            videoDuration = player.duration
            lastKnownPosition = if (player.currentPosition > 0) player.currentPosition else 0
        }
        return lastKnownPosition
    }

    /**
     * Saves the autoplay flag from whichever player is current, and the position and window from
     * each player. When both players exist, the cast player's values are read second and are the
     * ones kept.
     */
    fun releasePlayers() {
        //Clear out exoplayer
        if (exoPlayer != null) {
            try {
                if (exoPlayer == currentPlayer) {
                    autoplayEnabled = exoPlayer!!.playWhenReady
                }
                playbackPosition = exoPlayer?.currentPosition!!
                currentWindowIndex = exoPlayer?.currentWindowIndex!!
                exoPlayer?.removeListener(playerEventListener)
                exoPlayer?.release()
                exoPlayer = null
            } catch (ex: Exception) { }
        }

        //Clear out chromecast player
        if (castPlayer != null) {
            try {
                if (castPlayer == currentPlayer) {
                    autoplayEnabled = castPlayer!!.playWhenReady
                }
                playbackPosition = castPlayer?.currentPosition!!
                currentWindowIndex = castPlayer?.currentWindowIndex!!
                castPlayer?.removeListener(playerEventListener)
                castPlayer?.setSessionAvailabilityListener(castSessionListener)
                castPlayer?.release()
                castPlayer = null
            } catch (ex: Exception) { }
        }

        //Clear out the manager
        notificationManager?.setPlayer(null)

        //Clear out the player
        try {
            currentPlayer?.release()
        } catch (ex: Exception) { }
        // With currentPlayer null, the next playVideo, changeVideoQuality or reloadPlayer rebuilds
        // everything through initializeNotification.
        currentPlayer = null
    }

    // region Custom Listeners

    private class EventListener(private val helper: ExoplayerVideoHelper) : Player.Listener {
        /**
         * Every state is first sent as EXO_STATE_CHANGED. STATE_ENDED adds EXO_PLAYBACK_ENDED.
         * STATE_READY applies any pending seekFraction and reports the first play and the first
         * pause.
         */
        private fun handlePlaybackState(state: Int, playWhenReady: Boolean) {
            // Update UI
            helper.notifyTaskListeners(state, EXO_STATE_CHANGED)

            // Handle the different states
            when (state) {
                Player.STATE_BUFFERING -> { }
                Player.STATE_ENDED -> helper.notifyTaskListeners(true, EXO_PLAYBACK_ENDED)
                Player.STATE_READY -> {
                    helper.mediaCodecErrorHandled = false
                    helper.refreshPosition()

                    val player = helper.currentPlayer
                    // A fraction of exactly 0 means no seek, and -1 means the seek was already
                    // done.
                    if (player != null && helper.seekFraction > 0 && helper.seekFraction < 1) {
                        // For example, a 600000 ms duration with a fraction of 0.5 seeks to 300000
                        // ms. An unknown duration of 0 gives 0, which becomes 1 ms.
                        var seekTo = helper.videoDuration.toFloat() * helper.seekFraction
                        // Set before seeking, so the STATE_READY that follows the seek does not
                        // seek again.
                        helper.seekFraction = -1f
                        seekTo = if (seekTo <= 0) 1f else seekTo
                        try {
                            player.seekTo(seekTo.toLong())
                            val position = helper.currentPlayer?.currentPosition ?: 0L
                            helper.lastKnownPosition = if (position > 0) position else 0
                        } catch (ex: Exception) {}
                    }

                    // Check to make sure we don't send duplicate
                    if (playWhenReady || helper.lastKnownPosition > 0) {
                        if (playWhenReady) {
                            if (helper.userPlayReported) return
                            helper.userPlayReported = true
                        } else {
                            if (helper.userPauseReported) return
                            helper.userPauseReported = true
                        }
                        val action = if (playWhenReady) "user_played_video" else "user_paused_video"
                        helper.notifyTaskListeners(action, CLEVERTAP_EVENT_LISTENER)
                        helper.notifyTaskListeners(helper.refreshPosition(), PLAYBACK_POSITION_UPDATE)
                    }
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // The first renderer error after a ready state is sent to listeners as EXO_CODEC_ERROR
            // and is not logged. Later errors, and all other errors, go to the error log with
            // device details. The message match is case-sensitive.
            if (!helper.mediaCodecErrorHandled && error.message?.contains("MediaCodecVideoRenderer error", ignoreCase = false) == true) {
                // Notify we are trying to fix
                helper.mediaCodecErrorHandled = true
                helper.notifyTaskListeners(null, EXO_CODEC_ERROR)
                return
            }

            val props = HashMap<String, Any?>()
            try {
                props["is-emulator"] = MiscUtilities.isEmulator()
                props["video-url"] = helper.videoUrl ?: ""
                props["site-id"] = helper.videoUrl ?: ""
                props["last-post-type"] = helper.postType ?: ""
                props["error-code-name"] = error.errorCodeName
                props["device"] = Build.DEVICE
                props["product"] = Build.PRODUCT
                props["manufacturer"] = Build.MANUFACTURER
                props["model"] = Build.MODEL
                props["retrying-source-load"] = true
            } catch (ex: Exception) { }

            DatadogUtilities.error("Exoplayer Exception.", error, props)
        }

        /**
         * The state comes from currentPlayer, which may be the cast player even though this
         * listener is attached to the ExoPlayer.
         */
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            handlePlaybackState(helper.currentPlayer?.playbackState ?: Player.STATE_IDLE, playWhenReady)
        }

        override fun onPlaybackStateChanged(state: Int) {
            handlePlaybackState(state, helper.currentPlayer?.playWhenReady ?: helper.autoplayEnabled)
        }
    }

    /**
     * Attached only to the cast player. It reacts only to STATE_READY, by clearing the codec-error
     * flag and sending PLAYER_READY_STATUS.
     */
    private class CastListener(private val helper: ExoplayerVideoHelper) : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_READY) {
                helper.mediaCodecErrorHandled = false

                try {
                    helper.notifyTaskListeners(null, PLAYER_READY_STATUS)
                } catch (ex: Exception){ }
            }
        }
    }

    /**
     * When a session appears, playback moves to the cast player using the post context saved by
     * the last setCurrentPlayer. When the session goes away, nothing here switches currentPlayer
     * back.
     */
    private class SessionListener(private val helper: ExoplayerVideoHelper): SessionAvailabilityListener {
        override fun onCastSessionAvailable() {
            if (helper.castPlayer != null) {
                helper.setCurrentPlayer(helper.castPlayer, helper.postType, helper.post, helper.product, false)
            }
        }

        override fun onCastSessionUnavailable() {
        }
    }

    private inner class ArtworkTarget(private val helper: ExoplayerVideoHelper): Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            // The limit is 1024*1024*100 = 104857600 bytes. A 1920x1080 ARGB_8888 poster (8294400
            // bytes) passes, and larger bitmaps are dropped without notice.
            if (bitmap.byteCount < 1024 * 1024 * 100) {
                helper.notifyTaskListeners(bitmap, EXO_ARTWORK_DOWNLOADED)
            }
        }

        override fun onBitmapFailed(e: java.lang.Exception, errorDrawable: Drawable?) { }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) { }
    }

    /**
     * Maps the notification being posted or cancelled to EXO_NOTIFICATION_POSTED with true or
     * EXO_NOTIFICATION_CANCELLED with false. The id and the dismissed-by-user flag are not passed
     * on.
     */
    private class NotificationListener(private val helper: ExoplayerVideoHelper) : PlayerNotificationManager.NotificationListener {
        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            for (listener in helper.taskCompleteListeners) {
                listener.onTaskComplete(false, EXO_NOTIFICATION_CANCELLED)
            }
        }

        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            for (listener in helper.taskCompleteListeners) {
                listener.onTaskComplete(true, EXO_NOTIFICATION_POSTED)
            }
        }

    }

    /**
     * Texts come from the post and product given when the adapter was made, whatever player is
     * passed in.
     */
    protected class DescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {
        private var post: Post? = null
        private var product: Product? = null
        private var helper: ExoplayerVideoHelper

        constructor(product: Product?, post: Post?, helper: ExoplayerVideoHelper) {
            this.post = post
            this.product = product
            this.helper = helper
        }

        override fun getCurrentContentTitle(player: Player): String {
            return post?.title ?: "Video"
        }

        override fun createCurrentContentIntent(player: Player): PendingIntent? {
            val intent = Intent(helper.application, EmptyActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return try {
                // Tapping the notification opens EmptyActivity. FLAG_IMMUTABLE is required for
                // PendingIntents on Android 12 and later. On failure, listeners get the exception
                // with EXO_PENDINGINTENT_FAILED, and the notification has no tap action.
                PendingIntent.getActivity(helper.application, 1001, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } catch (ex: Exception) {
                for (listener in helper.taskCompleteListeners) {
                    listener.onTaskComplete(ex, EXO_PENDINGINTENT_FAILED)
                }
                return null
            }
        }

        /**
         * Falls back from description to categoryTitle to category, and uses the site title only
         * if the result is null. A post whose description, categoryTitle and category are all ""
         * therefore shows "", not the site title.
         */
        override fun getCurrentContentText(player: Player): CharSequence? {
            var descriptionText: String? = null
            if (post != null) {
                descriptionText = post?.description
                if (descriptionText.isNullOrEmpty()) {
                    descriptionText = post?.categoryTitle
                }
                if (descriptionText.isNullOrEmpty()) {
                    descriptionText = post?.category
                }
            }
            if (descriptionText === null) {
                descriptionText = SelectedSiteSingleton.instance.siteTitle
            }
            return ZentalioUtilities.formatText(descriptionText)
        }

        override fun getCurrentSubText(player: Player): CharSequence? {
            return ZentalioUtilities.formatText(product?.title ?: "")
        }

        /**
         * Tries the poster URL, then the post image, then the product image, and hands the URL and
         * callback to JavaFixesKotlinUtils.loadBitmap. It returns null in every case, so an icon
         * can only arrive through the callback.
         */
        override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
            try {
                var artworkUrl = post?.posterImageUrl
                val imageUrl = post?.imageUrl
                val productImageUrl = product?.imageUrl

                if (artworkUrl.isNullOrEmpty()) artworkUrl = imageUrl
                if (artworkUrl.isNullOrEmpty()) artworkUrl = productImageUrl

                when {
                    artworkUrl.isNullOrEmpty() -> artworkUrl = null
                }
                when {
                    artworkUrl.isNullOrEmpty() -> artworkUrl = null
                }
                if (!artworkUrl.isNullOrEmpty()) {
                    JavaFixesKotlinUtils.loadBitmap(artworkUrl, callback)
                } else { return null }
            } catch (ex: Exception) { }
            return null
        }
    }

    /**
     * Lists a single "favorite" action. Receiving it, matched without regard to case, sends
     * EXO_CUSTOMACTION_FAVORITE with a null result; any other action is ignored.
     */
    protected class CustomActionHandler : PlayerNotificationManager.CustomActionReceiver {
        private var post: Post? = null
        private var helper: ExoplayerVideoHelper

        constructor(post: Post?, helper: ExoplayerVideoHelper) {
            this.post = post
            this.helper = helper
        }

        override fun createCustomActions(context: Context, instanceId: Int): MutableMap<String, NotificationCompat.Action> {
            return HashMap()
        }

        override fun getCustomActions(player: Player): MutableList<String> {
            val actions = ArrayList<String>()
            actions.add("favorite")
            return actions
        }

        override fun onCustomAction(player: Player, action: String, intent: Intent) {
            if (action.isEmpty()) return
            if (action.equals("favorite", ignoreCase = true)) {
                for (listener in helper.taskCompleteListeners) {
                    listener.onTaskComplete(null, EXO_CUSTOMACTION_FAVORITE)
                }
            }
        }
    }

    // endregion

    // region Utility Classes / Methods

    private class PlaybackPositionObservable(initialValue: Long) : ObservableProperty<Long>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Long, newValue: Long) {
        }
    }

    enum class VideoPlayerTypes {
        Exoplayer,
        CastPlayer,
        Unknown
    }

    companion object {
        /**
         * Gives the delegate the KProperty it expects for playbackPosition, without building a
         * property reference on each access.
         */
        private val PROPERTY_REFERENCES: Array<KProperty<*>> = arrayOf(
                ExoplayerVideoHelper::playbackPosition
        )

        /**
         * The result that listeners receive with each code: PLAYER_INIT_CODE carries the ExoPlayer
         * or null, EXO_ARTWORK_DOWNLOADED a Bitmap, PLAYBACK_POSITION_UPDATE a Long,
         * EXO_STATE_CHANGED a Player state int, and CLEVERTAP_EVENT_LISTENER an action string such
         * as "user_played_video".
         */
        const val CLEVERTAP_EVENT_LISTENER = 7458
        const val PLAYER_INIT_FAILED = 7459
        const val PLAYER_INIT_CODE = 7460
        const val EXO_READY_LISTENER_CODE = 7461
        const val CHROMECAST_DEVICE_SELECTED = 7462
        const val CHROMECAST_INIT_CODE = 7463
        const val CHROMECAST_INIT_FINISHED = 7464
        const val CHROMECAST_INIT = 7465
        const val PLAYER_READY_STATUS = 7466
        const val CHROMECAST_READY = 7467
        const val PLAYBACK_POSITION_RESET = 7468
        const val CHROMECAST_READY_STATUS = 7469
        const val EXO_ARTWORK_DOWNLOADED = 7470
        const val EXO_INIT_LISTENER_CODE = 7471
        const val EXO_CODEC_ERROR = 7472
        const val EXO_PLAYBACK_ENDED = 7473
        const val EXO_CUSTOMACTION_FAVORITE = 7475
        const val EXO_BUFFER_STATUS = 7476
        const val PLAYBACK_POSITION_UPDATE = 7479
        const val EXO_NOTIFICATION_POSTED = 7480
        const val EXO_NOTIFICATION_CANCELLED = 7481
        const val EXO_STATE_CHANGED = 7482
        const val EXO_DESTROY_CODE = 7485
        const val EXO_PENDINGINTENT_FAILED = 7486
    }
    // endregion

    /**
     * Whether the current media's play (and pause) was reported; the post screens clear it for each new post, so that
     * post's first play and pause are reported again.
     */
    var videoStarted: Boolean
        get() = userPlayReported
        set(value) {
            // Setting false clears both flags. The next STATE_READY with playWhenReady then sends
            // "user_played_video" again, and a later paused ready state sends "user_paused_video".
            userPlayReported = value
            userPauseReported = value
        }
}
