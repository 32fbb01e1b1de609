/*
 * Remembers, per view model, one lambda that wraps each new query text in an OnSearchQueryChanged
 * command and sets it on commands.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import zentalio.consumer.search.SearchViewModel.ViewCommand.OnSearchQueryChanged

@Composable
inline fun searchQueryListener(viewmodel: SearchViewModel) = remember<(String) -> Unit>(viewmodel) {
    { newQuery -> viewmodel.commands.value = OnSearchQueryChanged(newQuery) }
}
