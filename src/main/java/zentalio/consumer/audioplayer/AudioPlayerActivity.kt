/*
 * Builds and shows an audio player screen from intent extras. createIntent stores a URL, an
 * optional name and an optional byte size under string keys, and onCreate reads them back under
 * the same keys. onCreate then passes them to the Compose screen, together with the view model and
 * the injected speed-dialog helper, and closing the screen finishes the activity.
 */
package zentalio.consumer.audioplayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.media3.common.util.UnstableApi
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase

@AndroidEntryPoint(ComponentActivity::class)
@UnstableApi
class AudioPlayerActivity : Hilt_AudioPlayerActivity() {
    /**
     * Scoped to this activity by viewModels, so it survives configuration changes, while the
     * extras are re-read on each onCreate.
     */
    private val viewModel: AudioPlayerViewModel by viewModels()

    /**
     * Hilt fills this in during super.onCreate, so it is only read after that call.
     */
    @Inject
    lateinit var playbackSpeedDialogUseCase: PlaybackSpeedDialogUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either value is null if the extra is absent, and it is passed on unchanged.
        val url = intent.getStringExtra("AUDIO_URL")
        val name = intent.getStringExtra("AUDIO_NAME")
        // A missing or non-positive size is treated as unknown
        val size = intent.getIntExtra("AUDIO_SIZE", 0).takeIf { it > 0 }
        setContent {
            AppTheme {
                AudioPlayerScreen(
                    audioUrl = url,
                    fileName = name,
                    fileSize = size,
                    viewModel = viewModel,
                    playbackSpeedDialogUseCase = playbackSpeedDialogUseCase,
                    onClose = { finish() },
                )
            }
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            url: String,
            name: String?,
            sizeBytes: Int?
        ): Intent {
            return Intent(context, AudioPlayerActivity::class.java).apply {
                // These keys must match the ones read in onCreate.
                putExtra("AUDIO_URL", url)
                putExtra("AUDIO_NAME", name)
                putExtra("AUDIO_SIZE", sizeBytes)
            }
        }
    }
}
