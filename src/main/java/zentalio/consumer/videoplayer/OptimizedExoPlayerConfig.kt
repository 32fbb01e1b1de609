/*
 * Builds Media3 playback parts: a media source factory whose reads go through a disk cache when
 * one can be made, and a track selector capped below HD video. createMediaSourceFactory calls
 * createOptimizedDataSourceFactory, which wraps an HTTP-backed DefaultDataSource in a
 * CacheDataSource around the one SimpleCache kept in sharedCache. getOrCreateSimpleCache returns
 * null when free space is under 250 MB or construction throws, and playback then reads upstream
 * only. createTrackSelector does not touch the cache.
 */
package zentalio.consumer.videoplayer

import android.content.Context

import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import java.io.File

import zentalio.consumer.common.logging.Logger

@UnstableApi
object OptimizedExoPlayerConfig {

    // Configuration constants
    private const val CACHE_FOLDER = "video_cache_optimized"
    private const val APP_ID = "ZentalioVideoPlayer"
    /**
     * 200 * 1024 * 1024 = 209,715,200 bytes is the evictor's limit. Past it, the least recently
     * used entries are removed.
     */
    private const val CACHE_SIZE_MB = 200L
    /**
     * Free space must reach 250 * 1024 * 1024 = 262,144,000 bytes, 50 MB above the cache cap,
     * before a cache is built.
     */
    private const val MIN_REQUIRED_SPACE_MB = 250L
    /**
     * Media3 forbids two SimpleCache instances on one folder, so every factory reuses this one. It
     * stays null after a skipped or failed creation, so the next call tries again.
     */
    private var sharedCache: SimpleCache? = null

    fun createMediaSourceFactory(context: Context): DefaultMediaSourceFactory {
        val dataSourceFactory = createOptimizedDataSourceFactory(context)
        return DefaultMediaSourceFactory(dataSourceFactory)
    }

    @OptIn(UnstableApi::class)
    private fun createOptimizedDataSourceFactory(context: Context): DataSource.Factory {
        val userAgent = Util.getUserAgent(context, APP_ID)

        val defaultHttpSourceFactory =
            DefaultHttpDataSource.Factory().apply {
                setUserAgent(userAgent)
                // A connection fails after 15 s, and a stalled read fails after 20 s.
                setConnectTimeoutMs(15_000)
                setReadTimeoutMs(20_000)
                // Follows redirects that switch between http and https.
                setAllowCrossProtocolRedirects(true)
            }

        // Reads file, asset and content URIs itself and hands http(s) URIs to the HTTP factory
        // above.
        val defaultDataSourceFactory = DefaultDataSource.Factory(context, defaultHttpSourceFactory)

        val simpleCache = getOrCreateSimpleCache(context)

        return if (simpleCache != null) {
            CacheDataSource.Factory()
                .apply {
                    setCache(simpleCache)
                    setUpstreamDataSourceFactory(defaultDataSourceFactory)
                    setCacheWriteDataSinkFactory(
                        CacheDataSink.Factory().setCache(simpleCache)
                    )
                    setCacheReadDataSourceFactory(FileDataSource.Factory())
                    // With the blocking flag, a read waits while another reader holds a lock on
                    // the cached range, instead of going around the cache. With the
                    // ignore-on-error flag, a cache read error sends the request upstream instead
                    // of failing playback.
                    setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                }
        } else {
            Logger.warn(
                "OptimizedExoPlayerConfig",
                "Cache not available, using upstream only"
            )
            defaultDataSourceFactory
        }
    }

    private fun getOrCreateSimpleCache(context: Context): SimpleCache? {
        if (sharedCache != null) {
            return sharedCache
        }

        return try {
            val cacheDir = File(context.cacheDir, CACHE_FOLDER)

            val availableSpaceBytes = try {
                // Before the first cache exists, its folder is missing, so the space of the
                // parent, context.cacheDir, is measured instead.
                val statsDir = if (cacheDir.exists()) cacheDir else cacheDir.parentFile ?: cacheDir
                statsDir.usableSpace
            } catch (e: Exception) {
                Logger.warn(
                    "OptimizedExoPlayerConfig",
                    "Could not determine available cache space",
                    throwable = e
                )
                // Zero fails the check below, so no cache is built when free space can't be read.
                0L
            }

            // For example, 200 MB free is 209,715,200 bytes, which is below 262,144,000, so the
            // method returns null. Integer division truncates the logged MB figure.
            if (availableSpaceBytes < MIN_REQUIRED_SPACE_MB * 1024 * 1024) {
                val availableSpaceMB = availableSpaceBytes / (1024 * 1024)
                Logger.warn(
                    message = "Insufficient disk space for video cache. Available: ${availableSpaceMB}MB, Required: ${MIN_REQUIRED_SPACE_MB}MB",
                    tag = "OptimizedExoPlayerConfig",
                    sendToDatadog = true,
                    attributes = mapOf(
                        "available_space_mb" to availableSpaceMB,
                        "required_space_mb" to MIN_REQUIRED_SPACE_MB,
                        "cache_size_mb" to CACHE_SIZE_MB
                    )
                )
                return null
            }
            val databaseProvider = StandaloneDatabaseProvider(context)
            sharedCache = SimpleCache(
                cacheDir,
                LeastRecentlyUsedCacheEvictor(CACHE_SIZE_MB * 1024 * 1024),
                databaseProvider
            )
            Logger.info(
                message = "Video cache initialized successfully",
                tag = "OptimizedExoPlayerConfig",
                sendToDatadog = true,
                attributes = mapOf(
                    "cache_size_mb" to CACHE_SIZE_MB,
                    "available_space_mb" to (availableSpaceBytes / (1024 * 1024)),
                    "cache_directory" to cacheDir.absolutePath
                )
            )

            sharedCache
        } catch (e: Exception) {
            // Any failure in measuring or building is logged with the exception's class name and
            // yields null, so playback runs uncached.
            Logger.error(
                "OptimizedExoPlayerConfig",
                "Failed to create video cache",
                true,
                e,
                mapOf(
                    "error_type" to e.javaClass.simpleName,
                    "cache_size_mb" to CACHE_SIZE_MB
                )
            )
            null
        }
    }

    enum class StreamingMode {
        MOBILE_OPTIMIZED,
        WIFI_OPTIMIZED,
        LOW_END_DEVICE,
        BALANCED,
    }

    fun createTrackSelector(context: Context): DefaultTrackSelector {
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector =
            DefaultTrackSelector(context, trackSelectionFactory).apply {

                // Caps video below HD but may go above the cap when no track fits. It prefers
                // English audio and allows adaptive switching across mixed MIME types for both
                // video and audio.
                parameters = buildUponParameters()
                    .setMaxVideoSizeSd()
                    .setExceedVideoConstraintsIfNecessary(true)
                    .setForceLowestBitrate(false)
                    .setPreferredAudioLanguage("en")
                    .setExceedAudioConstraintsIfNecessary(true)
                    .setAllowVideoMixedMimeTypeAdaptiveness(true)
                    .setAllowAudioMixedMimeTypeAdaptiveness(true)
                    .build()
            }

        return trackSelector
    }
}
