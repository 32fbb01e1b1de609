/*
 * Shows a centered placeholder for a conversation with no messages: a title above a dimmer
 * description, both taken from string resources. It holds no state, so the caller decides when to
 * show it. The caller's modifier is applied before the fill and padding added here.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.kajabiapp.R

@Composable
fun DmConversationEmptyState(modifier: Modifier = Modifier) {
    // Fills all the space it is given and centers the content both ways, so the text sits in the
    // middle of whatever area the caller provides.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(AppDimensions.m),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.dm_conversation_empty_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )
        // The gap keeps the title and description apart while leaving them close enough to read as
        // one group.
        Spacer(modifier = Modifier.height(AppDimensions.i))
        Text(
            text = stringResource(R.string.dm_conversation_empty_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}
