/*
 * Hosts the screen for adding an agenda item to a coaching session. getIntent packs the session's
 * program and session ids into extras. onCreate renders AgendaAddScreen inside a toolbar frame,
 * starts observing view commands, then passes the parsed session and the navigator to the view
 * model. A completed save closes the screen, and an error shows a message dialog.
 */
package zentalio.consumer.library.coaching.agenda.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import zentalio.consumer.library.coaching.common.domain.CoachingSession

@AndroidEntryPoint(AppCompatActivity::class)
class AgendaAddActivity : Hilt_AgendaAddActivity() {

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    /**
     * Scoped to this activity, so the composable screen and the command observer share one
     * instance.
     */
    private val viewModel by viewModels<AgendaAddViewModel>()

    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                AgendaAddScreen(viewModel, toolbarViewModel)
            }
        }
        // The observer is registered before readyScreen runs, so the view model gets the session
        // only once its commands can be handled.
        handleViewCommands()
        val session = parseIntent(intent)
        viewModel.readyScreen(session, screenNavigation)
    }

    /**
     * Initialized when the activity is constructed, before onCreate runs, so it is ready when
     * setContent first composes.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    private fun handleViewCommands() {
        viewModel.viewCommand.observe(this) { viewCommand ->
            when (viewCommand) {
                AgendaAddViewModel.ViewCommand.OnSaveComplete -> screenNavigation.finish()
                is AgendaAddViewModel.ViewCommand.ShowError -> messageDialog.Builder().apply {
                    setErrorMessageRes(viewCommand.msg)
                    show(true, true)
                }
            }.exhaustive
        }
    }

    companion object {

        /**
         * Extra keys shared by getIntent and parseIntent, so both must keep using the same
         * strings.
         */
        private const val COACHING_PROGRAM_ID = "coaching_program_id"
        private const val SESSION_ID = "session_id"

        fun getIntent(context: Context, coachingSession: CoachingSession): Intent {
            return Intent(context, AgendaAddActivity::class.java).apply {
                putExtra(COACHING_PROGRAM_ID, coachingSession.coachingProgramId)
                putExtra(SESSION_ID, coachingSession.sessionId)
            }
        }

        /**
         * Returns null only when the intent or its extras are absent. A missing id key reads as 0,
         * because getLong defaults to 0.
         */
        private fun parseIntent(intent: Intent?): CoachingSession? {
            return intent?.extras?.let { bundle ->
                CoachingSession(
                    coachingProgramId = bundle.getLong(COACHING_PROGRAM_ID),
                    sessionId = bundle.getLong(SESSION_ID)
                )
            }
        }
    }
}

/** Makes the `when` above an expression, so the compiler checks that it covers every command. */
private val <T> T.exhaustive: T get() = this
