/*
 * Shows a loading screen while the view model works out where the incoming intent should lead,
 * then carries out the command it sends back. onCreate sets the Compose content first, then
 * subscribes to commands, and only then hands the intent to the view model, so the observer is
 * attached before resolution starts. Every command ends with this screen closing, either directly
 * or after a toast, a navigation or a dialog choice. navigateToLaunch picks between opening the
 * launch destination and simply finishing, based on whether this activity is the root of its task.
 */
package zentalio.consumer.pushnotif.entry

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.ScreenNavigation.Destination
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.community.ActionDialogClickListener
import zentalio.kajabiapp.R

@AndroidEntryPoint(ComponentActivity::class)
class ExternalEntryActivity : Hilt_ExternalEntryActivity() {

    /**
     * Scoped to this activity by viewModels(), so it outlives recreation and can re-deliver its
     * last command event.
     */
    private val viewModel: ExternalEntryViewModel by viewModels()

    /**
     * Hilt fills this in during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                // Both view states show the same loading screen; what the user sees next comes
                // only from the commands below.
                when(viewModel.viewState.collectAsState().value) {
                    ExternalEntryViewModel.ViewState.Resolving,
                    ExternalEntryViewModel.ViewState.Done -> LoadingScreen()
                }
            }
        }

        // Each command ends this entry screen its own way: closing, going on through the launch
        // screen, opening the fallback, or telling the user first. A command already acted on (the
        // screen was recreated) only closes it.
        viewModel.commands.observe(this) { event ->
            val command = if (event.hasBeenHandled) null else event.content.also { event.hasBeenHandled = true }
            when (command) {
                // While the view model is still resolving, a re-delivered event leaves the screen
                // open to wait for a fresh command.
                null -> if (viewModel.viewState.value == ExternalEntryViewModel.ViewState.Done) finish()
                ExternalEntryViewModel.ViewCommand.Finish -> finish()
                // Goes through navigateToLaunch, so a screen stacked on others just returns to
                // what lies beneath it.
                ExternalEntryViewModel.ViewCommand.OpenLaunch -> navigateToLaunch()
                is ExternalEntryViewModel.ViewCommand.ShowFallback -> {
                    Toast.makeText(this, R.string.content_not_found_deep_link_message, Toast.LENGTH_LONG).show()
                    // The fallback destination comes from the view model inside the command.
                    screenNavigation.navigate(command.fallback)
                    finish()
                }
                is ExternalEntryViewModel.ViewCommand.ShowSwitchFailure -> {
                    // The view model picks which message to show.
                    Toast.makeText(this, command.messageRes, Toast.LENGTH_LONG).show()
                    finish()
                }
                // The dialog cannot be cancelled: the user dismisses it or opens the link in a browser.
                is ExternalEntryViewModel.ViewCommand.ShowContentNotFoundError -> AlertDialog.Builder(this)
                    .setTitle(R.string.error)
                    .setMessage(R.string.content_not_found_deep_link_message)
                    .setNegativeButton(R.string.dismiss) { _, _ -> navigateToLaunch() }
                    .setPositiveButton(R.string.open_in_browser, ActionDialogClickListener(this, command.originalUrl, 2))
                    .setCancelable(false)
                    .show()
            }
        }


        // Passes the injected navigation along with the launching intent.
        viewModel.onEntry(intent, screenNavigation)
    }

    /**
     * If this activity is the only one in its task, finishing alone would leave nothing on screen,
     * so Launch is opened first. Otherwise finishing reveals the screen underneath.
     */
    fun navigateToLaunch() {
        if (isTaskRoot) {
            screenNavigation.navigate(Destination.Launch)
            finish()
        } else {
            finish()
        }
    }

    companion object
}
