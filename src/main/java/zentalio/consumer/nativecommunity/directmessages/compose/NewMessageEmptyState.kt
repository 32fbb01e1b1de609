/*
 * Shows the centered placeholder for the member search: a search icon, then a title and a
 * description whose texts depend on the search outcome. An error outranks an empty result, and the
 * screen falls back to an invitation to start searching when neither flag is set.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

/**
 * query is read only when noResults is true and isError is false, where it becomes the
 * description's format argument.
 */
@Composable
internal fun newMessageEmptyState(
    query: String,
    noResults: Boolean = false,
    isError: Boolean = false,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AppDimensions.n),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.g),
            tint = colorResource(R.color.charcoal_300)
        )

        Spacer(modifier = Modifier.height(AppDimensions.m))

        // Both when blocks check isError before noResults, so with both flags true the error texts
        // show, and the title and description always come from the same branch.
        Text(
            text = when {
                isError -> stringResource(R.string.something_went_wrong)
                noResults -> stringResource(R.string.no_users_found_title)
                else -> stringResource(R.string.search_to_find_members_title)
            },
            style = MaterialTheme.typography.titleLarge.copy(
                fontSize = 20.sp,
            ),
            color = colorResource(R.color.charcoal_400),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(AppDimensions.m))

        Text(
            text = when {
                isError -> stringResource(R.string.user_search_error_description)
                // For example, query "anna" with noResults true passes "anna" as the format
                // argument of the no-users description.
                noResults -> stringResource(R.string.no_users_found_description, query)
                else -> stringResource(R.string.search_to_find_members_description)
            },
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 16.sp,
            ),
            color = colorResource(R.color.charcoal_400),
            textAlign = TextAlign.Center
        )
    }
}
