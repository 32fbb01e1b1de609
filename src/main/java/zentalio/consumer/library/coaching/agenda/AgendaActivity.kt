/*
 * Shows the agenda for one coaching session. The companion builds the launching intent and reads
 * the program id, session id and edit flag back out of its extras. onCreate sets the Compose
 * content inside a toolbar frame, asks the view model to load agenda items for the parsed session,
 * and then starts observing view commands. Those commands send add-item requests back to the view
 * model with the injected navigation, show errors through the message dialog, and reload the items
 * when details change.
 */
package zentalio.consumer.library.coaching.agenda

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
import zentalio.consumer.library.coaching.agenda.ui.AgendaScreen
import zentalio.consumer.library.coaching.common.domain.CoachingSession

@AndroidEntryPoint(AppCompatActivity::class)
class AgendaActivity : Hilt_AgendaActivity() {

    internal val viewModel: AgendaViewModel by viewModels()

    internal val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    companion object {
        private const val COACHING_PROGRAM_ID = "coaching_program_id"
        private const val SESSION_ID = "session_id"
        private const val CAN_EDIT = "can_edit"

        // Pairs with parseId and parseCanEdit: the same three keys written here are the only ones
        // read back in onCreate.
        fun getIntent(
            context: Context,
            coachingSession: CoachingSession,
            canEdit: Boolean
        ): Intent =
            Intent(context, AgendaActivity::class.java).apply {
                putExtra(COACHING_PROGRAM_ID, coachingSession.coachingProgramId)
                putExtra(SESSION_ID, coachingSession.sessionId)
                putExtra(CAN_EDIT, canEdit)
            }

        // Returns null only when the intent or its extras are absent; if extras exist without
        // these keys, getLong yields 0, so a session with zero ids is returned instead.
        private fun parseId(intent: Intent?): CoachingSession? =
            intent?.extras?.let { bundle ->
                CoachingSession(
                    bundle.getLong(COACHING_PROGRAM_ID),
                    bundle.getLong(SESSION_ID)
                )
            }

        // Falls back to false when the intent, its extras or the flag are missing.
        private fun parseCanEdit(intent: Intent?): Boolean =
            intent?.extras?.getBoolean(CAN_EDIT, false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                AgendaScreen(viewModel, toolbarViewModel)
            }
        }
        val coachSessionId = parseId(intent)
        val canEdit = parseCanEdit(intent)
        viewModel.getAgendaItems(screenNavigation, coachSessionId, canEdit)
        handleViewCommands()
    }

    private fun handleViewCommands() {
        viewModel.viewCommand.observe(this) { command ->
            when (command) {
                is AgendaViewModel.ViewCommand.AddItem -> viewModel.onAgendaAddItemClicked(screenNavigation, command.coachingSession)
                is AgendaViewModel.ViewCommand.ShowError -> { messageDialog.Builder().apply { setErrorMessageRes(command.msg) }.show(true, true) }
                is AgendaViewModel.ViewCommand.CheckedDone -> {}
                // Only navigation is passed, so the session and edit flag parsed in onCreate are
                // not supplied again and the view model's own defaults decide this reload.
                AgendaViewModel.ViewCommand.OnDetailsChanged -> { viewModel.getAgendaItems(screenNavigation) }
            }
        }
    }
}
