/*
 * Hosts the reset-device screen inside a toolbar frame and sends its UI events to
 * ResetDeviceViewModel. View commands coming back from the view model go to an
 * ActivityEventHandler. Hilt injects screenNavigation during super.onCreate, so it is set before
 * the content lambda reads it. Each of the three ResetDeviceEvents callbacks calls the view model
 * method of the same name.
 */
package zentalio.consumer.settings.resetdevice

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.nativecommunity.common.compose.ActivityEventHandler

@AndroidEntryPoint(AppCompatActivity::class)
class ResetDeviceActivity : Hilt_ResetDeviceActivity() {
    @Inject
    lateinit var screenNavigation: ScreenNavigation
    private val viewModel by viewModels<ResetDeviceViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    /**
     * Built when the activity is constructed, holding a reference to this activity, and reused for
     * the single setContent frame.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                ResetDeviceScreen(
                    toolbarViewModel = toolbarViewModel,
                    navigation = screenNavigation,
                    resetDeviceEvents =
                        ResetDeviceEvents(
                            onResetClick = {
                                viewModel.onResetClick()
                            },
                            onConfirmResetDevice = {
                                viewModel.onConfirmResetDevice()
                            },
                            onDismissResetDevice = {
                                viewModel.onDismissResetDevice()
                            }

                        )
                )
            }
        }

        val activityEventHandler = ActivityEventHandler(this)
        // Bound to this activity's lifecycle, so commands arrive only while it is started and the
        // observer is removed on destroy.
        viewModel.viewCommands.observe(this) {
            activityEventHandler.invoke(it)
        }
    }
}
