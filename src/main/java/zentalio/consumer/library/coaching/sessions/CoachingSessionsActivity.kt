/*
 * Hosts the coaching-sessions Compose screen inside a toolbar frame and passes the view model's
 * commands on to navigation and dialogs. In onCreate the launch extras (program id and title) are
 * read and stored in pair. Each onResume then asks the view model for page 1 of that program's
 * sessions. Load-more commands read the extras again and fetch without giving a page number. Item,
 * join and schedule clicks go back to the view model along with the injected ScreenNavigation, and
 * errors open a message dialog.
 */
package zentalio.consumer.library.coaching.sessions

import android.content.Context
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import android.os.Bundle

@AndroidEntryPoint(AppCompatActivity::class)
internal class CoachingSessionsActivity : Hilt_CoachingSessionsActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    /**
     * Built while the activity is constructed, wrapping this activity so the Compose frame can
     * reach it.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                CoachingSessionsScreen(viewModel, toolbarViewModel)
            }
        }
        // Set in onCreate, which runs before onResume reads it; with no extras it stays null and
        // getSessions gets a null id and title.
        pair = parseExtras(intent)
        handleViewCommands()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen reloads the list from page 1.
        pair.let { p ->
            viewModel.getSessions(
                coachingProgramId = p?.first,
                coachingProgramTitle = p?.second,
                screenNavigation = screenNavigation,
                pageNumber = 1
            )
        }
    }

    private var pair: Pair<Long, String?>? = null

    private fun handleViewCommands() {
        // The activity is the lifecycle owner, so commands arrive only while it is started and the
        // observer is removed when it is destroyed.
        viewModel.viewCommand.observe(
            this@CoachingSessionsActivity,
            { onViewCommand(it) }
        )
    }

    private fun onViewCommand(command: CoachingSessionsViewModel.ViewCommand) {
        when (command) {
            is CoachingSessionsViewModel.ViewCommand.OnItemClicked -> {
                viewModel.onLineClicked(
                    screenNavigation = screenNavigation,
                    coachingSession = command.coachingSession
                )
            }
            is CoachingSessionsViewModel.ViewCommand.OnSingleItemJump -> {
                // The finish request is made before onLineClicked opens the single session.
                screenNavigation.finish()
                viewModel.onLineClicked(
                    screenNavigation = screenNavigation,
                    coachingSession = command.coachingSession
                )
            }
            is CoachingSessionsViewModel.ViewCommand.OnJoinClicked -> {
                viewModel.onJoinClicked(
                    screenNavigation = screenNavigation,
                    url = command.url
                )
            }
            is CoachingSessionsViewModel.ViewCommand.OnScheduleClicked -> {
                viewModel.onScheduleClicked(
                    screenNavigation = screenNavigation,
                    url = command.url
                )
            }
            is CoachingSessionsViewModel.ViewCommand.OnLoadMoreItems -> {
                // Reads the intent extras again instead of using pair; pageNumber is left to
                // getSessions' default.
                parseExtras(intent).let { p ->
                    viewModel.getSessions(
                        coachingProgramId = p?.first,
                        coachingProgramTitle = p?.second,
                        screenNavigation = screenNavigation
                    )
                }
            }
            is CoachingSessionsViewModel.ViewCommand.ShowError -> {
                val builder = messageDialog.Builder()
                builder.setErrorMessageRes(command.msg)
                builder.show(cancelable = true, finishOnDismiss = true)
            }
        }
    }

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val viewModel: CoachingSessionsViewModel by viewModels()

    companion object {
        private const val COACHING_PROGRAM_ID = "coaching_program_id"
        private const val COACHING_PROGRAM_TITLE = "coaching_program_title"

        // Puts the id and title under the same keys that parseExtras reads back.
        fun getIntent(
            context: Context,
            coachingProgramId: Long,
            coachingProgramTitle: String
        ): Intent {
            return Intent(context, CoachingSessionsActivity::class.java).also {
                it.putExtra(COACHING_PROGRAM_ID, coachingProgramId)
                it.putExtra(COACHING_PROGRAM_TITLE, coachingProgramTitle)
            }
        }

        private fun parseExtras(intent: Intent?): Pair<Long, String?>? {
            // Returns null if the intent or its extras are missing; otherwise getLong gives 0 for
            // an absent id and getString gives null for an absent title.
            val extras = intent?.extras ?: return null
            return Pair(
                extras.getLong(COACHING_PROGRAM_ID),
                extras.getString(COACHING_PROGRAM_TITLE)
            )
        }
    }
}
