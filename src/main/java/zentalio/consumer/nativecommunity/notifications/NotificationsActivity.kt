/*
 * Shows the notifications screen inside a toolbar frame. Hilt supplies the navigation, and one
 * toolbar view model is shared by the frame and the screen.
 */
package zentalio.consumer.nativecommunity.notifications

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
class NotificationsActivity : Hilt_NotificationsActivity() {
    /**
     * Hilt sets this during super.onCreate, so reading it earlier throws because it is not yet
     * initialized.
     */
    @Inject
    internal lateinit var screenNavigation: ScreenNavigation
    private val viewModel: ToolbarViewModel by viewModels()
    /**
     * Built when the activity is constructed, and it holds a reference to this activity.
     */
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContent, because it performs the injection that the content reads.
        super.onCreate(savedInstanceState)
        setContent {
            // The frame and NotificationsScreen get the same view model instance.
            toolbarContentLayout.Frame(viewModel) {
                NotificationsScreen(screenNavigation, viewModel)
            }
        }
    }

    companion object
}
