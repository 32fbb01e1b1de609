/*
 * Shows a single centred line built from a string resource and the query.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import zentalio.kajabiapp.R

/**
 * Shown when a search returned nothing; names the query that was searched.
 */
@Composable
fun SearchEmptyState(query: String, modifier: Modifier = Modifier) {
    // The 24 dp padding is added to the caller's modifier and keeps the text away from the edges.
    Box(modifier = modifier.padding(24.dp), contentAlignment = Alignment.Center) {
        // For the query cats, the line is the resource text, then a space, then cats in double
        // quotes.
        Text(
            text = stringResource(R.string.no_results_found_for) + " \"" + query + "\"",
            color = SearchColors.secondaryTextColor,
            textAlign = TextAlign.Center
        )
    }
}
