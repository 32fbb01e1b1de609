/*
 * Shows the edit-post screen inside a toolbar frame. Hilt injects the navigation object, and the
 * two view models come from viewModels() delegates. onCreate hands one ToolbarViewModel instance
 * to both the frame and the screen, so a configuration set by the screen reaches the toolbar.
 */
package zentalio.consumer.nativecommunity.editpost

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
class EditPostActivity : Hilt_EditPostActivity() {

    /**
     * Hilt fills this during super.onCreate, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    companion object

    val viewModel: EditPostViewModel by viewModels()
    val toolbarViewModel: ToolbarViewModel by viewModels()
    val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel = toolbarViewModel) {
                EditPostScreen(
                    screenNavigation = screenNavigation,
                    toolbarViewModel = toolbarViewModel
                )
            }
        }
    }
}
