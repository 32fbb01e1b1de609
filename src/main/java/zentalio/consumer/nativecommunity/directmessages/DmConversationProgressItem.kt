/*
 * Shows a progress spinner in the theme's primary color, centered inside a lazy-list item. The
 * item fills the space it is given, with padding taken from the app's dimensions on every side.
 */
package zentalio.consumer.nativecommunity.directmessages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions

@Suppress("MagicNumber")
@Composable
fun LazyItemScope.DmConversationProgressItem() {
    // Inside a lazy list, fillMaxSize fills the item's constraints, so the spinner centers within
    // whatever size the list allows.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                AppDimensions.k
            ),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
    }
}
