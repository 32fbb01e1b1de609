package zentalio.consumer.pushnotif.entry

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.ScreenNavigation.Destination
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.compose.theme.AppTheme

/**
 * Entry point opened from outside the app; it shows a loading screen while the view model resolves
 * the intent, then hands off or closes.
 */
@AndroidEntryPoint(ComponentActivity::class)
class ExternalEntryActivity : Hilt_ExternalEntryActivity() {

    private val viewModel: ExternalEntryViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                when(viewModel.viewState.collectAsState().value) {
                    ExternalEntryViewModel.ViewState.Resolving,
                    ExternalEntryViewModel.ViewState.Done -> LoadingScreen()
                }
            }
        }

        // Any command from the view model ends this entry screen; the command's content is not
        // inspected.
        viewModel.commands.observe(this) { navigateToLaunch() }


        viewModel.onEntry(intent, screenNavigation)
    }

    fun navigateToLaunch() {
        // When this activity is the only one in its task, finishing alone would leave the user
        // with no screen, so the launch destination is opened first; otherwise finishing returns
        // to the screen underneath.
        if (isTaskRoot) {
            screenNavigation.navigate(Destination.Launch)
            finish()
        } else {
            finish()
        }
    }

    companion object
}
