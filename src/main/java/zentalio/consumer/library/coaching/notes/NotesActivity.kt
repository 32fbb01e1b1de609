/*
 * Hosts the coaching notes screen. It reads a coaching session, a program type and a one-on-one
 * flag from the launching intent's extras, passes them to NotesViewModel to load notes, and draws
 * NotesScreen inside a toolbar frame. Launchers build the intent with getIntent, which writes the
 * same private keys that parseIntent reads. The view model answers through viewCommand, which
 * becomes either an error dialog or an edit request sent with the injected ScreenNavigation.
 */
package zentalio.consumer.library.coaching.notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.common.domain.CoachingSession

@AndroidEntryPoint(AppCompatActivity::class)
class NotesActivity : Hilt_NotesActivity() {

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    /**
     * Both view models are scoped to this activity, so NotesScreen and the toolbar frame below
     * receive the same instances.
     */
    private val viewModel: NotesViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private val toolbarContentLayout = ToolbarContentLayout(
        appActivity = ActivityOrFragment.AppActivity(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                NotesScreen(
                    viewModel = viewModel,
                    toolbarViewModel = toolbarViewModel
                )
            }
        }

        // Parsing runs after setContent, so the screen is composed before notes are requested; a
        // null bundle from a missing intent or missing extras is still passed on.
        val bundle = parseIntent(intent)

        viewModel.getNotes(bundle, screenNavigation)

        handleViewCommands()
    }

    override fun onResume() {
        super.onResume()
        // Reads the same intent again on each resume, including the first resume right after
        // onCreate.
        val bundle = parseIntent(intent)
        viewModel.getNotesIfPossibleChange(bundle, screenNavigation)
    }

    private fun handleViewCommands() {
        viewModel.viewCommand.observe(this) { viewCommand ->
            when (viewCommand) {
                is NotesViewModel.ViewCommand.ShowError -> {
                    val dialog = messageDialog.Builder()
                    dialog.setErrorMessageRes(viewCommand.msg)
                    dialog.show(true, true)
                }
                is NotesViewModel.ViewCommand.OnEditNote -> {
                    // Hands the edit back to the view model along with the activity's injected
                    // navigator.
                    viewModel.onEditNoteClicked(
                        screenNavigation,
                        viewCommand.coachingSession,
                        viewCommand.type
                    )
                }
            }
        }
    }

    private fun parseIntent(intent: Intent?): NotesBundle? = intent?.run {
        extras?.run {
            // Missing numeric and boolean extras read as 0 and false, so an absent id gives a
            // session with id 0 rather than null.
            val coachingProgramId = getLong(COACHING_PROGRAM_ID)
            val sessionId = getLong(SESSION_ID)
            val coachingSession = CoachingSession(coachingProgramId, sessionId)
            val isOneOnOneCoaching = getBoolean(IS_ONE_ON_ONE_COACHING)

            NotesBundle(
                coachingSession = coachingSession,
                isOneOnOneCoaching = isOneOnOneCoaching,
                coachingProgramType = CoachingProgramType.valueOf(
                    getString(COACHING_PROGRAM_TYPE)?.uppercase()
                        ?: CoachingProgramType.UNKNOWN.name
                ) ?: CoachingProgramType.UNKNOWN
            )
        }
    }

    companion object {
        private const val COACHING_PROGRAM_ID = "coaching_program_id"
        private const val COACHING_PROGRAM_TYPE = "coaching_program_type"
        private const val IS_ONE_ON_ONE_COACHING = "is_one_on_one_coaching"
        private const val SESSION_ID = "session_id"

        /**
         * Writes the four extras that parseIntent reads; because the keys are private, code
         * outside this class cannot set them directly.
         */
        fun getIntent(
            context: Context,
            coachingSession: CoachingSession,
            isOneOnOneCoaching: Boolean,
            coachingProgramType: CoachingProgramType,
        ) = Intent(context, NotesActivity::class.java).apply {
            putExtra(COACHING_PROGRAM_ID, coachingSession.coachingProgramId)
            putExtra(SESSION_ID, coachingSession.sessionId)
            putExtra(IS_ONE_ON_ONE_COACHING, isOneOnOneCoaching)
            putExtra(COACHING_PROGRAM_TYPE, coachingProgramType.serverName)
        }
    }
}
