package zentalio.consumer.search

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
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.nativecommunity.notifications.ActivityCallback
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class SearchActivity : Hilt_SearchActivity() {
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    val searchViewModel: SearchViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private val toolbarContentLayout = ToolbarContentLayout(
        appActivity = ActivityOrFragment.AppActivity(this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            toolbarContentLayout.Frame(
                toolbarViewModel =toolbarViewModel,
                content = {
                    SearchScreen(
                        viewModel = searchViewModel,
                        toolbarViewModel = toolbarViewModel,
                    )
                }
            )
        }
        // Commands are observed with the activity as owner, so delivery stops once it is
        // destroyed.
        with(searchViewModel) {
            commands.observe(this@SearchActivity) { ActivityCallback(this@SearchActivity, 9)(it) }

            // The toolbar title is hidden, and the initial state is posted as Empty, carrying this
            // configuration.
            with(ConfigurationHomeTitle(screenNavigation, launchOnHome = false)) {
                title = resourceProvider.getText(R.string.search)
                searchViewModel.viewState.postValue(SearchViewModel.ViewState.Empty(this))
            }

        }
    }

    companion object
}
