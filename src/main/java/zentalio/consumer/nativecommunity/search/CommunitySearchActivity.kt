/*
 * Hosts the community search screen in a Hilt-injected activity whose whole UI is Compose content.
 * onCreate wraps CommunitySearchScreen in the toolbar layout's Frame. The activity-scoped toolbar
 * view model is shared between that frame and the screen, which also gets the search view model
 * and the injected navigation.
 */
package zentalio.consumer.nativecommunity.search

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
class CommunitySearchActivity : Hilt_CommunitySearchActivity() {
    private val toolbarViewModel by viewModels<ToolbarViewModel>()
    private val searchViewModel by viewModels<CommunitySearchViewModel>()

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    /**
     * Built on first access inside the setContent lambda rather than when the activity object is
     * constructed.
     */
    private val toolbarContentLayout by lazy { ToolbarContentLayout(ActivityOrFragment.AppActivity(this)) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarContentLayout.Frame(toolbarViewModel) {
                CommunitySearchScreen(searchViewModel, toolbarViewModel, screenNavigation)
            }
        }
    }

    companion object
}
