/*
 * Shows a search screen: a search input above content chosen by the view model's observed view
 * state. It also passes each state's toolbar configuration to a shared toolbar view model.
 * SearchScreen observes viewModel.viewState as Compose state, takes the query text from it, and
 * hands both to SearchBar. SearchBar lays out the input and then the state-specific content in a
 * full-size column. Query edits and lesson clicks go back to the view model through listener
 * helpers.
 */
package zentalio.consumer.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.distinctUntilChanged
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.search.SearchViewModel.ViewState.Empty
import zentalio.consumer.search.SearchViewModel.ViewState.Loading
import zentalio.consumer.search.SearchViewModel.ViewState.Success
import zentalio.consumer.search.compose.SearchEmptyFrame
import zentalio.consumer.search.compose.SearchFrame
import zentalio.consumer.search.compose.SearchInput
import zentalio.kajabiapp.R

@Composable
fun SearchScreen(
    viewModel: SearchViewModel,
    toolbarViewModel: ToolbarViewModel
) {
    CustomDivider()
    // distinctUntilChanged drops repeated equal states, and LOADING is the value used until the
    // LiveData first emits.
    val viewStateData = viewModel.viewState.distinctUntilChanged().observeAsState(SearchViewModel.LOADING)
    // Only Success carries a query, so in the Empty and Loading states the input shows an empty
    // string; for example, moving from a Success with query "kot" to Empty clears the field.
    val query = (viewStateData.value as? SearchViewModel.ViewState.Success)?.query ?: ""
    SearchBar(query = query, onSearchQueryChanged = searchQueryListener(viewModel)) {
        when (val viewState = viewStateData.value) {
            is Success -> {
                SearchFrame(
                    viewState.data,
                    SearchEvents(
                        onLessonClicked = lessonClickListener(viewModel),
                        onSearchQueryChanged = searchQueryListener(viewModel)
                    )
                )
                // Each branch sets its own state's toolbar configuration, so the toolbar follows
                // whichever state is current.
                toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
            }

            is Empty -> {
                SearchEmptyFrame()
                toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
            }

            is Loading -> {
                // Loading draws nothing below the input and only updates the toolbar.
                toolbarViewModel.setConfiguration(viewState.toolbarConfiguration)
            }
        }
    }
}

@Composable
fun SearchBar(
    query: String,
    onSearchQueryChanged: (String) -> Unit,
    content: @Composable () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.fillMaxSize()
    ) {
        SearchInput(
            text = query,
            hint = stringResource(R.string.search_the_course),
            onValueChange = onSearchQueryChanged
        )
        // Content is emitted after the input, so it sits beneath it in the top-aligned column.
        content()
    }
}
