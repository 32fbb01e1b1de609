/*
 * Hosts the search screen: Compose renders SearchScreen inside a toolbar frame, and the view model
 * is seeded with an Empty state carrying a home-title toolbar configuration. Commands from the
 * view model come through its commands LiveData, observed with this activity as lifecycle owner. A
 * query change re-posts the current Success state with the new query and then updates searchQuery.
 * A lesson click navigates to lesson details using the product id held in that Success state.
 */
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
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.kajabiapp.R

@AndroidEntryPoint(AppCompatActivity::class)
class SearchActivity : Hilt_SearchActivity() {
    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var messageDialog: MessageDialog

    /**
     * The same instance is handed to SearchScreen and observed here for commands, so both sides
     * share one state.
     */
    val searchViewModel: SearchViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Built during construction with a reference to this activity and used only inside setContent.
     */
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
        with(searchViewModel) {
            commands.observe(this@SearchActivity) { processViewCommand(it) }

            // launchOnHome is false here, and the title is set before the configuration goes into
            // the Empty state, which carries this same instance.
            with(ConfigurationHomeTitle(screenNavigation, launchOnHome = false)) {
                title = resourceProvider.getText(R.string.search)
                // postValue queues the update for the main thread instead of applying it at once.
                searchViewModel.viewState.postValue(SearchViewModel.ViewState.Empty(this))
            }

        }
    }

    /**
     * ShowError always shows the fixed something_went_wrong message, whatever caused it.
     */
    private fun processViewCommand(command: SearchViewModel.ViewCommand) {
        when (command) {
            is SearchViewModel.ViewCommand.ShowError -> {
                messageDialog.Builder().apply {
                    setErrorMessageRes(R.string.something_went_wrong)
                    show(true, true)
                }
            }
            is SearchViewModel.ViewCommand.OnSearchQueryChanged -> {
                // A missing intent or missing extra both give -1, so a launch without product_id
                // searches with productId -1.
                val productId = intent?.extras?.getLong("product_id", -1) ?: -1L
                // The current Success state is re-posted with the new query and its old results;
                // searchQuery is set afterwards, with or without a Success state.
                val success = searchViewModel.currentSuccess()
                if (success != null) {
                    searchViewModel.viewState.postValue(
                        SearchViewModel.ViewState.Success(success.data, command.query, success.productId, success.toolbarConfiguration)
                    )
                }
                // Runs on every query change, even with no Success state yet, so the first query
                // is still recorded.
                searchViewModel.searchQuery.value = SearchViewModel.SearchDomain(screenNavigation, productId, command.query)
            }
            is SearchViewModel.ViewCommand.OnLessonClicked -> {
                // A click is dropped unless the screen is in a Success state, which holds the product id.
                val success = searchViewModel.currentSuccess() ?: return
                // success.productId fills both product id slots of the bundle, while post id, type
                // and published state come from the click.
                screenNavigation.navigate(
                    ScreenNavigation.Destination.LessonDetails(
                        LessonDetailsBundle(success.productId, command.postId, command.postType, command.publishedState, success.productId)
                    )
                )
            }
        }
    }

    companion object
}
