/*
 * Shows one podcast's details in a Compose screen inside a toolbar frame, taking the podcast id
 * from the launching intent. The activity starts observing the view model's commands, then passes
 * the id and navigation to the view model's onInit. An episode-click command is routed back to the
 * view model with navigation. An exit command shows a generic error toast and closes the screen.
 */
package zentalio.consumer.library.podcasts.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.podcasts.details.PodcastDetailsViewModel.ViewCommand
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class PodcastDetailsActivity : Hilt_PodcastDetailsActivity() {
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var resourceProvider: ResourceProvider

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val podcastDetailsViewModel: PodcastDetailsViewModel by viewModels()
    /**
     * Built when the activity is constructed, so it holds this activity before onCreate runs.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before setContent so the id is ready for onInit at the end of onCreate.
        val podcastId = parseIntent(intent)

        setContent {
            toolbarContentLayout.Frame(toolbarViewModel = toolbarViewModel) {
                PodcastDetailsScreen()
            }
        }
        // Registered before onInit, so the observer is already attached when initialisation runs.
        handleViewCommands()
        podcastDetailsViewModel.onInit(podcastId, screenNavigation)
    }

    /**
     * This method is used to handle view commands.
     */
    private fun handleViewCommands() {
        podcastDetailsViewModel.viewCommand.observe(this) { command ->
            handleViewCommand(this, command)
        }
    }

    companion object {
        private const val PODCAST_ID = "podcast_id"

        private const val INVALID_PODCAST_ID = -1L

        private fun parseIntent(intent: Intent?): Long {
            // Falls back to -1 only when the intent or its extras are null; a Bundle that lacks
            // the key returns 0 from getLong.
            return intent?.extras?.getLong(PODCAST_ID) ?: INVALID_PODCAST_ID
        }

        fun getIntent(
            context: Context,
            podcastId: Long,
        ): Intent = Intent(context, PodcastDetailsActivity::class.java).apply {
            // Uses the same key that parseIntent reads, so the id survives the round trip.
            putExtra(PODCAST_ID, podcastId)
        }

        /**
         * Lives in the companion, so it takes the activity explicitly to reach its private view
         * model and injected fields.
         */
        private fun handleViewCommand(
            podcastDetailsActivity: PodcastDetailsActivity,
            viewCommand: ViewCommand,
        ) {
            when (viewCommand) {
                is ViewCommand.OnPodcastEpisodeClicked -> {
                    podcastDetailsActivity.podcastDetailsViewModel.onPodcastEpisodeClicked(
                        viewCommand.podcastEpisodeDomain,
                        podcastDetailsActivity.screenNavigation
                    )
                }

                // Reports a generic error before finishing, so leaving is always paired with a
                // toast.
                ViewCommand.Exit -> {
                    podcastDetailsActivity.toastUseCase.showToast(
                        podcastDetailsActivity.resourceProvider.getText(
                            R.string.generic_error
                        )
                    )
                    podcastDetailsActivity.screenNavigation.finish()
                }
            }
        }
    }
}
