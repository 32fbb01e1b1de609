/*
 * Shows the detail screen for one coaching session. The launching intent carries the program id,
 * the session id and an optional video start time, and onCreate reads them back into a
 * CoachingSession. The Compose content wraps SessionDetailScreen in a toolbar frame. Details are
 * requested from SessionDetailViewModel on each resume using that parsed session. User actions
 * come back as view commands observed here, and each is forwarded to the matching view-model
 * method with the injected ScreenNavigation, or shown as a toast or error dialog.
 */
package zentalio.consumer.library.coaching.sessiondetail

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
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.ViewCommand.OnAgendaClicked
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.ViewCommand.OnCalendarEventErrorRecorded
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.ViewCommand.OnDetailsChanged
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.ViewCommand.OnJoinClicked
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.ViewCommand.OnLocationClicked
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.ViewCommand.OnNotesClicked
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.ViewCommand.OnRescheduleSession
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.ViewCommand.OnResourcesClicked
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.ViewCommand.OnScheduleSession
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.ViewCommand.OnWatchRecordingClicked
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel.ViewCommand.ShowError
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class SessionDetailActivity : Hilt_SessionDetailActivity()
{
    companion object
    {
        // These keys are shared by getIntent and parseId; renaming one without the other silently
        // breaks the round trip.
        private const val COACHING_PROGRAM_ID = "coaching_program_id"
        private const val SESSION_ID = "session_id"
        private const val VIDEO_START_AT_SECONDS = "video_start_at_seconds"

        /**
         * The value stored in and read from the extras to denote the absence of a [CoachingSession.videoStartAtSeconds]
         */
        private const val NO_START_TIME = -1.0

        fun getIntent(context: Context, coachingSession: CoachingSession): Intent =
            Intent(context, SessionDetailActivity::class.java).apply {
                putExtra(COACHING_PROGRAM_ID, coachingSession.coachingProgramId)
                putExtra(SESSION_ID, coachingSession.sessionId)

                // A null Double cannot be stored as an extra, so absence is written as -1.0. For
                // example, null becomes -1.0 and parses back to null, while 30.0 round-trips as
                // 30.0.
                putExtra(VIDEO_START_AT_SECONDS, coachingSession.videoStartAtSeconds ?: NO_START_TIME)
            }

        /**
         * Reads [CoachingSession] from the passed-in intent
         */
        private fun parseId(intent: Intent?): CoachingSession?
        {
            // Without extras, this returns null, and that null is what onResume later passes to
            // getCoachingSessionDetails.
            val extras = intent?.extras ?: return null

            val startTimeSeconds = extras.getDouble(VIDEO_START_AT_SECONDS, NO_START_TIME)

            // Bundle.getLong returns 0 for a missing key, so an intent lacking these extras yields
            // ids of 0 rather than failing.
            return CoachingSession(
                coachingProgramId = extras.getLong(COACHING_PROGRAM_ID),
                sessionId = extras.getLong(SESSION_ID),
                videoStartAtSeconds = startTimeSeconds.takeIf { it >= 0.0 }
            )
        }
    }

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var messageDialog: MessageDialog
    private val viewModel: SessionDetailViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    /**
     * Built at construction from this activity and used only inside setContent to frame the screen
     * with the toolbar.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    /**
     * Assigned in onCreate before the first onResume reads it, and null when the intent had no
     * extras.
     */
    private var id: CoachingSession? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        id = parseId(intent)
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel = toolbarViewModel) {
                SessionDetailScreen(
                    viewModel,
                    toolbarViewModel,
                    screenNavigation
                )
            }
        }
        // Registered once per onCreate, after the content is set, with this activity as the
        // lifecycle owner of the observer.
        handleViewCommands()
    }

    override fun onResume()
    {
        super.onResume()
        // Runs on every resume, including the first, so the details are reloaded each time the
        // screen returns to the foreground.
        viewModel.getCoachingSessionDetails(id, screenNavigation)
    }

    private fun handleViewCommands()
    {
        viewModel.viewCommand.observe(this) { command ->
            when (command) {
                OnAgendaClicked -> viewModel.onAgendaClicked(screenNavigation)
                OnJoinClicked -> viewModel.onJoinClicked(screenNavigation)
                OnLocationClicked -> viewModel.onLocationClicked(screenNavigation)
                OnNotesClicked -> viewModel.onNotesClicked(screenNavigation)
                OnResourcesClicked -> viewModel.onResourcesClicked(screenNavigation)
                OnScheduleSession -> viewModel.onScheduleClicked(screenNavigation)
                OnRescheduleSession -> viewModel.onRescheduleClicked(screenNavigation)
                OnWatchRecordingClicked -> viewModel.onWatchRecordingClicked(screenNavigation)
                OnCalendarEventErrorRecorded -> {
                    // Calendar event failures get only a generic error toast, not the dialog used
                    // for ShowError.
                    toastUseCase.showToast(getString(R.string.generic_error))
                }
                OnDetailsChanged -> {
                    // This calls the overload that takes only navigation, not the one taking the
                    // id used in onResume.
                    viewModel.getCoachingSessionDetails(screenNavigation)
                }
                is ShowError ->
                {
                    messageDialog.Builder().apply {
                        // command.msg is passed as a resource id for the dialog's error text.
                        setErrorMessageRes(command.msg)
                        show(true, true)
                    }
                }
            }
        }
    }
}
