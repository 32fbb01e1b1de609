/*
 * Shows a large search icon above a centred hint, both in the secondary text colour, as a
 * stateless placeholder.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import zentalio.kajabiapp.R

/**
 * Shown before a query of at least 3 characters has been searched.
 */
@Composable
fun SearchIdleState(modifier: Modifier = Modifier) {
    // The caller's modifier sets the size; the column centres the icon and hint inside it after 24
    // dp of padding.
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has its own content description, so screen readers announce it as well as the
        // hint.
        Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = stringResource(R.string.search_icon_description),
            tint = SearchColors.secondaryTextColor,
            modifier = Modifier.size(48.dp)
        )
        // 12 dp keeps the hint apart from the 48 dp icon.
        Spacer(modifier = Modifier.height(12.dp))
        // The hint is centred line by line when it wraps.
        Text(
            text = stringResource(R.string.search_community_placeholder),
            color = SearchColors.secondaryTextColor,
            textAlign = TextAlign.Center
        )
    }
}
