/*
 * Hosts the email step of onboarding. It composes the screen inside a toolbar frame and turns the
 * view model's commands into navigation or an error dialog. The screen hands the typed email to
 * the view model, and the observer registered in onCreate is what acts on each resulting command.
 */
package zentalio.consumer.onboarding.enteremail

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

@AndroidEntryPoint(AppCompatActivity::class)
class EnterEmailActivity : Hilt_EnterEmailActivity() {
    /**
     * Lazily created on first access, which is the observe call at the end of onCreate.
     */
    private val viewModel by viewModels<EnterEmailViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    /**
     * The Hilt-generated base injects the lateinit fields during super.onCreate, so they must not
     * be read before that call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                EnterEmailScreen(
                    navigation = screenNavigation,
                    toolbarViewModel = toolbarViewModel
                )
            }
        }
        viewModel.viewCommands.observe(this, ::onViewCommand)
    }

    private fun onViewCommand(command: EnterEmailViewModel.ViewCommand) {
        // Both navigation commands open the code-entry destination, but only AutoAuthenticate
        // passes the confirmation code along.
        when (command) {
            is EnterEmailViewModel.ViewCommand.AutoAuthenticate ->
                screenNavigation.navigate(ScreenNavigation.Destination.EnterCode(command.email, command.confirmationCode))
            is EnterEmailViewModel.ViewCommand.NavigateToEnterCode ->
                screenNavigation.navigate(ScreenNavigation.Destination.EnterCode(command.email))
            is EnterEmailViewModel.ViewCommand.ShowError ->
                messageDialog.Builder().apply { setErrorMessageRes(command.msg) }.show(true, true)
        }
    }

    companion object
}
