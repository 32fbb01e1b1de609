package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import zentalio.consumer.search.compose.SearchInput
import zentalio.kajabiapp.R

/**
 * The search input stays pinned above the content slot; a null query shows as empty text, and
 * each edit is reported through onValueChange.
 */
@Composable
internal fun newMessageScreenContent(
    query: String?,
    onValueChange: (String) -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
    ) {
        SearchInput(
            text = query.orEmpty(),
            hint = stringResource(R.string.search_community_members),
            onValueChange = onValueChange,
        )
        // Content is drawn below the input, so the loading, empty or result views never cover it.
        content()
    }
}
