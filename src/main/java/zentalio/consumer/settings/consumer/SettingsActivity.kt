/*
 * Hosts the settings screen, which is drawn in Compose inside a toolbar frame driven by its own
 * toolbar view model. A separate settings view model emits view commands that the activity hands
 * to an event handler. That view model's onInit runs on every resume, not only on first creation,
 * and takes the injected navigation object.
 */
package zentalio.consumer.settings.consumer

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.nativecommunity.common.compose.ActivityEventHandler

@AndroidEntryPoint(AppCompatActivity::class)
class SettingsActivity : Hilt_SettingsActivity() {

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var toastUseCase: ToastUseCase

    private val viewModel by viewModels<SettingsViewModel>()
    private val settingsViewModel get() = viewModel

    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                SettingsScreen(toolbarViewModel, screenNavigation, toastUseCase)
            }
        }

        // The activity is the lifecycle owner, so command delivery follows its lifecycle.
        settingsViewModel.viewCommands.observe(this, ActivityEventHandler(this, 8))
    }

    override fun onResume() {
        super.onResume()
        // This runs after onCreate, so the injected screenNavigation is already set.
        settingsViewModel.onInit(screenNavigation = screenNavigation)
    }

    companion object
}
