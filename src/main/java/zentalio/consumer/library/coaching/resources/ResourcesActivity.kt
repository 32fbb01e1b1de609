/*
 * Shows the resources of one coaching session. It reads the session identity and an edit flag from
 * the launching intent, draws a Compose screen inside a toolbar frame, and asks the view model to
 * load the resources. The view model sends back view commands. The activity observes them and
 * routes each one either into another view-model call, passing in the injected navigation,
 * file-picking and download helpers, or into UI such as error dialogs, toasts and a removal
 * confirmation. The only UI state held here is that confirmation dialog.
 */
package zentalio.consumer.library.coaching.resources

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.TextResource
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.Button
import zentalio.consumer.common.ui.dialog.DialogUseCase
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.snackbar.MySnackBar
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.resources.add.PickFileUseCase
import zentalio.consumer.library.coaching.resources.main.ResourcesScreen
import zentalio.kajabiapp.R
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ResourcesActivity : Hilt_ResourcesActivity() {

    /**
     * Holds the latest removal confirmation, so its cancel button and onDestroy can dismiss it;
     * each new confirmation replaces the previous reference.
     */
    private var alertDialog: AlertDialog? = null

    @Inject
    lateinit var mySnackBar: MySnackBar

    @Inject
    lateinit var toastUseCase: ToastUseCase

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var pickFileUseCase: PickFileUseCase

    @Inject
    lateinit var dialogUseCase: DialogUseCase

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var downloadAssetUseCase: DownloadAssetUseCase

    private val viewModel: ResourcesViewModel by viewModels()

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Built while the activity's fields are initialized, but only used later, inside setContent.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    companion object {

        // These keys are shared by getIntent and the parse functions, so both sides must change
        // together.
        private const val COACHING_PROGRAM_ID = "coaching_program_id"
        private const val SESSION_ID = "session_id"
        private const val CAN_EDIT = "can_edit"

        // Returns null only when the intent or its extras are missing. If extras exist but lack
        // these keys, getLong yields 0, so the result is a session built from 0 and 0.
        private fun parseId(intent: Intent?): CoachingSession? {
            intent?.extras?.let { extras ->
                val coachingSessionId = extras.getLong(COACHING_PROGRAM_ID)
                val sessionId = extras.getLong(SESSION_ID)
                return CoachingSession(coachingSessionId, sessionId)
            }
            return null
        }

        // Gives false when the intent, its extras or the key is absent.
        private fun parseCanEdit(intent: Intent?): Boolean {
            var canEdit = false
            intent?.extras?.let { extras ->
                canEdit = extras.getBoolean(CAN_EDIT, false)
            }
            return canEdit
        }

        // Writes the three extras that parseId and parseCanEdit read back.
        fun getIntent(context: Context, coachingSession: CoachingSession, canEdit: Boolean) =
            Intent(context, ResourcesActivity::class.java).apply {
                putExtra(COACHING_PROGRAM_ID, coachingSession.coachingProgramId)
                putExtra(SESSION_ID, coachingSession.sessionId)
                putExtra(CAN_EDIT, canEdit)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the fields during super.onCreate, so the injected helpers are usable only
        // after this call.
        super.onCreate(savedInstanceState)

        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                ResourcesScreen(viewModel, toolbarViewModel)
            }
        }

        // The observer below captures these parsed values, so every Refresh reloads with the
        // original launch arguments.
        val coachingSession = parseId(intent)
        val canEdit = parseCanEdit(intent)
        viewModel.getResources(screenNavigation, coachingSession, canEdit)
        handleViewCommands(coachingSession, canEdit)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps an open confirmation from outliving the activity's window.
        alertDialog?.dismiss()
    }

    private fun handleViewCommands(coachingSession: CoachingSession?, canEdit: Boolean) {
        // Registered once per onCreate, with this activity as the lifecycle owner.
        viewModel.viewCommand.observe(this) {
            handleViewCommand(this, coachingSession, canEdit, it)
        }
    }

    /**
     * The when is the function's expression body, so it must cover every ViewCommand case; adding
     * a command means adding a branch here.
     */
    private fun handleViewCommand(
        activity: ResourcesActivity,
        coachingSession: CoachingSession?,
        canEdit: Boolean,
        viewCommand: ResourcesViewModel.ViewCommand,
    ) = when (viewCommand) {
        is ResourcesViewModel.ViewCommand.ShowError -> activity.messageDialog.Builder().apply {
            setErrorMessageRes(viewCommand.msg)
        }.show(true, true)

        is ResourcesViewModel.ViewCommand.ShowDownloadingToast ->
            activity.toastUseCase.showToast(activity.getString(R.string.downloading))

        // Refresh carries no data of its own. It reloads using the session and edit flag captured
        // at launch.
        ResourcesViewModel.ViewCommand.Refresh -> activity.viewModel.getResources(
            activity.screenNavigation,
            coachingSession,
            canEdit,
        )

        is ResourcesViewModel.ViewCommand.OnAddFileClicked ->
            activity.viewModel.onAddFileClicked(viewCommand.coachingSession, activity.pickFileUseCase)

        is ResourcesViewModel.ViewCommand.OnResourceItemClicked ->
            activity.viewModel.onResourceItemClicked(activity.screenNavigation, activity.downloadAssetUseCase, viewCommand.item)

        is ResourcesViewModel.ViewCommand.OnEditLinkClicked ->
            activity.viewModel.onEditLinkClicked(activity.screenNavigation, viewCommand.coachingSession, viewCommand.item)

        is ResourcesViewModel.ViewCommand.OnAddLinkClicked ->
            activity.viewModel.onAddLinkClicked(activity.screenNavigation, viewCommand.coachingSession)

        is ResourcesViewModel.ViewCommand.OnRemoveResource ->
            activity.showRemoveResourceDialog(viewCommand.coachingSession, viewCommand.resourceId)

        // Like Refresh, this case is a single object, matched by value rather than with is.
        ResourcesViewModel.ViewCommand.OnOpenDownloadsPage ->
            activity.viewModel.onOpenDownloadsPage(activity.screenNavigation)
    }

    /**
     * The removal confirmation; the resource is deleted only if the positive button is chosen.
     */
    private fun showRemoveResourceDialog(coachingSession: CoachingSession, resourceId: Long) {
        alertDialog = dialogUseCase.show(
            title = TextResource.IntValue(R.string.are_you_sure_you_want_to_delete_this_resource),
            message = TextResource.IntValue(R.string.this_action_cannot_be_undone),
            positiveButton = Button(TextResource.IntValue(R.string.remove)) {
                // Deletion is delegated to the view model, which is expected to report the outcome
                // through later view commands.
                viewModel.onDeleteResource(coachingSession, resourceId)
            },
            negativeButton = Button(TextResource.IntValue(R.string.cancel)) {
                // Reads the field at click time, so it dismisses whichever dialog was stored last.
                alertDialog?.dismiss()
            },
        )
    }
}
