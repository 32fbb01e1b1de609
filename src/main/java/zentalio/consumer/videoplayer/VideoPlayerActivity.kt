/*
 * Launches a video player screen from an intent that carries a URL, an optional start second and a
 * chapter list. onCreate reads these extras, closes early when the URL is missing, binds the audio
 * service, and hands everything to VideoPlayerScreen inside AppTheme. createIntent writes the same
 * keys that onCreate reads. A null start travels as -1.0 and is turned back into null on arrival.
 */
package zentalio.consumer.videoplayer

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import androidx.media3.common.util.UnstableApi
import javax.inject.Inject
import zentalio.consumer.common.analytics.community.CommunityAnalytics
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.media.video.chapters.ChaptersDomain
import zentalio.consumer.common.ui.compose.theme.AppTheme

@AndroidEntryPoint(AppCompatActivity::class)
@UnstableApi
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {

    @Inject
    lateinit var playbackSpeedDialogUseCase: PlaybackSpeedDialogUseCase

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics

    @Inject
    lateinit var audioServiceManager: AudioServiceManager

    /**
     * Lazily created on first access inside setContent and scoped to this activity, so the same
     * instance survives configuration changes.
     */
    private val viewModel: VideoPlayerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val videoUrl = intent.getStringExtra("VIDEO_URL")
        // A missing or empty URL closes the screen before anything is bound, so onDestroy's
        // unbind runs without a matching bind.
        if (videoUrl.isNullOrEmpty()) {
            finish()
            return
        }

        // A negative value means no start position was given
        val startAtSeconds = intent.getDoubleExtra("VIDEO_START_AT_SECONDS", -1.0).let { if (it >= 0) it else null }
        // On API 33 and later the typed getParcelableExtra overload is used, and older releases
        // fall back to the deprecated one. A missing extra becomes an empty chapter list, so the
        // screen always receives a non-null value.
        val chapters = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(VideoPlayerActivity.VIDEO_CHAPTERS_EXTRA, ChaptersDomain::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<ChaptersDomain>(VideoPlayerActivity.VIDEO_CHAPTERS_EXTRA)
            }
            ) ?: ChaptersDomain(emptyList())

        // Bound here and unbound in onDestroy, so the audio service is bound only while this
        // activity lives.
        audioServiceManager.bind(this)

        setContent {
            AppTheme {
                // The trailing lambda is the screen's close callback, and it finishes the
                // activity.
                VideoPlayerScreen(
                    videoUrl = videoUrl,
                    startAtSeconds = startAtSeconds,
                    chapters = chapters,
                    viewModel = viewModel,
                    playbackSpeedDialogUseCase = playbackSpeedDialogUseCase,
                    communityAnalytics = communityAnalytics,
                    audioServiceManager = audioServiceManager
                ) {
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        audioServiceManager.unbind(this)
    }

    companion object {
        private const val VIDEO_CHAPTERS_EXTRA = "VIDEO_CHAPTERS"

        /**
         * A null startAtSeconds is stored as -1.0, which onCreate maps back to null. A start of
         * 0.0 is kept as 0.0 because the check there is >= 0.
         */
        fun createIntent(
            context: Context,
            url: String,
            startAtSeconds: Double?,
            chapters: ChaptersDomain
        ): Intent {
            return Intent(context, VideoPlayerActivity::class.java).apply {
                putExtra("VIDEO_URL", url)
                putExtra("VIDEO_START_AT_SECONDS", startAtSeconds ?: -1.0)
                putExtra(VIDEO_CHAPTERS_EXTRA, chapters)
            }
        }
    }
}
