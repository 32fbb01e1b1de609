/*
 * Shows the details of one podcast episode. Callers build the launching Intent with getIntent, and
 * onCreate reads those extras back. onCreate then sets the Compose content inside the toolbar
 * frame and binds the audio service. Only when both ids differ from -1 does it pass them, with
 * navigation, to the view model. The view model reports back through viewCommand, where an Exit
 * command shows a generic error toast and finishes the screen.
 */
package zentalio.consumer.library.podcasts.episodes.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class EpisodeDetailsActivity : Hilt_EpisodeDetailsActivity() {

    /**
     * These keys are shared by getIntent, which writes the extras, and parseIntent, which reads
     * them back, so a key changed in one place must change in both.
     */
    companion object {
        private const val PODCAST_ID = "podcast_id"
        private const val EPISODE_ID = "episode_id"
        private const val SHOW_TYPE = "show_type"
        private const val AUTO_PLAY = "auto_play"

        private const val INVALID_PODCAST_ID = -1L
        private const val INVALID_EPISODE_ID = -1L

        /**
         * Bundle.getLong and getBoolean return 0 and false for an absent key, so the -1 and false
         * fallbacks apply only when the intent or its extras are null.
         */
        private fun parseIntent(intent: Intent?) = EpisodeDetailsDomain(
            intent?.extras?.getLong(PODCAST_ID) ?: INVALID_PODCAST_ID,
            intent?.extras?.getLong(EPISODE_ID) ?: INVALID_EPISODE_ID,
            intent?.extras?.getString(SHOW_TYPE),
            intent?.extras?.getBoolean(AUTO_PLAY) ?: false
        )

        /**
         * autoPlay defaults to false, and a null showType is stored as a null string extra that
         * parseIntent reads back as null.
         */
        fun getIntent(
            context: Context,
            podcastId: Long,
            episodeId: Long,
            showType: String?,
            autoPlay: Boolean = false,
        ) = Intent(context, EpisodeDetailsActivity::class.java).apply {
            putExtra(PODCAST_ID, podcastId)
            putExtra(EPISODE_ID, episodeId)
            putExtra(SHOW_TYPE, showType)
            putExtra(AUTO_PLAY, autoPlay)
        }
    }

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var audioServiceManager: AudioServiceManager

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var toastUseCase: ToastUseCase

    private val episodeDetailsViewModel: EpisodeDetailsViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built during construction with this activity as its host, before onCreate has run.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                EpisodeDetailsScreen(audioServiceManager)
            }
        }
        // Observing with this activity as lifecycle owner delivers commands only while it is
        // active and removes the observer once it is destroyed.
        handleViewCommands()

        // Paired with the unbind in onDestroy, so the binding lasts exactly as long as this
        // activity.
        audioServiceManager.bind(this)
        parseIntent(intent).let {
            // For example, an intent with null extras yields -1 for both ids, so onInit is skipped
            // and only an error is logged, leaving the screen with nothing loaded.
            if (it.podcastId != INVALID_PODCAST_ID && it.episodeId != INVALID_EPISODE_ID) {
                episodeDetailsViewModel.onInit(it.podcastId, it.episodeId, it.showType, it.autoPlay, screenNavigation)
            } else {
                Logger.error("Invalid episode details parameters")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        audioServiceManager.unbind(this)
    }

    private fun handleViewCommands() {
        episodeDetailsViewModel.viewCommand.observe(this) {
            when (it) {
                EpisodeDetailsViewModel.ViewCommand.Exit -> {
                    // Exit is handled as a failure, so the user sees the generic error text before
                    // the screen closes.
                    toastUseCase.showToast(resourceProvider.getText(R.string.generic_error))
                    screenNavigation.finish()
                }
            }
        }
    }
}
