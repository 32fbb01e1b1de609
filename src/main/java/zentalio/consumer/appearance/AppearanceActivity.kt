/*
 * Hosts the appearance settings screen. On creation it builds a Compose tree in which the toolbar
 * frame, driven by the toolbar view model, wraps AppearanceScreen and passes it the injected
 * navigation and the appearance view model.
 */
package zentalio.consumer.appearance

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

@AndroidEntryPoint(AppCompatActivity::class)
class AppearanceActivity : Hilt_AppearanceActivity() {

    /**
     * Hilt fills this during super.onCreate, so it must not be read before that call.
     */
    @Inject lateinit var screenNavigation: ScreenNavigation

    /**
     * Scoped to the activity and created on first access, so the same instances survive
     * configuration changes.
     */
    private val appearanceViewModel by viewModels<AppearanceViewModel>()
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                AppearanceScreen(
                    toolbarViewModel,
                    screenNavigation,
                    appearanceViewModel
                )
            }
        }
    }
}
